package net.mcreator.goathorn.procedures;

import net.minecraft.world.entity.Entity;

public class Visionno5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while Vision5Procedure fails: neither CHEERFULMELODY nor SPELLSTACK in the off-hand.
		return !Vision5Procedure.execute(entity);
	}
}
