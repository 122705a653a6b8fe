package app.selector.adapter;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.base.bean.TransportTypeBean.ChildrenDTO.ServiceItemsDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceTabAdapterTest {

    /** A category takes at most three tags: a tap on a fourth is undone and the tag stays unchecked. */
    @Test
    public void refusesAFourthTagInOneCategory() {
        List<ServiceItemsDTO> tags = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ServiceItemsDTO tag = new ServiceItemsDTO();
            tag.setName("tag" + i);
            tag.setCheck(i < 3);
            tags.add(tag);
        }
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new ServiceTabAdapter.ServiceItemAdapter(0, tags));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        CheckBox fourth = list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ch_name);
        fourth.performClick();

        assertFalse(fourth.isChecked());
        assertFalse(tags.get(3).isCheck());
    }
}
