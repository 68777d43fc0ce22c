/*
 * Wraps a ClientCardViewModel as a no-argument q8.a_2 callback; each invoke passes a new
 * loadAndroidWalletPasses block for that model to kotlinx.coroutines.a_2.f.
 */
package lt.ixnezo.ui.screen.clientcard;

import androidx.lifecycle.m_2;

import cardviewmodel.ClientCardViewModel;

import d8.g_2;

public final class LoadWalletPassesAction implements q8.a_2 {
    public final ClientCardViewModel viewModel;

    public LoadWalletPassesAction(ClientCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ClientCardViewModel viewModel = this.viewModel;
        // The value a_2.f returns is discarded, so no handle to earlier calls is kept, and invoke
        // always answers d8.g_2.a.
        kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new ClientCardViewModel$loadAndroidWalletPasses$1(viewModel, null), 3);
        return g_2.a;
    }
}
