/*
 * Drives the mod end to end through Main.run commands. It checks the results on the server player,
 * the client player and the item registry. Mods load once for the whole class, while each test
 * starts a new Minecraft and takes the server's first player. Game state is therefore fresh in
 * every test, but registries, key mappings and layer definitions are shared between tests. Helpers
 * turn armour, effects and chat into string lists, which the assertions compare with expected
 * lists.
 */
package net.mcreator.miraculousstoryofkings;

import net.mcreator.miraculousstoryofkings.client.model.Modelmonarch;
import net.mcreator.miraculousstoryofkings.network.MiraculousStoryOfKingsModVariables;
import net.mcreator.miraculousstoryofkings.network.MiraculousStoryOfKingsModVariables.PlayerVariables;
import net.mcreator.miraculousstoryofkings.network.MiraculousStoryOfKingsModVariables.PlayerVariablesSyncMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Plays the mod in the stand-in game, through its console commands. */
class MiraculousStoryOfKingsModTest {
	private static final String MOD = "miraculous_story_of_kings:";
	/**
	 * Puts the player's own Hachi boots, leggings and chestplate on and leaves the head empty. A
	 * transformation then has pieces to save, and a detransformation must return them to the same
	 * slots.
	 */
	private static final String[] WEAR_OWN_ARMOUR = { "wear " + MOD + "king_hachi_boots feet", "wear " + MOD + "king_hachi_leggings legs", "wear " + MOD + "king_hachi_chestplate chest" };
	private static final List<String> OWN_ARMOUR = List.of(MOD + "king_hachi_boots", MOD + "king_hachi_leggings", MOD + "king_hachi_chestplate", "empty");
	private static final List<String> NO_ARMOUR = List.of("empty", "empty", "empty", "empty");
	/**
	 * Each entry is an effect name and amplifier, formatted as effects() builds them, in the
	 * player's active-effect order.
	 */
	private static final List<String> EFFECTS = List.of("speed 5", "strength 1", "resistance 2", "jump_boost 2");
	private static final String KING = "YOU ARE THE KING YOU ARE THE KING YOU THE KING!";
	private Minecraft minecraft;
	private ServerPlayer player;

	@BeforeAll
	static void loadMods() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void startGame() {
		// The new Minecraft also becomes the instance that Main.run reads through
		// Minecraft.m_91087_, so play acts on this game.
		minecraft = new Minecraft();
		player = minecraft.server.m_6846_().getPlayers().get(0);
	}

	/**
	 * Replies are discarded. An exception from Main.run, such as for a bad number or a missing
	 * word, fails the test instead of being printed.
	 */
	private static void play(String... commands) {
		for (String command : commands)
			Main.run(command);
	}

