/*
 * Runs the first-launch flow from LauncherActivity through OnboardingActivity's language,
 * notification and login steps, building each next screen from the intent the one before it
 * started. One test checks that the chosen language is stored and that home, marked
 * EXTRA_IS_AFTER_ONBOARDING, makes a request under /api/fi/. The others check that refusing
 * notifications leads to the login step with push off, that a login returning a user code opens
 * home as the user, and that closing the login page opens home as a guest. The logIn helper keeps
 * the login's for-result intent in a one-element array, so the test can later deliver the login's
 * result to onboarding.
 */
package lt.ixnezo.ui.screen.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.compose.standin.ComposeTestAccess;
import lt.ixnezo.AppTestRunner;
import lt.ixnezo.data.auth.LoginTest;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import screens.ComposeScreens;
import stub.shop.ShopServer;

/**
 * Onboarding's first step: the language chosen is kept, and home opens asking the shop in it. The notification step's
 * refusal goes on to the login step; the login step's Log in opens the login, and home follows it.
 */
@RunWith(AppTestRunner.class)
public class OnboardingTest {

    @BeforeClass
    public static void startShop() throws Exception {
        // Home's requests go to this server, and its log is what the language test checks.
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void theChosenLanguageIsKeptAndHomeAsksTheShopInIt() throws Exception {
        // The same main launcher intent the home screen icon sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // The launcher's first started intent is taken as onboarding's intent without checking its
        // target; a wrong target would fail when onboarding is built.
        Intent toOnboarding = Shadows.shadowOf(launcher).getNextStartedActivity();
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        // Suomi is chosen and confirmed, No answers the notification step, and Skip leaves the
        // login step, which hands over to home.
        ComposeTestAccess.click(onboarding, "Suomi");
        ComposeTestAccess.click(onboarding, "tag_next_button");
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Skip");
        // Reading the default shared preferences checks where the language was stored.
        assertEquals("fi", PreferenceManager.getDefaultSharedPreferences(onboarding).getString("language_key", null));

        Intent toHome = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The false default means only an extra that is really set passes.
        assertTrue(toHome.getBooleanExtra("EXTRA_IS_AFTER_ONBOARDING", false));
        Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        // Polls up to 120 × 150 ms for any GET under /api/fi/, the sign that home asks the shop in
        // the chosen language.
        for (int i = 0; i < 120 && ShopServer.requests().stream().noneMatch(r -> r.startsWith("GET /api/fi/")); i++) {
            Thread.sleep(150);
            ComposeTestAccess.awaitIdle();
        }
        assertTrue(ShopServer.requests().toString(), ShopServer.requests().stream().anyMatch(r -> r.startsWith("GET /api/fi/")));
    }

    /** The launcher's first run, on the notification step. */
    private static Activity notificationStep() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Intent toOnboarding = Shadows.shadowOf(Robolectric.buildActivity(LauncherActivity.class, launch).setup().get()).getNextStartedActivity();
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, toOnboarding).setup().get();
        // Passing the first step without picking a language lands on the notification step.
        ComposeTestAccess.click(onboarding, "tag_next_button");
        return onboarding;
    }

    /**
     * Matches whole node texts only, so "Log in" is not found inside longer labels.
     */
    private static boolean shows(Activity screen, String text) {
        return !ComposeTestAccess.root(screen).findAll(n -> text.equals(n.text)).isEmpty();
    }

    @Test
    public void yesThenDontAllowGoesOnToTheLoginStepWithPushOff() {
        // Android 13+ before the answer: the app may not notify yet, so Yes brings the system dialog.
        Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        Activity onboarding = notificationStep();
        ComposeTestAccess.click(onboarding, "Yes");
        ShadowActivity.PermissionsRequest dialog = Shadows.shadowOf(onboarding).getLastRequestedPermission();
        // The shadow records the request but never answers it, so the denial is delivered by hand
        // with the request's own code and permissions.
        onboarding.onRequestPermissionsResult(dialog.requestCode, dialog.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ComposeTestAccess.awaitIdle();

        assertTrue(ComposeTestAccess.dump(onboarding), shows(onboarding, "Log in"));
        // The default is true, so a false result proves false was stored and is not just a missing
        // value.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(onboarding).getBoolean("KEY_NOTIFICATIONS_ENABLED", true));
    }

    /** Log in opens the login through onboarding's launcher, with home as the step after it, and the shop's login page. */
    private static ActivityController<LoginActivity> logIn(Activity onboarding, ShadowActivity.IntentForResult[] started) {
        // No on the notification step goes on to the login step that holds Log in.
        ComposeTestAccess.click(onboarding, "No");
        ComposeTestAccess.click(onboarding, "Log in");
        // Saved in the caller's array, so the caller can later hand the login's result back to
        // onboarding under this intent.
        started[0] = Shadows.shadowOf(onboarding).getNextStartedActivityForResult();
        // The null check turns a missing start into an assertion failure rather than a null
        // pointer error.
        assertEquals(LoginActivity.class.getName(), started[0] == null ? null : started[0].intent.getComponent().getClassName());
        // The login carries home as its next step inside KEY_EXTRA_ACTION_INTENT.
        Intent next = started[0].intent.getParcelableExtra("KEY_EXTRA_ACTION_INTENT");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, started[0].intent).setup();
        // Setting up the login at once opens the shop's login page, whose URL includes
        // /auth/login?.
        assertTrue(Shadows.shadowOf(login.get()).getNextStartedActivity().getDataString().contains("/auth/login?"));
        return login;
    }

    @Test
    public void aLoginFromOnboardingOpensHomeAsTheUser() throws Exception {
        LoginTest.holdGuestToken();
        Activity onboarding = notificationStep();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Pausing and stopping mirror the login screen being covered by the shop's login page.
        ActivityController<LoginActivity> login = logIn(onboarding, started).pause().stop();
        // The shop's login page hands back the user's code through the app's login link, which reaches the open login.
        login.restart().newIntent(new Intent().putExtra("KEY_AUTH_TOKEN", "testcode")).resume();
        // Polls until the login finishes after the code arrives.
        LoginTest.settle(login.get()::isFinishing);
        // RESULT_OK is what onboarding needs to treat the login as done.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(login.get()).getResultCode());
        Intent home = Shadows.shadowOf(login.get()).getNextStartedActivity();
        // Home opened from the login still carries the after-onboarding mark.
        assertTrue(home.getBooleanExtra("EXTRA_IS_AFTER_ONBOARDING", false));

        // Onboarding gets the login's own result intent, as a real return would bring it, and only
        // after that is the user logged in and onboarding finishing.
        Shadows.shadowOf(onboarding).receiveResult(started[0].intent, Activity.RESULT_OK, Shadows.shadowOf(login.get()).getResultIntent());
        assertTrue(ComposeScreens.authService.isUser());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void closingTheLoginPageOpensHomeAsAGuest() {
        Activity onboarding = notificationStep();
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // Pausing and resuming without a new intent is a return from the login page without a
        // code, and the login screen then finishes itself.
        LoginActivity login = logIn(onboarding, started).pause().resume().get();
        assertTrue(login.isFinishing());

        // A cancelled result leaves onboarding to start home itself, as a guest.
        Shadows.shadowOf(onboarding).receiveResult(started[0].intent, Activity.RESULT_CANCELED, null);
        Intent home = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertFalse(ComposeScreens.authService.isUser());
        assertTrue(onboarding.isFinishing());
    }
}
