/*
 * Declares the mod's eight items in one deferred registry under the goat_horn namespace, with each
 * item built by its supplier when the registry fires. Other code compares against these entries
 * through get(), which works only after registration has run. The fuel handler reads TORNPAPER_1,
 * the vision checks read the spell entries and SPELLSTACK, and the horn procedure reads GOAT_HORN.
 */
package net.mcreator.goathorn.init;

import net.mcreator.goathorn.item.CheerfulmelodyItem;
import net.mcreator.goathorn.item.GoatHornItem;
import net.mcreator.goathorn.item.LuckspellItem;
import net.mcreator.goathorn.item.RaidsummonItem;
import net.mcreator.goathorn.item.RainspellItem;
import net.mcreator.goathorn.item.SpellstackItem;
import net.mcreator.goathorn.item.ThunderspellItem;
import net.mcreator.goathorn.item.Tornpaper1Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GoatHornModItems {
	/**
	 * Every entry below is tied to this register, so none of these items exists until REGISTRY is
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "goat_horn");
	public static final RegistryObject<Item> RAINSPELL = REGISTRY.register("rainspell", () -> new RainspellItem());
	public static final RegistryObject<Item> THUNDERSPELL = REGISTRY.register("thunderspell", () -> new ThunderspellItem());
	public static final RegistryObject<Item> LUCKSPELL = REGISTRY.register("luckspell", () -> new LuckspellItem());
	public static final RegistryObject<Item> CHEERFULMELODY = REGISTRY.register("cheerfulmelody", () -> new CheerfulmelodyItem());
	public static final RegistryObject<Item> RAIDSUMMON = REGISTRY.register("raidsummon", () -> new RaidsummonItem());
	public static final RegistryObject<Item> SPELLSTACK = REGISTRY.register("spellstack", () -> new SpellstackItem());
	public static final RegistryObject<Item> TORNPAPER_1 = REGISTRY.register("tornpaper_1", () -> new Tornpaper1Item());
	public static final RegistryObject<Item> GOAT_HORN = REGISTRY.register("goat_horn", () -> new GoatHornItem());
}
