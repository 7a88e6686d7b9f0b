// Stand-in for Ali NGA's NGAVideoListener: the video's callbacks.
package cn.sirius.nga.properties;

public interface NGAVideoListener extends NGAdListener {
    void onCompletedAd();
}
