package app.analytics;

/**
 * The list component an analytics event comes from: its code, name, type, recommendation engine and
 * position; each component is a subclass that decides its own equality.
 */
public abstract class ComponentAnalytics {
    public final String code;
    public final String name;
    public final String type;
    public final String engine;
    public final int index;

    public ComponentAnalytics(String code, String name, String type, String engine, int index) {
        this.code = code;
        this.name = name;
        this.type = type;
        this.engine = engine;
        this.index = index;
    }
}
