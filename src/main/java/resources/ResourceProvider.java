package resources;

import android.content.Context;

/** The (localized) context's resources, for view models and clients that are handed no context (the component also builds it as its notification helper). */
public final class ResourceProvider implements notification.NotificationCenter, notifications.NotificationPreferences {
    public final Context context;
    public final int type;

    public final boolean flag;

    public ResourceProvider(Context context, int type) {
        this(context, type, false);
    }

    public ResourceProvider(Context context, int type, boolean flag) {
        this.context = context;
        this.type = type;
        this.flag = flag;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public int getInteger(int id) {
        return context.getResources().getInteger(id);
    }

    public int getInt(int id) {
        return getInteger(id);
    }
}
