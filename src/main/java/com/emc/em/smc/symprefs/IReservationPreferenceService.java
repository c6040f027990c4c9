package com.emc.em.smc.symprefs;

import java.util.ArrayList;
import com.emc.em.common.security.user.IUser;

/**
 * Service interface: reservation preference.
 */
public interface IReservationPreferenceService {

    void terminate();

    ArrayList getFields();

    void setValue(String pref_name, Object new_value);

    void saveValues();

    /**
     * Whether device reservations are enabled.
     */
    boolean isReservationEnabled();

    /**
     * Whether the user's reservations are released when one of the user's jobs is cleared.
     */
    boolean isAutoReleaseAtClear(IUser user);

    /**
     * The user whose reservation preferences are read and saved.
     */
    void setUser(IUser user);
}
