// Stand-in for the game's 3-D vector.
package net.minecraft;

public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public class_243 method_1019(class_243 v) { return new class_243(field_1352 + v.field_1352, field_1351 + v.field_1351, field_1350 + v.field_1350); }
    public class_243 method_1020(class_243 v) { return method_1019(v.method_1021(-1)); }
    public class_243 method_1021(double d) { return new class_243(field_1352 * d, field_1351 * d, field_1350 * d); }
    /**
     * A zero length gives NaN here; the game returns a zero vector.
     */
    public class_243 method_1029() { return method_1021(1 / Math.sqrt(method_37268())); }
    public double method_37268() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }
}
