/*
 * Declares every custom entity type the mod adds and wires up the two mod-bus setup hooks that the
 * living types need. Each static field hands a name and a configured EntityType.Builder to
 * register, which queues a supplier in the shared DeferredRegister, so the builder is only
 * finished when Forge fills the entity registry. Later, registerAttributes resolves the
 * thirty-five CREATURE and MONSTER types through their RegistryObject handles and stores the
 * attribute set for each class. During common setup, init queues the static init of those same
 * types onto the main thread. The nineteen MISC types take part only in registration.
 */
package net.mcreator.undermineausadditions.init;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BigGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.BlueBoneEntity;
import net.mcreator.undermineausadditions.entity.BlueGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.mcreator.undermineausadditions.entity.BoneLineVisualEntity;
import net.mcreator.undermineausadditions.entity.BuffedGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ChainedFellBoneEntity;
import net.mcreator.undermineausadditions.entity.ChaosBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicBigGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicBoneEntity;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.ClassicGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.ClassicPapyrusEntity;
import net.mcreator.undermineausadditions.entity.ClassicSansEntity;
import net.mcreator.undermineausadditions.entity.CrossSansEntity;
import net.mcreator.undermineausadditions.entity.DustGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.DustGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.DustSansEntity;
import net.mcreator.undermineausadditions.entity.FellBlasterEntity;
import net.mcreator.undermineausadditions.entity.FellBoneEntity;
import net.mcreator.undermineausadditions.entity.FellGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.FellGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.FellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.FellSansEntity;
import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.mcreator.undermineausadditions.entity.HugeBoneEntity;
import net.mcreator.undermineausadditions.entity.KillerSansEntity;
import net.mcreator.undermineausadditions.entity.LastBreathSansEntity;
import net.mcreator.undermineausadditions.entity.MagicFireBallEntity;
import net.mcreator.undermineausadditions.entity.MagicKnifeEntity;
import net.mcreator.undermineausadditions.entity.MysteryHand1Entity;
import net.mcreator.undermineausadditions.entity.MysteryHand2Entity;
import net.mcreator.undermineausadditions.entity.OrangeBoneEntity;
import net.mcreator.undermineausadditions.entity.OrangeGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.PhantomPapyrusEntity;
import net.mcreator.undermineausadditions.entity.RainbowGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.ReworkedFellSansEntity;
import net.mcreator.undermineausadditions.entity.RoyalBlasterEntity;
import net.mcreator.undermineausadditions.entity.RoyalBlueBlasterEntity;
import net.mcreator.undermineausadditions.entity.RoyalOrangeBlasterEntity;
import net.mcreator.undermineausadditions.entity.SharpBoneEntity;
import net.mcreator.undermineausadditions.entity.SlashProjectileEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftCharaEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftPapyrusEntity;
import net.mcreator.undermineausadditions.entity.StoryshiftSansEntity;
import net.mcreator.undermineausadditions.entity.SwapFellPapyrusEntity;
import net.mcreator.undermineausadditions.entity.SwapFellSansEntity;
import net.mcreator.undermineausadditions.entity.SwapPapyrusEntity;
import net.mcreator.undermineausadditions.entity.SwapSansEntity;
import net.mcreator.undermineausadditions.entity.WindSlashVisualHorizontalEntity;
import net.mcreator.undermineausadditions.entity.WindSlashVisualVerticalEntity;
import net.mcreator.undermineausadditions.entity.XGasterBlastEntity;
import net.mcreator.undermineausadditions.entity.XGasterBlasterEntity;
import net.mcreator.undermineausadditions.entity.XKnifeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndermineAusAdditionsModEntities {
	/**
	 * Shared holder for every entry below, keyed under the mod's MODID namespace. It must stay the
	 * first static field. Static initializers run in textual order, and each field below calls
	 * register, which dereferences REGISTRY, so declaring it lower would make those calls hit a
	 * null reference while the class loads. Entries only reach the game once this register is
	 * attached to the mod event bus through its register(IEventBus) call.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, UndermineAusAdditionsMod.MODID);
	/**
	 * CREATURE template used by the sans and papyrus style entries: tracking range 256, update
	 * interval 3, velocity updates on, and an m_20719_ call before m_20699_.
	 * ClassicSansEntity::new is written twice but resolves against two different functional
	 * interfaces: the builder's factory and Forge's client spawn factory. The class must therefore
	 * offer a constructor that fits each, or this line does not compile. The pair 0.55f and 1.7f
	 * passed to m_20699_ recurs on every sans entry except STORYSHIFT_SANS.
	 */
	public static final RegistryObject<EntityType<ClassicSansEntity>> CLASSIC_SANS = register("classic_sans",
			EntityType.Builder.<ClassicSansEntity>m_20704_(ClassicSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(ClassicSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	/**
	 * MISC template shared by all nineteen MISC entries. The client factory is set first, and the
	 * update interval is 1, so position updates go out every tick rather than every third tick as
	 * with the living types. The range is 64, m_20699_ gets 0.5F and 0.5F, and there is no
	 * m_20719_ call. No MISC type appears in init or registerAttributes, so adding a MISC entry
	 * touches only this list of fields.
	 */
	public static final RegistryObject<EntityType<ClassicBoneEntity>> CLASSIC_BONE = register("classic_bone",
			EntityType.Builder.<ClassicBoneEntity>m_20704_(ClassicBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ClassicBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	/**
	 * MONSTER template for blasters and visual types: range 64 and interval 3, with m_20719_ as in
	 * the CREATURE chains. Every MONSTER and CREATURE field has a matching line in both init and
	 * registerAttributes. A living type left out of the attribute event would have no attributes
	 * registered for it.
	 */
	public static final RegistryObject<EntityType<ClassicGasterBlasterEntity>> CLASSIC_GASTER_BLASTER = register("classic_gaster_blaster",
			EntityType.Builder.<ClassicGasterBlasterEntity>m_20704_(ClassicGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ClassicGasterBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<ClassicGasterBlastEntity>> CLASSIC_GASTER_BLAST = register("classic_gaster_blast",
			EntityType.Builder.<ClassicGasterBlastEntity>m_20704_(ClassicGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ClassicGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FellGasterBlastEntity>> FELL_GASTER_BLAST = register("fell_gaster_blast",
			EntityType.Builder.<FellGasterBlastEntity>m_20704_(FellGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FellGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FellBoneEntity>> FELL_BONE = register("fell_bone",
			EntityType.Builder.<FellBoneEntity>m_20704_(FellBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FellBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FellSansEntity>> FELL_SANS = register("fell_sans",
			EntityType.Builder.<FellSansEntity>m_20704_(FellSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(FellSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	/**
	 * FELL_BLASTER is sized with 1.6f and 2f, the same pair as CLASSIC_BIG_GASTER_BLASTER. The
	 * other gaster and royal blasters use 0.8f and 1.1f instead.
	 */
	public static final RegistryObject<EntityType<FellBlasterEntity>> FELL_BLASTER = register("fell_blaster",
			EntityType.Builder.<FellBlasterEntity>m_20704_(FellBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(FellBlasterEntity::new).m_20719_().m_20699_(1.6f, 2f));
	/**
	 * Papyrus entries use 0.6f and 2.3f, except FELL_PAPYRUS at 2.5f. PHANTOM_PAPYRUS keeps the
	 * 2.3f pair but doubles the tracking range.
	 */
	public static final RegistryObject<EntityType<ClassicPapyrusEntity>> CLASSIC_PAPYRUS = register("classic_papyrus",
			EntityType.Builder.<ClassicPapyrusEntity>m_20704_(ClassicPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(ClassicPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<BlueBoneEntity>> BLUE_BONE = register("blue_bone",
			EntityType.Builder.<BlueBoneEntity>m_20704_(BlueBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlueBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<SwapSansEntity>> SWAP_SANS = register("swap_sans",
			EntityType.Builder.<SwapSansEntity>m_20704_(SwapSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(SwapSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	/**
	 * This type is registered as MONSTER with exactly the blaster chain apart from its m_20699_
	 * pair of 2f and 0.7f. It is therefore handled like the blasters: it has an init call and an
	 * attribute entry, and counts under the MONSTER category rather than MISC.
	 */
	public static final RegistryObject<EntityType<BoneAreaVisualEntity>> BONE_AREA_VISUAL = register("bone_area_visual",
			EntityType.Builder.<BoneAreaVisualEntity>m_20704_(BoneAreaVisualEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(BoneAreaVisualEntity::new).m_20719_().m_20699_(2f, 0.7f));
	public static final RegistryObject<EntityType<SwapPapyrusEntity>> SWAP_PAPYRUS = register("swap_papyrus",
			EntityType.Builder.<SwapPapyrusEntity>m_20704_(SwapPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(SwapPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	/**
	 * Shares the 1.6f and 2f pair with FELL_BLASTER while keeping the MONSTER range of 64 used by
	 * all the blasters.
	 */
	public static final RegistryObject<EntityType<ClassicBigGasterBlasterEntity>> CLASSIC_BIG_GASTER_BLASTER = register("classic_big_gaster_blaster",
			EntityType.Builder.<ClassicBigGasterBlasterEntity>m_20704_(ClassicBigGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ClassicBigGasterBlasterEntity::new).m_20719_().m_20699_(1.6f, 2f));
	public static final RegistryObject<EntityType<FellPapyrusEntity>> FELL_PAPYRUS = register("fell_papyrus",
			EntityType.Builder.<FellPapyrusEntity>m_20704_(FellPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(FellPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<BigGasterBlastEntity>> BIG_GASTER_BLAST = register("big_gaster_blast",
			EntityType.Builder.<BigGasterBlastEntity>m_20704_(BigGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BigGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<KillerSansEntity>> KILLER_SANS = register("killer_sans",
			EntityType.Builder.<KillerSansEntity>m_20704_(KillerSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(KillerSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	/**
	 * 3f is the largest first float passed to m_20699_ in this class. 0.1f is the lowest second
	 * float, shared only with the two wind slash entries. The other two visual types,
	 * BONE_AREA_VISUAL and BONE_LINE_VISUAL, use 2f with 0.7f and 0.9f.
	 */
	public static final RegistryObject<EntityType<GoopZoneVisualEntity>> GOOP_ZONE_VISUAL = register("goop_zone_visual",
			EntityType.Builder.<GoopZoneVisualEntity>m_20704_(GoopZoneVisualEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(GoopZoneVisualEntity::new).m_20719_().m_20699_(3f, 0.1f));
	public static final RegistryObject<EntityType<SharpBoneEntity>> SHARP_BONE = register("sharp_bone",
			EntityType.Builder.<SharpBoneEntity>m_20704_(SharpBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SharpBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<OrangeBoneEntity>> ORANGE_BONE = register("orange_bone",
			EntityType.Builder.<OrangeBoneEntity>m_20704_(OrangeBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OrangeBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<BoneLineVisualEntity>> BONE_LINE_VISUAL = register("bone_line_visual",
			EntityType.Builder.<BoneLineVisualEntity>m_20704_(BoneLineVisualEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(BoneLineVisualEntity::new).m_20719_().m_20699_(2f, 0.9f));
	public static final RegistryObject<EntityType<SwapFellPapyrusEntity>> SWAP_FELL_PAPYRUS = register("swap_fell_papyrus",
			EntityType.Builder.<SwapFellPapyrusEntity>m_20704_(SwapFellPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(SwapFellPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	/**
	 * 512 is the largest tracking range here, twice that of every other CREATURE entry.
	 */
	public static final RegistryObject<EntityType<PhantomPapyrusEntity>> PHANTOM_PAPYRUS = register("phantom_papyrus",
			EntityType.Builder.<PhantomPapyrusEntity>m_20704_(PhantomPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(512).setUpdateInterval(3)

					.setCustomClientFactory(PhantomPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<DustGasterBlasterEntity>> DUST_GASTER_BLASTER = register("dust_gaster_blaster",
			EntityType.Builder.<DustGasterBlasterEntity>m_20704_(DustGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(DustGasterBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<DustSansEntity>> DUST_SANS = register("dust_sans",
			EntityType.Builder.<DustSansEntity>m_20704_(DustSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(DustSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	public static final RegistryObject<EntityType<DustGasterBlastEntity>> DUST_GASTER_BLAST = register("dust_gaster_blast",
			EntityType.Builder.<DustGasterBlastEntity>m_20704_(DustGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DustGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<MagicFireBallEntity>> MAGIC_FIRE_BALL = register("magic_fire_ball",
			EntityType.Builder.<MagicFireBallEntity>m_20704_(MagicFireBallEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagicFireBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<SwapFellSansEntity>> SWAP_FELL_SANS = register("swap_fell_sans",
			EntityType.Builder.<SwapFellSansEntity>m_20704_(SwapFellSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(SwapFellSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	public static final RegistryObject<EntityType<LastBreathSansEntity>> LAST_BREATH_SANS = register("last_breath_sans",
			EntityType.Builder.<LastBreathSansEntity>m_20704_(LastBreathSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(LastBreathSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	public static final RegistryObject<EntityType<BuffedGasterBlasterEntity>> BUFFED_GASTER_BLASTER = register("buffed_gaster_blaster",
			EntityType.Builder.<BuffedGasterBlasterEntity>m_20704_(BuffedGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(BuffedGasterBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	/**
	 * The two hand types have identical chains and differ only in entity class and registry name.
	 * Each still needs its own line in init and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<MysteryHand1Entity>> MYSTERY_HAND_1 = register("mystery_hand_1",
			EntityType.Builder.<MysteryHand1Entity>m_20704_(MysteryHand1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(MysteryHand1Entity::new).m_20719_().m_20699_(1f, 2.3f));
	public static final RegistryObject<EntityType<MysteryHand2Entity>> MYSTERY_HAND_2 = register("mystery_hand_2",
			EntityType.Builder.<MysteryHand2Entity>m_20704_(MysteryHand2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(MysteryHand2Entity::new).m_20719_().m_20699_(1f, 2.3f));
	public static final RegistryObject<EntityType<RoyalBlasterEntity>> ROYAL_BLASTER = register("royal_blaster",
			EntityType.Builder.<RoyalBlasterEntity>m_20704_(RoyalBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(RoyalBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	/**
	 * Like the royal blue and royal orange blasters, the blue and orange blast types are separate
	 * registrations. Nothing in this class links a blaster type to the blast type whose name it
	 * shares.
	 */
	public static final RegistryObject<EntityType<BlueGasterBlastEntity>> BLUE_GASTER_BLAST = register("blue_gaster_blast",
			EntityType.Builder.<BlueGasterBlastEntity>m_20704_(BlueGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BlueGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<OrangeGasterBlastEntity>> ORANGE_GASTER_BLAST = register("orange_gaster_blast",
			EntityType.Builder.<OrangeGasterBlastEntity>m_20704_(OrangeGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(OrangeGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<RoyalBlueBlasterEntity>> ROYAL_BLUE_BLASTER = register("royal_blue_blaster",
			EntityType.Builder.<RoyalBlueBlasterEntity>m_20704_(RoyalBlueBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(RoyalBlueBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<RoyalOrangeBlasterEntity>> ROYAL_ORANGE_BLASTER = register("royal_orange_blaster",
			EntityType.Builder.<RoyalOrangeBlasterEntity>m_20704_(RoyalOrangeBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(RoyalOrangeBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	/**
	 * Raises the second float from the usual sans 1.7f to 1.9f, the same pair STORYSHIFT_CHARA
	 * uses.
	 */
	public static final RegistryObject<EntityType<StoryshiftSansEntity>> STORYSHIFT_SANS = register("storyshift_sans",
			EntityType.Builder.<StoryshiftSansEntity>m_20704_(StoryshiftSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(StoryshiftSansEntity::new).m_20719_().m_20699_(0.55f, 1.9f));
	public static final RegistryObject<EntityType<StoryshiftPapyrusEntity>> STORYSHIFT_PAPYRUS = register("storyshift_papyrus",
			EntityType.Builder.<StoryshiftPapyrusEntity>m_20704_(StoryshiftPapyrusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(StoryshiftPapyrusEntity::new).m_20719_().m_20699_(0.6f, 2.3f));
	public static final RegistryObject<EntityType<HugeBoneEntity>> HUGE_BONE = register("huge_bone",
			EntityType.Builder.<HugeBoneEntity>m_20704_(HugeBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HugeBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<FellGasterBlasterEntity>> FELL_GASTER_BLASTER = register("fell_gaster_blaster",
			EntityType.Builder.<FellGasterBlasterEntity>m_20704_(FellGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(FellGasterBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<ReworkedFellSansEntity>> REWORKED_FELL_SANS = register("reworked_fell_sans",
			EntityType.Builder.<ReworkedFellSansEntity>m_20704_(ReworkedFellSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(ReworkedFellSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	public static final RegistryObject<EntityType<ChainedFellBoneEntity>> CHAINED_FELL_BONE = register("chained_fell_bone",
			EntityType.Builder.<ChainedFellBoneEntity>m_20704_(ChainedFellBoneEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ChainedFellBoneEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<MagicKnifeEntity>> MAGIC_KNIFE = register("magic_knife",
			EntityType.Builder.<MagicKnifeEntity>m_20704_(MagicKnifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MagicKnifeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<SlashProjectileEntity>> SLASH_PROJECTILE = register("slash_projectile",
			EntityType.Builder.<SlashProjectileEntity>m_20704_(SlashProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SlashProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	/**
	 * The one blaster sized 0.6f by 1.6f rather than either of the two blaster pairs.
	 */
	public static final RegistryObject<EntityType<ChaosBlasterEntity>> CHAOS_BLASTER = register("chaos_blaster",
			EntityType.Builder.<ChaosBlasterEntity>m_20704_(ChaosBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(ChaosBlasterEntity::new).m_20719_().m_20699_(0.6f, 1.6f));
	public static final RegistryObject<EntityType<RainbowGasterBlastEntity>> RAINBOW_GASTER_BLAST = register("rainbow_gaster_blast",
			EntityType.Builder.<RainbowGasterBlastEntity>m_20704_(RainbowGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RainbowGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	/**
	 * Unlike every other CREATURE and MONSTER chain, this one goes straight from
	 * setCustomClientFactory to m_20699_ without m_20719_. Whatever that call configures stays at
	 * the builder's default for this type.
	 */
	public static final RegistryObject<EntityType<StoryshiftCharaEntity>> STORYSHIFT_CHARA = register("storyshift_chara",
			EntityType.Builder.<StoryshiftCharaEntity>m_20704_(StoryshiftCharaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(StoryshiftCharaEntity::new).m_20699_(0.55f, 1.9f));
	/**
	 * The horizontal and vertical wind slash entries share one chain apart from class and name.
	 * Their 0.1f and 0.1f is the smallest pair passed to m_20699_ here.
	 */
	public static final RegistryObject<EntityType<WindSlashVisualHorizontalEntity>> WIND_SLASH_VISUAL_HORIZONTAL = register("wind_slash_visual_horizontal",
			EntityType.Builder.<WindSlashVisualHorizontalEntity>m_20704_(WindSlashVisualHorizontalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(WindSlashVisualHorizontalEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<WindSlashVisualVerticalEntity>> WIND_SLASH_VISUAL_VERTICAL = register("wind_slash_visual_vertical",
			EntityType.Builder.<WindSlashVisualVerticalEntity>m_20704_(WindSlashVisualVerticalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(WindSlashVisualVerticalEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * X_GASTER_BLASTER and X_GASTER_BLAST follow the blaster and blast templates. Only the blaster
	 * has init and attribute lines.
	 */
	public static final RegistryObject<EntityType<XGasterBlasterEntity>> X_GASTER_BLASTER = register("x_gaster_blaster",
			EntityType.Builder.<XGasterBlasterEntity>m_20704_(XGasterBlasterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

					.setCustomClientFactory(XGasterBlasterEntity::new).m_20719_().m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<XGasterBlastEntity>> X_GASTER_BLAST = register("x_gaster_blast",
			EntityType.Builder.<XGasterBlastEntity>m_20704_(XGasterBlastEntity::new, MobCategory.MISC)
					.setCustomClientFactory(XGasterBlastEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<CrossSansEntity>> CROSS_SANS = register("cross_sans",
			EntityType.Builder.<CrossSansEntity>m_20704_(CrossSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)

					.setCustomClientFactory(CrossSansEntity::new).m_20719_().m_20699_(0.55f, 1.7f));
	/**
	 * Last registered type. A new entry goes through register like the rest. If it is CREATURE or
	 * MONSTER, it also needs an init call and an attribute put, placed in the declaration order
	 * both lists already follow.
	 */
	public static final RegistryObject<EntityType<XKnifeEntity>> X_KNIFE = register("x_knife",
			EntityType.Builder.<XKnifeEntity>m_20704_(XKnifeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(XKnifeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

					.m_20699_(0.5F, 0.5F));

	/**
	 * Queues one entry in REGISTRY and returns the handle that the static field keeps. The name is
	 * used twice: as the path of the registry key in the MODID namespace and as the argument to
	 * the builder's m_20712_ call, so the two always agree. Names must be unique within REGISTRY
	 * and must be valid resource-location paths. The ones here use only lowercase letters, digits
	 * and underscores.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier rather than at field initialization, so
		// m_20712_ runs only when Forge fills the entity registry. Until then the returned
		// RegistryObject holds no value, and calling get on it throws. The lambda captures the
		// already configured builder, so every builder call on a field's chain must sit before the
		// register call in the field initializer.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup, after registration has finished, for the CREATURE and MONSTER
	 * types only.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run in parallel with other mods' handlers. The calls
		// are therefore wrapped in enqueueWork, which runs the runnable later on the main thread.
		// Calling them directly here would run them on whichever worker thread dispatched the
		// event.
		event.enqueueWork(() -> {
			// Calls follow the declaration order of the non-MISC fields above, all inside one
			// queued task. If any init throws, the calls after it in this lambda are skipped.
			ClassicSansEntity.init();
			ClassicGasterBlasterEntity.init();
			FellSansEntity.init();
			FellBlasterEntity.init();
			ClassicPapyrusEntity.init();
			SwapSansEntity.init();
			BoneAreaVisualEntity.init();
			SwapPapyrusEntity.init();
			ClassicBigGasterBlasterEntity.init();
			FellPapyrusEntity.init();
			KillerSansEntity.init();
			GoopZoneVisualEntity.init();
			BoneLineVisualEntity.init();
			SwapFellPapyrusEntity.init();
			PhantomPapyrusEntity.init();
			DustGasterBlasterEntity.init();
			DustSansEntity.init();
			SwapFellSansEntity.init();
			LastBreathSansEntity.init();
			BuffedGasterBlasterEntity.init();
			MysteryHand1Entity.init();
			MysteryHand2Entity.init();
			RoyalBlasterEntity.init();
			RoyalBlueBlasterEntity.init();
			RoyalOrangeBlasterEntity.init();
			StoryshiftSansEntity.init();
			StoryshiftPapyrusEntity.init();
			FellGasterBlasterEntity.init();
			ReworkedFellSansEntity.init();
			ChaosBlasterEntity.init();
			StoryshiftCharaEntity.init();
			WindSlashVisualHorizontalEntity.init();
			WindSlashVisualVerticalEntity.init();
			XGasterBlasterEntity.init();
			// The last init. X_KNIFE, declared after CROSS_SANS, is MISC and so has no call here.
			CrossSansEntity.init();
		});
	}

	/**
	 * Supplies the attribute set for each CREATURE and MONSTER type. The event fires after the
	 * entity registry is filled, so every get() here returns the built EntityType instead of
	 * throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds a fresh attribute set: createAttributes on the entity class returns a
		// builder, and m_22265_ is called on it before put. put takes the type from the field and
		// the attributes from the class named on the same line, and nothing links the two. Pairing
		// a field with the wrong class still compiles but gives that type the other class's
		// attributes.
		event.put(CLASSIC_SANS.get(), ClassicSansEntity.createAttributes().m_22265_());
		event.put(CLASSIC_GASTER_BLASTER.get(), ClassicGasterBlasterEntity.createAttributes().m_22265_());
		event.put(FELL_SANS.get(), FellSansEntity.createAttributes().m_22265_());
		event.put(FELL_BLASTER.get(), FellBlasterEntity.createAttributes().m_22265_());
		event.put(CLASSIC_PAPYRUS.get(), ClassicPapyrusEntity.createAttributes().m_22265_());
		event.put(SWAP_SANS.get(), SwapSansEntity.createAttributes().m_22265_());
		event.put(BONE_AREA_VISUAL.get(), BoneAreaVisualEntity.createAttributes().m_22265_());
		event.put(SWAP_PAPYRUS.get(), SwapPapyrusEntity.createAttributes().m_22265_());
		event.put(CLASSIC_BIG_GASTER_BLASTER.get(), ClassicBigGasterBlasterEntity.createAttributes().m_22265_());
		event.put(FELL_PAPYRUS.get(), FellPapyrusEntity.createAttributes().m_22265_());
		event.put(KILLER_SANS.get(), KillerSansEntity.createAttributes().m_22265_());
		event.put(GOOP_ZONE_VISUAL.get(), GoopZoneVisualEntity.createAttributes().m_22265_());
		event.put(BONE_LINE_VISUAL.get(), BoneLineVisualEntity.createAttributes().m_22265_());
		event.put(SWAP_FELL_PAPYRUS.get(), SwapFellPapyrusEntity.createAttributes().m_22265_());
		event.put(PHANTOM_PAPYRUS.get(), PhantomPapyrusEntity.createAttributes().m_22265_());
		event.put(DUST_GASTER_BLASTER.get(), DustGasterBlasterEntity.createAttributes().m_22265_());
		event.put(DUST_SANS.get(), DustSansEntity.createAttributes().m_22265_());
		event.put(SWAP_FELL_SANS.get(), SwapFellSansEntity.createAttributes().m_22265_());
		event.put(LAST_BREATH_SANS.get(), LastBreathSansEntity.createAttributes().m_22265_());
		event.put(BUFFED_GASTER_BLASTER.get(), BuffedGasterBlasterEntity.createAttributes().m_22265_());
		event.put(MYSTERY_HAND_1.get(), MysteryHand1Entity.createAttributes().m_22265_());
		event.put(MYSTERY_HAND_2.get(), MysteryHand2Entity.createAttributes().m_22265_());
		event.put(ROYAL_BLASTER.get(), RoyalBlasterEntity.createAttributes().m_22265_());
		event.put(ROYAL_BLUE_BLASTER.get(), RoyalBlueBlasterEntity.createAttributes().m_22265_());
		event.put(ROYAL_ORANGE_BLASTER.get(), RoyalOrangeBlasterEntity.createAttributes().m_22265_());
		event.put(STORYSHIFT_SANS.get(), StoryshiftSansEntity.createAttributes().m_22265_());
		event.put(STORYSHIFT_PAPYRUS.get(), StoryshiftPapyrusEntity.createAttributes().m_22265_());
		event.put(FELL_GASTER_BLASTER.get(), FellGasterBlasterEntity.createAttributes().m_22265_());
		event.put(REWORKED_FELL_SANS.get(), ReworkedFellSansEntity.createAttributes().m_22265_());
		event.put(CHAOS_BLASTER.get(), ChaosBlasterEntity.createAttributes().m_22265_());
		event.put(STORYSHIFT_CHARA.get(), StoryshiftCharaEntity.createAttributes().m_22265_());
		event.put(WIND_SLASH_VISUAL_HORIZONTAL.get(), WindSlashVisualHorizontalEntity.createAttributes().m_22265_());
		event.put(WIND_SLASH_VISUAL_VERTICAL.get(), WindSlashVisualVerticalEntity.createAttributes().m_22265_());
		event.put(X_GASTER_BLASTER.get(), XGasterBlasterEntity.createAttributes().m_22265_());
		// Last of the thirty-five puts, one for each CREATURE or MONSTER field. The MISC types
		// have none.
		event.put(CROSS_SANS.get(), CrossSansEntity.createAttributes().m_22265_());
	}
}
