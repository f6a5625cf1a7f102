/*
 * Marker entry that loadStickers inserts at index 5 as an ad slot.
 */
package com.jalrazo.photogrid.photocollagemaker.main.bean;

public class Ad5 extends Master {
}
