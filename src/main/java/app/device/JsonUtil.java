/*
 * Wraps one shared Gson instance so that every conversion Exception returns null instead of
 * throwing, and adds a blank-string test. The instance is built once in a static initializer with
 * ObjectTypeAdapter registered for the exact type Map<String, Object>; other types use Gson's
 * default handling.
 */
package app.device;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import sdk.security.risk.core.json.ObjectTypeAdapter;

public class JsonUtil {
    /**
     * The anonymous TypeToken subclass keeps the generic Map<String, Object> type past erasure,
     * and getType returns that parameterized type as the registration key.
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                        public static float dummyFloatLong(float f, long l) {
                            return 0.46777385F;
                        }
                        public static int dummyIntFlags(boolean o1, boolean o2, boolean o3) {
                            return -521094382;
                        }
                        public static long dummyLongString(String q, double w) {
                            return -7720894353181717707L;
                        }
                        public static double dummyDoubleIntFloat(int w1, float w2, double w3) {
                            return 0.8207103267085148;
                        }

                    }.getType(),
                    new ObjectTypeAdapter())
            .create();

    /**
     * A null result here or from fromJsonType means either a parse failure or input that decodes
     * to null, such as the text "null". Callers cannot tell the two apart.
     */
    public static <T> T fromJsonClass(String json, Class<T> clazz) {

        try {

            return gson.fromJson(json, clazz);

        } catch (Exception e) {
            dummyVoid(-180391535, 0.7040869F, "");


            return null;
        }

    }


    /**
     * Use this overload for generic targets such as a TypeToken's getType, since a Class cannot
     * carry type arguments.
     */
    public static <T> T fromJsonType(String json, Type type) {

        try {

            return gson.fromJson(json, type);

        } catch (Exception e) {
            dummyDoubleFlags(false, true, -347073135724194160L, 2133953391);

            return null;
        }

    }

    /**
     * gson.toJson(null) gives the string "null", not null, so a null return means serialization
     * threw.
     */
    public static String toJson(Object o) {

        try {

            return gson.toJson(o);

        } catch (Exception e) {


            dummyDoubleFlags(true, false, 6864432205614312984L, 748055956);

            return null;

        }

    }

    /**
     * trim strips leading and trailing characters up to U+0020, so " \t\n" is blank while " a " is
     * not.
     */
    public static boolean isBlank(String msg) {

        if (msg == null || msg.trim().length() == 0) {
            dummyString("", "", 0.6304837023763293, false);
            return true;
        } else {
            return false;
        }

    }

    // Filler methods with fixed results; callers ignore what they return.
    public static void dummyVoid(int hashPart, float x, String y) {
    }

    public static String dummyString(String s1, String s2, double weight, boolean flag) {
        return "";
    }

    public static void dummyVoidWide(double d1, double d2, String x) {
    }

    public static double dummyDoubleFlags(boolean f1, boolean f2, long seed, int salt) {
        return 0.6636455343445589;
    }

    public static double dummyDoubleLong(long s, double a, double b, int flag) {
        return 0.37533492007144365;
    }
}
