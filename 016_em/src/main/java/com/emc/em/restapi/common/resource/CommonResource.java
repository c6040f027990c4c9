package com.emc.em.restapi.common.resource;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.security.authentication.IUserManagementService;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.ICloudStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.mapper.IStorageGroupTaskBuilderService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.replication.services.metrodr.IMetroDRService;
import com.emc.em.smc.replication.wizards.IProtectionWizardStartupValidationService;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.tasks.IMigrationTaskCreateAndExecuteService;
import com.emc.em.smc.tasks.IReplicationTaskCreateAndExecuteService;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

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
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.core.Response;

@OpenAPIDefinition(
    info = @Info(
            title = "Unisphere for PowerMax",
            version = "10.1",
           description = "Open API",
                          contact = @Contact(
                                            url="https://docs.vendor.example/storage/automation/index.htm",
                                            name = "Support",
                                            email = "api.support@vendor.example"
                                  )
                         ),
   tags = {
        @Tag(name="SLOProvisioning", description="SLO Provisioning Grouping of Endpoints"),
        @Tag(name="System", description = "System Grouping of Endpoints"),
        @Tag(name="Replication", description = "Replication Grouping of Endpoints"),
        @Tag(name="Migration", description = "Migration Grouping of Endpoints"),
        @Tag(name="WorkloadPlanner", description = "Workload Planner Grouping of Endpoints"),
        @Tag(name="VVol", description = "VVols Grouping of Endpoints"),
        @Tag(name="Provisioning", description = "Provisioning Grouping of Endpoints"),
        @Tag(name="Performance", description="Performance Grouping of Endpoints"),
        @Tag(name="Version", description="Version Grouping of Endpoints"),
        @Tag(name="Common", description="Common Grouping of Endpoints"),
        @Tag(name="File", description="File Grouping of Endpoints"),
        @Tag(name="StorageGroups", description="Serviceability Grouping of Endpoints"),
        @Tag(name="Volumes", description="Serviceability Grouping of Endpoints")
    },
    servers = {
        @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi")
    }, security = @SecurityRequirement(name = "apiSecurity", scopes = "global")
)
@SecurityScheme(name = "apiSecurity", type = SecuritySchemeType.HTTP, scheme = "basic")
public abstract class CommonResource {

