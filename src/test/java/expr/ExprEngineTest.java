package expr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bytecode.Config;
import bytecode.Cursor;

@RunWith(RobolectricTestRunner.class)
public class ExprEngineTest {

    @Test
    public void lastOperatorDecides() {
        ExprEngine engine = new ExprEngine();
        engine.bindState();
        // operator 0 (CryptoUtils) signals 1 for "x", operator 1 (AdResultHolder) signals 0 for it
        engine.loadConfig(new Config().put("CryptoUtils", "x").put("AdResultHolder", "y"));

        assertFalse(engine.evaluate("x", new Cursor(new byte[]{0, 1})));
        assertTrue(engine.evaluate("x", new Cursor(new byte[]{0})));
        assertFalse(engine.evaluate("x", new Cursor(new byte[]{1, 0})));
        assertFalse(engine.evaluate("x", null));

        engine.handleEvent(new Event("AdResultHolder", "x"));
        assertTrue(engine.evaluate("x", new Cursor(new byte[]{0, 1})));

        engine.releaseAll();
        assertFalse(engine.evaluate("x", new Cursor(new byte[]{0})));
    }
}
