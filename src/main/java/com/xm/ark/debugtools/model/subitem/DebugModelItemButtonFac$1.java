/*
 * Button setting used by DebugModelItemButtonFac.create: clicking it starts
 * DebugToolSecondPageActivity for the model it holds, passing along the click's Context.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

public class DebugModelItemButtonFac$1 extends DebugModelItemButtonFac.MISettingButton2 {
    public DebugModelItemButtonFac outer;
    public final DebugModel debugModel;

    public DebugModelItemButtonFac$1(DebugModelItemButtonFac owner, String showTitle, DebugModel debugModel, DebugModel debugModel2) {
        super(showTitle, debugModel);
        // The second model argument is stored here and is the one started on click; the first goes
        // to MISettingButton2's private field.
        this.debugModel = debugModel2;
    }

    @Override
    public void onClick(Context context) {
        DebugToolSecondPageActivity.start(context, this.debugModel);
    }
}
