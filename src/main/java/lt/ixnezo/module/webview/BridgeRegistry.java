package lt.ixnezo.module.webview;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.navigation.ActionGroup;
import app.navigation.BridgeModule;

/**
 * The bridge modules of one WebView. A page calls namespace.method({params}); script() defines
 * those functions, each handing its params to call(), which runs the module's execute.
 */
public final class BridgeRegistry {
    public final List<BridgeModule> modules = new ArrayList<>();

    /** Whether the page now shown may call the modules (the WebView's backend sets it); calls from any other page are dropped. */
    public java.util.function.BooleanSupplier trusted = () -> true;

    @JavascriptInterface
    public void call(String namespace, String method, String params) {
        // A page calls on the WebView's JavaBridge thread; the modules set LiveData and touch the WebView, so they run on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> call(namespace, method, params));
            return;
        }
        if (!trusted.getAsBoolean()) return;
        for (BridgeModule module : modules) {
            if (module.getNamespace().equals(namespace)) {
                try {
                    module.execute(method, params == null || params.isEmpty() ? new JSONObject() : new JSONObject(params));
                } catch (JSONException e) {
                    timber.log.Timber.e(e, "%s.%s", namespace, method);
                }
            }
        }
    }

    /** The page-side functions of every module, calling back through the object named bridgeName. */
    public String script(String bridgeName) {
        StringBuilder js = new StringBuilder("(function(){function ns(p){var o=window;p.split('.').forEach(function(k){o=o[k]=o[k]||{};});return o;}");
        for (BridgeModule module : modules) {
            for (Object group : module.getMethods()) {
                String method = ((ActionGroup) group).name;
                js.append("ns('").append(module.getNamespace()).append("')['").append(method)
                        .append("']=function(p){window['").append(bridgeName).append("'].call('")
                        .append(module.getNamespace()).append("','").append(method).append("',JSON.stringify(p||{}));};");
            }
        }
        return js.append("})();").toString();
    }
}
