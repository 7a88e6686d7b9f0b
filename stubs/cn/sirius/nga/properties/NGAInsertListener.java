// Stand-in for Ali NGA's NGAInsertListener: the interstitial's callbacks.
package cn.sirius.nga.properties;

public interface NGAInsertListener extends NGAdListener {
}
