package com.emc.em.common.security.authorization;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;

/**
 * Decides what users may do on the objects of the service.
 */
public interface IAuthorizationService {

    /**
     * @return whether the user has the role on the object
     */
    boolean isAuthorized(IUser user, IEMObjectKey object, AuthRole role);

    /**
     * @return the name of the user who holds every right
     */
    String getSuperUser();

    /**
     * @return the address of the licensing site
     */
    String getLicenseURL();
}
