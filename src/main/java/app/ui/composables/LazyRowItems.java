/*
 * Fills a LazyRow with one entry per element of items. It builds a content-type lambda over the
 * list and an item-content lambda over the list, selectedIndex and onSelect, then registers both
 * with the scope in a single items call. The list size is taken at each invoke, so an empty list
 * registers zero entries.
 */
package app.ui.composables;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;

public final class LazyRowItems implements Function1 {
      public final List items;
      public final int selectedIndex;
      public final Function1 onSelect;

      public LazyRowItems(List items, int selectedIndex, Function1 onSelect) {
         this.items = items;
         this.selectedIndex = selectedIndex;
         this.onSelect = onSelect;
      }

      @Override
      public final Object invoke(Object o) {
         androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2)o;
         // The receiver must be the LazyRow scope and must not be null. The name in the check is
         // the receiver's label.
         Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
         List items = this.items;
         int size = items.size();
         GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 contentTypes = new GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(items);
         GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 itemContent = new GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(items, this.selectedIndex, this.onSelect);
         // The item-content lambda is wrapped with a fixed integer key and true before it reaches
         // the scope. The key is a constant and does not depend on the items.
         androidx.compose.runtime.internal.a_2 content = new androidx.compose.runtime.internal.a_2(-1091073711, itemContent, true);
         ((D.f_2)scope).items(size, null, contentTypes, content);
         return Unit.INSTANCE;
      }
   }
