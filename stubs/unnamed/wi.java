package unnamed;

/**
 * Stand-in for one of the game's item classes, through which the mod reaches the item wi.be.
 */
public class wi {
public static we be = new we("wi.be");
}
