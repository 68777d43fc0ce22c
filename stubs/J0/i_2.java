// Stand-in for a Compose modifier node interface (minified J0.i_2).
package J0;

public interface i_2 {
}
