/*
 * Defines an armor material inline plus helmet, chestplate and leggings built on it. Each piece
 * hands its type to the shared constructor, and the material picks durability and defense from
 * that type's equipment slot index.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class DianeArmorItem extends ArmorItem {
	public DianeArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Indexed feet 0, legs 1, chest 2, head 3: helmet 11 × 25 = 275, chestplate 16 ×
				// 25 = 400, leggings 15 × 25 = 375 durability.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing: helmet 2, chestplate 6 and leggings 5 armor points.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Empty ingredient, so no item can repair these pieces in an anvil.
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Name used in the default armor texture path; texture files must match it.
				return "diane_armor";
			}

			@Override
			public float m_6651_() {
				// No toughness; the next method also gives no knockback resistance.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends DianeArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends DianeArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends DianeArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
