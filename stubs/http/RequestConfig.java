// Stand-in for an image loader's request settings (invented package).
package http;

public final class RequestConfig {
}
