/*
 * Base for server responses that share a status code, a message and an extra block of session data
 * held in ResExt. commonJsonObjToJavaBean fills these common fields from a JSONObject, and
 * subclasses implement jsonObjToJavaBean to parse their own payload. Both this class and ResExt
 * are Serializable.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public abstract class BaseResponse implements Serializable {


    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        computeCode(3899836091542006784L, 1388336443, 698698786722659608L);
    }

    public void setStatus(int status) {
        this.status = status;
        checkResult(0.7674275540090149, 0.7697529f, 0.06265366f, "");
    }

    /**
     * Reads keys with org.json's opt methods, so a missing key never throws: missing ints become 0
     * and missing strings come back empty rather than null.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordParseStep(8937823967691869877L, 0.7645885235593959, 0.2258724f);
        msg = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A new ResExt is built on each call instead of updating the old one, so values from an
        // earlier parse are never merged with the new ones.
        ResExt ext = new ResExt();
        JSONObject innerObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (innerObj == null) {
            // error answers come without ext: its fields keep their defaults
            innerObj = new JSONObject();
        }
        recordParseStep(-4350711696030672002L, 0.4988548268330558, 0.114109695f);
        ext.systime = innerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ts = innerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.token = innerObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ext.ltype = innerObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordParseStep(-708708462179834335L, 0.5096685486777479, 0.3384235f);
        ext.coin = innerObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // bonusCash is the only double; when its key is absent, optDouble yields NaN, not 0, so
        // callers comparing it have to allow for NaN.
        ext.bonusCash = innerObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ext is replaced only after all of its fields have been read, so until this line getExt()
        // still returns the previous object.
        this.ext = ext;
    }

    public static int computeCode(long t, int c, long y) {
        return -881527343;
    }

    public static int recordParseStep(long s, double p, float k) {
        return 76439028;
    }

    public static boolean checkResult(double o, float s, float d, String l) {
        return true;
    }

    /**
     * An inner, not static, class: each ResExt keeps a reference to the BaseResponse that created
     * it, and serializing a ResExt also serializes that enclosing response.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            checkFlag(true);
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public void setToken(String token) {
            this.token = token;
            checkFlag(false);
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeTimestamp(-5415800727232405704L);
        }

        public static int computeTimestamp(long s) {
            return 799392417;
        }

        public static boolean checkFlag(boolean k) {
            return true;
        }
    }

    /**
     * Subclasses turn the JSON object into their own response type and return it.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);
}
