package provider;

import androidx.lifecycle.ViewModel;

/** The view model bound under "Hb.s" (ProviderFactory2 index 25); it takes no dependencies. */
public final class EmptyProvider extends ViewModel {
}
