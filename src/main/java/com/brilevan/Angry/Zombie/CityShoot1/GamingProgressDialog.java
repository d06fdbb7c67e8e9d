/*
 * A Dialog whose content is set once, in its constructor, to the dialog_circleprogress layout; the
 * theme is passed unchanged to Dialog.
 */
package com.brilevan.Angry.Zombie.CityShoot1;

import android.app.Dialog;
import android.content.Context;

/**
 * The loading dialog: a spinning progress circle in the given dialog theme.
 */
public class GamingProgressDialog extends Dialog {
	
	public GamingProgressDialog(Context context, int theme) {
		super(context, theme);
		setContentView(R.layout.dialog_circleprogress);
	}
}
