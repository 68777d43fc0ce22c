package lt.ixnezo.ui.screen.testsettings;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import app.action.CookieSettingsScreen;
import app.base.BaseActivity;

import compose.function.ActionCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import lt.ixnezo.ui.common.activity.LauncherActivity;

import preferences.AppPreferences;

import Y.I_2;

/**
 * The tester's settings: the view model keeps the URLs, timeouts and switches; the page shows them
 * (TestSettingsForm) above the cookie editor, whose fields are held here; saving the settings restarts the app.
 */
public final class TestSettingsActivity extends BaseActivity {
    public static final int NONE = 0;
    public static final int STABILITY = 0;
    public static final int stable = 0;

    public final Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TestSettingsViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    public final I_2 cookieState = newField();
    public final I_2 urlState = newField();
    public final I_2 keyState = newField();
    public final I_2 valueState = newField();

    private static I_2 newField() {
        return androidx.compose.runtime.e_2.j(new androidx.compose.ui.text.input.d_2(0L, 7, null), null);
    }

    public final TestSettingsViewModel getViewModel() {
        return (TestSettingsViewModel) this.viewModelLazy.getValue();
    }

    public final AppPreferences getPreferences() {
        return getViewModel().nonBackupableAppPreferences;
    }

    /**
     * Starts the app anew from the launcher in a new process, so the saved settings are read from the start (this
     * process's clients keep the addresses they were built with).
     */
    public final void restartApp() {
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public boolean isBottomNavVisible() {
        return false;
    }

    /** One URL whose cookie can be edited: a tap hands it to the editor. */
    public final void UrlCookieField(String url, ActionCallback onClick, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.material3.X_2.b(url, androidx.compose.foundation.c_2.g(k0.j_2.a, true, null, onClick, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    @Override
    public void Content(k0.m_2 modifier, C.I_2 contentPadding, C0.a_2 nestedScrollConnection,
            androidx.compose.foundation.lazy.e_2 lazyListState, androidx.compose.foundation.lazy.grid.g_2 lazyGridState,
            androidx.compose.material3.O_2 snackbarHostState, banner.TopBannerModel topBannerModel,
            kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick,
            kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading,
            androidx.compose.runtime.d_2 composer, int changed) {
        TestSettingsFormKt.TestSettingsForm(this);
        new CookieSettingsScreen(this.cookieState, this.urlState, this.keyState, this.valueState, this).invoke(composer, 0);
    }
}
