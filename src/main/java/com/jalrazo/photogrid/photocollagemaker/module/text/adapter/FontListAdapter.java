/*
 * Lists fonts by name, each drawn in its own typeface, and shows the chosen one in the primary
 * color. The row's text view carries its position as a tag and has the adapter as its click
 * listener. A click moves the selected flag to the tapped font, wraps that font in a FontStyle and
 * posts it, then rebinds all rows. Unlike the color and gradient lists, it has no listener
 * interface and no way to clear the selection.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.FontStyle;

import java.util.List;

public class FontListAdapter extends RecyclerView.Adapter<FontListAdapter.FontViewHolder> implements View.OnClickListener {

    private List<Font> fonts;

    /**
     * Null until the first click, and from then on the font this adapter last marked selected.
     */
    private Font selectedFont;

    private LayoutInflater inflater;

    public FontListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.text_font_list_item, parent, false);
        return new FontViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(FontViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return fonts == null ? 0 : fonts.size();
    }

    public Font getFont(int position) {
        return fonts == null ? null : fonts.get(position);
    }

    public void setFonts(List<Font> fonts) {
        this.fonts = fonts;
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Font font = getFont(position);
        selectFont(font);
    }

    private void selectFont(Font font) {
        if (font == null) {
            return;
        }

        // On the first click the preselected font, if any, is found by scanning the list. Because
        // of the break, only the first flagged font is cleared.
        if (selectedFont == null) {
            for (Font temp : fonts) {
                if (temp.isSelected()) {
                    temp.setSelected(false);
                    break;
                }
            }
        } else {
            // Tapping the font that is already selected (same id) returns before any FontStyle is
            // created or posted.
            if (selectedFont.getId() == font.getId()) {
                return;
            }
            selectedFont.setSelected(false);
        }
        font.setSelected(true);
        selectedFont = font;
        FontStyle fontStyle = new FontStyle(selectedFont);
        fontStyle.post();
        notifyDataSetChanged();
    }

    public class FontViewHolder extends RecyclerView.ViewHolder {

        private TextView fontView;

        public FontViewHolder(View itemView) {
            super(itemView);
            fontView = itemView.findViewById(R.id.font_view);
        }

        public void bind(int position) {
            // The tag and the listener are set on the inner text view rather than on itemView, so
            // taps are handled by that view.
            fontView.setTag(position);
            fontView.setOnClickListener(FontListAdapter.this);

            Font font = getFont(position);
            fontView.setText(font.getName());
            // Integer.MAX_VALUE marks the default system font
            if (font.getId() == Integer.MAX_VALUE) {
                fontView.setTypeface(null);
            } else {
                // Every bind loads the typeface again from the font's asset path through the
                // application's AssetManager.
                Typeface typeface = Typeface.createFromAsset(
                        PhotoCollageMakerApplication.getContext().getAssets(), font.getPath());
                fontView.setTypeface(typeface);
            }

            if (font.isSelected()) {
                fontView.setTextColor(
                        PhotoCollageMakerApplication.getContext().getResources().getColor(R.color.primary_color));
            } else {
                fontView.setTextColor(
                        PhotoCollageMakerApplication.getContext().getResources().getColor(R.color.black_dd_color));
            }
        }
    }
}
