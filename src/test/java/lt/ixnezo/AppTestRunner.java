package lt.ixnezo;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with one change: d8.d_2 (the minified Lazy) comes from the test's own class loader, as the
 * kotlin.* classes do that Robolectric never acquires; kotlin.a_2 (the minified lazy()) returns it, so one copy
 * must serve both sides.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquireClass("d8.d_2").build();
    }
}
