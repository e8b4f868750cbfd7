package example;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The start: does the host's part and no more. It loads the mod as Forge would, starts the
 * stand-in server with a player, lets the player use the spawn egg named on the command line and
 * hit the mob HITS times (one hit every 5 ticks, each a player attack of one of the four damage
 * types that the dodge procedures check, in turn), runs the server ticks given, and prints what the
 * host recorded and each entity's state. Then, as a client, it renders each entity once and prints
 * the texture, animation and turned bone that rendering resolved.
 *
 * Usage: Example TICKS [EGG [HITS]]   for example: Example 200 classic_sans_spawn_egg 3
 */
public class Example {
	/**
	 * Hit n uses entry n % 4: with HITS of 6 the types run first, second, third, fourth, first,
	 * second.
	 */
	private static final List<ResourceKey<DamageType>> CHECKED_DAMAGE_TYPES = List.of(DamageTypes.f_268566_, DamageTypes.f_268534_, DamageTypes.f_268464_,
			DamageTypes.f_268433_);

	public static void main(String[] args) {
		// TICKS is required; without it the run stops with status 2 before the mod is loaded.
		if (args.length < 1) {
			System.err.println("usage: Example TICKS [EGG [HITS]]");
			System.exit(2);
		}
		int ticks = Integer.parseInt(args[0]);
		// Loaded as the client dist, since describe later looks up entity renderers.
		ModLoader.load(Dist.CLIENT);
		printRegistry("mob effects", ForgeRegistries.MOB_EFFECTS);
		printRegistry("entity types", ForgeRegistries.ENTITY_TYPES);
		printRegistry("items", ForgeRegistries.ITEMS);
		printRegistry("particle types", ForgeRegistries.PARTICLE_TYPES);

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		// Changes to the level go through server.call or server.execute so they run on the server
		// rather than on main's thread.
		Player player = server.call(() -> {
			Player joined = new Player(level, "Player");
			joined.m_6034_(0, 64, 0);
			joined.setOnGround(true);
			level.m_7967_(joined);
			return joined;
		});
		if (args.length > 1) {
			// An unknown name and an item that is not a spawn egg both end here. The return keeps
			// egg in scope after the if, because System.exit is an ordinary call.
			if (!(ForgeRegistries.ITEMS.getValue(new ResourceLocation("undermine_aus_additions", args[1])) instanceof SpawnEggItem egg)) {
				System.err.println("no spawn egg named " + args[1]);
				System.exit(2);
				return;
			}
			Entity mob = server.call(() -> {
				player.setMainHandItem(new ItemStack(egg));
				EntityType<?> type = egg.m_43228_(null);
				// The mob appears at the player's position with 4 added to the first of the three
				// values.
				Entity spawned = type.m_262496_(level, BlockPos.m_274561_(player.m_20185_() + 4, player.m_20186_(), player.m_20189_()), MobSpawnType.SPAWN_EGG);
				spawned.setOnGround(true);
				System.out.println("Player used " + args[1] + ": spawned " + type + " at " + spawned.m_20182_());
				return spawned;
			});
			// HITS defaults to 0, so naming only an egg spawns the mob without hitting it.
			int hits = args.length > 2 ? Integer.parseInt(args[2]) : 0;
			for (int hit = 0; hit < hits; hit++) {
				ResourceKey<DamageType> damageType = CHECKED_DAMAGE_TYPES.get(hit % CHECKED_DAMAGE_TYPES.size());
				// Each hit is queued, then 5 ticks pass. With 200 classic_sans_spawn_egg 3, 15
				// ticks of hits run before the 200.
				server.execute(() -> {
					DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(damageType), player);
					// Each hit deals 1 damage. A false result prints (no effect) and the run goes
					// on.
					boolean hurt = mob.m_6469_(source, 1);
					System.out.println("tick " + server.getTickCount() + ": Player hits the mob with " + damageType.location() + (hurt ? "" : " (no effect)"));
				});
				server.runTicks(5);
			}
		}
		server.runTicks(ticks);
		System.out.println("server ran " + server.getTickCount() + " ticks");
		System.out.println("commands: " + server.m_129892_().getPerformed().size());
		for (Commands.Performed command : server.m_129892_().getPerformed())
			System.out.println("  " + command);
		System.out.println("sounds: " + level.getSounds().size());
		level.getSounds().forEach(sound -> System.out.println("  " + sound));
		System.out.println("entities:");
		// The entity list is copied on the server and printed from that copy.
		for (Entity entity : server.call(() -> level.getEntities().stream().toList()))
			System.out.println("  " + describe(entity));
		server.stop();
	}

	/** Renders the entity once (nothing is drawn) and tells what the renderer resolved. */
	private static <T extends Entity> String describe(T entity) {
		StringBuilder line = new StringBuilder(entity.getType() + " at " + entity.m_20182_());
		// Other entities get only type and position here.
		if (entity instanceof LivingEntity living) {
			line.append(" health ").append(living.m_21223_());
			line.append(" effects [").append(living.getActiveEffects().stream().map(Object::toString).collect(Collectors.joining(", "))).append("]");
		}
		EntityRenderer<T> renderer = EntityRenderers.getRenderer(entity);
		// Types with no renderer return here, without texture, animation or bone details.
		if (renderer == null)
			return line.toString();
		line.append(" texture ").append(renderer.render(entity));
		if (entity instanceof GeoAnimatable animatable)
			for (AnimationController<?> controller : animatable.getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers().values())
				line.append(" animation ").append(Objects.toString(controller.getCurrentRawAnimation(), "none"));
		if (renderer instanceof GeoEntityRenderer<?> geo)
			for (String name : List.of("blaster", "hand")) {
				CoreGeoBone bone = geo.getGeoModel().getAnimationProcessor().getBone(name);
				if (bone != null)
					line.append(" ").append(name).append(" bone rotation ").append(bone.getRotX()).append(", ").append(bone.getRotY());
			}
		return line.toString();
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry) {
		// Only keys in this mod's namespace are listed; with none, the title prints with nothing
		// after it.
		System.out.println(title + " of undermine_aus_additions: " + registry.getKeys().stream()
				.filter(key -> key.getNamespace().equals("undermine_aus_additions")).map(ResourceLocation::getPath).collect(Collectors.joining(", ")));
	}
}
