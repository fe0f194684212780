/*
 * Holds a kind code and two untyped slots, and bundles unrelated behaviour that reads those slots.
 * Each constructor fixes kind and fills the slots with its own types. Each instance method casts
 * the slots to the types it expects, so it only works on an object built by the matching
 * constructor. The static helpers parse a command url into a y1.c_2 of command, path and
 * parameters: commandFromMap calls parseCommandUrl, which calls toJavaValue for values that look
 * like JSON. The remaining methods cover text spans, view bounds, per-holder records, action-mode
 * callbacks, insets and constraint XML.
 */
package androidx.emoji2.text;

import a2.x3_2;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import b2.k0_2;

import b3.i0_2;
import b3.j0;

import co.median.android.MainActivity;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k.u2;

import k1.d1_2;
import k1.e1_2;
import k1.f0_2;
import k1.w0_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import p0.p0_2;
import p0.r0_2;
import p0.x1_2;

import u1.s0_2;

import w3.h0_2;

/**
 * Holds two values whose meaning depends on {@link #kind}.
 */
public class MultiStateHolder implements r_2, p0.r_2, u2 {

    /**
     * Created on the first obtainDefault call and reused after that; nothing else in this class
     * assigns it.
     */
    public static MultiStateHolder instance;

    /**
     * Set once per constructor; only toString branches on it. Other methods cast the slots
     * directly, so using a method on the wrong kind fails at the cast.
     */
    public final int kind;

    /**
     * Each constructor chooses what these hold; some leave one or both null, and b() may fill
     * first later.
     */
    public Object first;
    public Object second;

