package app.port.departures;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.base.bean.bean.Port;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PortOfDeparturesDialogTest {

    /** A port ticked before a search hid it is still handed back on Save. */
    @Test
    public void saveReportsAPortTickedBeforeTheSearch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PortOfDeparturesDialog dialog = new PortOfDeparturesDialog(activity, 0, true);
        dialog.setPorts(Arrays.asList(new Port("Shanghai", "上海", "sh"), new Port("Ningbo", "宁波", "nb")));
        List<String> saved = new ArrayList<>();
        dialog.setSelectListener(ports -> ports.forEach(port -> saved.add(port.getId())));
        dialog.show();

        tickFirstFound(dialog, "Shanghai");
        tickFirstFound(dialog, "Ningbo");
        dialog.findViewById(R.id.tvSave).performClick();

        assertEquals(Arrays.asList("sh", "nb"), saved);
    }

    /** Ticks dropped with the close button are not handed back by a later Save. */
    @Test
    public void closeDiscardsTicksForTheNextOpening() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PortOfDeparturesDialog dialog = new PortOfDeparturesDialog(activity, 0, true);
        dialog.setPorts(Arrays.asList(new Port("Shanghai", "上海", "sh"), new Port("Ningbo", "宁波", "nb")));
        List<List<Port>> saves = new ArrayList<>();
        dialog.setSelectListener(saves::add);
        dialog.show();

        tickFirstFound(dialog, "Shanghai");
        dialog.findViewById(R.id.ivClose).performClick();
        dialog.show();
        dialog.findViewById(R.id.tvSave).performClick();

        assertEquals(1, saves.size());
        assertEquals(0, saves.get(0).size());
    }

    private static void tickFirstFound(PortOfDeparturesDialog dialog, String keyword) {
        ((EditText) dialog.findViewById(R.id.edSearch)).setText(keyword);
        RecyclerView list = dialog.findViewById(R.id.rvData);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1200);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ch_name).performClick();
    }
}
