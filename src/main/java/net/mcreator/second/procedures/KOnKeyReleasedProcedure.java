/*
 * Accepts a dependency map and does nothing with it.
 */
package net.mcreator.second.procedures;

import java.util.Map;

public class KOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
