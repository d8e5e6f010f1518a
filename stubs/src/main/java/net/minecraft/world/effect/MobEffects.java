// Stand-in for Minecraft: the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19595_ = new MobEffect("hero_of_the_village");
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19621_ = new MobEffect("luck");
}
