// Stand-in for androidx.webkit's ConditionallySupportedFeature (minified J2.d_2).
package J2;

public interface d_2 {
}
