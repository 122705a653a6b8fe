package app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melsanex.app.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shopping.app.viewmodel.ShoppingMineViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShoppingMineBindingTest {

    /**
     * The shop's mine tab inflates fragment_shopping_mine and binds ShoppingMineViewModel: the
     * round image beside the enterprise name loads the enterprise logo, while the head image
     * (avatarImage) loads the user's avatar.
     */
    @Test
    public void enterpriseImageLoadsTheEnterpriseLogo() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentShoppingMineBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_mine, null, false);
        ShoppingMineViewModel viewModel = new ShoppingMineViewModel(RuntimeEnvironment.getApplication());
        viewModel.getAvatarUrl().set("https://img.example/avatar.png");
        viewModel.getEnterpriseLogo().set("https://img.example/logo.png");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        View logoImage = otherRadiusImage((ViewGroup) binding.getRoot(), binding.avatarImage);
        Object request = logoImage.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(request), String.valueOf(request).contains("model=https://img.example/logo.png"));
    }

    private static View otherRadiusImage(ViewGroup group, View avatarImage) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            View found = child instanceof ViewGroup ? otherRadiusImage((ViewGroup) child, avatarImage) : null;
            if (found == null && child instanceof QMUIRadiusImageView && child != avatarImage) {
                found = child;
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
