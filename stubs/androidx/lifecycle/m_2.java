// Stand-in for the merged lifecycle KTX facade (minified): l = ViewModel.viewModelScope, j = LifecycleOwner.lifecycleScope,
// b = Flow.asLiveData, f = CreationExtras.createSavedStateHandle. Scopes come back as G8.e_2/i2.a_2 over the same context.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    private m_2() {
    }

    public static i2.a_2 l(ViewModel viewModel) {
        return new i2.a_2(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    public static G8.e_2 j(LifecycleOwner owner) {
        return new G8.e_2(LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext());
    }

    public static <T> G_2<T> b(Flow<? extends T> flow) {
        G_2<T> liveData = new G_2<>();
        liveData.addSource(FlowLiveDataConversions.asLiveData(flow), liveData::setValue);
        return liveData;
    }

    public static U_2 f(CreationExtras extras) {
        return new U_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
