/*
 * Bundles several unrelated helpers behind one type, and the constructor fixes which role an
 * instance plays. The roles are a dialog builder that gathers AlertParams and turns them into an
 * AppDialog, a loader that turns a gradient or selector XML resource into a shader or color, and a
 * device-info collector. Others are a growable char buffer handed back to a shared pool, a small
 * set of long ids, and a bitmap cache keyed by ExtrasKey whose weak entries are pruned every few
 * puts. Methods other than toString and the static loader cast payload to their role's type, so
 * using one on the wrong role fails with ClassCastException once it touches payload.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Multi-role holder: {@code kind} tells which role an instance plays, and
 * {@code payload} and {@code count} are interpreted according to that role.
 */
public final class ResourceCacheHelper implements ContextMenuHandler {
    /**
     * Selects the role; constructors set it, and most methods assume a role without checking it.
     */
    public int kind;
    /**
     * Holds the role's data: AlertParams for kind 0, a shader or null for kind 2, the application
     * context for kind 3, a label for kind 4, a char[] for kind 5, a LinkedHashMap for kind 9, an
     * ArrayList for kind 10, a SourceHandle for kind 12, or a long[] for the id methods.
     */
    public Object payload;
    /**
     * Its meaning follows the role: the used length of the char[] or long[], a theme resource id,
     * the SDK level, a color, a cursor into the list, or a put counter for the bitmap cache.
     */
    public int count;

    // Adds the id to the long[] payload unless it is already present, growing the array as needed.
    public void addId(long id) {
        // A duplicate id leaves both the array and count unchanged.
        if (containsId(id)) {
            return;
        }
        // Example: with a full array of length 4 and count 4, the copy grows to max(5, 8) = 8
        // slots; an empty array grows to 1.
        if (count >= ((long[]) payload).length) {
            payload = Arrays.copyOf((long[]) payload, Math.max(count + 1, ((long[]) payload).length * 2));
        }
        ((long[]) payload)[count] = id;
        if (count >= this.count) {
            count++;
        }
    }

    public boolean containsId(long id) {
        int size = this.count;
        // Only the first count slots are live; slots past count may still hold values left behind
        // by removeId and are ignored.
        for (int i = 0; i < size; i++) {
            if (((long[]) payload)[i] == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onClick(View v) {
        // Passes count to the behavior's y method and always reports the click as handled.
        BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
        behavior.y(count);
        return true;
    }

    /**
     * Both branches store the same way: the buffer becomes payload and its used length becomes
     * count, whatever the kind.
     */
    public ResourceCacheHelper(Object aBuffer, int aRawLength, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.payload = aBuffer;
            this.count = aRawLength;
        } else {
            this.payload = aBuffer;
            this.count = aRawLength;
        }
    }

    // kind=0
    public AppDialog buildDialog() {
        // Copies the collected AlertParams into a new dialog's controller, themed with the
        // resource id kept in count. Views that already exist are updated at once; otherwise only
        // the controller fields are set.
        AlertParams p = (AlertParams) this.payload;
        AppDialog dialog = new AppDialog(p.context, count);

        DialogController ctrl = dialog.controller;

        // A custom title view replaces the plain title and icon entirely, so those two are applied
        // only when no custom title view is given.
        if (p.customTitleView != null) {
            ctrl.customTitleView = p.customTitleView;
        } else {
            if (p.title != null) {
                ctrl.title = p.title;
                if (ctrl.titleView != null) {
                    ctrl.titleView.setText(p.title);
                }
            }
            if (p.icon != null) {
                ctrl.icon = p.icon;
                if (ctrl.iconView != null) {
                    ctrl.iconView.setVisibility(android.view.View.VISIBLE);
                    ctrl.iconView.setImageDrawable(p.icon);
                }
            }
        }

        if (p.message != null) {
            ctrl.message = p.message;
            if (ctrl.messageView != null) {
                ctrl.messageView.setText(p.message);
            }
        }

        if (p.positiveButtonText != null) {
            ctrl.setButton(android.content.DialogInterface.BUTTON_POSITIVE, p.positiveButtonText,
                    p.positiveButtonListener);
        }

        if (p.negativeButtonText != null) {
            ctrl.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, p.negativeButtonText,
                    p.negativeButtonListener);
        }

        // A list is built when either items or an adapter is present. The adapter wins over items,
        // and items are shown in text1 of the single-choice or plain item layout.
        if (p.items != null || p.adapter != null) {
            AlertController$RecycleListView lv = (AlertController$RecycleListView) p.inflater.inflate(ctrl.listLayout, null);

            int itemLayout;
            if (p.isSingleChoice) {
                itemLayout = ctrl.singleChoiceItemLayout;
            } else {
                itemLayout = ctrl.listItemLayout;
            }

            if (p.adapter != null) {
                ctrl.listAdapter = p.adapter;
            } else {
                ctrl.listAdapter = new SimpleItemAdapter(p.context, itemLayout, android.R.id.text1, p.items);
            }

            ctrl.checkedItem = p.checkedItem;

            if (p.onItemClickListener != null) {
                lv.setOnItemClickListener(new ListItemClickListener(p, ctrl));
            }

            if (p.isSingleChoice) {
                lv.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            }

            ctrl.listView = lv;
        }

        if (p.view != null) {
            ctrl.customView = p.view;
            ctrl.viewSpacingSpecified = false;
        }

        // These settings do not depend on the params: the dialog is cancelable, is cancelled by
        // outside touches, and has no cancel or dismiss listener. Only the key listener comes from
        // the params.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        if (p.onKeyListener != null) {
            dialog.setOnKeyListener(p.onKeyListener);
        }
        return dialog;
    }

