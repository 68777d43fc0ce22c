/*
 * Runs one of two jobs chosen by mode. Modes 0 and 1 call a static getter by reflection, ask the
 * returned service for a token task, store that task in the AtomicReference and attach the
 * listener argument to it; failures are only logged. Any other mode reads a JSON document from a
 * URL, stores the value under the given key in the shared reference, then signals a waiting thread
 * through the lock and condition.
 */
package app.firebase

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStreamReader
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import logging.Logger as SdkLog
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.Method

class TokenFetchTask : Runnable {
	val mode: Int
	val getInstanceMethod: Any?
	val getTokenMethod: Any?
	val tokenRef: Serializable?
	val addListenerMethod: Any?
	val listenerArg: Any?

	constructor(getInstanceMethod: Method, getTokenMethod: Method, tokenRef: AtomicReference<*>, addListenerMethod: Method, listenerArg: Any?, mode: Int) {
		this.mode = mode
		this.getInstanceMethod = getInstanceMethod
		this.getTokenMethod = getTokenMethod
		this.tokenRef = tokenRef
		this.addListenerMethod = addListenerMethod
		this.listenerArg = listenerArg
	}

	/**
	 * Sets mode 2; the fields are reused to hold the URL, result reference, key, lock and
	 * condition, and run casts them back.
	 */
	constructor(jsonUrl: URL, responseRef: Ref.ObjectRef<*>, key: String, lock: ReentrantLock, condition: Condition) {
		mode = 2
		getInstanceMethod = jsonUrl
		getTokenMethod = responseRef
		addListenerMethod = key
		tokenRef = lock
		listenerArg = condition
	}

	override fun run() {
		when (mode) {
			0  -> {
				val getInstanceMethod = getInstanceMethod as Method
				val getTokenMethod = getTokenMethod as Method
				val tokenRef = tokenRef as AtomicReference<Any?>
				val addTokenListener = addListenerMethod as Method
				try {
					// A null receiver means the getter is invoked as a static method.
					val service = getInstanceMethod.invoke(null)
					val task = getTokenMethod.invoke(service)
					// The task is stored before the listener is attached, so readers of the
					// reference can see it even if attaching fails.
					tokenRef.set(task)
					addTokenListener.invoke(task, listenerArg)
				} catch (ex: Exception) {
					SdkLog.log(2000, "P", null, "Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...).Please see Melvalor.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.")
				}
				return
			}

			1 -> {
				val getInstanceMethod = getInstanceMethod as Method
				val getTokenMethod = getTokenMethod as Method
				val tokenRef = tokenRef as AtomicReference<Any?>
				val addTokenListener = addListenerMethod as Method
				try {
					val service = getInstanceMethod.invoke(null)
					val task = getTokenMethod.invoke(service)
					tokenRef.set(task)
					addTokenListener.invoke(task, listenerArg)
				} catch (ex: Exception) {
					SdkLog.log(2000, "P", null, "Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...).Please see Melvalor.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates.")
				}
				return
			}

			else -> {
				val condition = listenerArg as Condition
				val jsonUrl = getInstanceMethod as URL
				val responseRef = getTokenMethod as Ref.ObjectRef<String?>
				val key = addListenerMethod as String
				val lock = tokenRef as ReentrantLock
				val conn = FirebasePerfUrlConnection.instrument(jsonUrl.openConnection()) as HttpURLConnection
				try {
					val stream = conn.inputStream
					val jsonString = InputStreamReader(stream, Charsets.UTF_8).buffered().readText()
					conn.inputStream.close()
					val jsonObject = JSONObject(jsonString)
					// optString does not throw for a missing key, so only network or parse
					// failures reach the catch.
					responseRef.element = jsonObject.optString(key)
				} catch (e: Exception) {
					Log.d("f4.UiParcelSupportKt", e.message ?: "Error getting public key")
				} finally {
					conn.disconnect()
					// Signalling in finally wakes the waiting thread whether the read succeeded or
					// not; the lock must be held to call signal on its Condition.
					lock.lock()
					try {
						condition.signal()
					} finally {
						lock.unlock()
					}
				}
				return
			}
		}
	}
}
