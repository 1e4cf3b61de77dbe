// Stand-in for the game's living entity.
package net.minecraft;

import java.util.EnumMap;

public class LivingEntity {
    public class_243 pos, velocity = new class_243(0, 0, 0);
    final EnumMap<class_5134, Attribute> attributes = new EnumMap<>(class_5134.class);
    public float health = 20, method_5639;
    public int armor;
    public class_1282 lastDamage;

    public LivingEntity(double x, double y, double z) {
        pos = new class_243(x, y, z);
        method_5996(class_5134.field_23716).value = 20;
    }

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public class_243 method_19538() { return pos; }
    public double method_5739(LivingEntity other) { return Math.sqrt(other.pos.method_1020(pos).method_37268()); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_6082(double x, double y, double z, boolean flag) { pos = new class_243(x, y, z); }
    /**
     * Not clamped to zero through max health, unlike the game.
     */
    public void method_6033(float health) { this.health = health; }
    public float method_6063() { return (float) method_5996(class_5134.field_23716).value; }
    public int method_6096() { return armor; }
    public Attribute method_5996(class_5134 key) { return attributes.computeIfAbsent(key, k -> new Attribute()); }
    public void method_5639(float value) { method_5639 = value; }

    /**
     * Subtracts the full amount with no armor or invulnerability checks, unlike the game.
     */
    public void method_64397(class_3218 world, class_1282 source, float amount) {
        lastDamage = source;
        health -= amount;
    }

    public static class Attribute {
        public double value;

        public void method_6192(double value) { this.value = value; }
    }
}
