// Stand-in for Hilt's creation-extras keys (minified, one class for several keys): kind names the key.
package keys;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKey implements CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}
