/*
 * Serializable base type for every entry in the list given to showMasters.
 */
package com.jalrazo.photogrid.photocollagemaker.main.bean;

import java.io.Serializable;

public class Master implements Serializable {
}
