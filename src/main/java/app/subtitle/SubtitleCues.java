/*
 * Turns a parsed SubtitleNode tree into a timed cue list. The constructor collects every event
 * time from the tree into a sorted array, which nextEventIndex, eventTime and eventCount read by
 * index. cuesAt asks the tree for the image references and text cue builders active at a given
 * time, and lets the tree apply the style and region maps. It then turns images into bitmap cues
 * and text builders into whitespace-trimmed cues placed by their style entry. The map stored as
 * regions is wrapped read-only.
 */
package app.subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import app.common.ArraySearch;
import app.cue.SubtitleCue;
import app.cue.SubtitleCueBuilder;
import app.text.CueTimeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCues implements CueTimeline {
    public final SubtitleNode source;
    public final Map styles;
    public final Map bitmaps;
    public final Map regions;
    /**
     * Event times in ascending order without duplicates, since they come from a TreeSet.
     */
    public final long[] timestamps;

    public SubtitleCues(SubtitleNode root, HashMap hashMap, HashMap hashMap2, HashMap hashMap3) {
        this.source = root;
        this.styles = hashMap2;
        this.bitmaps = hashMap3;
        this.regions = Collections.unmodifiableMap(hashMap);
        TreeSet treeSet = new TreeSet();
        root.collectEventTimes(treeSet, false);
        long[] jArr = new long[treeSet.size()];
        Iterator it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            jArr[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.timestamps = jArr;
    }

    @Override
    public final int nextEventIndex(long j) {
        long[] jArr = this.timestamps;
        // An index past the end of timestamps means no further event and is reported as -1.
        int a = ArraySearch.ceilIndex(jArr, j, false);
        return a < jArr.length ? a : -1;
    }

    @Override
    public final long eventTime(int i) {
        // Throws ArrayIndexOutOfBoundsException for an index outside 0 to eventCount() - 1.
        return this.timestamps[i];
    }

    @Override
    public final List cuesAt(long j) {
        SubtitleNode node = this.source;
        node.getClass();
        ArrayList arrayList = new ArrayList();
        // Images are gathered as pairs of style key and bitmap key. Text goes into a TreeMap keyed
        // by style key, so text cues come out in key order, after all image cues.
        node.collectImages(j, node.regionId, arrayList);
        TreeMap treeMap = new TreeMap();
        node.collectCueBuilders(j, false, node.regionId, treeMap);
        node.applyStyles(j, this.regions, this.styles, node.regionId, treeMap);
        ArrayList arrayList2 = new ArrayList();
        // Image cues: the bitmap is stored as Base64 text
        for (Iterator it = arrayList.iterator(); it.hasNext(); it = it) {
            Pair pair = (Pair) it.next();
            // An image whose key has no entry in bitmaps is dropped without a cue.
            String str = (String) this.bitmaps.get(pair.second);
            if (str != null) {
                // If the decoded bytes are not a readable image, decodeByteArray returns null and
                // the cue carries a null bitmap.
                byte[] decode = Base64.decode(str, 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                SubtitleRegion region = (SubtitleRegion) this.styles.get(pair.first);
                // getClass() acts as a null check here: a missing style entry throws
                // NullPointerException.
                region.getClass();
                arrayList2.add(new SubtitleCue(null, null, null, decodeByteArray, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE, -3.4028235E38f, region.width, region.height, false, -16777216, region.verticalType, 0.0f));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            SubtitleRegion region2 = (SubtitleRegion) this.styles.get(entry.getKey());
            region2.getClass();
            SubtitleCueBuilder cueBuilder = (SubtitleCueBuilder) entry.getValue();
            CharSequence charSequence = cueBuilder.text;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // Removable spans are deleted first so the gaps they leave are cleaned up by the
            // whitespace passes that follow.
            RemovableSpan[] removableSpans = (RemovableSpan[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), RemovableSpan.class);
            for (RemovableSpan removableSpan : removableSpans) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(removableSpan), spannableStringBuilder.getSpanEnd(removableSpan), (CharSequence) "");
            }
            // Collapse runs of spaces into a single space
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                // Example: in "a   b" the space at index 1 is found, two more spaces are counted,
                // indices 1 to 2 are deleted, and "a b" remains.
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int i2 = i + 1;
                    int i3 = i2;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    int i4 = i3 - i2;
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i, i4 + i);
                    }
                }
            }
            // After collapsing, at most one leading space remains, so one deletion is enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drop spaces that follow a line break
            for (int i5 = 0; i5 < spannableStringBuilder.length() - 1; i5++) {
                if (spannableStringBuilder.charAt(i5) == '\n') {
                    int i6 = i5 + 1;
                    // Example: "a\n b" becomes "a\nb". Runs are already single spaces, so one
                    // character is removed per break.
                    if (spannableStringBuilder.charAt(i6) == ' ') {
                        spannableStringBuilder.delete(i6, i5 + 2);
                    }
                }
            }
            // Only one trailing space can remain at this point, so a single deletion trims it.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drop spaces that precede a line break
            for (int i7 = 0; i7 < spannableStringBuilder.length() - 1; i7++) {
                if (spannableStringBuilder.charAt(i7) == ' ') {
                    int i8 = i7 + 1;
                    if (spannableStringBuilder.charAt(i8) == '\n') {
                        // delete(i7, i8) removes only the space, turning "a \nb" into "a\nb".
                        spannableStringBuilder.delete(i7, i8);
                    }
                }
            }
            // Only one trailing line break is removed; a second one before it would stay.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Layout fields come from the style entry for this cue's key, overwriting any values
            // set while the tree built the cue.
            cueBuilder.line = region2.line;
            cueBuilder.lineType = region2.lineType;
            cueBuilder.lineAnchor = region2.lineAnchor;
            cueBuilder.position = region2.position;
            cueBuilder.size = region2.width;
            cueBuilder.textSize = region2.textSize;
            cueBuilder.textSizeType = region2.textSizeType;
            cueBuilder.verticalType = region2.verticalType;
            arrayList2.add(cueBuilder.build());
        }
        return arrayList2;
    }

    @Override
    public final int eventCount() {
        return this.timestamps.length;
    }
}
