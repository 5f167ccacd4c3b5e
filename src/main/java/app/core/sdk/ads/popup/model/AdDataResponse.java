/*
 * Holds a parsed ad response made of four optional parts: account info, ad config, text info and
 * an icon. jsonToObject fills the parts from a JSONObject. Each part comes from its own nested
 * object, found under a key built by StringDecoder.decode. A part is created only when that nested
 * value is a JSON object, so any part may stay null. Inside a part, a field is set only when its
 * key exists and otherwise keeps its Java default, except TextInfo, whose constructor starts its
 * strings empty. Every class here is Serializable, so the whole tree can be serialized together.
 */
package app.core.sdk.ads.popup.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdDataResponse implements Serializable {

    /**
     * Null until jsonToObject finds a JSON object under the account key.
     */
    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;
    public Icon icon;                      //icon

    public static String buildToken(int length, String prefix, boolean useRandom, long offset) {
        return "";
    }

    /**
     * Returns the same constant whatever factor is passed, and jsonToObject discards the result.
     */
    public static int calculateRatio(double factor) {
        return 439269658;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyFactor(float first, float second, long seed, double weight) {}

    /**
     * Reads the sections in a fixed order: account, config, text, then icon. Each section is
     * independent, so a missing or non-object section leaves that field as it was, keeping any
     * value from an earlier call, instead of failing. A section that is present builds a new part
     * object, which replaces the old one whole. A null jsonObject throws NullPointerException at
     * the first has call.
     */
    public void jsonToObject(JSONObject jsonObject){
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            calculateRatio(0.5692519297530931);
            JSONObject jsonObject1=jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject returns null when the value is not an object, such as a string or a
            // number, so this guard skips the section instead of throwing.
            if(jsonObject1!=null){
                accountInfo=new AccountInfo();
                if(jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    isEnabled();
                    // optInt returns 0 when the value cannot be read as an int; a numeric string
                    // such as "3" gives 3.
                    accountInfo.visible = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    accountInfo.accountDesc = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildToken(-271179725, "", true, -1915601491483742715L);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject2=jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject2!=null){
                adConfig=new AdConfig2();
                buildToken(477912411, "", true, 3881355235118311589L);
                if(jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    // optInt truncates a fractional number, so 2.7 is stored as 2.
                    adConfig.time = jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = jsonObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject2.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    adConfig.adType = jsonObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildToken(-1398707332, "", true, -524659731241969446L);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject3=jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(jsonObject3!=null){
                // The constructor has already set preDesc and unit to empty strings, so the keys
                // missing below leave "" rather than null.
                textInfo=new TextInfo();
                calculateRatio(0.1750101277439765);
                if(jsonObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.preDesc=jsonObject3.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    buildToken(921718569, "", true, 3146431526052112114L);
                    textInfo.number = jsonObject3.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if(jsonObject3.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    textInfo.unit = jsonObject3.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        buildToken(521248784, "", false, 8700423693081486505L);
        if(jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject4=jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon also needs its url key before it is created, so an
            // icon object without that key leaves icon null.
            if(jsonObject4!=null && jsonObject4.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                icon=new Icon();
                applyFactor(0.13347024F, 0.83830786F, 8254881105856200852L, 0.37904468965308447);
                icon.iconUrl = jsonObject4.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * visible is an int flag read with optInt, so it is 0 when the key is absent or its value is
     * not numeric.
     */
    public static class AccountInfo implements Serializable{
        public int visible;
        public String accountDesc;

        public static double getDynamicFactor(float threshold, boolean flag) {
            return 0.6233697780875058;
        }

        public static float getDefaultState(int length, boolean flag, float threshold) {
            return 0.4241966F;
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int getDefaultTimestamp(float threshold, double first, double second) {
            return -688514770;
        }

        public static void applyDelay(double value) {
        }
    }

    public static class TextInfo implements Serializable{
        public int number;
        public String unit;
        public String preDesc;

        /**
         * Starts both strings empty so readers of a partly filled TextInfo get "" instead of null;
         * number still defaults to 0.
         */
        public TextInfo() {
            buildLabel(false, 5421154115153834371L, 0.9152152806389524);
            preDesc="";
            unit = "";
        }

        public static float getDefaultRatio() {
            return 0.1990034F;
        }

        public static long getDefaultSeed() {
            return -854105285596574040L;
        }

        public static void applyThreshold(double threshold, String input) {}

        public static String buildLabel(boolean flag, long seed, double factor) {
            return "";
        }

        public static String formatPrefix(String input, float threshold) {
            return "";
        }
    }

    public static class Icon implements Serializable{
        public String iconUrl;

        public static void applyScale(float scale) {}
    }

}
