/*
 * Writes a crash reason into last-crash.txt in the app's files directory, then signs in. The start
 * must show the crash notice with that exact reason and delete the file. Clicking the copy button
 * must put exactly that reason on the clipboard.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last crash's reason is shown once at the next start, and copies to the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void theLastCrashIsShownOnceAndItsReasonCopies() throws Exception {
        // The file is written before AppHarness.signedIn() builds the activity, because the report
        // is looked for at start.
        File crash = new File(RuntimeEnvironment.getApplication().getFilesDir(), "last-crash.txt");
        Files.writeString(crash.toPath(), "java.lang.IllegalStateException: boom");
        MainActivity activity = AppHarness.signedIn();
        AppHarness.awaitText(activity, "التطبيق تسكّر المرة الماضية بسبب خطأ");
        AppHarness.awaitText(activity, "java.lang.IllegalStateException: boom");
        // The file is already gone while the notice is up, which is what keeps the notice to a
        // single start.
        assertFalse(crash.exists());
        AppHarness.click(activity, "نسخ السبب");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The copy may land a moment after the click, so the clipboard is polled before its first
        // item is read.
        AppHarness.await(activity, "the clipboard", () -> clipboard.getPrimaryClip() != null);
        assertEquals("java.lang.IllegalStateException: boom", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
