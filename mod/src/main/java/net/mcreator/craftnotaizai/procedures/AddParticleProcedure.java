/*
 * Registers one particle in a world-wide table kept in the tag of MapVariables.particle_array. It
 * picks a slot number, records that number in last_particle_id, and then writes every setting
 * under a key made of the setting name plus the number, such as "red7" or "timer7". With id 0 it
 * reuses the first slot whose timer is 0. Any other id is taken as given. In both cases
 * particle_array_lenght is raised to cover the chosen slot. Timers are multiplied by 20 and most
 * rate values are divided by 160 before they are stored.
 */
package net.mcreator.craftnotaizai.procedures;

import java.text.DecimalFormat;

import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class AddParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState model, Entity lock_to_entity, ItemStack item_model, boolean enable_item_model, boolean enable_lock_to, boolean face_player,
			boolean fade, boolean fade_in, boolean glow, boolean model3d, boolean shine, double Vpitch, double Vrotation, double Vyaw, double alpha, double blue, double green, double grow, double growX, double growY,
			double growZ, double id, double pitch, double red, double rotation, double shape, double sizeX, double sizeY, double sizeZ, double timer, double vX, double vY, double vZ, double yaw, String target,
			String texture) {
		// All three references must be non-null even when enable_lock_to is false; otherwise
		// nothing is stored.
		if (lock_to_entity == null || target == null || texture == null)
			return;
		// check is the slot currently being probed, and selected_id is the slot that will be
		// written.
		double check = 0;
		double selected_id = 0;
		// A particle_array holding the empty stack's item is replaced by a new block stack, so the
		// table has a tag to live in. The replacement is then synced.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			CraftNoTaizaiModVariables.MapVariables.get(world).particle_array = new ItemStack(Blocks.f_50039_).m_41777_();
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		// Once the length passes 150 it falls back to 1. Later searches then start over at low
		// numbers, and their old keys are overwritten.
		if (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght > 150) {
			CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght = 1;
			CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		}
		// The second test adds nothing, so only id 0 searches. Any other id, including a negative
		// one or one above 150, is used as given.
		if (id == 0 && id <= 150) {
			check = 1;
			// The loop runs particle_array_lenght times. A nonzero timer moves check on one slot,
			// and a zero timer leaves check there for the remaining passes. Example: with length
			// 3, timer1 = 5 and timer2 = 0, the first pass moves check to 2 and the next two
			// passes stay at 2, so slot 2 is chosen.
			for (int index0 = 0; index0 < (int) CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght; index0++) {
				if (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128459_("timer" + new DecimalFormat("##").format(check)) == 0) {
					selected_id = check;
				} else {
					check = check + 1;
				}
			}
			// If every probed slot was busy, check ends one past the length (length 3, all busy,
			// gives 4), and the length grows to include that slot.
			if (CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght < check) {
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght = check;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
			// Overrides the value set inside the loop; the two agree whenever a free slot was
			// found.
			selected_id = check;
		} else {
			selected_id = id;
			// An explicit id beyond the current length extends it; for example, length 10 and id
			// 25 sets the length to 25.
			if (id > CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght) {
				CraftNoTaizaiModVariables.MapVariables.get(world).particle_array_lenght = selected_id;
				CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The chosen slot is recorded and synced before its fields are written, so it can be read
		// back as the slot this particle took.
		CraftNoTaizaiModVariables.MapVariables.get(world).last_particle_id = selected_id;
		CraftNoTaizaiModVariables.MapVariables.get(world).syncData(world);
		// DecimalFormat("##") prints the slot as a whole number, so a fractional id such as 2.5
		// rounds half-even to "2" and shares slot 2's keys.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("corX" + new DecimalFormat("##").format(selected_id), x);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("corY" + new DecimalFormat("##").format(selected_id), y);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("corZ" + new DecimalFormat("##").format(selected_id), z);
		// The same timer * 20 goes into both "timer" and "start_timer"; for example, timer 1.5
		// stores 30 in each. A timer of 0 leaves the slot looking free to the next id-0 search.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("timer" + new DecimalFormat("##").format(selected_id), timer * 20);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("start_timer" + new DecimalFormat("##").format(selected_id), timer * 20);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("red" + new DecimalFormat("##").format(selected_id), red);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("green" + new DecimalFormat("##").format(selected_id), green);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("blue" + new DecimalFormat("##").format(selected_id), blue);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("alpha" + new DecimalFormat("##").format(selected_id), alpha);
		// Velocities are divided by 160; for example, vX 8 is stored as 0.05.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("vX" + new DecimalFormat("##").format(selected_id), vX / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("vY" + new DecimalFormat("##").format(selected_id), vY / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("vZ" + new DecimalFormat("##").format(selected_id), vZ / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("shape" + new DecimalFormat("##").format(selected_id), shape);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("glow" + new DecimalFormat("##").format(selected_id), glow);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("fade" + new DecimalFormat("##").format(selected_id), fade);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("fadein" + new DecimalFormat("##").format(selected_id), fade_in);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("face" + new DecimalFormat("##").format(selected_id), face_player);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("model3d" + new DecimalFormat("##").format(selected_id), model3d);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("enable_item_model" + new DecimalFormat("##").format(selected_id), enable_item_model);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("shine" + new DecimalFormat("##").format(selected_id), shine);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128379_("enable_lock_to" + new DecimalFormat("##").format(selected_id), enable_lock_to);
		// With locking off, an empty string is stored, so the slot does not keep a lock_to value
		// left by an earlier particle.
		if (enable_lock_to && lock_to_entity != null)
			CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("lock_to" + new DecimalFormat("##").format(selected_id), lock_to_entity.m_20149_());
		else
			CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("lock_to" + new DecimalFormat("##").format(selected_id), "");
		// Stores the registry key of the block behind the given state as text, even when a model
		// is not otherwise used.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("model" + new DecimalFormat("##").format(selected_id),

				ForgeRegistries.BLOCKS.getKey(model.m_60734_()).toString()

		);
		// The item's registry key is stored even when enable_item_model is false.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("item_model" + new DecimalFormat("##").format(selected_id),

				ForgeRegistries.ITEMS.getKey(item_model.m_41720_()).toString()

		);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("texture" + new DecimalFormat("##").format(selected_id), texture);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("rotation" + new DecimalFormat("##").format(selected_id), rotation);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("yaw" + new DecimalFormat("##").format(selected_id), yaw);
		// Vyaw and Vpitch are stored unscaled, unlike Vrotation, which is divided by 160.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("Vyaw" + new DecimalFormat("##").format(selected_id), Vyaw);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("pitch" + new DecimalFormat("##").format(selected_id), pitch);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("Vpitch" + new DecimalFormat("##").format(selected_id), Vpitch);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("Vrotation" + new DecimalFormat("##").format(selected_id), Vrotation / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeX" + new DecimalFormat("##").format(selected_id), sizeX);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeY" + new DecimalFormat("##").format(selected_id), sizeY);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("sizeZ" + new DecimalFormat("##").format(selected_id), sizeZ);
		// The grow rates are divided by 160 as well; for example, growX 16 is stored as 0.1.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("growX" + new DecimalFormat("##").format(selected_id), growX / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("growY" + new DecimalFormat("##").format(selected_id), growY / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("growZ" + new DecimalFormat("##").format(selected_id), growZ / 160);
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128347_("grow" + new DecimalFormat("##").format(selected_id), grow / 160);
		// target is stored as given, with no check of its content.
		CraftNoTaizaiModVariables.MapVariables.get(world).particle_array.m_41784_().m_128359_("target" + new DecimalFormat("##").format(selected_id), target);
	}
}
