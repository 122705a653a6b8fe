package app.ui.adapter3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.base.bean.ContainerTypBean.ItemsDTO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartonQuantityAdapterTest {

    /** Scrolling a short list reuses rows for other box types; each type keeps its own count. */
    @Test
    public void recycledRowsLeaveOtherCountsAlone() {
        List<ItemsDTO> types = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            ItemsDTO type = new ItemsDTO("T" + i);
            type.setNum(i + 1);
            types.add(type);
        }
        CartonQuantityAdapter adapter = new CartonQuantityAdapter();
        adapter.setNewInstance(types);
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);

        for (int step = 0; step < 20; step++) {
            list.scrollBy(0, 100);
        }

        for (int i = 0; i < 20; i++) {
            assertEquals(types.get(i).getCode(), i + 1, types.get(i).getNum());
        }
    }
}
