// Stand-in for Compose's SoftwareKeyboardController (minified K0.l0_2): there is no keyboard.
package K0;

public class l0_2 {
}
