package com.emc.em.common.i18n;

/**
 * TODO
 */
public class LocalizationEnablementContext {
}
