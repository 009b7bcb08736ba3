// Plain stand-in for the ad service SDK: the listener its ad worker reports to. Not the SDK's code.
package unnamed;

public class AdCallback {

    public void onAdLoaded() {
    }

    public void onAdFailed(String errorMsg) {
    }

    public void onAdShowed() {
    }

    public void onAdClosed() {
    }

    public void onAdShowFailed() {
    }
}
