// Stand-in for kongzue DialogV3's DialogSettings: app-wide settings for the library's own dialogs.
package com.kongzue.dialog.util;

public final class DialogSettings {
    /** Style of the library's own button texts; custom layouts (the only dialogs here) keep their own. */
    public static TextInfo buttonTextInfo;

    private DialogSettings() {
    }
}
