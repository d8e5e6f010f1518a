/*
 * Runs the horn action for one entity. It calls m_6915_ on a player, plays a raid horn sound and
 * then a beacon sound at the given position, and passes the GOAT_HORN item and 12000 to the
 * player's m_36335_().m_41524_. It then registers a one-shot listener on the Forge event bus.
 * After 40 server ticks, that listener applies effect f_19595_ and acts on the entity's m_21205_
 * stack, then unregisters itself. The listener captures the entity from execute, so the delayed
 * step acts on that same entity.
 */
package net.mcreator.goathorn.procedures;

import java.util.Random;

import net.mcreator.goathorn.init.GoatHornModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Button6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_6915_();
		}
		if (world instanceof Level _level) {
			// Each sound uses m_5594_ when m_5776_ returns false and m_7785_ otherwise, with the
			// same 1000 and 5.0 arguments in both branches, so both paths play it alike.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.AMBIENT,
						(float) 1e+3, (float) 5.0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")),
						SoundSource.AMBIENT, (float) 1e+3, (float) 5.0, false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.AMBIENT,
						(float) 1e+3, (float) 1.0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
						SoundSource.AMBIENT, (float) 1e+3, (float) 1.0, false);
			}
		}
		if (entity instanceof Player _player) {
			_player.m_36335_().m_41524_(GoatHornModItems.GOAT_HORN.get(), 12000);
		}

		// The start method stores the delay and subscribes the object. The tick method counts only
		// END phases, so each server tick adds exactly one, and run fires once ticks reaches
		// waitTicks, which is 40 here.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private LevelAccessor world;

			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				{
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 12000, 0, false, false));
				}
				{
					// A non-living entity falls back to ItemStack.f_41583_. m_41774_(1) and
					// m_41721_(0) run only when m_41629_(1, ...) returns true.
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_stktoremove.m_41629_(1, new Random(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				// Unregistering here stops later ticks from calling run again, so the delayed step
				// happens once.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 40);
	}
}
