/*
 * Sets up image loading: applyOptions only runs GlideDownsamplerFix.applyFixes and leaves the
 * builder untouched. registerComponents gives the registry a Glide OkHttpUrlLoader factory keyed
 * by DefaultGameState and InputStream, so those loads go over the OkHttp client taken from
 * HttpClient2.
 */
package com.dalvenix.core.glide;

import android.content.Context;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.glide.GlideDownsamplerFix;
import imagemodule.ImageModule;
import imaging.ImageLoader;
import imaging.ProxyTransmit;
import net.HttpClient2;
import model.DefaultGameState;

import java.io.InputStream;

@DontProguardClass
public class HttpGlideModule implements ImageModule {

    public HttpGlideModule() {
    }

    @Override
    public void applyOptions(Context context, ProxyTransmit builder) {
        AppMethodBeat.i(78197);
        GlideDownsamplerFix.applyFixes();
        AppMethodBeat.o(78197);
    }

    @Override
    public void registerComponents(Context context, ImageLoader registry) {
        AppMethodBeat.i(78200);
        // The client is fetched once, when components are registered, and the factory keeps it for
        // the loaders it builds.
        registry.t(DefaultGameState.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClient2.getOkHttpClient(0)));
        AppMethodBeat.o(78200);
    }
}
