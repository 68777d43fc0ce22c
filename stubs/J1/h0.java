// Stand-in for the minified library interface J1.h0 that AppUtils implements: two no-argument callbacks.
package J1;

public interface h0 {
    void b();

    void c();
}
