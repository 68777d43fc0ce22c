/*
 * Single-method callback that receives an int position for each reported page change.
 */
package app.navigation;

public interface PageChangeListener {
    void onPageChanged(int position);
}
