package xpath;

import org.jaxen.Function;

/**
 * An XPath function that jaxen can call: {@code call(Context, List)}.
 */
public interface XPathFunction extends Function {
}
