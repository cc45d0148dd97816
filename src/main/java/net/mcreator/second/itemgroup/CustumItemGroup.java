/*
 * Creates the creative tab "tabcustum" that the item elements pass to their properties, and keeps
 * it in the static tab field.
 */
package net.mcreator.second.itemgroup;

import net.mcreator.second.SecondModElements;
import net.mcreator.second.block.AmethystBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SecondModElements.ModElement.Tag
public class CustumItemGroup extends SecondModElements.ModElement {
	/**
	 * Null until initElements runs; item constructors read it only when they are built.
	 */
	public static ItemGroup tab;

	public CustumItemGroup(SecondModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcustum") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads AmethystBlock.block on each call, not when the tab is created.
				return new ItemStack(AmethystBlock.block);
			}
		};
	}
}
