/*
 * Turns a string callback into a view model event. Type 0 sends a LandingRepository event, which
 * is what loadRows uses for language codes. Any other type posts a ResolverRepository event
 * through postValue instead of send.
 */
package app.menu;

import more.event.LandingRepository;
import more.event.ResolverRepository;

public final class StringEventHandler implements q8.c_2 {
   public final int type;
   public final SettingsViewModel viewModel;

   public StringEventHandler(SettingsViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      String text = (String)value;
      if (type == 0) {
         r8.g_2.f(text, "it");
         SettingsViewModel model = this.viewModel;
         LandingRepository event = new LandingRepository(text);
         model.events.send(event);
         return d8.g_2.a;
      } else {
         r8.g_2.f(text, "url");
         SettingsViewModel model = this.viewModel;
         ResolverRepository event = new ResolverRepository(text);
         model.events.postValue(event);
         return d8.g_2.a;
      }
   }
}
