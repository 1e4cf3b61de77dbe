// Stand-in for the game's player.
package net.minecraft;

public class class_3222 extends LivingEntity {
    final Text name;
    public boolean creative, spectator;

    public class_3222(String name, double x, double y, double z) { super(x, y, z); this.name = new Text(name); }
    /**
     * Gives the name; the game gives a profile.
     */
    public Text method_7334() { return name; }
    public Text method_5477() { return name; }
    public boolean method_68878() { return creative; }
    public boolean method_7325() { return spectator; }

    public record Text(String getString) {}
}
