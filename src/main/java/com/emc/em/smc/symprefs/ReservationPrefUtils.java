package com.emc.em.smc.symprefs;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.service.ServiceLookup;

import javax.naming.NamingException;

/**
 * Static helpers reading the device reservation preferences.
 */
public final class ReservationPrefUtils {

    private ReservationPrefUtils() {
    }

    private static IReservationPreferenceService lookupService() {
        try {
            return (IReservationPreferenceService) ServiceLookup.instance().lookup(IReservationPreferenceService.class);
        } catch (NamingException e) {
            throw new IllegalStateException("Unable to look up the reservation preference service", e);
        }
    }

    /**
     * Whether device reservations are enabled.
     */
    public static boolean retrieveReservationState() {
        return lookupService().isReservationEnabled();
    }

    /**
     * Whether the user's reservations are released when one of the user's jobs is cleared.
     */
    public static boolean retrieveAutoReleaseAtClear(final IUser user) {
        return lookupService().isAutoReleaseAtClear(user);
    }
}
