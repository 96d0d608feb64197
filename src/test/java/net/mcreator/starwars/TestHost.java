/*
 * Loads the star_wars mod for tests. On the first call it also routes every WARN-or-higher log
 * message into WARNINGS so tests can inspect what loading logged.
 */
package net.mcreator.starwars;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraftforge.fml.ModLoader;

public class TestHost {
	public static final List<String> WARNINGS = new ArrayList<>();

	public static StarWarsMod load() {
		// The appender is installed only while both WARNINGS and ModLoader.allScanData() are
		// empty, so later calls from other test classes' BeforeAll do not attach a second one once
		// either is filled.
		if (WARNINGS.isEmpty() && ModLoader.allScanData().isEmpty()) {
			LoggerContext context = (LoggerContext) LogManager.getContext(false);
			AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
				@Override
				public void append(LogEvent event) {
					WARNINGS.add(event.getMessage().getFormattedMessage());
				}
			};
			appender.start();
			context.getConfiguration().getRootLogger().addAppender(appender, Level.WARN, null);
			// With a WARN threshold on the appender and WARN as the root level, lower-level
			// messages are neither logged nor captured.
			context.getConfiguration().getRootLogger().setLevel(Level.WARN);
			context.updateLoggers();
		}
		// Every call reaches ModLoader.loadMods(), and the cast fails if star_wars maps to a
		// different type.
		return (StarWarsMod) ModLoader.loadMods().get("star_wars");
	}
}
