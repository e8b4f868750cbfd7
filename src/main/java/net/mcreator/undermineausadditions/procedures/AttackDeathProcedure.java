/*
 * Schedules removal of a non-null entity: after a queueServerWork delay of 600, the lambda calls
 * m_146870_ on it unless m_9236_().m_5776_() returns true.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AttackDeathProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        UndermineAusAdditionsMod.queueServerWork(600, () -> {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        });
    }
}
