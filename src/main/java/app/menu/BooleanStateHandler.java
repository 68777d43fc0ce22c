/*
 * Turns a Boolean callback into one of two MoreState switch actions, chosen by type. Type 0 runs
 * the notification switch handler and any other type runs the dark mode click.
 */
package app.menu;

import more.state.MoreNotificationState;
import more.state.MoreState;

public final class BooleanStateHandler implements q8.c_2 {
   public final int type;
   public final MoreState state;

   public BooleanStateHandler(MoreState state, int type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      Boolean checked = (Boolean)value;
      if (type == 0) {
         // Calling getClass on the value throws on null. The Boolean is not forwarded to either
         // callback. The notification callback is skipped when there is no notification state.
         checked.getClass();
         MoreNotificationState notificationState = this.state.notificationState;
         if (notificationState != null) {
            notificationState.onNotificationsSwitchChanged.invoke();
         }

         return d8.g_2.a;
      } else {
         checked.booleanValue();
         this.state.darkModeState.onDarkModeClick.invoke();
         return d8.g_2.a;
      }
   }
}
