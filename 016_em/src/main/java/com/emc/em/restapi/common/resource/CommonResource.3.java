package com.emc.em.restapi.common.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.StorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.StorageResource;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.exception.RestapiException;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_COMPRESSION_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

/**
 * These annotations describe the generated OpenAPI document. The requirement name "apiSecurity"
 * must match the name of the SecurityScheme below, or the spec refers to an undefined scheme.
 */
@OpenAPIDefinition(
    info = @Info(
        title = "Unisphere for PowerMax",
        version = "10.1",
        description = "Open API",
        contact = 
        @Contact(
            url = "https://developer.example/resources/index.htm",
            name = "Support",
            email = "api-support@mail.example")
    ),
    tags = {
        @Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
        @Tag(name = "System", description="System Grouping of Endpoints"),
        @Tag(name = "Replication", description="Replication Grouping of Endpoints"),
        @Tag(name = "Migration", description="Migration Grouping of Endpoints"),
        @Tag(name = "WorkloadPlanner", description="Workload Planner Grouping of Endpoints"),
        @Tag(name = "VVol", description="VVols Grouping of Endpoints"),
        @Tag(name = "Provisioning", description="Provisioning Grouping of Endpoints"),
        @Tag(name = "Performance", description="Performance Grouping of Endpoints"),
        @Tag(name = "Version", description = "Version Grouping of Endpoints"),
        @Tag(name = "Common", description = "Common Grouping of Endpoints"),
        @Tag(name = "File", description = "File Grouping of Endpoints"),
        @Tag(name = "StorageGroups", description = "Serviceability Grouping of Endpoints"),        
        @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")
    },
    servers = @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi"),
    security = @SecurityRequirement(name = "apiSecurity", scopes = "global"))

@SecurityScheme(type = SecuritySchemeType.HTTP, name = "apiSecurity", scheme = "basic")
public abstract class CommonResource  {

    /** The class name. */
    protected final String className = this.getClass().getSimpleName();

    /** Private use for static method validateResult() */
    private static final String CLASS_NAME = CommonResource.class.getSimpleName();

    /** The OM lookup service */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    // Used only by authoriseTopLevelObject to fetch the user's roles on an array.
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authRuleService;
    
