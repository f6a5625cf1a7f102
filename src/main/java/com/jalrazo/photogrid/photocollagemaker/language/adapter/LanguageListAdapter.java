/*
 * RecyclerView adapter that shows each language with a selected or unselected marker and text
 * color, and handles row taps itself. A tap reads the row position from the item view's tag,
 * clears the previous selection and marks the tapped language. It then moves that language to the
 * top, saves its code in AppPreferences and notifies the listener before redrawing the whole list.
 */
package com.jalrazo.photogrid.photocollagemaker.language.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.c.util.AppPreferences;
import com.jalrazo.photogrid.photocollagemaker.language.bean.Language;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> implements View.OnClickListener {

    private List<Language> languages;
    /**
     * Holds the language chosen in this adapter; it stays null until the first tap, and until then
     * the flag in the supplied data marks the selection.
     */
    private Language selectedLanguage;
    private LayoutInflater inflater;
    private OnLanguageSelectedListener listener;
    private int selectedTextColor;
    private int normalTextColor;

    public LanguageListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.normalTextColor = context.getResources().getColor(R.color.black_dd_color);
        this.selectedTextColor = context.getResources().getColor(R.color.primary_color);
    }

    /**
     * Returns early for null or for the code already selected, compared ignoring case. Example:
     * with [en, fr, de] and en selected, tapping de clears en, marks de and reorders the list to
     * [de, en, fr].
     */
    private void selectLanguage(Language language) {
        if (language == null) {
            return;
        }
        if (selectedLanguage == null) {
            // Before any tap the adapter knows the selection only through the flags, so the first
            // flagged entry is cleared.
            for (Language l : languages) {
                if (l.isSelected()) {
                    l.setSelected(false);
                    break;
                }
            }
        } else {
            if (selectedLanguage.getLanguage().equalsIgnoreCase(language.getLanguage())) {
                return;
            }
            selectedLanguage.setSelected(false);
        }

        language.setSelected(true);
        selectedLanguage = language;
        // Move the chosen language to the top of the list
        int index = languages.indexOf(language);
        // indexOf uses Language.equals, which compares codes only; the full rebind afterwards
        // refreshes every row's position tag.
        if (index > -1) {
            Language l = languages.remove(index);
            languages.add(0, l);
        }
        AppPreferences.getInstance().setLanguage(language.getLanguage());
        // listener is non-null here because onClick calls selectLanguage only when one is set.
        listener.onLanguageSelected(language);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the adapter position set in onBindViewHolder.
            Language language = getItem((Integer) v.getTag());
            selectLanguage(language);
        }
    }

    public Language getItem(int position) {
        // Returns null only when no list has been set; an out-of-range position makes List.get
        // throw.
        return languages == null ? null : languages.get(position);
    }

    @Override
    public void onBindViewHolder(LanguageListAdapter.LanguageViewHolder viewHolder, int position) {
        viewHolder.bind(getItem(position));
        viewHolder.itemView.setTag(position);
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.language_list_item, parent, false);
        LanguageViewHolder holder = new LanguageViewHolder(view);
        return holder;
    }

    public void setOnLanguageSelectedListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The list is kept by reference and reordered in place on each selection, so the caller's list
     * changes too.
     */
    public void setLanguages(List<Language> languages) {
        this.languages = languages;
        notifyDataSetChanged();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private View circleView;
        private TextView nameView;


        public LanguageViewHolder(View itemView) {
            super(itemView);
            this.circleView = itemView.findViewById(R.id.circle_view);
            this.nameView = itemView.findViewById(R.id.name_view);
        }

        public void bind(Language language) {
            if (language.isSelected()) {
                circleView.setBackgroundResource(R.drawable.language_selected_bg);
                nameView.setTextColor(selectedTextColor);
            } else {
                circleView.setBackgroundResource(R.drawable.language_unselected_bg);
                nameView.setTextColor(normalTextColor);
            }
            nameView.setText(language.getNameResId());
        }
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(Language language);
    }
}
