/*
 * Calls m_20254_ with 4 on the given entity; a null entity is ignored.
 */
package net.mcreator.undermineausadditions.procedures;

import net.minecraft.world.entity.Entity;

public class MagicFireBallTargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
