/*
 * Shows the text toolbar and hands every button click to TextToolbarPresenter. The presenter calls
 * back through TextToolbarView to choose a panel, which is swapped into the panel container below
 * the buttons.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextToolbarPresenter;

/**
 * The text tool bar: input, font, edit and colour buttons, with the chosen panel shown below them.
 */
public class TextFragment extends BaseFragment implements TextToolbarView {
    /**
     * Stays null until onActivityCreated, which runs before any button has a listener.
     */
    private TextToolbarPresenter presenter;

    /**
     * Every button shares this listener; the presenter tells them apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onClick(v.getId());
        }
    };

    public static TextFragment newInstance() {
        return new TextFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_text, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is created before the listeners are attached, so clickListener never
        // dereferences a null presenter.
        presenter = new TextToolbarPresenter(this);
        getView().findViewById(R.id.input_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.font_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.edit_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.color_layout).setOnClickListener(clickListener);
        getView().findViewById(R.id.confirm_view).setOnClickListener(clickListener);
    }

    @Override
    public void showFontPanel() {
        showPanel(TextFontFragment.newInstance());
    }

    @Override
    public void showEditPanel() {
        showPanel(TextEditFragment.newInstance());
    }

    @Override
    public void showColorPanel() {
        showPanel(TextColorFragment.newInstance());
    }

    private void showPanel(Fragment panel) {
        // replace removes whatever panel was shown before. Each show method passes a new fragment
        // instance, so a panel's earlier state is not reused.
        getChildFragmentManager().beginTransaction().replace(R.id.text_panel_layout, panel).commit();
    }
}
