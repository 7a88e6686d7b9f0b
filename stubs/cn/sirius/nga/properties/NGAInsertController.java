// Stand-in for Ali NGA's NGAInsertController: a loaded interstitial.
package cn.sirius.nga.properties;

public class NGAInsertController extends NGAdController {
    NGAInsertController(NGAProperties properties) {
        super(properties);
    }
}
