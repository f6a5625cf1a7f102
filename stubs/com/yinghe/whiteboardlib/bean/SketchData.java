// Stand-in for the whiteboard library's sketch data (com.yinghe.whiteboardlib).
package com.yinghe.whiteboardlib.bean;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The strokes of one sketch, oldest first, and the strokes undone since the last new one.
 */
public class SketchData {
    public final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    public final List<Pair<Path, Paint>> undone = new ArrayList<>();
}