	/** Feet, legs, chest, head. */
	private List<String> armour() {
		return player.m_150109_().f_35975_.stream().map(stack -> stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_())).toList();
	}

	private static List<String> kingSet(String king) {
		// For example, kingSet("Tombo") starts with "miraculous_story_of_kings:king_tombo_boots"
		// and ends with the helmet, matching armour()'s order.
		return Stream.of("boots", "leggings", "chestplate", "helmet").map(piece -> MOD + "king_" + king.toLowerCase() + "_" + piece).toList();
	}

	private List<String> effects() {
		return player.getActiveEffects().stream().map(effect -> effect.effect.name() + " " + effect.amplifier).toList();
	}

	private List<String> messages() {
		return player.receivedMessages.stream().map(Component::text).toList();
	}

	private static PlayerVariables variables(Player player) {
		// A missing capability gives null, so a test that then reads a field fails with a
		// NullPointerException.
		return player.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadingRegistersTheItemsTheKeyTheLayerAndThePlayerVariables() {
		// 5 swords plus 5 kings of 4 pieces each gives 25 ids under the mod's prefix.
		assertEquals(25, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.startsWith(MOD)).count());
		KeyMapping key = Minecraft.KEY_MAPPINGS.get(0);
		// The first mapping must be the detransformation key with code 85, the same code the tests
		// press with key 85.
		assertEquals(List.of("key.miraculous_story_of_kings.detransformation", 85, "key.categories.misc"), List.of(key.name, key.keyCode, key.category));
		assertTrue(Minecraft.LAYER_DEFINITIONS.containsKey(Modelmonarch.LAYER_LOCATION));
		assertTrue(player.getCapability(MiraculousStoryOfKingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void rightClickingTheGoldenSwordMakesKingOhkuwagataAndBroadcastsOneTickLater() {
		// use calls the held item's m_7203_ directly, so this sword transforms the player without
		// any chat.
		play("hold " + MOD + "golden_royal_sword", "use");
		assertEquals(kingSet("ohkuwagata"), armour());
		player.m_150109_().f_35975_.forEach(piece -> assertEquals(Map.of(Enchantments.f_44975_, 10), piece.getEnchantments()));
		assertTrue(variables(player).transform);
		// No chat is sent at once; both lines appear only after the next tick.
		assertEquals(List.of(), messages());
		play("tick");
		assertEquals(List.of(KING, "King Ohkuwagata!"), messages());
	}

	@Test
	void royalArmsGivesEachSwordItsOwnKingOnce() {
		Map<String, String> kings = new LinkedHashMap<>();
		kings.put("golden_royal_sword", "Ohkuwagata");
		kings.put("golden_royal_sword_blue", "Tombo");
		kings.put("golden_royal_sword_yellow", "Kamakiri");
		kings.put("golden_royal_sword_purple", "Papillon");
		kings.put("golden_royal_sword_hachi", "Hachi");
		// startGame runs for each sword, so armour, effects and messages start empty in every
		// round.
		kings.forEach((sword, king) -> {
			startGame();
			play(WEAR_OWN_ARMOUR);
			play("hold " + MOD + sword, "say Royal Arms!", "tick");
			assertEquals(kingSet(king), armour(), sword);
			assertEquals(EFFECTS, effects(), sword);
			player.m_150109_().f_35975_.forEach(piece -> assertEquals(Map.of(Enchantments.f_44975_, 10), piece.getEnchantments(), sword));
			assertEquals(List.of(KING, "King " + king + "!"), messages());
			// saying it again while transformed changes nothing, and saves nothing over the first save
			play("say Royal Arms!", "tick", "key 85");
			assertEquals(OWN_ARMOUR, armour(), sword);
			assertEquals(2, messages().size());
		});
	}

	@Test
	void royalArmsDoesNothingWithoutASwordInTheMainHandAndOtherTextDoesNothing() {
		// The phrase said with an empty hand, in lower case, or without "!" while holding a sword
		// must all leave the player unchanged.
		play("say Royal Arms!", "hold " + MOD + "golden_royal_sword_blue", "say royal arms", "say Royal Arms", "tick");
		assertEquals(NO_ARMOUR, armour());
		assertFalse(variables(player).transform);
		assertEquals(List.of(), messages());
	}

	@Test
	void theKingHelmetGivesTheEffectsAndEndsTheTransformationWithoutTheSword() {
		play(WEAR_OWN_ARMOUR);
		play("hold " + MOD + "golden_royal_sword_purple", "say Royal Arms!", "tick");
		assertEquals(EFFECTS, effects());
		// With the sword gone from the hand and the inventory, the next tick ends the
		// transformation and puts the saved armour back.
		play("drop", "tick");
		assertEquals(OWN_ARMOUR, armour());
		assertFalse(variables(player).transform);
	}

	@Test
	void theHelmetTickKeepsTheKingWhileTheMatchingSwordIsAnywhereInTheInventoryButNotForAnotherColour() {
		play("hold " + MOD + "golden_royal_sword_yellow", "say Royal Arms!", "tick");
		ItemStack sword = player.m_21205_();
		play("drop");
		// Puts the same sword stack at index 20 of f_35974_ after the hand was emptied.
		player.m_150109_().f_35974_.set(20, sword);
		play("tick");
		assertEquals(kingSet("kamakiri"), armour());
		player.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
		// Only a sword of another colour is left, so the next tick removes the Kamakiri set. No
		// own armour was saved, so every slot ends up empty.
		play("hold " + MOD + "golden_royal_sword_hachi", "tick");
		assertEquals(NO_ARMOUR, armour());
	}

	@Test
	void theDetransformationKeyPutsEachSavedPieceBackInItsOwnSlot() {
		play(WEAR_OWN_ARMOUR);
		play("hold " + MOD + "golden_royal_sword_blue", "say Royal Arms!", "tick", "key 85");
		assertEquals(OWN_ARMOUR, armour());
		assertFalse(variables(player).transform);
	}

	@Test
	void detransformationClearsTheSavedPiecesAndNeedsAKingHelmet() {
		play(WEAR_OWN_ARMOUR);
		play("hold " + MOD + "golden_royal_sword_blue", "say Royal Arms!", "tick", "key 85");
		PlayerVariables saved = variables(player);
		assertTrue(Stream.of(saved.Slot0, saved.Slot1, saved.Slot2, saved.Slot3).allMatch(ItemStack::m_41619_));
		play("say Royal Arms!", "tick");
		// With the helmet removed, key 85 must leave the other three Tombo pieces on and transform
		// set.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		play("key 85");
		assertEquals(kingSet("tombo").subList(0, 3), armour().subList(0, 3));
		assertTrue(variables(player).transform);
	}

	@Test
	void theClientsPlayerVariablesFollowTheServers() {
		play(WEAR_OWN_ARMOUR);
		play("hold " + MOD + "golden_royal_sword_blue", "say Royal Arms!", "tick");
		// This is a reference to the client player's own set. Later checks see it change because
		// the sync handler copies fields into it.
		PlayerVariables client = variables(minecraft.f_91074_);
		assertTrue(client.transform);
		assertEquals(MOD + "king_hachi_chestplate", ForgeRegistries.ITEMS.getKey(client.Slot2.m_41720_()));
		// a sync message that reaches the server is not applied there
		MiraculousStoryOfKingsMod.PACKET_HANDLER.sendToServer(new PlayerVariablesSyncMessage(new PlayerVariables()));
		assertTrue(client.transform);
		// Key 85 detransforms on the server, and the sync then clears transform and the saved
		// chestplate on the client copy.
		play("key 85");
		assertFalse(client.transform);
		assertTrue(client.Slot2.m_41619_());
	}

	@Test
	void thePlayerVariablesOutlastRejoiningAndRespawning() {
		play(WEAR_OWN_ARMOUR);
		// rejoin swaps in a new LocalPlayer, so its transform can only be true through the login
		// sync.
		play("hold " + MOD + "golden_royal_sword_blue", "say Royal Arms!", "tick", "rejoin");
		assertTrue(variables(minecraft.f_91074_).transform);
		play("key 85");
		// The server player is looked up again after rejoining, so armour() reads the current one.
		player = minecraft.server.m_6846_().getPlayers().get(0);
		assertEquals(OWN_ARMOUR, armour());
		// death drops the King's set, so the saved pieces stay and the transformation ends
		play("say Royal Arms!", "tick", "respawn");
		player = minecraft.server.m_6846_().getPlayers().get(0);
		assertFalse(variables(player).transform);
		// Both the server's copy and the client's copy keep the saved chestplate after the death.
		for (Player each : List.of(player, minecraft.f_91074_))
			assertEquals(MOD + "king_hachi_chestplate", ForgeRegistries.ITEMS.getKey(variables(each).Slot2.m_41720_()));
	}
}