    public MultiStateHolder(List list) {
        this.kind = 3;
        // first: the entry whose a() is true; second: the others paired with their wrapped names
        Iterator iterator = list.iterator();
        // If no entry's a() is true, the loop ends with match set to null, so first stays null.
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((k0_2) match).a());
        this.first = match;
        // Only entries whose a() is false are kept here, in list order; when several entries are
        // true, the first becomes first and the others appear in neither slot.
        ArrayList others = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (!((k0_2) item).a()) {
                others.add(item);
            }
        }
        // The result of q4.j_2.O(others, 10) is used as the initial capacity. Each pair is a p4.f
        // of an entry and a list with one x1.b_2 for each name in its c, in the same order.
        ArrayList pairs = new ArrayList(q4.j_2.O(others, 10));
        int size = others.size();
        for (int index = 0; index < size; index++) {
            k0_2 entry = (k0_2) others.get(index);
            Iterable names = entry.c;
            ArrayList wrapped = new ArrayList(q4.j_2.O(names, 10));
            for (String name : (Iterable<String>) names) {
                wrapped.add(new x1.b_2(name));
            }
            pairs.add(new p4.f(entry, wrapped));
        }
        this.second = pairs;
    }

    /**
     * Returns the shared kind-18 holder, built on the first call with both slots left null.
     */
    public static MultiStateHolder obtainDefault() {
        if(instance == null) instance = new MultiStateHolder(18, false);
        return instance;
    }

    /**
     * Reaching maxNodeInLine closes a line and resets the counter to 0, so for a positive limit
     * the counter ends below it and the final check adds nothing. Example: 4 nodes with limit 2
     * close lines after nodes 2 and 4, giving 2.
     */
    public static int countLines(int n_nodes, int maxNodeInLine) {
        int countLines = 0;
        int countNodesInLine = 0;

        for(int node = 0; node < n_nodes; node++) {
            countNodesInLine++;
            if (countNodesInLine == maxNodeInLine) {
                countLines++;
                countNodesInLine = 0;
            } else if (countNodesInLine > maxNodeInLine) {
                countLines++;
                countNodesInLine = 1;
            }
        }

        return countNodesInLine + 1 > maxNodeInLine ? countLines + 1 : countLines;
    }

    /**
     * Reads the url from the first key and falls back to the second. A value that is not a String
     * counts as absent, and null is returned when neither key gives a url or parsing fails.
     */
    public static y1.c_2 commandFromMap(HashMap map) {
        Object obj = map.get("medianCommand");
        String commandUrl = (String) ((obj instanceof String) ? obj : null);
        if (commandUrl == null) {
            Object obj2 = map.get("gonativeCommand");
            commandUrl = (String) ((obj2 instanceof String) ? obj2 : null);
            if (commandUrl == null) {
                return null;
            }
        }
        y1.c_2 fromUrlString = parseCommandUrl(commandUrl);
        if (fromUrlString == null) {
            return null;
        }
        // entries of "data" are merged over the parameters parsed from the url
        Object data = map.get("data");
        // The parsed map is copied into a new LinkedHashMap only when data is a Map, so the parsed
        // map itself is never modified. Data entries overwrite url parameters with the same key,
        // and each key is cast to String.
        Map params = fromUrlString.c;
        if (data instanceof Map) {
            params = new LinkedHashMap(params);
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) data).entrySet()) {
                params.put((String) entry.getKey(), entry.getValue());
            }
        }
        // The parsed a and b are kept, and only the parameter map may be replaced.
        return new y1.c_2(fromUrlString.a, fromUrlString.b, params);
    }

    /**
     * Returns null when the text left after the two M0 calls is empty.
     */
    public static y1.c_2 parseCommandUrl(String url) {
        String url_wo_protocol = k5.h_2.M0(k5.h_2.M0(url, "median://"), "gonative://");
        if (url_wo_protocol.length() == 0) return null;
        int urlPathSeparatorIndex = k5.h_2.F0(url_wo_protocol, '/', 0, 6);

        Map map;
        p4.f pair2;
        // With a separator index, the command is the text before it and the path part keeps the
        // separator and all that follows. Without one, the whole text is the command and the path
        // part is empty.
        if (urlPathSeparatorIndex >= 0) {
            String part1 = url_wo_protocol.substring(0, urlPathSeparatorIndex);
            String part2 = url_wo_protocol.substring(urlPathSeparatorIndex);
            pair2 = new p4.f(part1, part2);
        } else {
            pair2 = new p4.f(url_wo_protocol, "");
        }
        String command  = (String) pair2.a;
        String querystring = (String) pair2.b;

        int questionMarkIndex = k5.h_2.F0(querystring, '?', 0, 6);

        // The path part splits the same way at its own index, except that the '?' is dropped; with
        // no index the query is empty.
        if (questionMarkIndex >= 0) {
            String part1 = querystring.substring(0, questionMarkIndex);
            String part2 = querystring.substring(questionMarkIndex + 1);// '?' is not included in query
            pair2 = new p4.f(part1, part2);
        } else {
            pair2 = new p4.f(querystring, "");
        }
        String urlPath = (String) pair2.a;
        String query = (String) pair2.b;

        // When I0 holds for the query, the static q4.q_2.a is used and nothing is added to it.
        // Otherwise parameters go into a new LinkedHashMap in query order.
        if(k5.h_2.I0(query))
            map = q4.q_2.a;
        else {
            map = new LinkedHashMap();
            // Each '&' piece is handled on its own, and a repeated key keeps the last value
            // because put replaces the earlier one.
            List pairs = k5.h_2.O0(query, new char[] {'&'});

            for (Object pairObj : pairs) {
                String pair = (String) pairObj;
                int eqIndex = k5.h_2.F0(pair, '=', 0, 6);
                // Key and value are split at the index and each passed through d4.d_2.e. A piece
                // with no '=' maps its converted text to a null value.
                if (eqIndex >= 0) {
                    String key = d4.d_2.e(0,0, 11, pair.substring(0, eqIndex));
                    String uval = d4.d_2.e(0,0, 11, pair.substring(eqIndex+1));
                    Serializable value = uval;
                    String trimmed = k5.h_2.T0(uval).toString();
                    // values that look like JSON objects or arrays are parsed
                    if (k5.p_2.z0(trimmed, "{", false) || k5.p_2.z0(trimmed, "[", false)) {
                        Serializable result;
                        try {
                            x5.c_2 jsonFormat = x5.c_2.d;
                            x5.m_2 element = (x5.m_2) jsonFormat.b(trimmed, x5.o_2.a);
                            result = toJavaValue(element);
                        } catch(Throwable exception) {
                            // Any Throwable, including one from toJavaValue, becomes a p4.g_2, so
                            // the plain string is stored instead.
                            result = new p4.g_2(exception);
                        }
                        if (!(result instanceof p4.g_2)) {
                            value = result;
                        }
                    }
                    map.put(key, value);
                } else
                    map.put(d4.d_2.e(0,0,11, pair), null);
            }
        }

        return new y1.c_2(command, urlPath, map);
    }

    /**
     * Recursion depth follows the nesting depth of the JSON tree.
     */
    public static Serializable toJavaValue(x5.m_2 json) {
        if(json instanceof x5.v_2) return null;
        if(json instanceof x5.c0_2) {
            x5.c0_2 jsonPrimitive = (x5.c0_2) json;
            // When b() holds, the content a() is returned unchanged. Otherwise the content is
            // tried as a Boolean, then a Long, then a Double, and if all three fail the content
            // string itself is returned.
            if(jsonPrimitive.b()) return jsonPrimitive.a();
            Boolean value = x5.n.c(jsonPrimitive);
            if(value == null) {
                Long rVal = null;
                try {
                    // A y5.j_2 leaves rVal null so the Double attempt runs; other exceptions
                    // propagate to the caller.
                    rVal = new u1.t_2(jsonPrimitive.a()).k();
                } catch(y5.j_2 ex) {
                    // not an integer
                }
                if(rVal == null) {
                    Double number = k5.n.q0(jsonPrimitive.a());
                    if (number == null) {
                        return jsonPrimitive.a();
                    }
                    return number;
                }
                return rVal;
            }
            return value;
        }
        // Arrays become ArrayLists and objects become LinkedHashMaps, both keeping source order,
        // with keys copied unchanged. Any other node type throws androidx.fragment.app.x_2.
        if(json instanceof x5.e_2) {
            Iterable iterable = (Iterable) json;
            ArrayList collection = new ArrayList(q4.j_2.O(iterable, 10));
            Iterator it = iterable.iterator();

            while(it.hasNext()) {
                x5.m_2 item = (x5.m_2) it.next();
                collection.add(toJavaValue(item));
            }

            return collection;
        } else if (json instanceof x5.y_2) {
            Map map = (Map) json;
            LinkedHashMap result = new LinkedHashMap(q4.t_2.v0(map.size()));

            for (Object entry : map.entrySet()) {
                result.put(((Map.Entry)entry).getKey(), toJavaValue((x5.m_2) ((Map.Entry)entry).getValue()));
            }

            return result;
        } else
            throw new androidx.fragment.app.x_2();
    }

    /**
     * Kind 19 pairs a request with the continuation that onFailure resumes.
     */
    public MultiStateHolder(z3.e_2 request, n5.f continuation) {
        this.kind = 19;
        this.first = request;
        this.second = continuation;
    }

    public void onFailure(e6.j_2 call, IOException e) {
        n5.f continuation = (n5.f) this.second;
        // Nothing is passed on when the state read through n5.f.g is already an n5.g_2.
        if (n5.f.g.get(continuation) instanceof n5.g_2) {
            return;
        }
        Throwable cause = e;
        z3.e_2 req = (z3.e_2) this.first;
        // A u3.j_2 is replaced by its cause when it has one.
        if (e instanceof u3.j_2) {
            Throwable inner = e.getCause();
            if (inner != null) {
                cause = inner;
            }
        } else if (e instanceof SocketTimeoutException) {
            String message = e.getMessage();
            // A timeout whose message A0 matches against "connect" gets a v3.a_2 naming req.a and
            // the b of the config from req.a(), or "unknown" when either is null. Other timeouts
            // are converted by w3.k0_2.a.
            if (message != null && k5.h_2.A0(message, "connect", true)) {
                h0_2 timeoutConfig = (h0_2) req.a();
                Object connectTimeout;
                if (timeoutConfig == null || (connectTimeout = timeoutConfig.b) == null) {
                    connectTimeout = "unknown";
                }
                cause = new v3.a_2("Connect timeout has expired [url=" + req.a + ", connect_timeout=" + connectTimeout + " ms]", e);
            } else {
                cause = w3.k0_2.a(req, e);
            }
        }

        // Exceptions of any other type reach the continuation unchanged.
        continuation.h(new p4.g_2(cause));
    }

    /**
     * Kind 2 attaches a b1.i_2 watcher, kept in second, and sets a factory on the view that is
     * built once per process.
     */
    public MultiStateHolder(EditText view) {
        this.kind = 2;
        this.first = view;

        b1.i_2 textWatcher = new b1.i_2(view);
        this.second = textWatcher;
        view.addTextChangedListener(textWatcher);
        // The check is repeated inside the b1.a_2.a lock, so a thread that waited on the lock sees
        // the factory built by the first thread and does not build another.
        if(b1.a_2.b == null) {
            synchronized (b1.a_2.a) {
                if(b1.a_2.b == null) {
                    b1.a_2 factory = new b1.a_2();
                    try {
                        // Passing false loads the class without initializing it. A failed lookup
                        // is swallowed, c keeps its old value, and the factory is still published.
                        b1.a_2.c = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false,
                                b1.a_2.class.getClassLoader());
                    } catch(Throwable e) {
                        // the watcher class is optional
                    }
                    b1.a_2.b = factory;
                }
            }
        }

        view.setEditableFactory(b1.a_2.b);
    }

    public void removeFromParent() {
        ViewParent viewParent = this.getContainer().getParent();
        ViewGroup parentGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
        if (parentGroup != null) {
            parentGroup.removeView(this.getContainer());
        }

    }

    /**
     * Adds the container to the root of the activity's content view. Android's addView throws
     * IllegalStateException for a child that already has a parent, so call removeFromParent before
     * attaching again.
     */
    public void attachToContent() {
        ViewGroup vgContent = (ViewGroup)((MainActivity)this.first).findViewById(android.R.id.content);
        View rootView = vgContent.getRootView();
        ViewGroup rootGroup = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (rootGroup != null) rootGroup.addView((ViewGroup) ((p4.j_2)this.second).getValue());
    }

    /**
     * Returns the value of the p4.j_2 created in the kind-12 constructor from a j5.n bound to this
     * holder.
     */
    public ViewGroup getContainer() {
        return (ViewGroup)((p4.j_2)this.second).getValue();
    }

    @Override
    public x1_2 d(View view, x1_2 insets) {
        // first is the i0_2 listener and second the stored j0 values, as the casts require.
        i0_2 listener = (i0_2) this.first;
        j0 padding = (j0) this.second;

        // pass a copy so the stored values stay unchanged
        j0 copy = new j0();
        copy.a = padding.a;
        copy.b = padding.b;
        copy.c = padding.c;
        copy.d = padding.d;

        return listener.g(view, insets, copy);
    }

    /**
     * Returns true when the command counts as handled: a context rejected by d2.c_2.a is treated
     * as handled without running anything.
     */
    public boolean dispatchCommand(y1.c_2 command, Object contextData, s0_2 callback) {
        final String commandString = command.a;
        if(!d2.c_2.a(contextData))
            return true;
        else {
            // Names found in y1.f.c skip the handler map, call x3_2.a() and return false. Other
            // names use the handler registered in second, which receives b, c, the context and the
            // callback; a missing handler gives false.
            if(y1.f.c.get(commandString)==null) {
                y1.b_2 handler = (y1.b_2) ((LinkedHashMap)this.second).get(commandString);
                if(handler == null) return false;
                handler.b(command.b, command.c, contextData, callback);
                return true;
            } else {
                x3_2.a();
                return false;
            }
        }
    }

    /**
     * Walks from start toward end, excluding end, stepping down when end is smaller. Example:
     * start 3, end 0 checks 3, 2 and 1, while equal bounds check nothing and return null.
     */
    public View findFocusableView(int start, int end, int preferredFocusDirection, int backupFocusDirection) {
        d1_2 boundFlags = (d1_2)this.second;
        k1.i0_2 helper = (k1.i0_2) this.first;
        int parentStart = helper.d();
        int parentEnd = helper.c();
        View backupMatch = null;
        int step = end > start ? 1 : -1;
        for (int i = start; i != end; i += step) {
            View view = helper.b.u(i);
            int childStart = helper.b(view);
            int childEnd = helper.a(view);
            // boundFlags is shared state and is overwritten for every child.
            boundFlags.b = parentStart;
            boundFlags.c = parentEnd;
            boundFlags.d = childStart;
            boundFlags.e = childEnd;
            // A preferred match returns at once, and a direction of 0 skips that test.
            if (preferredFocusDirection != 0) {
                boundFlags.a = preferredFocusDirection;
                if (boundFlags.a()) {
                    return view;
                }
            }
            // Each later backup match replaces the earlier one, so without a preferred match the
            // last one in scan order is returned.
            if (backupFocusDirection != 0) {
                boundFlags.a = backupFocusDirection;
                if (boundFlags.a()) {
                    backupMatch = view;
                }
            }
        }
        return backupMatch;
    }

    /**
     * Kind 9 keeps one d1_2 that findFocusableView and isFullyVisible both overwrite, so
     * concurrent calls would overwrite each other's bounds.
     */
    public MultiStateHolder(k1.i0_2 helper) {
        this.kind = 9;
        this.first = helper;
        d1_2 boundFlags = new d1_2();
        boundFlags.a = 0;
        this.second = boundFlags;
    }

    /**
     * Uses the same bound setup as one step of findFocusableView, with the fixed flag value 24579.
     */
    public boolean isFullyVisible(View view) {
        d1_2 boundFlags = (d1_2) this.second;
        k1.i0_2 helper = (k1.i0_2) this.first;

        int parentStart = helper.d();
        int parentEnd = helper.c();
        int childStart = helper.b(view);
        int childEnd = helper.a(view);

        boundFlags.b = parentStart;
        boundFlags.c = parentEnd;
        boundFlags.d = childStart;
        boundFlags.e = childEnd;

        boundFlags.a = 24579;
        return boundFlags.a();
    }

    /**
     * Returns null when b never created the spannable.
     */
    @Override
    public Object a() {
        return (d0) this.first;
    }

    @Override
    public boolean b(CharSequence sequence, int start, int end, a0_2 emoji) {
        // An emoji with bit 4 of c set gets no span, but true is still returned.
        if ((emoji.c & 4) > 0) {
            return true;
        }
        // the spannable is created lazily on the first emoji
        if (this.first == null) {
            // A Spannable input gets its spans directly, while any other CharSequence is copied
            // first.
            this.first = new d0(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of [start, end) out of the
        // span.
        b0_2 span = new b0_2(emoji);
        ((d0) this.first).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Only valid when first is a SparseIntArray, which is what the default branch of the int
     * constructor creates; second is left as it is.
     */
    public void clearFirst() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * The wrapped framework callback is told first, before any delegate state is reset.
     */
    public void onDestroyActionMode(i.a_2 mode) {
        a6.j_2 wrapper = (a6.j_2) this.first;
        ((ActionMode.Callback) wrapper.a).onDestroyActionMode(wrapper.d(mode));
        e.d0 delegate = (e.d0) this.second;
        if (delegate.w != null) {
            delegate.l.getDecorView().removeCallbacks(delegate.x);
        }
        if (delegate.v != null) {
            // Any earlier r0_2 in y gets b() before being replaced by a new one for v, built with
            // a(0.0F) and given an e.t_2 listener.
            r0_2 previous = delegate.y;
            if (previous != null) {
                previous.b();
            }
            r0_2 fadeOut = p0_2.a(delegate.v);
            fadeOut.a(0.0F);
            delegate.y = fadeOut;
            fadeOut.d(new e.t_2(2, this));
        }
        // Clearing u and requesting insets happen whether or not v is set, and K runs last.
        delegate.u = null;
        delegate.A.requestApplyInsets();
        delegate.K();
    }

    public boolean onPrepareActionMode(i.a_2 mode, Menu menu) {
        ((e.d0) this.second).A.requestApplyInsets();
        a6.j_2 wrapper = (a6.j_2) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.a;
        i.e_2 frameworkMode = wrapper.d(mode);
        p.k_2 menus = (p.k_2) wrapper.d;
        // Wrapped menus are cached per framework menu in the p.k_2, so repeated prepare calls pass
        // the callback the same j.b0_2.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new j.b0_2((Context) wrapper.b, (j.m_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(frameworkMode, wrappedMenu);
    }

    /**
     * Kind 10: first maps each holder to an e1_2 record. consumeListener pairs bit 4 of a with b
     * and bit 8 with c.
     */
    public void setPostListener(w0_2 holder, f0_2 info) {
        p.k_2 records = (p.k_2) this.first;
        e1_2 entry = (e1_2) records.get(holder);
        if (entry == null) {
            // A missing record comes from e1_2.a() and is stored before its fields are set; an
            // existing record has c replaced and keeps its other bits.
            entry = e1_2.a();
            records.put(holder, entry);
        }

        entry.c = info;
        entry.a |= 8;
    }

    public void clearPreFlag(w0_2 holder) {
        e1_2 entry = (e1_2) ((p.k_2) this.first).get(holder);
        if (entry == null) {
            return;
        }

        // Only bit 1 is cleared, and the record stays in the map even when a becomes 0.
        entry.a &= ~1;
    }

    /**
     * Returns b for flag 4 or c for flag 8 and clears that bit. Returns null when the holder has
     * no record or the bit is not set.
     */
    public f0_2 consumeListener(w0_2 holder, int flag) {
        p.k_2 records = (p.k_2) this.first;
        int index = records.d(holder);
        if (index < 0) {
            return null;
        }
        e1_2 entry = (e1_2) records.i(index);
        if (entry == null || (entry.a & flag) == 0) {
            return null;
        }
        // The bit is cleared before the flag is checked, so for any other flag that was set, the
        // bit is cleared before x3_2.k is called.
        entry.a &= ~flag;

        f0_2 info;
        if (flag == 4) {
            info = entry.b;
        } else if (flag == 8) {
            info = entry.c;
        } else {
            x3_2.k("Must provide flag PRE or POST");
            return null;
        }

        // recycle the entry once neither PRE nor POST is left
        if ((entry.a & 12) == 0) {
            // Example: with a = 12, consuming 4 leaves 8 and keeps the record; consuming 8 then
            // leaves 0, so the record is removed by index, cleared and passed to e1_2.d.c. Bit 1
            // alone does not keep it.
            records.g(index);
            entry.a = 0;
            entry.b = null;
            entry.c = null;
            e1_2.d.c(entry);
        }

        return info;
    }

    /**
     * Puts p.i_2.a in the holder's slot in second and sets its a to true, then takes the holder's
     * record out of first and clears it.
     */
    public void removeInfo(w0_2 holder) {
        p.h_2 changedHolders = (p.h_2) this.second;
        // Scans from the last index down and stops at the first identical holder, so only the
        // highest matching index is changed. Nothing is written when the slot already holds
        // p.i_2.a.
        for (int index = changedHolders.e() - 1; index >= 0; --index) {
            if (holder == changedHolders.f(index)) {
                Object[] values = changedHolders.c;
                if (values[index] != p.i_2.a) {
                    values[index] = p.i_2.a;
                    changedHolders.a = true;
                }
                break;
            }
        }

        e1_2 entry = (e1_2)((p.k_2) this.first).remove(holder);
        if (entry != null) {
            entry.a = 0;
            entry.b = null;
            entry.c = null;
            e1_2.d.c(entry);
        }
    }

    /**
     * Kind 14 stores both bounds converted by f0.c_2.d, and toString prints them.
     */
    public MultiStateHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 14;
        this.first = f0.c_2.d(bounds.getLowerBound());
        this.second = f0.c_2.d(bounds.getUpperBound());
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 14:
                StringBuilder builder = new StringBuilder();
                builder.append("Bounds{lower=");
                builder.append((f0.c_2) this.first);
                builder.append(" upper=");
                builder.append((f0.c_2) this.second);
                builder.append("}");
                return builder.toString();
            case 15:
                // Kind 15 lists the nine entries of h in first, then first itself; with first null
                // the output is "[ ] null".
                StringBuilder sb = new StringBuilder().append("[ ");
                if(this.first != null) {
                    for(int i = 0; i < 9; i++) {
                        sb.append(((s.f)this.first).h[i]).append(" ");
                    }
                }
                sb.append("] ").append((s.f) this.first);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kinds 10, 13, 21 and 23 get their own slot contents, and any other kind gets two new
     * SparseIntArrays.
     */
    public MultiStateHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 10:
                this.first = new p.k_2(0);
                this.second = new p.h_2();
                break;
            case 13:
                this.first = new Rect();
                this.second = new Rect();
                break;
            case 21:
                // The map in second starts empty and is where dispatchCommand looks up handlers.
                this.first = y1.f.a;
                this.second = new LinkedHashMap();
                break;
            case 23:
                // Choreographer.getInstance throws on a thread without a Looper, so kind 23 must
                // be built on such a thread, whose Looper is then stored.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                break;
            default:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
        }
    }

    /** The flag only tells this overload apart; both values stay unset. */
    public MultiStateHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiStateHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Takes the second value before the first; the flag only tells this overload apart. */
    public MultiStateHolder(Object second, Object first, int kind, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * first stays null.
     */
    public MultiStateHolder(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * Kind 12: second holds a p4.j_2 over a j5.n bound to this holder, read through getContainer.
     */
    public MultiStateHolder(MainActivity activity) {
        this.kind = 12;
        this.first = activity;
        this.second = new p4.j_2(new j5.n(1, this));
    }

    /**
     * Kind 7 keeps parallel arrays of indexes and fractions; here two stops sit at 0 and 1.
     */
    public MultiStateHolder(int fromIndex, int toIndex) {
        this.kind = 7;
        this.first = new int[]{fromIndex, toIndex};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops sit at 0, 0.5 and 1.
     */
    public MultiStateHolder(int fromIndex, int midIndex, int toIndex) {
        this.kind = 7;
        this.first = new int[]{fromIndex, midIndex, toIndex};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    public MultiStateHolder(ArrayList indexes, ArrayList fractions) {
        this.kind = 7;
        // fractions must be at least as long as indexes. A null element throws when it is
        // unboxed.
        int size = indexes.size();
        // Fractions beyond indexes.size() are ignored.
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) indexes.get(i);
            ((float[]) this.second)[i] = (Float) fractions.get(i);
        }
    }

    /**
     * Reads second as the k0.f executor and first as the a2.p_2 callback.
     */
    public void notifyFontResult(l0.g_2 result) {
        final k0.f executor = (k0.f) this.second;
        final a2.p_2 outerCallback = (a2.p_2) this.first;
        final int resultCode = result.b;
        // A result code of 0 carries a typeface, and any other code is passed on as is. Both paths
        // go through executor.execute instead of calling outerCallback directly.
        if (resultCode == 0) {
            executor.execute(new b0.c_2(outerCallback, 3, result.a));
        } else {
            executor.execute(new i_2(resultCode, 3, outerCallback));
        }
    }

    /**
     * Builds an x.n from the parser's current position and stores it in second, a SparseArray,
     * under the id from the first "id" attribute. It returns right after that attribute, and when
     * no such attribute exists nothing is stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        x.n constraintSet = new x.n();
        int count = parser.getAttributeCount();
        for(int i = 0; i < count; i++) {
            String attributeName = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            if (attributeName == null || value == null || !"id".equals(attributeName)) continue;

            int id_;
            if (value.contains("/")) {
                // For "@+id/name", the part after the first '/' is looked up as an id
                // resource of this package.
                id_ = context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "id", context.getPackageName());
            } else {
                id_ = -1;
            }

            // A value without '/' is read as an integer after its first character, so "@12" gives
            // 12. A non-numeric rest throws NumberFormatException, which is not caught, and a
            // one-character value logs an error and keeps -1.
            if(id_ == -1) {
                if (value.length() > 1) {
                    id_ = Integer.parseInt(value.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }

            try {
                int eventType = parser.getEventType();
                x.i_2 constraint = null;
                parse:
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_DOCUMENT) {
                        parser.getName();
                    } else if (eventType == XmlPullParser.START_TAG) {
                        switch(parser.getName()) {
                            case "Layout":
                                // Child tags need an open constraint; outside one, a
                                // RuntimeException naming the parser line is thrown and not caught
                                // here.
                                if(constraint == null)
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                constraint.d.a(context, Xml.asAttributeSet(parser));
                                break;
                            case "Motion":
                                if(constraint == null)
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                constraint.c.a(context, Xml.asAttributeSet(parser));
                                break;
                            case "ConstraintOverride":
                                // ConstraintOverride passes true to x.n.d and the plain tags pass
                                // false. Guideline then sets d.a, and Barrier sets d.h0 to 1.
                                constraint = x.n.d(context, Xml.asAttributeSet(parser), true);
                                break;
                            case "PropertySet":
                                if(constraint == null)
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                constraint.b.a(context, Xml.asAttributeSet(parser));
                                break;
                            case "Transform":
                                if(constraint == null)
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                constraint.e.a(context, Xml.asAttributeSet(parser));
                                break;
                            case "Guideline":
                                constraint = x.n.d(context, Xml.asAttributeSet(parser), false);
                                constraint.d.a = true;
                                break;
                            case "Barrier":
                                constraint = x.n.d(context, Xml.asAttributeSet(parser), false);
                                constraint.d.h0 = 1;
                                break;
                            case "Constraint":
                                constraint = x.n.d(context, Xml.asAttributeSet(parser), false);
                                break;
                            case "CustomAttribute":
                            case "CustomMethod":
                                if(constraint == null)
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                x.b_2.a(context, parser, constraint.f);
                                break;
                            default:
                                break;
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // End tags are matched case-insensitively. Closing a Guideline, Barrier,
                        // Constraint or ConstraintOverride stores the current constraint by its id
                        // and clears it, and "constraintset" stops the loop.
                        switch(parser.getName().toLowerCase(Locale.ROOT)) {
                            case "guideline":
                            case "barrier":
                            case "constraint":
                            case "constraintoverride":
                                constraintSet.c.put(constraint.a, constraint);
                                constraint = null;
                                break;
                            case "constraintset":
                                break parse;
                            default:
                                break;
                        }
                    }
                }
            }  catch (XmlPullParserException e) {
                // Parse errors are only logged, so constraints read before the error are still
                // stored under id_.
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            }  catch (IOException e) {
                Log.e("ConstraintSet", "Error parsing XML resource", e);
            }

            ((SparseArray) this.second).put(id_, constraintSet);
            return;
        }
    }
}
