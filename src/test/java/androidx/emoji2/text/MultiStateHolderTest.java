/*
 * Robolectric tests for MultiStateHolder, one class whose constructors each set it up for a
 * separate job: command URLs, HTTP failures, emoji spans, font callbacks, view bounds, animation
 * records, action modes, insets, constraint XML and small helpers. Each test builds a holder
 * through the matching constructor and checks results through return values or the public first,
 * second and kind fields. Some state outlives a single test: the static map y1.f.c, which
 * dispatchCommand changes and restores in a finally block, the static b1.a_2.b, the cached
 * obtainDefault instance, and the main looper.
 */
package androidx.emoji2.text;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;

import co.median.android.MainActivity;
import co.median.android.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class MultiStateHolderTest {

    /**
     * The application context is enough for the plain views built here; only the activity and
     * action-mode tests need a started Activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startAttachesContainerToContentRoot() {
        // setup() runs the activity through its lifecycle before the holder in field a is read, so
        // the test checks the state creation leaves behind.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("co.median.android", activity.getPackageName());
        MultiStateHolder holder = activity.a;
        FrameLayout container = (FrameLayout) holder.getContainer();
        // Repeated calls must return one instance, so the container is built once and kept.
        assertSame(container, holder.getContainer());
        // The parent is the root view above the content frame, not the content frame itself.
        assertSame(activity.findViewById(android.R.id.content).getRootView(), container.getParent());
        holder.removeFromParent();
        assertNull(container.getParent());
        // A second removal, when the container has no parent, must not throw.
        holder.removeFromParent();
    }

    @Test
    public void parseCommandUrl() {
        // The query mixes a percent-encoded value, a bare key with no '=', a JSON object, and text
        // that starts like JSON but fails to parse.
        y1.c_2 command = MultiStateHolder.parseCommandUrl("median://share/page?url=https%3A%2F%2Fa.io%2Fx&n=3&flag"
                + "&o={\"k\":[1,2.5,true,null,\"s\"]}&bad={oops");
        assertEquals("share", command.a);
        assertEquals("/page", command.b);
        // Keys must keep query order, so the parameter map has to preserve insertion order.
        assertEquals("[url, n, flag, o, bad]", command.c.keySet().toString());
        // JSON integers come back as Long and decimals as Double, and a JSON null stays null.
        List json = Arrays.asList(1L, 2.5, true, null, "s");
        // The url is percent-decoded, the bare flag maps to null, and "{oops" is kept as raw text
        // because JSON parsing failed.
        assertEquals(Arrays.asList("https://a.io/x", "3", null, Collections.singletonMap("k", json), "{oops"),
                new ArrayList(command.c.values()));
        // Nested objects must also be LinkedHashMap so their key order from the JSON text
        // survives.
        assertTrue(command.c.get("o") instanceof LinkedHashMap);
        // A gonative URL with nothing after the scheme gives no command at all.
        assertNull(MultiStateHolder.parseCommandUrl("gonative://"));
        // For this gonative URL the query is not split off: the whole rest, "close?x=1", is
        // expected in a.
        assertEquals("close?x=1", MultiStateHolder.parseCommandUrl("gonative://close?x=1").a);
    }

    @Test
    public void commandFromMap() {
        HashMap map = new HashMap();
        // medianCommand is tried before gonativeCommand.
        map.put("medianCommand", "median://share/p?a=1&b=2");
        map.put("gonativeCommand", "gonative://other");
        map.put("data", Collections.singletonMap("b", "x"));
        y1.c_2 command = MultiStateHolder.commandFromMap(map);
        assertEquals("share", command.a);
        // Entries from data are laid over the query parameters: a=1 stays, and b=2 is replaced by
        // x.
        assertEquals("{a=1, b=x}", command.c.toString());
        // A non-String medianCommand makes the holder fall back to gonativeCommand, whose URL has
        // no query, so only data is left.
        map.put("medianCommand", 5);
        assertEquals("{b=x}", MultiStateHolder.commandFromMap(map).c.toString());
        // With neither command string present the result is null, even though data is still set.
        map.remove("gonativeCommand");
        assertNull(MultiStateHolder.commandFromMap(map));
    }

    @Test
    public void toJavaValue() {
        // The boolean flag does not change the result: "3" comes back as the string "3", not as a
        // number.
        assertEquals("x", MultiStateHolder.toJavaValue(new x5.c0_2("x", false)));
        assertEquals("3", MultiStateHolder.toJavaValue(new x5.c0_2("3", true)));
        // Any value type other than c0_2 must throw x_2.
        assertThrows(androidx.fragment.app.x_2.class, () -> MultiStateHolder.toJavaValue(new x5.m_2() {}));
    }

    @Test
    public void dispatchCommand() {
        // Built this way, the holder's second field is a map from command name to handler.
        MultiStateHolder holder = new MultiStateHolder(21);
        y1.b_2 handler = mock(y1.b_2.class);
        ((Map) holder.second).put("share", handler);
        u1.s0_2 callback = mock(u1.s0_2.class);
        y1.c_2 command = MultiStateHolder.parseCommandUrl("median://share/p?a=1");
        // The handler registered under the command's name receives the path, the parameter map,
        // the context and the callback.
        assertTrue(holder.dispatchCommand(command, "ctx", callback));
        verify(handler).b("/p", command.c, "ctx", callback);
        // An unregistered name returns false and leaves the handler alone.
        assertFalse(holder.dispatchCommand(new y1.c_2("none", "", command.c), "ctx", callback));
        // A null context still returns true but must not reach the handler, as
        // verifyNoMoreInteractions below confirms.
        assertTrue(holder.dispatchCommand(command, null, callback));
        // Naming "share" in y1.f.c makes dispatch decline even though a handler is registered; the
        // finally block removes the entry so the static map does not carry over into other tests.
        y1.f.c.put("share", "elsewhere");
        try {
            assertFalse(holder.dispatchCommand(command, "ctx", callback));
        } finally {
            y1.f.c.remove("share");
        }
        verifyNoMoreInteractions(handler);
        // Across the four dispatch calls, exactly one log line is written under this tag.
        assertEquals(1, ShadowLog.getLogsForTag("MultiStateHolder").size());
    }

    /**
     * Runs onFailure against a fresh continuation and returns the Throwable the holder stored,
     * unwrapped from the two wrapper layers held in continuation.e.
     */
    private static Throwable failure(z3.e_2 request, IOException e) {
        n5.f continuation = new n5.f();
        new MultiStateHolder(request, continuation).onFailure(null, e);
        return ((p4.g_2) ((n5.g_2) continuation.e).a).a;
    }

    @Test
    public void onFailure() {
        // A 500 ms connect timeout, which must appear in the message built below.
        z3.e_2 request = new z3.e_2("https://a.io", new w3.h0_2(500L));
        SocketTimeoutException connect = new SocketTimeoutException("connect timed out");
        Throwable cause = failure(request, connect);
        // A connect timeout is turned into v3.a_2 with a message built from the url and the
        // connect timeout, and the original exception kept as cause.
        assertTrue(cause instanceof v3.a_2);
        assertEquals("Connect timeout has expired [url=https://a.io, connect_timeout=500 ms]", cause.getMessage());
        assertSame(connect, cause.getCause());
        // Both a missing config and a config with a null timeout must print "unknown" in place of
        // the number.
        for (z3.e_2 unknown : new z3.e_2[] {new z3.e_2("u", null), new z3.e_2("u", new w3.h0_2(null))}) {
            assertEquals("Connect timeout has expired [url=u, connect_timeout=unknown ms]", failure(unknown, connect).getMessage());
        }
        SocketTimeoutException read = new SocketTimeoutException("Read timed out");
        cause = failure(request, read);
        // A read timeout stays a SocketTimeoutException, but as a new instance with the url in its
        // message and the original as cause.
        assertEquals(SocketTimeoutException.class, cause.getClass());
        assertTrue(cause.getMessage().contains("https://a.io"));
        assertSame(read, cause.getCause());
        IOException other = new IOException("x");
        // A u3.j_2 that wraps a cause is unwrapped to that cause; one with a null cause is passed
        // on itself, and any other IOException is passed on unchanged.
        assertSame(other, failure(request, new u3.j_2(other)));
        u3.j_2 bare = new u3.j_2(null);
        assertSame(bare, failure(request, bare));
        assertSame(other, failure(request, other));
        // A continuation that already holds "done" must keep it, so onFailure does not overwrite
        // an earlier result.
        n5.f resumed = new n5.f();
        resumed.h("done");
        new MultiStateHolder(request, resumed).onFailure(null, other);
        assertEquals("done", ((n5.g_2) resumed.e).a);
    }

    @Test
    public void editTextHelperSharesOneFactory() {
        EditText first = new EditText(context);
        EditText second = new EditText(context);
        // Building the second helper must reuse the factory stored statically in b1.a_2.b instead
        // of creating a new one.
        MultiStateHolder holder = new MultiStateHolder(first);
        new MultiStateHolder(second);
        // The holder's second field is the watcher attached to the EditText.
        assertTrue(shadowOf(first).getWatchers().contains(holder.second));
        assertNotNull(b1.a_2.b);
        assertSame(b1.a_2.b, ReflectionHelpers.getField(first, "mEditableFactory"));
        assertSame(b1.a_2.b, ReflectionHelpers.getField(second, "mEditableFactory"));
    }

    @Test
    public void emojiSpans() {
        a0_2 emoji = new a0_2();
        // The holder creates its spannable text lazily, when the first span is added.
        MultiStateHolder holder = new MultiStateHolder(4, false);
        // The emoji is one surrogate pair, so it spans chars 2 to 4 of the 4-char string.
        assertTrue(holder.b("ab😀", 2, 4, emoji));
        d0 text = (d0) holder.a();
        assertEquals("ab😀", text.toString());
        Object[] spans = text.getSpans(0, 4, b0_2.class);
        assertEquals(1, spans.length);
        assertSame(emoji, ((b0_2) spans[0]).a);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
        assertEquals(Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, text.getSpanFlags(spans[0]));
        // When the input is already Spannable, the span goes onto the input itself.
        SpannableString input = new SpannableString("ab😀");
        new MultiStateHolder(4, false).b(input, 2, 4, emoji);
        assertEquals(1, input.getSpans(0, 4, b0_2.class).length);
        a0_2 system = new a0_2();
        // With c set to 4 the call still returns true, but no span is added and no text is ever
        // created.
        system.c = 4;
        MultiStateHolder skipped = new MultiStateHolder(4, false);
        assertTrue(skipped.b("ab😀", 2, 4, system));
        assertNull(skipped.a());
    }

    @Test
    public void notifyFontResultPostsToHandler() {
        a2.p_2 callback = mock(a2.p_2.class);
        // Results are handed to a handler on the main looper, not delivered on the calling thread.
        MultiStateHolder holder = new MultiStateHolder(callback, 5, new k0.f(new Handler(Looper.getMainLooper())));
        holder.notifyFontResult(new l0.g_2(Typeface.DEFAULT, 0));
        holder.notifyFontResult(new l0.g_2(null, 3));
        // Nothing may reach the callback until the looper runs.
        verifyNoInteractions(callback);
        shadowOf(Looper.getMainLooper()).idle();
        // A non-null typeface goes to a(); a null typeface sends its code, here 3, to b().
        verify(callback).a(Typeface.DEFAULT);
        verify(callback).b(3);
    }

    @Test
    public void boundsCheck() {
        FrameLayout parent = new FrameLayout(context);
        View inside = new View(context);
        View outside = new View(context);
        parent.addView(inside);
        parent.addView(outside);
        // With 10 px of padding on each side, the usable area of the 100x100 parent is 10..90 on
        // both axes: inside (20..50) fits it and outside (60..120) does not.
        parent.setPadding(10, 10, 10, 10);
        parent.layout(0, 0, 100, 100);
        inside.layout(20, 20, 50, 50);
        outside.layout(60, 60, 120, 120);
        // The layout is symmetric on both axes, so orientations 0 and 1 must give the same
        // results.
        for (int orientation = 0; orientation < 2; orientation++) {
            MultiStateHolder holder = new MultiStateHolder(new k1.i0_2(orientation, new k1.q0(parent)));
            assertTrue(holder.isFullyVisible(inside));
            assertFalse(holder.isFullyVisible(outside));
            // 3: child start >= parent start; 0x10: child start > parent end
            assertSame(inside, holder.findFocusableView(0, 2, 3, 0));
            // With the range starting at index 1 and stepping by -1, the same flags that matched
            // inside first now meet outside first.
            assertSame(outside, holder.findFocusableView(1, -1, 3, 0));
            assertSame(outside, holder.findFocusableView(0, 2, 0x10, 3));
            assertSame(inside, holder.findFocusableView(1, -1, 0x10, 3));
            // An empty index range finds nothing.
            assertNull(holder.findFocusableView(0, 0, 3, 3));
        }
    }

    @Test
    public void animationInfoStore() {
        MultiStateHolder holder = new MultiStateHolder(10);
        // In this form, first maps each view holder to its record, and second is the
        // changed-holder map used below.
        p.k_2 records = (p.k_2) holder.first;
        k1.w0_2 viewHolder = new k1.w0_2();
        k1.f0_2 info = new k1.f0_2();
        holder.setPostListener(viewHolder, info);
        k1.e1_2 record = (k1.e1_2) records.get(viewHolder);
        // Consuming with flag 8 returns the stored info once and removes the record.
        assertSame(info, holder.consumeListener(viewHolder, 8));
        assertNull(holder.consumeListener(viewHolder, 8));
        assertNull(records.get(viewHolder));
        // The removed record is given back to the pool, so the next obtain returns the same
        // object.
        assertSame(record, k1.e1_2.a());

        holder.setPostListener(viewHolder, info);
        record = (k1.e1_2) records.get(viewHolder);
        record.a |= 1 | 4;
        holder.clearPreFlag(viewHolder);
        // Only bit 1 is cleared: the flag already set on the record plus the added 4 leave 12,
        // which is 8 | 4.
        assertEquals(12, record.a);
        // A holder with no record is ignored without throwing.
        holder.clearPreFlag(new k1.w0_2());

        p.h_2 changed = (p.h_2) holder.second;
        changed.put(2L, viewHolder);
        changed.put(1L, "other");
        holder.removeInfo(viewHolder);
        assertNull(records.get(viewHolder));
        // removeInfo also drops entries of the changed map whose value is the removed holder,
        // while other entries stay.
        assertEquals(1, changed.e());
        assertEquals("other", changed.f(0));
    }

    /**
     * Gives the delegate a real window and decor view from a started Activity, so its action-mode
     * code has views to post to and animate.
     */
    private static Activity started(e.d0 delegate) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        delegate.l = activity.getWindow();
        delegate.A = activity.getWindow().getDecorView();
        return activity;
    }

    @Test
    public void onPrepareActionModeWrapsModeAndMenu() {
        e.d0 delegate = new e.d0();
        ActionMode.Callback callback = mock(ActionMode.Callback.class);
        when(callback.onPrepareActionMode(any(), any())).thenReturn(true);
        MultiStateHolder holder = new MultiStateHolder(new a6.j_2(started(delegate), callback), 6, delegate);
        i.a_2 mode = mock(i.a_2.class);
        j.m_2 menu = mock(j.m_2.class);
        // The platform callback receives an i.e_2 wrapping the mode and a j.b0_2 wrapping the
        // menu.
        assertTrue(holder.onPrepareActionMode(mode, menu));
        holder.onPrepareActionMode(mode, menu);
        ArgumentCaptor<ActionMode> modes = ArgumentCaptor.forClass(ActionMode.class);
        ArgumentCaptor<Menu> menus = ArgumentCaptor.forClass(Menu.class);
        verify(callback, times(2)).onPrepareActionMode(modes.capture(), menus.capture());
        assertSame(mode, ((i.e_2) modes.getValue()).b);
        assertSame(menu, ((j.b0_2) menus.getValue()).b);
        // The second call must reuse the first menu wrapper instead of wrapping the menu again.
        assertSame(menus.getAllValues().get(0), menus.getValue());
    }

    @Test
    public void onDestroyActionModeFadesTheBarOut() {
        e.d0 delegate = new e.d0();
        ActionMode.Callback callback = mock(ActionMode.Callback.class);
        Activity activity = started(delegate);
        MultiStateHolder holder = new MultiStateHolder(new a6.j_2(activity, callback), 6, delegate);
        View bar = new View(activity);
        activity.setContentView(bar);
        boolean[] shown = {false};
        delegate.w = new Object();
        delegate.x = () -> shown[0] = true;
        delegate.A.postDelayed(delegate.x, 100);
        p0.r0_2 running = mock(p0.r0_2.class);
        delegate.y = running;
        delegate.v = bar;
        i.a_2 mode = mock(i.a_2.class);
        delegate.u = mode;
        // Sets the state onDestroyActionMode must undo: a pending show runnable, a running
        // animation, a visible bar and an active mode.
        delegate.K();
        assertTrue(delegate.z);

        holder.onDestroyActionMode(mode);
        verify(callback).onDestroyActionMode(argThat(m -> ((i.e_2) m).b == mode));
        // The running animation is cancelled and replaced by a new fade-out, so y is non-null
        // right after the call.
        verify(running).b();
        assertNull(delegate.u);
        assertFalse(delegate.z);
        assertNotNull(delegate.y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The pending show runnable was removed, so it never runs even after a second of looper
        // time.
        assertFalse(shown[0]);
        assertEquals(0f, bar.getAlpha(), 0f);
        assertEquals(View.GONE, bar.getVisibility());
        // Once the fade ends, the bar is fully transparent and GONE and the animation reference is
        // cleared.
        assertNull(delegate.y);

        delegate.v = null;
        // Without a bar view no fade is started.
        holder.onDestroyActionMode(mode);
        assertNull(delegate.y);
    }

    @Test
    public void insetsListenerGetsACopyOfThePadding() {
        b3.j0 padding = new b3.j0();
        padding.a = 1;
        padding.b = 2;
        padding.c = 3;
        padding.d = 4;
        p0.x1_2 result = new p0.x1_2();
        int[] seen = new int[4];
        b3.i0_2 listener = (view, insets, copy) -> {
            assertNotSame(padding, copy);
            seen[0] = copy.a;
            seen[1] = copy.b;
            seen[2] = copy.c;
            seen[3] = copy.d;
            copy.a = 9;
            return result;
        };
        // The listener gets its own copy of the padding, so writing 9 into the copy leaves the
        // caller's value at 1.
        assertSame(result, new MultiStateHolder(listener, 1, padding).d(new View(context), new p0.x1_2()));
        assertArrayEquals(new int[] {1, 2, 3, 4}, seen);
        assertEquals(1, padding.a);
    }

    @Test
    public void insetsAnimationBoundsToString() {
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
                new MultiStateHolder(new WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8))).toString());
    }

    private static XmlResourceParser atStart(Context context, int id) throws Exception {
        XmlResourceParser parser = context.getResources().getXml(id);
        // getXml returns a parser positioned before the document, so it is advanced to the first
        // start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        return parser;
    }

    @Test
    public void parseConstraintSet() throws Exception {
        MultiStateHolder holder = new MultiStateHolder(11, new SparseArray());
        holder.parseConstraintSet(context, atStart(context, R.xml.constraints));
        x.n set = (x.n) ((SparseArray) holder.second).get(R.id.set);
        // Four entries are parsed; attribute values are stored as strings in separate maps per
        // section.
        assertEquals(4, set.c.size());
        x.i_2 constraint = (x.i_2) set.c.get(R.id.c1);
        assertEquals("parent", constraint.d.b.get("layout_constraintTop_toTopOf"));
        assertEquals("ignore", constraint.b.b.get("visibilityMode"));
        assertEquals("flip", constraint.c.b.get("pathMotionArc"));
        assertNotNull(constraint.e.b.get("elevation"));
        assertEquals("#ff0000", constraint.f.get("textColor"));
        assertTrue(((x.i_2) set.c.get(R.id.g1)).d.a);
        assertEquals(1, ((x.i_2) set.c.get(R.id.b1)).d.h0);
        assertTrue(set.c.containsKey(R.id.o1));
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> holder.parseConstraintSet(context, atStart(context, R.xml.constraints_bad)));
        // An element outside any Constraint must fail with this exact message.
        assertEquals("XML parser error must be within a Constraint 3", e.getMessage());
    }

    @Test
    public void solverVariableToString() {
        s.f variable = new s.f("x");
        variable.h[0] = 1;
        // The output lists the nine slots of h, then the variable's name; a null variable prints
        // empty brackets and "null".
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] x", new MultiStateHolder(variable, 15, null).toString());
        assertEquals("[ ] null", new MultiStateHolder(null, 15, null).toString());
    }

    @Test
    public void entriesSplitIntoChosenAndOthers() {
        b2.k0_2 first = new b2.k0_2(false, Arrays.asList("n1"));
        b2.k0_2 chosen = new b2.k0_2(true, Collections.emptyList());
        b2.k0_2 last = new b2.k0_2(false, Arrays.asList("n2", "n3"));
        MultiStateHolder holder = new MultiStateHolder(Arrays.asList(first, chosen, last));
        // The entry flagged true becomes first; every other entry becomes a pair whose second part
        // is built from its names.
        assertSame(chosen, holder.first);
        List pairs = (List) holder.second;
        assertEquals(2, pairs.size());
        assertSame(first, ((p4.f) pairs.get(0)).a);
        p4.f pair = (p4.f) pairs.get(1);
        assertSame(last, pair.a);
        assertEquals("n3", ((x1.b_2) ((List) pair.b).get(1)).a);
        // When no entry is flagged, first stays null.
        assertNull(new MultiStateHolder(Arrays.asList(first)).first);
    }

    @Test
    public void helpers() {
        assertEquals(2, MultiStateHolder.countLines(5, 2));
        MultiStateHolder shared = MultiStateHolder.obtainDefault();
        // obtainDefault returns one cached instance.
        assertSame(shared, MultiStateHolder.obtainDefault());
        assertEquals(18, shared.kind);
        // The boxed lists are turned into primitive int and float arrays.
        MultiStateHolder stops = new MultiStateHolder(new ArrayList(Arrays.asList(1, 2)), new ArrayList(Arrays.asList(0f, 1f)));
        assertArrayEquals(new int[] {1, 2}, (int[]) stops.first);
        assertArrayEquals(new float[] {0f, 1f}, (float[]) stops.second, 0f);
        MultiStateHolder arrays = new MultiStateHolder(1);
        ((SparseIntArray) arrays.first).put(1, 2);
        // clearFirst empties the SparseIntArray in place.
        arrays.clearFirst();
        assertEquals(0, ((SparseIntArray) arrays.first).size());
    }
}
