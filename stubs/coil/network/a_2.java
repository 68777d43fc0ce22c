// Stand-in for Coil's minified network observer type.
package coil.network;

public class a_2 {
}
