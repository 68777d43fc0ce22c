// Stand-in for Hilt's GeneratedComponentManager (minified): i() = generatedComponent(); it extends the real one, so
// dagger.hilt.EntryPoints finds the component through it.
package a8;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object i();

    @Override
    default Object generatedComponent() {
        return i();
    }
}
