package app.captain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoad() {
        assertEquals("Captain", RuntimeEnvironment.getApplication().getString(app.dravimex.captain.R.string.app_name));
        assertEquals(OrderStage.NEW, OrderStage.valueOf("NEW"));
    }
}
