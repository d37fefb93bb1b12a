// Stand-in for the Play Core dialog activity (PlayCoreDialogWrapperActivity): an empty Activity.
package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Empty body, whereas Play Core's activity launches the dialog intent it receives.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
}
