package transform;

/** The error reporter the API exception handlers and the city mapping are built with; kind tells the building site. */
public final class Transformer {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }
}
