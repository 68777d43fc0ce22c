package base;

/** A value of three parts; Defaults holds the empty one and the active one. */
public final class Entry {
    public final Object first;
    public final Object second;
    public final Object third;

    public Entry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
