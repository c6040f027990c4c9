package com.emc.em.restapi.serviceability.resource;

import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;

import javax.ws.rs.core.Response;

/**
 * Base class for Serviceability Application Open APIs.
 */
public abstract class BaseServiceabilityResoure extends CommonResource {

    /**
     * Interrogate the symmetrix object for applicability to Serviceability Application and fail as appropriate.
     *
     * @param symmetrixId
     * @param allowedRoles
     */
    protected void validateAndAuthorizeServiceabilitySymmetrix(String symmetrixId, AuthRole[] allowedRoles) {
        // Authorization runs before the capability check, so a caller without an allowed role is
        // rejected before the array's version is looked at.
        validateAndAuthorizeSymmetrix(symmetrixId, allowedRoles);
        serviceabilityCapabilityCheck(symmetrixId);
    }

    /**
     * Interrogate the symmetrix object and fail as appropriate.
     *
     * @param symmetrixId
     */
    protected void serviceabilityCapabilityCheck(String symmetrixId) {
        // Fails with 400 Bad Request, naming the Symmetrix id in the message, whenever
        // isV4OrHigher returns false for it.
        if (!isV4OrHigher(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Serviceability is not supported on Symmetrix '" + symmetrixId + "'");
        }
    }
}
