package app.analytics

// The leaf page's product grid, which the leaf screen reports; its code follows the scheme of the
// other grids (area_block_index_engine).
data object LeafComponent : ComponentAnalytics("ch_lfgd_0_pi", "leaf_grid", "the_grid", "pi", 0)
