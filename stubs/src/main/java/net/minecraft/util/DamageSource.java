// Stand-in for the host's DamageSource: the entity that dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	private Entity immediate;

	public DamageSource(String type) {
	}

	public static DamageSource func_76356_a(Entity arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.immediate = arrow;
		return source;
	}

	public Entity func_76364_f() {
		return immediate;
	}
}
