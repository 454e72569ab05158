/*
 * Drives one scripted session of the app as a single Robolectric test: it sets statics, builds the
 * first activity from system properties, then runs each action of start.actions and prints the
 * settled screen after each one. The activities opened sit on a controller stack whose top is the
 * current screen. report fills two queues, plain starts for follow and for-result starts for pick,
 * and later actions take from the newest end of each. An action can only use a start that an
 * earlier report collected, and the run ends by listing the output folder.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import runtime.UiHostView;
import standin.host.HostFiles;

/**
 * The start command: starts the app under Robolectric, does what a user would do, and prints the
 * screen (the stand-in UI's text tree) after each step, then the files the app wrote. It is not part
 * of the normal test run:
 *
 * <pre>
 * mvn -q -B test -Dtest=StartApp [-Dstart.activity=MainActivity] [-Dstart.extras="type=1;extra_open_uri=@a.pdf"]
 *     [-Dstart.data=@a.pdf] [-Dstart.static="PreviewPDFActivity.pdfUri=@a.pdf"] [-Dstart.in=folder] [-Dstart.out=target/start-out] [-Dstart.actions="tap:Merge PDF;follow;pick:a.pdf,b.pdf"]
 * </pre>
 *
 * start.activity: an activity of com.welrobex.app.pdf (or a full class name); start.extras: its
 * intent extras, key=value separated by ';' (whole numbers become int, true/false boolean, @file
 * the picker URI of a file of start.in, anything else a string); start.data: the intent's data;
 * start.static: Class.field=value separated by ';', the statics the app sets before starting some
 * screens (values as for extras; a Bitmap field takes @image, a List field @image,@image...; one
 * file is one Bitmap).
 * start.in: the folder the system picker offers (default "."); start.out: where MediaStore writes
 * land (cleared first). start.actions, separated by ';':
 * tap:TEXT, longpress:TEXT (the node showing TEXT, or the nearest one around it that handles it),
 * type:FIELD=TEXT, doubletap:TEXT, zoom:TEXT=FACTOR, pick:FILE[,FILE...] (answers the open picker,
 * documents or images, with those files of start.in), back (dismisses the dialog shown, else
 * presses back),
 * follow (goes to the activity the app started last), wait (lets background work finish: waits
 * until the screen changes, at most 15 s).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Controllers of the activities opened, newest on top; current() and host() always use the top
     * one, and report pops finishing ones but never the last.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Plain starts (requestCode below 0) gathered by collectStarts; follow takes the newest and
     * leaves older ones for later follows.
     */
    private final List<Intent> started = new ArrayList<>();
    /**
     * For-result starts still waiting for an answer; pick answers and removes the newest.
     */
    private final List<ShadowActivity.IntentForResult> pickers = new ArrayList<>();
    /**
     * Start lines gathered since the last report, printed after its screen and then cleared.
     */
    private final StringBuilder events = new StringBuilder();
    private File in;
    /**
     * How many toasts earlier reports already counted, so each report prints only toasts shown
     * since.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        in = new File(System.getProperty("start.in", "."));
        File out = new File(System.getProperty("start.out", "target/start-out"));
        // Emptying the output folder first makes the final listing show only this run's files; a
        // missing folder is harmless because listFiles then gives null.
        delete(out);
        out.mkdirs();
        // HostFiles gets both folders before any static is set or any activity is built.
        HostFiles.install(in, out);

        // Each entry is Class.field=value and the field is split off at the last dot before '=':
        // 'PreviewPDFActivity.pdfUri=@a.pdf' gives owner PreviewPDFActivity, which has no dot and
        // so becomes com.welrobex.app.pdf.PreviewPDFActivity, and field pdfUri.
        for (String entry : split(System.getProperty("start.static", ""))) {
            int eq = entry.indexOf('=');
            int dot = entry.lastIndexOf('.', eq);
            String owner = entry.substring(0, dot);
            java.lang.reflect.Field field = Class.forName(owner.contains(".") ? owner : "com.welrobex.app.pdf." + owner)
                    .getField(entry.substring(dot + 1, eq));
            // getField finds public fields only, and set with a null target works only on a static
            // field; anything else throws and ends the run.
            field.set(null, staticValue(field.getType(), entry.substring(eq + 1)));
        }
        String name = System.getProperty("start.activity", "MainActivity");
        Class<? extends Activity> activity = activityClass(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activity);
        // Each extra splits at its first '=', so the value may itself contain '='.
        for (String extra : split(System.getProperty("start.extras", ""))) {
            int eq = extra.indexOf('=');
            putExtra(intent, extra.substring(0, eq), extra.substring(eq + 1));
        }
        String data = System.getProperty("start.data");
        if (data != null) {
            // value turns @file into a picker URI; a number or boolean is turned back into text by
            // toString before parsing.
            intent.setData(Uri.parse(value(data).toString()));
        }
        // setup takes the activity through create, start, post-create, resume and visible, so the
        // first report already sees a shown screen.
        stack.push(Robolectric.buildActivity(activity, intent).setup());
        // This first report also collects what the start itself launched, so follow or pick may be
        // the very first action.
        report("start " + describe(intent));

        for (String action : split(System.getProperty("start.actions", ""))) {
            act(action);
            report(action);
        }

        System.out.println("== files written (" + out.getPath() + ")");
        Set<String> files = new TreeSet<>();
        list(out, out, files);
        files.forEach(System.out::println);
    }

    /**
     * Splits an action at its first colon into verb and argument; a verb with no colon gets an
     * empty argument, and an unknown verb throws.
     */
    private void act(String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap":
                host().click(arg);
                break;
            case "longpress":
                host().longClick(arg);
                break;
            case "doubletap":
                host().doubleTap(arg);
                break;
            case "type": {
                // type splits at the first '=', so the field label cannot contain '=' but the
                // typed text can.
                int eq = arg.indexOf('=');
                host().type(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "zoom": {
                // zoom splits at the last '=', so the node text may contain '='; 'zoom:Page=2.5'
                // gives text Page and factor 2.5.
                int eq = arg.lastIndexOf('=');
                host().zoom(arg.substring(0, eq), Float.parseFloat(arg.substring(eq + 1)));
                break;
            }
            case "pick":
                pick(arg);
                break;
            case "back":
                // When the screen has no composed content, or its back() returns false, the
                // activity's own onBackPressed runs.
                UiHostView host = UiHostView.of(current());
                if (host == null || !host.back()) {
                    current().onBackPressed();
                }
                break;
            case "follow":
                follow();
                break;
            case "wait": {
                // Until the screen changes (slow background work, e.g. a first render), at most 15 s.
                String before = screen();
                // Each round idles the main looper so posted work runs; the loop leaves at the
                // first difference in the dump and otherwise gives up silently, leaving report to
                // print the unchanged screen.
                for (int i = 0; i < 300 && screen().equals(before); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    sleep(50);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    /** Answers the last picker the app opened (a for-result start) with files of start.in. */
    private void pick(String arg) {
        // Throws rather than waiting, because a picker is only known once a report has collected
        // its for-result start.
        if (pickers.isEmpty()) {
            throw new IllegalStateException("no picker is open");
        }
        // The newest request is answered and removed, so a second pick answers an older picker
        // that is still open.
        ShadowActivity.IntentForResult request = pickers.remove(pickers.size() - 1);
        // Commas become ';' so that split trims the names and drops empty ones: 'a.pdf, b.pdf'
        // gives two names.
        List<String> names = split(arg.replace(',', ';'));
        Intent result = new Intent();
        result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        Uri first = HostFiles.pick(new File(in, names.get(0)));
        // A document picker hands one file back as the data; GET_CONTENT (the image picker) as a clip.
        if (names.size() == 1 && !Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            result.setData(first);
        } else {
            // One image for a GET_CONTENT picker, or two files for any picker, come back as a clip
            // whose first item is the first name.
            ClipData clip = ClipData.newRawUri(null, first);
            for (int i = 1; i < names.size(); i++) {
                clip.addItem(new ClipData.Item(HostFiles.pick(new File(in, names.get(i)))));
            }
            result.setClipData(clip);
        }
        // The result goes to the activity now on top, which need not be the one that opened the
        // picker if a follow pushed another one since.
        shadowOf(current()).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    @SuppressWarnings("unchecked")
    private void follow() {
        if (started.isEmpty()) {
            throw new IllegalStateException("the app started no activity");
        }
        // Only plain starts already collected by a report can be followed, newest first.
        Intent next = started.remove(started.size() - 1);
        try {
            // An intent with no component has getComponent() null, and this line then throws
            // NullPointerException instead of the message below.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The followed activity is set up on top of the stack; the activity below is left as
            // it was and is not paused.
            stack.push(Robolectric.buildActivity(cls, next).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("cannot follow " + describe(next), e);
        }
    }

    /**
     * Restores the interrupt flag instead of throwing, so wait's loop goes on; later sleeps then
     * return at once.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The stack is never empty once start has pushed the first controller, since report pops only
     * while more than one remain.
     */
    private Activity current() {
        return stack.peek().get();
    }

    /**
     * Fails with the activity's name when UiHostView.of gives null, so gestures never run against
     * a screen without composed content.
     */
    private UiHostView host() {
        UiHostView host = UiHostView.of(current());
        if (host == null) {
            throw new IllegalStateException(current().getClass().getSimpleName() + " shows no composed content");
        }
        return host;
    }

    /** Lets the main looper and the app's background work settle, then prints the screen. */
    private void report(String step) throws InterruptedException {
        String last = null;
        // The loop ends after five rounds in a row in which the looper had nothing queued and the
        // dump stayed the same, or after 300 rounds (about 12 s of sleeping). Because last starts
        // as null, the first round always resets quiet, so even a still screen takes six rounds.
        for (int quiet = 0, i = 0; quiet < 5 && i < 300; i++) {
            // busy is read before idle(), because idle() empties the queue and the looper would
            // always read as idle afterwards.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            // Starts are collected in every round, so a start made by work that runs late is still
            // caught.
            collectStarts();
            String now = screen();
            quiet = busy || !now.equals(last) ? 0 : quiet + 1;
            last = now;
            Thread.sleep(40);
        }
        // Finishing activities are destroyed and the one below is resumed, as after finish(); the
        // bottom one is kept even while finishing, so current() always has an activity.
        while (current().isFinishing() && stack.size() > 1) {
            stack.pop().pause().stop().destroy();
            stack.peek().resume();
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + step);
        System.out.print(screen());
        System.out.print(events);
        events.setLength(0);
        for (int n = ShadowToast.shownToastCount(); toasts < n; toasts++) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * This is the text that wait and report compare: the activity's simple name, with '
     * (finishing)' once finish was called, then the composed tree or a fixed line.
     */
    private String screen() {
        UiHostView host = UiHostView.of(current());
        String title = current().getClass().getSimpleName() + (current().isFinishing() ? " (finishing)" : "") + "\n";
        return title + (host == null ? "(no composed content)\n" : host.dump());
    }

    /** Every start of an activity (a requestCode of 0 or more marks a picker waiting for its result). */
    private void collectStarts() {
        // Every activity on the stack is scanned, not only the top, so a start made from an
        // activity below is caught too.
        for (ActivityController<? extends Activity> controller : stack) {
            ShadowActivity shadow = shadowOf(controller.get());
            ShadowActivity.IntentForResult start;
            while ((start = shadow.getNextStartedActivityForResult()) != null) {
                // Activity.startActivity passes -1 as its request code, so -1 marks a plain start
                // and 0 or more marks a picker.
                if (start.requestCode >= 0) {
                    pickers.add(start);
                    events.append("started for result: ").append(describe(start.intent)).append('\n');
                } else {
                    started.add(start.intent);
                    events.append("started: ").append(describe(start.intent)).append('\n');
                }
            }
            while (shadow.getNextStartedActivity() != null) {
                // the same starts, already taken above
            }
        }
    }

    /**
     * Builds one line: the simple class name, then action, type, data and the extras in key order,
     * with a nested Intent extra described in braces; an intent for a.b.Viewer with extra n=1
     * gives 'Viewer n=1'.
     */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        if (intent.getComponent() != null) {
            String name = intent.getComponent().getClassName();
            sb.append(name.substring(name.lastIndexOf('.') + 1));
        }
        if (intent.getAction() != null) {
            sb.append(" action=").append(intent.getAction());
        }
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                sb.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}" : value);
            }
        }
        // trim drops the leading space left when there is no component.
        return sb.toString().trim();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        // A name with no dot is taken from com.welrobex.app.pdf, so MainActivity becomes
        // com.welrobex.app.pdf.MainActivity; the cast is unchecked, so a class that is not an
        // activity fails later, when it is built, not here.
        return (Class<? extends Activity>) Class.forName(name.contains(".") ? name : "com.welrobex.app.pdf." + name);
    }

    private Object value(String text) {
        if (text.startsWith("@")) {
            return HostFiles.pick(new File(in, text.substring(1)));
        }
        if (text.matches("-?\\d+")) {
            return Integer.parseInt(text);
        }
        if (text.equals("true") || text.equals("false")) {
            return Boolean.parseBoolean(text);
        }
        return text;
    }

    /**
     * Decoded bitmaps by file name, so a file named twice in start.static is decoded once and both
     * fields share one Bitmap.
     */
    private final Map<String, Bitmap> images = new HashMap<>();

    private Object staticValue(Class<?> type, String text) {
        if (type == Bitmap.class || List.class.isAssignableFrom(type)) {
            List<Bitmap> list = new ArrayList<>();
            for (String name : text.split(",")) {
                list.add(images.computeIfAbsent(name.trim().substring(1), n -> BitmapFactory.decodeFile(new File(in, n).getPath())));
            }
            return type == Bitmap.class ? list.get(0) : list;
        }
        return value(text);
    }

    /**
     * Integers and booleans go in as primitive int and boolean extras, so getIntExtra and
     * getBooleanExtra find them; a picker URI goes in as its string, not as a Uri.
     */
    private void putExtra(Intent intent, String key, String text) {
        Object v = value(text);
        if (v instanceof Integer) {
            intent.putExtra(key, (int) (Integer) v);
        } else if (v instanceof Boolean) {
            intent.putExtra(key, (boolean) (Boolean) v);
        } else {
            intent.putExtra(key, v.toString());
        }
    }

    /**
     * Splits on ';', trims each part and drops blank ones, so a trailing ';' adds nothing and no
     * value can contain ';'.
     */
    private static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text.split(";")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /**
     * Records each file as its path relative to root plus its size; listFiles gives null for a
     * plain file or a missing folder, which ends that branch.
     */
    private static void list(File root, File file, Set<String> out) {
        File[] children = file.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                list(root, child, out);
            } else {
                out.add(root.toPath().relativize(child.toPath()) + " (" + child.length() + " bytes)");
            }
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a folder that still has entries; the
     * boolean results are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
