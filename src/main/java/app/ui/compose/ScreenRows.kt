package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cities.CityState
import app.ui.autocomplete.AutoCompleteItem
import app.ui.autocomplete.AutoCompleteState
import city.CityListContent
import fi.hobbyhall.R
import lt.ixnezo.domain.model.Product
import lt.ixnezo.ui.screen.search.components.AutoCompleteItemsContent
import measurement.MeasurementAnalyticsHelper
import suggestions.SearchSuggestionsHolder

/** The autocomplete row at [index]: a suggestion, category or product row by the item's type. */
@Composable
fun LazyItemScope.autoCompleteItem(index: Int, item: Any?) =
    AutoCompleteItemsContent(List(index + 1) { item as AutoCompleteItem }).invoke(this, index, d_2.CURRENT.get(), 0)

/** The "n+ results" row under the suggestions; tapping it opens the results. */
@Composable
fun LazyItemScope.searchProductCount(state: AutoCompleteState) {
    ComposeLambda(state, 0).invoke(this, d_2.CURRENT.get(), 0)
}

/** The city list's first row: the location mark. */
val locationIconLambda: @Composable LazyItemScope.() -> Unit = { Image(painterResource(R.drawable.ic_location), null) }

/** The city list's subtitle. */
val subtitleLambda: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.CITY_PICKER_SUBTITLE)) }

/** The offices to pick from, as chips. */
@Composable
fun LazyItemScope.groups(state: CityState) {
    CityListContent(state, 1).invoke(this, d_2.CURRENT.get(), 0)
}

/** The city row. */
@Composable
fun LazyItemScope.popular(state: CityState) {
    CityListContent(state, 2).invoke(this, d_2.CURRENT.get(), 0)
}

/** The save and cancel buttons for the chosen city. */
@Composable
fun LazyItemScope.favorite(state: CityState) {
    CityListContent(state, 3).invoke(this, d_2.CURRENT.get(), 0)
}

/** One row of the measurement set-up. */
@Composable
fun ConfigContent(helper: MeasurementAnalyticsHelper, index: Int) = Text(helper.row(index))

/** The search history under its title. */
fun history(holder: SearchSuggestionsHolder): @Composable LazyItemScope.() -> Unit = {
    Text(stringResource(R.string.SEARCH_HISTORY))
    holder.history.forEach { Text(it) }
}

/** The server's suggestions. */
fun fromServer(holder: SearchSuggestionsHolder): @Composable LazyItemScope.() -> Unit = {
    holder.suggestions.forEach { Text(it) }
}

/** The row shown when the search found nothing. */
fun failed(): @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.SEARCH_NOT_FOUND_TITLE)) }

/** The title over the listed products. */
fun productsTitle(): @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.SEARCH_FOUND_PRODUCTS)) }

/** The listed products. */
fun section(holder: SearchSuggestionsHolder): @Composable LazyItemScope.() -> Unit = {
    holder.products.forEach { Text(it.title.orEmpty()) }
}

/** One product the search found. */
@Composable
fun LazyItemScope.searchFound(index: Int, product: Product) = Text(product.title.orEmpty())
