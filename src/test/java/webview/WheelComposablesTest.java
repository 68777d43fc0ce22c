/*
 * Renders WheelComposables.wheelComposable into a bare ComponentActivity and checks that the
 * resulting node tree holds exactly one Image node.
 */
package webview;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.standin.ComposeTestAccess;
import androidx.compose.standin.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import lt.ixnezo.AppTestRunner;

@RunWith(AppTestRunner.class)
public class WheelComposablesTest {

    @Test
    public void lotteryWheelShowsItsImage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        d.b_2.a(activity, WheelComposables.wheelComposable);
        UiNode root = ComposeTestAccess.root(activity);
        // The tree is printed to standard output, so a failing count can be read against it.
        System.out.println(root.dump());
        assertEquals(1, root.findAll(n -> n.kind.equals("Image")).size());
    }
}
