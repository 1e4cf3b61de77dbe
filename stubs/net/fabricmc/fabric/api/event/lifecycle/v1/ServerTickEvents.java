// Stand-in for Fabric API's tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.Server;

public class ServerTickEvents {
    public static final Event<Consumer<Server>> END_SERVER_TICK = new Event<>();
}
