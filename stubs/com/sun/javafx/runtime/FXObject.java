// Stand-in for the script runtime: the protocol of script objects, variables by offset.
package com.sun.javafx.runtime;

public interface FXObject {

    int count$();

    void initialize$();

    boolean varTestBits$(int varNum, int mask, int bits);

    void applyDefaults$(int varNum);

    Object get$(int varNum);

    void set$(int varNum, Object value);

    int getFlags$(int varNum);

    void setFlags$(int varNum, int newFlags);
}
