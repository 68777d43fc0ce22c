// Stand-in for a Compose modifier node interface (minified J0.e_2).
package J0;

public interface e_2 {
}
