/*
 * Shows emojis in a six-column grid inside the sticker picker and forwards taps to an
 * EmojiPresenter. Setup runs in onActivityCreated, which builds the RecyclerView, adapter and
 * layout manager before the presenter; onResume then calls presenter.load(). The presenter is
 * handed this fragment as its EmojiListView, and showEmojis passes the list on to the adapter. A
 * tap looks up the adapter item at the clicked position and passes it to presenter.addEmoji.
 * createTabView builds the pager tab from a fixed emoji icon in the app assets and does not use
 * the inherited category.
 */
package com.jalrazo.photogrid.photocollagemaker.module.sticker;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.PhotoCollageMakerApplication;
import com.jalrazo.photogrid.photocollagemaker.c.util.DisplayUtils;
import com.jalrazo.photogrid.photocollagemaker.c.util.LayoutUtils;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.adapter.EmojiListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.bean.Emoji;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.presenter.EmojiPresenter;
import com.bumptech.glide.Glide;

import java.util.List;

public class EmojiListFragment extends AStickerListFragment implements EmojiListView {

    private RecyclerView recyclerView;
    private EmojiListAdapter adapter;
    private EmojiPresenter presenter;

    /**
     * Reads presenter and adapter only when clicked, so the listener can be created as a field
     * before setupViews assigns them.
     */
    private EmojiListAdapter.OnEmojiClickListener clickListener = new EmojiListAdapter.OnEmojiClickListener() {
        @Override
        public void onItemClick(int position) {
            EmojiListFragment.this.presenter.addEmoji(adapter.getItem(position));
        }
    };

    /**
     * Called from onActivityCreated, when getView() already returns the inflated layout that
     * setupRecyclerView searches.
     */
    private void setupViews() {
        setupRecyclerView();
        setupPresenter();
    }

    private void setupPresenter() {
        presenter = new EmojiPresenter(this);
    }

    private void setupRecyclerView() {
        recyclerView = getView().findViewById(R.id.emoji_list_view);
        // free width left by six 30dp columns, split into seven gaps
        int spacing = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(30) * 6) / 7;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        // The gap goes on the trailing edge: the left margin in right-to-left layouts and the
        // right margin in left-to-right ones.
        if (!LayoutUtils.isLtrLayout()) {
            layoutParams.leftMargin = spacing;
        } else {
            layoutParams.rightMargin = spacing;
        }
        recyclerView.setLayoutParams(layoutParams);

        adapter = new EmojiListAdapter(getContext());
        adapter.setOnEmojiClickListener(clickListener);
        // Six spans per row, matching the six columns the spacing above is computed for.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // view type 2 fills one cell, every other type spans the whole row
                return adapter.getItemViewType(i) == 2 ? 1 : 6;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new EmojiSpacingDecoration());
        recyclerView.setAdapter(adapter);
    }

    public static EmojiListFragment newInstance() {
        return new EmojiListFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_emoji_list, container, false);
    }

    @Override
    public void showEmojis(List<Emoji> emojis) {
        adapter.setEmojis(emojis);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the emojis are loaded again each time. The presenter already
        // exists here because onActivityCreated comes before onResume.
        presenter.load();
    }

    @Override
    public View createTabView() {
        View view = LayoutInflater.from(PhotoCollageMakerApplication.b()).inflate(R.layout.sticker_tab_view, null, false);
        ImageView iconView = view.findViewById(R.id.icon_view);
        // Assembles the asset URI of the People emoji icon, which Glide then loads into the tab's
        // icon view.
        StringBuffer iconPathBuilder = new StringBuffer();
        iconPathBuilder.append("file:///android_asset/");
        iconPathBuilder.append("Stickers/Emoji/");
        iconPathBuilder.append("People");
        iconPathBuilder.append("/");
        iconPathBuilder.append("icon.png");
        String iconPath = iconPathBuilder.toString();
        Glide.with(PhotoCollageMakerApplication.b()).load(iconPath).into(iconView);
        return view;
    }

    private class EmojiSpacingDecoration extends RecyclerView.ItemDecoration {

        /**
         * Each emoji cell gets 20 dp below it and no side offset.
         */
        private int bottomSpacing = DisplayUtils.dpToPx(20);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = bottomSpacing;
        }
    }

}
