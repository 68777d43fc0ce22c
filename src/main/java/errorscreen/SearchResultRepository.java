package errorscreen;

/**
 * An event the error screen's view model sends to its view: a retry, a product card, share or
 * energy label click.
 */
public abstract class SearchResultRepository {
}
