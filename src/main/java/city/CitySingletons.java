/*
 * Keeps two a_2 wrappers, built once with fixed keys and false, around the CityItemContent icon
 * and subtitle instances for reuse.
 */
package city;

public abstract class CitySingletons {

    public static final androidx.compose.runtime.internal.a_2 locationIconLambda = new androidx.compose.runtime.internal.a_2(-1107152180, CityItemContent.LocationIconItem, false);
    public static final androidx.compose.runtime.internal.a_2 subtitleLambda      = new androidx.compose.runtime.internal.a_2(699975413, CityItemContent.SubtitleItem, false);

}
