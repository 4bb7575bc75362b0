// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

/** Tells the client an entity's effect. */
public class ClientboundUpdateMobEffectPacket implements Packet<ClientGamePacketListener> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		// Keeps the instance; the game copies its values when built.
		this.effect = effect;
	}
}
