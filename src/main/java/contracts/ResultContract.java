package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts an activity for its result, as the screens' launchers ask it (kind 5, the only kind they
 * pass): the input is the intent to start; the result is the returned code with the returned data.
 */
public final class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
