/*
 * Defines a sword that GeckoLib renders and animates: the client extension gives the game a custom
 * renderer, and one controller plays whatever animation name is stored in the stack's geckoAnim
 * tag. Swinging runs the swing procedure with the stack after the normal swing logic. Right-click
 * starts a 20-tick use, and when that use completes the finishing procedure runs with the user.
 * The geckoAnim tag on the stack is the state that links the procedures to the animation
 * predicate.
 */
package net.mcreator.craftnotaizai.item;

import java.util.function.Consumer;

import net.mcreator.craftnotaizai.item.renderer.CoureChouseAnimatedItemRenderer;
import net.mcreator.craftnotaizai.procedures.CoureChouseAnimatedEntitySwingsItemProcedure;
import net.mcreator.craftnotaizai.procedures.CoureChouseAnimatedPlayerFinishesUsingItemProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Ban's holy staff as a GeckoLib animated weapon; the registry's holy_staff_coure_chouse item
 * (HolyStaffCoureChouseItem) is this item.
 */
public class CoureChouseAnimatedItem extends SwordItem implements GeoItem {
	/**
	 * GeckoLib's animation-state cache, created with this item as the animatable and handed back
	 * by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Static, so every instance and every caller share one value, and each call to
	 * getTransformType overwrites it.
	 */
	public static ItemDisplayContext transformType;

	public CoureChouseAnimatedItem() {
		// Tier: 2000 durability, mining speed 8, damage bonus 4, mining level 6, enchantability 2
		// and an empty repair ingredient, so no item repairs it; with base 3 the sword adds 3 + 4
		// = 7 attack damage and has attack speed 4 − 2.4 = 1.6.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Stores the given display context in the shared static field; it returns nothing.
	 */
	public void getTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and reused for every render request.
			private final BlockEntityWithoutLevelRenderer renderer = new CoureChouseAnimatedItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Plays once the animation a procedure names in the drawn stack's geckoAnim tag (the swing's "attack"); when it
	 * has finished the tag is cleared.
	 */
	private PlayState procedurePredicate(AnimationState<CoureChouseAnimatedItem> event) {
		CompoundTag tag = event.getData(DataTickets.ITEMSTACK).m_41783_();
		// A stack without NBT counts as having no animation, so the clearing step below only ever
		// runs with a non-null tag.
		String animation = tag == null ? "" : tag.m_128461_("geckoAnim");
		if (animation.isEmpty())
			return PlayState.STOP;
		// Checked before replaying so a finished one-shot animation is not queued again; clearing
		// the name and resetting the controller lets the same name start fresh on the next swing.
		if (event.getController().hasAnimationFinished()) {
			tag.m_128359_("geckoAnim", "");
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// thenPlay runs the named animation once, and setAndContinue keeps the controller going
		// until it finishes.
		return event.setAndContinue(RawAnimation.begin().thenPlay(animation));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks, so a new animation starts without blending from the previous
		// one.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use makes the game count down m_8105_'s 20 ticks and then call m_5922_; the
		// held stack comes back unchanged.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's finishing logic runs first; the procedure only receives the entity, and the
		// returned stack is the parent's.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CoureChouseAnimatedPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The procedure's outcome is not used; the parent's result alone decides what the swing
		// returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		CoureChouseAnimatedEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}
}
