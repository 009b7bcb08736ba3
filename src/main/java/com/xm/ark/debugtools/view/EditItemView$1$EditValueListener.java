/*
 * Links the edit dialog's value listener back to the click handler that opened the dialog.
 */
package com.xm.ark.debugtools.view;

import unnamed.EditItemDialog;

public class EditItemView$1$EditValueListener implements EditItemDialog.ValueListener {
    public final EditItemView$1 outer;

    public EditItemView$1$EditValueListener(EditItemView$1 outer) {
        this.outer = outer;
    }
}
