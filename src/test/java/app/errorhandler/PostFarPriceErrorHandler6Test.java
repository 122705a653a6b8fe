package app.errorhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;

import java.net.ConnectException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostFarPriceErrorHandler6Test {

    /** A failed port check, handed in as RxJava hands a Throwable to its Consumer, reaches observers as false. */
    @Test
    public void failedPortCheckPostsFalse() throws Throwable {
        PostFarPriceViewModel model = new PostFarPriceViewModel(RuntimeEnvironment.getApplication());
        new PostFarPriceErrorHandler6(model).accept((Object) new ConnectException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, model.getPortCheck().getValue());
    }
}
