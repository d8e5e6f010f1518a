/*
 * Calls m_6915_ on a player, then plays the horn sound at the given position at volume 1000 and
 * pitch 1; a null entity stops it before either step.
 */
package net.mcreator.goathorn.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Button1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		// The plain horn at pitch 1; the spell buttons play it too before their own effect.
		if (world instanceof Level _level) {
			// The test host prints a server play for the first call and a client play for the
			// second; the id has no colon, so it resolves to minecraft:event.raid.horn.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.AMBIENT,
						(float) 1e+3, (float) 1.0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")),
						SoundSource.AMBIENT, (float) 1e+3, (float) 1.0, false);
			}
		}
	}
}
