/*
 * Stores the arguments of one of nineteen composable calls so that the call can be run again.
 * invoke receives a composer and a changed value, picks the target composable by kind, and passes
 * target, item and callback back in with a flag value derived from the stored flags. kind is set
 * once at construction. Kinds 0 to 17 each map to one call, and any other value, including the 18
 * set by the four-argument constructors, takes the SimpleFilterContent branch. The fields are
 * untyped, so each caller must store objects that match its kind's casts, or invoke fails with
 * ClassCastException.
 */
package app.ui.composables;

import java.util.List;

import app.categories.CategoryState;
import app.categories.SubcategoryState;
import category.CategoryItemKt;
import categoryui.CategoryListKt;
import categoryui.SubcategoryListKt;
import app.cities.CityState;
import app.ui.components.ScreenComponentsKt;
import content.ContentConfig;
import dialogs.DialogController;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gallery.GalleryPages;
import kotlin.Unit;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.SupplierMinPrice;
import lt.ixnezo.domain.model.TimeManagerType;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import lt.ixnezo.ui.common.components.modal.AddToCartModalBottomSheetKt;
import lt.ixnezo.ui.screen.home.components.UspItemKt;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import categorymenu.CategoryMenuState;
import app.data2.Usp;
import options.SelectableOption;
import previews.ButtonPreview;
import productitem.ProductItemKt;
import runtime.ComposeHelper;
import filter.ui.SimpleFilterContent;
import state.SimpleFilterUiState;
import sections.SectionKt;
import shared.UiFunctions;
import app.ui.support.MiscHelpers;
import texts.TextListKt;
import k0.m_2;
import app.ui.util.ViewUtilsBase;

// Recomposition lambda: kind selects which composable is called again with the stored arguments.
public final class ComposableDispatcher implements Function2 {
   /**
    * Chosen once per instance. Values 0 to 17 select their own case, and every other value,
    * negative or 18 and up, falls to the default case.
    */
   public final int kind;
   /**
    * Usually the modifier passed first. For kind 3 it is the TestSettingsActivity whose method is
    * called, for kind 9 a DialogController, and for kind 11 a Throwable.
    */
   public final Object target;
   /**
    * The call's second argument for most kinds. In the default case it is passed first, as the
    * SimpleFilterUiState.
    */
   public final Object item;
   /**
    * The third argument. In kinds 13, 16 and 17 it carries data (ContentConfig, CityState, List)
    * rather than a function.
    */
   public final Object callback;
   /**
    * Stored unchanged and only adjusted at call time, so every rerun starts from the same value.
    */
   public final int flags;

