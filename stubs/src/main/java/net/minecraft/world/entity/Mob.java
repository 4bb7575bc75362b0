// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A living entity with a mind: goals (registered at creation in m_8099_), a target, a navigation that walks
 * straight to where it is sent. On the server each tick runs the target goals, the goals, then the navigation.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected final PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/** The plain rule for mobs spawning naturally: the block below is not air. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// This only checks for non-air below; Minecraft asks the block whether this type may spawn
		// on it.
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	/** Adds the mob's goals to f_21345_ and target goals to f_21346_. */
	protected void m_8099_() {
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** Set-up of a mob spawned by the game, a spawner or a summon; nothing more in the stand-in. */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}

	/** A player right-clicks the mob: what the kind of mob does then (nothing for a plain one). */
	@Override
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** Hits the entity with the mob's attack damage. */
	public boolean m_7327_(Entity target) {
		// Missing attack damage gives 0 instead of throwing, and enchantments, knockback and fire
		// are not added, unlike Minecraft.
		float damage = (float) (m_21204_().m_22171_(Attributes.f_22281_) ? m_21133_(Attributes.f_22281_) : 0);
		return target.m_6469_(m_269291_().m_269333_(this), damage);
	}

	@Override
	public void m_8107_() {
		if (!noAi && !m_9236_().m_5776_() && m_6084_())
			serverAiStep();
		super.m_8107_();
	}

	/** The server's thinking each tick. */
	private void serverAiStep() {
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		super.m_7380_(output);
		output.m_128379_("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		super.m_7378_(input);
		noAi = input.m_128471_("NoAI");
	}
}
