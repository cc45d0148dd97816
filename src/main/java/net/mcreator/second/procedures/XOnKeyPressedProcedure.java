/*
 * Reacts to a key press for one entity. It reads the entity and world from a dependency map, then
 * runs a fixed sequence of independent checks in which no branch returns early, so several can
 * fire on one call. The checks swap or clear armor slots, give an item, advance world time, strip
 * effects, set motion from the entity's facing, and move a server player between two worlds. Later
 * checks see any changes made by earlier ones.
 */
package net.mcreator.second.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.second.SecondMod;
import net.mcreator.second.item.InfinityGountletItem;
import net.mcreator.second.item.IronManArmorItem;
import net.mcreator.second.item.MagicItem;
import net.mcreator.second.item.StarkGountletItem;
import net.mcreator.second.item.StormbrakerItem;
import net.mcreator.second.item.VenomSimbiotItem;
import net.mcreator.second.potion.RadiotionPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder; all work happens in the single static entry point, which callers invoke with a
 * map keyed by "entity" and "world".
 */
public class XOnKeyPressedProcedure {
	/**
	 * Expects a non-null "entity" of type Entity and "world" of type IWorld; a value of another
	 * type fails with ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning, so the two cases can be told apart in logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SecondMod.LOGGER.warn("Failed to load dependency entity for procedure XOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SecondMod.LOGGER.warn("Failed to load dependency world for procedure XOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity yields -1 here and never matches.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : -1) == 22) {
			// Only players are handled. The new IronManArmorItem.helmet stack overwrites whatever
			// sat at index 3 of field_70460_b, the same index the ARMOR group lookup uses.
			if (entity instanceof PlayerEntity && entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(IronManArmorItem.helmet));
				else
					((LivingEntity) entity).func_184201_a(
							EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(IronManArmorItem.helmet));
				// func_70296_d is called on the inventory only for server players, after the slot
				// is written.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// func_70658_aO is called again here rather than reused, so this test sees the entity as
		// left by the block above.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70658_aO() : -1) == 23) {
			// Fills armor indices 3 down to 0 with stacks of Blocks.field_150350_a, replacing all
			// four slots, then hands over the VenomSimbiotItem.
			if (entity instanceof PlayerEntity) {
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(
								EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Forge's giveItemToPlayer inserts the single stack into the inventory and drops
				// what does not fit near the player.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(VenomSimbiotItem.block);
					_setstack.func_190920_e(1);
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// This adds 1000 to the time once per call. If the player also holds the Stark gauntlet,
		// the step for it below adds another 1000. The long sum is cast to int, so values past the
		// int range wrap.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(InfinityGountletItem.block)) && world instanceof ServerWorld) {
			((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() + 1000L));
		}
		// Five nested scans each walk the active effects looking for one effect by identity. The
		// removals run only when all five are present. For example, if
		// RadiotionPotionEffect.potion, field_76424_c, field_76430_j and field_76428_l are active
		// but field_76420_g is not, nothing is removed.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == RadiotionPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity)) {
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76424_c) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)) {
				if (new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76430_j) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)) {
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76428_l) {
										return true;
									}
								}
							}
							return false;
						}
					}.check(entity)) {
						if (new Object() {
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == Effects.field_76420_g) {
											return true;
										}
									}
								}
								return false;
							}
						}.check(entity)) {
							// Removes the four Effects entries and keeps
							// RadiotionPotionEffect.potion, so the outer condition can stay true
							// on later calls.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
							}
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
							}
						}
					}
				}
			}
		}
		// Same time step as the Infinity gauntlet check; the ServerWorld test makes both do
		// nothing when the world is not a server world.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack(StarkGountletItem.block)) && world instanceof ServerWorld) {
			((ServerWorld) world).func_241114_a_((int) (world.func_72912_H().func_76073_f() + 1000L));
		}
		// A non-living entity is checked against ItemStack.field_190927_a, so it never matches
		// here or in the else branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == StormbrakerItem.block)) {
			for (int index0 = 0; index0 < 30; index0++) {
				// The x part is sin(yaw + 180°) × 0.5 and z is cos(yaw) × 0.5, while y scales
				// pitch by -0.025. Yaw 0 and pitch -40 give roughly (0, 1.0, 0.5). The arguments
				// are recomputed on each of the 30 iterations from field_70177_z and
				// field_70125_A.
				entity.func_213293_j((Math.sin(Math.toRadians(entity.field_70177_z + 180))) * 0.5d,
						(((entity.field_70125_A) * -0.025)),
						((Math.cos(Math.toRadians(entity.field_70177_z))) * 0.5d));
			}
		} else {
			// Tried only when the func_184614_ca stack is not the Stormbraker, so the motion loop
			// runs at most once per call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == StormbrakerItem.block)) {
				for (int index1 = 0; index1 < 30; index1++) {
					entity.func_213293_j(
							(Math.sin(Math.toRadians(entity.field_70177_z + 180))) * 0.5d,
							(((entity.field_70125_A) * -0.025)),
							((Math.cos(Math.toRadians(entity.field_70177_z))) * 0.5d));
				}
			}
		}
		// This check reads only the func_184592_cb stack. It runs two transfer blocks back to
		// back, so when both target worlds exist the player is moved twice and ends at the second
		// destination.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == MagicItem.block)) {
			{
				// Runs only when field_72995_K is false and the entity is a server player.
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234918_g_;
					// If the server has no world for this key, the block does nothing and the
					// player stays put.
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						// The abilities packet sent just before and one SPlayEntityEffectPacket
						// per active effect keep the client in step with the server after the
						// move.
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			{
				if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
					// Same steps as the block above, but targeting World.field_234919_h_; since it
					// runs second, its destination is where the player ends up.
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) entity).func_200619_a(nextWorld,
								nextWorld.func_241135_u_().func_177958_n(),
								nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z, entity.field_70125_A);
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
							((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
									new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
								new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		}
	}
}
