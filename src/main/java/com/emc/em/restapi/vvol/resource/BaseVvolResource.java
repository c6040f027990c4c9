/*
 * Validates and authorizes the storage-array ids and the names, descriptions and types used by the
 * vvol REST resources that extend this class. Every failed check is thrown as a RestapiException
 * carrying an HTTP status: 400 for bad input or an array without the feature, 404 for an unknown
 * array, and 409 for a name or VASA provider that already exists. The array checks run in a fixed
 * order: id validation, then the version gate, then key authorization, and for vvol operations a
 * capability lookup last. Two static helpers work out a VASA provider's online state through
 * service lookups and turn it into the availability text shown to clients.
 */
package com.emc.em.restapi.vvol.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.StorageContainer;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.storagecontainer.services.helpers.IStorageContainerSymapiHelperService;
import com.emc.em.restapi.common.dto.StorageContainerType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.vvol.dto101.VasaProviderStatus;
import com.emc.em.restapi.vvol.intf.IVvolRestAPIService;
import com.emc.em.smc.service.util.ServiceUtil;

import javax.inject.Inject;
import javax.ws.rs.core.Response;

public abstract class BaseVvolResource extends CommonResource {

    /**
     * Name limit used by validateAlphanumericInputAndStartObject; DESC_MAX_LENGTH is the
     * description limit used by validateDescription.
     */
    private static final int MAX_LENGTH = 64;
    private static final int DESC_MAX_LENGTH = 128;

    private static final String FEATURE_NOT_SUPPORTED = "The %s feature is not supported on Symmetrix: %s";
    private static final String RESOURCE_ALREADY_EXISTS_ERROR_MSG = "Cannot use the specified %s name because it's already in use";
    private static final String STORAGE_CONTAINER_TYPE_REQUIRED = "Type is required for %s";
    private static final String VASA_PROVIDER_ALREADY_EXISTS_ERROR_MSG = "A %s already exists";
    private static final String RESOURCE_NAME_START_VALIDATION_ERROR_MSG = "%s must be 1-64 alphanumeric, '_', or '-' character(s) and must start with alphanumeric character";
    /**
     * The doubled "%%" comes out as a single '%' once String.format fills in the resource display
     * name.
     */
    private static final String RESOURCE_DESCRIPTION_VALIDATION_ERROR_MSG = "Description of %s must be 1-128 alphanumeric or _ ! @ # $ %% ^ & * ( ) –, . along with the space character";
    public static final String UNKNOWN_AVAILABILITY_STATUS = "Unknown";

    @Inject
    protected IVvolRestAPIService service;

    /**
     * Looks the array up by key in the object model and returns its own capability flag, so the
     * caller gets the array's answer rather than a local rule.
     */
    protected Boolean isVvolCapable(final String symmetrixId) throws RestapiException {
        checkStringNotNull(symmetrixId, true);
        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        try {
            ISymmetrix object = omLookupService.lookupObject(key);
            return object.isVvolCapable();
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkSymmetrixIsVvolCapable()", e.getMessage());
            // A lookup miss becomes 404, so a wrong id is reported as not found rather than as
            // unsupported.
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Symmetrix " + symmetrixId);
        }
    }

    protected void checkSymmetrixIsVvolCapable(final String symmetrixId) throws RestapiException {
        // The Boolean from isVvolCapable is unboxed here; a false value means the array exists but
        // lacks the feature, which is reported as 400.
        if (!isVvolCapable(symmetrixId)) {
            String errorMsg = String.format(FEATURE_NOT_SUPPORTED, "Vvol Management", symmetrixId);
            throw new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
        }
    }

    /**
     * When lookUpSymmetrix is false the id-validity check is skipped, but the version gate and the
     * authorization check always run, and authorization only happens after both earlier checks
     * have passed.
     */
    protected void validateAndAuthorizeSymmetrix(String symmetrixId, AuthRole[] authRoles, boolean lookUpSymmetrix) {
        if (lookUpSymmetrix) {
            checkValidSymmetrixName(symmetrixId);
        }
        if (!isV3OrHigher(symmetrixId)) {
            String errorMsg = String.format(FEATURE_NOT_SUPPORTED, "Vvol Management", symmetrixId);
            throw new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
        }
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        checkKeyAuthorization(symmetrixKey, authRoles);
    }

    protected void validateAndAuthorizeVvolSymmetrix(String symmetrixId, AuthRole[] authRoles) {
        // Authorization comes before the capability lookup, so a caller without rights fails
        // before the array's vvol support is revealed.
        validateAndAuthorizeSymmetrix(symmetrixId, authRoles);
        checkSymmetrixIsVvolCapable(symmetrixId);
    }

