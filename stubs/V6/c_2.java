// Stand-in for minified FirebaseRemoteConfig: no server, so a fetch activates only the values a test gives serverValues; the rest are the defaults set by the app.
package V6;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class c_2 {
    public final Context a;
    /** The defaults cache. */
    public final Defaults f = new Defaults();

    c_2(Context context) {
        this.a = context;
    }

    /** fetchAndActivate(): activates the server's values over the defaults; completes with whether there were any. */
    public Result<Boolean> a() {
        if (serverValues.isEmpty()) return new Result<>(Tasks.forResult(Boolean.FALSE));
        try {
            JSONObject activated = new JSONObject(f.values == null ? "{}" : f.values.toString());
            for (java.util.Map.Entry<String, String> value : serverValues.entrySet()) activated.put(value.getKey(), value.getValue());
            f.values = activated;
        } catch (org.json.JSONException e) {
            return new Result<>(Tasks.forException(e));
        }
        return new Result<>(Tasks.forResult(Boolean.TRUE));
    }

    public String getString(String key) {
        JSONObject values = f.values;
        return values == null ? "" : values.optString(key, "");
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        return value.equalsIgnoreCase("true") || value.equals("1") || value.equalsIgnoreCase("yes")
                || value.equalsIgnoreCase("on");
    }

    public static final class Defaults {
        volatile JSONObject values;

        /** put(container): the defaults are replaced by the container's values. */
        public Result<W6.g_2> d(W6.g_2 container) {
            values = container.a;
            return new Result<>(Tasks.forResult(container));
        }
    }

    /** A finished task, with the listener calls the app makes on it. */
    public static final class Result<T> {
        public final Task<T> task;

        Result(Task<T> task) {
            this.task = task;
        }

        /** addOnCompleteListener(listener). */
        public Result<T> l(OnCompleteListener<T> listener) {
            listener.onComplete(task);
            return this;
        }

        /** addOnSuccessListener(executor, listener). */
        public Result<T> m(Executor executor, OnSuccessListener<? super T> listener) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
            return this;
        }
    }

    /** The values the remote-config server holds: none, unless a test sets some (and clears them after). */
    public static final java.util.Map<String, String> serverValues = new java.util.concurrent.ConcurrentHashMap<>();
}
