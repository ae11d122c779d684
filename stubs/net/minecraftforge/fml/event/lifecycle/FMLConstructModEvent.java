// Stand-in for Forge's FMLConstructModEvent, posted to the mod bus at construction.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
