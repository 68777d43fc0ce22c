package fi.hobbyhall;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void apiUrlPointsAtThisMachine() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context.getString(R.string.api_url).startsWith("http://127.0.0.1:"));
    }
}
