// Stand-in for Ali NGA's NGAVideoController: a loaded video.
package cn.sirius.nga.properties;

public class NGAVideoController extends NGAdController {
    NGAVideoController(NGAProperties properties) {
        super(properties);
    }
}
