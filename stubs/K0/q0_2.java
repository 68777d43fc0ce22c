// Stand-in for Compose's ViewConfiguration (minified K0.q0_2).
package K0;

public interface q0_2 {
}
