/*
 * Builds button items for the debug tool's root page. create wraps a DebugModel in a
 * DebugModelItemButton whose setting carries the model's title and opens that model's page on
 * click. The nested classes layer the setting: MISettingButton stores the title, MISettingButton2
 * adds a model, and DebugModelItemButton tags the item as BUTTON.
 */
package com.xm.ark.debugtools.model.subitem;

import android.content.Context;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelItemFactory;

public class DebugModelItemButtonFac extends DebugModelItemFactory<DebugModelItemButtonFac.DebugModelItemButton.ISettingButton> {

    /**
     * The root page's button for a page: a click opens that page.
     */
    public DebugModelItem<DebugModelItemButton.ISettingButton> create(DebugModel debugModel) {
        // The same model is passed twice, so the base setting and the subclass both refer to one
        // page.
        return new DebugModelItemButton().setIDebugModelItemSetting(
                new DebugModelItemButtonFac$1(this, debugModel.showTitle, debugModel, debugModel));
    }

    /**
     * Keeps a model that is readable only through the static getDebugModel; its own onClick does
     * nothing.
     */
    public static class MISettingButton2 extends MISettingButton {
        private DebugModel debugModel;

        public MISettingButton2(String showTitle, DebugModel debugModel) {
            super(showTitle);
            this.debugModel = debugModel;
        }

        public static DebugModel getDebugModel(MISettingButton2 button) {
            return button.debugModel;
        }

        @Override
        public void onClick(Context context) {
        }
    }

    /**
     * Supplies a fixed title and leaves onClick to subclasses.
     */
    public static abstract class MISettingButton implements DebugModelItemButton.ISettingButton {

        private final String showTitle;

        public MISettingButton(String showTitle) {
            this.showTitle = showTitle;
        }

        @Override
        public String showTitle() {
            return this.showTitle;
        }
    }

    /**
     * Item whose type is always BUTTON and whose setting must be an ISettingButton.
     */
    public static class DebugModelItemButton extends DebugModelItem<DebugModelItemButton.ISettingButton> {
        @Override
        public DebugModelItemType getItemType() {
            return DebugModelItemType.BUTTON;
        }

        public interface ISettingButton extends IDebugModelItemSetting {
            /**
             * Receives a Context, which lets an implementation start an activity, as
             * DebugModelItemButtonFac$1 does.
             */
            void onClick(Context context);
        }
    }
}
