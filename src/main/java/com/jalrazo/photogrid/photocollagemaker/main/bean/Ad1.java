/*
 * Marker entry that loadStickers inserts at index 1 as an ad slot.
 */
package com.jalrazo.photogrid.photocollagemaker.main.bean;

public class Ad1 extends Master {
}
