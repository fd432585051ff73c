// Stand-in for the script runtime: the script's built-in functions.
package javafx.lang;

public class FX {

    public static void println(final Object value) {
        System.out.println(value);
    }
}
