// Stand-in for material3 SnackbarData (minified U.T_2).
package U;

public interface T_2 {
    String getMessage();
}
