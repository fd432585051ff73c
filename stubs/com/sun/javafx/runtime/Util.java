// Stand-in for the script runtime: value conversions.
package com.sun.javafx.runtime;

public class Util {

    public static int objectToInt(final Object value) {
        return ((Number) value).intValue();
    }
}
