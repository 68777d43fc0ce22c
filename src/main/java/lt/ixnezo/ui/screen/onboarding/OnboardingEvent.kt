package lt.ixnezo.ui.screen.onboarding

/** What the onboarding screens tell the view model. */
sealed interface OnboardingEvent {
    data object Continue : OnboardingEvent
    data object NotificationPermissionResult : OnboardingEvent
    data object LoginResult : OnboardingEvent
}
