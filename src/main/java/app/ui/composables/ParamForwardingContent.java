/*
 * Reruns one of four composables with arguments stored at construction. d receives the composer
 * and a changed Integer, and kind selects GalleryThumbnails (0), NoInternetError (1), ProductInfo
 * (2) or, for any other kind, AddToCart. The m_2 field named items is always passed first. value,
 * callback and index change meaning per kind, and each kind's casts must match what the
 * constructor stored.
 */
package app.ui.composables;

import java.util.List;

import app.ui.components.ScreenComponentsKt;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt;
import app.product.ui.AddToCartButton;
import product.ProductInfoKt;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import runtime.ComposeHelper;
import style.ItemStyle;
import k0.m_2;

public final class ParamForwardingContent implements q8.e_2 {
      /**
       * The selected or product index for kind 0, kind 2 and higher kinds. For kind 1 it holds the
       * changed flags instead.
       */
      public final int index;
      public final Object callback;
      public final m_2 items;
      public final Object value;
      /**
       * The changed flags for kind 0, kind 2 and higher kinds. For kind 1 they are passed
       * unchanged as the defaults argument.
       */
      public final int flags;

      public final int kind;

      public ParamForwardingContent(m_2 items, Object value, Object callback, int index, int flags, int kind) {
         this.kind = kind;
         this.items = items;
         this.value = value;
         this.callback = callback;
         this.index = index;
         this.flags = flags;
      }

      @Override
      public final Object d(Object o, Object o1) {
         switch(this.kind) {
         case 0:
            androidx.compose.runtime.d_2 thumbnailsComposer = (androidx.compose.runtime.d_2)o;
            ((Integer)o1).getClass();
            int thumbnailsFlags = ComposeHelper.updateChangedFlags(this.flags | 1);
            int selected = this.index;
            Function1 onSelect = (Function1)this.callback;
            GalleryThumbnailsKt.GalleryThumbnails(this.items, (List)this.value, selected, onSelect, thumbnailsComposer, thumbnailsFlags);
            return Unit.INSTANCE;
         case 1:
            androidx.compose.runtime.d_2 errorComposer = (androidx.compose.runtime.d_2)o;
            ((Integer)o1).getClass();
            // Kind 1 derives its flags from index, so index 6 becomes 7 before
            // ComposeHelper.updateChangedFlags. Meanwhile flags reaches NoInternetError as given.
            int errorFlags = ComposeHelper.updateChangedFlags(this.index | 1);
            ActionCallback secondAction = (ActionCallback)this.callback;
            int defaults = this.flags;
            ScreenComponentsKt.NoInternetError(this.items, (ActionCallback)this.value, secondAction, errorComposer, errorFlags, defaults);
            return Unit.INSTANCE;
         case 2:
            androidx.compose.runtime.d_2 productComposer = (androidx.compose.runtime.d_2)o;
            ((Integer)o1).getClass();
            int productFlags = ComposeHelper.updateChangedFlags(this.flags | 1);
            // For kind 2, value must be the ProductState and callback the ItemStyle.
            ItemStyle style = (ItemStyle)this.callback;
            int productIndex = this.index;
            ProductInfoKt.ProductInfo(this.items, (ProductState)this.value, style, productIndex, productComposer, productFlags);
            return Unit.INSTANCE;
         default:
            androidx.compose.runtime.d_2 cartComposer = (androidx.compose.runtime.d_2)o;
            ((Integer)o1).getClass();
            int cartFlags = ComposeHelper.updateChangedFlags(this.flags | 1);
            // The default branch covers kind 3 and any other kind outside 0 to 2. Here callback
            // holds the Product, not a function.
            Product product = (Product)this.callback;
            int cartIndex = this.index;
            AddToCartButton.AddToCart(this.items, (AddToCartButtonState)this.value, product, cartIndex, cartComposer, cartFlags);
            return Unit.INSTANCE;
         }
      }

      /**
       * Shortcut for the thumbnails rerun. It sets kind 0 and takes value, index and callback in
       * that order, unlike the six-argument constructor.
       */
      public ParamForwardingContent(m_2 items, List value, int index, Function1 callback, int flags) {
         this.kind = 0;
         this.items = items;
         this.value = value;
         this.index = index;
         this.callback = callback;
         this.flags = flags;
      }
   }
