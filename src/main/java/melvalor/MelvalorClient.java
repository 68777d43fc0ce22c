/*
 * Starts the Melvalor tracking SDK on construction, then routes user id changes and tracked
 * actions to its manager. The constructor initializes and configures the SDK under a class-wide
 * lock and posts an init task carrying account and dataset. Later calls reach the manager through
 * getManager and skip tracking while the manager reports opted out.
 */
package melvalor;

import logging.Logger;

import tracking.MelvalorEventSender;
import tracking.MelvalorInitTask;
import tracking.MelvalorManagerImpl;
import tracking.MelvalorSdk;
import tracking.TrackActionAtTask;
import tracking.UserIdUpdateTask;

import resources.ResourceProvider;

import catalog.ProductItem;

import core.EvergageManager;

import app.home.sections.InitialStateProvider;

import util.IdValidator;
import util.NetworkUtils;
import util.TaskRunner;

import android.content.Context;

import d8.d_2;

import fi.hobbyhall.R;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.analytics.melvalor.MelvalorAction;

import org.json.JSONObject;

import r8.g_2;

import resources.StringResources;

public final class MelvalorClient implements tracking.TrackingManager {

    public final d_2 managerHolder;

    public MelvalorClient(Context context, ResourceProvider resources) {
        g_2.f(context, "context");
        // The context must be the PiguApplication instance; any other Context makes this cast
        // throw ClassCastException.
        PiguApplication application = (PiguApplication) context;
        // Locking on MelvalorSdk.class runs initialize, the log-level default and configure as one
        // step, so clients built on different threads cannot interleave them.
        synchronized (MelvalorSdk.class) {
            MelvalorSdk.initialize(application);
            // A negative level means none is set yet; only then is it chosen from the connection
            // state, and an existing level is kept.
            if (Logger.logLevel < 0) {
                Logger.logLevel = NetworkUtils.isConnected() ? 2000 : 0;
            }
            MelvalorManagerImpl.configure();
        }

        MelvalorManagerImpl manager = MelvalorSdk.getInstance();

        String melvalorDataset = resources.getString(R.string.melvalor_dataset_name);
        manager.getClass();
        // The payload is handed to MelvalorInitTask and posted through TaskRunner rather than
        // applied in the constructor.
        JSONObject p = new JSONObject();
        StringResources.putJsonString(p, "account", "YOUR_MELVALOR_ACCOUNT");
        StringResources.putJsonString(p, "dataset", melvalorDataset);
        TaskRunner.post(new MelvalorInitTask(4, manager, p));

        managerHolder = kotlin.a_2.a(new InitialStateProvider(7));
    }

    /**
     * Each method below casts this result to MelvalorManagerImpl, so the held value must be of
     * that class or those calls throw ClassCastException.
     */
    public final EvergageManager getManager() {
        return (EvergageManager) managerHolder.getValue();
    }

    public final String getUserId() {
        return ((MelvalorManagerImpl) getManager()).userId;
    }

    public final void setUserId(String userId) {
        MelvalorManagerImpl manager = (MelvalorManagerImpl) getManager();
        // Locking on the manager keeps the normalize, store and post steps of concurrent calls
        // from interleaving.
        synchronized (manager) {
            String normalized = IdValidator.normalize("userId", userId);
            // An id that normalizes to "0" is only logged; userId keeps its old value and no
            // update task is posted.
            if ("0".equals(normalized)) {
                Logger.log(1000, "a", null, "Ignoring attempt to set userId to \"0\".");
            } else {
                // Any other id IdValidator rejects clears userId to null, and the update task is
                // still posted as for a valid id.
                if (!IdValidator.isValid(normalized)) {
                    Logger.log(3000, "a", null, "Cleared userId and accountId");
                    normalized = null;
                }
                manager.userId = normalized;
                TaskRunner.post(new UserIdUpdateTask(manager, 1));
            }
        }
    }

    public final void trackAction(MelvalorAction action) {
        MelvalorManagerImpl manager = (MelvalorManagerImpl) getManager();
        // If the manager is opted out or has no eventSender, the payload is dropped.
        MelvalorEventSender sendFrom = manager.isOptedOut()
                ? null
                : manager.eventSender;
        if (sendFrom != null) {
            sendFrom.send(action.payload);
        }
    }

    public final void trackActionAt(int index, MelvalorAction action) {
        MelvalorManagerImpl manager = (MelvalorManagerImpl) getManager();
        MelvalorEventSender sender = manager.isOptedOut()
                ? null
                : manager.eventSender;
        if (sender != null) {
            // The index becomes the item's string id, e.g. index 3 gives ProductItem("3", 0).
            ProductItem item = new ProductItem(String.valueOf(index), 0);
            // Opt-out is checked again against the manager held by the sender, and the send is
            // posted as a task instead of calling send directly as trackAction does.
            if (!((MelvalorManagerImpl) sender.managerLazy.getValue()).isOptedOut()) {
                TaskRunner.post(new TrackActionAtTask(sender, item, action.payload));
            }
        }
    }
}
