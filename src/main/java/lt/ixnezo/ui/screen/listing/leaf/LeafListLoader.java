/*
 * Receives a list and, when it is not null, launches LeafViewModel$toProductState$1$8$1$1$1 with
 * the view model and that list; a null list does nothing and unit is returned either way.
 */
package lt.ixnezo.ui.screen.listing.leaf;

import androidx.lifecycle.m_2;

import d8.g_2;

import java.util.List;

public final class LeafListLoader implements q8.c_2 {
    public final LeafViewModel viewModel;

    public LeafListLoader(LeafViewModel model) {
        viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        if (list != null) {
            LeafViewModel model = viewModel;
            kotlinx.coroutines.a_2.f(m_2.l(model), null, null, new LeafViewModel$toProductState$1$8$1$1$1(model, list, null),
                    3);
        }
        return g_2.a;
    }
}
