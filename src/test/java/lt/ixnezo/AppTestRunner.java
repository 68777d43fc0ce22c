package lt.ixnezo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner with one change: d8.d_2 (the minified Lazy) comes from the test's own class loader, as the
 * kotlin.* classes do that Robolectric never acquires; kotlin.a_2 (the minified lazy()) returns it, so one copy
 * must serve both sides. Before each test, the device's system package is installed (AppHost). After each test, the
 * screens' compositions are disposed and their lifecycles ended, and
 * AppCompat's app-wide night mode and list of live screens cleared, as a new process would have them: a screen a test left open must not
 * recompose, be recreated or load during a later test. The process lifecycle is made new as well (its owner, which only
 * the application of the test that started androidx.startup fed, and androidx.startup's record that it was set up).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass("d8.d_2").build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class.forName("lt.ixnezo.AppHost", true, bootstrappedMethod.getDeclaringClass().getClassLoader()).getMethod("device").invoke(null);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        try {
            ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
            Class<?> host = Class.forName("androidx.compose.standin.ComposeHostView", false, loader);
            Class<?> ownerType = Class.forName("androidx.lifecycle.LifecycleOwner", false, loader);
            Class<?> registry = Class.forName("androidx.lifecycle.LifecycleRegistry", false, loader);
            Object destroyed = Class.forName("androidx.lifecycle.Lifecycle$State", false, loader).getField("DESTROYED").get(null);
            for (Object composition : ((Collection<?>) host.getField("all").get(null)).toArray()) {
                host.getMethod("dispose").invoke(composition);
                // Its screen's lifecycle ends too, so that it no longer takes the app-wide one-off events a later test sends.
                Object screen = host.getMethod("getContext").invoke(composition);
                Object lifecycle = ownerType.isInstance(screen) ? ownerType.getMethod("getLifecycle").invoke(screen) : null;
                if (registry.isInstance(lifecycle)) {
                    registry.getMethod("setCurrentState", destroyed.getClass()).invoke(lifecycle, destroyed);
                }
            }
            Class<?> delegate = Class.forName("androidx.appcompat.app.AppCompatDelegate", false, loader);
            Field screens = delegate.getDeclaredField("sActivityDelegates");
            screens.setAccessible(true);
            ((Collection<?>) screens.get(null)).clear();
            Field mode = delegate.getDeclaredField("sDefaultNightMode");
            mode.setAccessible(true);
            mode.setInt(null, -100);
            Class<?> startup = Class.forName("androidx.startup.AppInitializer", false, loader);
            Field instance = startup.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
            Class<?> dispatcher = Class.forName("androidx.lifecycle.LifecycleDispatcher", false, loader);
            Field initialized = dispatcher.getDeclaredField("initialized");
            initialized.setAccessible(true);
            ((AtomicBoolean) initialized.get(null)).set(false);
            Class<?> process = Class.forName("androidx.lifecycle.ProcessLifecycleOwner", false, loader);
            Object owner = process.getMethod("get").invoke(null);
            set(process, owner, "registry", registry.getConstructor(Class.forName("androidx.lifecycle.LifecycleOwner", false, loader)).newInstance(owner));
            set(process, owner, "startedCounter", 0);
            set(process, owner, "resumedCounter", 0);
            set(process, owner, "pauseSent", true);
            set(process, owner, "stopSent", true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
