package lt.ixnezo.ui.screen.home

/** The home view model's Kotlin name; its class is HomeViewModel.java. */
typealias HomePageViewModel = HomeViewModel
