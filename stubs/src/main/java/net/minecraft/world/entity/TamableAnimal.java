// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame: it then has an owner. */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_21828_(Player player) {
		tame = true;
		ownerUUID = player.m_20148_();
	}

	@Override
	public UUID m_21805_() {
		return ownerUUID;
	}

	/** The owner, if it is a player in the same level. */
	@Override
	public LivingEntity m_269323_() {
		if (ownerUUID == null)
			return null;
		for (Player player : m_9236_().m_6907_())
			if (player.m_20148_().equals(ownerUUID))
				return player;
		return null;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity == m_269323_();
	}

	public boolean isOwnedBy(LivingEntity entity) {
		return m_21830_(entity);
	}

	public boolean isTame() {
		return m_21824_();
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		super.m_7380_(output);
		if (ownerUUID != null)
			output.m_128359_("Owner", ownerUUID.toString());
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		super.m_7378_(input);
		if (input.m_128441_("Owner")) {
			ownerUUID = UUID.fromString(input.m_128461_("Owner"));
			tame = true;
		}
	}
}
