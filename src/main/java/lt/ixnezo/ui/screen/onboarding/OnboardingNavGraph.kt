package lt.ixnezo.ui.screen.onboarding

import android.preference.PreferenceManager
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.current
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.NavGraphBuilder
import androidx.navigation.compose.NavHostController
import androidx.navigation.compose.composable
import app.navigation2.OnboardingAction
import app.ui.components.ScreenComponentsKt
import app.util2.AppUtils
import com.google.common.collect.ImmutableList
import fi.hobbyhall.R

/**
 * The onboarding steps: Language (the welcome screen's language list, the choice kept under
 * "language_key"), Notifications (the permission request or skip, both ending in the view model's
 * move to Login) and Login (log in or skip; either finishes onboarding).
 */
fun NavGraphBuilder.onboardingNavGraph(
    navController: NavHostController,
    languages: ImmutableList<String>,
    onScreenChanged: (OnboardingScreen) -> Unit,
    onFinishOnboarding: (Boolean) -> Unit,
) {
    composable("Language") {
        onScreenChanged(OnboardingScreen.Language)
        val context = LocalContext.current
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        var language by remember {
            mutableStateOf(preferences.getString("language_key", context.getString(R.string.default_language)))
        }
        AppUtils.showWelcomeScreen(
            Modifier, languages, language,
            { code: Any? ->
                preferences.edit().putString("language_key", code as String).apply()
                language = code
            },
            { navController.navigate("Notifications") },
            currentComposer, 0,
        )
    }
    composable("Notifications") {
        onScreenChanged(OnboardingScreen.Notifications)
        val activity = LocalContext.current as OnboardingActivity
        ScreenComponentsKt.OnboardingNotifications(
            Modifier, OnboardingAction(activity, 0), OnboardingFinishAction(activity), currentComposer, 0,
        )
    }
    composable("Login") {
        onScreenChanged(OnboardingScreen.Login)
        val activity = LocalContext.current as OnboardingActivity
        // Log in: onFinishOnboarding(true) opens the login with home as its next step; skip: home opens and onboarding closes.
        OnboardingLogin(onLogin = { onFinishOnboarding(true) }, onSkip = { OnboardingAction(activity, 2).invoke() })
    }
}

/** The last step: log in now (home opens after the login) or skip to home. */
@Composable
fun OnboardingLogin(onLogin: () -> Unit, onSkip: () -> Unit) {
    Column {
        Text(stringResource(R.string.ONBOARDING_LOGIN_TITLE))
        Button(onClick = onLogin) { Text(stringResource(R.string.ONBOARDING_LOGIN)) }
        Button(onClick = onSkip) { Text(stringResource(R.string.ONBOARDING_SKIP)) }
    }
}