    protected static final String IPV4ADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";
    protected static final int MAX_LENGTH = 64;
    // 15 is the length of the longest dotted IPv4 form: 4 octets of 3 digits plus 3 dots.
    protected static final int MAX_IPV4_ADDRESS = 15;
    private static final int MAX_LOCAL_USER_PASSWORD_LENGTH = 16;
    // Both initiator patterns use *, so they also match the empty string. They constrain
    // characters only, and length is bounded by the separate constants.
    private static final String FIBRE_INIT_PATTERN = "^[0-9a-fA-F]*$";
    private static final String ISCSI_OR_MIXED_INIT_PATTERN = "^[A-Za-z0-9\\-\\_\\:\\.]*$";
    private static final int FIBRE_INIT_LENGTH = 16;
    private static final int MAX_ISCSI_MIXED_LENGTH = 255;
    private static final int MIN_ISCSI_MIXED_LENGTH = 4;
    private static final String ISCSI_START_PATTERN_ONE = "iqn.";
    private static final String ISCSI_START_PATTERN_TWO = "eui.";
    private static final String NVME_TCP_START_PATTERN_ONE = "nqn.";
    private static final int NVME_TCP_HOST_ID_LENGTH = 32;
    protected static final String REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG = "The requested %s resource already exists.";
    protected static final String RESOURCE_ALREADY_EXISTS_ERROR_MSG = "The requested %s resource %s already exists.";
    private static final String RESOURCE_NOT_FOUND_ERROR_MSG = "The requested %s resource was not found.";
    private static final String RESOURCE_CREATION_ERROR_MSG = "A problem occurred creating the %s resource: %s";
    private static final String RESOURCE_MODIFY_ERROR_MSG = "A problem occurred modifying the %s resource: %s";
    private static final String RESOURCE_RETRIEVAL_ERROR_MSG = "A problem occurred retrieving the %s resource: %s";
    private static final String MULTI_RESOURCE_RETRIEVAL_ERROR_MSG = "A problem occurred retrieving the %s resources: %s";
    private static final String RESOURCE_DELETION_ERROR_MSG = "A problem occurred deleting the %s resources: %s";
    private static final String RESOURCE_MODIFICATION_ERROR_MSG = "A problem occurred modifying the %s resources: %s";
    // The 1-64 range in this message matches MAX_LENGTH.
    private static final String RESOURCE_NAME_VALIDATION_ERROR_MSG = "%s must be 1-64 alphanumeric, '_', or '-' character(s)";
    // Filled by String.format. Too few arguments throw MissingFormatArgumentException, while extra
    // arguments are silently ignored.
    private static final String SYMMETRIX_JOB_URI_PLACEHOLDER = "%s%s/system/symmetrix/%s/job/%s";
    private static final String SYSTEM_JOB_URI_PLACEHOLDER = "%s%s/system/job/%s";
    protected static final String SG_URI_PLACEHOLDER = "%s%s/sloprovisioning/symmetrix/%s/storagegroup/%s";
    protected static final String MV_URI_PLACEHOLDER = "%s%s/sloprovisioning/symmetrix/%s/maskingview/%s";
    private static final String SPACE_STRING = " ";
    private static final String NA_STRING = "NA";
    private static final String NULL_MAC_ADDRESS_STRING = "00:00:00:00:00:00";
    // getClass() resolves to the concrete subclass, so log lines carry the name of the resource
    // that was called.
    protected final String className = getClass().getSimpleName();
    private static final String CLASS_NAME = CommonResource.class.getSimpleName();
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authRuleService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/FilterService")
    private IFilterService iFilterService;
    @EJB(mappedName = "global/smc/smc-ejb/ProtectionWizardStartupValidationService")
    protected IProtectionWizardStartupValidationService wizardStartupValidationService;
    @EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
    private IJobManagementService jobManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/MetroDRService")
    protected IMetroDRService metroDRService;
    @EJB(mappedName = "global/smc/smc-ejb/ReplicationTaskCreateAndExecuteService")
    protected IReplicationTaskCreateAndExecuteService replicationTaskCreateAndExecuteService;
    @EJB(mappedName = "global/smc/smc-ejb/MigrationTaskCreateAndExecuteService")
    protected IMigrationTaskCreateAndExecuteService migrationTaskCreateAndExecuteService;
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    protected ISymmetrixManagementService symmetrixManagementService;
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;
    @Inject
    protected IIteratorCacheService iteratorCacheService;
    @EJB(mappedName = "global/smc/smc-ejb/CloudSnapshotManagementService")
    protected ICloudSnapshotManagementService cloudSnapshotManagementService;
    @EJB(mappedName = "global/smc/smc-ejb/CloudStorageGroupManagementService")
    protected ICloudStorageGroupManagementService cloudStorageGroupManagementService;
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    protected II18nResourceService i18nResourceService;
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupTaskBuilderService")
    protected IStorageGroupTaskBuilderService storageGroupTaskBuilderService;
    @EJB(mappedName = "global/common-em/common-ejb/UserManagementService")
    private IUserManagementService userManagementService;
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    private ICloudOmHelperService cloudOmHelperService;
    private ISymmetrixOMRoot omRoot = null;
    private static final String VERSION_84 = "dto84";
    private static final String LIST_TYPE = "java.util.List";
    
    protected CommonResource() {
    }
    
    /**
     * set the filter option
     *
     * @param <F>              filter type
     * @param filterValues     the filter values
     * @param filterPropertyToSet filter to update
     */
    protected static <F> void setFilterOption(final List<F> filterValues, final List<F> filterPropertyToSet) {
        // A null filterValues is a no-op. Otherwise filterPropertyToSet must be non-null, and
        // values are appended without removing duplicates.
        if (filterValues != null) {
            filterPropertyToSet.addAll(filterValues);
        }
    }
    
    protected ISymmetrixOMRoot getOmRoot() {
        // A null root is not cached, so the lookup is retried on the next call. Once non-null, the
        // same root is returned for the life of this instance.
        if (omRoot == null) {
            omRoot = omLookupService.getObjectModelRoot();
        }
        return omRoot;
    }
    
