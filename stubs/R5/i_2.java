// Stand-in for a minified Firebase success listener (kind 9: after defaults are set), which does nothing.
package R5;

import com.google.android.gms.tasks.OnSuccessListener;

public final class i_2 implements OnSuccessListener<Object> {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
    }
}
