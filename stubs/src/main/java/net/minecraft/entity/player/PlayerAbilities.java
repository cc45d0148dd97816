// Stand-in for the host's PlayerAbilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
