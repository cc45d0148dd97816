// Stand-in for Forge's OnlyIn marker; one JVM is both sides here, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
