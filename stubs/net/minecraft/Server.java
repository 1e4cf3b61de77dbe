// Stand-in for the game's server.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public record Server(boolean method_3754, List<class_3218> method_3738, PlayerList method_3760) {
    public Server(boolean hardcore) { this(hardcore, new ArrayList<>(), new PlayerList()); }

    public class_3218 loadWorld() {
        class_3218 world = new class_3218();
        method_3738.add(world);
        ServerWorldEvents.LOAD.forEach(l -> l.accept(this, world));
        return world;
    }

    public void join(class_3222 player, class_3218 world) {
        world.entities().add(player);
        ServerPlayConnectionEvents.JOIN.forEach(l -> l.onJoin(new Handler(player), null, this));
    }

    /**
     * Only adds velocity to position; the game's tick also runs physics and AI.
     */
    public void tick() {
        method_3738.forEach(w -> w.entities().forEach(e -> e.pos = e.pos.method_1019(e.velocity)));
        ServerTickEvents.END_SERVER_TICK.forEach(l -> l.accept(this));
    }

    public record Handler(class_3222 method_32311) {}

    public static class PlayerList extends HashSet<Object> {
        public boolean method_14569(Object profile) { return contains(profile); }
        public void method_14582(Object profile) { add(profile); }
    }
}
