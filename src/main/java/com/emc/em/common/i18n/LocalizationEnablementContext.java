package com.emc.em.common.i18n;

/**
 * Whether messages are to be localized for the request the current thread is serving (requests from
 * the graphical client are; plain API requests get the default locale).
 */
public final class LocalizationEnablementContext {

    private static final ThreadLocal<Boolean> ENABLED = new ThreadLocal<Boolean>();

    private LocalizationEnablementContext() {
    }

    /**
     * Sets whether the current request is localized.
     */
    public static void enable(boolean enabled) {
        ENABLED.set(Boolean.valueOf(enabled));
    }

    /**
     * Forgets the setting of the current thread, at the end of a request.
     */
    public static void remove() {
        ENABLED.remove();
    }
}
