/*
 * Response type for user information, adding a QfqUserInfoModel with the user id, a time string
 * and a new-member flag on top of the status, message and ext held by BaseResponse.
 */
package app.sdk.core.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {


    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }


    public static int getDefaultCode(){
        return -50371026;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * An inner class, so creating one needs an enclosing UserInfoResponse instance, and each model
     * holds a reference to it.
     */
    public class QfqUserInfoModel implements Serializable{
        private String id;
        private String time;
        /**
         * A boolean read through isNewMember and written through setNewMember; it is false until
         * set.
         */
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            notifyUserChange();
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            notifyUserChange();
        }

        public void setTime(String time) {
            this.time = time;
            notifyUserChange();
        }

        public static void notifyUserChange() {
        }

        public static int computeLevel(float a, float o,int x) {
            return 1146179582;
        }
    }

}