    /**
     * Checks that thinPool name is valid for the specified Symmetrix.
     *
     * @param symmetrixId Symmetrix ID
     * @param poolId      poolName
     * @throws RestapiException if no Symmetrix or pool exists with specified Ids
     */
    protected void checkValidThinPoolName(
            final String symmetrixId,
            final String poolId) throws RestapiException {
        // The array is checked first, so an unknown array is reported as such before the pool name
        // is looked at.
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(poolId, true);
        // The "Thin" type restricts the lookup to thin pools with this name.
        SymmetrixPoolKey key = new SymmetrixPoolKey(new SymmetrixKey(symmetrixId), "Thin", poolId);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidThinPoolName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find Thin Pool '" + poolId + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Checks that Tier name is valid for the specified Symmetrix.
     *
     * @param symmetrixId Symmetrix ID
     * @param tierId      tierName
     * @throws RestapiException if no Symmetrix or tier exists with specified Ids
     */
    protected void checkValidTierName(
            final String symmetrixId,
            final String tierId) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(tierId, true);
        SymmetrixTierKey key = new SymmetrixTierKey(new SymmetrixKey(symmetrixId), tierId);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidTierName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find Tier '" + tierId + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Checks if the slo name is valid for the specified Symmetrix
     *
     * @param symmetrixId Symmetrix ID
     * @param sloId       sloName
     * @throws RestapiException if no Symmetrix or SLO exists
     */
    protected void checkValidSloName(
            final String symmetrixId,
            final String sloId) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(sloId, true);
        SLOKey key = new SLOKey(new SymmetrixKey(symmetrixId), sloId);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidSloName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find Service Level '" + sloId + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Checks if the workload type is valid for the specified SLO
     *
     * @param symmetrixId  Symmetrix ID
     * @param sloId        sloName
     * @param workloadType workloadType
     * @throws RestapiException if no Symmetrix or SLO and workload type combination exists
     */
    protected void checkValidSLOWorkload(
            final String symmetrixId,
            final String sloId,
            final String workloadType) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(sloId, true);
        checkStringNotNull(workloadType, true);
        // This key is built from the raw strings; the array itself was already validated above.
        SLOWorkloadKey key = new SLOWorkloadKey(symmetrixId, sloId, workloadType);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidSLOWorkload()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find Service Level '" + sloId + "' with Workload '" + workloadType + "' for Symmetrix "
                    + symmetrixId);
        }
    }

    /**
     * Checks that the SRP name is valid for the specified symmetrix
     *
     * @param symmetrixId the symmetrix ID
     * @param srpName     srpName
     * @throws RestapiException if no Symmetrix or SRP exists with specified Ids
     */
    protected void checkValidSrpName(
            final String symmetrixId,
            final String srpName) throws RestapiException {

        // Checking Symmetrix is valid
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(srpName, true);

        // The SRP is resolved by name through OMUtils rather than by object-model lookup. A null
        // ID means no SRP has that name.
        String srpId = OMUtils.getSRPIDFromName(symmetrixId, srpName);
        if (srpId == null) {
            // One message serves both the log entry and the 404 response.
            String message = "Cannot find SRP '" + srpName + "' for Symmetrix " + symmetrixId;
            EMLogger.restapi.debug(className, "checkValidSrpName()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        }
    }

    /**
     * Checks that the specified Symmetrix ID is valid.
     *
     * @param symmetrixId the symmetrix ID
     * @throws RestapiException if no Symmetrix exists with specified Id
     */
    protected void checkValidSymmetrixName(
            final String symmetrixId) throws RestapiException {
        checkStringNotNull(symmetrixId, true);
        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.info(className, "checkValidSymmetrixName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find array " + symmetrixId);
        }
    }

    /**
     * Checks if the specified Symmetrix is Compression capable.
     *
     * @param symmetrixId the symmetrix ID
     * @param sgName      storage group name to pass
     * @throws RestapiException if no Symmetrix exists or compression is not capable
     */
    protected void checkIsCompressionCapable(
            final String symmetrixId,
            final String sgName) throws RestapiException {

        // The arguments are not validated first. A missing storage group, array or SRP each
        // surfaces as ItemNotFoundException and is reported as a 404 "Cannot find item".
        StorageGroupKey sgKey = new StorageGroupKey(symmetrixId, sgName);
        IStorageGroup sg;
        try {
            sg = (IStorageGroup) omLookupService.lookupObject(sgKey);

            //null is not included in the valid srps as it is not a real value. Thus we simply return the null
            //String for the value and check its contents
            String srpName = sg.getSRPNameNonNull();
            // Built once and reused by both rejection paths. The CKD or FBA wording follows
            // whether the storage group contains CKD.
            String compressionErrorMessage = String.format(
                    sg.isContainsCKD()
                            ? "CKD Compression is not supported on SRP [%s] on Symmetrix [%s]"
                            : "FBA Compression is not supported on SRP [%s] on Symmetrix [%s]",
                    srpName,
                    symmetrixId);
            // A storage group with no SRP is rejected as a 400 before any SRP lookup. The
            // comparison ignores case.
            if (srpName.equalsIgnoreCase("None")) {
                throw new RestapiException(Response.Status.BAD_REQUEST, compressionErrorMessage);
            } else {
                ISymmetrix symm = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));

                SRPKey srpkey = new SRPKey(symmetrixId, srpName);
                ISymSRP srp = (ISymSRP) omLookupService.lookupObject(srpkey);

                // The flag matches the storage group's emulation, so the compression state is read
                // for that side of the SRP.
                SYMAPI_SRP_INFO_T srp_info_t = srp.getSrpInfoT(
                        (sg.isContainsCKD()
                                ? SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_CKD
                                : SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_FBA)
                );

                SRPInfoTValueProvider infoTProvider = new SRPInfoTValueProvider(srp_info_t, symm);

                // Only an explicitly disabled state is rejected; every other reported state
                // passes.
                if (infoTProvider.getCompressionState().equalsIgnoreCase(
                        SYMAPI_COMPRESSION_STATE_T.SYMAPI_COMPRESSION_DISABLED.getFormatString()))
                    throw new RestapiException(Response.Status.BAD_REQUEST, compressionErrorMessage);
            }
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.info(className, "checkIsCompressionCapable()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find item " + e.getMessage());
        }
    }

    /**
     * Checks that the specified device Id is valid.
     *
     * @param symmetrixId the symmetrix ID
     * @param deviceName  name of the device to be looked up
     * @throws RestapiException if no Symmetrix exists with specified Id
     */
    protected void checkValidDeviceName(
            final String symmetrixId,
            final String deviceName) throws RestapiException {
        // Only the strings are checked here. A missing array and a missing device both surface
        // from the single device lookup as a 404.
        checkStringNotNull(symmetrixId, true);
        checkStringNotNull(deviceName, true);
        SymmetrixDeviceKey key = new SymmetrixDeviceKey(symmetrixId, deviceName);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.info(className, "checkValidDeviceName(" + symmetrixId + "::" + deviceName + ")",
                    e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find array " + symmetrixId);
        }
    }

    /**
     * Checks that the specified Symmetrix ID is valid.
     *
     * @param symmetrixID the symmetrix ID
     * @param localSymmOnly set to true if the check should be for local array only
     * @throws RestapiException if no Symmetrix exists with specified Id
     */
    protected void checkValidSymmetrixName(
            final String symmetrixID, boolean localSymmOnly) throws RestapiException {
        final String methodName = "checkValidSymmetrixName(" + symmetrixID + "::" + localSymmOnly + ")";//$NON-NLS-1$//$NON-NLS-2$
        EMLogger.restapi.debug(className, methodName, " |Enter");//$NON-NLS-1$
        try {
            checkStringNotNull(symmetrixID, true);
            try {
                // Unlike the one-argument overload, this checks membership in the ID lists
                // returned by APIGetUtils rather than the object model. Collection.contains uses
                // equals, so the ID must match exactly, including case.
                if (!(localSymmOnly
                        ? APIGetUtils.getLocalSymmetrixIDs()
                        : APIGetUtils.getSymmetrixIDs()).contains(symmetrixID)) {
                    String message = (localSymmOnly? "Local array" : "Array") + " ID " + symmetrixID + " not found";
                    EMLogger.restapi.info(className, methodName, message);
                    throw new RestapiException(Response.Status.NOT_FOUND, message);
                }
            } catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                EMLogger.restapi.warn(className, methodName, message, e);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
        } finally {
            // Runs on every path, including the validation and not-found throws, so each Enter log
            // is paired with an Exit.
            EMLogger.restapi.debug(className, methodName, " |Exit");//$NON-NLS-1$
        }
    }

    /**
     * Checks that supplied String is okay.
     *
     * @param param         Param to check
     * @param checkNotEmpty Check that the String is not blank
     * @throws RestapiException if the argument is null, or checkNotEmpty was set and the String is blank
     */
    protected void checkStringNotNull(
            final String param, boolean checkNotEmpty) throws RestapiException {
        // The raw parameter is built into the log context before any check, so a null shows as
        // "null".
        String methodName = "checkStringNotNull(" + param + "::" + checkNotEmpty + ")";
        String message;
        // Null is always rejected, whatever checkNotEmpty says.
        if (param == null) {
            message = "No value for expected String";
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST
                    , message);
        }
        // isBlank also rejects whitespace-only values such as "  ". With checkNotEmpty false, ""
        // passes.
        if (checkNotEmpty && param.isBlank()) {
            message = "Expected String is empty";
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST
                    , message);
        }
    }

    /**
     * Check that the storage container name is valid
     *
     * @param symmetrixId        the symmetrixId in context
     * @param storageContainerId the storage container name
     * @return StorageContainerKey if found
     * @throws RestapiException if no existing resource exists
     */
    protected StorageContainerKey checkValidStorageContainerName(
            String symmetrixId,
            String storageContainerId) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(storageContainerId, true);
        try {
            // The resolved key is returned so callers can use it without a second name lookup.
            return (StorageContainerKey) OMUtils.getKeyFromName(
                    new SymmetrixKey(symmetrixId),
                    storageContainerId,
                    StorageContainer.class);
        } catch (ItemNotFoundException e) {
            String message = String.format("Cannot find Storage Container [%s] on for Symmetrix [%s]",
                    storageContainerId,
                    symmetrixId);
            EMLogger.restapi.debug(className, "checkValidStorageContainerName()", message);
            throw new RestapiException(Response.Status.NOT_FOUND
                    , message);
        }
    }

    /**
     * Check that the storage resource name is valid
     *
     * @param symmetrixId        the symmetrixId in context
     * @param storageContainerId the storage container name
     * @param storageResourceId  the storage resource name
     * @return StorageResourceKey if found
     * @throws RestapiException if no existing resource is found
     */
    protected StorageResourceKey checkValidStorageResourceName(
            String symmetrixId,
            String storageContainerId,
            String storageResourceId) throws RestapiException {
        // This also validates the array. The resource lookup below is scoped by the array key and
        // the resource name only.
        checkValidStorageContainerName(symmetrixId, storageContainerId);
        checkStringNotNull(storageResourceId, true);
        try {
            return (StorageResourceKey) OMUtils.getKeyFromName(
                    new SymmetrixKey(symmetrixId),
                    storageResourceId,
                    StorageResource.class);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidStorageResourceName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND
                    , "Cannot find Storage resource '" + storageResourceId
                    + "' in container '" + storageContainerId
                    + "' for Symmetrix " + symmetrixId);
        }
    }
    
    /**
     * Checks user authorisation roles for the top-level object containing this object,
     * this object may be of some different type, it is checked first before
     * going to find the top-level object
     *
     * Top level types can be:<UL>
     *     <LI>Symmetrix</LI>
     *     <LI>Device Group</LI>
     *     </UL>
     * @param objectKey A key to the object to be authorised
     * @param authRoles the required authorisation roles for the user in this Symmetrix context,
     *                  any of these roles is sufficient to grant the user access
     * @return if authorisation fails this will return some messages as to why. Otherwise, null is returned.
     */
    protected String authoriseTopLevelObject(
            final SymBaseKey objectKey,
            final AuthRole... authRoles) {
        // A null return means access is granted, and any non-null string is the reason for denial.
        // Missing inputs, a missing user and an empty device group array ID are returned as denial
        // text. Lookup and handler failures are thrown as RestapiException instead.
        String methodName = "authoriseTopLevelObject(" + objectKey + ")";
        if (objectKey == null) {
            return "No object to authorise";
        }
        if (authRoles == null || authRoles.length == 0) {
            return "No authorisation roles to check against";
        }
        IUser user = UserContext.getUserIfSet();
        if (user == null) {
            return "No user to authorise with";
        }
        // System users skip role checking entirely and are granted access before any array lookup,
        // so this check must stay ahead of the origin-key handling.
        if (user.isCirrusSystemUser()) {
            // System users are not checked against roles.
            return null;
        }
        ISymmetrix symmetrix = null;

        // The origin key, not the object key itself, decides which branch runs. Only an array
        // origin or a device group (as origin or as the key itself) is supported; anything else is
        // a 500.
        IEMObjectKey topLevelObject = objectKey.getOriginKey();
        SymmetrixKey symmetrixKey = null;
        if (topLevelObject instanceof SymmetrixKey) {
            symmetrixKey = (SymmetrixKey)topLevelObject;
            try {
                symmetrix = (ISymmetrix)omLookupService.lookupObject(symmetrixKey);
                EMLogger.restapi.info(
                        className,
                        methodName,
                        "Symmetrix " + symmetrixKey.getId() + " is found");
            } catch (ItemNotFoundException e) {
                EMLogger.restapi.debug(className, methodName, e.getMessage());
            }
            // A failed array lookup is only logged in the catch above; this null check is what
            // turns it into a 500 rather than a 404.
            if (symmetrix == null) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                        "Unable to find array " + topLevelObject.getName());
            }
        } else if (topLevelObject instanceof SymmetrixDeviceGroupKey
                || objectKey instanceof SymmetrixDeviceGroupKey) {
            SymmetrixDeviceGroupKey deviceGroupKey;
            // When the origin key is null but the object key is itself a device group key, that
            // key is used directly.
            if (topLevelObject != null) {
                assert (topLevelObject instanceof SymmetrixDeviceGroupKey);
                deviceGroupKey = (SymmetrixDeviceGroupKey)topLevelObject;
            } else {
                deviceGroupKey = (SymmetrixDeviceGroupKey)objectKey;
            }
            // Resolve the device group's array to check the roles against.
            try {
                IDeviceGroup deviceGroup = (IDeviceGroup)omLookupService.lookupObject(deviceGroupKey);
                String symmetrixID = deviceGroup.getSymID();
                // A device group with no array ID is reported as a denial message, not an
                // exception.
                if (symmetrixID == null || symmetrixID.length() == 0) {
                    return "Device Group " + deviceGroup.getDgname() + " cannot retrieve associated local array";
                }
                symmetrixKey = new SymmetrixKey(symmetrixID);
            } catch (ItemNotFoundException e) {
                // A missing device group is only logged here, leaving symmetrixKey null, so
                // control reaches the final throw and reports a 500.
                EMLogger.restapi.debug(className, methodName, e.getMessage());
            }
        } else if (topLevelObject != null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Unsupported authorisation handler for " + topLevelObject.getName());
        } else {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Unsupported authorisation handler for " + objectKey.getName());
        }
        // Now check the user's roles on the array:
        if (symmetrixKey != null) {
            String symmetrixID = symmetrixKey.getId();
            Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
            try {
                ISymapiHandle restAuthHandle = APIGetUtils.getRestAuthorisationHandle();
                userAuthRoles = authRuleService.getUserAuthRoles(user, symmetrixID, restAuthHandle);
            } catch (ItemNotFoundException e) {
                String message = e.getMessage();
                EMLogger.restapi.info(className, methodName, message);
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            } catch (Throwable e) {
                String message = "Cannot find role for user " + user.getName();
                EMLogger.restapi.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            // Holding any one of the requested roles is enough, and null entries are ignored. If
            // every entry is null, nothing can match and the denial lists no roles.
            if (Arrays.stream(authRoles)
                    .filter(Objects::nonNull)
                    .anyMatch(role -> userAuthRoles.contains(role.getValue()))) {
                return null; // Authorisation was granted
            }
            String userName = user.getName();
            // Only non-null roles are listed, joined with ", ". For example, two roles give "X,
            // Y".
            String rolesStr = Arrays.stream(authRoles)
                    .filter(Objects::nonNull)
                    .map(AuthRole::toString)
                    .collect(Collectors.joining(", "));
            String messageStr = String.format("%s does not have authorization on Symmetrix %s as role %s",
                    userName,
                    symmetrixID,
                    rolesStr);
            EMLogger.restapi.info(className, methodName, messageStr);
            return messageStr;
        }
        // Reached only when a device group could not be resolved to an array.
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                "Unable to calculate array to check authorisation roles against.");
    }

    /**
     * Helper method that converts failure results
     *
     * @param result The result to validate
     * @return the same result object (for convenience)
     * @throws RestapiException if result is null or unsuccessful
     * @param <E> type of result to validate
     */
    protected static <E extends GenericResultImplType> E validateResult(final E result) throws RestapiException {
        // This method is static, so it logs under CLASS_NAME rather than the per-instance
        // className.
        String classId = result != null ? result.getClass().getSimpleName() : "";
        String methodName = "validateResult(" + classId + ")";

        if (result == null) {
            EMLogger.restapi.warn(CLASS_NAME, methodName, "unexpected null value returned");
            // A null result is reported as 502, which keeps it apart from an unsuccessful result,
            // reported as 500.
            throw new RestapiException(Response.Status.BAD_GATEWAY, "Call returned null");
        }

        if (!result.isSuccess()) {
            String errorMessage = "No Error message specified"; 
            // A null or blank message is replaced so the 500 response always carries text.
            if(result.getMessage() != null && !result.getMessage().isBlank()) {
                errorMessage = result.getMessage();
            }
            EMLogger.restapi.warn(CLASS_NAME, methodName, errorMessage);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
        }
        EMLogger.restapi.info(CLASS_NAME, methodName, " |Exit");
        return result;
    }
    
    /**
     * Helper method that converts query param String values (true | false only).
     * @param stringValue The String to parse into a boolean value
     * @return the Java boolean value, true or false, or null if the string is null or blank
     * @throws RestapiException if the string has any other value
     */
    protected Boolean getBooleanFromString(final String stringValue) {
        // Null or blank means the parameter was not supplied, and null lets the caller apply its
        // own default.
        if (stringValue != null && !stringValue.isBlank()) {
            // Matching ignores case, so "TRUE" and "False" are accepted. Values such as "1", "yes"
            // or " true" with padding are rejected as a 400.
            if (stringValue.equalsIgnoreCase("true")) {
                return Boolean.TRUE;
            }
            if (stringValue.equalsIgnoreCase("false")) {
                return Boolean.FALSE;
            }
            throw new RestapiException(Response.Status.BAD_REQUEST
                    , "boolean value: '" + stringValue + "' could not be understood");
        }
        return null;
    }

    /**
     * Reports whether the named Symmetrix is version 3 or higher.
     *
     * @param symmetrixId Symmetrix ID
     * @return true if version 3 or higher else false
     */
    protected boolean isV3OrHigher(final String symmetrixId) throws RestapiException {
        // Null or blank IDs are rejected as 400 before the lookup. An unknown array is a 404.
        checkStringNotNull(symmetrixId, true);

        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        try {
            ISymmetrix object = (ISymmetrix) omLookupService.lookupObject(key);
            return object.isV3OrHigher();
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "isV3OrHigher()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);
        }
    }

    /**
     * Check if the symm version is V4 or higher
     * @param symmetrixId OM name
     * @return true if version 4 or higher else false
     */
    protected boolean isV4OrHigher(final String symmetrixId) throws RestapiException {
        checkStringNotNull(symmetrixId,true);
        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        try{
            ISymmetrix object = (ISymmetrix) omLookupService.lookupObject(key);
            return object.isV4OrHigher();
        }
        catch(ItemNotFoundException e){
            EMLogger.restapi.debug(className, "isV4OrHigher(" + symmetrixId + ")", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);

        }
    }

    // Reports whether the array is CKD capable. A missing array is a 404.
    protected boolean isCKDCapable(final String symmetrixId) throws RestapiException
    {
        // Unlike the sibling checks, a null ID throws NullPointerException instead of a 400, and a
        // blank ID is passed on to the lookup.
        Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");

        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        try
        {
            ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(key);
            return symmetrix.isCkdCapable();
        }
        catch (ItemNotFoundException e)
        {
            EMLogger.restapi.debug(className, "isCKDCapable()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);
        }
    }
}
