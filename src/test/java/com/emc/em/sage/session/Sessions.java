package com.emc.em.sage.session;

import com.emc.em.common.security.user.IUser;
import com.emc.em.testsupport.Fake;

/**
 * Logs a user in to a session context the way the controller does after authentication, without
 * the container: a user context holding the user and locale, registered under its id.
 */
public final class Sessions {
    private Sessions() {
    }

    public static SageUserContext login(SageSessionContext sessions, IUser user, String locale) {
        SageUserContext context = new SageUserContext(null, null);
        Fake.inject(context, "sessionContext", sessions);
        Fake.inject(context, "pollingPeriodInSeconds", 3600L);
        context.setUser(user);
        context.setLocale(locale);
        sessions.addUserContext(context);
        return context;
    }

    public static String idOf(SageUserContext context) {
        return context.getUserId();
    }
}
