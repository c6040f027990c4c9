package com.emc.em.common.i18n;

/**
 * TODO
 */
public interface ITranslationKey {
}
