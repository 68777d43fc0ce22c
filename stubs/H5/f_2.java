// Stand-in for Play Core's minified service task (H5.f_2): kind 2 runs the wrapped task; kind 1 (complete the update) has no service to call.
package H5;

public final class f_2 implements Runnable {
    private final Object task;
    private final int kind;

    public f_2(Object owner, i5.h_2 source, i5.h_2 result, Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && task instanceof Runnable) ((Runnable) task).run();
    }
}
