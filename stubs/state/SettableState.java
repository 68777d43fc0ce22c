// Stand-in for Compose's MutableState under its re-homed name.
package state;

public interface SettableState<T> extends Y.I_2<T> {
}
