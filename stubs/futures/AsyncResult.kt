// Stand-in for the future that Guava's getDone-style helper takes: any java.util.concurrent.Future.
package futures

typealias AsyncResult = java.util.concurrent.Future<*>
