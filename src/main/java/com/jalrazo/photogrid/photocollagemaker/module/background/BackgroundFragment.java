/*
 * Hosts the collage background editor: a horizontal strip of background categories plus separate
 * blur, color, gradient and texture panels, each with its own horizontal list and confirm view.
 * Clicks, seek bar changes and category selections are forwarded to a BackgroundPresenter. The
 * presenter receives this fragment and calls back through the BackgroundView methods to fill the
 * lists and reach the panel roots. The lifecycle order matters: onCreateView registers on the
 * event bus and inflates the layout, onActivityCreated wires the views and then creates the
 * presenter, and onDestroyView unregisters and destroys the presenter. Event bus subscribers
 * either forward item events to the presenter or clear the other panels' highlights.
 */
package com.jalrazo.photogrid.photocollagemaker.module.background;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.module.background.adapter.BackgroundListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.background.adapter.BlurPhotoListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.background.adapter.ColorListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.background.adapter.GradientListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.background.adapter.TextureListAdapter;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundClearEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundColorSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundIndexEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundOffsetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundPositionEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundResetEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSelection;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundApplyEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundUpdateEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundLoadEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundSaveEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.BackgroundDeleteEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.event.SizeEvent;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Background;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Color;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Gradient;
import com.jalrazo.photogrid.photocollagemaker.module.background.bean.Texture;
import com.jalrazo.photogrid.photocollagemaker.module.background.presenter.BackgroundPresenter;
import com.jalrazo.photogrid.photocollagemaker.pickphotos.bean.Photo;
import com.jalrazo.photogrid.photocollagemaker.project.CollageState;
import com.jalrazo.photogrid.photocollagemaker.store.event.StoreBackgroundTracker;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.SeekParams;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class BackgroundFragment extends BaseFragment implements BackgroundView {

    /**
     * This is null until initPresenter runs from onActivityCreated. Every listener and subscriber
     * below dereferences it, so none of them may fire before then.
     */
    private BackgroundPresenter presenter;

    private RecyclerView backgroundListView;
    private BackgroundListAdapter backgroundListAdapter;

    private LinearLayout blurLayout;
    private RecyclerView blurPhotoListView;
    private BlurPhotoListAdapter blurPhotoListAdapter;

    private LinearLayout colorLayout;
    private RecyclerView colorListView;
    private ColorListAdapter colorListAdapter;

    private LinearLayout gradientLayout;
    private RecyclerView gradientListView;
    private GradientListAdapter gradientListAdapter;

    private LinearLayout textureLayout;
    private TextView textureTitleView;
    private RecyclerView textureListView;
    private TextureListAdapter textureListAdapter;

    /**
     * One listener is shared by all confirm views and select_layout. Only the clicked view's id
     * reaches the presenter, so that id is the sole way the presenter tells these buttons apart.
     */
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClick(v.getId());
        }
    };

    /**
     * Only the value change is forwarded; seekParams.progress is passed straight through as the blur
     * level on every change.
     */
    private com.warkiz.widget.OnSeekChangeListener seekChangeListener = new com.warkiz.widget.OnSeekChangeListener() {
        @Override
        public void onSeeking(SeekParams seekParams) {
            presenter.applyBlurLevel(seekParams.progress);
        }

        // Touch start and stop are ignored; only onSeeking reports a level.
        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }
    };

    /**
     * Attached to the category list: picking a background starts presenter.downloadBackground, and
     * cancelling the pick calls cancelDownload for the same presenter.
     */
    private BackgroundListAdapter.BackgroundSelectionListener backgroundClickListener = new BackgroundListAdapter.BackgroundSelectionListener() {
        @Override
        public void onBackgroundSelected(Background background) {
            presenter.downloadBackground(background);
        }

        @Override
        public void onSelectionCancelled() {
            presenter.cancelDownload();
        }
    };

    /**
     * No arguments Bundle is set, so the fragment takes all its state from CollageState and the
     * presenter rather than from arguments.
     */
    public static BackgroundFragment newInstance() {
        return new BackgroundFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // initComponents runs after super.F2 and after P2 has inflated the layout, because
        // initViews looks views up through getView().
        super.onActivityCreated(savedInstanceState);
        initComponents();
    }

    /**
     * Views and adapters must exist before the presenter is built. The presenter is handed this
     * fragment, and the BackgroundView callbacks it can invoke (showBackgrounds, showColors and so
     * on) all use those adapters.
     */
    private void initComponents() {
        initViews();
        initPresenter();
    }

    /**
     * Request code, result code and intent are passed to the presenter unchanged; this fragment
     * does no handling of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    private void initPresenter() {
        presenter = new BackgroundPresenter(this);
        presenter.init();

    }

    @Override
    public void setBlurPhotos(List<Photo> photos) {
        blurPhotoListAdapter.setPhotos(photos);
    }

    /**
     * Registration here pairs with the unregister in onDestroyView, so the subscribers below
     * receive events only while the view exists. attachToRoot is false because the fragment
     * manager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_background, container, false);
    }

    /**
     * Exposes the texture panel root to the presenter. Like the other layout getters, it returns
     * null until initViews has run.
     */
    @Override
    public View getTextureLayout() {
        return textureLayout;
    }

    /**
     * Unregistering before presenter.onDestroy stops further events from reaching subscribers that
     * would call into a presenter being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        presenter.onDestroy();
    }

    /**
     * The adapter data is set first so the saved position exists when scrolling. For example, a
     * stored index of 5 brings the sixth category into view.
     */
    @Override
    public void showBackgrounds(List<Background> backgrounds) {
        backgroundListAdapter.setBackgrounds(backgrounds);
        int index = CollageState.getInstance().getBackgroundIndex();
        backgroundListView.scrollToPosition(index);
    }

    private void initViews() {
        // Every findViewById below goes through getView(), so this must run only once the fragment's
        // view exists.
        View confirmView = getView().findViewById(R.id.background_confirm_view);
        confirmView.setOnClickListener(confirmClickListener);

        backgroundListView = getView().findViewById(R.id.background_list_view);
        // Each list gets its own LinearLayoutManager, because a RecyclerView layout manager cannot
        // be shared between RecyclerViews.
        LinearLayoutManager backgroundLayoutManager = new LinearLayoutManager(getContext());
        backgroundLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        backgroundListView.setLayoutManager(backgroundLayoutManager);
        backgroundListAdapter = new BackgroundListAdapter(getContext());
        // Only the category adapter receives a selection listener here. The other adapters are
        // given no listener in this class.
        backgroundListAdapter.setSelectionListener(backgroundClickListener);
        backgroundListView.setAdapter(backgroundListAdapter);

        blurLayout = getView().findViewById(R.id.blur_layout);
        View blurConfirmView = getView().findViewById(R.id.blur_confirm_view);
        blurConfirmView.setOnClickListener(confirmClickListener);

        // select_layout is not stored in a field; its clicks go through the same id-based listener
        // as the confirm views.
        getView().findViewById(R.id.select_layout).setOnClickListener(confirmClickListener);

        // The seek bar is kept only as a local variable. After setup, it is reached solely through
        // seekChangeListener.
        IndicatorSeekBar seekBar = getView().findViewById(R.id.blur_indicator_seek_bar);
        seekBar.setOnSeekChangeListener(seekChangeListener);

        blurPhotoListView = getView().findViewById(R.id.blur_photo_list_view);
        LinearLayoutManager blurPhotoLayoutManager = new LinearLayoutManager(getContext());
        blurPhotoLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        blurPhotoListView.setLayoutManager(blurPhotoLayoutManager);
        blurPhotoListAdapter = new BlurPhotoListAdapter(getContext());
        blurPhotoListView.setAdapter(blurPhotoListAdapter);

        colorLayout = getView().findViewById(R.id.color_layout);
        View colorConfirmView = getView().findViewById(R.id.color_confirm_view);
        colorConfirmView.setOnClickListener(confirmClickListener);

        colorListView = getView().findViewById(R.id.color_list_view);
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(getContext());
        colorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorListView.setLayoutManager(colorLayoutManager);
        colorListAdapter = new ColorListAdapter(getContext());
        colorListView.setAdapter(colorListAdapter);

        gradientLayout = getView().findViewById(R.id.gradient_layout);
        View gradientConfirmView = getView().findViewById(R.id.gradient_confirm_view);
        gradientConfirmView.setOnClickListener(confirmClickListener);

        gradientListView = getView().findViewById(R.id.gradient_list_view);
        LinearLayoutManager gradientLayoutManager = new LinearLayoutManager(getContext());
        gradientLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        gradientListView.setLayoutManager(gradientLayoutManager);
        gradientListAdapter = new GradientListAdapter(getContext());
        gradientListView.setAdapter(gradientListAdapter);

        textureLayout = getView().findViewById(R.id.texture_layout);
        View textureConfirmView = getView().findViewById(R.id.texture_confirm_view);
        textureConfirmView.setOnClickListener(confirmClickListener);

        // This title is filled by showTextureBackground with the chosen background's name.
        textureTitleView = getView().findViewById(R.id.texture_title_view);

        textureListView = getView().findViewById(R.id.texture_list_view);
        LinearLayoutManager textureLayoutManager = new LinearLayoutManager(getContext());
        textureLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        textureListView.setLayoutManager(textureLayoutManager);
        textureListAdapter = new TextureListAdapter(getContext());
        textureListView.setAdapter(textureListAdapter);
    }

    @Override
    public void showTextureBackground(Background background) {
        // The title comes from background.getName(), and the adapter is given the same background whose
        // textures it lists.
        textureTitleView.setText(background.getName());
        textureListAdapter.setBackground(background);
    }

    /**
     * Scrolling uses the gradient index saved in CollageState, so the list reopens at the last
     * chosen gradient, not at the start.
     */
    @Override
    public void showGradients(List<Gradient> gradients) {
        gradientListAdapter.setGradients(gradients);
        int index = CollageState.getInstance().getGradientIndex();
        gradientListView.scrollToPosition(index);
    }

    /**
     * Hands the background to the category adapter's applyBackground. Unlike the show methods, it
     * does not scroll the list.
     */
    @Override
    public void updateBackground(Background background) {
        backgroundListAdapter.applyBackground(background);
    }

    /**
     * Scrolling uses the color index saved in CollageState, applied after the new colors are set.
     */
    @Override
    public void showColors(List<Color> colors) {
        colorListAdapter.setColors(colors);
        int index = CollageState.getInstance().getColorIndex();
        colorListView.scrollToPosition(index);
    }

    @Override
    public View getColorLayout() {
        return colorLayout;
    }

    /**
     * Passes the background to the gradient adapter only; the category strip is left unchanged.
     */
    @Override
    public void updateGradient(Background background) {
        gradientListAdapter.setBackground(background);
    }

    @Override
    public View getBlurLayout() {
        return blurLayout;
    }

    /**
     * Passes the background to the color adapter only; the category strip is left unchanged.
     */
    @Override
    public void updateColor(Background background) {
        colorListAdapter.setBackground(background);
    }

    /**
     * The presenter's boolean is returned as is, so whether a back press is consumed here is
     * decided by the presenter.
     */
    @Override
    public boolean handleBackPress() {
        return presenter.handleBackPress();
    }

    /**
     * All subscribers run on the main thread (ThreadMode.MAIN), so they may touch views and
     * adapters whatever thread posted the event. A BackgroundResetEvent asks the presenter to
     * restore the blur panel's size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideBlurEvent(BackgroundResetEvent event) {
        presenter.restoreBlurSize();
    }

    /**
     * A BackgroundClearEvent asks the presenter to restore the color panel's size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideColorEvent(BackgroundClearEvent event) {
        presenter.restoreColorSize();
    }

    /**
     * A BackgroundLoadEvent asks the presenter to restore the gradient panel's size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideGradientEvent(BackgroundLoadEvent event) {
        presenter.restoreGradientSize();
    }

    /**
     * A BackgroundSaveEvent asks the presenter to restore the texture panel's size.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideTextureEvent(BackgroundSaveEvent event) {
        presenter.restoreTextureSize();
    }

    /**
     * A BackgroundDeleteEvent clears the color, gradient and texture highlights. The category
     * strip's selection is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectBlurEvent(BackgroundDeleteEvent event) {
        colorListAdapter.clearSelection();
        gradientListAdapter.clearSelection();
        textureListAdapter.clearSelection();
    }

    /**
     * The event's color is marked in the color list and the other two panels are cleared. The
     * event's background is then marked in the category strip, so the strip shows which background
     * the color belongs to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectColorEvent(BackgroundColorSelection event) {
        colorListAdapter.selectColor(event.getColor());
        gradientListAdapter.clearSelection();
        textureListAdapter.clearSelection();
        backgroundListAdapter.selectCheckedBackground(event.getBackground());
    }

    /**
     * Only the color and texture lists are cleared. The gradient adapter is not touched here, and
     * the category strip is set from the event's background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectGradientEvent(BackgroundSelection event) {
        colorListAdapter.clearSelection();
        textureListAdapter.clearSelection();
        backgroundListAdapter.selectCheckedBackground(event.getBackground());
    }

    /**
     * Only the color and gradient lists are cleared. The texture adapter is not touched here, and
     * the category strip is set from the event's background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextureEvent(BackgroundApplyEvent event) {
        colorListAdapter.clearSelection();
        gradientListAdapter.clearSelection();
        backgroundListAdapter.selectCheckedBackground(event.getBackground());
    }

    /**
     * Clears the same three panels as the BackgroundDeleteEvent handler and also leaves the
     * category strip untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWhiteEvent(BackgroundUpdateEvent event) {
        colorListAdapter.clearSelection();
        gradientListAdapter.clearSelection();
        textureListAdapter.clearSelection();
    }

    /**
     * This subscriber and the next three pass their event object unchanged to the matching
     * presenter handler for blur, color, gradient or texture.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBlurEvent(SizeEvent event) {
        presenter.onBlurItemSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowColorEvent(BackgroundIndexEvent event) {
        presenter.onColorItemSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowGradientEvent(BackgroundPositionEvent event) {
        presenter.onGradientItemSelected(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTextureEvent(BackgroundOffsetEvent event) {
        presenter.onTextureItemSelected(event);
    }

    /**
     * A StoreBackgroundTracker event makes the presenter run its background tab selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartUseStoreBackgroundEvent(StoreBackgroundTracker event) {
        presenter.onBackgroundTabSelected();
    }

    @Override
    public View getGradientLayout() {
        return gradientLayout;
    }

    /**
     * Clears only the category strip; the panel lists keep their own highlights.
     */
    @Override
    public void clearBackgroundSelection() {
        backgroundListAdapter.clearSelection();
    }

    /**
     * Scrolling uses the texture index saved in CollageState, applied after the new textures are
     * set.
     */
    @Override
    public void showTextures(List<Texture> textures) {
        textureListAdapter.setTextures(textures);
        int index = CollageState.getInstance().getTextureIndex();
        textureListView.scrollToPosition(index);
    }

    /**
     * Gives the presenter the Fragment itself for APIs that BackgroundView does not wrap.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }
}
