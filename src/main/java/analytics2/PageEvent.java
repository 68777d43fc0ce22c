/*
 * Analytics event parameters paired with a type name identifying the page event.
 */
package analytics2;

import analytics.EventParams;

public interface PageEvent extends EventParams {
    String getType();
}
