/*
 * Plays the "bone area summon" animation when the entity is a BoneAreaVisualEntity, then queues
 * removal through m_146870_ after a delay of 75; removal is skipped when its level's m_5776_ is
 * true.
 */
package net.mcreator.undermineausadditions.procedures;

import net.mcreator.undermineausadditions.UndermineAusAdditionsMod;
import net.mcreator.undermineausadditions.entity.BoneAreaVisualEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BoneAreaVisualSpawnProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof BoneAreaVisualEntity animatable)
            animatable.setAnimation("bone area summon");
        UndermineAusAdditionsMod.queueServerWork(75, () -> {
            if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
        });
    }
}
