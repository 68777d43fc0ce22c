package components

import app.analytics.ComponentAnalytics

/**
 * The account screens' product grid (the abandoned cart reports it). The screen gives only the name;
 * the code follows the scheme of app.analytics' components (area_block_index_engine).
 */
sealed class ScreenType(code: String, name: String) : ComponentAnalytics(code, name, "the_grid", "pi", 0) {
    data object Account : ScreenType("ch_acgd_0_pi", "account_grid")

    companion object {
        @JvmField val ACCOUNT: ScreenType = Account
    }
}
