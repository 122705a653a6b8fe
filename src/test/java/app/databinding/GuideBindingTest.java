package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.melsanex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideBindingTest {

    /**
     * The guide screen inflates its layout through DataBindingUtil, the path every screen takes:
     * the root mapper finds the app's mapper, which checks the root's tag and builds the binding
     * with the views it looks up.
     */
    @Test
    public void inflatesThroughDataBindingUtilAndTheMapper() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        GuideBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false);

        assertTrue(binding instanceof GuideBinding2);
        assertNotNull(binding.banner);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
