// Stand-in for Diooto's net.moyokoo.diooto.Diooto (library not served here): only its listener
// for a right click on a previewed image, which the picture preview passes on.
package net.moyokoo.diooto;

import androidx.appcompat.app.AppCompatActivity;

public class Diooto {
    public interface OnRightClickListener {
        void onRightClick(AppCompatActivity activity, String url);
    }
}
