// Stand-in for kongzue DialogV3's BaseDialog: the alignment a dialog is placed with.
package com.kongzue.dialog.util;

public abstract class BaseDialog {
    public enum ALIGN {
        /** Centred in the window. */
        DEFAULT
    }
}
