/*
 * Changes server-side gameplay from the moment the mod loads: it adds spawn entries to every
 * biome, then registers three Fabric event callbacks. On world load and on player join, it first
 * checks server.method_3754() before changing a game rule or adding the joining profile through
 * method_14582. At the end of every server tick, it walks each world and each player in it, and
 * hands every class_10275 entity found near that player to enhanceCreaking. Only the static logger
 * is shared, and nothing is kept between ticks.
 */
package com.example;

import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerWorldEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_10275;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1928;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TemplateMod implements ModInitializer {
    public static final String MOD_ID = "template-mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Enhanced Creaking Hardcore Mod initialized!");

        // Change animal spawns
        addAnimalsToAllBiomes();

        // Enable commands in hardcore world
        ServerWorldEvents.LOAD.register((server, world) -> {
            // This runs on every load of every world while the check holds, so the rule is set
            // again each time.
            if (server.method_3754()) {
                world.method_64395().method_20746(class_1928.field_19400).method_20758(true, server);
                LOGGER.info("Commands enabled for hardcore world!");
            }
        });

        // Make players operators in hardcore world
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            if (server.method_3754()) {
                class_3222 player = handler.method_32311();
                // Check if player is already an operator
                if (!server.method_3760().method_14569(player.method_7334())) {
                    server.method_3760().method_14582(player.method_7334());
                    LOGGER.info("Granted operator status to {} in hardcore world", player.method_5477().getString());
                }
            }
        });

        // Enhanced Creaking AI with one-shot kill
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // An entity near two players is processed twice in the same tick, once per player, so
            // its velocity is set twice and the last player wins.
            for (class_3218 world : server.method_3738()) {
                List<class_3222> players = world.method_18456();

                for (class_3222 player : players) {
                    // Search for creaking entities around players
                    class_238 searchArea = new class_238(
                            player.method_23317() - 80, player.method_23318() - 40, player.method_23321() - 80,
                            player.method_23317() + 80, player.method_23318() + 40, player.method_23321() + 80
                    );

                    // The box reaches 80 blocks each way horizontally and 40 vertically, so its
                    // corners lie 120 away. enhanceCreaking drops anything beyond 64, and nothing
                    // more than 40 above or below is ever found.
                    world.method_8390(class_10275.class, searchArea, entity -> true)
                            .forEach(creaking -> enhanceCreaking(creaking, player, world));
                }
            }
        });
    }

    /**
     * Everything here uses the single distance read at the start: stats, velocity, navigation,
     * look target, an anti-stuck nudge, then the kill check.
     */
    private void enhanceCreaking(class_10275 creaking, class_3222 player, class_3218 world) {
        double distance = creaking.method_5739(player);
        if (distance > 64) return;

        // Enhance creaking stats
        enhanceCreakingStats(creaking);

        // Movement controller
        class_243 playerPos = player.method_19538();
        class_243 creakingPos = creaking.method_19538();
        class_243 direction = playerPos.method_1020(creakingPos).method_1029();

        // The distance picks one of three bands. At 10 the speed is 0.8, at 4 it is 0.6 and at 1.5
        // it is 0.4. Navigation uses 1.5 times that: 1.2, 0.9 or 0.6.
        double speed = 0.8;
        if (distance < 2) {
            speed = 0.4;
        } else if (distance < 5) {
            speed = 0.6;
        }

        // This is captured before method_18800 overwrites it, so the anti-stuck test sees the
        // velocity from before this tick's change.
        class_243 velocity = creaking.method_18798();
        class_243 movement = direction.method_1021(speed);
        // Horizontal parts come from the heading times speed, while the vertical part keeps a
        // tenth of its current value, so 0.5 becomes 0.05.
        creaking.method_18800(movement.field_1352, creaking.method_18798().field_1351 * 0.1, movement.field_1350);

        // Navigation
        if (creaking.method_5942() != null) {
            creaking.method_5942().method_6335(player, speed * 1.5);
        }

        // Look at player
        creaking.method_5988().method_6226(player, 30.0f, 30.0f);

        // Anti-stuck
        if (velocity.method_37268() < 0.02) {
            // The step is capped by both speed and a fifth of the gap. At distance 10 it is
            // min(0.4, 2.0) = 0.4, and at distance 1 it is min(0.2, 0.2) = 0.2.
            double moveDistance = Math.min(speed * 0.5, distance * 0.2);
            class_243 newPos = creakingPos.method_1019(direction.method_1021(moveDistance));
            creaking.method_6082(newPos.field_1352, newPos.field_1351, newPos.field_1350, true);
        }

        // Perform one-shot kill if very close
        if (distance < 2.5) {
            // This is reached only inside 2.5, which covers the whole slowest band and part of the
            // 0.6 band.
            performOneShot(creaking, player, world);
        }
    }

    /**
     * This runs every tick for each handled entity. The last three attributes are set every time,
     * but the first block runs only while method_6063 differs from 40.
     */
    private void enhanceCreakingStats(class_10275 creaking) {
        // Maximum health
        if (creaking.method_5996(class_5134.field_23716) != null && creaking.method_6063() != 40.0f) {
            creaking.method_5996(class_5134.field_23716).method_6192(40.0);
            creaking.method_6033(40.0f);
        }

        // Attack damage
        if (creaking.method_5996(class_5134.field_23721) != null) {
            creaking.method_5996(class_5134.field_23721).method_6192(50.0);
        }

        // Movement speed
        if (creaking.method_5996(class_5134.field_23719) != null) {
            creaking.method_5996(class_5134.field_23719).method_6192(0.4);
        }

        if (creaking.method_5996(class_5134.field_23723) != null) {
            creaking.method_5996(class_5134.field_23723).method_6192(2.0);
        }
    }

    private void performOneShot(class_10275 creaking, class_3222 player, class_3218 world) {
        // Check if player is in survival or adventure mode
        if (player.method_68878() || player.method_7325()) {
            return; // Don't kill players in creative or spectator mode
        }

        // Create the damage source, attributed to the creaking
        class_1282 damageSource = new class_1282(
                world.method_30349()
                        .method_30530(class_7924.field_42534)
                        .method_10223(class_8111.field_42360.method_29177())
                        .get(),
                creaking
        );

        // The damage is at least 100, otherwise method_6063 plus five times method_6096. For
        // example, 20 and 15 give 95, so 100 is used, while 20 and 20 give 120.
        float damage = Math.max(100.0f, player.method_6063() + player.method_6096() * 5);
        player.method_64397(world, damageSource, damage);
        player.method_5639(1.0f);

        LOGGER.info("Creaking delivered one-shot kill to {}", player.method_5477().getString());
    }

    /**
     * This is called from onInitialize, so the entries are registered before any world loads. Each
     * call adds one class_1299 type under class_1311.field_6294 to every biome.
     */
    private void addAnimalsToAllBiomes() {
        // Add animals to all biomes for single-biome worlds

        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6085,
                8, // Weight
                4, // Min group size
                4  // Max group size
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6093,
                10, // Weight
                4,  // Min group
                4   // Max group
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6132,
                10, // Weight
                4,  // Min group
                4   // Max group
        );

        // At 17, this has the highest weight of the seven added entries.
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6115,
                17, // Weight
                3,  // Min group
                4   // Max group
        );

        // The arguments keep the order used above: weight 4, minimum group 2, maximum group 3.
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6140,
                4,
                2,
                3
        );

        // This is the only added entry whose group can exceed four.
        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6139,
                2,
                2,
                6
        );

        BiomeModifications.addSpawn(
                BiomeSelectors.all(),
                class_1311.field_6294,
                class_1299.field_6143,
                2,
                2,
                4
        );

        LOGGER.info("Added animal spawns to all biomes for single biome world compatibility!");
    }
}
