// Stand-in for Hilt's holder of the creation extras a retained component is made with.
package holder;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;
}
