package xpath.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.xml.parsers.DocumentBuilderFactory;

import org.jaxen.JaxenException;
import org.jaxen.SimpleFunctionContext;
import org.jaxen.XPathFunctionContext;
import org.jaxen.dom.DOMXPath;
import org.junit.Test;
import org.w3c.dom.Document;

public class SubstringFunctionTest {

    private static final String NS = "urn:app";

    private static Object eval(String expr) throws JaxenException {
        Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // jaxen's own functions, but substring() and substring-before() are the app's
        SimpleFunctionContext functions = new XPathFunctionContext(false);
        functions.registerFunction(null, "substring", new SubstringFunction());
        functions.registerFunction(null, "substring-before", new SubstringBeforeFunction());
        DOMXPath xpath = new DOMXPath(expr);
        xpath.setFunctionContext(functions);
        return xpath.evaluate(doc);
    }

    @Test
    public void substringThroughJaxen() throws Exception {
        assertEquals(" Duck", eval("substring('Donald Duck',7)"));
        assertEquals("Duck", eval("substring('Donald Duck',8)"));
        assertEquals("234", eval("substring('12345',1.5,2.6)"));
        assertEquals("12", eval("substring('12345',0,3)"));
        assertEquals("", eval("substring('12345',0 div 0,3)"));
        assertEquals("12345", eval("substring('12345',-42,1 div 0)"));
        assertEquals("", eval("substring('12345',-1 div 0,1 div 0)"));
        assertEquals("1999", eval("substring-before('1999/04/01','/')"));
        assertEquals("", eval("substring-before('abc','x')"));
        try {
            eval("substring('12345')");
            fail();
        } catch (JaxenException expected) {
            assertEquals("substring() requires two or three arguments.", expected.getMessage());
        }
    }

    @Test
    public void substringCountsAPairAsOneAndFullWidthPunctuationAsOne() throws Exception {
        assertEquals("\uFF0Cb", eval("substring('a\uD83D\uDE00\uFF0Cb',3)"));
    }
}
