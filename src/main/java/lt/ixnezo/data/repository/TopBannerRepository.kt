package lt.ixnezo.data.repository

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import remote.api.ShopApi
import com.bumptech.glide.Glide
import platform.DispatcherProvider
import image.BannerImageListener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.mapper.TopBannerBlockMapper
import preferences.PreferenceStore
import deeplink.state.UrlResolver

/**
 * Holds the top banner image, which is fetched only for logged-in users.
 */
class TopBannerRepository(
    private val context: Context,
    private val urlResolver: UrlResolver,
    private val apiService: ShopApi,
    private val dispatcherProvider: DispatcherProvider,
    val appPreferences: PreferenceStore,
    private val settings: TopBannerBlockMapper,
) {

    val mutableBanners = MutableLiveData<Drawable?>(null)

    /**
     * This is the same LiveData instance as mutableBanners, and it starts out null.
     */
    val banners: MutableLiveData<Drawable?> = mutableBanners

    // Loads the image at the given URL with Glide and resumes once the listener reports back
    private suspend fun loadImage(url: String): Drawable? = suspendCancellableCoroutine { continuation ->
        Glide.with(context).load(url).listener(BannerImageListener(continuation)).submit()
    }

    suspend fun load() {
        withContext(dispatcherProvider.io) {
            // When the user is not logged in, nothing is posted and the previous value stays.
            if (appPreferences.isLogged) {
                val result = safeApiCallNoSuccessCheck(settings) {
                    apiService.getTopBannerBlock(urlResolver.language)
                }
                result.genericOnSuccess { response ->
                    val bannerUrl = response.bannerUrl
                    if (bannerUrl == null) {
                        // postValue is needed because this runs on the IO dispatcher, not the main
                        // thread.
                        mutableBanners.postValue(null)
                    } else {
                        mutableBanners.postValue(loadImage(bannerUrl))
                    }
                }
            }
        }
    }

    /** The language source the banner's hide key is read from (the URL settings). */
    val dataSource2: UrlResolver get() = urlResolver

    /** The banner as the scaffold observes it: the same LiveData as banners. */
    val bannerLiveData: androidx.lifecycle.LiveData<Drawable?> get() = banners
}