    // kind=0
    public void setTitle(int resId) {
        // The text is resolved at once through the themed context held in the params, not later
        // when the dialog is built.
        AlertParams p = (AlertParams) this.payload;
        p.title = p.context.getText(resId);
    }

    // kind=0
    public void setMessage(int resId) {
        AlertParams p = (AlertParams) this.payload;
        p.message = p.context.getText(resId);
    }

    // kind=0
    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        AlertParams p = (AlertParams) this.payload;
        // The listener is stored beside the text; buildDialog registers both together under
        // BUTTON_POSITIVE.
        p.positiveButtonText = p.context.getText(textId);
        p.positiveButtonListener = listener;
    }

    // kind=0
    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        AlertParams p = (AlertParams) this.payload;
        p.negativeButtonText = p.context.getText(textId);
        p.negativeButtonListener = listener;
    }

    public ResourceCacheHelper(int kind) {
        this.kind = kind;
        // Kind 9 gets the ordered map used by put and trimCache; any other kind gets an empty
        // IntKeyMap for putEntry, with count set to 300.
        switch (kind) {
            case 9:
                this.payload = new LinkedHashMap<>();
                return;
            default:
                {
                    this.count = 300;
                    IntKeyMap shared = DefaultCaches.shared;
                    this.payload = new IntKeyMap();
                    return;
                }
        }
    }

    public ResourceCacheHelper(ArrayList aBuffer) {
        // count starts at 0 and serves as the cursor into the list.
        this.kind = 10;
        this.payload = aBuffer;
    }

    // kind=10
    public boolean hasNext() {
        // Example: for a list of 3, count 2 still has a next element, while count 3 has none.
        return count < ((ArrayList) payload).size();
    }

    // Inflates a <gradient> or <selector> complex color resource into a shader or a plain color holder.
    public static ResourceCacheHelper createFromXml(Resources res, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Parses the resource's root element. A selector collapses to its default color with a
        // null payload, and a gradient becomes a linear, radial or sweep shader; both results are
        // kind 2.
        XmlPullParser parser = res.getXml(resId);
        AttributeSet as = Xml.asAttributeSet(parser);
        int eventType;
        // Advances past any events before the root start tag; reaching END_DOCUMENT first means
        // the resource has no element, and the method throws.
        do {
            eventType = parser.next();
        } while (eventType != 2 && eventType != 1); // START_TAG / END_DOCUMENT
        if (eventType != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            if (!tagName.equals("selector")) {
                throw new XmlPullParserException(parser.getPositionDescription() + ": unsupported complex color tag "
                        + tagName);
            }
            ColorStateList colorStateList = ColorStateListInflater.inflate(res, parser, as, theme);
            // Only the default color survives, stored in count; the state list itself is not kept.
            return new ResourceCacheHelper(null, colorStateList.getDefaultColor(), 2);
        }

        String gradientTag = parser.getName();
        if (!gradientTag.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
        }

        int[] gradientData = StyleableIds.gradientAttrs;
        // With a theme, attribute references resolve against it; without one, the plain resources
        // are used.
        TypedArray a = theme == null
            ? res.obtainAttributes(as, gradientData)
            : theme.obtainStyledAttributes(as, gradientData, 0, 0);

        // Each attribute is read only when the XML carries it in the android namespace, so an
        // absent attribute stays 0 and a present one is taken from its slot in the TypedArray.
        float startX = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX")) {
            startX = a.getFloat(8, 0.0F);
        }

        float startY = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY")) {
            startY = a.getFloat(9, 0.0F);
        }

        float endX = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX")) {
            endX = a.getFloat(10, 0.0F);
        }

        float endY = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY")) {
            endY = a.getFloat(11, 0.0F);
        }

        float centerX = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX")) {
            centerX = a.getFloat(3, 0.0F);
        }

        float centerY = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY")) {
            centerY = a.getFloat(4, 0.0F);
        }

        int gradientType = 0;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type")) {
            gradientType = a.getInt(2, 0);
        }

        int startColor = 0;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor")) {
            startColor = a.getColor(0, 0);
        }

        // Presence, not value, decides the three-stop form, so an explicit centerColor of 0 still
        // adds a middle stop.
        boolean hasCenterColor = null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor");

        int centerColor = 0;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor")) {
            centerColor = a.getColor(7, 0);
        }

        int endColor = 0;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor")) {
            endColor = a.getColor(1, 0);
        }

        int tileMode = 0;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode")) {
            tileMode = a.getInt(6, 0);
        }

        float gradientRadius = 0.0F;
        if (null != parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius")) {
            gradientRadius = a.getFloat(5, 0.0F);
        }

        a.recycle();

        // Items are taken only one level below the gradient element. The loop ends at the document
        // end or at the first END_TAG shallower than the items, which is the gradient's closing
        // tag.
        int innerDepth = parser.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);

        while (true) {
            int event = parser.next();
            if (event == 1) break; // END_DOCUMENT
            int depth = parser.getDepth();
            if (depth < innerDepth && event == 3) break; // END_TAG of the gradient

            // Each item needs both a color and an offset, so an item with only a color makes
            // parsing fail.
            if (event == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemData = StyleableIds.itemAttrs;
                TypedArray itemArray = theme == null
                    ? res.obtainAttributes(as, itemData)
                    : theme.obtainStyledAttributes(as, itemData, 0, 0);

                boolean hasColor = itemArray.hasValue(0);
                boolean hasOffset = itemArray.hasValue(1);

                if (!hasColor || !hasOffset) {
                    throw new XmlPullParserException(parser.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }

                int itemColor = itemArray.getColor(0, 0);
                float offset = itemArray.getFloat(1, 0.0F);
                itemArray.recycle();
                colors.add(itemColor);
                offsets.add(offset);
            }
        }

        // When at least one item stop exists, the item stops replace the start, center and end
        // colors entirely.
        GradientStops stops = colors.size() > 0
            ? new GradientStops(colors, offsets)
            : null;

        if (null == stops) {
            stops = hasCenterColor
                ? new GradientStops(startColor, centerColor, endColor)
                : new GradientStops(startColor, endColor);
        }

        Shader shader;
        // Type 1 means radial, 2 sweep and anything else linear. Tile mode 1 is REPEAT, 2 is
        // MIRROR and anything else is CLAMP, and sweep shaders take no tile mode.
        if (gradientType != 1) {
            if (gradientType != 2) {
                Shader.TileMode linearTileMode;
                if (tileMode != 1) {
                    if (tileMode == 2) {
                        linearTileMode = Shader.TileMode.MIRROR;
                    } else {
                        linearTileMode = Shader.TileMode.CLAMP;
                    }
                } else {
                    linearTileMode = Shader.TileMode.REPEAT;
                }

                shader = new LinearGradient(startX, startY, endX, endY, stops.colors, stops.positions, linearTileMode);
            } else {
                shader = new SweepGradient(centerX, centerY, stops.colors, stops.positions);
            }
        } else {
            // An absent gradientRadius stays 0, so a radial gradient without one always throws
            // here.
            if (gradientRadius <= 0.0F) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }

            Shader.TileMode radialTileMode;
            if (tileMode != 1) {
                if (tileMode == 2) {
                    radialTileMode = Shader.TileMode.MIRROR;
                } else {
                    radialTileMode = Shader.TileMode.CLAMP;
                }
            } else {
                radialTileMode = Shader.TileMode.REPEAT;
            }

            shader = new RadialGradient(centerX, centerY, gradientRadius, stops.colors, stops.positions, radialTileMode);
        }

        // The shader goes into payload and count is 0.
        return new ResourceCacheHelper(shader, 0, 2);
    }

    public ResourceCacheHelper(int code, String label) {
        // Pairs a numeric code in count with a label in payload.
        this.kind = 4;
        this.count = code;
        this.payload = label;
    }

    public ResourceCacheHelper(SourceHandle source, int value) {
        this.kind = 12;
        // Validation.check runs on the source before it is stored.
        Validation.check(source);
        this.payload = source;
        this.count = value;
    }

    public ResourceCacheHelper(int kind, boolean flag) {
        // Only kind is set; payload stays null and count stays 0.
        this.kind = kind;
    }

    public ResourceCacheHelper(Context context, int themeResId) {
        this.kind = 0;
        // Wraps the context in the resolved dialog theme, so setTitle and the other setters read
        // text from themed resources. count keeps themeResId as passed, and buildDialog later
        // hands it to AppDialog.
        this.payload = new AlertParams(new ContextThemeWrapper(context, AppDialog.resolveDialogTheme(context, themeResId)));
        this.count = themeResId;
    }

    // kind=3: payload is the application context, count the SDK level
    public DeviceData collectDeviceInfo() {
        // Builds a DeviceData from the package manager and Build fields. A failed package lookup
        // leaves its value at "N/A" instead of throwing.
        String product = Build.PRODUCT;
        String versionName = "N/A";
        Context ctx = (Context) this.payload;
        PackageManager packageManager = ctx.getPackageManager();
        boolean isEmulator = false;
        String appLabel = "N/A";

        try {
            ApplicationInfo info = packageManager.getApplicationInfo(ctx.getPackageName(), 0);
            info.getClass();
            appLabel = packageManager.getApplicationLabel(info).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // label stays "N/A"
        }

        try {
            versionName = packageManager.getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // version stays "N/A"
        }

        String packageName = ctx.getPackageName();
        // Example: with count 34 the text is "Android API 34".
        String apiLevel = "Android API " + this.count;
        // Treated as an emulator when the product is google_sdk or sdk, or the manufacturer is
        // Genymotion (all compared case-insensitively), or the fingerprint contains generic.
        if ("google_sdk".equalsIgnoreCase(product) || "sdk".equalsIgnoreCase(product)
                || "Genymotion".equalsIgnoreCase(Build.MANUFACTURER) || StringUtils.contains(Build.FINGERPRINT, "generic")) {
            isEmulator = true;
        }

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String version = versionName;
        // A package that is found but has a null versionName reports an empty string, while a
        // failed lookup reports "N/A".
        if (versionName == null) {
            version = "";
        }

        // requireNonNull throws NullPointerException if the package name is null.
        return new DeviceData(Objects.requireNonNull(packageName), appLabel, apiLevel, version, isEmulator);
    }

    // kind=5: appends to the char[] buffer
    public void append(String str) {
        // An empty string returns early; otherwise the buffer grows when needed and the characters
        // are copied starting at count.
        int length = str.length();
        if (length == 0) return;
        ensureCapacity(this.count, length);
        char[] array = (char[]) this.payload;
        int oldCount = this.count;
        str.getChars(0, str.length(), array, oldCount);
        this.count += length;
    }

    @Override
    public String toString() {
        // Kind 5 renders only the used part of the char buffer; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 5:
                return new String((char[]) payload, 0, count);
            default:
                return super.toString();
        }
    }

    /**
     * Grows the char[] when its length does not exceed count plus length, to the larger of that
     * sum and twice count. Example: count 5, length 4 and an array of 8 give a sum of 9, so the
     * array is copied to max(9, 10) = 10.
     */
    public void ensureCapacity(int minCapacity, int length) {
        int oldCapacity = minCapacity;
        int newCapacity = minCapacity + length;
        char[] data = (char[]) this.payload;
        if (data.length <= newCapacity) {
            int grow = oldCapacity * 2;
            int targetCapacity = newCapacity < grow ? grow : newCapacity;
            data = Arrays.copyOf(data, targetCapacity);
            this.payload = data;
        }
    }

    public ResourceCacheHelper(Context ctx, int mode, byte b) {
        this.kind = mode;
        // Mode 3 captures the SDK level and the application context for collectDeviceInfo; the
        // getClass calls throw at once if a Build field or the application context is null.
        switch (mode) {
            case 3:
                this.count = Build.VERSION.SDK_INT;
                {
                    Build.MANUFACTURER.getClass();
                    Build.MODEL.getClass();
                    Build.PRODUCT.getClass();
                    Build.FINGERPRINT.getClass();
                }
                Context appCtx = ctx.getApplicationContext();
                appCtx.getClass();
                this.payload = appCtx;
                return;
            default:
                // Same setup as the (Context, int) constructor with the default dialog theme
                int themeResId = AppDialog.resolveDialogTheme(ctx, 0);
                // Every mode other than 3 ends as kind 0. Here count holds the theme id after one
                // resolution, and that id is resolved once more for the wrapper.
                this.kind = 0;
                this.payload = new AlertParams(new ContextThemeWrapper(ctx, AppDialog.resolveDialogTheme(ctx, themeResId)));
                this.count = themeResId;
                return;
        }
    }

    // Hands the char[] buffer back to the shared pool if the pool has room.
    public void release() {
        // Under the pool's lock, the buffer joins the pool only if the pool's total stays below
        // PoolConfig.maxSize after adding it; otherwise the pool is left unchanged.
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] data = (char[]) payload;
        pool.getClass();
        synchronized (pool) {
            int newHeapSize = pool.totalSize;
            if (data.length + newHeapSize < PoolConfig.maxSize) {
                pool.totalSize = newHeapSize + data.length;
                pool.buffers.addLast(data);
            }
        }
    }

    /**
     * Removes only the first match by shifting the later slots left one place; an absent id
     * changes nothing. Example: [3, 7, 9] with count 3, minus 7, becomes [3, 9, 9] with count 2.
     */
    public void removeId(long id) {
        int i = 0;
        for (i = 0; i < count; i++) {
            if (id == ((long[]) payload)[i]) {
                int newCount = count - 1;
                while (i < newCount) {
                    ((long[]) payload)[i] = ((long[]) payload)[i + 1];
                    i++;
                }
                count--;
                return;
            }
        }
    }

    /**
     * Wraps the value with Defaults.DEFAULT, stores the wrapper under keyIndex, and returns that
     * same wrapper.
     */
    public FloatValue putEntry(Float value, int keyIndex) {
        FloatValue v = new FloatValue(value, Defaults.DEFAULT);
        ((IntKeyMap) payload).put(keyIndex, v);
        return v;
    }

    // kind=9: keeps each key's entries ordered by descending priority
    public synchronized void put(ExtrasKey key, Bitmap bitmap, Map extras, int priority) {
        // Each key's list stays ordered from highest to lowest priority. Bitmaps are held through
        // a WeakReference, so the cache alone does not keep them alive.
        LinkedHashMap map = (LinkedHashMap) payload;
        ArrayList list = (ArrayList) map.get(key);
        if (list == null) {
            list = new ArrayList();
            map.put(key, list);
        }

        int bmpHash = System.identityHashCode(bitmap);
        BitmapEntry entry = new BitmapEntry(bmpHash, new WeakReference(bitmap), extras, priority);

        int size = list.size();
        int i = 0;
        boolean found = false;

        // Skips entries of higher priority, then stops at the first entry of equal or lower
        // priority. It replaces that entry when it holds the same bitmap by identity, and
        // otherwise inserts before it. Example: with priorities [5, 3, 1], a new 3 lands at index
        // 1.
        while (i < size) {
            BitmapEntry item = (BitmapEntry) list.get(i);
            if (priority < item.priority) {
                i++;
                continue;
            }
            if (item.identityHash == bmpHash && item.ref.get() == bitmap) {
                // Replace existing entry for the same bitmap
                list.set(i, entry);
            } else {
                list.add(i, entry);
            }
            found = true;
            break;
        }

        // An empty list, or a priority lower than every entry, appends at the end.
        if (!found) {
            list.add(entry);
        }

        // The post-increment trims once the counter had already reached 10, which is every
        // eleventh put, and trimCache then resets the counter to 0.
        if (count++ >= 10) {
            trimCache();
        }
    }

    // Drops entries whose bitmaps were collected, and keys left without entries.
    public void trimCache() {
        // Resets the put counter, then walks the keys through the values iterator so that emptied
        // keys can be removed during the loop.
        count = 0;
        Iterator it = ((LinkedHashMap) payload).values().iterator();
        while (it.hasNext()) {
            ArrayList list = (ArrayList) it.next();
            if (list.size() > 1) {
                int removed = 0;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // idx subtracts earlier removals because each remove shifts later entries
                    // down. Example: for [a, cleared, b], index 1 is removed at i = 1, and b is
                    // then checked at index 1 when i = 2.
                    int idx = i - removed;
                    BitmapEntry e = (BitmapEntry) list.get(idx);
                    if (e.ref.get() == null) {
                        list.remove(idx);
                        removed++;
                    }
                }
                if (list.isEmpty()) {
                    it.remove();
                }
            } else {
                // A list of one entry, or of none, is dropped whole when that entry is missing or
                // its bitmap was collected.
                BitmapEntry single = (BitmapEntry) CollectionUtils.firstOrNull(list);
                Bitmap prev = single != null ? (Bitmap) single.ref.get() : null;
                if (prev == null) {
                    it.remove();
                }
            }
        }
    }
}
