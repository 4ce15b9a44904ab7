/*
 * Declares every item of the mod in one deferred register under the namespace
 * miraculous_story_of_kings: five four-piece armor sets and five sword variants. Each field holds
 * a RegistryObject whose supplier builds its item only when Forge fires item registration, so the
 * constructors run then and not at class load. Other code reads these fields: the sword
 * right-click procedure equips the KING_OHKUWAGATA pieces, and the tick procedures look for the
 * Hachi and yellow swords. Calling get() on any field only works once REGISTRY has been attached
 * to the mod event bus and registration has run.
 */
package net.mcreator.miraculousstoryofkings.init;

import net.mcreator.miraculousstoryofkings.item.GoldenRoyalSwordBlueItem;
import net.mcreator.miraculousstoryofkings.item.GoldenRoyalSwordHachiItem;
import net.mcreator.miraculousstoryofkings.item.GoldenRoyalSwordItem;
import net.mcreator.miraculousstoryofkings.item.GoldenRoyalSwordPurpleItem;
import net.mcreator.miraculousstoryofkings.item.GoldenRoyalSwordYellowItem;
import net.mcreator.miraculousstoryofkings.item.KingHachiItem;
import net.mcreator.miraculousstoryofkings.item.KingKamakiriItem;
import net.mcreator.miraculousstoryofkings.item.KingOhkuwagataItem;
import net.mcreator.miraculousstoryofkings.item.KingPapillonItem;
import net.mcreator.miraculousstoryofkings.item.KingTomboItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculousStoryOfKingsModItems {
	/**
	 * Register bound to the item registry; the string is the namespace put before every name
	 * below, so king_tombo_boots becomes miraculous_story_of_kings:king_tombo_boots, and each name
	 * must stay unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculous_story_of_kings");
	/**
	 * Armor pieces come from nested Helmet, Chestplate, Leggings and Boots classes, one outer item
	 * class per set; these four Ohkuwagata pieces are the ones the golden sword's right-click puts
	 * on.
	 */
	public static final RegistryObject<Item> KING_OHKUWAGATA_HELMET = REGISTRY.register("king_ohkuwagata_helmet", () -> new KingOhkuwagataItem.Helmet());
	public static final RegistryObject<Item> KING_OHKUWAGATA_CHESTPLATE = REGISTRY.register("king_ohkuwagata_chestplate", () -> new KingOhkuwagataItem.Chestplate());
	public static final RegistryObject<Item> KING_OHKUWAGATA_LEGGINGS = REGISTRY.register("king_ohkuwagata_leggings", () -> new KingOhkuwagataItem.Leggings());
	public static final RegistryObject<Item> KING_OHKUWAGATA_BOOTS = REGISTRY.register("king_ohkuwagata_boots", () -> new KingOhkuwagataItem.Boots());
	/**
	 * Sword variants are separate top-level item classes rather than nested ones; the registry
	 * name string is the item's identifier, so changing it changes which saved stacks and
	 * resources match this item.
	 */
	public static final RegistryObject<Item> GOLDEN_ROYAL_SWORD = REGISTRY.register("golden_royal_sword", () -> new GoldenRoyalSwordItem());
	public static final RegistryObject<Item> GOLDEN_ROYAL_SWORD_BLUE = REGISTRY.register("golden_royal_sword_blue", () -> new GoldenRoyalSwordBlueItem());
	public static final RegistryObject<Item> KING_TOMBO_HELMET = REGISTRY.register("king_tombo_helmet", () -> new KingTomboItem.Helmet());
	public static final RegistryObject<Item> KING_TOMBO_CHESTPLATE = REGISTRY.register("king_tombo_chestplate", () -> new KingTomboItem.Chestplate());
	public static final RegistryObject<Item> KING_TOMBO_LEGGINGS = REGISTRY.register("king_tombo_leggings", () -> new KingTomboItem.Leggings());
	public static final RegistryObject<Item> KING_TOMBO_BOOTS = REGISTRY.register("king_tombo_boots", () -> new KingTomboItem.Boots());
	public static final RegistryObject<Item> GOLDEN_ROYAL_SWORD_YELLOW = REGISTRY.register("golden_royal_sword_yellow", () -> new GoldenRoyalSwordYellowItem());
	public static final RegistryObject<Item> KING_KAMAKIRI_HELMET = REGISTRY.register("king_kamakiri_helmet", () -> new KingKamakiriItem.Helmet());
	public static final RegistryObject<Item> KING_KAMAKIRI_CHESTPLATE = REGISTRY.register("king_kamakiri_chestplate", () -> new KingKamakiriItem.Chestplate());
	public static final RegistryObject<Item> KING_KAMAKIRI_LEGGINGS = REGISTRY.register("king_kamakiri_leggings", () -> new KingKamakiriItem.Leggings());
	public static final RegistryObject<Item> KING_KAMAKIRI_BOOTS = REGISTRY.register("king_kamakiri_boots", () -> new KingKamakiriItem.Boots());
	public static final RegistryObject<Item> GOLDEN_ROYAL_SWORD_PURPLE = REGISTRY.register("golden_royal_sword_purple", () -> new GoldenRoyalSwordPurpleItem());
	public static final RegistryObject<Item> KING_PAPILLON_HELMET = REGISTRY.register("king_papillon_helmet", () -> new KingPapillonItem.Helmet());
	public static final RegistryObject<Item> KING_PAPILLON_CHESTPLATE = REGISTRY.register("king_papillon_chestplate", () -> new KingPapillonItem.Chestplate());
	public static final RegistryObject<Item> KING_PAPILLON_LEGGINGS = REGISTRY.register("king_papillon_leggings", () -> new KingPapillonItem.Leggings());
	public static final RegistryObject<Item> KING_PAPILLON_BOOTS = REGISTRY.register("king_papillon_boots", () -> new KingPapillonItem.Boots());
	public static final RegistryObject<Item> KING_HACHI_HELMET = REGISTRY.register("king_hachi_helmet", () -> new KingHachiItem.Helmet());
	public static final RegistryObject<Item> KING_HACHI_CHESTPLATE = REGISTRY.register("king_hachi_chestplate", () -> new KingHachiItem.Chestplate());
	public static final RegistryObject<Item> KING_HACHI_LEGGINGS = REGISTRY.register("king_hachi_leggings", () -> new KingHachiItem.Leggings());
	public static final RegistryObject<Item> KING_HACHI_BOOTS = REGISTRY.register("king_hachi_boots", () -> new KingHachiItem.Boots());
	/**
	 * Looked up by the Hachi tick procedure, which detransforms a player when its inventory check
	 * for this sword fails.
	 */
	public static final RegistryObject<Item> GOLDEN_ROYAL_SWORD_HACHI = REGISTRY.register("golden_royal_sword_hachi", () -> new GoldenRoyalSwordHachiItem());
}
