/*
 * Creates once, at class initialization, the static itemContent value from
 * LazyItemContent.INSTANCE.
 */
package peltavo;

import androidx.compose.runtime.internal.a_2;

public abstract class ItemContentHolder {
    public static final a_2 itemContent;

    static {
        LazyItemContent content = LazyItemContent.INSTANCE;
        itemContent = new a_2(1534896239, content, false);
    }
}
