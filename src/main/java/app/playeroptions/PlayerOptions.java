/*
 * Wraps a JSONObject of player options and prints it as JSON text. The shared DEFAULT is assembled
 * once, when the class loads, from a JsonBuilder given "controls".
 */
package app.playeroptions;

import app.versions.JsonBuilder;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerOptions {
    public final JSONObject json;

    public static final PlayerOptions DEFAULT;

    static {
        JsonBuilder builder = new JsonBuilder((byte) 0, 27);
        builder.put(1,"controls");
        // The builder's value must be a JSONObject, or class loading fails with a
        // ClassCastException.
        DEFAULT = new PlayerOptions((JSONObject)builder.value);
    }

    public PlayerOptions(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        String string = this.json.toString();
        Intrinsics.checkNotNullExpressionValue(string, "playerOptions.toString()");
        return string;
    }
}
