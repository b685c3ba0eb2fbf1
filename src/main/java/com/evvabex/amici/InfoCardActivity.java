/*
 * Shows the fixed info card layout and nothing more; it reads no extras and keeps no state.
 */
package com.evvabex.amici;

import android.app.Activity;
import android.os.Bundle;

/** Says who the card welcomes; opened from the home entry "Info card". */
public class InfoCardActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info_card);
	}
}
