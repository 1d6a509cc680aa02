package com.tencent.tcic.core.model.params;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters of one bridge call. initFromJson fills the public instance fields from the call's
 * JSON; the key is the field's @SerializedName value where it has one, else the field's name.
 */
public class BaseParams {

    /**
     * Fills String, int, long, float, double and boolean fields. An absent key leaves the field
     * as it is, and a present key of the wrong type throws JSONException. Static fields and
     * fields of other types are left alone.
     */
    public void initFromJson(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        for (Field field : getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            SerializedName key = field.getAnnotation(SerializedName.class);
            String name = key != null ? key.value() : field.getName();
            if (!jsonObject.has(name)) {
                continue;
            }
            Class<?> type = field.getType();
            try {
                if (type == String.class) {
                    field.set(this, jsonObject.getString(name));
                } else if (type == int.class) {
                    field.setInt(this, jsonObject.getInt(name));
                } else if (type == long.class) {
                    field.setLong(this, jsonObject.getLong(name));
                } else if (type == float.class) {
                    field.setFloat(this, (float) jsonObject.getDouble(name));
                } else if (type == double.class) {
                    field.setDouble(this, jsonObject.getDouble(name));
                } else if (type == boolean.class) {
                    field.setBoolean(this, jsonObject.getBoolean(name));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
