/*
 * Callback for a port picker: reset, cancel, or a port chosen for a given type.
 */
package app.ui.freight.freight_rate.post.port;

import com.melsanex.base.bean.bean.Port;

public interface PortPickerCallback {
    void onReset();

    void onPortSelected(int type, Port port);

    void onCancel();
}