   /**
    * Argument order here is target, item, callback, flags, kind. The four-argument constructors
    * below take item before target.
    */
   public ComposableDispatcher(Object target, Object item, Object callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.item = item;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      Object item = this.item;
      Object callback = this.callback;
      Object target = this.target;
      int flags = this.flags;
      int kind = this.kind;
      // The first argument must be the composer and the second a non-null Integer. The Integer is
      // only dereferenced, never read, so a null throws NullPointerException before any call.
      androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
      Integer changed = (Integer) o1;
      switch (kind) {
         case 0: {
            changed.getClass();
            // Setting bit 0 turns stored flags 6 into 7, and leaves 7 as 7, before
            // ComposeHelper.updateChangedFlags derives the value handed on. Every case does the
            // same.
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            DemoUp demoUp = (DemoUp) item;
            Function1 onClick = (Function1) callback;
            GalleryPages.DemoUpPage((m_2) target, demoUp, onClick, composer, updatedFlags);
            return unit;
         }
         case 1: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            VideoItem videoItem = (VideoItem) item;
            Function1 onClick = (Function1) callback;
            GalleryPages.VideoPage((m_2) target, videoItem, onClick, composer, updatedFlags);
            return unit;
         }
         case 2: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            Product product = (Product) item;
            ActionCallback onClick = (ActionCallback) callback;
            ProductItemKt.ProductItem((m_2) target, product, onClick, composer, updatedFlags);
            return unit;
         }
         case 3: {
            changed.intValue();
            // Kind 3 reads TestSettingsActivity.STABILITY and calls an instance method on the
            // stored activity, so target must be that activity, not a modifier.
            int stability = TestSettingsActivity.STABILITY;
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            ((TestSettingsActivity) target).UrlCookieField((String) item, (ActionCallback) callback, composer, updatedFlags);
            return unit;
         }
         case 4: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            TimeManagerType type = (TimeManagerType) item;
            Function1 onSelect = (Function1) callback;
            ButtonPreview.TimeManagerOption((m_2) target, type, onSelect, composer, updatedFlags);
            return unit;
         }
         case 5: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            Usp usp = (Usp) item;
            Function1 onClick = (Function1) callback;
            UspItemKt.UspItem((m_2) target, usp, onClick, composer, updatedFlags);
            return unit;
         }
         case 6: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            Category category = (Category) item;
            Function1 onClick = (Function1) callback;
            CategoryItemKt.CategoryItem((m_2) target, category, onClick, composer, updatedFlags);
            return unit;
         }
         case 7: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            SelectableOption option = (SelectableOption) item;
            Function1 onSelect = (Function1) callback;
            CommonComponentsKt.OptionRow((m_2) target, option, onSelect, composer, updatedFlags);
            return unit;
         }
         case 8: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            SupplierMinPrice price = (SupplierMinPrice) item;
            ActionCallback onClick = (ActionCallback) callback;
            AddToCartModalBottomSheetKt.SellerMinimumAmount((m_2) target, price, onClick, composer, updatedFlags);
            return unit;
         }
         case 9: {
            changed.intValue();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            // Both item and callback are ActionCallbacks here, and target is the DialogController
            // passed first.
            MiscHelpers.BuyConfirmDialog((DialogController) target, (ActionCallback) item, (ActionCallback) callback, composer, updatedFlags);
            return unit;
         }
         case 10: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            OrderBy orderBy = (OrderBy) item;
            Function1 onSelect = (Function1) callback;
            ScreenComponentsKt.OrderByOption((m_2) target, orderBy, onSelect, composer, updatedFlags);
            return unit;
         }
         case 11: {
            changed.intValue();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            // Target is cast to Throwable and passed first, with item and callback as two
            // ActionCallbacks.
            com.bumptech.glide.e_2.h((Throwable) target, (ActionCallback) item, (ActionCallback) callback, composer, updatedFlags);
            return unit;
         }
         case 12: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            CategoryMenuState menuState = (CategoryMenuState) item;
            Function1 onEvent = (Function1) callback;
            UiFunctions.CategoryMenu((m_2) target, menuState, onEvent, composer, updatedFlags);
            return unit;
         }
         case 13: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            // Kind 13 carries a second modifier in item and a ContentConfig in callback.
            m_2 contentModifier = (m_2) item;
            ContentConfig config = (ContentConfig) callback;
            SectionKt.Section((m_2) target, contentModifier, config, composer, updatedFlags);
            return unit;
         }
         case 14: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            CategoryState categoryState = (CategoryState) item;
            ActionCallback onClick = (ActionCallback) callback;
            CategoryListKt.CategoryList((m_2) target, categoryState, onClick, composer, updatedFlags);
            return unit;
         }
         case 15: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            SubcategoryState subcategoryState = (SubcategoryState) item;
            ActionCallback onClick = (ActionCallback) callback;
            SubcategoryListKt.SubcategoryList((m_2) target, subcategoryState, onClick, composer, updatedFlags);
            return unit;
         }
         case 16: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            // Kind 16 passes both item and callback as data: the lazy list state object and the
            // CityState.
            androidx.compose.foundation.lazy.e_2 listState = (androidx.compose.foundation.lazy.e_2) item;
            CityState cityState = (CityState) callback;
            ViewUtilsBase.CityList((m_2) target, listState, cityState, composer, updatedFlags);
            return unit;
         }
         case 17: {
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            String title = (String) item;
            // The list is passed as a raw List, so its element type is not checked here.
            List entries = (List) callback;
            TextListKt.TextList((m_2) target, title, entries, composer, updatedFlags);
            return unit;
         }
         default: {
            // Reached for kind 18 and for any kind outside 0 to 17. The SimpleFilterUiState in
            // item goes first and the modifier in target second.
            changed.getClass();
            int updatedFlags = ComposeHelper.updateChangedFlags(flags | 1);
            m_2 modifier = (m_2) target;
            ActionCallback onEvent = (ActionCallback) callback;
            SimpleFilterContent.renderSimpleFilter((SimpleFilterUiState) item, modifier, onEvent, composer, updatedFlags);
            return unit;
         }
      }
   }

   /**
    * Sets kind 18, so invoke always takes the default branch. The arguments follow the filter
    * call's order, item before target.
    */
   public ComposableDispatcher(SimpleFilterUiState item, m_2 target, ActionCallback callback, int flags) {
      this.kind = 18;
      this.item = item;
      this.target = target;
      this.callback = callback;
      this.flags = flags;
   }

   /** The simple filter row's rerun (kind 18): SimpleFilterContent hands back its own arguments. */
   public ComposableDispatcher(SimpleFilterUiState item, m_2 target, q8.a_2 callback, int flags) {
      // Reorders the arguments into the main constructor's target, item, callback order and fixes
      // kind to 18. The callback is stored as given and only cast to ActionCallback when invoke
      // runs.
      this(target, item, callback, flags, 18);
   }
}
