/*
 * Parses a JSON string of player settings into public fields, with initFromJson as the entry point
 * after BaseParams has handled the same string. The keys userId, viewType and callbacks are
 * required. The other keys are optional and keep their -1 or null defaults when absent. The
 * callbacks array becomes a map from each SDK callback name to its JS receiver name.
 */
package com.tencent.tcic.core.model.params.galvenia;

import android.util.Log;

import com.tencent.tcic.core.model.params.BaseParams;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerParams extends BaseParams {
    public final static String TAG = "createAndStartPlay";

    public Map<String, String> getCallbacks() {
        return callbacks;
    }

    public int getInterval() {
        return interval;
    }

    public float getMaxTime() {
        return maxTime;
    }

    public float getMinTime() {
        return minTime;
    }

    public int getMode() {
        return mode;
    }

    public int getRotation() {
        return rotation;
    }

    public String getStreamId() {
        return streamId;
    }

    public int getViewType() {
        return viewType;
    }

    public String getUrl() {
        return url;
    }

    public int getVolume() {
        return volume;
    }

    public String streamId;
    public int viewType;
    /**
     * Keyed by sdkcbName with jsRecvcbName as value; initFromJson adds to it without clearing it,
     * so a second parse keeps entries from the first.
     */
    public Map<String, String> callbacks = new HashMap<>();

    /**
     * This and the optional settings below start at -1 (url at null) and keep that value when the
     * key is absent, so -1 stands for "not given"; a JSON value of -1 cannot be told apart from
     * that.
     */
    public int rotation = -1;

    public int mode = -1;

    public String url = null;

    public int interval = -1;

    public int volume = -1;

    public float minTime = -1;

    public float maxTime = -1;

    @Override
    public void initFromJson(String json) throws JSONException {
        super.initFromJson(json);

        Log.i(TAG, "createAndStartPlay::initFromJson: " + json);

        JSONObject jsonObject = new JSONObject(json);
        // streamId is filled from the userId key; getString throws JSONException when the key is
        // missing, which stops the parse before any later field is set.
        streamId = jsonObject.getString("userId");
        viewType = jsonObject.getInt("viewType");

        // A missing callbacks array throws; an empty array leaves the map unchanged.
        JSONArray jsonArray = jsonObject.getJSONArray("callbacks");
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject callback = jsonArray.getJSONObject(i);
            // A repeated sdkcbName overwrites the earlier entry, so the last occurrence in the
            // array wins; two entries for name x keep the second receiver name.
            callbacks.put(callback.getString("sdkcbName"), callback.getString("jsRecvcbName"));
        }

        for (String sdkCallback : callbacks.keySet()) {
            Log.i(TAG, "initFromJson: " + sdkCallback + ": " + callbacks.get(sdkCallback));
        }

        // Each optional key is read only when present, so absent keys leave the defaults
        // untouched.
        if (jsonObject.has("url")) {
            url = jsonObject.getString("url");
        }

        if (jsonObject.has("rotation")) {
            rotation = jsonObject.getInt("rotation");
        }

        if (jsonObject.has("mode")) {
            mode = jsonObject.getInt("mode");
        }

        if (jsonObject.has("interval")) {
            interval = jsonObject.getInt("interval");
        }

        if (jsonObject.has("volume")) {
            volume = jsonObject.getInt("volume");
        }

        if (jsonObject.has("minTime")) {
            // Parsed as double and narrowed to float: 1.5 stays exact, while 0.1 becomes the
            // nearest float.
            minTime = (float) jsonObject.getDouble("minTime");
        }

        if (jsonObject.has("maxTime")) {
            maxTime = (float) jsonObject.getDouble("maxTime");
        }
    }

    @Override
    public String toString() {
        // Leaves out the callbacks map, which initFromJson logs entry by entry instead.
        return "PlayerParams{" +
                "streamId='" + streamId + '\'' +
                ", viewType=" + viewType +
                ", rotation=" + rotation +
                ", mode=" + mode +
                ", url='" + url + '\'' +
                ", interval=" + interval +
                ", volume=" + volume +
                ", minTime=" + minTime +
                ", maxTime=" + maxTime +
                '}';
    }

}
