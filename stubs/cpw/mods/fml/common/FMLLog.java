package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the mod loader's log, writing through java.util.logging.
 */
public class FMLLog {
public static final Logger logger = Logger.getLogger("ForgeModLoader");

	public static void log(Level level, Throwable ex, String format, Object... data){
		logger.log(level, String.format(format, data), ex);
	}
}
