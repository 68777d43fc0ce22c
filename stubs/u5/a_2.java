// Stand-in for Material's ElevationOverlayProvider (minified u5.a_2): a = whether elevation overlays are on.
package u5;

public class a_2 {
    public boolean a;
}
