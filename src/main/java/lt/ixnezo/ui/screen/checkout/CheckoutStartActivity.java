/*
 * Routes incoming intents by their EXTRA_ACTION extra. One action opens the checkout gate with
 * LOGIN_REQUIRED set, and another opens the cart; both pass the data URI along. For the cart, or
 * for a missing or unknown action, the activity finishes at once. For checkout it stays alive
 * until it is resumed after a pause. That is tracked by finishOnResume, which survives recreation
 * through the saved state.
 */
package lt.ixnezo.ui.screen.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import lt.ixnezo.ui.screen.webview.CartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStartActivity extends Activity {
    public static final int DEFAULT_STATE = 0;
    public boolean finishOnResume;

    public final void handleIntent(Intent intent) {
        // A missing extra or an unknown value falls through to finish without launching anything.
        if (intent.hasExtra("EXTRA_ACTION")) {
            String stringExtra = intent.getStringExtra("EXTRA_ACTION");
            if ("ACTION_OPEN_CHECKOUT".equals(stringExtra)) {
                new CheckoutInitialActivity();
                Uri data = intent.getData();
                Intent checkoutIntent = new Intent(this, CheckoutInitialActivity.class);
                // Makes CheckoutInitialActivity run its login check on first creation.
                checkoutIntent.putExtra("LOGIN_REQUIRED", true);
                checkoutIntent.setData(data);
                startActivity(checkoutIntent);
                // Finished later from onResume, once the user comes back
                return;
            } else if ("ACTION_OPEN_CART".equals(stringExtra)) {
                Intent cartIntent = new Intent(this, CartActivity.class);
                cartIntent.setData(intent.getData());
                startActivity(cartIntent);
            }
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // On recreation only the flag is restored, and the intent is not handled again, so
        // checkout is not launched twice.
        if (bundle != null) {
            this.finishOnResume = bundle.getBoolean("STATE_FINISH_ACTIVITY", false);
            return;
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        handleIntent(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Intents delivered to a running instance are routed the same way.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The launched screen covers this one and pauses it, so its return resumes this activity
        // with the flag set, and it finishes. The first onResume after onCreate still sees false.
        this.finishOnResume = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.finishOnResume) {
            finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Saved so a recreated instance still finishes on its next resume.
        bundle.putBoolean("STATE_FINISH_ACTIVITY", this.finishOnResume);
    }
}
