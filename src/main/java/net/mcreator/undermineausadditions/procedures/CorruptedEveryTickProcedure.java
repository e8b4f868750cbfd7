/*
 * Applies a set of short effects and a particle burst to one entity, with a harsher set for
 * players. Players also get the items in both hands put on cooldown, while other mobs have their
 * target cleared. The player and non-player branches are exclusive, and most effects last only 2
 * ticks, so they hold only while the procedure keeps being called.
 */
package net.mcreator.undermineausadditions.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CorruptedEveryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					// With a 2-tick duration, each effect lapses about two ticks after the calls
					// stop; the amplifiers vary per effect (255, 255, 1, 0).
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 255, false, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 255, false, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 1, false, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					// This effect lasts 40 ticks, so it lingers up to two seconds after the calls
					// stop.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 40, 255, false, false));
				}
			{
				// Runs as the server at permission 4 from this entity's position; the selector
				// takes the single nearest entity other than items, item frames, paintings,
				// area-effect clouds and markers, normally this entity itself, and spawns 5
				// particles at its eyes with 0.2 spread on each axis and speed 0.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=!item,type=!item_frame,type=!painting,type=!area_effect_cloud,type=!marker,limit=1,sort=nearest] at @s anchored eyes run particle undermine_aus_additions:corrupted_particle ^ ^ ^ 0.2 0.2 0.2 0 5");
			}
			// The item in the off hand, then the one in the main hand, each get a 20-tick
			// cooldown; a non-living entity would fall back to the empty stack's item.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		}
		if (!(entity instanceof Player)) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 255, false, false));
				}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 255, false, false));
				}
			{
				// This is the same burst as for players, but with 20 particles instead of 5.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=!item,type=!item_frame,type=!painting,type=!area_effect_cloud,type=!marker,limit=1,sort=nearest] at @s anchored eyes run particle undermine_aus_additions:corrupted_particle ^ ^ ^ 0.2 0.2 0.2 0 20");
			}
			// The target is cleared on every call, so a mob cannot keep an attack target while
			// this runs; any exception is printed and swallowed so the rest of the call is
			// unaffected.
			if (entity instanceof Mob _entity) {
				try {
					_entity.m_6710_(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
