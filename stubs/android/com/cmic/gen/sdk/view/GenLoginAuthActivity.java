// Stand-in for the CMCC one-key login SDK (com.cmic.gen.sdk.view): the auth page activity the app subclasses.
package com.cmic.gen.sdk.view;

import android.app.Activity;

/**
 * Empty here; the SDK's own activity builds the auth page.
 */
public class GenLoginAuthActivity extends Activity {
}
