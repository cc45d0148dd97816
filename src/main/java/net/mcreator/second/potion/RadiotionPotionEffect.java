/*
 * Registers a harmful custom Effect. initElements queues a supplier that builds EffectCustom with
 * registry name "radiotion", and the static holder potion is filled by Forge's ObjectHolder
 * injection once "second:radiotion" is registered; until then it stays null.
 */
package net.mcreator.second.potion;

import net.mcreator.second.SecondModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@SecondModElements.ModElement.Tag
public class RadiotionPotionEffect extends SecondModElements.ModElement {
	@ObjectHolder("second:radiotion")
	public static final Effect potion = null;

	public RadiotionPotionEffect(SecondModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16711936);
			setRegistryName("radiotion");
		}
	}
}
