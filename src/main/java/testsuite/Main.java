/*
 * Holds three script variables a, b and c as static fields of Main, with the nested Main$Script
 * object mapping offsets 0, 1 and 2 to them for generic reads, writes and flag access. The static
 * block builds and initializes that script object before javafx$run$ can be called. javafx$run$
 * clears a bit in c's flags, asks the script object to apply c's default, which stores a + b
 * through set$c, then prints c.
 */
package testsuite;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.FX;

@Public
public class Main extends FXBase implements FXObject {

    /**
     * Main itself reports zero variables through count$; the three variables are counted by
     * Main$Script instead.
     */
    private static int VCNT$ = 0;
    private static int DCNT$ = 0;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public static int DCNT$() {
        return DCNT$;
    }

    @SourceName("a")
    @ScriptPrivate
    @Static
    public static int $a = 10;

    @SourceName("b")
    @ScriptPrivate
    @Static
    public static int $b = 20;

    @SourceName("c")
    @ScriptPrivate
    @Static
    public static int $c;

    /**
     * Built with the boolean constructor, which skips initialize$, so the static block below calls
     * it explicitly.
     */
    public static Main$Script $script$testsuite$Main$ = new Main$Script(false);

    static {
        $script$testsuite$Main$.initialize$();
    }

    /**
     * The boolean constructor only reaches super; this constructor adds the initialize$ call.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(final boolean $dummy) {
        super($dummy);
    }

    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> $args) {
        // clear the "defaults applied" bit so c gets initialized from a + b
        Main$Script.VFLG$c &= ~0x20;
        // Only c is defaulted here; with a = 10 and b = 20 the line below prints 30.
        Main.$script$testsuite$Main$.applyDefaults$(Main$Script.VOFF$c);
        FX.println(Integer.valueOf(Main.get$c()));
        return null;
    }

    @Static
    @Public
    public static int get$c() {
        return Main.$c;
    }

    @Static
    @Public
    public static int set$c(final int $value) {
        Main.$c = $value;
        // Clears the low three flag bits and sets 8 and 16: starting from 16 after applyDefaults$
        // gives (16 & ~7) | 24 = 24.
        Main$Script.VFLG$c = (short) ((Main$Script.VFLG$c & ~7) | 24);
        return Main.$c;
    }

    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * Three variables, matching offsets 0 to 2 used by every switch below.
         */
        private static int VCNT$ = 3;
        public static final int VOFF$a = 0;
        public static final int VOFF$b = 1;
        public static final int VOFF$c = 2;
        public static short VFLG$a = 24;
        public static short VFLG$b = 24;
        /**
         * c starts at 32 while a and b start at 24; javafx$run$ clears bit 0x20, leaving c's flags
         * at 0 before defaults are applied.
         */
        public static short VFLG$c = 32;
        private static int DCNT$ = 0;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(final int varNum) {
            // The default for c is computed only when varTestBits$ accepts mask 40 with value 0;
            // other offsets go to the superclass.
            if (varTestBits$(varNum, 40, 0)) {
                switch (varNum) {
                case VOFF$c:
                    VFLG$c |= 16;
                    Main.set$c(Main.$a + Main.$b);
                    break;
                default:
                    super.applyDefaults$(varNum);
                }
            }
        }

        public static int DCNT$() {
            return DCNT$;
        }

        @Override
        public Object get$(final int varNum) {
            switch (varNum) {
            case VOFF$a:
                return Integer.valueOf(Main.$a);
            case VOFF$b:
                return Integer.valueOf(Main.$b);
            case VOFF$c:
                return Integer.valueOf(Main.get$c());
            default:
                return super.get$(varNum);
            }
        }

        @Override
        public void set$(final int varNum, final Object value) {
            switch (varNum) {
            case VOFF$c:
                // Only c is writable here; a and b fall through to the superclass.
                Main.set$c(Util.objectToInt(value));
                break;
            default:
                super.set$(varNum, value);
            }
        }

        @Override
        public int getFlags$(final int varNum) {
            switch (varNum) {
            case VOFF$a:
                return VFLG$a;
            case VOFF$b:
                return VFLG$b;
            case VOFF$c:
                return VFLG$c;
            default:
                return super.getFlags$(varNum);
            }
        }

        @Override
        public void setFlags$(final int varNum, final int newFlags) {
            switch (varNum) {
            case VOFF$a:
                // The cast keeps only the low 16 bits of newFlags.
                VFLG$a = (short) newFlags;
                break;
            case VOFF$b:
                VFLG$b = (short) newFlags;
                break;
            case VOFF$c:
                VFLG$c = (short) newFlags;
                break;
            default:
                super.setFlags$(varNum, newFlags);
            }
        }

        public Main$Script(final boolean $dummy) {
            super($dummy);
        }
    }
}
