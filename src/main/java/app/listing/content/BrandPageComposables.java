/*
 * Keeps one shared a_2 instance built around BrandPageItemContent.instance.
 */
package app.listing.content;

import androidx.compose.runtime.internal.a_2;

public abstract class BrandPageComposables {
    public static final a_2 itemContent = new a_2(1859296257, BrandPageItemContent.instance, false);
}
