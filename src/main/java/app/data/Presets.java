/*
 * Eight fixed Triple2 constants. In each, second is one above first, running from 8/9 up to 15/16,
 * and the slots 0 to 7 each appear exactly once. Slot is the constructor's third argument.
 */
package app.data;

public abstract class Presets {

    public static final Triple2 smallPreset = new Triple2(8, 9, 6);
    public static final Triple2 mediumPreset = new Triple2(9, 10, 7);

    public static final Triple2 largePreset = new Triple2(10, 11, 0);
    public static final Triple2 xlargePreset = new Triple2(11, 12, 1);
    public static final Triple2 xxlargePreset = new Triple2(12, 13, 2);
    public static final Triple2 huePreset = new Triple2(13, 14, 3);
    public static final Triple2 wideTabletPreset = new Triple2(14, 15, 4);
    public static final Triple2 tabletPreset = new Triple2(15, 16, 5);
}
