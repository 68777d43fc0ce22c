/*
 * Holds a shared all-null Entry constant and one mutable static Entry.
 */
package base;

public abstract class Defaults {

	public static final Entry EMPTY  = new Entry(null, null, null);
	public static       Entry active;

}
