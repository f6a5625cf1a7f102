/*
 * Declares no members, so post() and any other behaviour come from its superclass chain.
 */
package com.jalrazo.photogrid.photocollagemaker.language.helper;

import com.jalrazo.photogrid.photocollagemaker.base.event.BaseEventSubscriber;

public class LanguageSwitcher extends BaseEventSubscriber {
}
