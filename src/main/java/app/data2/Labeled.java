/*
 * Contract for any type that exposes a display text through getText.
 */
package app.data2;

public interface Labeled {
    String getText();
}
