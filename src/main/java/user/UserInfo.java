package user;

/**
 * The signed-in user's display values.
 */
public class UserInfo {

    public static String getUserName() {
        return UserManager.getInstance().getUserName();
    }
}
