/*
 * Assigns two named abilities, "Hell Blaze" and then "Demon Mark", to an entity's numbered slots
 * Ability1 to Ability24 held in its persistent data. Each assignment scans the slots in ascending
 * order and writes the name into the first slot whose m_128461_ value equals the empty string. It
 * then sets a matching boolean on the entity's player-variables capability and calls
 * syncPlayerVariables. The Hell Blaze assignment runs at once. The Demon Mark assignment is queued
 * through CraftNoTaizaiMod.queueServerWork with a delay of 100 and scans the slots again when it
 * runs, so it passes over the slot Hell Blaze just took.
 */
package net.mcreator.craftnotaizai.procedures;

import net.mcreator.craftnotaizai.CraftNoTaizaiMod;
import net.mcreator.craftnotaizai.network.CraftNoTaizaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and no fields, so every call works directly on the state of the
 * entity passed in.
 */
public class SetHellBlazeAndDemonMarkProcedure {
	/**
	 * The world argument is not read anywhere in the body. The method returns nothing and gives no
	 * sign of whether a slot was found, so callers cannot tell from the result whether either
	 * ability was added.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here on null also covers the queued task below, which captures the same entity
		// and calls methods on it without a check of its own.
		if (entity == null)
			return;
		// The if/else-if chain checks Ability1 first and stops at the first slot whose value
		// equals the empty string, so at most one slot is written per call. For example, with
		// Ability1 to Ability3 holding names and Ability4 empty, the fourth branch runs and the
		// later slots are not even read. When all 24 slots hold a value, no branch runs and
		// HellBlazeMove is left as it was.
		if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
			{
				// Every branch of this chain writes this same literal, so any code that matches
				// slot contents against it must use this exact spelling and capitalisation.
				String _setval = "Hell Blaze";
				// Writing the name fills the slot, so a later call to this method passes over
				// Ability1 and moves on to the next slot whose value equals the empty string.
				entity.getPersistentData().m_128359_("Ability1", _setval);
			}
			{
				// The flag is always true: this chain only ever turns HellBlazeMove on and never
				// clears it.
				boolean _setval = (true);
				// ifPresent runs the lambda only if the entity carries the capability. For an
				// entity without it, the slot is still written above, but no flag is set and no
				// sync happens.
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					// The sync call comes after the field assignment inside the same lambda, so it
					// runs with HellBlazeMove already set to true.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
			{
				String _setval = "Hell Blaze";
				// This branch is reached only when Ability1 already holds a value. Each later slot
				// repeats the pattern: slot n is used only when every slot before it is taken.
				entity.getPersistentData().m_128359_("Ability2", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability3", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
			{
				String _setval = "Hell Blaze";
				// The branches differ only in the key they write, and the capability update that
				// follows is the same in all of them, so HellBlazeMove does not record which slot
				// holds the ability.
				entity.getPersistentData().m_128359_("Ability4", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability5", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
			{
				String _setval = "Hell Blaze";
				// The slot a name lands in depends only on how many earlier slots were taken at
				// the time of the call, not on any fixed position reserved for Hell Blaze.
				entity.getPersistentData().m_128359_("Ability6", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability7", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability8", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability9", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
			{
				String _setval = "Hell Blaze";
				// The read in the condition and this write use the same key string. Changing one
				// without the other would let the chain write to a slot it never checked.
				entity.getPersistentData().m_128359_("Ability10", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability11", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability12", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability13", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
			{
				String _setval = "Hell Blaze";
				// Nothing checks whether Hell Blaze already sits in an earlier slot, so calling
				// the method twice writes the name into two different slots.
				entity.getPersistentData().m_128359_("Ability14", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability15", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability16", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability17", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability18", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability19", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
			{
				String _setval = "Hell Blaze";
				// Reached only when Ability1 to Ability19 all hold values.
				entity.getPersistentData().m_128359_("Ability20", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability21", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
			{
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability22", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
			{
				String _setval = "Hell Blaze";
				// Ability23 is the second-to-last slot. If Hell Blaze lands here, the queued Demon
				// Mark task can still use Ability24, provided nothing fills it during the delay.
				entity.getPersistentData().m_128359_("Ability23", _setval);
			}
			{
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
			{
				// In this last branch the capability flag is set and synced before the slot is
				// written, the reverse of every earlier branch. As a result, syncPlayerVariables
				// runs while Ability24 still equals the empty string.
				boolean _setval = (true);
				entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HellBlazeMove = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Writing Ability24 fills the final slot. After this, the queued Demon Mark scan
				// finds no slot whose value equals the empty string unless one changes during the
				// delay.
				String _setval = "Hell Blaze";
				entity.getPersistentData().m_128359_("Ability24", _setval);
			}
		}
		// The task is queued on every non-null call, whether or not a slot was found above. It is
		// handed to queueServerWork with a delay of 100 instead of running inline after the first
		// chain.
		CraftNoTaizaiMod.queueServerWork(100, () -> {
			// The slots are read again when the task runs, not when it was queued. Continuing the
			// example above, Hell Blaze took Ability4, so Ability1 to Ability4 now hold names and
			// Demon Mark goes to Ability5. If something else filled Ability5 during the delay,
			// Demon Mark moves on to Ability6.
			if (entity.getPersistentData().m_128461_("Ability1").equals("")) {
				{
					// Every branch of the delayed chain writes this second literal, with the same
					// exact spelling.
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability1", _setval);
				}
				{
					boolean _setval = (true);
					// This sets reddemonmark rather than HellBlazeMove. The two flags are set
					// independently, so reddemonmark becomes true only if this task finds a slot.
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						// As in the first chain, the sync follows the assignment, so it runs with
						// reddemonmark already true.
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability2").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability2", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability3").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability3", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability4").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability4", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability5").equals("")) {
				{
					String _setval = "Demon Mark";
					// Both chains test the slots in the same order, so the Demon Mark scan passes
					// over the slot Hell Blaze took along with every earlier filled slot.
					entity.getPersistentData().m_128359_("Ability5", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability6").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability6", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability7").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability7", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability8").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability8", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability9").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability9", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability10").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability10", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability11").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability11", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability12").equals("")) {
				{
					String _setval = "Demon Mark";
					// Unlike the first chain, every branch here, including the last, writes the
					// slot before updating the capability.
					entity.getPersistentData().m_128359_("Ability12", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability13").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability13", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability14").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability14", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability15").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability15", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability16").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability16", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability17").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability17", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability18").equals("")) {
				{
					String _setval = "Demon Mark";
					// If Hell Blaze was written to Ability17 and nothing changed during the delay,
					// this is the branch where Demon Mark lands, one slot later.
					entity.getPersistentData().m_128359_("Ability18", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability19").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability19", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability20").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability20", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability21").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability21", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability22").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability22", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability23").equals("")) {
				{
					String _setval = "Demon Mark";
					entity.getPersistentData().m_128359_("Ability23", _setval);
				}
				{
					boolean _setval = (true);
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128461_("Ability24").equals("")) {
				{
					String _setval = "Demon Mark";
					// Ability24 is the last slot checked. When it already holds a value, the task
					// ends with no slot written and reddemonmark unchanged.
					entity.getPersistentData().m_128359_("Ability24", _setval);
				}
				{
					boolean _setval = (true);
					// If the entity lacks the capability when the delayed task runs, Ability24 is
					// still written but reddemonmark stays as it was.
					entity.getCapability(CraftNoTaizaiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.reddemonmark = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		});
	}
}
