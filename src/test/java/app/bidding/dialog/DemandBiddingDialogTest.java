package app.bidding.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavia.yes.R;
import com.melsanex.base.bean.DemandBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** The bidding sheet of a demand: each added bid card takes its own entries. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DemandBiddingDialogTest {

    /** A price typed on the second card, after 添加, leaves the first card's price as it was. */
    @Test
    public void addedBidKeepsItsOwnPrice() {
        DemandBiddingDialog sheet = open();
        sheet.requireView().findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = sheet.requireView().findViewById(R.id.rv_bid);
        RecyclerView.ViewHolder second = cards.findViewHolderForAdapterPosition(1);
        assertNotNull("the added card is shown", second);
        ((EditText) second.itemView.findViewById(R.id.ed_fee)).setText("1200");

        assertEquals("1200", sheet.getBidAdapter().getData().get(1).getRequirementItems().get(0).getFreight());
        assertEquals("1500", sheet.getBidAdapter().getData().get(0).getRequirementItems().get(0).getFreight());
    }

    /** The bid button hands the bids entered to the sheet's listener. */
    @Test
    public void bidButtonHandsOnTheBids() {
        DemandBiddingDialog sheet = open();
        List<DemandBean.ItemsDTO> handed = new ArrayList<>();
        sheet.setOnDialogClickListener(handed::addAll);
        sheet.requireView().findViewById(R.id.tv_demand).performClick();
        assertEquals(1, handed.size());
    }

    private static DemandBiddingDialog open() {
        DemandBean.ItemsDTO.RequirementDTO box = new DemandBean.ItemsDTO.RequirementDTO();
        box.setId("r1");
        box.setContainerTypeCode("40HQ");
        box.setFreight("1500");
        List<DemandBean.ItemsDTO.RequirementDTO> boxes = new ArrayList<>();
        boxes.add(box);
        DemandBean.ItemsDTO demand = new DemandBean.ItemsDTO();
        demand.setPublisher(new DemandBean.ItemsDTO.PublisherDTO());
        demand.setRequirementItems(boxes);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DemandBiddingDialog sheet = new DemandBiddingDialog(demand);
        sheet.show(host.getSupportFragmentManager(), "bid");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }
}
