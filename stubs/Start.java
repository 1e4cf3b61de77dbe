// Stand-in for the loader and the game's server: runs the mod in a hardcore world.
import com.example.*;
import net.minecraft.*;

public class Start {
    public static void main(String[] args) {
        new TemplateMod().onInitialize();
        new TemplateModCilent().onInitializeClient();
        Server server = new Server(true);
        class_3218 world = server.loadWorld();
        class_3222 player = new class_3222("player", 0, 64, 0);
        class_10275 creaking = new class_10275(10, 64, 0);
        server.join(player, world);
        world.entities().add(creaking);
        System.out.println("commands: " + world.method_64395().method_20746(class_1928.field_19400).value
                + ", operator: " + server.method_3760().method_14569(player.method_7334()));
        for (int tick = 0; tick < 40 && player.health > 0; tick++) {
            server.tick();
            System.out.printf("distance %.1f, health %.1f%n", creaking.method_5739(player), player.health);
        }
    }
}
