package com.emc.em.common.i18n;

import java.io.Serializable;

/**
 * Service giving the translated text of messages, in the locale of the current request.
 */
public interface II18nResourceService {

    /**
     * @param key the message key
     * @param params the values filling the placeholders {0}, {1}, ... of the message
     * @return the message text with the placeholders filled
     */
    String getString(ITranslationKey key, Serializable... params);
}