    /**
     * Check that current user is authorised to perform the one of the actions allowed by the given roles on at least one Symmetrix
     * 
     * @param roles the roles to check
     * @throws RestapiException if one of the actions allowed by any of the given roles is not authorised 
     */
    public void checkUserAuthorizationOnAtLeastOneSymmetrix(final AuthRole[] roles) throws RestapiException {

        IUser user = UserContext.getUserIfSet();
        String unauthorized_message = "User does not have authorization to perform the operation";
        // Guava's checkNotNull throws NullPointerException, not RestapiException, so a missing
        // user or roles array is not mapped to an HTTP status here.
        Preconditions.checkNotNull(roles, "Required parameter [roles] not specified.");
        Preconditions.checkNotNull(user, "Required [user] not specified.");

        ISymapiHandle restAuthHandle = APIGetUtils.getRestAuthorisationHandle();
        Set<SYMAPI_AUTHZ_ROLE_T> userAuthRoles = new HashSet<>();
        boolean isAuthorisedOnAtLeastOneSymmetrix = false;

        //get roles for all symmetrixIDs
        Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();

        // Roles from every array are merged into one set. A failure on one array is logged and
        // skipped, so a single array that answers is enough. Catching Throwable also swallows
        // Errors.
        for (String symmetrixID : symmetrixIDs) {
            try {
                userAuthRoles.addAll(authRuleService.getUserAuthRoles(user, symmetrixID, restAuthHandle));
            } catch (Throwable e) {
                EMLogger.security.info(className, "checkUserAuthorizationOnAtLeastOneSymmetrix()", e.getMessage());
            }
        }
        
        // An empty role set, which includes the case of no known arrays, gives 401. A user who has
        // roles but none of the requested ones gets 403 below.
        if (userAuthRoles.isEmpty()) {
            throw new RestapiException(Response.Status.UNAUTHORIZED, unauthorized_message);
        }
        
        for(AuthRole role : roles) {
            if (userAuthRoles.contains(role.getValue())) {
               isAuthorisedOnAtLeastOneSymmetrix = true;
               break;
            }
        }
        
        if(!isAuthorisedOnAtLeastOneSymmetrix) {
            throw new RestapiException(Response.Status.FORBIDDEN, unauthorized_message);
        }
    }
    
    /**
     * Check that current user is authorized to perform the one of the actions 
     * allowed by the given roles on all symmetrixes available
     * @param roles the roles to check
     * @throws RestapiException if one of the actions allowed by any of the given roles is not authorized 
     */
    public void checkUserAuthorizationOnAllSymmetrixes(final AuthRole[] roles) throws RestapiException {
        
        IUser user = UserContext.getUserIfSet();
        
        Preconditions.checkNotNull(roles, "Required parameter [roles] not specified.");
        Preconditions.checkNotNull(user, "Required [user] not specified.");
        
        Set<SYMAPI_AUTHZ_ROLE_T> userAuthRoles = new HashSet<>();
        ISymapiHandle restAuthHandle = APIGetUtils.getRestAuthorisationHandle();
        
        //get roles for all symmetrixIDs
        Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();
        
        // Roles from every array are pooled into one set, so a matching role on any single
        // reachable array is enough to pass this check.
        for (String symmetrixID : symmetrixIDs) {
            try {
                userAuthRoles.addAll(authRuleService.getUserAuthRoles(user, symmetrixID, restAuthHandle));
            } catch (Throwable e) {
                EMLogger.security.info(className, "checkUserAuthorizationOnAllSymmetrixes()", e.getMessage());
            }
        }
        
        // With no roles found on any array the result is 401, not 403.
        if (userAuthRoles.isEmpty()) {
            throw new RestapiException(Response.Status.UNAUTHORIZED, "User is not authorized to perform the operation.");
        }
        
        // Null entries in roles are ignored. An empty or all-null array matches nothing and gives
        // 403.
        boolean isAuth = Arrays.stream(roles).filter(Objects::nonNull).anyMatch(role -> userAuthRoles.contains(role.getValue()));
        
        if(!isAuth) {
            // The user name and the requested roles go both to the log and to the 403 response
            // body.
            String message = user.getName() + 
                    " is not authorized to perform the operation as role " +  
                    Arrays.stream(roles).filter(Objects::nonNull).map(AuthRole::toString).collect(Collectors.joining(", "));
            EMLogger.restapi.info(className, "checkUserAuthorizationOnAllSymmetrixes()", message);
            throw new RestapiException(Response.Status.FORBIDDEN, message);
        } 
    }

