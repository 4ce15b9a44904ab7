/*
 * Null-checks the entity and hands it to OhkuwagataDetransformationProcedure; nothing else
 * happens.
 */
package net.mcreator.miraculousstoryofkings.procedures;

import net.minecraft.world.entity.Entity;

public class DetransformationOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		OhkuwagataDetransformationProcedure.execute(entity);
	}
}
