package com.emc.em.common.i18n;

/**
 * The key of a translated message. Keys are enum constants; the constant's name is the key of the
 * message in the resource bundle the enum names.
 */
public interface ITranslationKey {

    /**
     * @return the base name of the resource bundle holding the messages of this key, for example
     *         "resource.smc-resource"
     */
    String getResourceBundle();
}
