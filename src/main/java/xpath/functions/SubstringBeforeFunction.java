package xpath.functions;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.Navigator;
import org.jaxen.function.StringFunction;

/**
 * <b>4.2 <a name="section-String-Functions"/>String
 * Functions</b>
 * 
 * <blockquote><font face="Georgia, Palatino, 'Times New Roman', Times, serif"
 * color="#666666">
 *
 * <blockquote> <table border="0" width="100%" cellspacing="0" cellpadding="0">
 * <tr valign="top"> <td align="left" width="1%" nowrap><code
 * class="function-signature">string substring-before</code></td> <td align="left" nowrap>(<code
 * class="function-argument-type">string</code>&nbsp;<code
 * class="function-argument-name">string</code>, <code
 * class="function-argument-type">string</code>)</td> </tr> <tr valign="top" align="left"> <td
 * colspan="3"> <div style="margin-left: .2in"> <p>The <code class="function-name">substring-before</code>
 * function returns the substring of the first argument string that precedes the first
 * occurrence of the second argument string in the first argument string, or the empty string
 * if the first argument string does not contain the second argument string. For example, <code
 * class="function-call">substring-before("1999/04/01","/")</code> returns 1999.</p> </div>
 * </td> </tr> </table> </blockquote></font> </blockquote>
 * 
 */
public class SubstringBeforeFunction implements xpath.XPathFunction {
    /**
     * Returns "" when str2 does not occur, and also when str2 is empty, since indexOf("") is 0.
     * Only the first occurrence counts: "1999/04/01" with "/" gives "1999".
     */
    public static String substringBefore( Object arg1, Object arg2, Navigator nav ) {
        String str1 = StringFunction.evaluate(arg1, nav);
        String str2 = StringFunction.evaluate(arg2, nav);
        int pos = str1.indexOf(str2);
        if ( pos < 0 )
            return "";
        return str1.substring(0, pos);
    }

    @Override
    public Object call( Context context, List args ) throws FunctionCallException {
        // Exactly two arguments are accepted; any other count throws.
        if ( args.size() == 2 ) {
            return substringBefore(args.get(0), args.get(1), context.getNavigator());
        }
        throw new FunctionCallException("substring-before() requires two arguments.");
    }

}
