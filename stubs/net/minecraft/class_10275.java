// Stand-in for the game's creaking.
package net.minecraft;

public class class_10275 extends LivingEntity {
    public final Control navigation = new Control(), look = new Control();

    public class_10275(double x, double y, double z) { super(x, y, z); }
    public Control method_5942() { return navigation; }
    public Control method_5988() { return look; }

    public static class Control {
        public Object target;
        public double speed;

        /**
         * Just stores target and speed; the game computes a path.
         */
        public void method_6335(LivingEntity target, double speed) { this.target = target; this.speed = speed; }
        public void method_6226(LivingEntity target, float yaw, float pitch) { this.target = target; }
    }
}
