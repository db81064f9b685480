/*
 * Copies resultStatus and result out of a payment result map when built and exposes them
 * read-only; a key absent from the map leaves that field null.
 */
package com.torletor.orxx.ui.mine.dialog;

import java.util.Map;

/**
 * The map Alipay's PayTask.payV2 returns: resultStatus ("9000" is a success) and result, the
 * signed text to verify.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
