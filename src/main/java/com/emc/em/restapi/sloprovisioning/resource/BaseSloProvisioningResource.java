/*
 * Shared guard methods for SLO provisioning endpoints. Each guard checks that an array supports a
 * feature and throws a 400 RestapiException naming the array if it does not: V3 or later for SLO
 * provisioning, V4 or later for port group protocols, CKD capability for CKD volumes. The combined
 * methods validate and authorize first and then apply one capability check, so a request must pass
 * both.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;

import javax.ws.rs.core.Response;

/**
 * The Base class for all SLO Provisioning resource classes
 */
public abstract class BaseSloProvisioningResource extends CommonResource {


    /**
     * When lookUpSymmetrix is true the ID is checked as a valid array name first. The version
     * check runs before key authorization, so an unsupported array is rejected with 400 whatever
     * the caller's roles.
     */
    protected void validateAndAuthorizeSymmetrix(String symmetrixId, AuthRole[] authRoles, boolean lookUpSymmetrix) {
        if (lookUpSymmetrix) {
            checkValidSymmetrixName(symmetrixId);
        }

        if (!isV3OrHigher(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "SLO Provisioning is not supported on Symmetrix '"
                    + symmetrixId + "'");
        }

        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        checkKeyAuthorization(symmetrixKey, authRoles);
    }

    /**
     * The two-argument validation and authorization run first, so the SLO check here and the CKD
     * check below only run for requests that pass them.
     */
    protected void validateAndAuthorizeSloSymmetrix(String symmetrixId, AuthRole[] authRoles) {
        validateAndAuthorizeSymmetrix(symmetrixId, authRoles);
        sloCapabilityCheck(symmetrixId);
    }

    protected void validateAndAuthorizeCkdSymmetrix(String symmetrixId, AuthRole[] authRoles) {
        validateAndAuthorizeSymmetrix(symmetrixId, authRoles);
        ckdCapabilityCheck(symmetrixId);
    }

    protected void sloCapabilityCheck(String symmetrixId) {
        if (!isV3OrHigher(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "SLO Provisioning is not supported on Symmetrix '"
                    + symmetrixId + "'");
        }
    }
    
    protected void portGroupProtocolCapabilityCheck(String symmetrixId) {
        if (!isV4OrHigher(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "The setting of port group protocols is not supported on Symmetrix '"
                    + symmetrixId + "'");
        }
    }

    protected void ckdCapabilityCheck(String symmetrixId) {
        if (!isCKDCapable(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "CKD Volume Management is not supported on Symmetrix '"
                    + symmetrixId + "'");
        }
    }

}
