package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewMineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentBindingTest {

    /**
     * The older main screens' "mine" tab inflates fragment_new_mine through DataBindingUtil (as
     * NewMineFragment does) and binds NewMineViewModel: the collect label follows the view
     * model's collected flag, and the follow count stays hidden until it is made visible.
     */
    @Test
    public void mineTabShowsTheViewModelsCollectStateAndFollowCount() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        NewMineFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_mine, null, false);
        assertTrue(binding instanceof MineFragmentBinding);
        NewMineViewModel viewModel = new NewMineViewModel(RuntimeEnvironment.getApplication());
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("收藏", binding.collectCountText.getText().toString());
        assertEquals(View.GONE, binding.followCountText.getVisibility());

        viewModel.getCollected().set(true);
        viewModel.getFollowCountVisible().set(true);
        binding.executePendingBindings();
        assertEquals("已收藏", binding.collectCountText.getText().toString());
        assertEquals(View.VISIBLE, binding.followCountText.getVisibility());
    }
}
