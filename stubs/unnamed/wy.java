package unnamed;

/**
 * Stand-in for one of the game's item classes, through which the mod reaches the item wy.bf.
 */
public class wy {
public static we bf = new we("wy.bf");
}
