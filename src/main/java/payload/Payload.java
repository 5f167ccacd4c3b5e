/*
 * Holds a record of public fields with nested Header, Body and Trailer parts. Every static helper
 * returns a fixed value and ignores its arguments. Header, Body and Trailer are inner classes, not
 * static ones, so creating any of them needs an enclosing Payload instance.
 */
package payload;

public class Payload {

    public String label;
    public int count;
    public String title;
    public int size;

    public Body body;
    public Trailer trailer;

    public class Header {
        public String note;
        public int flags;

        /**
         * Returns the same constant on every call.
         */
        public static int defaultFlags() {
            return -495527350;
        }

        /**
         * level is ignored, and the result is a constant.
         */
        public static float scaleFactor(int level) {
            return 0.10333395f;
        }

        public static void clearNote() {}
    }

    public class Body {
        public int length;
        public String content;
        public String footer;
        public Header header;

        /**
         * None of the three inputs affects the returned constant.
         */
        public static long encodeTimestamp(double value, int offset, boolean reverse) {
            return -2718561930810691532L;
        }

        public static int encodeLength(double value) {
            return 1701956245;
        }

        /**
         * Returns a constant whatever seed, ts and scale are.
         */
        public static int mixChecksum(int seed, long ts, double scale) {
            return -528315263;
        }
    }

    public class Trailer {
        public String terminator;
        public int checksum;

        /**
         * The result does not depend on data, limit or salt.
         */
        public static long computeHash(String data, int limit, long salt) {
            return -3602018956540673624L;
        }

        public static float ratioOf(long total, float base, String unit, float scale) {
            return 0.07720262f;
        }
    }

    /**
     * Always reports false, whatever the arguments.
     */
    public static boolean isValid(String field, long offset, long limit, long salt) {
        return false;
    }

    /**
     * Returns a fixed string regardless of the inputs.
     */
    public static String formatCode(float scale, float ratio, int index) {
        return "gpm";
    }

    public static String buildLabel(int width, boolean upper) {
        return "pakju";
    }

    public static void reset() {}
}
