// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: attributes (health first), effects, equipment, hurt and death.
 * Each tick: LivingTickEvent (a cancelled one stops the tick), the base ticking, the effects
 * (each runs when it says so, counts down and ends at 0), then moving; once dead it lies 20 ticks and is removed.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;
	private boolean swinging;
	private InteractionHand swingingArm;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private float lastHurt;
	protected boolean f_20890_;
	public int f_20919_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		// Unregistered types fall back to the plain living set here; Minecraft has no such
		// fallback.
		this.attributes = new AttributeMap(DefaultAttributes.m_22301_(type) ? DefaultAttributes.m_22297_(type) : m_21183_().m_22265_());
		this.health = m_21233_();
	}

	/** What every living entity has: health, knockback resistance, speed, armor and toughness. */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// ---- attributes

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public int m_21230_() {
		// A missing armor attribute gives 0 here; Minecraft throws.
		return (int) Math.floor(attributes.m_22171_(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// ---- health

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(m_21233_(), health));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// No LivingHealEvent is posted, unlike Forge.
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		// Always 0 here; Minecraft returns the absorption amount.
		return 0;
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// ---- effects

	/**
	 * Adds an effect; one already running of the same kind takes the stronger level or longer duration, and then
	 * ends and starts again (m_6386_, m_6385_).
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		// No MobEffectEvent.Applicable or Added is posted, unlike Forge.
		MobEffectInstance old = activeEffects.putIfAbsent(effect.m_19544_(), effect);
		if (old != null && !old.m_19558_(effect))
			return false;
		MobEffectInstance running = old != null ? old : effect;
		if (!m_9236_().m_5776_()) {
			if (old != null)
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			running.m_19544_().m_6385_(this, attributes, running.m_19564_());
		}
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** One tick of each effect; those run out are taken off (their end runs). */
	protected void m_21217_() {
		for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) == effect && !effect.m_19552_(this))
				m_21195_(effect.m_19544_());
		}
	}

	// ---- equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Swings the arm of the hand (seen by players near), unless the held item's swing hook takes it. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && stack.onEntitySwing(this))
			return;
		// updateSelf is ignored, no packet shows the swing to players, and swinging never resets,
		// unlike Minecraft.
		swinging = true;
		swingingArm = hand;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	/** Starts using the item in the hand (eating, drawing a bow...) for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		// No LivingEntityUseItemEvent.Start is posted, unlike Forge, so handlers can't change this
		// duration.
		useItemRemaining = stack.m_41779_();
	}

	/** The hand of the item in use. */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** The item is used up: its result (and LivingEntityUseItemEvent.Finish's), when another stack, takes its place in the hand. */
	protected void m_8095_() {
		ItemStack using = useItem;
		ItemStack used = useItem.m_41777_();
		ItemStack result = useItem.m_41671_(m_9236_(), this);
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, used, result);
		MinecraftForge.EVENT_BUS.post(event);
		m_5810_();
		if (event.getResultStack() != using)
			m_21008_(usedHand, event.getResultStack());
	}

	private void tickUsingItem() {
		if (m_6117_() && --useItemRemaining <= 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	// ---- rotation

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// ---- hurt and death

	/**
	 * Takes damage: LivingAttackEvent first (cancelled: no damage), nothing while dead or just hurt by as much,
	 * then LivingHurtEvent may change the amount; armor and effects are not counted. At 0 health it dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		LivingAttackEvent attack = new LivingAttackEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(attack);
		if (attack.isCanceled() || m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
		MinecraftForge.EVENT_BUS.post(hurt);
		if (hurt.isCanceled())
			return false;
		// No LivingDamageEvent follows, unlike Forge.
		if (hurt.getAmount() > 0)
			m_21153_(health - hurt.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** Dies: LivingDeathEvent (cancelled: it lives on), then the death loot; removed 20 ticks later. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		LivingDeathEvent event = new LivingDeathEvent(this, source);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return;
		f_20890_ = true;
		lastDamageSource = source;
		if (!m_9236_().m_5776_())
			m_6668_(source);
	}

	protected void m_6668_(DamageSource source) {
		// Looting is always 0, and no loot table, equipment drops or LivingDropsEvent follow,
		// unlike Minecraft.
		m_7472_(source, 0, lastHurtByMob instanceof net.minecraft.world.entity.player.Player);
	}

	/** The drops a kind of entity adds on death. */
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Override
	public void m_6074_() {
		m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE);
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20 && !m_213877_())
			m_142467_(RemovalReason.KILLED);
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** The sounds it makes when hurt and when dying (no one hears them in the stand-in). */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	// ---- ticking

	@Override
	public void m_8119_() {
		LivingEvent.LivingTickEvent event = new LivingEvent.LivingTickEvent(this);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled())
			return;
		super.m_8119_();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		if (m_21224_()) {
			m_6153_();
			return;
		}
		m_21217_();
		tickUsingItem();
		m_8107_();
	}

	/** Moving: by the delta movement, which then slows as in air. */
	public void m_8107_() {
		moveByDeltaMovement();
		// There is no gravity or block friction, unlike Minecraft; only this fixed slowdown
		// applies.
		m_20256_(m_20184_().m_82490_(0.91));
	}

	// ---- saving

	@Override
	protected void m_7380_(CompoundTag output) {
		output.m_128347_("Health", health);
		output.m_128405_("DeathTime", f_20919_);
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance effect : activeEffects.values()) {
			ResourceLocation name = ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_());
			if (name == null)
				continue;
			CompoundTag tag = new CompoundTag();
			tag.m_128405_("Amplifier", effect.m_19564_());
			tag.m_128405_("Duration", effect.m_19557_());
			tag.m_128379_("Ambient", effect.m_19571_());
			tag.m_128379_("ShowParticles", effect.m_19572_());
			tag.m_128379_("ShowIcon", effect.m_19575_());
			effects.m_128365_(name.toString(), tag);
		}
		output.m_128365_("ActiveEffects", effects);
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		if (input.m_128441_("Health"))
			health = (float) input.m_128459_("Health");
		f_20919_ = input.m_128451_("DeathTime");
		CompoundTag effects = input.m_128469_("ActiveEffects");
		for (String name : effects.m_128431_()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(name));
			CompoundTag tag = effects.m_128469_(name);
			if (effect != null)
				activeEffects.put(effect, new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), tag.m_128471_("Ambient"),
						tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon")));
		}
	}
}
