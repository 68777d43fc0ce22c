/*
 * Signals a missing browser as a Parcelable exception with the fixed message "Browser not found",
 * parceled as the single int 1.
 */
package lt.ixnezo.data.manager.requirements.exception;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ExceptionCreator;

import r8.g_2;

public final class BrowserRequiredException extends RequireException implements Parcelable {

    /**
     * Android finds the unparceling creator only through a public static field named CREATOR; this
     * one is built with 5.
     */
    public static final Parcelable.Creator<BrowserRequiredException> CREATOR = new ExceptionCreator(5);


    public BrowserRequiredException() {
        super("Browser not found");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f(parcel, "dest");
        parcel.writeInt(1);
    }
}
