/*
 * Reruns GalleryPages.ZoomableImage with the state, image, scale, size and onSelect captured at
 * construction, passing the composer it is invoked with. The incoming Integer is only
 * dereferenced, so a null throws. The flag value comes from changedBits with bit 0 set: stored
 * bits 4 give 5 before ComposeHelper.updateChangedFlags runs.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.GalleryPages;
import kotlin.Unit;
import lt.ixnezo.domain.model.ImageItem;
import runtime.ComposeHelper;
import k0.m_2;

public final class ImageItemContent implements Function2 {
   public final long size;
   public final m_2 state;
   public final ImageItem imageItem;
   public final float scale;
   public final Function1 onSelect;
   public final int changedBits;

   public ImageItemContent(m_2 state, ImageItem imageItem, float scale, long size, Function1 onSelect, int changedBits) {
      this.state = state;
      this.imageItem = imageItem;
      this.scale = scale;
      this.size = size;
      this.onSelect = onSelect;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
      ((Integer) o1).getClass();
      int updatedFlags = ComposeHelper.updateChangedFlags(this.changedBits | 1);
      long size = this.size;
      Function1 onSelect = this.onSelect;
      GalleryPages.ZoomableImage(this.state, this.imageItem, this.scale, size, onSelect, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
