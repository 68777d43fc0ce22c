// Stand-in for Hilt's GeneratedComponent (minified): marks a component.
package a8;

public interface a_2 {
}
