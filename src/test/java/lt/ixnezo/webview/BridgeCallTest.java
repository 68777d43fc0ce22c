/*
 * Checks that a page's call through BridgeRegistry reaches the native module registered on it. A
 * clipboard write lands in the system clipboard, and a dialog call posts an AlertModal on
 * ModalEventBus. The first test goes through a WebView as a page would: it registers the registry
 * as "Hobbyhall" and reads it back from the shadow. The second test calls the registry directly.
 */
package lt.ixnezo.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import lt.ixnezo.module.webview.BridgeRegistry;
import lt.ixnezo.webview.javascript.NativeCopyToClipboardJavaScriptInterface;
import lt.ixnezo.webview.javascript.NativeShowModalJavaScriptInterface;
import modal.AlertModal;
import ui.ModalEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import lt.ixnezo.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class BridgeCallTest {

    @Test
    public void pageCallToClipboardWriteTextReachesTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        BridgeRegistry registry = new BridgeRegistry();
        // Modules go into the registry's public list before the registry is handed to the WebView.
        registry.modules.add(new NativeCopyToClipboardJavaScriptInterface(context));
        WebView webView = new WebView(context);
        webView.addJavascriptInterface(registry, "Hobbyhall");

        // The page gets navigator.clipboard.writeText, which calls the object the WebView holds.
        assertTrue(registry.script("Hobbyhall").contains("ns('navigator.clipboard')['writeText']"));
        // The object is read back from the WebView's shadow, so the call below goes through the
        // instance held under "Hobbyhall".
        BridgeRegistry pageObject = (BridgeRegistry) shadowOf(webView).getJavascriptInterface("Hobbyhall");
        // Arguments travel as a JSON string, and the value of "text" is what must end up in the
        // clipboard.
        pageObject.call("navigator.clipboard", "writeText", "{\"text\":\"ORDER-1042\"}");

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ORDER-1042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void pageCallToDialogReachesTheModalChannel() {
        BridgeRegistry registry = new BridgeRegistry();
        registry.modules.add(new NativeShowModalJavaScriptInterface());
        // "native.dialog" and "openAlertDialog" name the namespace and the method, matched against
        // the registered module.
        registry.call("native.dialog", "openAlertDialog", "{\"content\":\"Return registered\"}");
        // The bus keeps the latest event as its value; the "content" field becomes the modal's
        // text.
        assertEquals("Return registered", ((AlertModal) ModalEventBus.events.getValue()).text);
    }
}
