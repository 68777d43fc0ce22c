/*
 * Bundles a key function, a content-type function and composable content for one interval of
 * items. getKey and getType return the stored functions unchanged; either is null when
 * LazyListBuilder.items received null.
 */
package lazy;

import q8.c_2;

public final class LazyItemDescriptor implements androidx.compose.foundation.lazy.layout.d_2 {
    public final c_2 key;
    public final c_2 contentType;
    public final androidx.compose.runtime.internal.a_2 content;

    public LazyItemDescriptor(c_2 key, c_2 contentType, androidx.compose.runtime.internal.a_2 content) {
        this.key = key;
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final c_2 getKey() {
        return this.key;
    }

    @Override
    public final c_2 getType() {
        return this.contentType;
    }
}
