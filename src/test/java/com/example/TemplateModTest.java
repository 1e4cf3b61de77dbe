/*
 * Initializes the mod once, then places entities in stub worlds, fires a join or a tick so
 * registered listeners run, and checks stub fields: biome spawn entries, the commands rule and
 * operators per hardcore flag, and class_10275 and player state after a tick.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class TemplateModTest {
    /**
     * Runs once only, because the stubs keep spawns and listeners in static lists, so another
     * onInitialize call would register everything twice.
     */
    @BeforeAll
    static void initialize() { new TemplateMod().onInitialize(); }

    static class_3222 player() { return new class_3222("player", 0, 64, 0); }

    /**
     * Builds a new hardcore server on each call. Entities are added without a join, and tick
     * applies their velocities before the listeners run.
     */
    static void tick(LivingEntity... entities) {
        Server server = new Server(true);
        server.loadWorld().entities().addAll(List.of(entities));
        server.tick();
    }

    @Test
    void addsAnimalSpawnsToEveryBiome() {
        List<String> spawns = BiomeModifications.spawns("plains").stream()
                .map(s -> s.group() + " " + s.type() + " " + s.weight() + " " + s.min() + "-" + s.max()).toList();
        assertEquals(7, spawns.size());
        assertEquals("field_6294 field_6085 8 4-4", spawns.get(0));
        assertEquals("field_6294 field_6115 17 3-4", spawns.get(3));
    }

    @Test
    void enablesCommandsAndOperatorsOnlyOnHardcoreServers() {
        // For false, the expected values match the stub defaults: a new rule is false and the
        // operator list starts empty.
        for (boolean hardcore : new boolean[] {true, false}) {
            Server server = new Server(hardcore);
            class_3218 world = server.loadWorld();
            class_3222 player = player();
            server.join(player, world);
            assertEquals(hardcore, world.method_64395().method_20746(class_1928.field_19400).value);
            assertEquals(hardcore, server.method_3760().method_14569(player.method_7334()));
        }
    }

    @Test
    void strengthensCreakingsWithin64BlocksAndChases() {
        class_3222 player = player();
        class_10275 far = new class_10275(5, 64, 0), mid = new class_10275(0, 64, 2), near = new class_10275(-1.9, 64, 0);
        // edge is exactly 64 away and is expected to change, while beyond, at 70, keeps its max
        // health of 20.
        class_10275 below = new class_10275(0, 54, 0), edge = new class_10275(64, 64, 0), beyond = new class_10275(70, 64, 0);
        tick(player, far, mid, near, below, edge, beyond);
        assertEquals(List.of(40.0, 50.0, 0.4, 2.0), Stream.of(class_5134.values()).map(key -> edge.method_5996(key).value).toList());
        assertEquals(40, edge.health);
        edge.health = 9;
        tick(player, edge);
        assertEquals(9, edge.health);
        assertEquals(20, beyond.method_6063());
        // below's velocity was still zero when tick moved it, so its y of 54.4 was set by a
        // listener.
        assertEquals(List.of(-0.8, -0.6, 0.4, 1.2, 54.4), Stream.of(far.velocity.field_1352, mid.velocity.field_1350,
                near.velocity.field_1352, far.navigation.speed, below.pos.field_1351).map(d -> Math.round(d * 1e6) / 1e6).toList());
        assertEquals(List.of(player, player), List.of(far.navigation.target, far.look.target));
    }

    @Test
    void killsSurvivalPlayersWithin2AndAHalfBlocks() {
        class_10275 creaking = new class_10275(2, 64, 0);
        class_3222 bare = player(), armoured = player(), creative = player(), spectator = player(), away = new class_3222("away", 4.5, 64, 0);
        armoured.armor = 20;
        creative.creative = spectator.spectator = true;
        tick(creaking, away, bare, armoured, creative, spectator);
        // Stub damage is not reduced, so bare lost 100 and armoured lost 120, while away, 2.5 off,
        // stays at 20.
        assertEquals(List.of(-80f, -100f, 20f, 20f, 20f, 1f), List.of(bare.health, armoured.health, creative.health, spectator.health,
                away.health, bare.method_5639));
        assertSame(creaking, bare.lastDamage.attacker());
    }
}
