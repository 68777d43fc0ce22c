// Stand-in for Play Core's app-update component: provides one UpdateManager.
package di;

import appupdate.UpdateManager;
import appupdate.UpdateModule;

import providers.CachedProvider;

public final class UpdateComponent {
    public final Object managerProvider;

    public UpdateComponent(UpdateModule module) {
        managerProvider = new CachedProvider(() -> {
            UpdateManager manager = new UpdateManager();
            manager.c = module.context;
            return manager;
        });
    }
}
