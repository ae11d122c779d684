// Stand-in for Forge's FMLCommonSetupEvent, posted to the mod bus at common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
