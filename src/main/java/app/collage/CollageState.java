/*
 * Mutable collage layout: element, photo and sticker lists, an optional background, and a grid
 * starting at two columns by one row.
 */
package app.collage;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class CollageState {
    public List<CollageItem> elements = new ArrayList<>();
    public List<ImageItem> photos = new ArrayList<>();
    public List<CollageItem> stickers = new ArrayList<>();
    public Bitmap background = null;

    public int columns = 2;
    public int rows = 1;

}
