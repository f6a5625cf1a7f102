/*
 * Fragment that hosts the template collage canvas: a resizable exhibit layout, a layer of template
 * views, a sticker overlay and a loading animation. It is the view half of a TemplateEditor
 * presenter. It is subscribed to the event bus from onCreateView until onDestroyView, and most
 * handlers forward one editing event to one presenter method. The presenter drives the screen back
 * through the TemplateEditView methods here, which resize the canvas, swap template views, add
 * stickers and show or hide the spinner.
 */
package com.jalrazo.photogrid.photocollagemaker.templates;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jalrazo.photoeditor.photocollage.collagemaker.R;
import com.jalrazo.photogrid.photocollagemaker.base.BaseFragment;
import com.jalrazo.photogrid.photocollagemaker.base.event.EventBusHelper;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.ResourceLoadTask;
import com.jalrazo.photogrid.photocollagemaker.editor.project.task.TemplateLoadTask;
import com.jalrazo.photogrid.photocollagemaker.analytics.HideSingleLayoutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustSubItem;
import com.jalrazo.photogrid.photocollagemaker.module.adjust.event.AdjustTypeItem;
import com.jalrazo.photogrid.photocollagemaker.module.crop.event.CropOverlayView;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupOne;
import com.jalrazo.photogrid.photocollagemaker.module.filter.event.FilterGroupTwo;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceCloseEvent;
import com.jalrazo.photogrid.photocollagemaker.module.replace.event.ReplaceOpenEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateAngleEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveDownEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveLeftEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveRightEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateMoveUpEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateFitEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomInEvent;
import com.jalrazo.photogrid.photocollagemaker.module.rotate.event.RotateZoomOutEvent;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.HorizontalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.single.event.VerticalFlipAction;
import com.jalrazo.photogrid.photocollagemaker.module.sticker.item.StickerElement;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.AlignmentStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.BorderGradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.CapsStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ColorStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.FontStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.GradientStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LetterSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.LineSpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.NamedToggleStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.OpacityStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowSizeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.ShadowStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SpacingStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.StrikeStyle;
import com.jalrazo.photogrid.photocollagemaker.module.text.style.SizeStyle;
import com.jalrazo.photogrid.photocollagemaker.save.event.SaveEventBase;
import com.jalrazo.photogrid.photocollagemaker.templates.editor.TemplateEditor;
import com.jalrazo.photogrid.photocollagemaker.templates.view.TemplateView;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.EditIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExhibitFragment extends BaseFragment implements TemplateEditView {

    /**
     * Resized by setCanvasSize and handed to the presenter through getContainerLayout.
     */
    private FrameLayout exhibitLayout;
    /**
     * Holds only the TemplateView children added by addTemplateView. resetEditor empties it.
     */
    private FrameLayout templatesLayout;
    private StickerView stickerView;
    private ImageView loadingView;

    /**
     * Created in initPresenter with this fragment as its view. Every handler except the two that
     * call stickerView.A() dereferences it.
     */
    private TemplateEditor presenter;

    private void initViews() {
        // findViews runs first, so all view fields are filled before the presenter, which is given
        // this fragment, is built and computeAvailableHeight is called.
        findViews();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new TemplateEditor(this);
        presenter.computeAvailableHeight();
    }

    private void initStickers() {
        // stickerListener is set by a field initializer, so it already exists here. Its callbacks
        // read presenter only when they are invoked.
        stickerView = getView().findViewById(R.id.sticker_view);
        stickerView.setOnStickerOperationListener(stickerListener);
        Drawable deleteIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_delete);
        Drawable zoomIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_zoom);
        Drawable flipIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_flip);
        Drawable editIcon = ContextCompat.getDrawable(getContext(), R.drawable.sticker_edit);
        // Each BitmapStickerIcon takes a drawable and an int. The flip and edit icons are both
        // given 1, and setIcons receives the icons in delete, zoom, flip, edit order.
        BitmapStickerIcon deleteB = new BitmapStickerIcon(deleteIcon, 0);
        deleteB.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomB = new BitmapStickerIcon(zoomIcon, 3);
        zoomB.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipB = new BitmapStickerIcon(flipIcon, 1);
        flipB.setIconEvent(new FlipHorizontallyEvent());
        BitmapStickerIcon editB = new BitmapStickerIcon(editIcon, 1);
        editB.setIconEvent(new EditIconEvent());
        stickerView.setIcons(Arrays.asList(deleteB, zoomB, flipB, editB));
    }

    private void findViews() {
        // Needs getView() to be non-null. This holds from onActivityCreated on, because
        // onCreateView has already returned the inflated layout.
        exhibitLayout = getView().findViewById(R.id.exhibit_layout);
        templatesLayout = getView().findViewById(R.id.templates_layout);
        initStickers();
        loadingView = getView().findViewById(R.id.loading_view);
    }

    public static ExhibitFragment newInstance() {
        return new ExhibitFragment();
    }

    @Override
    public void setCanvasSize(int width, int height) {
        // The cast assumes exhibitLayout's parent is a FrameLayout, otherwise it throws
        // ClassCastException. Setting the params again makes the view lay out at the new pixel
        // width and height, for example 1080 by 1350.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) exhibitLayout.getLayoutParams();
        lp.width = width;
        lp.height = height;
        exhibitLayout.setLayoutParams(lp);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Setup waits until here because getView() returns the inflated layout only after
        // onCreateView.
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes before inflation and is undone in onDestroyView, which limits bus
        // delivery to the life of the view.
        EventBusHelper.register(this);
        return inflater.inflate(R.layout.fragment_exhibit, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        // Runs after unregistering, so no further bus event reaches the presenter through this
        // fragment.
        presenter.showToolbar();
    }

    @Override
    public void refresh() {
        // The cast requires loading_view's drawable to be an AnimationDrawable, and start() begins
        // its frames.
        loadingView.setVisibility(View.VISIBLE);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingView.getDrawable();
        animationDrawable.start();
    }

    @Override
    public StickerView getStickerView() {
        return stickerView;
    }

    @Override
    public void addSticker(TextSticker sticker) {
        stickerView.addSticker(sticker);
    }

    @Override
    public void setStickerFilter(DrawableSticker stickerFilter) {
        stickerView.addSticker(stickerFilter);
    }

    @Override
    public void clearSelection() {
        // INVISIBLE rather than GONE keeps the spinner's space in the layout. Stopping the
        // animation undoes the start() in refresh.
        loadingView.setVisibility(View.INVISIBLE);
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingView.getDrawable();
        animationDrawable.stop();
    }

    @Override
    public FrameLayout getContainerLayout() {
        return exhibitLayout;
    }

    @Override
    public void resetEditor() {
        // Removes every template view, so the next addTemplateView call starts from an empty
        // layer.
        templatesLayout.removeAllViews();
    }

    @Override
    public void addTemplateView(TemplateView templateView) {
        templatesLayout.addView(templateView);
    }

    @Override
    public boolean handleBackPress() {
        // The presenter's boolean is returned unchanged to whoever asked about the back press.
        return presenter.handleBackPress();
    }

    /*  事件   */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustFinishEvent(AdjustTypeItem event) {
        // EventBus calls each @Subscribe method here on the main thread, so handlers may touch
        // views and the presenter directly. Handlers are matched by parameter type, and no two
        // handlers here share a type.
        presenter.refreshBitmaps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdjustStartEvent(AdjustSubItem event) {
        presenter.onTemplateHidden();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmTextEvent(ShadowStyle event) {
        // ShadowStyle and CapsStyle events both end in stickerView.A() and do not go through the
        // presenter.
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCropFinishEvent(CropOverlayView event) {
        presenter.refreshBitmapList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataFinishEvent(TemplateLoadTask event) {
        presenter.reloadTemplate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataStartEvent(ResourceLoadTask event) {
        presenter.dismissTemplateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterFinishEvent(FilterGroupOne event) {
        presenter.onPhotosChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterStartEvent(FilterGroupTwo event) {
        presenter.hideTemplateBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSingleLayoutEvent(HideSingleLayoutEvent event) {
        presenter.hideSelectionBorder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHorizontalEvent(HorizontalFlipAction event) {
        presenter.disableSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInputTextEvent(NamedToggleStyle event) {
        // The event object itself is passed on, so the presenter can read its data.
        presenter.applyTextInput(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceOpenEvent event) {
        presenter.selectNextEmptyPhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplacePhotoFinishEvent(ReplaceCloseEvent event) {
        presenter.fillEmptyPhotoSlot();
    }

    /**
     * Rotate panel events: each handler does what its name says, whatever the presenter method is
     * called.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveBottomEvent(RotateMoveDownEvent event) {
        // Down goes to rotateItemLeft, left to rotateItemRight, right to flipItemHorizontal and up
        // to flipItemVertical.
        presenter.rotateItemLeft();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveLeftEvent(RotateMoveLeftEvent event) {
        presenter.rotateItemRight();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveRightEvent(RotateMoveRightEvent event) {
        presenter.flipItemHorizontal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateMoveTopEvent(RotateMoveUpEvent event) {
        presenter.flipItemVertical();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateResetEvent(RotateFitEvent event) {
        presenter.resetItemRotation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateRotateEvent(RotateAngleEvent event) {
        // Unlike the move handlers, this one passes the RotateAngleEvent along with the call.
        presenter.setItemRotation(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomInEvent(RotateZoomInEvent event) {
        // Zoom in goes to resetSelectedItem and zoom out to clearSelectedItem.
        presenter.resetSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRotateZoomOutEvent(RotateZoomOutEvent event) {
        presenter.clearSelectedItem();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(SaveEventBase event) {
        // With EventBus's default event inheritance, a posted subclass of SaveEventBase also lands
        // here and calls beginSave.
        presenter.beginSave();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectStickerEvent(StickerElement event) {
        presenter.addSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextAlignmentEvent(AlignmentStyle event) {
        // Each text style handler passes its event to one presenter apply method, paired as
        // written. For example, OpacityStyle goes to applyTextStroke, SizeStyle to
        // applyTextSpacing and LineSpacingStyle to applyStickerOpacity.
        presenter.applyTextEffectToSticker(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextColorEvent(ColorStyle event) {
        presenter.applyTextColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextDegreeEvent(SpacingStyle event) {
        presenter.applyTextBackground(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextFontEvent(FontStyle event) {
        presenter.applyTextFont(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextGradientEvent(GradientStyle event) {
        presenter.applyTextGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLetterSpacingEvent(OpacityStyle event) {
        presenter.applyTextStroke(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextLineSpacingEvent(SizeStyle event) {
        presenter.applyTextSpacing(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineColorEvent(BorderColorStyle event) {
        // Border color, border gradient and shadow size events go to the shadow color, shadow
        // gradient and shadow offset methods. LetterSpacingStyle goes to applyTextBorder.
        presenter.applyTextShadowColor(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineGradientEvent(BorderGradientStyle event) {
        presenter.applyTextShadowGradient(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextOutlineThicknessEvent(ShadowSizeStyle event) {
        presenter.applyTextShadowOffset(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextShadowEvent(LetterSpacingStyle event) {
        presenter.applyTextBorder(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTextTransparencyEvent(LineSpacingStyle event) {
        presenter.applyStickerOpacity(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnSelectTextStickerEvent(CapsStyle event) {
        stickerView.A();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerticalEvent(VerticalFlipAction event) {
        // VerticalFlipAction goes to adjustSelectedItem, while HorizontalFlipAction above goes to
        // disableSelectedItem.
        presenter.adjustSelectedItem();
    }

    /*  动作   */

    private StickerView.OnStickerOperationListener stickerListener = new StickerView.OnStickerOperationListener() {

        @Override
        public void a() {
            // a() only posts a new StrikeStyle on the bus, so any response happens in that event's
            // subscribers.
            new StrikeStyle().post();
        }

        @Override
        public void b(Sticker sticker) {
            // b and h pass the sticker to the presenter, and c through g have empty bodies, so
            // those callbacks do nothing here.
            presenter.onStickerSelected(sticker);
        }

        @Override
        public void c(Sticker sticker) {
        }

        @Override
        public void d(Sticker sticker) {
        }

        @Override
        public void e(Sticker sticker) {
        }

        @Override
        public void f(Sticker sticker) {
        }

        @Override
        public void g(Sticker sticker) {
        }

        @Override
        public void h(Sticker sticker) {
            presenter.onStickerChanged(sticker);
        }

        @Override
        public void i(Sticker sticker) {
            // i ignores its sticker argument and clears the template selection through the
            // presenter.
            presenter.clearTemplateSelection();
        }

    };

}
