// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuikit.timcommon.util): the current process name.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class TUIUtil {
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // before API 28: the command line up to its first NUL is the process name
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            String line = reader.readLine();
            if (line == null) {
                return null;
            }
            int end = line.indexOf('\0');
            return end >= 0 ? line.substring(0, end) : line;
        } catch (IOException e) {
            return null;
        }
    }
}
