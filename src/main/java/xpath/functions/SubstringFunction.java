package xpath.functions;

import java.util.List;

import org.jaxen.Context;
import org.jaxen.FunctionCallException;
import org.jaxen.function.NumberFunction;
import org.jaxen.function.RoundFunction;
import org.jaxen.function.StringFunction;
import org.jaxen.function.StringLengthFunction;

/**
 * <b>4.2 <a name="section-String-Functions"/>String
 * Functions</b>
 * 
 * <blockquote><font face="Georgia, Palatino, 'Times New Roman', Times, serif"
 * color="#666666"> Section 4.2 gives the specification for the <code>substring</code>
 * core function for returning substrings of XML nodes.
 *
 * <blockquote> <table border="0" width="100%" cellspacing="0" cellpadding="0">
 * <tr valign="top"> <td align="left" width="1%" nowrap><code
 * class="function-signature">string substring</code></td> <td align="left" nowrap>(<code
 * class="function-argument-type">string</code>&nbsp;<code
 * class="function-argument-name">string</code>, <code
 * class="function-argument-type">number </code> <b>,</b><code
 * class="function-argument-type">number</code>) <b>?</b></td> </tr> <tr valign="top" align="left">
 * <td colspan="3"> <div style="margin-left: .2in"> <p>The <code
 * class="function-name">substring</code> function returns the substring of the first argument
 * starting at the position specified in the second argument with length specified in the
 * third argument. For example, <code class="function-call">substring('12345',2,3)</code>
 * returns the substring "234". If the third argument is not specified, it returns the
 * substring starting at the position specified in the second argument and continuing to the
 * end of the string. For example, <code class="function-call">substring('12345',2)</code>
 * returns the substring "2345".</p> <p>More precisely, each character in the string (see <a
 * href="http://www.w3.org/TR/xpath#function-string">[4.2 <u>String Functions</u>]</a>) is
 * considered to have a numeric position: the position of the first character is 1, the
 * position of the second character is 2 and so on.</p> <p>The returned substring contains
 * those characters for which the position of the character is greater than or equal to the
 * rounded value of the second argument and, if the third argument is specified, less than
 * the sum of the rounded value of the second argument and the rounded value of the third
 * argument; the comparisons and addition used for the above follow the standard IEEE 754
 * rules; rounding is done as if by a call to the <code class="function-call">round</code>
 * function and the sum of the rounded arguments is definitely not rounded before being
 * computed; Thus:</p> <ul> <li> <code class="function-call">substring("12345", 1.5, 2.6)</code>
 * returns "234"</li> <li> <code class="function-call">substring("12345", 0, 3)</code>
 * returns "12"</li> <li> <code class="function-call">substring("12345", 0 div 0, 3)</code>
 * returns ""</li> <li> <code class="function-call">substring("12345", 1, 0 div 0)</code>
 * returns ""</li> <li> <code class="function-call">substring("12345", -42, 1 div 0)</code>
 * returns "12345"</li> <li> <code class="function-call">substring("12345",
 * -1 div 0, 1 div 0)</code> returns ""</li> <li> <code class="function-call">substring('Donald
 * Duck', 7)</code> returns "Duck"</li> <li> <code class="function-call">substring('Donald
 * Duck', 8)</code> returns "uck"</li> <li> <code class="function-call">substring('Donald
 * Duck', 9)</code> returns "ck"</li> <li> <code class="function-call">substring('12345', 'foo',
 * 'bar')</code> returns ""</li> </ul> <div class="note"> <p class="prefix">Note:</p> <p>The
 * handling of surrogate pairs makes the results different from the results given in the
 * original XPath1.0 recommendation. An implementation that correctly handles surrogate pairs
 * (see <a href="http://www.w3.org/TR/REC-xml#sec-intern" target="_top">2.2 Characters</a> in
 * <a href="http://www.w3.org/TR/REC-xml" target="_top">[2 Extensible Markup Language (XML)
 * 1.0</a> [Second Edition])]) will return the values given above.</p> </div> </div> </td>
 * </tr> </table> </blockquote></font> </blockquote>
 * 
 */
public class SubstringFunction implements xpath.XPathFunction {
    /**
     * Copies positions from pos up to num (exclusive), counting positions by code point: i counts
     * positions and j indexes chars. A high surrogate (0xD800-0xDBFF) is taken as the first half
     * of a pair, and the char after it is copied or skipped along with it.
     */
    private static String substringByCodePoints( String str, int pos, int num ) {
        StringBuffer buf = new StringBuffer(str.length());
        for ( int i = 0, j = 0; i < num; j++ ) {
            char c = str.charAt(j);
            if ( i >= pos )
                buf.append(c);
            if ( c >= 0xD800 && c <= 0xDBFF ) {
                j++;
                if ( i >= pos )
                    buf.append(str.charAt(j));
            }
            i++;
        }
        return buf.toString();
    }

    @Override
    public Object call( Context context, List args ) throws FunctionCallException {
        int argc = args.size();
        if ( argc < 2 || argc > 3 ) {
            throw new FunctionCallException("substring() requires two or three arguments.");
        }
        String str = StringFunction.evaluate(args.get(0), context.getNavigator());
        if ( str == null )
            return "";
        // This length drives all clamping below. A string of length zero yields "" without
        // evaluating the numbers.
        int slength = StringLengthFunction.evaluate(args.get(0), context.getNavigator()).intValue();
        if ( slength == 0 )
            return "";
        Double startVal = NumberFunction.evaluate(args.get(1), context.getNavigator());
        if ( startVal.isNaN() )
            return "";
        // Rounded, then shifted from 1-based to 0-based. For example, 1.5 rounds to 2, so start is
        // 1.
        int start = RoundFunction.evaluate(startVal, context.getNavigator()).intValue() - 1;
        int end = slength;
        if ( argc == 3 ) {
            startVal = NumberFunction.evaluate(args.get(2), context.getNavigator());
            if ( !startVal.isNaN() ) {
                // round(2.6) is 3. With start 1 this gives end 4, so substring('12345',1.5,2.6)
                // yields "234".
                end = RoundFunction.evaluate(startVal, context.getNavigator()).intValue();
            } else {
                // A NaN length selects nothing: end becomes equal to start, which yields "" after
                // clamping.
                end = 0;
            }
        }
        // A negative rounded length selects nothing.
        if ( end < 0 )
            return "";
        // From here on, end is an exclusive 0-based index. It is computed before start is clamped,
        // so a start before the string shortens the result: substring('12345',0,3) gives start -1
        // and end 2, so "12".
        end = start + end;
        // With two arguments, the result runs to the end of the string.
        if ( argc == 2 )
            end = slength;
        // A start equal to slength is allowed and yields "".
        if ( start < 0 )
            start = 0;
        else if ( start > slength )
            return "";
        if ( end > slength )
            end = slength;
        else if ( end < start )
            return "";
        // When the two lengths match, the string has no surrogate pairs, so char indices equal
        // positions.
        if ( slength == str.length() )
            return str.substring(start, end);
        return substringByCodePoints(str, start, end);
    }

}
