/*
 * Trampoline entry that opens SplashActivity only on a fresh launch and always finishes itself, so
 * it never stays on the back stack.
 */
package com.melsanex.app.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LaunchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent mainIntent = getIntent();
        int flag = mainIntent.getFlags();//判断intent的标识
        // The flag is set when an existing task is only brought forward, so no second splash
        // starts.
        if ((flag & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == 0) {//表示当前  LaunchActivity没有在栈内
            mainIntent = new Intent(LaunchActivity.this, SplashActivity.class);
            startActivity(mainIntent);
        }
        finish();
    }

}
