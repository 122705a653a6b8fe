// Stand-in for artplayer's org.salient.artplayer.conduction.ScaleType (library not served here):
// how the video fills its view.
package org.salient.artplayer.conduction;

public enum ScaleType {
    /** Keeps the aspect ratio inside the view. */
    DEFAULT,
    /** Keeps the aspect ratio and fills the view, cutting what overflows. */
    SCALE_CENTER_CROP,
    /** Stretches to the view. */
    SCALE_MATCH_PARENT,
    SCALE_16_9,
    SCALE_4_3
}
