package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's pre-initialization event; the mod reads nothing from it.
 */
public class FMLPreInitializationEvent {
}
