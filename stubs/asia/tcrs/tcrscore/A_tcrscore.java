package asia.tcrs.tcrscore;

import java.io.File;

/**
 * Stand-in for the maker's core library, with the two calls the mod makes.
 */
public class A_tcrscore {

	/** The settings file of that name in the config folder of the game's folder. */
	public static File getconfigpas(String name){
		return new File("config", name);
	}

	/** Called first in load; nothing in the mod says what it does, so it does nothing here. */
	public static void sanboru(){
	}
}
