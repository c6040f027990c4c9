package com.emc.em.restapi.provisioning.resource;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;

import javax.inject.Inject;
import javax.ws.rs.core.Response;

public class BaseProvisioningResource extends CommonResource {

    /** Type name of the list field in a list wrapper. */
    private static final String LIST_TYPE = "java.util.List";

    @Inject
    protected IProvisionRestAPIService service;

    protected void validateAndAuthorizeSymmetrix(String symmetrixId, AuthRole[] authRoles, boolean lookUpSymmetrix) {

        // Verifies that the ID is an available, VMAX Symmetrix
        if (lookUpSymmetrix) {
            checkValidSymmetrixName(symmetrixId);
        }

        if (!isVMAX(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Provisioning is not supported on Symmetrix '" + symmetrixId + "'");
        }
        
        // Verifies the user has access to the given Symmetrix
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
      checkKeyAuthorization(symmetrixKey, authRoles);
    }

    /**
     * Test if a objectToConvert is a List wrapper
     * 
     * @param objectToConvert
     *            the object to test
     * @return true if it is a List Wrapper
     */
    private static <T> boolean isObjectList(final T objectToConvert) {
        return objectToConvert.getClass().getDeclaredFields().length == 2 &&
                objectToConvert.getClass().getDeclaredFields()[1].getType().getName().equals(LIST_TYPE);
    }
}
