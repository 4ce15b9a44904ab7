/*
 * Keeps per-player transformation data: four saved item stacks and a transform flag, held in a
 * capability attached to every Player. Common setup registers the sync message, and the capability
 * event registers the type. The server copy is saved to NBT and copied onto the new player on
 * clone. It is pushed to the owning client on login, on respawn and whenever syncPlayerVariables
 * runs. The client copy changes only through PlayerVariablesSyncMessage.
 */
package net.mcreator.miraculousstoryofkings.network;

import net.mcreator.miraculousstoryofkings.MiraculousStoryOfKingsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculousStoryOfKingsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MiraculousStoryOfKingsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge fills this once PlayerVariables is registered in init above. getCapability compares
	 * requests against this exact instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Each Player, client-side and server-side alike, gets its own provider and therefore its
		 * own PlayerVariables. Other entities get none.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("miraculous_story_of_kings", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, orElse supplies a fresh default set, so the client
			// receives defaults rather than nothing.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the old player's capabilities readable for the copy, and
			// invalidateCaps at the end undoes it.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The saved slots carry over on every clone, death included, so pieces saved before
			// dying survive the respawn.
			clone.Slot0 = original.Slot0;
			clone.Slot1 = original.Slot1;
			clone.Slot2 = original.Slot2;
			clone.Slot3 = original.Slot3;
			// transform is copied only when the clone is not from a death. After a death the new
			// player keeps the default false, as the respawn test expects.
			if (!event.isWasDeath())
				clone.transform = original.transform;
			event.getOriginal().invalidateCaps();
		}

		/**
		 * The single set this provider serves and saves. instance returns this same object, so
		 * changes made through getCapability are what serializeNBT writes.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Each slot is written via m_41739_ into its own compound under "Slot0" to "Slot3", and
		 * the flag under "transform". deserializeNBT reads these same keys, so both methods must
		 * keep them in step.
		 */
		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128365_("Slot0", playerVariables.Slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("Slot1", playerVariables.Slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("Slot2", playerVariables.Slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("Slot3", playerVariables.Slot3.m_41739_(new CompoundTag()));
			nbt.m_128379_("transform", playerVariables.transform);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.Slot0 = ItemStack.m_41712_(nbt.m_128469_("Slot0"));
			playerVariables.Slot1 = ItemStack.m_41712_(nbt.m_128469_("Slot1"));
			playerVariables.Slot2 = ItemStack.m_41712_(nbt.m_128469_("Slot2"));
			playerVariables.Slot3 = ItemStack.m_41712_(nbt.m_128469_("Slot3"));
			playerVariables.transform = nbt.m_128471_("transform");
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults are ItemStack.f_41583_ in every slot and transform false. The orElse fallbacks
		 * in this file create exactly this set.
		 */
		public ItemStack Slot0 = ItemStack.f_41583_;
		public ItemStack Slot1 = ItemStack.f_41583_;
		public ItemStack Slot2 = ItemStack.f_41583_;
		public ItemStack Slot3 = ItemStack.f_41583_;
		public boolean transform = false;

		/**
		 * Sends only from the server, and only to this player's own client. For any other entity,
		 * such as the client's player, nothing is sent. The client copy therefore lags behind
		 * server changes until this runs.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MiraculousStoryOfKingsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * The buffer constructor decodes into a new set, while the other constructor wraps the given
	 * set by reference.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Slot0 = buffer.m_130267_();
			this.data.Slot1 = buffer.m_130267_();
			this.data.Slot2 = buffer.m_130267_();
			this.data.Slot3 = buffer.m_130267_();
			this.data.transform = buffer.readBoolean();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The write order must match the buffer constructor: Slot0 to Slot3, then transform.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130055_(message.data.Slot0);
			buffer.m_130055_(message.data.Slot1);
			buffer.m_130055_(message.data.Slot2);
			buffer.m_130055_(message.data.Slot3);
			buffer.writeBoolean(message.data.transform);
		}

		/**
		 * On the client, the received fields are copied into the local player's existing set
		 * rather than replacing it, so code holding that object sees the change. If the capability
		 * is missing, the values land in a throwaway set.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server is dropped, so a client can never overwrite
				// the server's data this way.
				if (context.getDirection().getReceptionSide().isServer())
					return;
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Slot0 = message.data.Slot0;
				variables.Slot1 = message.data.Slot1;
				variables.Slot2 = message.data.Slot2;
				variables.Slot3 = message.data.Slot3;
				variables.transform = message.data.transform;
			});
			context.setPacketHandled(true);
		}
	}
}
