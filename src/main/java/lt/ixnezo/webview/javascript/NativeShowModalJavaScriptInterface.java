/*
 * Turns JavaScript calls in the native.dialog namespace into modal objects sent on the
 * ModalEventBus channel. The actions cover a URL modal, an HTML modal, a text alert, and a map
 * alert with an address and coordinates. Unmatched action names are ignored. getMethods advertises
 * the four actions with their argument types.
 */
package lt.ixnezo.webview.javascript;

import app.navigation.ActionGroup;
import app.navigation.BridgeModule;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.module.webview.JavascriptArgument;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import modal.AlertModal;
import shared.EventChannel;
import modal.HtmlModal;
import modal.MapModal;
import ui.ModalEventBus;
import modal.TextModal;

public final class NativeShowModalJavaScriptInterface implements BridgeModule {
    public static final int $stable = 0;

    @Override
    public void execute(String action, JSONObject args) throws JSONException {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(args, "args");
        // Actions match case-insensitively, so "OPENWITHURL" also opens the URL modal.
        if (action.equalsIgnoreCase("openWithUrl")) {
            // getString throws JSONException for a missing url or title, so no modal is sent.
            String url = args.getString("url");
            String title = args.getString("title");
            EventChannel channel = ModalEventBus.events;
            TextModal urlModal = new TextModal(url, title);
            channel.send(urlModal);
        } else if (action.equalsIgnoreCase("openWithHtml")) {
            String content = args.getString("html");
            String title = args.getString("title");
            EventChannel channel = ModalEventBus.events;
            HtmlModal htmlModal = new HtmlModal(content, title);
            channel.send(htmlModal);
        } else if (action.equalsIgnoreCase("openAlertDialog")) {
            String content = args.getString("content");
            EventChannel channel = ModalEventBus.events;
            AlertModal alertDialogModal = new AlertModal(content);
            channel.send(alertDialogModal);
        } else if (action.equalsIgnoreCase("openMapAlert")) {
            String fullAddress = args.getString("fullAddress");
            // optDouble returns NaN for a missing or non-numeric lat or lng. The map modal can
            // therefore receive NaN coordinates, while fullAddress stays required.
            double optDouble = args.optDouble("lat");
            double optDouble2 = args.optDouble("lng");
            Coordinates coordinates = new Coordinates(optDouble, optDouble2);
            EventChannel channel = ModalEventBus.events;
            MapModal mapAlertModal = new MapModal(fullAddress, coordinates);
            channel.send(mapAlertModal);
        }
    }

    @Override
    public String getNamespace() {
        return "native.dialog";
    }

    @Override
    public List<ActionGroup> getMethods() {
        ArrayList<ActionGroup> result = new ArrayList<>();
        ActionGroup openWithUrl = new ActionGroup("openWithUrl");
        openWithUrl.items.add(new JavascriptArgument("url", "string"));
        openWithUrl.items.add(new JavascriptArgument("title", "string"));
        result.add(openWithUrl);
        ActionGroup openWithHtml = new ActionGroup("openWithHtml");
        openWithHtml.items.add(new JavascriptArgument("html", "string"));
        openWithHtml.items.add(new JavascriptArgument("title", "string"));
        result.add(openWithHtml);
        ActionGroup openAlert = new ActionGroup("openAlertDialog");
        openAlert.items.add(new JavascriptArgument("content", "string"));
        result.add(openAlert);
        ActionGroup openMapAlert = new ActionGroup("openMapAlert");
        openMapAlert.items.add(new JavascriptArgument("fullAddress", "string"));
        // Advertised as double, although execute reads the coordinates leniently with optDouble.
        openMapAlert.items.add(new JavascriptArgument("lat", "double"));
        openMapAlert.items.add(new JavascriptArgument("lng", "double"));
        result.add(openMapAlert);
        return result;
    }
}
