// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.event.TickEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"),
			EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player"));
	static {
		DefaultAttributes.put(TYPE, m_36340_().m_22265_());
	}
	private final String name;
	private final GameProfile gameProfile;
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory f_36093_ = new Inventory(this);
	/** The player's own inventory menu, open when no other menu is; f_36096_ is the open one. */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
		// Minecraft takes the UUID from the given profile; this name-based one matches an offline
		// server's.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.gameProfile = new GameProfile(uuid, name);
	}

	/** A player's attributes: a living entity's, with attack damage 1, speed 0.1, attack speed and luck. */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public GameProfile getGameProfile() {
		return m_36316_();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public float m_36336_() {
		return (float) m_21133_(Attributes.f_22286_);
	}

	/** In creative mode: a plain player is not (ServerPlayer asks its game mode). */
	public boolean m_7500_() {
		return false;
	}

	/**
	 * Always false in this stub; Minecraft's ServerPlayer answers from its game mode.
	 */
	public boolean m_5833_() {
		return false;
	}

	@Override
	public float m_20192_() {
		return 1.62f;
	}

	/** The hand slots hold the inventory's selected stack and its offhand; the armor slots its armor. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return f_36093_.get(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		f_36093_.set(slot, stack);
	}

	/** Moving, then touching the entities around (picking up items that can be). */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_() && m_6084_())
			for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1, 0.5, 1), e -> e != this && !e.m_213877_()))
				entity.m_6123_(this);
	}

	/**
	 * attack: hits the target with the held item, for the player's attack damage, as a player_attack; a living
	 * target it hurt is the held item's enemy (Item.m_7579_ hurtEnemy).
	 */
	public void m_5706_(Entity target) {
		// Minecraft also scales damage by the attack cooldown and adds critical hits, sweeps,
		// knockback and enchantment bonuses.
		if (!target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)))
			return;
		ItemStack stack = m_21205_();
		if (!m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	/**
	 * interactOn: right-clicks the entity with the item in the hand, which is the entity's interaction (a mob's
	 * mobInteract); a spectator does nothing. (An item's own interaction with a living entity, as a name tag's,
	 * would come next: no item here has one.)
	 */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (m_5833_())
			return InteractionResult.PASS;
		InteractionResult result = entity.m_6096_(this, hand);
		return result.m_19077_() ? result : InteractionResult.PASS;
	}

	/** A player's tick, between PlayerTickEvent START and END; the inventory ticks and item cooldowns count down. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		f_36093_.m_36068_();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void m_7380_(CompoundTag output) {
		super.m_7380_(output);
		output.m_128365_("Inventory", f_36093_.save());
		output.m_128405_("SelectedItemSlot", f_36093_.f_35977_);
	}

	@Override
	protected void m_7378_(CompoundTag input) {
		super.m_7378_(input);
		f_36093_.load(input.m_128469_("Inventory"));
		f_36093_.f_35977_ = input.m_128451_("SelectedItemSlot");
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	/** Closes the open menu: the player's own inventory menu is open again. */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}
}
