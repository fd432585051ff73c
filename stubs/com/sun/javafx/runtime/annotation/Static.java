// Stand-in for the script runtime: a marker annotation.
package com.sun.javafx.runtime.annotation;

public @interface Static {
}
