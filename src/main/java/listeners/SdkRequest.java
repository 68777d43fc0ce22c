package listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.common.activity.ApplinkActivity;

/**
 * ApplinkActivity's dynamic-link task listeners: type 4 hands the result to its function; type 5,
 * when the task fails, handles the activity's own link.
 */
public final class SdkRequest implements OnSuccessListener<Object>, OnFailureListener {
    public final Object target;
    public final int type;

    public SdkRequest(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1<Object, Object>) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        ApplinkActivity activity = (ApplinkActivity) target;
        activity.handleApplink(activity.getIntent().getData());
    }
}
