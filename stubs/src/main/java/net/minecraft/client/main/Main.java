// Stand-in for the Minecraft 1.19.2 client's start: loads the mods on the classpath, joins the client to its integrated server, and plays from standard input, one command a line.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class Main {
	/**
	 * The game's Main parses these arguments as launch options; this stub ignores args and reads
	 * commands from standard input instead.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		new Minecraft();
		System.out.println("Commands: hold <item id>, wear <item id> <head|chest|legs|feet>, drop, use, say <text>, key <code>, tick [n], show, respawn, rejoin");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				System.out.println(run(line));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("cannot: " + line);
			}
		}
	}

	/** Carries out one command as the player, and says what it did. */
	public static String run(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer player = minecraft.server.m_6846_().getPlayers().get(0);
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "hold", "wear" -> {
				Item item = ForgeRegistries.ITEMS.getValue(words[1]);
				if (item == null)
					return "unknown item: " + words[1];
				EquipmentSlot slot = words[0].equals("hold") ? EquipmentSlot.MAINHAND : EquipmentSlot.valueOf(words[2].toUpperCase());
				player.m_8061_(slot, new ItemStack(item));
				return words[1] + " in " + slot.name().toLowerCase();
			}
			case "drop" -> {
				player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
				return "main hand emptied";
			}
			case "use" -> {
				player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
				return "used " + describe(player.m_21205_());
			}
			case "say" -> {
				String text = line.trim().substring(3).trim();
				player.chat(text);
				return "said: " + text;
			}
			case "key" -> {
				minecraft.pressKey(Integer.parseInt(words[1]));
				return "pressed and released key " + words[1];
			}
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					minecraft.tick();
				return ticks + " tick(s)";
			}
			case "respawn" -> {
				minecraft.f_91074_ = new LocalPlayer(new Level(true));
				minecraft.server.m_6846_().respawn(player);
				return "died and respawned";
			}
			case "rejoin" -> {
				minecraft.f_91074_ = new LocalPlayer(new Level(true));
				minecraft.server.m_6846_().rejoin(player);
				return "left and joined again";
			}
			case "show" -> {
				StringBuilder out = new StringBuilder("main hand: " + describe(player.m_21205_()));
				for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
					out.append("\n").append(slot.name().toLowerCase()).append(": ").append(describe(player.m_6844_(slot)));
				out.append("\neffects:");
				for (MobEffectInstance effect : player.getActiveEffects())
					out.append(" ").append(effect.effect.name()).append(" ").append(effect.amplifier);
				return out.toString();
			}
			default -> {
				return "unknown command: " + words[0];
			}
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		StringBuilder out = new StringBuilder(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		stack.getEnchantments().forEach((enchantment, level) -> out.append(", ").append(enchantment.name()).append(" ").append(level));
		return out.toString();
	}
}
