// Stand-in for Fabric API's world events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ServerWorldEvents {
    public static final Event<BiConsumer<Server, class_3218>> LOAD = new Event<>();
}
