// Stand-in for Ali NGA's ad properties: which ad to load and who hears about it.
package cn.sirius.nga.properties;

import android.app.Activity;

public abstract class NGAProperties {
    final String posId;
    NGAdListener listener;

    NGAProperties(Activity activity, String appId, String posId) {
        this.posId = posId;
    }

    public NGAdListener getListener() {
        return listener;
    }

    public abstract NGAdController newController();
}
