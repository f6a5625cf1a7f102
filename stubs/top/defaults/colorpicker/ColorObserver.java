// Stand-in for the top.defaults colour picker library.
package top.defaults.colorpicker;

/**
 * Told each time the picker's colour changes.
 */
public interface ColorObserver {
    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
