package analytics;

import android.os.Bundle;

/**
 * An analytics payload that can be built as a Bundle.
 */
public interface EventParams {
    Bundle toBundle();
}
