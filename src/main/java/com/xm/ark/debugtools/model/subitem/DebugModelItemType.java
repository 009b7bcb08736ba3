/*
 * The kinds of debug items; each kind picks the view that createItemView builds.
 */
package com.xm.ark.debugtools.model.subitem;

public enum DebugModelItemType {
    BUTTON,
    EDIT,
    SWITCH,
    COPY,
    CHANGE
}
