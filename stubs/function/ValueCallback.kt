// Kotlin's Function1 under the re-homed name the debug tools' content casts its value callbacks to.
package function

typealias ValueCallback = (Any?) -> Any?
