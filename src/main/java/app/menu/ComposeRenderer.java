/*
 * Holds the arguments for one of four composable calls and replays them when d is invoked with a
 * composer, with type choosing the call: 0 renders the More content, 1 a menu item, 2 the welcome
 * screen, and any other value the autocomplete content. The shared Object fields mean different
 * things for each type and are cast back only inside d, so a field that does not match the type
 * fails there, not at construction. Each branch casts the Integer argument and otherwise ignores
 * it.
 */
package app.menu;

import androidx.compose.foundation.t_2;

import app.proxy.RecommendationsViewModel;

import app.ui.autocomplete.AutoCompleteState;

import app.ui.components.LocaleUtils;

import app.util2.AppUtils;

import com.google.common.collect.ImmutableList;

import compose.function.ActionCallback;
import C.I_2;
import runtime.ComposeHelper;

import k0.m_2;

import lt.ixnezo.utils.FontIcon;

import more.state.MoreState;

import searchstate.ProductState;

import screens.ComposeScreens;

public final class ComposeRenderer implements q8.e_2 {
   public final int type;
   public final m_2 modifier;
   public final Object detail;
   public final Object data;
   public final Object extra;
   public final Object handler;
   public final int changed;

   /**
    * Fixes type 3, which d handles in its default branch. The fields hold the objects that the
    * autocomplete call expects.
    */
   public ComposeRenderer(m_2 modifier, I_2 detail, ProductState data, AutoCompleteState extra, androidx.compose.foundation.lazy.e_2 handler, int changed) {
      this.type = 3;
      this.modifier = modifier;
      this.detail = detail;
      this.data = data;
      this.extra = extra;
      this.handler = handler;
      this.changed = changed;
   }

   /**
    * This is the only constructor that takes the type, so the caller must put in each field the
    * object that the matching branch casts it to. For type 1, data is the title, detail is the
    * second string, extra is the icon and handler is the click.
    */
   public ComposeRenderer(m_2 modifier, Object data, Object detail, Object extra, d8.b_2 handler, int changed, int type) {
      this.type = type;
      this.modifier = modifier;
      this.data = data;
      this.detail = detail;
      this.extra = extra;
      this.handler = handler;
      this.changed = changed;
   }

   /**
    * Fixes type 2. Here extra holds the click callback and handler holds the q8.c_2 that is passed
    * to showWelcomeScreen.
    */
   public ComposeRenderer(m_2 modifier, ImmutableList data, String detail, q8.c_2 handler, ActionCallback extra, int changed) {
      this.type = 2;
      this.modifier = modifier;
      this.data = data;
      this.detail = detail;
      this.handler = handler;
      this.extra = extra;
      this.changed = changed;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      switch(this.type) {
      case 0: {
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         ((Integer)changedArg).getClass();
         // Sets the lowest bit of the stored changed value before ComposeHelper.updateChangedFlags
         // adjusts it. Every branch does the same.
         int flags = ComposeHelper.updateChangedFlags(this.changed | 1);
         I_2 detail = (I_2)this.detail;
         t_2 extra = (t_2)this.extra;
         q8.c_2 handler = (q8.c_2)this.handler;
         LocaleUtils.moreContent(this.modifier, (MoreState)this.data, detail, extra, handler, composer, flags);
         return d8.g_2.a;
      }
      case 1: {
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposeHelper.updateChangedFlags(this.changed | 1);
         String title = (String)this.data;
         FontIcon icon = (FontIcon)this.extra;
         ActionCallback onClick = (ActionCallback)this.handler;
         RecommendationsViewModel.menuItem(this.modifier, title, (String)this.detail, icon, onClick, composer, flags);
         return d8.g_2.a;
      }
      case 2: {
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposeHelper.updateChangedFlags(this.changed | 1);
         String detail = (String)this.detail;
         q8.c_2 handler = (q8.c_2)this.handler;
         ActionCallback extra = (ActionCallback)this.extra;
         AppUtils.showWelcomeScreen(this.modifier, (ImmutableList)this.data, detail, handler, extra, composer, flags);
         return d8.g_2.a;
      }
      default: {
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composerArg;
         ((Integer)changedArg).getClass();
         int flags = ComposeHelper.updateChangedFlags(this.changed | 1);
         I_2 detail = (I_2)this.detail;
         AutoCompleteState extra = (AutoCompleteState)this.extra;
         androidx.compose.foundation.lazy.e_2 handler = (androidx.compose.foundation.lazy.e_2)this.handler;
         ComposeScreens.autoCompleteContent(this.modifier, detail, (ProductState)this.data, extra, handler, composer, flags);
         return d8.g_2.a;
      }
      }
   }

   /** Type 2 with the click as a plain q8.a_2 (AppUtils.showWelcomeScreen's restart). */
   public ComposeRenderer(m_2 modifier, ImmutableList data, String detail, q8.c_2 handler, q8.a_2 extra, int changed) {
      // An extra that already implements ActionCallback is kept as it is. Any other extra is
      // wrapped in a method reference to its invoke, so branch 2 can cast it.
      this(modifier, data, detail, handler, extra instanceof ActionCallback ? (ActionCallback) extra : (ActionCallback) extra::invoke, changed);
   }
}
