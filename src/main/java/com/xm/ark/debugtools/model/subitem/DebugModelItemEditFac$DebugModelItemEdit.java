/*
 * Edit item type for the debug tool: it reports EDIT, and its setting contract (ISettingEdit)
 * provides a default value, a dialog title, a right-button label and a change handler.
 * onChangeValue returns whether the entered text is accepted; EditItemDialog$2 updates the row's
 * text only on true. JumpTestISettingEdit stores all four strings from its constructor.
 * ISettingEditAdapter returns Text.value strings for the button label and dialog title.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.Text;

public class DebugModelItemEditFac$DebugModelItemEdit extends DebugModelItem<DebugModelItemEditFac$DebugModelItemEdit.ISettingEdit> {
    @Override
    public DebugModelItemType getItemType() {
        return DebugModelItemType.EDIT;
    }

    public interface ISettingEdit extends IDebugModelItemSetting {
        String defaultValue();

        String editDialogTitleShow();

        /**
         * Return true to accept the text; on false the row keeps its old value, though the dialog
         * still closes.
         */
        boolean onChangeValue(Context context, String str);

        String rightButtonShow();
    }

    public static abstract class JumpTestISettingEdit implements ISettingEdit {
        private final String defaultValue;
        private final String rightButtonShow;
        private final String editDialogTitleShow;
        private final String showTitle;

        /**
         * Parameter order is default value, right button, dialog title, title, which is not the
         * order of the getters below.
         */
        public JumpTestISettingEdit(String defaultValue, String rightButtonShow, String editDialogTitleShow, String showTitle) {
            this.defaultValue = defaultValue;
            this.rightButtonShow = rightButtonShow;
            this.editDialogTitleShow = editDialogTitleShow;
            this.showTitle = showTitle;
        }

        @Override
        public String defaultValue() {
            return this.defaultValue;
        }

        @Override
        public String rightButtonShow() {
            return this.rightButtonShow;
        }

        @Override
        public String editDialogTitleShow() {
            return this.editDialogTitleShow;
        }

        @Override
        public String showTitle() {
            return this.showTitle;
        }
    }

    /**
     * Subclasses must still supply defaultValue, onChangeValue and showTitle.
     */
    public static abstract class ISettingEditAdapter implements ISettingEdit {
        @Override
        public String rightButtonShow() {
            return Text.value("");
        }

        @Override
        public String editDialogTitleShow() {
            return Text.value("");
        }
    }
}
