package lt.ixnezo.ui.screen.onboarding

/** The onboarding pages, named as the nav graph's routes. */
enum class OnboardingScreen {
    Language,
    Notifications,
    Login,
    Intro,
}
