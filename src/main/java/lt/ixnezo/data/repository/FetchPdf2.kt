/*
 * Downloads a PDF from the given URL into the app's external Downloads directory and emits the
 * outcome to a flow collector. It deletes any earlier file with the same name and then requests
 * the document with an auth header. It checks the final request URL for the login or auth pages. A
 * PDF body is streamed to disk and emitted as a content URI inside Success, and every other
 * outcome emits Failure.
 */
package lt.ixnezo.data.repository

import android.content.Context
import android.os.Environment
import androidx.core.content.FileProvider
import remote.api.AuthApi
import fi.hobbyhall.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.auth.AuthService
import result.CityLoadState.Failure
import result.CityLoadState.Success

internal class FetchPdf2(
    val url: String,
    val dependencies: CatalogRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val authService = dependencies.storage as AuthService
        val ctx = dependencies.apiService as Context
        val authApi = dependencies.localDataSource as AuthApi
        val directory = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
        // The name is the URL's last path segment plus .pdf, so .../catalog/123 becomes 123.pdf,
        // and a URL ending in a slash yields just .pdf.
        val fileName = url.split("/").last() + ".pdf"
        var existingFile: File? = File(directory + File.separator + fileName)
        // A File constructor never returns null, so a path with no file behind it is cleared here
        // to skip the deletion step.
        if (existingFile?.exists() != true) {
            existingFile = null
        }
        if (existingFile != null) {
            // Drop an earlier copy of the same document before downloading it again
            val existingPath = existingFile.path
            if (existingPath != null
                && existingPath.isNotEmpty()
            ) {
                try {
                    File(existingPath).delete()
                } catch (e: Exception) {
                }
            }
        }
        // The stored token is sent with the Pigu-fox scheme prefix.
        val authHeader = "Pigu-fox " + authService.getAuthToken()
        val response = authApi.refreshAuthSession(url, authHeader)
        val body = response.body()
        val rawResponse = response.raw()
        // The login and auth path checks below match against the URL of the request behind the raw
        // response.
        val request = rawResponse.request
        val requestUrl = request.url.toString()
        val loginPath = ctx.getString(R.string.path_login)
        // Ending up on the login or auth pages means the session is no longer valid
        if (!requestUrl.contains(loginPath)) {
            val authProcessPath = ctx.getString(R.string.path_auth_process)
            if (!requestUrl.contains(authProcessPath)) {
                // Content-Type must equal application/pdf exactly, so a value with parameters
                // appended counts as unsuccessful.
                if (rawResponse.isSuccessful &&
                    rawResponse.headers["Content-Type"] == "application/pdf" && body != null
                ) {
                    val downloadedFile: File? = try {
                        val target = File(directory + File.separator + fileName)
                        var input: InputStream? = null
                        var output: FileOutputStream? = null
                        try {
                            // Copies the body in 4096-byte chunks until read returns -1, flushing
                            // before leaving the loop.
                            val buffer = ByteArray(4096)
                            input = body.byteStream()
                            output = FileOutputStream(target)
                            while (true) {
                                val bytesRead = input.read(buffer)
                                if (bytesRead == -1) {
                                    output.flush()
                                    break
                                }
                                output.write(buffer, 0, bytesRead)
                            }
                            target
                        } catch (e: IOException) {
                            // A read or write error yields null, which becomes the Downloaded file
                            // is null failure.
                            null
                        } finally {
                            input?.close()
                            output?.close()
                        }
                    } catch (e: IOException) {
                        null
                    }
                    if (downloadedFile != null) {
                        // The authority must match a FileProvider declared for this package, or
                        // getUriForFile throws.
                        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".provider", downloadedFile)
                        if (uri != null
                        ) {
                            collector.emit(Success(uri))
                        } else {
                            collector.emit(Failure(Exception("PDF uri is null")))
                        }
                    } else {
                        collector.emit(Failure(Exception("Downloaded file is null")))
                    }
                } else {
                    collector.emit(Failure(Exception("Download is unsuccessful")))
                }
                // Returning here leaves the login-required failure below only for responses that
                // ended on the login or auth pages.
                return
            }
        }
        collector.emit(Failure(LoginRequiredException()))
    }
}
