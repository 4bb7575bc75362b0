// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.client;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/**
 * The client, run in the stand-in's own process without a window. It plays as one player of the
 * server (connect): its player (f_91074_) is a copy of that player, apart from the server's object
 * as in the game, alone in a client level, and holding what the server sent it; its screen
 * (f_91080_) is the one open. Packets between the two are calls (see SimpleChannel, NetworkHooks).
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The GUI-scaled size of the window screens are laid out on: 854 by 480 at scale 2. */
	private static final int WIDTH = 427, HEIGHT = 240;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private ServerPlayer connection;
	public ClientLevel f_91073_;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer);
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
	private final ResourceManager resourceManager = new ResourceManager() {
	};
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final Map<ResourceLocation, DimensionSpecialEffects> dimensionEffects = new HashMap<>();
	private ClientPacketListener packetListener;
	/** The bytes of each inventory slot as the server last sent it. */
	private byte[][] sentSlots = new byte[0][];

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The client's start with the mods loaded (after their client setup), as the game makes its particle engine,
	 * the dimensions' effects and loads its resources: posts on the mod bus the registration of the particle
	 * providers, of the dimension effects, of the model layers and of the entity renderers, then makes each
	 * renderer from its provider (a renderer whose model layer has no definition fails here, as in the game).
	 */
	public void load(IEventBus modBus) {
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		modBus.post(new RegisterDimensionSpecialEffectsEvent(dimensionEffects));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(entityModels));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		entityRenderDispatcher.reload(providers, itemRenderer, blockRenderer, resourceManager, entityModels, f_91062_);
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public BlockRenderDispatcher m_91289_() {
		return blockRenderer;
	}

	public ResourceManager m_91098_() {
		return resourceManager;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	/** The connection's listener, or null before the client connects. */
	public ClientPacketListener m_91403_() {
		return packetListener;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	/** The server's player this client plays as, or null before it connects. */
	public ServerPlayer connection() {
		return connection;
	}

	/**
	 * Plays as the given player from now on, as a client that joins: a new client level with a copy of
	 * the player whose data (its capabilities too) are the server's, as the login sends them.
	 */
	public void connect(ServerPlayer player) {
		m_91152_(null);
		connection = player;
		packetListener = new ClientPacketListener(player);
		ClientLevel level = new ClientLevel(player.m_9236_().m_46472_(), player.m_9236_().m_6106_());
		f_91074_ = new LocalPlayer(level, player.m_7755_().getString(), player);
		f_91074_.m_20258_(player.m_20240_(new CompoundTag()));
		level.addPlayer(f_91074_);
		f_91073_ = level;
		sentSlots = new byte[player.m_150109_().m_6643_()][];
	}

	/**
	 * One client tick after each tick of the server it plays on, as the game's client runs beside its integrated
	 * server: what the server sends arrives, then a frame is drawn. A player that respawned or changed dimension is
	 * joined anew (as the respawn packet makes a new client player); its place, its selected slot, each inventory slot
	 * that changed on the server and the level's entities are sent (see ClientLevel.receive).
	 */
	public void runTick(MinecraftServer server) {
		if (connection == null || connection.m_20194_() != server)
			return;
		ServerPlayer player = server.m_6846_().m_11255_(connection.m_7755_().getString());
		if (player == null)
			return;
		if (player != connection || player.m_9236_().m_46472_() != f_91073_.m_46472_())
			connect(player);
		f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		f_91074_.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		for (int slot = 0; slot < sentSlots.length; slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			byte[] bytes = bytes(stack);
			if (!Arrays.equals(bytes, sentSlots[slot]))
				f_91074_.m_150109_().m_6836_(slot, stack.m_41777_());
			sentSlots[slot] = bytes;
		}
		f_91073_.receive(player.m_9236_().entities());
		f_91063_.render(this, 1.0F);
	}

	private static byte[] bytes(ItemStack stack) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			stack.m_41739_(new CompoundTag()).m_6434_(new DataOutputStream(out));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}

	/** Opens a screen (null: none): the open one is removed, the new one laid out on the window and initialised. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		// Null leaves no screen here; the game opens its title screen when there is no level, or
		// the death screen for a dead player.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}
}
