// Stand-in for the minified interface app.mapper.w_2 that ScreenComponentsKt implements; none of its members is called.
package app.mapper;

public interface w_2 {
}
