// Stand-in for the personalisation SDK's API client.
package app.core;

public class ApiClient {
}
