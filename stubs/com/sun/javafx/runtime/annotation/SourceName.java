// Stand-in for the script runtime: the source name of a script variable.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
