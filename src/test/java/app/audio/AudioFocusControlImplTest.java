package app.audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusControlImplTest {

    /** The maximum getMaxVolume reports is a step setVolume sets, not a wrap to mute. */
    @Test
    public void maxVolumeSetsFullVolume() {
        AudioFocusControlImpl control = new AudioFocusControlImpl(RuntimeEnvironment.getApplication(), null);
        control.setVolume(control.getMaxVolume());
        assertEquals(control.getMaxVolume(), control.getVolume());
    }
}
