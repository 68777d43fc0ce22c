// Stand-in for the minified marker interface app.mapper.w_2 that ScreenComponentsKt implements (no members are called).
package app.mapper;

public interface w_2 {
}
