package com.emc.em.domain.symmetrix.symapi;

import com.emc.em.common.security.user.IUser;

/**
 * Gives out handles to the array API and takes them back.
 */
public interface ISymapiSessionPool {

    /**
     * @param purpose what the handle is taken for, for the logs
     * @param user the user the work is done for
     * @param applicationInformation the application the work is done for
     * @throws SymapiHandleException when no handle can be given, for example with
     *         {@link SymapiHandleException#TOO_MANY_HANDLES}
     */
    ISymapiHandle acquire(String purpose, IUser user, SymapiApplicationInformation applicationInformation)
            throws SymapiHandleException;

    void release(ISymapiHandle handle) throws SymapiHandleException;
}
