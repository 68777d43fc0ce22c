// Stand-in for Compose's Composer (minified androidx.compose.runtime.d_2): a keyed group/slot tree, no skipping.
package androidx.compose.runtime;

import androidx.compose.standin.Disposable;
import androidx.compose.standin.UiNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class d_2 {
    /** The composer of the composition running on this thread (readable Kotlin code reaches it here). */
    public static final ThreadLocal<d_2> CURRENT = new ThreadLocal<>();
    public static final Object Empty = Y.e_2.a, EMPTY = Y.e_2.a;
    static final Object NODE = "node";

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    static final class Group {
        final Object key;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        Group(Object key) { this.key = key; }
    }

    static final class Frame {
        Frame parent;
        Group g;
        List<Group> old;
        int oldCursor, slot, hash;
        boolean inserting, lastRead, skipped;
        UiNode node;
        Y.M_2 locals;
    }

    private final Group root = new Group("root");
    private Frame top;
    /** effects and other work queued during a pass, run after it */
    public final List<Runnable> afterPass = new ArrayList<>();

    /** Runs one composition pass of the root. */
    public void compose(UiNode rootNode, Y.M_2 locals, Runnable content) {
        d_2 prev = CURRENT.get();
        CURRENT.set(this);
        Frame f = new Frame();
        f.g = root; f.old = root.children; root.children = new ArrayList<>(); f.node = rootNode; f.locals = locals;
        f.slot = 0;
        rootNode.children.clear();
        top = f;
        try {
            content.run();
            while (top != f) endGroup();
            finishFrame(f);
        } finally {
            top = null;
            CURRENT.set(prev);
        }
    }

    /** Disposes everything the composition remembered. */
    public void dispose() {
        disposeGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    public void startGroup(Object key) {
        Frame p = top;
        Group g = null;
        for (int i = p.oldCursor; i < p.old.size(); i++) {
            if (Objects.equals(p.old.get(i).key, key)) {
                g = p.old.get(i);
                p.old.set(i, null);
                p.oldCursor = i + 1;
                break;
            }
        }
        Frame f = new Frame();
        f.parent = p;
        f.inserting = g == null || p.inserting;
        if (g == null) g = new Group(key);
        f.g = g;
        f.old = g.children;
        g.children = new ArrayList<>();
        p.g.children.add(g);
        f.hash = Integer.rotateLeft(p.hash, 3) ^ Objects.hashCode(key);
        f.locals = p.locals;
        top = f;
        O = f.inserting;
        P = f.hash;
    }

    private static void finishFrame(Frame f) {
        if (f.skipped) {
            for (Group o : f.old) if (o != null && !f.g.children.contains(o)) f.g.children.add(o);
            return;
        }
        for (Group o : f.old) if (o != null) disposeGroup(o);
        while (f.g.slots.size() > f.slot) disposeValue(f.g.slots.remove(f.g.slots.size() - 1));
    }

    public void endGroup() {
        Frame f = top;
        finishFrame(f);
        top = f.parent;
        O = top.inserting;
        P = top.hash;
    }

    private static void disposeGroup(Group g) {
        for (Group c : g.children) disposeGroup(c);
        for (Object v : g.slots) disposeValue(v);
    }

    private static void disposeValue(Object v) {
        if (v instanceof Disposable) ((Disposable) v).dispose();
    }

    // ---- slots ----

    /** rememberedValue */
    public Object J() {
        Frame f = top;
        if (f.slot < f.g.slots.size()) {
            f.lastRead = true;
            return f.g.slots.get(f.slot++);
        }
        f.lastRead = false;
        return Y.e_2.a;
    }

    /** updateRememberedValue */
    public void e0(Object v) {
        Frame f = top;
        if (f.lastRead) {
            Object old = f.g.slots.set(f.slot - 1, v);
            if (old != v) disposeValue(old);
        } else {
            f.g.slots.add(f.slot++, v);
        }
        f.lastRead = false;
    }

    /** changed(Object) */
    public boolean f(Object v) {
        Object prev = J();
        if (prev == Y.e_2.a || !Objects.equals(prev, v)) {
            e0(v);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean h(Object v) {
        Object prev = J();
        if (prev == Y.e_2.a || prev != v) {
            e0(v);
            return true;
        }
        return false;
    }

    public boolean d(int v) { return f(v); }
    public boolean c(float v) { return f(v); }
    public boolean e(long v) { return f(v); }
    public boolean g(boolean v) { return f(v); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(int v) { return f(v); }

    // ---- groups ----

    /** startRestartGroup */
    public d_2 W(int key) { startGroup(key); return this; }
    /** endRestartGroup */
    public Y.Q t() { endGroup(); return new Y.Q(); }
    /** startReplaceGroup */
    public void U(int key) { startGroup(key); }
    /** startReplaceableGroup */
    public void V(int key) { startGroup(key); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    /** end(isNode) */
    public void q(boolean isNode) { endGroup(); }
    /** skipping: never, every body runs on every pass */
    public boolean A() { return false; }
    public boolean getSkipping() { return false; }
    /** skipToGroupEnd: keep what the group held */
    public void O() {
        Frame f = top;
        f.skipped = true;
        f.slot = f.g.slots.size();
    }
    public void skipToGroupEnd() { O(); }
    /** startDefaults / endDefaults / defaultsInvalid */
    public void Q() { }
    public void r() { }
    public boolean z() { return true; }

    // ---- nodes ----

    /** startReusableNode */
    public void Y() { startGroup(NODE); }

    /** createNode */
    public void l(q8.a_2 factory) { attach((UiNode) factory.invoke()); }

    /** useNode */
    public void h0() { attach(top.g.node != null ? top.g.node : new UiNode("Node")); }

    /** Makes node the current group's node and appends it to the nearest enclosing node. */
    public void attach(UiNode node) {
        Frame f = top;
        f.g.node = node;
        f.node = node;
        node.children.clear();
        parentNode(f.parent).children.add(node);
    }

    private static UiNode parentNode(Frame f) {
        while (f.node == null) f = f.parent;
        return f.node;
    }

    /** The node the current group already holds from an earlier pass, or null. */
    public UiNode groupNode() { return top.g.node; }

    /** The node the current node group holds, or the nearest enclosing one. */
    public UiNode currentNode() { return parentNode(top); }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public Y.M_2 m() { return top.locals; }

    /** consume */
    public Object k(CompositionLocal local) { return top.locals.get(local); }

    /** Provides values for what runs inside the current group. */
    public void provide(Y.M_2 locals) { top.locals = locals; }

    /** createNode with the factory typed as a Kotlin Function0, as the decompiled code holds it. */
    public void l(kotlin.jvm.functions.Function0 factory) { attach((UiNode) factory.invoke()); }
}
