// Stand-in for the game's damage-type keys.
package net.minecraft;

public enum class_8111 {
    field_42360;

    public String method_29177() { return name(); }
}
