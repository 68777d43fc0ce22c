/*
 * Reacts to a new filter query string. Each call passes the query to a block chosen by mode and
 * stores what a_2.f returns in the view model's searchJob. Before that, it calls b(null) on any
 * job already stored there. Both modes share that one field.
 */
package lt.ixnezo.ui.screen.filter;

import C8.f0_2;

import androidx.lifecycle.m_2;

import r8.g_2;

public final class FilterQueryChangeHandler implements q8.c_2 {
    public final FilterViewModel viewModel;
    /**
     * 0 selects the simple-filter block; every other value selects the inline-filter block.
     */
    public final int mode;

    public FilterQueryChangeHandler(FilterViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String query = (String) obj;
        switch (i) {
            case 0:
                g_2.f(query, "query");
                FilterViewModel viewModel = this.viewModel;
                f0_2 job = viewModel.searchJob;
                // Null on the first query, so b is skipped; after that it holds the result of the
                // previous call from either mode.
                if (job != null) {
                    job.b(null);
                }
                viewModel.searchJob = kotlinx.coroutines.a_2.f(m_2.l(viewModel), null, null, new FilterViewModel$toSimpleFilterUiState$1$3$1(null, query, viewModel), 3);
                return d8.g_2.a;
            // Mirrors case 0 except for which block is passed.
            default:
                g_2.f(query, "query");
                FilterViewModel viewModel2 = this.viewModel;
                f0_2 job2 = viewModel2.searchJob;
                if (job2 != null) {
                    job2.b(null);
                }
                viewModel2.searchJob = kotlinx.coroutines.a_2.f(m_2.l(viewModel2), null, null, new FilterViewModel$toInlineFilterUiState$2$newState$1$1(null, query, viewModel2), 3);
                return d8.g_2.a;
        }
    }
}
