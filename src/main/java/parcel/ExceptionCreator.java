package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;

/**
 * The Parcelable creator the requirement exceptions share; kind 5 reads a BrowserRequiredException,
 * 6 a WebViewRequiredException (each written as a single 1).
 */
@SuppressWarnings("rawtypes")
public final class ExceptionCreator implements Parcelable.Creator {
    public final int kind;

    public ExceptionCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return kind == 5 ? new BrowserRequiredException() : new WebViewRequiredException();
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new BrowserRequiredException[size] : new WebViewRequiredException[size];
    }
}
