// Stand-in for the whiteboard library's sketch data (com.yinghe.whiteboardlib), kept under the name the app imports.
package b.d.a.c;

import android.graphics.Paint;
import android.graphics.Path;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The strokes of one sketch, oldest first, and the strokes undone since the last new one.
 */
public class b_2 {
    public final List<Pair<Path, Paint>> strokes = new ArrayList<>();
    public final List<Pair<Path, Paint>> undone = new ArrayList<>();
}
