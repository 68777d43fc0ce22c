// Stand-in for Compose's readable lazy-list API: every item is composed (no virtualisation).
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callSiteGroup
import androidx.compose.ui.Modifier

typealias LazyListState = e_2
typealias LazyItemScope = b_2
typealias LazyListScope = d_2

/**
 * This uses plain remember, while Compose's rememberLazyListState uses rememberSaveable, so the
 * scroll position is restored after recreation there.
 */
@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { e_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = callSiteGroup { D.f_2.lazyList(it, "LazyColumn", modifier, content, state) }

@Composable
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    horizontalArrangement: Any? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = callSiteGroup { D.f_2.lazyList(it, "LazyRow", modifier, content, state) }

fun LazyListScope.item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
    (this as D.f_2).item(key, content)

/**
 * contentType is dropped in each items overload, while Compose uses it to reuse compositions
 * between items of the same type.
 */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
    (this as D.f_2).items(count, key, itemContent)

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    (this as D.f_2).items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }) { i -> itemContent(items[i]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, contentType: (Int, T) -> Any? = { _, _ -> null }, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    (this as D.f_2).items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }) { i -> itemContent(i, items[i]) }

/** LazyColumn as Java calls it through this facade, with the compiled ABI. */
fun LazyColumn(
    modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
    flingBehavior: Any?, userScrollEnabled: Boolean, content: q8.c_2, composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
) = a_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
