/*
 * Wraps a no-argument callback so that invoke always calls it exactly once and returns Unit,
 * discarding the wrapped callback's own result. Every kind, including any value past 28, runs the
 * same forwarding. Kind 6 adds one static read first and kind changes nothing else. The q8.a_2
 * constructor turns a plain function into the ActionCallback that gets stored.
 */
package app.ui.composables;

import compose.function.ActionCallback;
import kotlin.Unit;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

public final class UnitCallbackAdapter implements ActionCallback {
      /**
       * Called once per invoke. A null action makes invoke throw NullPointerException.
       */
      public final ActionCallback action;

      public final int kind;

      public UnitCallbackAdapter(ActionCallback action, int kind) {
         this.kind = kind;
         this.action = action;
      }

      @Override
      public final Object invoke() {
         Unit unit = Unit.INSTANCE;
         ActionCallback action = this.action;
         // Cases 0 to 5, 7 to 28 and the default are identical, so a new kind behaves the same
         // without its own case.
         switch(this.kind) {
         case 0:
            action.invoke();
            return unit;
         case 1:
            action.invoke();
            return unit;
         case 2:
            action.invoke();
            return unit;
         case 3:
            action.invoke();
            return unit;
         case 4:
            action.invoke();
            return unit;
         case 5:
            action.invoke();
            return unit;
         case 6:
            // reads TestSettingsActivity's static field before forwarding
            int stability = TestSettingsActivity.STABILITY;
            action.invoke();
            return unit;
         case 7:
            action.invoke();
            return unit;
         case 8:
            action.invoke();
            return unit;
         case 9:
            action.invoke();
            return unit;
         case 10:
            action.invoke();
            return unit;
         case 11:
            action.invoke();
            return unit;
         case 12:
            action.invoke();
            return unit;
         case 13:
            action.invoke();
            return unit;
         case 14:
            action.invoke();
            return unit;
         case 15:
            action.invoke();
            return unit;
         case 16:
            action.invoke();
            return unit;
         case 17:
            action.invoke();
            return unit;
         case 18:
            action.invoke();
            return unit;
         case 19:
            action.invoke();
            return unit;
         case 20:
            action.invoke();
            return unit;
         case 21:
            action.invoke();
            return unit;
         case 22:
            action.invoke();
            return unit;
         case 23:
            action.invoke();
            return unit;
         case 24:
            action.invoke();
            return unit;
         case 25:
            action.invoke();
            return unit;
         case 26:
            action.invoke();
            return unit;
         case 27:
            action.invoke();
            return unit;
         case 28:
            action.invoke();
            return unit;
         default:
            action.invoke();
            return unit;
         }
      }
   
      /** The same adapter over a plain no-argument function (the dialogs' onDismiss). */
      public UnitCallbackAdapter(q8.a_2 action, int kind) {
         // The bound method reference evaluates action at construction, so passing null throws
         // NullPointerException here rather than on the first invoke.
         this((ActionCallback) action::invoke, kind);
      }
   }
