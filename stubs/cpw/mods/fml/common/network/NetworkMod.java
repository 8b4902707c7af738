package cpw.mods.fml.common.network;

/**
 * Stand-in for the mod loader's annotation saying which sides need the mod.
 */
public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
