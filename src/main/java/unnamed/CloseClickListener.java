/*
 * Closes the given activity when a view is clicked, then passes the click to the SensorsData
 * auto-track helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.activity.finish();
        // finish() only requests the close, so the view can still be tracked after it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