    protected void validateAlphanumericInputAndStartObject(String objectName, ResourceType resourceType) throws RestapiException {
        // The whole name must match the character class and its first character must be
        // alphanumeric: "sc_1" passes, "_sc1" and "-sc1" fail, and any name of 65 characters fails
        // on length before the pattern is tried.
        if (objectName == null || objectName.length() < 1 || objectName.length() > MAX_LENGTH || !objectName.matches("[a-zA-Z0-9_\\-]+")
                || !(String.valueOf(objectName.charAt(0)).matches("[a-zA-Z0-9]+"))) {
            throw new RestapiException(Response.Status.BAD_REQUEST, String.format(RESOURCE_NAME_START_VALIDATION_ERROR_MSG, resourceType.getDisplayName()));
        }
    }

    protected void validateStorageContainerDoesNotExist(String symmetrixId, String storageContainerId, ResourceType resourceType) throws RestapiException {
        try{
            // succeeds only if a storage container with this name already exists
            OMUtils.getKeyFromName(new SymmetrixKey(symmetrixId), storageContainerId, StorageContainer.class);
        } catch (ItemNotFoundException e) {
            // Not found is the success case here, so the method just returns.
            return;
        }

        // Reached only when the name lookup succeeded, meaning the name is taken, hence 409
        // CONFLICT.
        throw new RestapiException(Response.Status.CONFLICT, String.format(RESOURCE_ALREADY_EXISTS_ERROR_MSG, resourceType.getDisplayName()));
    }

    protected void validateDescription(String objectValue, ResourceType resourceType) throws RestapiException {
        // A description that ServiceUtil.validNonEmpty rejects skips validation, so leaving it out
        // is allowed.
        if (!ServiceUtil.validNonEmpty(objectValue)) {
            return;
        }
        // Letters, digits, space and the listed punctuation are allowed, up to 128 characters:
        // "Gold tier (prod)" passes, but "a/b" fails because '/' is not in the class.
        if (objectValue.length() < 1 || objectValue.length() > DESC_MAX_LENGTH || !objectValue.matches("[a-z A-Z0-9_\\-\\!\\@\\#\\$\\%\\^\\&\\*\\(\\)\\,\\.]+")) {
            throw new RestapiException(Response.Status.BAD_REQUEST, String.format(RESOURCE_DESCRIPTION_VALIDATION_ERROR_MSG, resourceType.getDisplayName()));
        }
    }

    protected void validateStorageContainerType(String symmetrixId, StorageContainerType storageContainerType, ResourceType resourceType) throws RestapiException {
        // Only a null type is rejected; any non-null StorageContainerType value is accepted.
        if (storageContainerType == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST, String.format(STORAGE_CONTAINER_TYPE_REQUIRED, resourceType.getDisplayName()));
        }
    }

    protected RestapiException handleVasaProviderAlreadyExistsException(ResourceType resourceType, String methodName, RequestValidationException e) {
        String errorMsg = String.format(VASA_PROVIDER_ALREADY_EXISTS_ERROR_MSG, resourceType.getDisplayName());
        // The cause is logged at warn level with the caller's method name before the conflict is
        // reported.
        EMLogger.restapi.warn(className, methodName, errorMsg, e);
        // Throws a 409 instead of returning, so callers get the exception at this point.
        throw new RestapiException(Response.Status.CONFLICT, errorMsg);
    }

    public static VasaProviderStatus getVASAProviderStatus(String symmId, String ipAddress, boolean isEmbeddedVASA) {
        //determine the online / offline status
        VasaProviderStatus vasaProviderStatus = VasaProviderStatus.UNKNOWN;
        try {
            IStorageContainerSymapiHelperService storageContainerService = (IStorageContainerSymapiHelperService) ServiceLookup.instance().lookup(IStorageContainerSymapiHelperService.class);
            ISymObjectModelService lookup = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
            ISymmetrix symmetrix = lookup.lookupObject(new SymmetrixKey(symmId));

            // The array's local flag is negated and passed on, so a remote array is checked
            // differently from a local one.
            if (storageContainerService.isVasaProviderOnline(symmId, ipAddress, isEmbeddedVASA, !symmetrix.isLocal())) {
                vasaProviderStatus = VasaProviderStatus.ONLINE;
            } else {
                vasaProviderStatus = VasaProviderStatus.OFFLINE;
            }
        } catch (Exception e) {
            EMLogger.restapi.info("BaseVvolResource", "constructVasaProviderEntity()", e.getMessage());
        } finally {
            EMLogger.restapi.debug("BaseVvolResource", "constructVasaProviderEntity()", " |END");
            // always returns a status, even when an error was thrown
            return vasaProviderStatus;
        }
    }

    public static String getVASAProviderAvailabilityStatus(VasaProviderStatus vasaProviderStatus, String vasaProviderAvailabilty) {
        // Only an ONLINE status lets the reported availability through: (OFFLINE, "Standby") gives
        // "Unknown", while (ONLINE, "Standby") gives "Standby".
        return (vasaProviderStatus == VasaProviderStatus.UNKNOWN || vasaProviderStatus == VasaProviderStatus.OFFLINE) ? UNKNOWN_AVAILABILITY_STATUS : vasaProviderAvailabilty;
    }
}
