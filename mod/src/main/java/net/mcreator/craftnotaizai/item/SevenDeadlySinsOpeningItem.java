/*
 * Defines a record item whose disc plays the sound registered as craft_no_taizai:sds_opening,
 * built from properties given 1 and Rarity.EPIC.
 */
package net.mcreator.craftnotaizai.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class SevenDeadlySinsOpeningItem extends RecordItem {
	public SevenDeadlySinsOpeningItem() {
		// The sound is fetched through a supplier, so the registry lookup runs only when the disc
		// needs it. The values 0 and 5280 go to the Forge RecordItem constructor as the comparator
		// output and the length in ticks: 5280 / 20 = 264 seconds.
		super(0, () -> ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("craft_no_taizai:sds_opening"))),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 5280);
	}

	/**
	 * Client-only, and answers true for every stack.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
