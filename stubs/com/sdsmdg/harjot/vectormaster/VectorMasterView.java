// Stand-in for the VectorMaster library (com.sdsmdg.harjot.vectormaster): reads a vector drawable's named paths.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Matrix;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.sdsmdg.harjot.vectormaster.models.PathModel;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * View built from a vector drawable resource; its named paths are scaled to the view's size.
 */
public class VectorMasterView extends View {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Map<String, PathModel> paths = new HashMap<>();
    private float viewportWidth = 1f;
    private float viewportHeight = 1f;

    public VectorMasterView(Context context, int resId) {
        super(context);
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Only vector and path tags are read, so group transforms and the colours that the
                // library applies are ignored here.
                if ("vector".equals(parser.getName())) {
                    viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", 1f);
                    viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", 1f);
                } else if ("path".equals(parser.getName())) {
                    String name = parser.getAttributeValue(ANDROID, "name");
                    String data = parser.getAttributeValue(ANDROID, "pathData");
                    paths.put(name, new PathModel(PathParser.createPathFromPathData(data)));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read vector resource " + resId, e);
        }
    }

    public PathModel getPathModelByName(String name) {
        return paths.get(name);
    }

    /**
     * Unlike the library's view, this stub draws nothing; a size change only rescales the paths.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Matrix matrix = new Matrix();
        matrix.setScale(w / viewportWidth, h / viewportHeight);
        for (PathModel path : paths.values()) {
            path.scale(matrix);
        }
    }
}
