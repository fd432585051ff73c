// Stand-in for the script runtime: a script sequence, here the script's arguments.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
}
