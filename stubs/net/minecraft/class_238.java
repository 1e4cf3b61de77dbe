// Stand-in for the game's box.
package net.minecraft;

public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    boolean contains(class_243 p) {
        // Includes the max edges, unlike the game.
        return x1 <= p.field_1352 && p.field_1352 <= x2 && y1 <= p.field_1351 && p.field_1351 <= y2 && z1 <= p.field_1350 && p.field_1350 <= z2;
    }
}
