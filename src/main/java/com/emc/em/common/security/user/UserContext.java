package com.emc.em.common.security.user;

/**
 * Who the current thread works for: the user, the application the request came from, the user's
 * locale, the address the request came from and the id of the user's client session. Set at the
 * start of each request (or of each background task) and cleared at its end.
 */
public final class UserContext {

    private static final ThreadLocal<UserContext> CURRENT = new ThreadLocal<UserContext>();

    private final IUser user;

    private final String applicationName;

    private final String locale;

    private final String remoteIpAddress;

    private final String userId;

    private Object callerContext;

    private UserContext(IUser user, String applicationName, String locale, String remoteIpAddress, String userId) {
        this.user = user;
        this.applicationName = applicationName;
        this.locale = locale;
        this.remoteIpAddress = remoteIpAddress;
        this.userId = userId;
    }

    /**
     * Sets the context of the current thread.
     */
    public static void setUserContext(IUser user, String applicationName, String locale) {
        setUserContext(user, applicationName, locale, null, null);
    }

    /**
     * Sets the context of the current thread.
     *
     * @param remoteIpAddress the address the request came from
     * @param userId the id of the user's client session
     */
    public static void setUserContext(IUser user, String applicationName, String locale, String remoteIpAddress,
            String userId) {
        CURRENT.set(new UserContext(user, applicationName, locale, remoteIpAddress, userId));
    }

    /**
     * Makes the current thread work for the service's system user, for background tasks.
     */
    public static void setSystemUserContext() {
        setUserContext(EMUser.systemUser, null, null);
    }

    /**
     * Clears the context of the current thread.
     */
    public static void clear() {
        CURRENT.remove();
    }

    /**
     * @return whether a context is set for the current thread
     */
    public static boolean isUserContextSet() {
        return CURRENT.get() != null;
    }

    /**
     * @return the context of the current thread
     * @throws IllegalStateException if none is set
     */
    public static UserContext getUserContext() {
        UserContext context = CURRENT.get();
        if (context == null) {
            throw new IllegalStateException("No user context is set for this thread");
        }
        return context;
    }

    /**
     * @return the user of the current thread, null if no context is set
     */
    public static IUser getUserIfSet() {
        UserContext context = CURRENT.get();
        return context == null ? null : context.user;
    }

    /**
     * @return the id of the client session of the current thread, null if none
     */
    public static String getGuiID() {
        UserContext context = CURRENT.get();
        return context == null ? null : context.userId;
    }

    public IUser getUser() {
        return user;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getLocale() {
        return locale;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    /**
     * @return what the authentication gave the caller (for example its authentication response)
     */
    public Object getCallerContext() {
        return callerContext;
    }

    public void setCallerContext(Object callerContext) {
        this.callerContext = callerContext;
    }

    @Override
    public String toString() {
        return "UserContext[user=" + user + ", application=" + applicationName + ", locale=" + locale
                + ", remoteIpAddress=" + remoteIpAddress + "]";
    }
}
