/*
 * Receives the list position and the Port of a tapped port item.
 */
package app.ui.freight.freight_rate.post.port;

import com.melsanex.base.bean.bean.Port;

/**
 * 港口点击事件
 */
public interface PortClickListener {
    void onPortClick(int position, Port port);
}
