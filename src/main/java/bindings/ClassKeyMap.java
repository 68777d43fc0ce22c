package bindings;

import java.util.Map;

/**
 * A map keyed by classes, built from the classes' names so that no class has to be loaded to
 * build it; a lookup by class hands on to dagger's LazyClassKeyMap.
 */
public final class ClassKeyMap {
    private final Map<Class<?>, ?> byClass;

    public ClassKeyMap(Map<String, ?> byClassName) {
        this.byClass = dagger.internal.LazyClassKeyMap.of(byClassName);
    }

    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }
}
