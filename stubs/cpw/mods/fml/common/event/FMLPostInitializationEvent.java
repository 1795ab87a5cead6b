package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's post-initialization event; the mod reads nothing from it.
 */
public class FMLPostInitializationEvent {
}
