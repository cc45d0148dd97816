/*
 * Exercises the amethyst and TV blocks against the world of the player that Host.load creates. It
 * covers item group, sound names, light value, loot drops and how TV facing reacts to placement,
 * rotation and mirroring.
 */
package net.mcreator.second.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.second.itemgroup.CustumItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
		// The shared world is read from the host player, and the test assumes it is a ServerWorld
		// so that loot contexts can be built on it.
		world = (ServerWorld) Host.player.field_70170_p;
	}

	@Test
	void amethystSitsInTheTabPlaysItsSoundsAndDropsItself() {
		assertSame(CustumItemGroup.tab, AmethystBlock.block.func_199767_j().func_77640_w());
		BlockState state = AmethystBlock.block.func_176223_P();
		// Both sound names come from the same sound type, returned by func_220072_p: func_185845_c
		// must resolve to "second:one" and func_185844_d to "second:two".
		assertEquals("second:one", AmethystBlock.block.func_220072_p(state).func_185845_c().func_187503_a().toString());
		assertEquals("second:two", AmethystBlock.block.func_220072_p(state).func_185844_d().func_187503_a().toString());
		// With a bare LootContext on the world, the block must drop exactly one stack whose item
		// is the block's own item.
		List<ItemStack> drops = AmethystBlock.block.func_220076_a(state, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(AmethystBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(15, AmethystBlock.block.func_200011_d(state, world, null));
	}

	@Test
	void tvFacesItsPlacerTurnsAndMirrorsAndDropsItself() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// With field_70177_z set to 180, placement through func_196258_a must choose SOUTH.
		player.field_70177_z = 180;
		BlockState placed = TVBlock.block.func_196258_a(new BlockItemUseContext(player));
		assertEquals(Direction.SOUTH, placed.func_177229_b(TVBlock.CustomBlock.FACING));
		BlockState north = TVBlock.block.func_176223_P();
		assertEquals(Direction.NORTH, north.func_177229_b(TVBlock.CustomBlock.FACING));
		// Starting from the default NORTH, one clockwise quarter turn gives EAST.
		assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(TVBlock.CustomBlock.FACING));
		// A LEFT_RIGHT mirror flips NORTH to SOUTH, while the next check shows it leaves EAST as
		// EAST; only the north–south axis is swapped.
		assertEquals(Direction.SOUTH, TVBlock.block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(TVBlock.CustomBlock.FACING));
		BlockState east = north.func_206870_a(TVBlock.CustomBlock.FACING, Direction.EAST);
		assertEquals(Direction.EAST, TVBlock.block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(TVBlock.CustomBlock.FACING));
		List<ItemStack> drops = TVBlock.block.func_220076_a(north, new LootContext.Builder(world));
		assertSame(TVBlock.block.func_199767_j(), drops.get(0).func_77973_b());
	}
}
