package auth

import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Reads the OpenID key set at [url], stores the key named [kid] in [result] (null when absent or on any failure) and wakes the waiting caller. */
class OpenIdKeyFetchTask(
    private val url: URL,
    private val result: Ref.ObjectRef<String?>,
    private val kid: String,
    private val lock: ReentrantLock,
    private val condition: Condition,
) : Runnable {
    override fun run() {
        val key = try {
            val body = url.openConnection().getInputStream().bufferedReader().use { it.readText() }
            JSONObject(body).optString(kid).ifEmpty { null }
        } catch (e: Exception) {
            null
        }
        lock.lock()
        try {
            result.element = key
            condition.signal()
        } finally {
            lock.unlock()
        }
    }
}
