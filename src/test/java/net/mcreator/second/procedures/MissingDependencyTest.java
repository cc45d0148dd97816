/*
 * Runs fifteen procedures by reflection with bad dependency maps, and captures what
 * SecondMod.LOGGER warns. A throwaway appender collects the formatted messages through a logger
 * config added under that logger's name. Each procedure runs once with an empty map, where the
 * first warning must name the listed dependency. It runs again with that key present but mapped to
 * null, where nothing may be logged. The finally block removes the config, so later tests log as
 * before.
 */
package net.mcreator.second.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.second.SecondMod;

class MissingDependencyTest {
	@Test
	@SuppressWarnings("unchecked")
	void aMissingDependencyIsLoggedAndANullOneIsSkippedQuietly() {
		List<String> warnings = new ArrayList<>();
		// An appender named capture, with no filter or layout, that stores each event's formatted
		// message in warnings.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before use, so log4j delivers events to it.
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		// A non-additive WARN config for the mod logger's name: warnings and above reach the
		// appender and are not passed on to parent loggers.
		LoggerConfig config = new LoggerConfig(SecondMod.LOGGER.getName(), Level.WARN, false);
		config.addAppender(appender, null, null);
		context.getConfiguration().addLogger(config.getName(), config);
		// updateLoggers makes existing loggers pick up the added config.
		context.updateLoggers();
		// Each row names a procedure class without its Procedure suffix, together with the
		// dependency it must report first.
		Object[][] procedures = {{"IranManHelmetTickEvent", "entity"}, {"IranManBodyTickEvent", "entity"}, {"IranManLeggingsTickEvent", "entity"},
				{"IranManBootsTickEvent", "entity"}, {"TBulletHitsLivingEntity", "entity"}, {"TWhileBulletFlyingTick", "x"}, {"AsdBulletHitsLivingEntity", "entity"},
				{"TesseractBulletHitsBlock", "x"}, {"TesseractBulletHitsPlayer", "entity"}, {"TesseractWhileBulletFlyingTick", "x"},
				{"LightsaberLivingEntityIsHitWithTool", "entity"}, {"LightsaberRightClickedInAir", "entity"}, {"LokiScepterLivingEntityIsHitWithTool", "entity"},
				{"LokiScepterRightClickedInAir", "x"}, {"LokiScepterToolInHandTick", "entity"}};
		try {
			for (Object[] procedure : procedures) {
				Consumer<Map<String, Object>> run = dependencies -> {
					try {
						// Calls the static executeProcedure(Map). Reflection failures, including
						// an exception thrown inside the procedure, become an AssertionError.
						Class.forName("net.mcreator.second.procedures." + procedure[0] + "Procedure").getMethod("executeProcedure", Map.class).invoke(null, dependencies);
					} catch (ReflectiveOperationException e) {
						throw new AssertionError(e);
					}
				};
				warnings.clear();
				run.accept(new HashMap<>());
				// Only the first warning is compared; for the first row it must read: Failed to
				// load dependency entity for procedure IranManHelmetTickEvent!
				assertEquals("Failed to load dependency " + procedure[1] + " for procedure " + procedure[0] + "!", warnings.get(0));
				Map<String, Object> nulls = new HashMap<>();
				nulls.put((String) procedure[1], null);
				warnings.clear();
				run.accept(nulls);
				// With the key present but null, nothing at all may be logged.
				assertTrue(warnings.isEmpty());
			}
		} finally {
			// Removing the config and updating again restores normal logging, even when an
			// assertion has failed.
			context.getConfiguration().removeLogger(config.getName());
			context.updateLoggers();
		}
	}
}
