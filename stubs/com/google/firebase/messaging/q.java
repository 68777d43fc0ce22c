// Stand-in for a minified class that R8 merged into this package: Retrofit.Builder (handing on to the real Retrofit) and a holder of four mappers.
package com.google.firebase.messaging;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class q {
    /** Retrofit.Builder: the call factory (OkHttp client); mapper holder: the first mapper. */
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    private String baseUrl;
    private final List<Converter.Factory> converterFactories = new ArrayList<>();

    public q() {
    }

    public q(int kind) {
    }

    /** baseUrl(url). */
    public void f(String url) {
        baseUrl = url;
    }

    /** addConverterFactory(factory). */
    public void d(Converter.Factory factory) {
        converterFactories.add(factory);
    }

    /** build(). */
    public Retrofit h() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (d != null) builder.callFactory((Call.Factory) d);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        return builder.build();
    }
}
