/*
 * Supplies the content of one HorizontalPager page. The page index picks an element of items, and
 * that element's runtime type decides which gallery composable draws it. For image, video and demo
 * elements it remembers a ForwardingCallback of kind 0, 1 or 2 around the matching click handler,
 * rebuilding it only when that handler changes or nothing is stored yet. It then calls the page
 * composable with no modifier and flags 0. Any other element type draws nothing.
 */
package app.ui.composables;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import gallery.GalleryPages;
import kotlin.Unit;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;
import app.data2.Labeled;
import G.i_2;
import runtime.ComposerSlots;
import Y.D_2;

public final class PagerItemContent implements Function4 {
      public final Function1 onDemoClick;
      public final float imageHeight;
      public final long imageSize;
      public final List items;
      public final Function1 onImageClick;
      public final Function1 onVideoClick;

      public PagerItemContent(List items, float imageHeight, long imageSize, Function1 onImageClick, Function1 onVideoClick, Function1 onDemoClick) {
         this.items = items;
         this.imageHeight = imageHeight;
         this.imageSize = imageSize;
         this.onImageClick = onImageClick;
         this.onVideoClick = onVideoClick;
         this.onDemoClick = onDemoClick;
      }

      @Override
      public final Object invoke(Object o, Object o1, Object o2, Object o3) {
         i_2 scope = (i_2)o;
         // page must be a valid index into items, or List.get throws IndexOutOfBoundsException.
         // The fourth argument is read as a number but not used.
         int page = ((Number)o1).intValue();
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)o2;
         ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
         // Every element must be a Labeled, or this cast throws ClassCastException before any
         // branch runs.
         Labeled mediaItem = (Labeled)this.items.get(page);
         boolean isImage = mediaItem instanceof ImageItem;
         D_2 empty = ComposerSlots.EMPTY;
         Function1 handler;
         if (isImage) {
            composer.U(-780336418);
            ImageItem imageItem = (ImageItem)mediaItem;
            composer.U(-1549185683);
            handler = this.onImageClick;
            boolean changed = composer.f(handler);
            Object remembered = composer.J();
            if (changed || remembered == empty) {
               // Kind 0 casts each value to Offset before calling onImageClick, so the image
               // handler receives an Offset, not the item.
               remembered = new ForwardingCallback(0, handler);
               composer.e0(remembered);
            }

            Function1 callback = (Function1)remembered;
            composer.q(false);
            // imageHeight fills the float parameter that ImageItemContent stores as scale, and
            // imageSize fills the long size parameter.
            GalleryPages.ZoomableImage(null, imageItem, this.imageHeight, this.imageSize, callback, composer, 0);
            composer.q(false);
         } else if (mediaItem instanceof VideoItem) {
            composer.U(-779936518);
            VideoItem videoItem = (VideoItem)mediaItem;
            composer.U(-1549175573);
            handler = this.onVideoClick;
            boolean changed = composer.f(handler);
            Object remembered = composer.J();
            if (changed || remembered == empty) {
               // Kind 1 requires a non-null String, so onVideoClick is called with text rather
               // than with the VideoItem.
               remembered = new ForwardingCallback(1, handler);
               composer.e0(remembered);
            }

            Function1 callback = (Function1)remembered;
            composer.q(false);
            GalleryPages.VideoPage(null, videoItem, callback, composer, 0);
            composer.q(false);
         } else if (mediaItem instanceof DemoUp) {
            composer.U(-779627913);
            DemoUp demoUp = (DemoUp)mediaItem;
            composer.U(-1549165556);
            handler = this.onDemoClick;
            boolean changed = composer.f(handler);
            Object remembered = composer.J();
            if (changed || remembered == empty) {
               // Kind 2 null-checks the incoming DemoUp and forwards it.
               remembered = new ForwardingCallback(2, handler);
               composer.e0(remembered);
            }

            Function1 callback = (Function1)remembered;
            composer.q(false);
            GalleryPages.DemoUpPage(null, demoUp, callback, composer, 0);
            composer.q(false);
         } else {
            // An element of none of the three types still makes a matching U and q(false) pair, as
            // the other branches do around their content.
            composer.U(-779341938);
            composer.q(false);
         }

         return Unit.INSTANCE;
      }
   }
