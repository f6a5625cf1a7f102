/*
 * Marker entry that loadStickers always places first in the list.
 */
package com.jalrazo.photogrid.photocollagemaker.main.bean;

public class Header extends Master {
}
