/*
 * Like Button2Procedure but with effect f_19621_: plays the plain horn, puts goat_horn on a
 * 12000-tick cooldown for a player and gives a living entity that effect for 12000 ticks,
 * amplifier 0, with hidden particles.
 */
package net.mcreator.goathorn.procedures;

import net.mcreator.goathorn.init.GoatHornModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Button5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Button1Procedure.execute(world, x, y, z, entity);
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(GoatHornModItems.GOAT_HORN.get(), 12000);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 12000, 0, false, false));
	}
}
