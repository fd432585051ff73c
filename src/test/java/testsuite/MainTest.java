/*
 * Tests the compiled script class Main through its static variables a, b and c, its Main$Script
 * companion and the runtime launcher. Main keeps these values and their flag words in static
 * fields that every test shares, so setUp rewrites them before each test. The tests pin three
 * things: how c gets a default of 30 from a and b, which flag values let that default run, and how
 * get$ and set$ by offset behave.
 */
package testsuite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.javafx.runtime.ScriptLauncher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import testsuite.Main.Main$Script;

public class MainTest {

    private final Main$Script script = Main.$script$testsuite$Main$;

    @Before
    public void setUp() {
        // Every test starts from a=10, b=20, c=0 and these flag words, and 10 + 20 gives the 30
        // the tests expect for c.
        Main.$a = 10;
        Main.$b = 20;
        Main.$c = 0;
        Main$Script.VFLG$a = 24;
        Main$Script.VFLG$c = 32;
    }

    @Test
    public void runPrintsCDefaultedFromAAndB() throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The first argument names the class to run, and "extra" is passed on as the script's
            // only argument, which the expected output ignores.
            ScriptLauncher.main(new String[] {"testsuite.Main", "extra"});
        } finally {
            System.setOut(out);
        }
        assertEquals("30" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void setCStoresValueAndRewritesFlags() {
        Main$Script.VFLG$c = 39;
        assertEquals(7, Main.set$c(7));
        assertEquals(7, Main.get$c());
        assertEquals(56, Main$Script.VFLG$c);
    }

    @Test
    public void variablesByOffset() {
        assertEquals(10, script.get$(Main$Script.VOFF$a));
        assertEquals(20, script.get$(Main$Script.VOFF$b));
        script.set$(Main$Script.VOFF$c, Integer.valueOf(5));
        assertEquals(5, script.get$(Main$Script.VOFF$c));
        // Writing a through set$ must fail and leave $a at 10, and offset 3 names no variable.
        assertThrows(IllegalArgumentException.class, () -> script.set$(Main$Script.VOFF$a, 1));
        assertEquals(10, Main.$a);
        assertThrows(IllegalArgumentException.class, () -> script.get$(3));
    }

    @Test
    public void defaultsApplyOnlyWithoutFlags8And32() {
        // With c's flags at 32 from setUp, no default is applied. 0x10000 has neither the 8 bit
        // nor the 32 bit, so the second call sets c to 30 and leaves the flag word at 24. The 8
        // bit in 24 then blocks recomputing c after a changes to 1.
        script.applyDefaults$(Main$Script.VOFF$c);
        assertEquals(0, Main.$c);
        script.setFlags$(Main$Script.VOFF$c, 0x10000);
        script.applyDefaults$(Main$Script.VOFF$c);
        assertEquals(30, Main.$c);
        assertEquals(24, script.getFlags$(Main$Script.VOFF$c));
        Main.$a = 1;
        script.applyDefaults$(Main$Script.VOFF$c);
        assertEquals(30, Main.$c);
        // Clearing a's flags does not give a a default, so a stays at 1.
        script.setFlags$(Main$Script.VOFF$a, 0);
        script.applyDefaults$(Main$Script.VOFF$a);
        assertEquals(1, Main.$a);
    }

    @Test
    public void initializeDefaultsC() {
        // With c's flags cleared, initialize$ must apply c's default.
        Main$Script.VFLG$c = 0;
        new Main$Script(false).initialize$();
        assertEquals(30, Main.$c);
    }
}
