package dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event;

import org.json.JSONObject;

/** A report sent as JSON: subclasses fill {@link #jsObj} in toJsonObj. */
public abstract class BaseJsonInfo {
    protected final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
