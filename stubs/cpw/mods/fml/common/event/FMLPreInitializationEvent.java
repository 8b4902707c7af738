package cpw.mods.fml.common.event;

/**
 * Stand-in for the mod loader's pre-initialization event. It carries nothing the mod reads.
 */
public class FMLPreInitializationEvent {
}
