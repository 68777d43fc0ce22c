package lt.ixnezo.data.repository

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import remote.api.ShopApi
import banner.BannerData
import com.bumptech.glide.Glide
import platform.DispatcherProvider
import image.BannerImageListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.coroutineScope
import app.mapper.TopBannerBlockMapper
import preferences.PreferenceStore
import deeplink.state.UrlResolver

/**
 * Holds the top banner: the shop's text blocks as the list banner, else its image banner.
 */
class TopBannerRepository(
    private val context: Context,
    private val urlResolver: UrlResolver,
    internal val apiService: ShopApi,
    internal val dispatcherProvider: DispatcherProvider,
    val appPreferences: PreferenceStore,
    internal val bannerMapper: TopBannerBlockMapper,
) {

    val mutableBanners = MutableLiveData<BannerData?>(null)

    /**
     * This is the same LiveData instance as mutableBanners, and it starts out null.
     */
    val banners: MutableLiveData<BannerData?> = mutableBanners

    // Loads the image at the given URL with Glide and resumes once the listener reports back
    // (a cancelled load is cleared; a finished one keeps its drawable, which the banner shows)
    internal suspend fun loadDrawable(url: String): Drawable? = suspendCancellableCoroutine { continuation ->
        val target = Glide.with(context).load(url).listener(BannerImageListener(continuation)).submit()
        continuation.invokeOnCancellation { Glide.with(context).clear(target) }
    }

    /** Loads the banner through the top banner body (TopBannerRepositoryLoad.kt). */
    suspend fun load() {
        coroutineScope { load(this) }
    }

    /** The language source the banner's hide key is read from (the URL settings). */
    val dataSource2: UrlResolver get() = urlResolver

    /** The banner as the scaffold observes it: the same LiveData as banners. */
    val bannerLiveData: androidx.lifecycle.LiveData<BannerData?> get() = banners

    /** The app's language, which names the request and the hide key. */
    internal val language: String get() = urlResolver.language

    /** Where the image banner's hide time is kept (HideTopBannerAction writes it). */
    internal val settings get() = appPreferences.sharedPreferences
}
