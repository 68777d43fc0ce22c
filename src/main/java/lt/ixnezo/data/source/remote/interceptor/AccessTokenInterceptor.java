/*
 * Rewrites the Authorization header of outgoing OkHttp requests that already carry one, replacing
 * its value with the "Shopfront-auth " scheme and the token held by the store. Requests without
 * the header pass through untouched. When the store has no token, a coroutine block is run through
 * a_2.i before the token is read. All of this, including the network call, runs under a lock on
 * the interceptor, so it handles only one request at a time.
 */
package lt.ixnezo.data.source.remote.interceptor;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.link.AuthTokenProvider;

public final class AccessTokenInterceptor implements Interceptor {

  public final AuthTokenProvider tokenStore;

  public AccessTokenInterceptor(AuthTokenProvider tokenStore) {
    this.tokenStore = tokenStore;
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Response response;
    synchronized (this) {
      Request request = chain.request();
      // An existing Authorization header is the only sign that a request needs the token; its
      // original value is never read.
      if (request.header("Authorization") == null) {
        Request request2 = chain.request();
        return chain.proceed(request2);
      }
      Request request3 = chain.request();
      if (this.tokenStore.getToken() == null) {
        AccessTokenInterceptor$intercept$1$1 block = new AccessTokenInterceptor$intercept$1$1(this, null);
        kotlinx.coroutines.a_2.i(EmptyCoroutineContext.INSTANCE, block);
      }
      Request.Builder builder = request3.newBuilder();
      // addHeader appends rather than replaces, so the old value is removed first to leave exactly
      // one Authorization header.
      builder.removeHeader("Authorization");
      String string = "Shopfront-auth " + this.tokenStore.getToken();
      builder.addHeader("Authorization", string);
      Request request4 = builder.build();
      response = chain.proceed(request4);
    }
    return response;
  }
}