    private void checkUserAuthorization(final SymBaseKey key, final AuthRole[] roles) throws RestapiException {
        Preconditions.checkNotNull(key, "Required parameter [key] not specified.");
        Preconditions.checkNotNull(roles, "Required parameter [roles] not specified.");

        // The key's name is used as the Symmetrix ID throughout this method.
        String methodName = "checkUserAuthorization(" + key.getName() + ")";
        
        Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles;
        IUser user = UserContext.getUserIfSet();
        Preconditions.checkNotNull(user, "Required [user] not specified.");
        try {
            ISymapiHandle restHandle = APIGetUtils.getRestAuthorisationHandle();
            
            String symmetrixID = key.getName();
            
            // The ID must be known through the REST handle before roles are fetched. An unknown ID
            // gives 404, so this check never reports 403 for an absent system.
            if(!APIGetUtils.getSymmetrixIDs(restHandle).contains(symmetrixID)) {
                String message = "System " + symmetrixID + " is not known to REST";
                EMLogger.restapi.warn(className, methodName, message);
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            }
            
            userAuthRoles = authRuleService.getUserAuthRoles(user, symmetrixID, restHandle);

        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            EMLogger.restapi.warn(className, methodName, message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (Throwable e) {
            String message = e.getMessage();
            EMLogger.restapi.warn(className, methodName, message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }
        
        // Null roles are skipped. An empty roles array always ends in 403.
        boolean isAuth = Arrays.stream(roles).filter(Objects::nonNull).anyMatch(role -> userAuthRoles.contains(role.getValue()));
        
        if (!isAuth) {
            String userName = user.getName();
            String symmetrixID = key.getName();
            String rolesStr = Arrays.stream(roles).filter(Objects::nonNull).map(AuthRole::toString).collect(Collectors.joining(", "));
            
            String message = String.format("%s does not have authorization on Symmetrix %s as role %s", userName, symmetrixID, rolesStr); 
            
            EMLogger.restapi.info(className, methodName, message);
            throw new RestapiException(Response.Status.FORBIDDEN, message);
        }
    }

    private void checkUserAuthorization(final String symmetrixID, final String storageGroupName, final AuthRole[] roles)
            throws RestapiException {
        // These asserts run only when the JVM is started with -ea. When enabled, a null name fails
        // here with AssertionError before the Preconditions checks. The ID is expected to be 12
        // characters.
        assert symmetrixID != null && symmetrixID.length() == 12;
        assert storageGroupName != null && !storageGroupName.isBlank();
        IUser user = UserContext.getUserIfSet();
        assert user != null;

        // Pre-condition
        Preconditions.checkNotNull(symmetrixID, "Required parameter [symmetrixID] not specified.");
        Preconditions.checkNotNull(storageGroupName, "Required parameter [storageGroupName] not specified.");
        Preconditions.checkNotNull(roles, "Required parameter [roles] not specified.");

        // Roles here are scoped to the storage group on that array, not to the array as a whole.
        Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles = authRuleService.getUserAuthRolesStorageGroup(user, symmetrixID,
                storageGroupName, APIGetUtils.getRestAuthorisationHandle());
        
        boolean isAuth =  Arrays.stream(roles).filter(Objects::nonNull).anyMatch(role -> userAuthRoles.contains(role.getValue()));

        if (!isAuth) {
            // The roles the user does hold are only logged. The client message names only the
            // requested roles.
            String userRolesMessage = user.getName() + " roles "
                    + userAuthRoles.stream().filter(Objects::nonNull).map(SYMAPI_AUTHZ_ROLE_T::getFormatString).collect(Collectors.joining(", "));
            EMLogger.restapi.warn(className, "checkUserAuthorization()", userRolesMessage);
            
            String userName = user.getName();
            String rolesStr = Arrays.stream(roles).filter(Objects::nonNull).map(AuthRole::toString).collect(Collectors.joining(", "));
            
            String message = String.format("%s does not have authorization on Symmetrix %s and storage group %s as role %s",
                    userName, symmetrixID, storageGroupName, rolesStr);
                        
            EMLogger.restapi.warn(className, "checkUserAuthorization()", message);
            throw new RestapiException(Response.Status.FORBIDDEN, message);
        }
    }
    
     /**
     * checks whether the the current user is authorised to perform the the action allowed by the given role on the given key
     * 
     * @param key the top level object key
     * @param roles allowed roles
     * @throws RestapiException if the role action is not authorised on the given key
     */
    protected void checkKeyAuthorization(final SymBaseKey key, final AuthRole[] roles) throws RestapiException {
        // A null result means authorised. Any non-null string is the failure reason and is
        // returned to the client with 403.
        String authorisationFailure = authoriseTopLevelObject(key, roles);

        if (authorisationFailure != null) {
            EMLogger.restapi.debug(className, "checkKeyAuthorization(" + key + ")", authorisationFailure);
            throw new RestapiException(Response.Status.FORBIDDEN, authorisationFailure);
        }
    }

    // A missing request body is reported as 400.
    protected void checkParamNotNull(final ParamType paramType) throws RestapiException {
        if (paramType == null) {
            EMLogger.restapi.debug(className, "checkParamNotNull()", "param is null");
            throw new RestapiException(Response.Status.BAD_REQUEST, "Request parameter not specified.");
        }
    }

    protected void checkStorageGroupParamNotNull(final ParamType paramType) throws RestapiException {
        if (paramType == null) {
            EMLogger.restapi.debug(className, "checkStorageGroupParamNotNull()", "param is null and masking view type is PE");
            throw new RestapiException(Response.Status.BAD_REQUEST,"Storage Group parameter not specified. This is required for PE masking view");
        }
    }

    protected void checkValidDeviceGroupName(final String dgName) throws RestapiException {

        // Null or empty names give 404 rather than 400. A name made only of whitespace passes this
        // check and fails at the list lookup instead.
        if (dgName == null || dgName.length() == 0) {
            String message = "Invalid or empty Device Group name";
            EMLogger.restapi.debug(className, "checkValidStorageGroupName()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        }
    

        // This local variable shadows the field. getOmRoot() can still return null, which is
        // reported as 500.
        ISymmetrixOMRoot omRoot = getOmRoot();

        if (omRoot != null) {

            if (!omRoot.listDeviceGroupNames().contains(dgName)) {
                String message = "Device Group name not found";
                EMLogger.restapi.debug(className, "checkValidStorageGroupName()", message);
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            }
        } else {
            String message = "Cannot get service for looking up Device Groups";
            EMLogger.restapi.debug(className, "checkValidStorageGroupName()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Lookup and return the Remote StorageGroup with the given name and rdf num.
     *
     * @param symmetrixID      the local symmetrix id
     * @param storageGroupName the storage group name
     * @param rdfgNumber       the remote rdf group number (of which we want to find the remote
     *                         StorageGroup)
     * 
     * @return the remote storagegroup
     */
    protected IStorageGroup lookupRemoteStorageGroup(final String symmetrixID, final String storageGroupName,
            final String rdfgNumber) {
        String methodName = "lookupRemoteStorageGroup(" + symmetrixID + "::" + storageGroupName + "::"
                + rdfgNumber + ")";
        IStorageGroup localStorageGroup = lookupStorageGroup(symmetrixID, storageGroupName);
        Collection<IStorageGroup> remoteStorageGroups = localStorageGroup.getRemoteStorageGroups();
        // A null or empty remote collection returns null without any SRDF lookup and without an
        // error.
        if (remoteStorageGroups != null && !remoteStorageGroups.isEmpty()) {
            try {
                // A non-numeric or null rdfgNumber makes Long.valueOf throw NumberFormatException.
                // The generic Exception catch maps that to 500, not 404.
                SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID,
                        Long.valueOf(rdfgNumber));
                String remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();

                for (IStorageGroup remoteStorageGroup : remoteStorageGroups) {
                    // Match is on the remote array ID, ignoring case. Null entries are skipped and
                    // the first match wins. With no match, control falls through to return null.
                    if (remoteStorageGroup != null
                            && remoteStorageGroup.getSymmKey().getId().equalsIgnoreCase(remoteSymmetrixID)) {
                        return remoteStorageGroup;
                    }
                }
            } catch (ObjectModelException | ItemNotFoundException e) {
                String message = String.format("SRDF group %s not found", rdfgNumber);
                EMLogger.restapi.warn(className, methodName, message + " " + e.getMessage());
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            } catch (EXCEPTION e) {
                String message = String.format("SRDF group %s not found", rdfgNumber);
                EMLogger.restapi.warn(className, methodName, message + " " + e.getErrorMessage());
                throw new RestapiException(Response.Status.NOT_FOUND, message);
            } catch (Exception e) {
                String message = e.getMessage();
                // This uses CLASS_NAME, so the log shows CommonResource rather than the concrete
                // subclass.
                EMLogger.restapi.warn(CLASS_NAME, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
        }
        // A null return means no remote storage group was found for that SRDF group.
        return null;
    }
 
}
