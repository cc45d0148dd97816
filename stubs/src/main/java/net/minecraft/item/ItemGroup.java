// Stand-in for the host's ItemGroup: a creative tab with an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151040_l);
		}
	}, field_78040_i = new ItemGroup("tools") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151040_l);
		}
	};

	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
