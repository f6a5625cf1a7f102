// Stand-in for the sticker view library (com.xiaopo.flying.sticker).
package com.xiaopo.flying.sticker;

/**
 * The sticker type the view holds and hands to its listener; every sticker it draws is one.
 */
public abstract class j extends Sticker {
}
