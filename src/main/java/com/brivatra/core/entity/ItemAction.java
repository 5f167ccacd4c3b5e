/*
 * Plain holder for an action's name, package, url and extra JSON.
 */
package com.brivatra.core.entity;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ItemAction {
    public String name;
    /**
     * The JSON key is package, a Java keyword, so Gson maps it onto packageName.
     */
    @SerializedName(value = "package")
    public String packageName;

    public String url;
    public JSONObject ext;
}
