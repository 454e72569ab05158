/*
 * Gathers static helpers and one abstract base, with no shared flow between them. The tracing pair
 * cuts section names to the platform limit and checks whether app tracing is on, caching a
 * reflective lookup in the two static fields on platforms before API 29. Two builders make h4.a
 * component records, one holding a ready t4.a and one declaring a Context dependency. Array
 * helpers compare, print and clear slices, the packed-float helpers treat one long as two 32-bit
 * halves, and the abstract methods leave comparing, moving and thread binding of w1 items to
 * subclasses.
 */
package app.pdf.ui4;

import F.v0_2;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pdfwriter.PdfPageWriter;

/**
 * The library parts of SplitUtils (androidx.tracing, Firebase components, an atomic-helper base,
 * collection and packed-float helpers), moved here unchanged; nothing in the app reaches them, so
 * this file is kept out of the build.
 */
public abstract class SplitUtilsLibrary {
    /**
     * Holds the TRACE_TAG_APP value read by reflection; it is only used once isTagEnabledMethod
     * has been found.
     */
    public static long traceTag;

    /**
     * Stays null until the reflective lookup in isTraceEnabled succeeds, and is then shared by all
     * callers.
     */
    public static Method isTagEnabledMethod;

    /**
     * Compares the slice array[offset, offset + length) with list, element by element. The caller
     * must keep that slice inside the array.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        // A size mismatch returns false before any array element is read, so a wrong length never
        // touches the slice.
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // array element.
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prints array[offset, offset + length) like a list, so elements 1 and 2 give "[1, 2]" and a
     * length of 0 gives "[]".
     */
    public static final String arrayToString(Object[] array, int offset, int length, t5.f collection) {
        // A capacity guess only: about three characters per element plus the brackets.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            // A collection that contains itself is printed as a marker. Calling its toString again
            // would recurse without end.
            if (obj == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Each call must be matched by Trace.endSection on the same thread, which this class leaves to
     * the caller.
     */
    public static void beginTrace(String str) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // that length.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Builds the t4.a from the two strings before the record exists, so the record's factory is
     * given that single, already built instance.
     */
    public static h4.a createBinding(String str, String str2) {
        final t4.a component = new t4.a(str, str2);
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(h4.q_2.a(t4.a.class));
        // Provides only t4.a and declares no dependencies. The sets are copied before they are
        // handed over.
        return new h4.a(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new c.q_2(1, component), hashSet3);
    }

    public static h4.a createComponentWithContext(String str, B.c_2 creator) {
        Class[] interfaces = new Class[0];
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        hashSet.add(h4.q_2.a(t4.a.class));
        for (Class cls : interfaces) {
            PdfPageWriter.i(cls, "Null interface");
            hashSet.add(h4.q_2.a(cls));
        }
        h4.i_2 dependency = h4.i_2.a(Context.class);
        // A component may not depend on a type it provides. Here that means Context must not be
        // among the provided types. With interfaces empty, only t4.a is provided.
        if (hashSet.contains(dependency.a_2)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        hashSet2.add(dependency);
        // Unlike createBinding, nothing is built yet: the name and creator go to the factory as
        // they are, and the dependency set carries the Context requirement.
        return new h4.a(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new v0_2(1, str, creator), hashSet3);
    }

    /**
     * Reports whether app tracing is on: from API 29 it asks x2.a.a(), and before that it calls
     * the platform's isTagEnabled with the app tag.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return x2.a.a();
        }
        // Older platforms only expose the check through reflection
        try {
            // The field and method are looked up once and cached. If the lookup throws,
            // isTagEnabledMethod stays null and the next call tries again.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTag);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself is unwrapped. Runtime exceptions
            // propagate as they are and others are wrapped. Only lookup or access failures are
            // logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    // Adds integer offsets to both halves of a packed float pair
    public static final long addFloatPair(long j, long j2) {
        // The high 32 bits hold the first float and the low 32 bits the second. The offsets in j2
        // are read as ints. Example: (1.5f, 2.0f) plus (2, -1) gives (3.5f, 1.0f).
        float x = Float.intBitsToFloat((int) (j >> 32)) + (int) (j2 >> 32);
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + (int) (j2 & 4294967295L);
        // The low half is masked so the sign bits of a negative float cannot spill into the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Sets array[i, end) to null. The end is exclusive, and i >= end does nothing.
     */
    public static final void clearRange(Object[] array, int i, int end) {
        // The null check runs first, so a null array fails even for an empty range.
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (i < end) {
            array[i] = null;
            i++;
        }
    }

    /**
     * Subclasses decide whether two values held by owner count as equal content; the two methods
     * after it do the same for items and ranges.
     */
    public abstract boolean isSameContent(w1.g_2 owner, Object first, Object second);

    public abstract boolean isSameItem(w1.g_2 owner, w1.c_2 first, w1.c_2 second);

    public abstract boolean isSameRange(w1.g_2 owner, w1.f first, w1.f second);

    // Rounds both halves of a packed float pair to integers
    public static final long roundFloatPair(long j) {
        // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2. The mask on the low int
        // keeps a negative second value from overwriting the first.
        int x = Math.round(Float.intBitsToFloat((int) (j >> 32)));
        // The halves of the result hold int values, not float bits. For example, 2.4f and -0.6f
        // become 2 and -1.
        return (Math.round(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | ((long) x << 32);
    }

    /**
     * Subclasses supply how item is moved relative to next and how an item is tied to a thread.
     */
    public abstract void moveItem(w1.f item, w1.f next);

    public abstract void onThreadBound(w1.f item, Thread thread);
}
