// Stand-in for mojito's net.mikaelzero.mojito.interfaces.IMojitoActivity (library not served
// here): the image viewer screen as its cover loader sees it.
package net.mikaelzero.mojito.interfaces;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface IMojitoActivity {
    Context getContext();

    Fragment getCurrentFragment();
}
