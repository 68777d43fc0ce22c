// Part of the Compose stand-in: a remembered value that must be released when its group leaves the composition.
package androidx.compose.standin;

public interface Disposable {
    void dispose();
}
