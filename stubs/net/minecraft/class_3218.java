// Stand-in for the game's world.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public record class_3218(List<LivingEntity> entities, class_1928 method_64395, Registry method_30349) {
    public class_3218() {
        this(new ArrayList<>(), new class_1928(), new Registry());
        method_30349.method_30530(class_7924.field_42534).put(class_8111.field_42360.method_29177(), class_8111.field_42360);
    }

    public List<class_3222> method_18456() { return method_8390(class_3222.class, null, p -> true); }

    public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> test) {
        // A null box matches every entity here; the game requires a box.
        return entities.stream().filter(e -> box == null || box.contains(e.pos)).filter(type::isInstance).map(type::cast).filter(test).toList();
    }

    public static class Registry extends HashMap<Object, Object> {
        public Registry method_30530(class_7924 key) { return (Registry) computeIfAbsent(key, k -> new Registry()); }
        public Optional<Object> method_10223(String id) { return Optional.ofNullable(get(id)); }
    }
}
