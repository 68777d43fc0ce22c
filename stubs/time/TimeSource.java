// Stand-in for the personalisation SDK's clock.
package time;

public class TimeSource {
}
