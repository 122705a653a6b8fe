package app.party.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.melsanex.base.bean.bean.Port;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpCacheTest {

    /** A list stored with putList reads back as the beans it held, not as Gson's maps. */
    @Test
    public void getListReadsBackTheStoredBeans() {
        Context context = RuntimeEnvironment.getApplication();
        SpCache.getInstance().putList(context, "ports", Collections.singletonList(new Port("Busan", "釜山", "p1")));

        List<Port> ports = SpCache.getInstance().getList(context, "ports", Port.class);

        assertEquals("p1", ports.get(0).getId());
    }
}
