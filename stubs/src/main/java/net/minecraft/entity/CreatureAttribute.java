// Stand-in for the host's CreatureAttribute: undefined and undead.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(), field_223223_b_ = new CreatureAttribute();
}
