/*
 * Tests the two kinds of ConsumerViewRunnable under Robolectric. Kind 0 passes its surface to a
 * Consumer, and any other kind runs a ViewTransition's end action on each given view. The second
 * test builds the ViewTransition through reflection and sets its tag field. It then checks that
 * the view carries a Long under that tag.
 */
package androidx.camera.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Xml;
import android.view.Surface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import org.robolectric.RuntimeEnvironment;

import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ConsumerViewRunnableTest {
    @Test
    public void kindZeroHandsSurfaceToConsumer() {
        Surface surface = new Surface(new SurfaceTexture(1));
        List<Surface> got = new ArrayList<>();
        // The cast selects the androidx Consumer type for the method reference; the list then
        // records whatever surface the runnable hands over.
        new ConsumerViewRunnable(0, (androidx.core.util.Consumer<Surface>) got::add, surface).run();
        assertSame(surface, got.get(0));
    }

    @Test
    public void otherKindsRunTheTransitionsEndActionOnTheViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XmlPullParser parser = Xml.newPullParser();
        // An empty description: the transition keeps its defaults, and the test then sets the tag it sets.
        parser.setInput(new StringReader("<none/>"));
        // This constructor is not public, so it is made accessible before newInstance.
        Constructor<ViewTransition> constructor = ViewTransition.class.getDeclaredConstructor(Context.class, XmlPullParser.class);
        constructor.setAccessible(true);
        ViewTransition transition = constructor.newInstance(context, parser);
        int tag = 0x7f0a0001; // an application resource id
        // The tag id goes straight into the private field, because the empty description leaves it
        // unset.
        Field setsTag = ViewTransition.class.getDeclaredField("mSetsTag");
        setsTag.setAccessible(true);
        setsTag.setInt(transition, tag);

        View view = new View(context);
        new ConsumerViewRunnable(1, transition, new View[]{view}).run();
        // Only the type of the stored value is checked, not the value itself.
        assertTrue(view.getTag(tag) instanceof Long);
    }
}
