package lt.ixnezo.data.source.remote.interceptor;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;

import network.LeafStore;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import app.link.AuthTokenProvider;

public final class AccessTokenInterceptor implements Interceptor {

  public final AuthTokenProvider tokenStore;

  public AccessTokenInterceptor(AuthTokenProvider tokenStore) {
    this.tokenStore = tokenStore;
  }

  @Override
  public final Response intercept(Chain chain) throws IOException {
    Response response;
    // The lock is held through proceed, so requests passing this interceptor run one at a time,
    // including those without a token.
    synchronized (this) {
      Request request = ((RealInterceptorChain) chain).request;
      // Only requests that already carry an Authorization header get a token, and the original
      // value of that header is discarded.
      if (request.header("Authorization") == null) {
        Request request2 = ((RealInterceptorChain) chain).request;
        return ((RealInterceptorChain) chain).proceed(request2);
      }
      Request request3 = ((RealInterceptorChain) chain).request;
      // A missing token starts the block before the header is built. getToken is read again below.
      if (this.tokenStore.getToken() == null) {
        AccessTokenInterceptor$intercept$1$1 block = new AccessTokenInterceptor$intercept$1$1(this, null);
        kotlinx.coroutines.a_2.i(EmptyCoroutineContext.INSTANCE, block);
      }
      LeafStore builder = request3.newBuilder();
      ((Headers.Builder) builder.headers).removeAll("Authorization");
      String string = "Acme-auth " + this.tokenStore.getToken();
      ((Headers.Builder) builder.headers).add("Authorization", string);
      Request request4 = builder.build();
      response = ((RealInterceptorChain) chain).proceed(request4);
    }
    return response;
  }
}
