// Stand-in for Ali NGA's NGASDKFactory: hands out the one NGASDK.
package cn.sirius.nga;

public class NGASDKFactory {
    private static NGASDK sdk = null;

    public static NGASDK getNGASDK() {
        if (sdk == null) {
            sdk = new NGASDK();
        }
        return sdk;
    }
}
