/*
 * Keeps the mod's shared state in two forms and mirrors it to clients. MapVariables hold
 * world-wide values in the overworld's saved data, and PlayerVariables hold each player's values
 * as a capability attached to every Player. Both serialise to the same CompoundTag keys for saving
 * and for the wire. Code that changes a field must then call syncData or syncPlayerVariables on
 * the server. The matching message is decoded on the client, and its handler updates the client's
 * copy on the game thread.
 */
package net.mcreator.insanity.network;

import java.util.function.Supplier;

import net.mcreator.insanity.InsanityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsanityModVariables {
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type fills in PLAYER_VARIABLES_CAPABILITY, which the provider compares
		// against.
		event.register(PlayerVariables.class);
	}

	/**
	 * The world's variables, kept as saved data of the overworld. On the client, get returns the
	 * copy that the server last sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "insanity_mapvars";
		/**
		 * Static, so there is one copy for the whole client; it keeps default values until the
		 * first MapVariablesSyncMessage replaces it.
		 */
		static MapVariables clientSide = new MapVariables();
		public double insane_threshold = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			insane_threshold = nbt.m_128459_("insane_threshold");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("insane_threshold", insane_threshold);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A client-side level sends nothing; the server sends the whole object to every
			// connected player, not only those in this level.
			if (world instanceof Level level && !level.m_5776_())
				InsanityMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// load is given for stored data and the constructor for none, both under
				// DATA_NAME; the level passed in only serves to reach the server.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class MapVariablesSyncMessage {
		private final MapVariables data;

		public MapVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Uses the same write method as saving, so the message carries exactly the saved keys,
			// and the buffer constructor above must read it back in the same form.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the swap to the game thread, so code reading clientSide does not
			// see it change mid-tick.
			context.enqueueWork(() -> {
				// The received object replaces the client copy whole rather than being merged into
				// it.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		/**
		 * Attached to every player when the player entity is made, and to nothing else.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The key insanity:player_variables names this capability in each player's saved data.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("insanity", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * getCapability hands this out only for PLAYER_VARIABLES_CAPABILITY, whatever the side;
		 * any other capability gets an empty optional.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saved form and wire form are both writeNBT's output, so readNBT reads either.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double time_in_darkness = 0;
		public boolean spawnedghost = false;
		public boolean watcher = false;
		public String insanitymeter = "";

		/**
		 * On the server, sends these variables to the player's own client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// On a client entity this does nothing; the server sends to that player alone, so
			// other clients never receive these values.
			if (entity instanceof ServerPlayer serverPlayer)
				InsanityMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("time_in_darkness", time_in_darkness);
			nbt.m_128379_("spawnedghost", spawnedghost);
			nbt.m_128379_("watcher", watcher);
			nbt.m_128359_("insanitymeter", insanitymeter);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT builds.
			CompoundTag nbt = (CompoundTag) tag;
			time_in_darkness = nbt.m_128459_("time_in_darkness");
			spawnedghost = nbt.m_128471_("spawnedghost");
			watcher = nbt.m_128471_("watcher");
			insanitymeter = nbt.m_128461_("insanitymeter");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so the cast holds.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copies field by field into the LocalPlayer's existing object instead of swapping
				// it, so references to that object stay current; if the capability is absent,
				// ifPresent does nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
