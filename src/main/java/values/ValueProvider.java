package values;

import settings.SettingsProvider;

/** A provider the DI builds by kind (ProviderFactory2 builds kind 8 for the filter screen's settings). */
public final class ValueProvider implements SettingsProvider {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }
}
