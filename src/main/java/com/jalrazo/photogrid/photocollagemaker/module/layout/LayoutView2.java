package com.jalrazo.photogrid.photocollagemaker.module.layout;

import android.view.View;

import com.jalrazo.photogrid.photocollagemaker.module.layout.bean.Layout;

import java.util.List;

/**
 * View contract for the layout panel and the ratio panel it contains.
 */
public interface LayoutView2 {
  /**
   * Sets the visibility of the icon view.
   *
   * @param visibility The visibility.
   */
  void setIconVisibility(int visibility);

  /**
   * Sets the resource id of the ratio name.
   *
   * @param resId The resource id of the ratio name.
   */
  void setRatioNameResId(int resId);

  /**
   * Sets image resource for the icon view.
   *
   * @param resId The resource id of the icon.
   */
  void setIconResource(int resId);

  /**
   * Shows the layouts in the list view.
   *
   * @param layouts The layouts to be shown.
   */
  void showLayouts(List<Layout> layouts);

  /**
   * Sets the size of the ratio name
   *
   * @param size The new size of the ratio name.
   */
  void setRatioTextSize(float size);

  /**
   * Sets the size of the ratio icon
   *
   * @param width  The new width of the icon.
   * @param height The new height of the icon.
   */
  void setIconSize(int width, int height);

  /**
   * Gets the ratio layout view.
   *
   * @return The ratio layout view.
   */
  View getRatioLayout();
}
