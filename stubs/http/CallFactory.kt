// Stand-in for OkHttp's call factory under an invented name: the served type.
package http

typealias CallFactory = okhttp3.Call.Factory
