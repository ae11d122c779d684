// Stand-in for Forge's FMLClientSetupEvent, posted to the mod bus at client setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
