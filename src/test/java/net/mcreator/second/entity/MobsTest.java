/*
 * Checks the mod's mobs against a fresh ServerWorld per use. It covers registry names, attributes,
 * biped renderers and textures, and client spawn packets for each mob, plus detailed attribute,
 * goal, sound, damage, drop and spawn rules for the among_us and geometry mobs.
 */
package net.mcreator.second.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.item.MaskNuggetItem;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	/**
	 * Each call builds a new ServerWorld on the host server, so entities added by one check cannot
	 * leak into another's entity list.
	 */
	static ServerWorld world() {
		return new ServerWorld(Host.server, BlockPos.field_177992_a);
	}

	/**
	 * Reduces a goal map to the classes of its keys, so tests can ask whether a goal type is
	 * present without matching priorities or instances.
	 */
	static List<Class<?>> classes(java.util.Map<Goal, Integer> goals) {
		return goals.keySet().stream().map(Object::getClass).collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobIsRegisteredWithAttributesAndDrawnAsABipedWithItsTexture() {
		// Each row holds the registry path, the EntityType holder and the texture base name. robot
		// and robottamet share "robot-blue-skin", so a texture name need not be unique.
		Object[][] mobs = {{"robot", RobotEntity.entity, "robot-blue-skin"}, {"robottamet", RobottametEntity.entity, "robot-blue-skin"}, {"thanos", ThanosEntity.entity, "drit"},
				{"vip_1", Vip1Entity.entity, "vip1"}, {"vip_2", Vip2Entity.entity, "vip2"}, {"vip_3", Vip3Entity.entity, "vip3"},
				{"dr_steven_strange", DrStevenStrangeEntity.entity, "drt"}, {"gingy", GingyEntity.entity, "ging"}, {"hounted_armor", HountedArmorEntity.entity, "hounted_armor"},
				{"loki", LokiEntity.entity, "loki"}, {"steve", SteveEntity.entity, "steve"}, {"stormtrooper", StormtrooperEntity.entity, "storm"},
				{"among_us", AmongUsEntity.entity, "among_us"}, {"geometry", GeometryEntity.entity, "geometry"}};
		for (Object[] mob : mobs) {
			EntityType type = (EntityType) mob[1];
			// The holder must be the exact object registered under "second:<path>", and a non-null
			// attribute map must be stored for the type.
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("second", (String) mob[0])));
			assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(type));
			// The renderer factory registered for the type must build a BipedRenderer whose first
			// layer is a BipedArmorLayer.
			EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type).createRenderFor(new EntityRendererManager());
			assertTrue(((BipedRenderer) renderer).layers.get(0) instanceof BipedArmorLayer);
			Entity entity = type.func_200721_a(world());
			// For example, the "loki" row expects "second:textures/loki.png", and a file at
			// /assets/second/textures/loki.png must exist on the classpath.
			assertEquals("second:textures/" + mob[2] + ".png", renderer.func_110775_a(entity).toString());
			assertNotNull(MobsTest.class.getResource("/assets/second/textures/" + mob[2] + ".png"));
			// Round-trips the entity's spawn packet from func_213297_N through customClientSpawn
			// into another fresh world, and expects an entity of the same type back.
			assertSame(type, ((EntityType) type).customClientSpawn((net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity) entity.func_213297_N(), world()).func_200600_R());
		}
	}

	@Test
	void amongUsIsArmedHasItsAttributesGoalsAndSound() {
		LivingEntity amongUs = (LivingEntity) AmongUsEntity.entity.func_200721_a(world());
		// The freshly created mob must already hold Items.field_151040_l in the hand returned by
		// func_184614_ca.
		assertSame(Items.field_151040_l, amongUs.func_184614_ca().func_77973_b());
		// Attribute checks expect 0.3 for field_233821_d_, 0 for field_233826_i_ and 3 for
		// field_233823_f_, and func_110143_aJ must start at 10.
		assertEquals(0.3, amongUs.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, amongUs.func_110143_aJ());
		assertEquals(0, amongUs.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, amongUs.func_233637_b_(Attributes.field_233823_f_));
		AmongUsEntity.CustomEntity mob = (AmongUsEntity.CustomEntity) amongUs;
		List<Class<?>> goals = classes(mob.field_70714_bg.goals);
		assertTrue(goals.contains(MeleeAttackGoal.class) && goals.contains(RandomWalkingGoal.class) && goals.contains(LookRandomlyGoal.class));
		// The first HurtByTargetGoal among the target goals must list AmongUsEntity.CustomEntity
		// as its first reinforcement type, and some NearestAttackableTargetGoal must aim at
		// PlayerEntity.
		HurtByTargetGoal hurtBy = (HurtByTargetGoal) mob.field_70715_bh.goals.keySet().stream().filter(g -> g instanceof HurtByTargetGoal).findFirst().get();
		assertSame(AmongUsEntity.CustomEntity.class, hurtBy.reinforcementTypes[0]);
		assertTrue(mob.field_70715_bh.goals.keySet().stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).targetClass == PlayerEntity.class));
		// func_184601_bQ, given a generic damage source, must yield "minecraft:ambient.cave".
		assertEquals("minecraft:ambient.cave", mob.func_184601_bQ(new DamageSource("generic")).func_187503_a().toString());
	}

	@Test
	void amongUsRefusesArrowsAndFallsAndDropsAMaskNuggetOnDeath() {
		ServerWorld world = world();
		LivingEntity amongUs = (LivingEntity) AmongUsEntity.entity.func_200721_a(world);
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		// Damage from an arrow source and from DamageSource.field_76379_h is rejected: both calls
		// return false and health stays at 10.
		assertFalse(amongUs.func_70097_a(DamageSource.func_76356_a(new ArrowEntity(world, shooter), shooter), 4));
		assertFalse(amongUs.func_70097_a(DamageSource.field_76379_h, 4));
		assertEquals(10, amongUs.func_110143_aJ());
		// Ten points of generic damage are accepted, and the fresh world must then hold exactly
		// one entity: an ItemEntity carrying MaskNuggetItem.block.
		assertTrue(amongUs.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(1, world.entities.size());
		assertSame(MaskNuggetItem.block, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void amongUsSpawnsOnLitGrassInDungeonsAndInTheFortniteBiomeOnly() {
		// Adding weight 0 with DungeonHooks.addDungeonMob returns the weight already stored for
		// the mob, which must be 180.
		assertEquals(180, DungeonHooks.addDungeonMob(AmongUsEntity.entity, 0));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AmongUsEntity.entity));
		ServerWorld world = world();
		BlockPos pos = new BlockPos(0, 64, 0);
		// At (0, 64, 0) in an empty world the natural-spawn check fails. It passes once a block of
		// Material.field_151577_b is set at pos.func_177977_b(), and fails again after
		// world.field_73008_k is set to 7.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AmongUsEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(AmongUsEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.field_73008_k = 7;
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(AmongUsEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Posting a BiomeLoadingEvent for "second:fortnite" must add one CREATURE spawner for
		// AmongUsEntity.entity, with the values 20, 4 and 4 in its three numeric fields.
		BiomeLoadingEvent fortnite = new BiomeLoadingEvent(new ResourceLocation("second:fortnite"));
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(fortnite);
		MobSpawnInfo.Spawners spawner = fortnite.getSpawns().getSpawner(EntityClassification.CREATURE).get(0);
		assertSame(AmongUsEntity.entity, spawner.field_242588_c);
		assertEquals(20, spawner.field_76292_a);
		assertEquals(4, spawner.field_242589_d);
		assertEquals(4, spawner.field_242590_e);
		// The same event for "plains" must leave the CREATURE spawners empty, so the spawn entry
		// is limited to the named biome.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(plains);
		assertTrue(plains.getSpawns().getSpawner(EntityClassification.CREATURE).isEmpty());
		assertSame(CustumItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:among_us_spawn_egg")).func_77640_w());
	}

	@Test
	void geometryHasItsAttributesGoalsSoundsAndDungeonWeight() {
		// geometry is expected to have 10 for field_233821_d_, health 10, 0 for field_233826_i_
		// and 3 for field_233823_f_.
		GeometryEntity.CustomEntity geometry = (GeometryEntity.CustomEntity) GeometryEntity.entity.func_200721_a(world());
		assertEquals(10, geometry.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(10, geometry.func_110143_aJ());
		assertEquals(0, geometry.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3, geometry.func_233637_b_(Attributes.field_233823_f_));
		List<Class<?>> goals = classes(geometry.field_70714_bg.goals);
		// geometry needs all four of these goal types, SwimGoal included, plus a HurtByTargetGoal
		// among its target goals.
		assertTrue(goals.contains(MeleeAttackGoal.class) && goals.contains(RandomWalkingGoal.class) && goals.contains(LookRandomlyGoal.class) && goals.contains(SwimGoal.class));
		assertTrue(classes(geometry.field_70715_bh.goals).contains(HurtByTargetGoal.class));
		// The sounds expected from func_184639_G, func_184601_bQ and func_184615_bR are
		// "minecraft:music_disc.cat", "minecraft:entity.generic.hurt" and
		// "minecraft:entity.generic.death".
		assertEquals("minecraft:music_disc.cat", geometry.func_184639_G().func_187503_a().toString());
		assertEquals("minecraft:entity.generic.hurt", geometry.func_184601_bQ(new DamageSource("generic")).func_187503_a().toString());
		assertEquals("minecraft:entity.generic.death", geometry.func_184615_bR().func_187503_a().toString());
		assertEquals(180, DungeonHooks.addDungeonMob(GeometryEntity.entity, 0));
		assertSame(CustumItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("second:geometry_spawn_egg")).func_77640_w());
	}
}
