/*
 * Shows a vertical list of fonts supplied by a TextFontPresenter through showFonts. This fragment
 * attaches no selection listener to the FontListAdapter, so picking a font is left to the adapter.
 * The fragment listens for ReflectStyle events while its view exists. On each one, it asks the
 * presenter to refresh the font selection.
 */
package com.jalrazo.photogrid.photocollagemaker.module.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.text.adapter.FontListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.text.bean.Font;
import com.jalrazo.photogrid.photocollagemaker.module.text.presenter.TextFontPresenter;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ReflectStyle;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextFontFragment extends BaseFragment implements TextFontView {
    private TextFontPresenter presenter;
    private FontListAdapter fontAdapter;

    public static TextFontFragment newInstance() {
        TextFontFragment fragment = new TextFontFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView so events stop when the view is destroyed.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_text_font, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUi();
    }

    private void setupList() {
        RecyclerView fontList = getView().findViewById(R.id.font_list_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Vertical orientation, unlike the sideways color rows in the other text pages.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fontList.setLayoutManager(layoutManager);
        fontAdapter = new FontListAdapter(getContext());
        fontList.setAdapter(fontAdapter);
    }

    private void initUi() {
        setupList();
        // The adapter has to exist before the presenter runs, since showFonts writes into it.
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new TextFontPresenter(this);
        // Loads the font list as soon as the page is set up.
        presenter.refreshFonts();
    }

    @Override
    public void showFonts(List<Font> fonts) {
        fontAdapter.setFonts(fonts);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTextUIEvent(ReflectStyle event) {
        presenter.refreshFontSelection();
    }
}
