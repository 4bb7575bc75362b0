// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final ServerPlayerGameMode gameMode = f_8941_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new Connection(this), this);
	public final ServerGamePacketListenerImpl connection = f_8906_;
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;
	private int permissionLevel;
	public int f_8940_;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = level.m_7654_();
	}

	/** The next window id of a menu opened for this player, 1 to 100 round. */
	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the open menu, and tells the player's client, which closes its screen. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.getInstance();
		if (client.connection() == this)
			client.f_91074_.clientSideCloseContainer();
		m_9230_();
	}

	/** Closes the open menu on the server only, as when the client closed it. */
	public void m_9230_() {
		super.m_6915_();
	}

	/**
	 * Moves the player to a position of a level; into another level it leaves its own, and then
	 * PlayerChangedDimensionEvent fires, from the old dimension to the new.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (level != from) {
			from.leave(this);
			level.m_7967_(this);
		}
		m_7678_(x, y, z, yRot, xRot);
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public void setPermissionLevel(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	/** A player made anew by the player list (respawning) keeps the old one's game mode and operator level. */
	public void restoreFrom(ServerPlayer old) {
		// Only these two carry over here; the game also copies inventory and experience when
		// everything is kept.
		f_8941_.m_143473_(old.f_8941_.m_9290_());
		permissionLevel = old.permissionLevel;
	}

	/** What the player is told is printed on the server's output, as its console shows the one player's chat. */
	@Override
	public void m_213846_(Component message) {
		m_284548_().m_7654_().print("[" + m_7755_().getString() + "] " + message.getString());
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		// actionBar is ignored here; the game shows such a message above the hotbar instead of in
		// chat.
		m_213846_(message);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, new Vec3(m_20185_(), m_20186_(), m_20189_()), m_284548_(), permissionLevel, this);
	}

	/** The player's advancements, which the player list keeps across respawns. */
	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	/** Where the player respawns (a bed, an anchor...): as saved; null for the world spawn. */
	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	/** Dies as a living entity does; then every player is told the death message, as the game sends it. */
	@Override
	public void m_6667_(DamageSource source) {
		boolean alive = !f_20890_;
		super.m_6667_(source);
		// Sent every time here; the game first checks the showDeathMessages rule.
		if (alive && f_20890_)
			f_8924_.m_6846_().m_240416_(source.m_6157_(this), false);
	}

	/** A dead player stays in the level (its client would show the respawn screen) until the player list respawns it. */
	@Override
	protected void m_6153_() {
		f_20919_++;
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		super.m_7380_(output);
		output.m_128405_("playerGameType", f_8941_.m_9290_().ordinal());
		if (respawnPosition != null) {
			output.m_128405_("SpawnX", respawnPosition.m_123341_());
			output.m_128405_("SpawnY", respawnPosition.m_123342_());
			output.m_128405_("SpawnZ", respawnPosition.m_123343_());
			output.m_128359_("SpawnDimension", respawnDimension.m_135782_().toString());
		}
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		super.m_7378_(input);
		f_8941_.m_143473_(GameType.values()[input.m_128451_("playerGameType")]);
		if (input.m_128441_("SpawnX")) {
			respawnPosition = new BlockPos(input.m_128451_("SpawnX"), input.m_128451_("SpawnY"), input.m_128451_("SpawnZ"));
			respawnDimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(input.m_128461_("SpawnDimension")));
		}
	}
}
