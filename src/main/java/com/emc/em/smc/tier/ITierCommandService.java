package com.emc.em.smc.tier;

import com.emc.em.common.security.user.IUser;

import emc.widesky.symapi.datastructs.EXCEPTION;

/**
 * Service interface: tier command.
 */
public interface ITierCommandService {

    /**
     * Deletes the named storage tier of the array.
     *
     * @param force whether the delete goes ahead when the array would refuse it otherwise
     */
    void deleteTier(IUser user, String symmetrixId, String tierName, boolean force) throws EXCEPTION;

    /**
     * Gives the named storage tier of the array a new name.
     */
    void renameTier(IUser user, String symmetrixId, String tierName, String newTierName) throws EXCEPTION;
}
