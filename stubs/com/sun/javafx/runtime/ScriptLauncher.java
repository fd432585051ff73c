// Stand-in for the script runtime's launcher: runs a compiled script's entry with its arguments.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Arrays;

public class ScriptLauncher {

    /**
     * The first argument names the script class; the rest are the script's arguments.
     */
    public static void main(final String[] args) throws Exception {
        final Sequence<String> $args = Arrays.asList(args).subList(1, args.length)::iterator;
        Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, $args);
    }
}
