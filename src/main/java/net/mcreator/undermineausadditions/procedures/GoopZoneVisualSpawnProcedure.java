/*
 * Runs a timed sequence on a goop zone entity in three stages. Each stage is queued through
 * UndermineAusAdditionsMod.queueServerWork, swaps the zone's texture when it is a
 * GoopZoneVisualEntity, and then runs two effect commands from the zone's position. Each stage
 * schedules the next from inside its own callback, so the delays add up: stages fire 20, 40 and 60
 * after the call, and the final step fires 120 after it. Commands and the final m_146870_ call are
 * skipped when m_9236_().m_5776_() is true, but texture changes are not. A null entity schedules
 * nothing.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.GoopZoneVisualEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GoopZoneVisualSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The zone grows in three stages, each with a wider radius and longer effects, then disappears
		UndermineAusAdditionsMod.queueServerWork(20, () -> {
			// The instanceof test lets the procedure accept any Entity; for other types the
			// texture step is skipped while the commands still run.
			if (entity instanceof GoopZoneVisualEntity _datEntSetS)
				_datEntSetS.setTexture("goopzonevisual_2");
			{
				Entity _ent = entity;
				// The command source uses the zone's own position and level with permission level
				// 4, so distance=..1 measures from the zone. The type exclusions keep items,
				// paintings, item frames, killer_sans entities and the zones themselves out of the
				// selector. "effect give @s ... 1 1" means one second at amplifier 1.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..1] run effect give @s minecraft:weakness 1 1");
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..1] run effect give @s minecraft:slowness 1 1");
				}
			}
			// Nested inside the first stage, so it fires 40 after the original call; the radius
			// widens to 2 and the effects last 2 seconds.
			UndermineAusAdditionsMod.queueServerWork(20, () -> {
				if (entity instanceof GoopZoneVisualEntity _datEntSetS)
					_datEntSetS.setTexture("goopzonevisual_3");
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..2] run effect give @s minecraft:weakness 2 1");
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
								_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..2] run effect give @s minecraft:slowness 2 1");
					}
				}
				// Third stage, 60 after the call: radius 4, effects last 5 seconds.
				UndermineAusAdditionsMod.queueServerWork(20, () -> {
					if (entity instanceof GoopZoneVisualEntity _datEntSetS)
						_datEntSetS.setTexture("goopzonevisual_4");
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..4] run effect give @s minecraft:weakness 5 1");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"/execute as @e[type=!minecraft:item,type=!minecraft:painting,type=!minecraft:item_frame,type=!undermine_aus_additions:killer_sans,type=!undermine_aus_additions:goop_zone_visual,distance=..4] run effect give @s minecraft:slowness 5 1");
						}
					}
					// The final step waits 60 more, 120 in total, then calls m_146870_ on the
					// zone, only when m_9236_().m_5776_() is false.
					UndermineAusAdditionsMod.queueServerWork(60, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				});
			});
		});
	}
}
