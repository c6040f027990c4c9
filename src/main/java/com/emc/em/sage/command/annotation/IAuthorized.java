package com.emc.em.sage.command.annotation;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.authorization.IAuthorizationRight;

/**
 * Annotation interface for a command to declare an auth right
 */
public interface IAuthorized {
    /**
     * Right the command declares; authObj gives the object it applies to.
     */
    IAuthorizationRight authRight();

    IEMObjectKey authObj();
}
