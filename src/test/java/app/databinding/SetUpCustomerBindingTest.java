package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.melsanex.app.R;
import com.v5.viewmodel.SetUpCustomerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetUpCustomerBindingTest {

    /**
     * The customer form inflates activity_set_up_customer and binds SetUpCustomerViewModel: each
     * input shows the field that SetUpCustomerActivity's watcher on it writes, and the shipping
     * companies row shows the chosen companies, not the note name.
     */
    @Test
    public void eachInputShowsTheFieldTheScreenWritesFromIt() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SetUpCustomerBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_set_up_customer, null, false);
        SetUpCustomerViewModel viewModel = new SetUpCustomerViewModel(RuntimeEnvironment.getApplication());
        viewModel.getNoteName().set("Lee");
        viewModel.getPhone().set("13800000000");
        viewModel.getCompanyName().set("ACME");
        viewModel.getPosition().set("经理");
        viewModel.getRemark().set("老客户");
        viewModel.getLocation().set("上海");
        viewModel.getShippingCompaniesText().set("MSK、COSCO");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals("Lee", binding.remarkEdit.getText().toString());
        assertEquals("13800000000", binding.addressEdit.getText().toString());
        assertEquals("ACME", binding.nameEdit.getText().toString());
        assertEquals("经理", binding.areaEdit.getText().toString());
        assertEquals("老客户", binding.detailEdit.getText().toString());
        assertEquals("上海", binding.nameLabel.getText().toString());
        assertEquals("MSK、COSCO", binding.phoneLabel.getText().toString());
    }
}
