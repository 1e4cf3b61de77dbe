// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
    static final List<Spawn> SPAWNS = new ArrayList<>();

    public record Spawn(Predicate<String> selector, class_1311 group, class_1299 type, int weight, int min, int max) {}

    /**
     * Only records the entry; Fabric API applies it to biomes.
     */
    public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299 type, int weight, int min, int max) {
        SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
    }

    public static List<Spawn> spawns(String biome) { return SPAWNS.stream().filter(s -> s.selector.test(biome)).toList(); }
}
