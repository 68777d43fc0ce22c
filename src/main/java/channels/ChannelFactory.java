package channels;

import kotlinx.coroutines.channels.a_2;

/**
 * Creates the channels the view models send their one-off events through.
 */
public abstract class ChannelFactory {

    /**
     * A channel of the given capacity (-1 conflated, -2 buffered); the other arguments are left at
     * their defaults.
     */
    public static a_2 create(int capacity, int defaults, Object onUndeliveredElement) {
        return new a_2(capacity);
    }
}
