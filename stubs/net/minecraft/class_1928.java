// Stand-in for the game's game rules.
package net.minecraft;

public class class_1928 extends java.util.HashMap<Object, class_1928.Rule> {
    public static final Object field_19400 = "commands";

    public Rule method_20746(Object key) { return computeIfAbsent(key, k -> new Rule()); }

    public static class Rule {
        public boolean value;

        /**
         * Server ignored; the game notifies change listeners.
         */
        public void method_20758(boolean value, Server server) { this.value = value; }
    }
}
