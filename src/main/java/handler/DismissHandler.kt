package handler

import kotlinx.coroutines.launch

// The composition's coroutine scope (G8.e_2), as the screen content names it.
typealias DismissHandler = G8.e_2

// Runs the dismiss block on the scope.
fun DismissHandler.dismiss(onDismissed: () -> Unit) {
    launch { onDismissed() }
}
