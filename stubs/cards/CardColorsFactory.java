// Stand-in for material3 CardDefaults.cardColors under its re-homed name: the card colours of a colour scheme.
package cards;

public final class CardColorsFactory {
    /** cardColors(): every colour is the scheme's main colour (the one U.i_2 keeps). */
    public static CardColorSet defaultColors(U.i_2 scheme) {
        return new CardColorSet(scheme.p, scheme.p, scheme.p, scheme.p);
    }
}
