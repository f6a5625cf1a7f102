/*
 * Marker entry that loadStickers appends after all stickers and ads.
 */
package com.jalrazo.photogrid.photocollagemaker.main.bean;

public class More extends Master {
}
