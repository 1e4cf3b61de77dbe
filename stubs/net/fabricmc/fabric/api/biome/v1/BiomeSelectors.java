// Stand-in for Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
    public static java.util.function.Predicate<String> all() { return biome -> true; }
}
