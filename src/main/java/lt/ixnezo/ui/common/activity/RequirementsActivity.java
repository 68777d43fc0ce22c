/*
 * Shows requirements content for an optional RequireException passed as the EXTRA_THROWABLE
 * parcelable. A found exception is given to c_2.a().b and to RequirementsContent. With no extras,
 * or an extra of another type, the content gets null instead.
 */
package lt.ixnezo.ui.common.activity;

import ui.RequirementsContent;

import a6.c_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.internal.a_2;

import d.b_2;

import fi.hobbyhall.R;

import j.g_2;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

public final class RequirementsActivity extends g_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);
        Bundle extras = this.getIntent().getExtras();
        RequireException exception = null;
        RequireException extraException;
        if (extras != null) {
            Object parcel;
            // API 34 and up uses the typed getParcelable; older levels use the untyped call and
            // keep the value only when it is a RequireException.
            if (Build.VERSION.SDK_INT >= 34) {
                parcel = extras.getParcelable("EXTRA_THROWABLE", RequireException.class);
            } else {
                Parcelable parcelable = extras.getParcelable("EXTRA_THROWABLE");
                parcel = parcelable instanceof RequireException ? (RequireException) parcelable : null;
            }
            extraException = (RequireException) parcel;
        } else {
            extraException = null;
        }

        if (extraException != null) {
            exception = extraException;
        }
        // c_2.a().b is called only when an exception was actually found.
        if (exception != null) {
            c_2.a().b(exception);
        }
        // RequirementsContent receives code 0, the exception (possibly null) and this activity.
        RequirementsContent content = new RequirementsContent(0, exception, this);
        b_2.a(this, new a_2(-1137014583, content, true));

    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // On API 26 orientation requests are skipped, because that level can throw for activities
        // that are not fullscreen and opaque.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }

    }
}
