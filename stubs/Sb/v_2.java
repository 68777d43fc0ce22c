// Stand-in for OkHttp's minified Interceptor.Chain.
package Sb;

public interface v_2 {
}
