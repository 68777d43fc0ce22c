package layout;

/** A yes/no check run on demand (TokenCheck asks whether a token state still holds). */
public interface BooleanCheck {
    boolean test();
}
