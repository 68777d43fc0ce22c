package app.util;

/** The dynamite loader's "GmsDynamite" thread, made in the loader's thread group when none is running. */
public final class AddToCartManager extends Thread {
    public AddToCartManager(ThreadGroup group, String name) {
        super(group, name);
    }
}
