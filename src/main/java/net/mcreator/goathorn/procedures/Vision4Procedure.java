/*
 * Compares the item of the entity's m_21206_ stack, or of ItemStack.f_41583_ for a non-living
 * entity, with RAIDSUMMON and SPELLSTACK. A null entity gives false.
 */
package net.mcreator.goathorn.procedures;

import net.mcreator.goathorn.init.GoatHornModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Vision4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == GoatHornModItems.RAIDSUMMON.get()
				|| (entity instanceof LivingEntity _ent ? _ent.m_21206_() : ItemStack.f_41583_).m_41720_() == GoatHornModItems.SPELLSTACK.get();
	}
}
