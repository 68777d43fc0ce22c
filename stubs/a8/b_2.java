// Stand-in for Hilt's GeneratedComponentManager (minified): i() = generatedComponent().
package a8;

public interface b_2 {
    Object i();
}
