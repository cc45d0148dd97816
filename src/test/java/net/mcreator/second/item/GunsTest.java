/*
 * Checks three guns' projectiles and the aim of four static shoot helpers, each inside a fresh
 * server world. Each test builds a new ServerWorld through world(), fires with
 * RangedItemsTest.fire, and then drives the shot by calling its hit and tick methods directly. It
 * then reads what the world recorded in its particles, explosions and entities lists.
 * RangedItemsTest.blockAhead puts a block in the shot's path, so the following tick ends the
 * flight; that is where removal and the Tesseract explosion are checked.
 */
package net.mcreator.second.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class GunsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because world() builds every world from Host.server.
		Host.load();
	}

	static ServerWorld world() {
		// A new world per test keeps the entities, particles and explosions lists empty at the
		// start; RangedItemsTest.fire asserts exactly one entity, so a shared world would break
		// it.
		return new ServerWorld(Host.server, BlockPos.field_177992_a);
	}

	@Test
	void theTGunsShotBurnsWhatItHitsAndTrailsFlame() {
		ServerWorld world = world();
		TItem.ArrowCustomEntity shot = (TItem.ArrowCustomEntity) RangedItemsTest.fire(TItem.block, world);
		// The length of func_213322_ci, sqrt(x² + y² + z²), must be 2 within 1e-9, whichever way
		// the shooter faced.
		assertEquals(2, Math.sqrt(Math.pow(shot.func_213322_ci().field_72450_a, 2) + Math.pow(shot.func_213322_ci().field_72448_b, 2) + Math.pow(shot.func_213322_ci().field_72449_c, 2)), 1e-9);
		assertEquals(5, shot.func_70242_d());
		assertEquals(5, shot.field_70256_ap);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target starts at 3 in func_85034_r; after the T shot's func_184548_a hit,
		// func_85035_bI must read 2 and func_223314_ad must read 100.
		target.func_85034_r(3);
		shot.func_184548_a(target);
		assertEquals(100, target.func_223314_ad());
		assertEquals(2, target.func_85035_bI());
		// The first tick, with nothing in the way, must add a particle whose index 2 entry equals
		// the shot's func_226278_cu_ value.
		shot.func_70071_h_();
		Object[] particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197631_x, particle[0]);
		assertEquals(shot.func_226278_cu_(), (double) particle[2]);
		// With a block placed one motion step ahead, the next tick must leave field_70128_L set.
		RangedItemsTest.blockAhead(world, shot);
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}

	@Test
	void theAsdGunsShotSlows() {
		AsdItem.ArrowCustomEntity shot = (AsdItem.ArrowCustomEntity) RangedItemsTest.fire(AsdItem.block, world());
		assertEquals(1, shot.func_70242_d());
		// Uses the world that fire spawned the shot in, so the shot and the target share one
		// world.
		ServerPlayerEntity target = new ServerPlayerEntity((ServerWorld) shot.field_70170_p);
		shot.func_184548_a(target);
		assertTrue(target.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void theTesseractsShotLevitatesTrailsPortalsAndExplodesWhereItSticks() {
		ServerWorld world = world();
		TesseractItem.ArrowCustomEntity shot = (TesseractItem.ArrowCustomEntity) RangedItemsTest.fire(TesseractItem.block, world);
		assertEquals(5, shot.func_70242_d());
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The Tesseract shot is hit through func_70100_b_ rather than func_184548_a.
		shot.func_70100_b_(target);
		assertTrue(target.func_70644_a(Effects.field_188424_y));
		shot.func_70071_h_();
		assertSame(ParticleTypes.field_197599_J, world.particles.get(0)[0]);
		// The flying tick only trails particles; no explosion may exist until a block is ahead.
		assertTrue(world.explosions.isEmpty());
		RangedItemsTest.blockAhead(world, shot);
		shot.func_70071_h_();
		Explosion explosion = world.explosions.get(0);
		// The explosion has size 2 and is centred on the shot's func_226277_ct_ x position.
		assertEquals(2, explosion.size);
		assertEquals(shot.func_226277_ct_(), explosion.x);
		assertTrue(shot.field_70128_L);
		// The renderer factory registered for TesseractItem.arrow must build a SpriteRenderer.
		assertTrue(RenderingRegistry.FACTORIES.get(TesseractItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void aimedShotsAimAtTheEyesLessOnePointOneRaisedByAFifthOfTheDistance() {
		// Each entry maps (shooter, target) to the fired arrow; the two-argument
		// StormtrooperRifleItem overload joins the three guns here.
		java.util.List<BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity>> aimed = java.util.Arrays.asList(TItem::shoot, AsdItem::shoot, TesseractItem::shoot,
				StormtrooperRifleItem::shoot);
		for (BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot : aimed) {
			ServerWorld world = world();
			ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
			// The target at (6, 0, 8) is 10 blocks from the shooter at the origin, since sqrt(36 +
			// 64) = 10.
			target.func_70107_b(6, 0, 8);
			double y = 0;
			for (int i = 0; i < 200; i++) {
				Vector3d m = shoot.apply(shooter, target).func_213322_ci();
				// Adds up the y part of each shot's unit motion vector; dividing by 200 below
				// gives the mean vertical aim.
				y += m.field_72448_b / Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
			}
			// The rise the test name describes is target height 1.62 less 1.1, minus the launch
			// height 1.62 - 0.1f, plus a fifth of the 10-block distance. That comes to about 0.52
			// - 1.52 + 2 = 1.0.
			double up = 1.62 - 1.1 - (1.62 - 0.1f) + 10 * 0.2;
			// With a rise of 1 over a run of 10, the expected unit y is 1/sqrt(101), about 0.0995,
			// and the mean may differ by up to 0.03.
			assertEquals(up / Math.sqrt(100 + up * up), y / 200, 0.03);
			// The entity list is non-empty, so shoot adds its arrow to the shooter's world.
			assertFalse(world.entities.isEmpty());
		}
	}
}
