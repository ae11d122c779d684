// Stand-in for Forge's IForgeRegistry: names a registry; its entries live in the RegistryObjects.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
