package app.goods.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.melsanex.base.bean.GoodsDetailsBean.ItemsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnitPriceAdapterTest {

    /** A row replaced in a list without change animations is bound again in place; the box it showed keeps its price. */
    @Test
    public void reboundRowLeavesThePreviousBoxPrice() {
        List<ItemsBean> boxes = new ArrayList<>();
        boxes.add(box("40HQ", "1800"));
        boxes.add(box("20GP", "900"));
        ItemsBean first = boxes.get(0);
        UnitPriceAdapter adapter = new UnitPriceAdapter();
        adapter.setNewInstance(boxes);
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        list.setAdapter(adapter);
        layout(list);

        adapter.setData(0, box("45HQ", "2100"));
        layout(list);

        assertEquals("1800", first.getUnitPrice());
    }

    private static ItemsBean box(String type, String price) {
        ItemsBean box = new ItemsBean();
        box.setType(type);
        box.setQty(1);
        box.setUnitPrice(price);
        return box;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
    }
}
