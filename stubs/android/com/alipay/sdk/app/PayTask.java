// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk), a billing service whose servers can't be had here: every payment ends unpaid unless a test's own call set another outcome.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

/**
 * payV2's map here has no memo entry, which Alipay's own result map also carries.
 */
public class PayTask {
    private static volatile String testResultStatus;

    public PayTask(Activity activity) {
    }

    /**
     * For tests only: the resultStatus payments end with ("9000" is paid), until set again. null,
     * the default, ends every payment as cancelled by the user ("6001").
     */
    public static void setTestOutcome(String resultStatus) {
        testResultStatus = resultStatus;
    }

    /** Alipay's result map: resultStatus and result (no signed result text comes from here). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = testResultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status == null ? "6001" : status);
        result.put("result", "");
        return result;
    }
}
