// Stand-in for Minecraft 1.20.1 (not served): only what the mod and the stand-in server call, under their SRG names.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item kind. The hooks below (use, finish using, inventory tick, swing...) are what the mod's item
 * classes override; the ItemStack methods of the same names call them.
 */
public class Item implements ItemLike {
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;
	private Object renderProperties;

	/** As Forge's item on a client: the item hands on its client extensions (initializeClient) as it is made. */
	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
		initializeClient(extensions -> this.renderProperties = extensions);
	}

	/** Hands on the item's client extensions; none by default. */
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** getDescriptionId: item.<namespace>.<path> of its registry name. */
	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		// The game also turns '/' in the path into '.' and names an unregistered item differently.
		return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
	}

	/** getName: the stand-in has no language files, so an item's name is its translation key. */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237113_(m_5524_());
	}

	/** getMaxStackSize */
	public int m_41459_() {
		return maxStackSize;
	}

	/** getMaxDamage: 0 for items that take no damage. */
	public int m_41462_() {
		return maxDamage;
	}

	/** isEdible */
	public boolean m_41472_() {
		return foodProperties != null;
	}

	/** getFoodProperties */
	public FoodProperties m_41473_() {
		return foodProperties;
	}

	/**
	 * use (right click in the air): food (drinks too) is started when the player may eat it; any other item
	 * passes (an item used over time, as a shield, starts in its own use).
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			// The game also lets a creative player eat when full; this stub does not.
			if (!foodProperties.m_38747_() && !player.m_36324_().m_38721_())
				return InteractionResultHolder.m_19100_(stack);
		} else {
			return InteractionResultHolder.m_19098_(stack);
		}
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** finishUsingItem: food is eaten (a player is fed; one item is used up unless the player is in creative). */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (m_41472_()) {
			if (entity instanceof Player player)
				player.m_36324_().m_38707_(foodProperties.m_38744_(), foodProperties.m_38745_());
			if (!(entity instanceof Player player && player.m_7500_()))
				stack.m_41774_(1);
		}
		return stack;
	}

	/** hurtEnemy: the attacker hit the target with this item (the game counts the use when true). */
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getUseDuration in ticks: 32 for food, else 0 (not usable). */
	public int m_8105_(ItemStack stack) {
		// The game gives fast food 16 ticks; this stub has no fast food.
		return m_41472_() ? 32 : 0;
	}

	/** getUseAnimation */
	public UseAnim m_6164_(ItemStack stack) {
		return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
	}

	/** getDestroySpeed */
	public float m_8102_(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** inventoryTick: every tick while in an inventory slot; selected when in the held slot. */
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	/** Forge: the holder swings this item; true cancels the swing. */
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	/** appendHoverText: tooltip lines (nothing draws them here). */
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	/** isFoil: drawn with the enchantment glint. */
	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties foodProperties;

		/** stacksTo */
		public Item.Properties m_41487_(int maxStackSize) {
			// The game throws here when durability is already set; this stub does not.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** durability: also limits the stack to one. */
		public Item.Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultDurability: the durability unless one was set. */
		public Item.Properties m_41499_(int maxDamage) {
			return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
		}

		/** food */
		public Item.Properties m_41489_(FoodProperties foodProperties) {
			this.foodProperties = foodProperties;
			return this;
		}

		/** rarity: only the colour of the item's name, which nothing draws here. */
		public Item.Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
