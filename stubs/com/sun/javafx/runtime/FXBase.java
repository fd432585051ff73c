// Stand-in for the script runtime: the base of script objects, which holds no variable.
package com.sun.javafx.runtime;

public class FXBase {

    /**
     * Initializes nothing; the caller runs initialize$.
     */
    public FXBase(final boolean $dummy) {
    }

    public int count$() {
        return 0;
    }

    public void initialize$() {
        for (int varNum = 0; varNum < count$(); varNum++) {
            applyDefaults$(varNum);
        }
    }

    public boolean varTestBits$(final int varNum, final int mask, final int bits) {
        return (getFlags$(varNum) & mask) == bits;
    }

    public void applyDefaults$(final int varNum) {
    }

    public Object get$(final int varNum) {
        throw noVariable(varNum);
    }

    public void set$(final int varNum, final Object value) {
        throw noVariable(varNum);
    }

    public int getFlags$(final int varNum) {
        throw noVariable(varNum);
    }

    public void setFlags$(final int varNum, final int newFlags) {
        throw noVariable(varNum);
    }

    private static IllegalArgumentException noVariable(final int varNum) {
        return new IllegalArgumentException("no variable at offset " + varNum);
    }
}
