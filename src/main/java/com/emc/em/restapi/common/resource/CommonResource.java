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
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.FilterException;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceNameRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.service.util.ServiceUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.StorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.StorageResource;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.om.storage.SRPInfoTValueProvider;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_COMPRESSION_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseObject;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.system.dto101.Job;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;
import java.net.URI;
import java.net.URISyntaxException;
import javax.ws.rs.core.UriInfo;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;
import org.apache.commons.lang3.BooleanUtils;
import com.emc.em.domain.symmetrix.om.CloneUtils;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_SG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import java.util.Map;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.comparators.SymmetrixPortKeyComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.restapi.common.comparators.RdfDirectorPortDTORestComparator;
import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.util.HashMap;
import java.util.SortedMap;
import java.util.TreeMap;
import com.emc.em.common.security.application.GuestContext;
import com.emc.em.domain.symmetrix.om.se_api.ExceptionUtils;
import com.emc.em.restapi.system.dto101.LocalUsersAction;
import com.emc.em.restapi.system.dto101.LocalUsersSetPasswordParam;
import com.emc.em.restapi.system.dto101.UpdateLocalUsers;
import java.lang.reflect.Field;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.TooManyRequests;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;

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
        boolean isAuth = true;
        
        // Each array that answers must grant one of the roles itself; the pooled set only tells
        // whether any array granted the user a role at all.
        for (String symmetrixID : symmetrixIDs) {
            try {
                Collection<SYMAPI_AUTHZ_ROLE_T> symmetrixRoles = authRuleService.getUserAuthRoles(user, symmetrixID, restAuthHandle);
                userAuthRoles.addAll(symmetrixRoles);
                isAuth &= Arrays.stream(roles).filter(Objects::nonNull).anyMatch(role -> symmetrixRoles.contains(role.getValue()));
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

    /**
     * Look up and return an Rdf Group given the array identifier and RDF group number.
     *
     * @param  symmetrixId    the array Id
     * @param  rdfg     RDF group number
     *
     * @throws RestapiException if an RA Group could not be found and a RestapiException will be thrown
     */
    protected ISymRaGroup lookupRdfg(
            final String     symmetrixId,
            final String                rdfg)
    {
        SymmetrixRaGroupKey symRaGroupKey;
        symRaGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfg);
        try {
            return (ISymRaGroup) this.omLookupService.lookupObject((symRaGroupKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupRdfg()", e.getMessage());
            // Not found becomes 404 with a message naming the group and array. The underlying
            // exception text goes only to the debug log.
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Rdf Group '" + rdfg + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Look up and return a Storage Group given the array identifier and Storage Group name.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     *
     * @throws RestapiException if the Storage Group could not be found a RestapiException will be thrown
     */
    protected IStorageGroup lookupStorageGroup(final String symmetrixId,
            final String storageGroupName)
    {
        StorageGroupKey storageGroupKey;
        storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
        try {
            return (IStorageGroup) this.omLookupService.lookupObject((storageGroupKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupStorageGroup()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    String.format("Storage Group %s not found on %s", storageGroupName, symmetrixId));
        }
    }

    /**
     * Look up and return true if Storage Group exists,
     * otherwise returns false,
     * given the array identifier and Storage Group name.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected boolean storageGroupExists(final String symmetrixId,
                                 final String storageGroupName) {

        // Any RestapiException from the lookup counts as "does not exist". Other runtime
        // exceptions still propagate to the caller.
        try {
            lookupStorageGroup(symmetrixId, storageGroupName);
            return true;
        } catch (RestapiException ex) {
            return false;
        }
    }

    /**
     * Look up a virtual witness given the array identifier and name of virtual witness
     *
     * @param  symmetrixId              the array Id
     * @param  virtualWitnessName       virtual witness
     *
     * @throws RestapiException if the virtual witness could not be found a RestapiException will be thrown
     */
    protected void lookupVirtualWitness(final String symmetrixId,
                                                         final String virtualWitnessName)
    {
        SymVirtualWitnessKey virtualWitnessKey;
        virtualWitnessKey = new SymVirtualWitnessKey(symmetrixId, virtualWitnessName);
        try {
            // The looked-up object is discarded. The method exists only to raise 404 when the
            // witness is absent.
            omLookupService.lookupObject((virtualWitnessKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "lookupVirtualWitness()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    String.format("Virtual witness %s does not exist on %s", virtualWitnessName, symmetrixId));
        }
    }

    /**
     * Check if a Storage Group exists on a Symmetrix.  This is used to validate a storage group element
     * in a URI or Path Parameter.
     *
     * @param symmetrixId  The local array Id
     * @param  storageGroupName     Storage Group name
     *
     * @throws RestapiException if the Storage Group does not exist a RestapiException will be thrown
     */
    protected void checkValidStorageGroupName(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        // The array id is checked first, then the name, then the lookup, so a bad array id is
        // reported before anything about the group.
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(storageGroupName, true);
        lookupStorageGroup(symmetrixId, storageGroupName);
    }

    /**
     * Check if a virtual witness exists on a Symmetrix.  This is used to validate a virtual witness element
     * in a URI or Path Parameter.
     *
     * @param symmetrixId         The array Id
     * @param virtualWitnessName  The virtual witness
     *
     * @throws RestapiException if the virtual witness does not exist a RestapiException will be thrown
     */
    protected void checkValidVirtualWitnessName(final String symmetrixId, final String virtualWitnessName) throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(virtualWitnessName, true);
        lookupVirtualWitness(symmetrixId,virtualWitnessName);
    }

    /**
     * Verify that a specific Storage Group allows RDF. If a Storage Group does not allow RDF the operation
     * to protect the group will throw a RestapiException.
     * <p/>
     * Note: The Protection Wizard startup service is used for this check.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkSgIsRdfAllowed(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        // The method name logged here carries both ids, so debug lines for different groups can be
        // told apart.
        final String methodName = "checkSgIsRdfAllowed(" + symmetrixId + "::" + storageGroupName + ")";
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);

        // The validation service signals refusal through exceptions. The catches map them to
        // statuses: item not found to 404, a validation failure to 400, and anything else to 500.
        // The specific catches must stay ahead of the Exception catch.
        try {
            wizardStartupValidationService.isRdfAllowedOnStorageGroup(storageGroupKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group allows Metro. If a Storage Group does not allow Metro the operation
     * to protect the group will throw a RestapiException.
     * <p/>
     * Note: The Protection Wizard startup service is used for this check.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkSgIsMetroAllowed(final String symmetrixId,
            final String storageGroupName)
            throws RestapiException
    {
        final String methodName = "checkSgIsMetroAllowed()";
        StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);

        // Same status mapping as the RDF check: 404, then 400, then 500 for any other exception.
        try {
            wizardStartupValidationService.isMetroAllowedOnStorageGroup(storageGroupKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsMetroAllowed()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group is not already RDF protected to a target Symmetrix.
     *
     * @param storageGroupKey  The identification information of the Storage Group.
     * @param targetSymmKey    The identification of the target Symmetrix
     */
    protected void checkSgIsAlreadyRdfToSymm(final StorageGroupKey storageGroupKey, final SymmetrixKey targetSymmKey)
            throws RestapiException
    {
        final String methodName = "checkSgIsAlreadyRdfToSymm()";

        // Same status mapping as the other protection checks. Both the storage group key and the
        // target array key are passed through as given.
        try {
            wizardStartupValidationService.isStorageGroupAlreadyRdfToSymm(storageGroupKey,targetSymmKey);
        } catch (ItemNotFoundException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (Exception e) {
            final String message = e.getMessage();
            EMLogger.restapi.debug(className, "checkSgIsAlreadyRdfToSymm()", message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
    }

    /**
     * Verify that a specific Storage Group exists when trying to update or retrieve a Protect Session.
     * This method is implemented as a simple storage group check which will allow the API logic to handle
     * session validation.
     *
     * @param  symmetrixId    the array Id
     * @param  storageGroupName     Storage Group name
     */
    protected void checkValidNdmSessionToUpdate(final String symmetrixId, final String storageGroupName) throws RestapiException
    {
        // This only confirms that the array and storage group exist. Whether the session can be
        // updated is decided later by the API logic.
        checkValidStorageGroupName(symmetrixId, storageGroupName);
    }

    /**
     * Deprecated: validateVolumes taking a list of volume IDs should be used instead.
     */
    @Deprecated
    public void checkValidVolumeNameImpl(final String symmetrixId, final ArrayList<String> volumeIds)
            throws RestapiException {
        // One filter definition is created and reused for every volume in the loop.
        ISymDeviceFilterDef iSymDeviceFilterDef = this.iFilterService.createDeviceFilter();
        try {
            for (String volumeId : volumeIds) {
                iSymDeviceFilterDef.setFilter("DeviceName", volumeId, IFilterService.FilterOp.INCLUDE);
                Collection<? extends ISymBaseKey> devKeys = this.iFilterService.doFilter(Collections.singletonList(new SymmetrixKey(symmetrixId)), iSymDeviceFilterDef);
                // Both a null and an empty key collection count as "volume not found". The first
                // missing volume ends the loop with 404, and later ids are not checked.
                if (devKeys == null || devKeys.size() <= 0) {
                    throw new RestapiException(Response.Status.NOT_FOUND,
                            "Cannot find Volume '" + volumeId + "' for Symmetrix " + symmetrixId);
                }
            }
        } catch (FilterException e) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
                    "Volume lookup Error : " + e);
        }
    }

    /**
     * Deprecated: getVolList_90 should be used instead.
     */
    @Deprecated
    private Collection<String> getVolList (final String symmetrixId,
                                                        final String volumeID)
            throws RestapiException {
        Collection<String> volList = new HashSet<>();

        // In this path a hyphen also means a range. The expanded names are validated together
        // through the filter, and a single name is validated alone.
        if(volumeID.contains("-")) {
            String[] volumeIdArray = volumeID.split("-");
            if (volumeIdArray[0] == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid VolumeId range specified for Symmetrix " + symmetrixId);
            }     
            String startVolumeId = volumeIdArray[0];
            String endVolumeId = volumeIdArray[1];
            
            SymDeviceNameRange range = new SymDeviceNameRange(startVolumeId, endVolumeId);
            if (range.getDeviceNames() == null)  {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid start or end VolumeId specified for Symmetrix " + symmetrixId);
            }

            // The expanded names go into a HashSet, so the returned collection has no defined
            // order.
            for (String devName : range.getDeviceNames()) {
                String volumeID_full = getFullVolumeName(devName);
                if(!volList.contains(volumeID_full)) {
                    volList.add(volumeID_full);
                }
            }
            checkValidVolumeNameImpl(symmetrixId, new ArrayList<>(volList));
        }
        else {
            String volumeID_full = getFullVolumeName(volumeID);
            checkValidVolumeNameImpl(symmetrixId, new ArrayList<>(Collections.singletonList(volumeID_full)));
            volList.add(volumeID_full);
        }
        return volList;
    }

    /**
     * Deprecated: validateVolumes should be used instead.
     */
    @Deprecated
    protected Collection<String> checkValidVolumeName(final String symmetrixId, final String volumeID)
            throws RestapiException {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(volumeID, true);

        Collection<String> volList;
        // Every failure from getVolList, including the 404 raised for a missing volume, is
        // reported here as 400 with a generic message. The original status and text are not passed
        // on.
        try {
            volList = getVolList(symmetrixId, volumeID);
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "Invalid VolumeId " + volumeID + " specified for Symmetrix " + symmetrixId);
        }
        if (volList.size() <= 0) throw new RestapiException(Response.Status.BAD_REQUEST,
                "No volumes returned for Symmetrix " + symmetrixId);

        return volList;
    }

    protected Collection<String> validateVolumes(final String symmetrixId, final String volumeID)
            throws RestapiException {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(volumeID, true);
        Collection<String> volList = getVolList_90(symmetrixId, volumeID);
        // An empty result is reported as 400, even though every name in it may have passed its
        // lookup.
        if(!ServiceUtil.validNonEmpty(volList))
            throw new RestapiException(Response.Status.BAD_REQUEST, "No volumes returned for Symmetrix " + symmetrixId);
        return volList;
    }

    public void validateVolumes(final String symmetrixId, final ArrayList<String> volumeIds)
            throws RestapiException {
        // Lookups run only when ServiceUtil.validNonEmpty accepts the list. Otherwise the method
        // returns without checking anything.
        if(ServiceUtil.validNonEmpty(volumeIds)){
            // Volumes are checked in list order, and the first failure ends the loop with the
            // mapped exception.
            for (String volumeId : volumeIds) {
                try {
                    /*
                     * just to validate whether the volume is valid or not
                     * and throw RestapiException on errors
                     */
                    deviceManagementService.get(symmetrixId, volumeId);
                } catch (ItemNotFoundException e) {
                    throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
                }catch(DataRetrievalException e) {
                    throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
                }
            }
        }
    }

    private Collection<String> getVolList_90 (final String symmetrixId, final String volumeID)
            throws RestapiException {
        final String methodName = "getVolList_90(" + symmetrixId + "::" + volumeID + ")";

        // Case-insensitive ordering makes "0001a" and "0001A" a single entry. The returned names
        // come out sorted, and a name repeated by the range expansion is kept once.
        SortedSet<String> volList = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        // Any hyphen in the id is read as a start-end range, so a single name containing a hyphen
        // takes the range path.
        if(volumeID.contains("-")) {

            SymDeviceNameRange symDeviceNameRange = getSymDeviceNameRange(symmetrixId, volumeID);
            // A null device-name list means the range could not be expanded from these endpoints,
            // which is reported as 400.
            if (symDeviceNameRange.getDeviceNames() == null)  {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Invalid start or end VolumeId specified for Symmetrix " + symmetrixId);
            }

            for (String devName : symDeviceNameRange.getDeviceNames()) {
                String volumeID_full = getFullVolumeName(devName);
                volList.add(volumeID_full);
            }
        }
        else {
            // The single-name path pads before the lookup, so "1A" is checked as "0001A" and
            // returned in that form.
            String volumeID_full = getFullVolumeName(volumeID);
            try {
                deviceManagementService.get(symmetrixId, volumeID_full);
            } catch (ItemNotFoundException e) {
                throw handleResourceNotFoundException(ResourceType.DEVICE, methodName, e);
            }catch(DataRetrievalException e) {
                throw handleResourceRetrievalException(ResourceType.DEVICE, methodName, e);
            }
            volList.add(volumeID_full);
        }
        return volList;
    }

    private SymDeviceNameRange getSymDeviceNameRange(final String symmetrixId, final String volumeID)
            throws RestapiException {
        SymDeviceNameRange symDeviceNameRange;
        // String.split drops trailing empty parts, so "0001A-" gives one element and fails the
        // length check. With "0001A-0001F-0002" only the first two parts are used.
        String[] volumeIdArray = volumeID.split("-");
        if (volumeIdArray.length < 2 || volumeIdArray[0] == null || volumeIdArray[1] == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "Invalid VolumeId range specified for Symmetrix " + symmetrixId);
        }
        String startVolumeId = volumeIdArray[0];
        String endVolumeId = volumeIdArray[1];

        // Only the two endpoints are looked up, and they are looked up as given, not padded. Names
        // between them come from SymDeviceNameRange and are padded by the caller without a lookup
        // of their own.
        try {
            /*
             * just to validate whether the volume is valid or not
             * and throw RestapiException on errors
             */
            deviceManagementService.get(symmetrixId, startVolumeId);
            deviceManagementService.get(symmetrixId, endVolumeId);
            // The range is built only after both endpoints resolve, so a missing endpoint surfaces
            // as the device not-found error rather than a range error.
            symDeviceNameRange = new SymDeviceNameRange(startVolumeId, endVolumeId);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
        }catch(DataRetrievalException e) {
            throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
        }
        return symDeviceNameRange;
    }

    // Left-pads short volume names with zeros to five characters, so "1A" becomes "0001A" and
    // "ABC" becomes "00ABC". Names of five or more characters are returned unchanged, and null
    // comes back as null.
    private static String getFullVolumeName (final String originalName)
    {
        if(originalName == null) {
            return null;
        }
        String full_volume_name = null;
        if (originalName.length() == 1) {
            full_volume_name = "0000" + originalName;
        }
        else if (originalName.length() == 2) {
            full_volume_name = "000" + originalName;
        }
        else if (originalName.length() == 3) {
            full_volume_name = "00" + originalName;
        }
        else if(originalName.length() == 4) {
            full_volume_name = "0" + originalName;
        }
        else {
            full_volume_name = originalName;
        }
        return full_volume_name;
    }

    /**
     * Check if a Masking View exists on a Symmetrix. This is used to validate a masking view name element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  maskingViewName    Masking View name
     *
     * @throws RestapiException if the Masking View does not exist a RestapiException will be thrown
     */
    protected void checkValidMaskingViewName(final String symmetrixId,
            final String      maskingViewName) throws RestapiException
    {

        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(maskingViewName, true);

        SymmetrixMaskingViewKey maskingViewKey;
        maskingViewKey = new SymmetrixMaskingViewKey(symmetrixId, maskingViewName);
        try {
            // The result is not used. Only the not-found case matters, and it becomes 404.
            this.omLookupService.lookupObject((maskingViewKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidMaskingViewName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Masking View '" + maskingViewName + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Check if a Host exists on a Symmetrix. This is used to validate a hostName element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  hostName    Host name
     *
     * @throws RestapiException if the Host does not exist a RestapiException will be thrown
     */
    protected void checkValidHostName(final String symmetrixId,
            final String            hostName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(hostName, true);

        InitiatorGroupKey initiatorGroupKey;
        initiatorGroupKey = new InitiatorGroupKey(symmetrixId, hostName);
        try {
            // A host is looked up through an InitiatorGroupKey built from the host name.
            this.omLookupService.lookupObject(initiatorGroupKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidHostName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Host '" + hostName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if a Host Group exists on a Symmetrix. This is used to validate a hostGroupName element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  hostGroupName    Host Group name
     *
     * @throws RestapiException if the Host Group does not exist a RestapiException will be thrown
     */
    protected void checkValidHostGroupName(final String symmetrixId,
                                      final String            hostGroupName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(hostGroupName, true);

        InitiatorGroupKey initiatorGroupKey;
        initiatorGroupKey = new InitiatorGroupKey(symmetrixId, hostGroupName);
        try {
            // Host groups use the same InitiatorGroupKey lookup as hosts. Only the 404 message
            // differs.
            this.omLookupService.lookupObject(initiatorGroupKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidHostName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Host Group '" + hostGroupName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if a Port Group exists on a Symmetrix. This is used to validate a portGroup element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    the array Id
     * @param  portGroupName    Port Group name
     *
     * @throws RestapiException if the Port Group does not exist a RestapiException will be thrown
     */
    protected void checkValidPortGroupName(final String symmetrixId,
            final String            portGroupName)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(portGroupName, true);

        PortGroupKey portGroupKey;
        portGroupKey = new PortGroupKey(symmetrixId, portGroupName);
        try {
            this.omLookupService.lookupObject((portGroupKey));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidPortGroupName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Port Group '" + portGroupName + "' for Symmetrix " +symmetrixId);
        }
    }

    /**
     * Check if an Initiator exists on a Symmetrix. This is used to validate an initiator element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array id
     * @param  initiatorId    Initiator name
     *
     * @throws RestapiException if the Initiator does not exist a RestapiException will be thrown
     */
    protected void checkValidMaskingInfoRecName(final String symmetrixId,
            final String     initiatorId)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(initiatorId, true);

        // Here the key is built inside the try block, so a failure while building it also lands in
        // the catches below.
        try {
            MaskingInfoRecKey maskingInfoRecKey;
            maskingInfoRecKey = new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId);

            this.omLookupService.lookupObject(maskingInfoRecKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidMaskingInfoRecName()",e.getMessage());
            // The initiator id may carry a "<symmetrixId>:" prefix, which is removed for the
            // message. With prefix "X:" and id "X:abc", the message shows "abc".
            String initiatorIdWithoutSymm=initiatorId.replace(symmetrixId+":","");

            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Initiator '" + initiatorIdWithoutSymm + "' for Symmetrix " + symmetrixId);
        }
        catch(Exception e)
        {
            EMLogger.restapi.debug(className,"checkValidMaskingInfoRecName()",e.getMessage());
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
        }
    }

    /**
     * Check if a Director exists on a Symmetrix. This is used to validate a director element
     * in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array id
     * @param  directorId    Director name
     *
     * @throws RestapiException if the Director does not exist a RestapiException will be thrown
     */
    protected void checkValidDirectorName(final String symmetrixId,
            final String   directorId )
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(directorId, true);

        SymmetrixDirectorKey directorKey;
        // The director key is nested inside a SymmetrixKey, which the port key below reuses.
        directorKey = new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId);
        try {
            this.omLookupService.lookupObject(directorKey);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidDirectorName()",e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Director '" + directorId + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * Check if a Port exists on a Symmetrix/Director. This is used to validate a director/port
     * element in a URI or Path Parameter.
     *
     * @param  symmetrixId    The local array Id
     * @param  directorId    Director name
     * @param  portId        Port Id
     *
     * @throws RestapiException if the Port does not exist a RestapiException will be thrown
     */
    protected void checkValidPortName(final String symmetrixId,
            final String directorId,
            final String  portId)
            throws RestapiException
    {
        checkValidSymmetrixName(symmetrixId);
        // The director is validated before the port, so a missing director is reported as "Cannot
        // find Director" rather than as a port error.
        checkValidDirectorName(symmetrixId, directorId);
        checkStringNotNull(portId, true);

        SymmetrixPortKey key;
        key = new SymmetrixPortKey(new SymmetrixDirectorKey(new SymmetrixKey(symmetrixId), directorId),
                portId);
        try {
            this.omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className,"checkValidPortName(" + key + ")",e.getMessage());
            // The message uses the key's director-and-port form rather than the raw portId.
            throw new RestapiException(Response.Status.NOT_FOUND,
                    "Cannot find Dir:Port '" + key.getDirectorNameAndPortNumber() + "' for Symmetrix " + symmetrixId);
        }
    }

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

	/******************************************************************************
	 * @description Returns true if the Symmetrix specified by the symmId parameter is a VMAX or
	 * false if it is a VMAX3 or later. If the Symmetrix cannot be found, or if the symmId is null,
	 * an exception will be thrown.
	 *
	 * @param symmetrixId Symmetrix ID as a string value
	 * @return true (VMAX/DMX) or false (VMAX3 or later) depending on the Symmetrix passed in
	 *****************************************************************************/
	protected boolean isVMAX(final String symmetrixId) throws RestapiException {
		checkStringNotNull(symmetrixId, true);
		SymmetrixKey key = new SymmetrixKey(symmetrixId);
		try {
			// The cast assumes a SymmetrixKey lookup yields an ISymmetrix. Any other type throws
			// ClassCastException, which is not caught here.
			ISymmetrix object = (ISymmetrix) omLookupService.lookupObject(key);
			return object.isVMAX();
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.debug(className, "isVMAX()", e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);
		}
	}

    /******************************************************************************
     * @description Returns a Set &lt;String&gt; of Symmetrix IDs that the user is authorised for
     * with the default roles
     *
     * @return Set&lt;String&gt; of Symmetrix IDs
     *****************************************************************************/
    protected Set<String> getSymmetrixIDsAll() {
        // This gives the same result as passing null to getSymmetrixIDsAuthorisedAll, which falls
        // back to the same role set.
        return getSymmetrixIDsAuthorisedAll(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    }

	/******************************************************************************
	 * @param autoRoles roles allowed for; defaults to ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC when null
	 *************************************************************************************/
	protected Set<String> getSymmetrixIDsAuthorisedAll(final AuthRole[] autoRoles) {
		EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()", "Starting method");
		// Copying into a HashSet drops duplicate IDs from the listing, so each array is authorised
		// only once.
		Set<String> allSymmIDs = new HashSet<>(omLookupService.listAllDomainSymmIDs());
		AuthRole[] lookupAutoRoles;
		if (autoRoles == null) {
			lookupAutoRoles = AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC;
			EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()",
					"No roles specified, defaulting to ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC");
		} else {
			lookupAutoRoles = autoRoles;
		}
		/*
		 * Sort the resulting set.
		 */
		SortedSet<String> symmIDs = new TreeSet<>();
		for (String symmetrixID : allSymmIDs) {
			// The HashSet can hold one null. It is skipped so it never reaches a SymmetrixKey or
			// the TreeSet, and a TreeSet with natural ordering rejects null.
			if (symmetrixID == null) {
				continue;
			}
			// A null result means authorised, and any other value is the failure reason.
			// Unauthorised arrays are left out and logged at debug only, so the call never fails
			// because of them.
			String authorisationFailure = authoriseTopLevelObject(new SymmetrixKey(symmetrixID), lookupAutoRoles);
			if (authorisationFailure == null) {
				symmIDs.add(symmetrixID);
			} else {
				EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()",
						"Not authorised for Symmetrix " + symmetrixID + " - " + authorisationFailure);
			}
		}
		// This counts only the authorised IDs, not everything the domain listed.
		EMLogger.restapi.debug(className, "getSymmetrixIDsAuthorisedAll()", "All Symmetrix count = " + symmIDs.size());
		// A TreeSet is returned, so callers see IDs in ascending string order, e.g. "A1" before
		// "B2".
		return symmIDs;
	}

	/******************************************************************************
	 * @description Returns the Symmetrix with the given ID if the user is authorised for it with
	 * one of the given roles. A RestapiException is thrown if the ID is not valid, if the user is
	 * not authorised or if the Symmetrix cannot be looked up.
	 *
	 * @param symmetrixId   ID of Symmetrix to check
	 * @param authRoles     roles to check
	 * @return The ISymmetrix object
	 *****************************************************************************/
	protected ISymmetrix getSymmetrixAuthorisedForID(final String symmetrixId, final AuthRole[] authRoles) {
		// The ID is part of the log tag so entries from concurrent calls can be told apart.
		String methodName = "getSymmetrixAuthorisedForID(" + symmetrixId + ")";

		checkValidSymmetrixName(symmetrixId);
		// Authorisation is decided before any object lookup. An unauthorised caller gets 401
		// without the lookup running.
		String authorisationFailure = authoriseTopLevelObject(new SymmetrixKey(symmetrixId), authRoles);
		if (authorisationFailure != null) {
			EMLogger.restapi.debug(className, methodName,
					"Not authorised for Symmetrix " + symmetrixId + " - " + authorisationFailure);
			throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
		}
		EMLogger.restapi.debug(className, methodName, "Authenticated: " + symmetrixId);
		// Every lookup failure here, not-found included, becomes 500. This differs from isVMAX,
		// which maps not-found to 404.
		try {
			return (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		} catch (Exception e) {
			String message = e.getMessage();
			EMLogger.restapi.warn(className, methodName, message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		}
	}

	/******************************************************************************
	 * @description Returns the ExecutionOption specified in the request payload. If the ExecutionOption cannot be
	 * retrieved the ExecutionOption.SYNCHRONOUS is used instead.
	 * @param configurationManagementParamType The configuration management parameter type.
	 * @return The ExecutionOption to be used.
	 *****************************************************************************/
	protected ExecutionOption getExecutionOption(final ConfigurationManagementParamType configurationManagementParamType) {
		// A null argument raises Guava's NullPointerException, not a RestapiException.
		Preconditions.checkNotNull(configurationManagementParamType, "Required parameter "
				+ "[configurationManagementParamType] not specified.");
		// If the payload has no execution option, SYNCHRONOUS is used.
		return configurationManagementParamType.getExecutionOption() == null ? ExecutionOption.SYNCHRONOUS
				: configurationManagementParamType.getExecutionOption();
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be created does not already exist.
	 * @param symmetrixResourceKey The symmetrix resource key. It is assumed to have a name
	 *                             representing the name of the resource that may be created.
	 * @param resourceType         The type of resource that could be created.
	 * @throws RestapiException Thrown when the resource to be created already exists in the OM.
	 *****************************************************************************/
	protected void validateResourceDoesNotExist(final SymBaseKey symmetrixResourceKey, final ResourceType resourceType)
			throws RestapiException {
		// The logic is inverted: a lookup that returns normally means the resource exists and
		// falls through to the 409. Only ItemNotFoundException counts as absence. Any other
		// exception propagates unchanged.
		try {
			omLookupService.lookupObject(symmetrixResourceKey);
		} catch (ItemNotFoundException e) {
            return;
		}
		throw new RestapiException(Response.Status.CONFLICT,
				String.format(RESOURCE_ALREADY_EXISTS_ERROR_MSG, resourceType.getDisplayName(),
						symmetrixResourceKey.getName()));
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be created does not already exist.
	 * @param symmetrixKey The symmetrix key of the symmetrix to check against.
	 * @param objectName   The name of the object to be created.
	 * @param symBaseClass The class of the resource to be created.
	 * @param resourceType The type of resource being manipulated.
	 *****************************************************************************/
	protected void validateResourceDoesNotExist(final SymmetrixKey symmetrixKey, final String objectName,
			final Class<? extends SymBaseObject> symBaseClass, final ResourceType resourceType) {
		// The conflict is raised only when the name lookup returns normally. The catch below
		// handles absence only.
		try {
			OMUtils.getObjectFromName(symmetrixKey, objectName, symBaseClass);
			throw new RestapiException(Response.Status.CONFLICT,
					String.format(RESOURCE_ALREADY_EXISTS_ERROR_MSG, resourceType.getDisplayName(),
							objectName));
		} catch (ItemNotFoundException e) {
			//Ignore the expected ItemNotFoundException because we know that the object does not exist.
            return;
		}
	}

	/******************************************************************************
	 * @description Checks that the resource requested to be acted upon exists.
	 * @param objectKey The symmetrix resource key of the resource to check.
	 * @param resourceType The type of resource being checked.
	 * @throws RestapiException Thrown when the resource does not exist in the OM.
	 *****************************************************************************/
	protected void validateResourceExists(final SymBaseKey objectKey, final ResourceType resourceType)
			throws RestapiException {
		// Assertions run only with -ea. Without it, a null key goes straight to the lookup.
		assert objectKey != null;
		boolean doOmCheckForResourceExists = true;
		try {
			// A successful lookup is the only way to return normally. Not-found becomes 404
			// carrying the lookup's message.
			omLookupService.lookupObject(objectKey);
            return;
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.info(className, "validateResourceExists()", e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
	}

	/******************************************************************************
	 * @description Checks that the port or director requested to be acted upon exists. Other key types
	 * cannot be validated and cause an error.
	 * @param objectKey key to validate
	 * @throws RestapiException Thrown when the resource cannot be found or cannot be validated.
	 *****************************************************************************/
	protected void validateResourceExists(final SymBaseKey objectKey) throws RestapiException {
		// A null key gives 400 here, while the two-argument overload only asserts.
		if (objectKey == null) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "No object to validate");
		}
		String methodName = "validateResourceExists(" + objectKey.toString() + ")";

		// Port keys are checked against three sources in turn: endpoint info, NVMe endpoint info,
		// then the director's own port list. The first match returns.
		if (objectKey instanceof SymmetrixPortKey) {
			SymmetrixPortKey portKey = (SymmetrixPortKey) objectKey;
			try {
				String symmetrixID = portKey.getDirectorKey().getSymmKey().getId();
				String directorName = portKey.getDirectorKey().getDirectorName();
				// An EXCEPTION from this director lookup skips all the port checks and reaches the
				// outer catch as 500.
				SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
				// The port string is compared as text in the two endpoint scans and as a number in
				// the director port list.
				String portStr = portKey.getPortNumber();

                //Check endpoint ports (a failed lookup is logged and skipped)
                SYMAPI_EP_INFO_T symapiEpInfoT = null;
                try {
                    // This call and the NVMe call below differ only in the last two flags.
                    symapiEpInfoT = APIGetUtils.getEndpointInfoT(
                            symmetrixID,
                            directorT.getDirector_num(),
                            null,
                            false,
                            false,
                            true,
                            false);
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    EMLogger.objModel.warn(className, methodName, message);
                }
				// The endpoint results form a linked list through getP_next, and null ends it. A
				// null list, including one left after a failed lookup, is simply not scanned.
				while (symapiEpInfoT != null) {
					// Endpoint numbers are padded before a case-insensitive compare, so portStr
					// must already be in that padded form to match here.
					if (SymObjectModelUtils.padVirtualPortNumber(Long.toString(symapiEpInfoT.getPort_num())).equalsIgnoreCase(portStr))
                        return;
					symapiEpInfoT = symapiEpInfoT.getP_next();
				}
                //Check for NVMEoF ports (a failed lookup is logged and skipped)
                SYMAPI_EP_INFO_T nvmeEpInfoT = null;
                try {
                    nvmeEpInfoT = APIGetUtils.getEndpointInfoT(
                            symmetrixID,
                            directorT.getDirector_num(),
                            null,
                            false,
                            false,
                            false,
                            true);
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    EMLogger.objModel.warn(className, methodName, message);
                }
                while (nvmeEpInfoT != null) {
                    if (SymObjectModelUtils.padVirtualPortNumber(Long.toString(nvmeEpInfoT.getPort_num())).equalsIgnoreCase(portStr))
                        return;
                    nvmeEpInfoT = nvmeEpInfoT.getP_next();
                }
                // This is reached only after both endpoint scans miss. A non-numeric port string
                // makes Long.parseLong throw NumberFormatException, and neither catch below
                // handles it.
                long portNumber = Long.parseLong(portStr);

                //Check the director's port list
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                // The director port list is linked through getP_next_port and compared
                // numerically.
                while (portListT!=null) {
                    if (portNumber == portListT.getPort_num()) return;
                    portListT = portListT.getP_next_port();
                }
				//If nothing is found, fail.
				String message = String.format("%s cannot be found", objectKey);
				EMLogger.restapi.info(className, methodName, message);
				// A port that no source knows gives 404 with the key's string form.
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			} catch (EXCEPTION e) {
				// A storage API failure maps to 500 with its error message. Note that EXCEPTION
				// uses getErrorMessage, not getMessage.
				String message = e.getErrorMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			} catch (ItemNotFoundException e) {
				// An object-model not-found maps to 404.
				String message = e.getMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			}
		}

		// A director exists if getDirectorT returns without throwing. Its result is discarded.
		if (objectKey instanceof SymmetrixDirectorKey) {
			SymmetrixDirectorKey directorKey = (SymmetrixDirectorKey) objectKey;
			try {
				String symmetrixID = directorKey.getSymmKey().getId();
				String directorName = directorKey.getDirectorName();
				APIGetUtils.getDirectorT(symmetrixID, directorName);
                return;
			} catch (EXCEPTION e) {
				String message = e.getErrorMessage();
				EMLogger.restapi.info(className, methodName, message);
				// Unlike the port branch, this one passes the cause into the RestapiException.
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
			} catch (ItemNotFoundException e) {
				String message = e.getMessage();
				EMLogger.restapi.info(className, methodName, message);
				throw new RestapiException(Response.Status.NOT_FOUND, message);
			}
		}

		//Other key types are not supported.
		String message = "Object " + objectKey.getClass().getSimpleName() + " cannot be validated";
		// Unsupported key types give 500, not 400, because the request itself may be well formed.
		EMLogger.restapi.info(className, methodName, message);
		throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);

	}

	/******************************************************************************
	 * @description Checks if the provided object exists given it's symmetrix key and and object type in the OM.
	 * @param symmetrixKey
	 *            The symmetrix key of the symmetrix to check against.
	 * @param objectName
	 *            The object name to check if exists.
	 * @param symBaseClass
	 *            The class of the object to be searched.
	 * @throws RestapiException
	 *             Thrown when the requested object does not exist in the OM.
	 *****************************************************************************/
	protected void validateResourceExists(final SymmetrixKey symmetrixKey, final String objectName, final Class<? extends SymBaseObject> symBaseClass)
			throws RestapiException {
		String methodName = "validateResourceExists(" + symmetrixKey + "::" + objectName + ")";
		try {
			// The returned object is discarded. Only the not-found exception matters here.
			OMUtils.getObjectFromName(symmetrixKey, objectName, symBaseClass);
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.info(className, methodName, e.getMessage());
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
	}

	/******************************************************************************
	 * @description Handles the not found exception and throws an appropriate message to indicate what has gone
	 * wrong.
	 * @param resourceType
	 *            The type of resource to be retrieved.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The exception to process.
	 * @return RestapiException
	 * @throws RestapiException Always thrown with a NOT_FOUND status.
	 *****************************************************************************/
	protected RestapiException handleResourceNotFoundException(final ResourceType resourceType, final String methodName, final Exception e)
			throws RestapiException {
		// This never returns normally. The return type lets callers write throw
		// handleResourceNotFoundException(...) so the compiler treats that branch as ending.
		String errorMsg = String.format(RESOURCE_NOT_FOUND_ERROR_MSG, resourceType.getDisplayName());

		// If it is a more specific exception then provide a more specific message back to the consumer.
		if (e instanceof ItemNotFoundException)
			errorMsg = e.getMessage();

		// Log the error.
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		
		// Flag that the resource cannot be found.
		throw new RestapiException(Response.Status.NOT_FOUND, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleCreateResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		// Unlike the not-found handler, these handlers return the exception and the caller must
		// throw it. Example: display name "X" and message "boom" give "A problem occurred creating
		// the X resource: boom". A null message appears as the text "null".
		String errorMsg = String.format(RESOURCE_CREATION_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid create parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidCreateRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		String errorMsg = String.format(RESOURCE_CREATION_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		// The validation handlers log without the stack trace and map to 400. The other handlers
		// log the exception and map to 500.
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid delete parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidDeleteRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		// The delete and modify messages use the plural "resources".
		String errorMsg = String.format(RESOURCE_DELETION_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the creation of RestapiExceptions that are caused by invalid modify parameters.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The RequestValidationException exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleInvalidModifyRequestResourceException(final ResourceType resourceType, final String methodName,
			final RequestValidationException e) {
		String errorMsg = String.format(RESOURCE_MODIFICATION_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg);
		return new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the retrieval exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleResourceRetrievalException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format(RESOURCE_RETRIEVAL_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the summary retrieval exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleMultiResourceRetrievalException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format(MULTI_RESOURCE_RETRIEVAL_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the delete exceptions.
	 * @param resourceType
	 *            The type of resource being handled.
	 * @param methodName
	 *            The method name that generated the error.
	 * @param e
	 *            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleDeleteResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format(RESOURCE_DELETION_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Handles the modify exceptions.
	 * @param resourceType The type of resource being handled.
	 * @param methodName   The method name that generated the error.
	 * @param e            The exception to process.
	 * @return RestapiException
	 *****************************************************************************/
	protected RestapiException handleModifyResourceException(final ResourceType resourceType, final String methodName, final Exception e) {
		String errorMsg = String.format(RESOURCE_MODIFY_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
		EMLogger.restapi.warn(className, methodName, errorMsg, e);
		return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
	}

	/******************************************************************************
	 * @description Constructs the appropriate asynchronous job response to return back to consumer.
	 * @param symmetrixId
	 *            The Symmetrix ID of the Symmetrix array (within which the job was created) from consumer's perspective.
	 * @param uriInfo
	 *            The UriInfo from consumer's request.
	 * @param job
	 *            The task which created.
	 * @return Response containing a reference to the job created.
	 * @throws ItemNotFoundException The job was not found and could not constructed.
	 * @throws URISyntaxException The URI was not syntactically correct for this context.
	 *****************************************************************************/
	protected Response constructAsyncJobResponse(final String symmetrixId, final UriInfo uriInfo, final IJob job) throws ItemNotFoundException, URISyntaxException {
		// The job is fetched again by its ID so the entity reflects the job service's current
		// record.
		Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(null, job.getId()), null, Job.class);
		String uriPath = uriInfo.getPath();
		// This expects the path to start with '/' followed by the version segment. If there is no
		// second '/', indexOf gives -1 and substring throws StringIndexOutOfBoundsException.
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
		// @formatter:off
		return Response.created(new URI(String.format(SYMMETRIX_JOB_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, job.getId())))
				.entity(jobEntity)
				.status(Response.Status.ACCEPTED)
				.build();
		// @formatter:on
	}

	/******************************************************************************
	 * @description Constructs the appropriate asynchronous job response to return back to consumer when the job was created outside of symmetrix
	 * context.
	 * @param uriInfo
	 *            The UriInfo from consumer's request.
	 * @param job
	 *            The task which created.
	 * @return Response containing a reference to the job created.
	 * @throws ItemNotFoundException The job was not found and could not constructed.
	 * @throws URISyntaxException The URI was not syntactically correct for this context.
	 *****************************************************************************/
	protected Response constructSystemAsyncJobResponse(final UriInfo uriInfo, final IJob job) throws ItemNotFoundException, URISyntaxException {
		// The job is fetched again by ID, the same way as in the array-scoped variant.
		Job jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(null, job.getId()), null, Job.class);
		// @formatter:off
		String baseUriString = uriInfo.getBaseUri().toString();

		String uriPath = uriInfo.getPath();
		// The version is derived the same way as above, with the same need for a leading '/' and a
		// second '/'.
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));

		String jobIDString = job.getId().toString();
		// System-level jobs are addressed without an array ID, e.g.
		// ".../restapi/100/system/job/J1".
		String uriString = String.format(SYSTEM_JOB_URI_PLACEHOLDER, baseUriString, restVersion, jobIDString);
		URI uri = new URI(uriString);
		// As above, the status becomes 202 and the Location header from created() stays.
		return Response.created(uri)
				.entity(jobEntity)
				.status(Response.Status.ACCEPTED)
				.build();
		// @formatter:on
	}

	/******************************************************************************
	 * @description Constructs a response for a created resource. The response will have a status code of CREATED and
	 * an entity set to the entity object provided.
	 * @param entityUri The URI representing where to find the object created. This should be correctly formatted.
	 * @param resourceCreated The resource created by the POST. It cannot be null.
	 * @return Response Response object indicating the resource was created successfully.
	 *****************************************************************************/
	protected Response constructResourceCreatedResponse(final URI entityUri, final Object resourceCreated) {
		// Returns 201 with the Location header and the entity as the body.
		return Response.created(entityUri).entity(resourceCreated).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource. The response will have a status code of Ok and
	 * an entity set to the entity object provided.
	 * @param resourceModified The resource modified by the PUT. It cannot be null.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructResourceModifiedResponse(final Object resourceModified) {
		return Response.ok(resourceModified).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource. The response will have a status code of Ok and
	 * an entity set to the entity object provided.
	 * @param entityUri The URI representing where to find the object created. This should be correctly formatted.
	 * @param resourceModified The resource modified by the PUT. It cannot be null.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructResourceModifiedResponseWithNewURL(final URI entityUri, final Object resourceModified) {
		return Response.ok(resourceModified).location(entityUri).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a modified resource.
	 * The response will have a status code of No Content (204) and no entity.
	 * @return Response Response object indicating the resource was modified successfully.
	 *****************************************************************************/
	protected Response constructNoContentResourceModifiedResponse() {
		// Returns 204 with no body.
		return Response.noContent().build();
	}

	/******************************************************************************
	 * @description Constructs a response for a request that is being processed. The response will
	 * have a status code of ACCEPTED and an entity set to the entity object provided.
	 *
	 * @return Response
	 *****************************************************************************/
	protected Response constructRequestAcceptedResponse(final Object entity) {
		// Returns 202 with no Location header, unlike the async job responses.
		return Response.accepted(entity).build();
	}

	/******************************************************************************
	 * @description Constructs a response for a request whose precondition failed. The response will
	 * have a status code of PRECONDITION_FAILED and an entity set to the entity object provided.
	 *
	 * @return Response
	 *****************************************************************************/
	protected Response constructPreconditionFailedResponse(final Object entity) {
		// Returns 412 with the given entity as the body.
		return Response.status(Response.Status.PRECONDITION_FAILED).entity(entity).build();
	}

	/******************************************************************************
	 * @description Returns a modifiable collection resulting from using the input list. If the input list is null or
	 * contain a null element a new empty modifiable collection is returned.
	 * @param inputList The list input parameter provided by the user.
	 * @return Collection The provided list, or an empty list if the provided list was null or contained null.
	 *****************************************************************************/
	protected Collection<? extends String> defaultIfNull(final List<String> inputList) {
		// Use a modifiable list
		return inputList == null || inputList.contains(null) ? new ArrayList<>() : inputList;
	}

	/******************************************************************************
	 * @description Generate a URI representing the resource identifier.
	 * @param uriInfo The URI of the currently called resource.
	 * @param resourceId The resource identifier. Cannot be null.
	 * @return URI A URI representing the resource identifier.
	 *****************************************************************************/
	protected URI constructNewResourceUri(final UriInfo uriInfo, final String resourceId) {
		// A null argument raises Guava's NullPointerException, not a RestapiException.
		Preconditions.checkNotNull(uriInfo, "Required parameter [uriInfo] not specified.");
		Preconditions.checkNotNull(resourceId, "Required parameter [resourceId] not specified.");
		// The ID is appended as a path segment to the absolute request path, e.g.
		// ".../storagegroup" plus "sg1" gives ".../storagegroup/sg1".
		return uriInfo.getAbsolutePathBuilder().path(resourceId).build();
	}

    /**
     * Names must be 1-64 alphanumeric, '_' or '-' characters.
     */
	protected void validateAlphanumericInputObject(final String objectName, final ResourceType resourceType)
            throws RestapiException {
		// The null check comes first so length() and matches() are never called on null. Example:
		// "sg_01-a" passes, "sg 1" fails on the space, and a 65-character name fails on length.
		if (objectName == null || objectName.length() < 1 || objectName.length() > MAX_LENGTH || !objectName.matches("[a-zA-Z0-9_\\-]+"))
			throw new RestapiException(Response.Status.BAD_REQUEST,
					String.format(RESOURCE_NAME_VALIDATION_ERROR_MSG, resourceType.getDisplayName()));
	}

	// Existence is checked before authorisation, so a missing array gives 404 even to a caller who
	// would not be authorised.
	protected void validateAndAuthorizeSymmetrix(final String symmetrixId, final AuthRole[] authRoles) {
		validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
		checkUserAuthorization(new SymmetrixKey(symmetrixId), authRoles);
	}

	// The cloud check runs only after both existence and authorisation have passed.
	protected void validateAndAuthorizeCloudSymmetrix(final String symmetrixId, final AuthRole[] authRoles) {
		validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
		checkUserAuthorization(new SymmetrixKey(symmetrixId), authRoles);
		validateCloudSupported(symmetrixId);
	}

    /**
     * Validate that the given system supports cloud.
     */
    protected void validateCloudSupported(final String symmetrixId) {
        try {
            cloudOmHelperService.validateCloudSystemIsSupported(new SymmetrixKey(symmetrixId));
        } catch (final ApiProviderException e) {
            EMLogger.restapi.info(className, "validateCloudSupported()", e.getMessage());
            // An ApiProviderException is logged at info level and returned to the client as 400
            // with the same message.
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    // The system is checked before the storage group and both before authorization; keep this
    // order so existence errors are raised ahead of permission errors.
    protected void validateAndAuthorizeSymmetrixAndStorageGroup(final String symmetrixId, final String storageGroup, final AuthRole[] authRoles) {
        final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroup);
        validateResourceExists(symmetrixKey, ResourceType.SYMMETRIX);
        validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
        checkUserAuthorization(symmetrixId, storageGroup, authRoles);
    }

    // Only running jobs qualify. For a task group the decision rests on the first task alone, and
    // a null or empty task list gives false.
    protected boolean isRunningHealthJob(final IJob job) {
        if (job.getStatus().equals(JobStatus.RUNNING)) {
            // The group case has to be tested first because its own task is the group, not a
            // HealthCheckTask.
            if (job.getTask() instanceof DefaultTaskGroup) {
                final DefaultTaskGroup taskGroup = (DefaultTaskGroup) job.getTask();
                final List<ITask> tasks = taskGroup.getTasks();
                return tasks != null && !tasks.isEmpty() && tasks.get(0) instanceof HealthCheckTask;
            }
            return job.getTask() instanceof HealthCheckTask;
        }
        return false;
    }

    /**
     * Verify that the given resource name
     * <ul>
     *   <li>is a valid alpha numeric name</li>
     *   <li>does not belong to an existing object of the corresponding type with the same name</li>
     * </ul>
     *
     * @param key the resource key
     * @param resourceType the resource type
     */
    protected void validateNewAlphanumericResourceName(final SymBaseKey key, final ResourceType resourceType) {
        // The name format is checked before the existence lookup.
        validateAlphanumericInputObject(key.getName(), resourceType);
        validateResourceDoesNotExist(key, resourceType);
    }

    /**
     * Validate a list of initiator IDs to verify that they are unused.
     *
     * @param symmetrixId the symmetrix id
     * @param initiatorIds the list of initiator IDs
     * @param resourceType the resource type
     */
    protected void validateUnusedInitiators(final String symmetrixId, final List<String> initiatorIds,
            final ResourceType resourceType) {
        try {
            // The system lookup sits inside the try, so a missing system goes through
            // handleCreateResourceException. The loop stops at the first initiator that already
            // belongs to an initiator group.
            final ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            if (initiatorIds.size() > 0) {
                for (final String initiatorId : initiatorIds) {
                    final Collection<IInitiatorGroup> parentHosts = symmetrix.getInitIgs(initiatorId);
                    if (parentHosts != null && parentHosts.size() > 0) {
                        final String errorMessage = "Initiator " + initiatorId + " is already part of a host";
                        throw new RestapiException(Response.Status.BAD_REQUEST,
                                String.format(RESOURCE_CREATION_ERROR_MSG, resourceType.getDisplayName(), errorMessage));
                    }
                }
            }
        } catch (final ItemNotFoundException e) {
            throw handleCreateResourceException(resourceType, "validateUnusedInitiators", e);
        }
    }

    protected void validateNewPortGroupProtocol100(final String symmetrixId,
            final CreatePortGroupParam createPortGroupParam, final ResourceType resourceType) throws Exception {

        // Converts the dto100 parameter to dto101 through JSON so the shared check handles a
        // single type; fields absent in dto101 are dropped.
        final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam param = convertObject(createPortGroupParam,
                com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam.class);
        validateNewPortGroupProtocol(symmetrixId, param, resourceType);
    }

    protected void validateNewPortGroupProtocol101(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam createPortGroupParam,
            final ResourceType resourceType) throws Exception {

        final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam param = convertObject(createPortGroupParam,
                com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam.class);
        validateNewPortGroupProtocol(symmetrixId, param, resourceType);
    }

    private void validateNewPortGroupProtocol(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam createPortGroupParam,
            final ResourceType resourceType) throws Exception {

        // Stays false when the system cannot be found, so the protocol check is then skipped and
        // the request passes this validation.
        boolean protocolRequired = false;
        try {
            final ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The protocol is demanded only for systems where isV4OrHigher is true and only when a
            // parameter object was supplied.
            protocolRequired = symmetrix.isV4OrHigher() && createPortGroupParam != null;
        } catch (final ItemNotFoundException e) {
            EMLogger.restapi.info(className, "validatePortGroupProtocol()", e.getMessage());
        }

        if (protocolRequired && createPortGroupParam.getPort_Group_Protocol() == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    String.format(RESOURCE_CREATION_ERROR_MSG,
                            resourceType.getDisplayName(),
                            "Parameter [port_group_protocol] is not specified as one of the following: ["
                                    + SymmetrixPortGroupProtocol.SCSI___FC.value()
                                    + ", " + SymmetrixPortGroupProtocol.I_SCSI.value()
                                    + ", " + SymmetrixPortGroupProtocol.NV_ME___TCP.value()
                                    + ", " + SymmetrixPortGroupProtocol.NV_ME___FC.value() + "]"));
        }
    }

    protected boolean initiatorNamesAreValidFormat(final List<String> initiatorIds) {
        boolean initiatorsValid = false;
        // A null or empty list counts as valid.
        if (initiatorIds == null || initiatorIds.isEmpty()) {
            // can add an empty list of initiator, format is not checked
            initiatorsValid = true;
        } else {
            for (final String initiator : initiatorIds) {
                initiatorsValid = false;
                // Exactly 16 hexadecimal digits in either case is accepted as is.
                if (initiator.matches(FIBRE_INIT_PATTERN) && initiator.length() == FIBRE_INIT_LENGTH) {
                    initiatorsValid = true;
                } else {
                    // IQN starts with iqn., EUI with eui. and both
                    // consist only of alphanumeric characters, dot, dash, colon or
                    // underscore.
                    // Both IQN and EUI are at least 4 and at most 255 characters
                    // long.
                    if (initiator.matches(ISCSI_OR_MIXED_INIT_PATTERN)
                            && initiator.length() >= MIN_ISCSI_MIXED_LENGTH && initiator.length() <= MAX_ISCSI_MIXED_LENGTH) {
                        initiatorsValid = initiator.startsWith(ISCSI_START_PATTERN_ONE) || initiator.startsWith(ISCSI_START_PATTERN_TWO);
                    }
                }
                if (!initiatorsValid) {
                    break;
                }
            }
        }
        return initiatorsValid;
    }

    // Checks each initiator in turn and throws on the first invalid one. A null or empty list
    // passes.
    protected void validateInitiatorNames(final List<String> initiatorIds) throws Exception {

        String errorMessage = "[initiatorId] invalid";

        if (initiatorIds != null && !initiatorIds.isEmpty()) {
            for (final String initiator : initiatorIds) {
                boolean initiatorsValid = false;
                // Exactly 16 hexadecimal digits in either case is accepted with no further check.
                if (initiator.matches(FIBRE_INIT_PATTERN) && initiator.length() == FIBRE_INIT_LENGTH) {
                    initiatorsValid = true;
                } else {
                    // IQN starts with iqn., EUI with eui. and both
                    // consist only of alphanumeric characters, dot, dash, colon or
                    // underscore.
                    // Both IQN and EUI are at least 4 and at most 255 characters
                    // long.
                    if (initiator.matches(ISCSI_OR_MIXED_INIT_PATTERN)
                            && initiator.length() >= MIN_ISCSI_MIXED_LENGTH && initiator.length() <= MAX_ISCSI_MIXED_LENGTH) {
                        if (!initiator.startsWith(ISCSI_START_PATTERN_ONE) && !initiator.startsWith(ISCSI_START_PATTERN_TWO)) {
                            // check for nqn initiator id
                            if (NVMeTCPOmUtils.isNqnInitiator(initiator)) {
                                final int hostIdStartPoint = initiator.lastIndexOf(":");
                                // From here on this message is used for any invalid initiator in
                                // the list, including later ones that are not NQNs.
                                errorMessage = "[initiatorId] provided is not in the format of a valid NQN:HostID";

                                if (hostIdStartPoint > -1) {
                                    final String hostId = initiator.substring(hostIdStartPoint + 1);

                                    // The host ID is whatever follows the last colon and must be
                                    // exactly 32 characters, for example "nqn....:" followed by 32
                                    // characters.
                                    initiatorsValid = hostId.length() == NVME_TCP_HOST_ID_LENGTH;
                                }
                            }
                        } else {
                            initiatorsValid = initiator.startsWith(ISCSI_START_PATTERN_ONE) || initiator.startsWith(ISCSI_START_PATTERN_TWO);
                        }
                    }
                }

                if (!initiatorsValid) {
                    throw new Exception(errorMessage);
                }
            }
        }

    }

    // Either argument being null throws NullPointerException before any format check is made.
    protected void validatIPv4(final String ipaddress, final String objectName) throws Exception {
        Preconditions.checkNotNull(ipaddress, "Required parameter [ipaddress] not specified.");
        Preconditions.checkNotNull(objectName, "Required parameter [objectName] not specified.");

        if (ipaddress.length() >= 1 && ipaddress.length() <= MAX_IPV4_ADDRESS
                && ipaddress.matches(IPV4ADDRESS_PATTERN)) {
            // ok valid IPv4
        } else {
            // not valid
            throw new Exception(objectName + " must be 1-15 valid IPv4 Address");
        }
    }

    protected Collection<ISymmetrix> getAuthorizedSymmetrixSymms(final Collection<ISymmetrix> symmetrixList,
            final AuthRole[] authRoles) {

        if (symmetrixList != null && !symmetrixList.isEmpty()) {
            final Collection<ISymmetrix> filteredSymmetrixList = new ArrayList<>();
            for (final ISymmetrix symmetrix : symmetrixList) {

                // A non-null return is the failure reason. Such a system is logged at debug level
                // and left out, and the input order is kept for the rest.
                final String authorisationFailure = authoriseTopLevelObject((SymBaseKey) symmetrix.getKey(),
                        authRoles);
                if (authorisationFailure != null) {
                    EMLogger.restapi.debug(className, "listSymms()", authorisationFailure);
                } else {
                    filteredSymmetrixList.add(symmetrix);
                }
            }
            return filteredSymmetrixList;
        }
        // A null or empty input gives null, not an empty collection, so callers must check for
        // null.
        return null;
    }

    public static String defaultMacAddressValue(final String value) throws RestapiException {
        // The all-zero MAC is treated as unset. The zero test uses the untrimmed value, and the
        // value returned is the original string, not a trimmed copy.
        if (defaultStringValue(value) == null || NULL_MAC_ADDRESS_STRING.equalsIgnoreCase(value)) {
            return null;
        }
        return value;
    }

    // Returns the trimmed value. Null, blank, "N/A" and "NA" in any case all become null.
    public static String defaultStringValue(String value) throws RestapiException {
        if (value == null) {
            return null;
        }
        value = value.trim();
        if ("N/A".equalsIgnoreCase(value) || NA_STRING.equalsIgnoreCase(value)) {
            return null;
        }
        if (value.isEmpty()) {
            return null;
        }
        return value;
    }

    // "Enabled"/"Yes" give true and "Disabled"/"No" give false, ignoring case. Any other text goes
    // to BooleanUtils.toBoolean, so unrecognised words such as "maybe" give false; only null input
    // gives null.
    public static Boolean defaultBooleanValue(final String value) throws RestapiException {
        if (value == null) {
            return null;
        }
        if ("Enabled".equalsIgnoreCase(value)) {
            return true;
        }
        if ("Disabled".equalsIgnoreCase(value)) {
            return false;
        }
        if ("Yes".equalsIgnoreCase(value)) {
            return true;
        }
        if ("No".equalsIgnoreCase(value)) {
            return false;
        }
        return BooleanUtils.toBoolean(value);
    }

    // -1 and Integer.MAX_VALUE are treated as "no value" and become null.
    public static Integer defaultIntegerValue(final Integer value) throws RestapiException {
        if (value == null || value == -1) {
            return null;
        } else if (value == Integer.MAX_VALUE) {
            return null;
        }
        return value;
    }

    // Besides -1 and Long.MAX_VALUE, 4294967295 (2^32 - 1) also means "no value".
    public static Long defaultLongValue(final Long value) throws RestapiException {
        if (value == null || value == -1) {
            return null;
        } else if (value == Long.MAX_VALUE) {
            return null;
        } else if (value == 4294967295L) {
            return null;
        }
        return value;
    }

    // Uses the same three sentinels as defaultLongValue but maps them to 0, so this never returns
    // null.
    public static Long defaultLongValueZeroOption(final Long value) throws RestapiException {
        if (value == null || value == -1) {
            return 0L;
        } else if (value == Long.MAX_VALUE) {
            return 0L;
        } else if (value == 4294967295L) {
            return 0L;
        }
        return value;
    }

    // -1.0 and Double.MAX_VALUE mean "no value". The comparison is made on the unboxed double.
    public static Double defaultDoubleValue(final Double value) throws RestapiException {
        if (value == null || value == -1d) {
            return null;
        } else if (value == Double.MAX_VALUE) {
            return null;
        }
        return value;
    }

    protected Collection<? extends String> convertConnectivityType(final List<String> inputList) {
        // A null list, or any null element in it, yields an empty list. Otherwise matching ignores
        // case, the output uses the canonical spelling and unknown entries are dropped, for
        // example ["fibre","ISCSI","SAS"] becomes ["Fibre","iSCSI"].
        if (inputList == null || inputList.contains(null)) {
            return new ArrayList<String>();
        } else {
            final List<String> convertedInputList = new ArrayList<>();
            for (final String input : inputList) {
                if (input.equalsIgnoreCase("Fibre")) {
                    convertedInputList.add("Fibre");
                } else if (input.equalsIgnoreCase("iSCSI")) {
                    convertedInputList.add("iSCSI");
                }
            }
            return convertedInputList;
        }
    }

    public static Double convertGBtoformattedTB(final double valueGB) {

        // A sentinel input (-1 or Double.MAX_VALUE) returns null without being converted.
        Double validatedValue = defaultDoubleValue(valueGB);

        if (validatedValue != null) {
            final double inTB = OMUtils.divideBy1024(valueGB);

            validatedValue = OMUtils.formatTo2DecimalPlaces(inTB);
        }

        return validatedValue;
    }

    // Null or any unlisted emulation falls through to FBA. Plain CKD maps to the same 3390 value
    // as CKD___3390, and CELERRA and FILE share the Celerra FBA value.
    protected SYMAPI_EMULATION_TYPE_T_ETO getEmulationType(final EmulationType emulation) {

        if (emulation == EmulationType.CELERRA___FBA || emulation == EmulationType.FILE___FBA) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
        } else if (emulation == EmulationType.VME___512___FBA) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA;
        } else if (emulation == EmulationType.CKD) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
        } else if (emulation == EmulationType.CKD___3380) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
        } else if (emulation == EmulationType.CKD___3390) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
        } else if (emulation == EmulationType.AS___400___M_2107___A_02) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A02;
        } else if (emulation == EmulationType.AS___400___M_2107___A_04) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A04;
        } else if (emulation == EmulationType.AS___400___M_2107___A_05) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A05;
        } else if (emulation == EmulationType.AS___400___M_2107___A_06) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A06;
        } else if (emulation == EmulationType.AS___400___M_2107___A_07) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A07;
        } else if (emulation == EmulationType.AS___400___M_2107___A_82) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A82;
        } else if (emulation == EmulationType.AS___400___M_2107___A_84) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A84;
        } else if (emulation == EmulationType.AS___400___M_2107___A_85) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A85;
        } else if (emulation == EmulationType.AS___400___M_2107___A_86) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A86;
        } else if (emulation == EmulationType.AS___400___M_2107___A_87) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A87;
        } else if (emulation == EmulationType.AS___400___M_2107___099) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_099;
        } else if (emulation == EmulationType.AS___400___M_2107___050) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_050;
        } else if (emulation == EmulationType.AS___400___M_4326___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4326_50;
        } else if (emulation == EmulationType.AS___400___M_4327___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4327_50;
        } else if (emulation == EmulationType.AS___400___M_4328___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4328_50;
        } else {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
        }
    }

    /**
     * Converts from the source object to the target class with object mapper
     *
     * @param <T> The source object type
     * @param <M> the target object type to create
     * @param objectToConvert The source object
     * @param targetClass The target object class type to create
     * @return The converted target object based on the object mapper
     * @throws RestapiException if the conversion fails
     */
    protected static <T, M> M convertObject(final T objectToConvert, final Class<M> targetClass) {
        // A null target class throws before the try block, so it surfaces as a
        // NullPointerException rather than a RestapiException. A null source yields null.
        Preconditions.checkNotNull(targetClass, "Required parameter [targetClass] not specified.");

        try {
            if (objectToConvert == null) {
                return null;
            }

            // A source that already is the target type, or a subclass of it, is returned as the
            // same instance and is not copied. convertObject on a dto101 parameter with the dto101
            // class therefore hands back the caller's object.
            if (targetClass.isAssignableFrom(objectToConvert.getClass())) {
                return (M) objectToConvert;
            }

            final ObjectMapper mapper = new ObjectMapper();
            // Source properties with no counterpart in the target class are dropped instead of
            // failing the read.
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            // Dropping default-valued properties (null, zero, false) lets the target class keep
            // its own field defaults. Targets with "dto84" in the class name, and sources that
            // isObjectList accepts, are serialized with every property.
            if (!targetClass.getName().contains(VERSION_84) && !isObjectList(objectToConvert)) { // Except for dto84 targets and list wrappers, leave default values out
                mapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
            }
            final byte[] writeValueAsBytes = mapper.writeValueAsBytes(objectToConvert);
            return mapper.readValue(writeValueAsBytes, targetClass);
        } catch (final Exception e) {
            // Any serialization or deserialization error becomes a 500 that carries only the
            // target class name; the cause is not attached.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to convert to object [" + targetClass.getName() + "]");
        }
    }

    // True only when the runtime class declares exactly two fields of its own and the second is
    // declared with the exact type java.util.List; a field declared as ArrayList or another
    // collection type does not count, and inherited fields are not examined.
    private static <T> boolean isObjectList(final T objectToConvert) {
        return objectToConvert.getClass().getDeclaredFields().length == 2 &&
                objectToConvert.getClass().getDeclaredFields()[1].getType().getName().equals(LIST_TYPE);
    }

  /**
   * Get a list of all storage group names on the particular locale that match the filters given
   *
   * @param locale        the server locale
   * @param snapVXRequired whether snapVX is required
   * @param linkTargetRequired whether link target is required
   * @param rdfRequired   whether RDF is required
   * @return the matching storage group names
   * @throws ItemNotFoundException if the locale is not valid
   * @throws ReplicationException     if something else went wrong
   */
  protected SortedSet<String> getStorageGroupNames(final String locale, final Boolean snapVXRequired,
                                                         final Boolean linkTargetRequired, final Boolean rdfRequired,
                                                         final Boolean cloudSnapsRequired, final Boolean ndmRequired,
                                                         final Boolean snapPoliciesRequired, final Boolean cloneSourceRequired)
    throws ItemNotFoundException, ReplicationException {

    // Each filter is tri-state: null skips that check, true keeps only SGs that have the feature,
    // false keeps only SGs that lack it. For the clone-source filter, an SG whose clone query
    // fails is always left out. The short name labels the per-SG
    // progress lines, and the long one labels the summary lines.
    final String methodNameShort = "getStorageGroupNames(" + locale + ")";
    final String methodName = "getStorageGroupNames(" + locale + "::Snaps=" + snapVXRequired + "::LinkTgt=" + linkTargetRequired + "::Rdf=" +
      rdfRequired + "::CloudSnaps=" + cloudSnapsRequired + "::Ndm=" + ndmRequired + "::SnapPols=" + snapPoliciesRequired +")";
    SMCLogger.replication.info(className, methodName, " |Enter");

    // Only the SnapVX, link-target, RDF, cloud-snap and clone-source filters turn off offline
    // mode. The migration and snap-policy filters leave offline true. The same offline value
    // drives the SG listing, the SnapVX flags and the RDF query.
    final boolean filtering = snapVXRequired != null || linkTargetRequired != null || rdfRequired != null || cloudSnapsRequired != null ||
    	cloneSourceRequired != null;
    final boolean offline = !filtering;
    if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
      final String logMessage = "Doing offline lookup=" + offline;
      SMCLogger.replication.info(className, methodNameShort, logMessage);
    }

    final long startTime = System.currentTimeMillis();
    // Case-insensitive ordering means names that differ only in case count as one entry, and the
    // result comes back sorted without regard to case.
    final SortedSet<String> storageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
    try {
      final SYMAPI_STORGRP_GET_FLAG_T flagsT = APIGetUtils.getStorGrpGetFlagT(offline,
        true, false, false, false, false, false, false, false, false);
      final SYMSTORGRPGET_INPUT_T inputT = APIGetUtils.getStorGrpGetInputT(locale, null, flagsT);
      SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);

      // The storage group list is a linked list walked through getP_next_rec until null. Putting
      // names into a set removes case-only duplicates before any per-SG query runs.
      final SortedSet<String> allStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      SYMAPI_STORGRP_T sorterStorGrpT = storgrpT;
      while (sorterStorGrpT != null) {
    	allStorageGroupNames.add(sorterStorGrpT.getGroup_name());
        sorterStorGrpT = sorterStorGrpT.getP_next_rec();
      }
      if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
        int size = allStorageGroupNames.size();
        final String infoString = "SG count = " + size;
        SMCLogger.replication.info(className, methodName, infoString);
      }
      
      // Build up the SGs of interest for migration or snap policies
      final SortedSet<String> migratingStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER); // SGs involved in migration
      final SortedSet<String> snapPolicyStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER); // SGs involved in snap policies
      // The migration and snap-policy memberships are each gathered once for the whole locale.
      // That turns the per-SG check in the loop into a set lookup instead of one query per SG.
      if (ndmRequired != null) {
        final SYMDMGET_INPUT_T anInputT = APIGetUtils.getSymDmInputT(locale, null, false);
        SYMAPI_DM_GET_INFO_T dmGetInfoT = APIGetUtils.getMigrationInfoT(anInputT);
        // Only the target SG of each migration is recorded. Entries with no target info, no SG
        // entry or no name are skipped.
        while (dmGetInfoT != null) {
          if (dmGetInfoT.getTarget_entity_info() != null && dmGetInfoT.getTarget_entity_info().getSg_entry() != null
           && dmGetInfoT.getTarget_entity_info().getSg_entry().getName() != null) {
            migratingStorageGroupNames.add(dmGetInfoT.getTarget_entity_info().getSg_entry().getName());
          }
          dmGetInfoT = dmGetInfoT.getNext();
        }
        SMCLogger.replication.info(className, methodName, "SG migrating count = " + migratingStorageGroupNames.size());
      }
      if (snapPoliciesRequired != null) {
        final SYMSNAPSLGET_INPUT_T slInputT = APIGetUtils.getSnapSlGetInputT(locale, null, 
    		false, true);
        SYMAPI_SNAPSL_T snapslT = APIGetUtils.getSnapSlT(slInputT);
        // Each snap policy carries its own linked list of associated SGs, so this is a nested
        // walk. Null or empty SG names are skipped.
        while (snapslT != null) {
          SYMAPI_SNAPSL_SG_INFO_T sgInfoT = snapslT.getAssociated_sg_info();
          while (sgInfoT != null) {
            final String storageGroupName = sgInfoT.getAssociated_sg_name();
            if (storageGroupName != null && !storageGroupName.isEmpty()) {
              snapPolicyStorageGroupNames.add(storageGroupName);
            }
            sgInfoT = sgInfoT.getP_next_rec();
          }
          snapslT = snapslT.getP_next_rec();
        }
        SMCLogger.replication.info(className, methodName, "SG with snap policies count = " + snapPolicyStorageGroupNames.size());
      }
      
      // These SnapVX flags are built once and reused for every SG's snapshot query.
      final SYMAPI_SVX_LFLAG_T lflagsT = APIGetUtils.getSvxLFlagsT_SGs(offline, false, false, 
      	false, false, false, true, true, false, false, false, false, false);
      if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
        final String svxLookupFlagsStr = APIGetUtils.getLFlagsTStr(lflagsT);
        SMCLogger.replication.info(className, methodName, "SnapVX SYMAPI_SVX_LFLAG_T = " + svxLookupFlagsStr);
      }

      // The counter is 1-based. With info logging on, a progress line is written at every 50th SG.
      int sgNameCounter = 0;
      for (final String storageGroupName : allStorageGroupNames) {
        sgNameCounter++;

        // Every check starts as passing, so a filter left null never excludes an SG. An SG is kept
        // only if all seven flags are still true at the end.
        boolean okSnapVX = true;
        boolean okLinkedSnapVX = true;
        boolean okRdf = true;
        boolean okCloudSnaps = true;
        boolean okMigrating = true;
        boolean okSnapPolicies = true;
        boolean okCloneSource = true;

        if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS && (sgNameCounter % 50) == 0) {
          String message = "SG counter passing " + sgNameCounter;
          EMLogger.restapi.info(className, methodNameShort, message);
        }

        if (snapVXRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            final SYMSNAPVXLIST_INPUT_T anInputT = APIGetUtils.getSvxListInputTStorageGroup(locale, storageGroupName, null,
              null, lflagsT);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              final String message = "SG for SnapVX (" + sgNameCounter + "): " + storageGroupName;
              EMLogger.restapi.info(className, methodNameShort, message);
            }
            SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(anInputT);
            // A non-null list means the SG has at least one snapshot.
            final boolean hasSnapVX = svxListT != null;
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              final String message = "Has snapshots " + hasSnapVX + " (" + sgNameCounter + "): " + storageGroupName;
              EMLogger.restapi.info(className, methodNameShort, message);
            }
            // The Boolean is unboxed for this comparison, which is safe because the enclosing null
            // check already ran.
            if (snapVXRequired != hasSnapVX) {
              okSnapVX = false;
            }
          }
          catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "SnapVX on (" + sgNameCounter + ") " + storageGroupName + ": " + okSnapVX + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (linkTargetRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            // Unlike the SnapVX flags, these link-lookup flags are rebuilt for every SG.
            final SYMAPI_SVX_LFLAG_T linkLFlagsT = APIGetUtils.getSvxLFlagsT_Core(offline, false,
              false, true, false, false, false, false);
            final SYMSNAPVXLIST_INPUT_T anInputT = APIGetUtils.getSvxListInputTStorageGroup(locale, storageGroupName, null,
              null, linkLFlagsT);
            final SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(anInputT);
            final boolean hasSnapVXLink = svxListT != null;
            if (linkTargetRequired != hasSnapVXLink) {
              okLinkedSnapVX = false;
            }
          }
          catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "Linked SnapVX on (" + sgNameCounter + ") " + storageGroupName + ": " + okLinkedSnapVX + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (rdfRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(locale, storageGroupName);
            try {
              final SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(storageGroupKey, null, null, offline);
              final boolean hasRDF = rdfQueryT != null;
              if (rdfRequired != hasRDF) {
                okRdf = false;
              }
            }
            catch (final EXCEPTION e) {
              // These two statuses leave okRdf unchanged. Any other status is rethrown and reaches
              // the outer handler, which aborts the whole listing.
              if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_RDF)
                || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED)) {
                // no SRDF devices in this storage group: not treated as an error
              }
              else {
                final String message = e.getErrorMessage();
                final long errorStatusT = e.getErrorNumber();
                final String output = message + " with code " + errorStatusT;
                SMCLogger.replication.warn(className, methodNameShort, output);
                throw e;
              }
            }
          }
          finally {
            String message = "SRDF on (" + sgNameCounter + ") " + storageGroupName + ": " + okRdf + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (cloudSnapsRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
        	// Any exception here, including a failed cast or a null result, is logged at debug and
        	// leaves okCloudSnaps true.
        	IStorageGroup storageGroup = (IStorageGroup)omLookupService.lookupObject(new StorageGroupKey(locale, storageGroupName));
            final boolean hasCloudSnaps = storageGroup.getNumberOfCloudSnapshots() > 0;
            if (cloudSnapsRequired != hasCloudSnaps) {
              okCloudSnaps = false;
            }
          }
          catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "Cloud snaps on (" + sgNameCounter + ") " + storageGroupName + ": " + okCloudSnaps + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        // If the migration filter is true, the SG must be in the set gathered earlier. If it is
        // false, the SG must not be.
        if (ndmRequired != null) { // did the sum earlier - just need to check the match is ok
          if (ndmRequired && !migratingStorageGroupNames.contains(storageGroupName)) {
            okMigrating = false;
          }
          else if (!ndmRequired && migratingStorageGroupNames.contains(storageGroupName)) {
            okMigrating = false;
          }
        }
        if (snapPoliciesRequired != null) { // did the sum earlier - just need to check the match is ok
          if (snapPoliciesRequired && !snapPolicyStorageGroupNames.contains(storageGroupName)) {
            okSnapPolicies = false;
          }
          else if (!snapPoliciesRequired && snapPolicyStorageGroupNames.contains(storageGroupName)) {
            okSnapPolicies = false;
          }
        }
        if (cloneSourceRequired != null) {
          boolean hasClones = false;
          
          // The clone query runs on every SG whenever this filter is given.
          final SYMBCVQUERY_INPUT_T bcvInputT = APIGetUtils.createCloneInputT(locale, storageGroupName, null, true);
          SYMAPI_BCV_QUERY_T fullBcvQueryT = null;
          try {
        	final Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(bcvInputT);
        	fullBcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
            hasClones = fullBcvQueryT != null;
            okCloneSource = hasClones == cloneSourceRequired;
          }
          catch (final EXCEPTION e) {
            okCloneSource = false;
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
          }
          catch (final Exception e) {
            okCloneSource = false;
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
          }
        }

        // The SG is added only when every requested check passed.
        if (okSnapVX && okLinkedSnapVX && okRdf && okCloudSnaps && okMigrating && okSnapPolicies && okCloneSource) {
          storageGroupNames.add(storageGroupName);
          if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
            String message = "Adding SG: " + storageGroupName;
            SMCLogger.replication.info(className, methodName, message);
          }
          else {
            String message = "Adding SG: " + storageGroupName;
            SMCLogger.replication.debug(className, methodName, message);
          }
        }
      }
      // The finally block below still runs after this return and logs the final count.
      return storageGroupNames;
    }
    catch (final EXCEPTION e) {
      final String message = e.getErrorMessage();
      SMCLogger.replication.warn(className, methodName, message);
      // SYMID_NOTFOUND means the locale is unknown and surfaces as ItemNotFoundException. Every
      // other status becomes ReplicationException.
      if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
        throw new ItemNotFoundException(message, e);
      }
      throw new ReplicationException(message, e);
    }
    catch (final Exception e) {
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw new ReplicationException(message, e);
    }
    finally {
      // On failure this reports the number of SGs accepted before the exception, not a complete
      // count.
      final String message = " |Exit, SG count = " + storageGroupNames.size() + " time taken " + (System.currentTimeMillis()-startTime) + " millis";
      SMCLogger.replication.info(className, methodName, message);
    }
  }

    protected Set<IStorageGroup> getStorageGroups(final String symmetrixID,
                                                  final Boolean snapVX,
                                                  final Boolean linkTarget,
                                                  final Boolean rdf,
                                                  final Boolean cloudSnaps,
                                                  final Boolean migrating,
                                                  final Boolean clones
    ) throws ItemNotFoundException, ReplicationException {

        String methodName = "getStorageGroups(" + symmetrixID + "::" + snapVX + "::" + linkTarget + "::" + rdf + "::" + cloudSnaps + "::" + migrating + ")";
        SMCLogger.replication.info(className, methodName, " |Enter");

        // The outer finally logs Exit on both the normal path and the exception path.
        try {
            // build storage groups query
            IEMQuery query;
            try {
                query = queryService.createQuery(new SymmetrixKey(symmetrixID));
                query.select(Symmetrix_.path().getStorageGroupsAll());

                EMPredicate predicate = null;
                // Each non-null flag adds one condition, and the conditions are ANDed. true
                // requires the count to be above 0 and false requires it to equal 0. A null flag
                // does not filter at all.
                if (rdf != null) {
                    final EMPredicate hasRdfPredicate = rdf ? StorageGroup_.path().getSymRdfSgQueryLegsLocalCount().gt(0) : StorageGroup_.path().getSymRdfSgQueryLegsLocalCount().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasRdfPredicate);
                    } else {
                        predicate = hasRdfPredicate;
                    }
                }

                if (snapVX != null) {
                    final EMPredicate hasSvxPredicate = snapVX ? StorageGroup_.path().getSnapshotsCount_All().gt(0) : StorageGroup_.path().getSnapshotsCount_All().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasSvxPredicate);
                    } else {
                        predicate = hasSvxPredicate;
                    }
                }

                if (linkTarget != null) {
                    final EMPredicate linkTargetPredicate = StorageGroup_.path().isLinkTargetSG().eq(linkTarget);
                    if (predicate != null) {
                        predicate = predicate.and(linkTargetPredicate);
                    } else {
                        predicate = linkTargetPredicate;
                    }
                }

                if (cloudSnaps != null) {
                    final EMPredicate hasCloudSnaps = cloudSnaps ? StorageGroup_.path().getNumberOfCloudSnapshots().gt(0) : StorageGroup_.path().getNumberOfCloudSnapshots().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasCloudSnaps);
                    } else {
                        predicate = hasCloudSnaps;
                    }
                }

                if (migrating != null) {
                    final EMPredicate migratingSG = StorageGroup_.path().isDataMigrating().eq(migrating);
                    if (predicate != null) {
                        predicate = predicate.and(migratingSG);
                    } else {
                        predicate = migratingSG;
                    }
                }

                if (clones != null) {
                    final EMPredicate hasCloneTargets = clones ? StorageGroup_.path().getCloneSgQueryLegsCountOnline().gt(0) : StorageGroup_.path().getCloneSgQueryLegsCountOnline().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasCloneTargets);
                    } else {
                        predicate = hasCloneTargets;
                    }
                }

                // With every flag null there is no where clause, so all storage groups of the
                // array are returned.
                if (predicate != null) {
                    query.where(predicate);
                }
                SMCLogger.replication.debug(className, methodName, "Query built");
                final EMQueryResult queryResult = queryService.executeQuery(query);
                SMCLogger.replication.debug(className, methodName, "Query executed");

                final Set<IStorageGroup> storageGroups = new HashSet<>();

                if (queryResult != null) {
                    final List<? extends Object> resultList = queryResult.getResultList();
                    if (resultList != null) {
                        for (final Object resultObject : resultList) {
                            // Rows that are not IStorageGroup are dropped. A null result or null
                            // result list yields an empty set, not null.
                            if (!(resultObject instanceof IStorageGroup)) {
                                continue;
                            }
                            storageGroups.add((IStorageGroup) resultObject);
                        }
                    }
                }
                return storageGroups;
            } catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(className, methodName, message);
                throw new ReplicationException(message, e);
            }
        } finally {
            SMCLogger.replication.info(className, methodName, " |Exit");
        }
    }

    protected CloudSnapshotKey constructCloudSnapshotKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                         final String storageGroupUUID,
                                                         final String cloud_snapshot_id
    ) {
        return new CloudSnapshotKey(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );
    }

    protected ICloudSnapshot getCloudSnapshot(final ApiProviderSystemKey apiProviderSystemKey,
                                              final String storageGroupUUID,
                                              final String cloud_snapshot_id) throws ItemNotFoundException {

        final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );
        // The service result is cast. An object of another type would raise ClassCastException.
        return cloudSnapshotManagementService.get(cloudSnapshotKey);
    }

    protected CloudSnapshotVolumeKey constructCloudSnapshotVolumeKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                                     final String storageGroupUUID,
                                                                     final String cloud_snapshot_id,
                                                                     final String source_volume_id
    ) throws ItemNotFoundException {

        // The snapshot is looked up first, so the volume key is built from the stored snapshot's
        // key and not from a freshly built one. Any ItemNotFoundException from the lookup
        // propagates before a key exists.
        final ICloudSnapshot cloudSnapshot = getCloudSnapshot(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );

        return new CloudSnapshotVolumeKey(
                cloudSnapshot.getKey(),
                source_volume_id
        );
    }

    // Only a null unit is rejected, with 400 Bad Request. A value other than TB, GB, MB or CYL
    // returns a CapacityType whose unit was never set.
    protected CapacityType getCapacityType(final CapacityUnitType capacityUnitType) throws RestapiException {
        if (capacityUnitType == null) {
            final String message = "No capacity unit/type specified";
            EMLogger.restapi.warn(className, "getCapacityType()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        final CapacityType capacityType = new CapacityType();
        if (capacityUnitType.equals(CapacityUnitType.TB)) {
            capacityType.setUnit(CapacityType.Unit.TB);
        } else if (capacityUnitType.equals(CapacityUnitType.GB)) {
            capacityType.setUnit(CapacityType.Unit.GB);
        } else if (capacityUnitType.equals(CapacityUnitType.MB)) {
            capacityType.setUnit(CapacityType.Unit.MB);
        } else if (capacityUnitType.equals(CapacityUnitType.CYL)) {
            // The REST value CYL maps to the domain unit CYLS.
            capacityType.setUnit(CapacityType.Unit.CYLS);
        }
        return capacityType;
    }

    protected Map<SymmetrixPortKey, Long> getPortToDirectorNumberMap(final Set<RdfDirectorPortDTO> directorPorts) throws
            RequestValidationException, ReplicationException {
        final String methodName = "getPortToDirectorNumberMap()";
        final Map<SymmetrixPortKey, Long> portToDirectorNumberMap = new HashMap<>();
        // A null set yields an empty map, and null entries are skipped.
        if (directorPorts != null) {
            String symmetrixID = null;

            for (final RdfDirectorPortDTO directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }

                // Make sure the director ports are from the same array
                final String portSymmetrixID = directorPort.getSymmetrixID();

                // The first non-null port fixes the reference array ID. Later IDs are compared
                // case-insensitively.
                if (symmetrixID == null) {
                    symmetrixID = portSymmetrixID;
                } else if (!symmetrixID.equalsIgnoreCase(portSymmetrixID)) {
                    final String message = "Remote ports are from two different arrays, " + symmetrixID + " and " + portSymmetrixID;
                    SMCLogger.replication.info(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }

                // The port number is turned into a String. A null Integer becomes the text "null"
                // here and does not throw.
                final SymmetrixPortKey portKey = new SymmetrixPortKey(portSymmetrixID, directorPort.getDirectorId(), String.valueOf(directorPort.getPortNumber()));
                final Long inputDirectorNumber = directorPort.getDirectorNumber();

                SMCLogger.replication.info(className, methodName, "inputDirectorNumber - before validate" + directorPort.getDirectorId());

                // Validate this port's director number
                try {
                    // Each port is validated before it is put in the map, so a single bad port
                    // fails the whole call and no partial map is returned.
                    validatePort(portKey, directorPort);
                } catch (RequestValidationException | IllegalArgumentException | ReplicationException e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    throw e;
                } catch (Exception e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new IllegalArgumentException(message, e);
                }
                SMCLogger.replication.info(className, methodName, "inputDirectorNumber - after validate" + directorPort.getDirectorId());
                // HashMap semantics apply, so a later port with an equal key replaces the earlier
                // entry. The value is the DTO's director number as given, possibly null.
                portToDirectorNumberMap.put(portKey, inputDirectorNumber);
            }
        }
        return portToDirectorNumberMap;
    }

    protected SortedMap<SymmetrixPortKey, Long> getPortsToDirectorNumberMap(final Set<RdfDirectorPortDTO> directorPorts) throws
            RequestValidationException, ItemNotFoundException, ReplicationException {
        final String methodName = "getPortsToDirectorNumberMap()";
        SMCLogger.replication.info(className, methodName, " |Enter");

        // Keys that SymmetrixPortKeyComparator ranks as equal overwrite each other, and the map
        // comes back ordered by that comparator.
        final SortedMap<SymmetrixPortKey, Long> portToDirectorNumbersMap = new TreeMap<>(new SymmetrixPortKeyComparator());

        // Stays false until the array lookup below returns. The ItemNotFoundException handler uses
        // it to tell an array missing from the database apart from a later lookup failure on an
        // array that is known.
        boolean knownSymmetrix = false;
        try {

            if (directorPorts == null || directorPorts.isEmpty()) {
                final String message = "No director ports sent for validation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Sort the ports rest dto by director name and port number
            final SortedSet<RdfDirectorPortDTO> directorPortDTOs = new TreeSet<>(new RdfDirectorPortDTORestComparator());
            // TreeSet keeps only one of any DTOs the comparator ranks as equal, so duplicate
            // director/port entries collapse to one before validation.
            directorPortDTOs.addAll(directorPorts);

            /* Make sure the director ports are from the same array. This also checks
               all the ports were sent with symmetrix ID
            */
            String symmetrixID = null;
            for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                if (directorPort == null) {
                    continue;
                }

                final String portSymmetrixID = directorPort.getSymmetrixID();
                // Rejecting a null or blank ID on every port means each non-null DTO carries an
                // array ID before the array is looked up.
                if (portSymmetrixID == null || portSymmetrixID.isBlank()) {
                    final String message = "No system ID sent for " + APIGetUtils.getDirectorNamePortNumber(directorPort.getDirectorId(), directorPort.getPortNumber());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }

                if (symmetrixID == null) {
                    symmetrixID = portSymmetrixID;
                } else if (!symmetrixID.equalsIgnoreCase(portSymmetrixID)) {
                    final String message = "Ports are from two different arrays, " + symmetrixID + " and " + portSymmetrixID;
                    SMCLogger.replication.info(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }
            }

            // Validate the given directors and ports against the system configuration
            try {
                // This will fail with ItemNotFoundException if the Array is not in our database
                APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());

                // This is a known symmetrix
                knownSymmetrix = true;

                final SYMAPI_DIRECTOR_T allDirectorTs = APIGetUtils.getDirectorTs(symmetrixID);

                // Now we know the system validate all the inputs given by the user
                for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                    final String directorName = directorPort.getDirectorId();
                    final Long directorNumber = directorPort.getDirectorNumber();
                    // -1 marks a missing port number. On a known array no port ever matches -1, so
                    // the request fails below as "Port <director>:-1 not found".
                    final int portNumber = directorPort.getPortNumber() != null ? directorPort.getPortNumber().intValue() : -1;
                    final String wwn = directorPort.getWwn();
                    final Boolean online = directorPort.getOnline();

                    final String directorNameAndPortNumber = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);

                    boolean directorFound = false;
                    boolean portFound = false;
                    SYMAPI_DIRECTOR_T directorTs = allDirectorTs;
                    // The director list is walked from its head for each requested port, and the
                    // whole list is traversed even after a match.
                    while (directorTs != null) {
                        final String nextDirectorName = directorTs.getDirector_ident();
                        if (directorName.equalsIgnoreCase(nextDirectorName)) {
                            directorFound = true;
                            // Validate director number property is correct IF specified
                            final long nextDirectorNumber = directorTs.getDirector_num();
                            // The director number is compared only when the caller supplied it.
                            // Leaving it out skips the check.
                            if (directorNumber != null) {
                                if (directorNumber.longValue() != nextDirectorNumber) {
                                    final String message = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                    SMCLogger.replication.info(className, methodName, message);
                                    throw new RequestValidationException(message);
                                }
                            }
                            SYMAPI_DIR_PORT_LIST_T portListT = directorTs.getPort_list();
                            // Validate port number property is present IF specified
                            while (portListT != null) {
                                final long nextPortNumber = portListT.getPort_num();
                                if (portNumber != -1) {
                                    if (portNumber == nextPortNumber) {
                                        portFound = true;
                                        final SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                                        // A port that exists is still rejected unless RDF over
                                        // Fibre Channel or RDF over GigE is enabled on it.
                                        if (!(protocolT.IsSYMAPI_PORT_PROTO_RDF_FC() || protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                                            final String message = String.format("Port %S on %S is not an SRDF port", directorNameAndPortNumber, symmetrixID);
                                            SMCLogger.replication.info(className, methodName, message);
                                            throw new RequestValidationException(message);
                                        }

                                        // Validate online property is correct IF specified
                                        final boolean nextPortOnline = portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON;
                                        if (online != null) {
                                            if (online.booleanValue() != nextPortOnline) {
                                                final String message = "Online property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                                SMCLogger.replication.info(className, methodName, message);
                                                throw new RequestValidationException(message);
                                            }
                                        }

                                        // Validate WWN property is correct IF specified
                                        final String nextPortWWN = portListT.getPort_wwn().getWwn_f();
                                        if (wwn != null) {
                                            // The WWN comparison ignores case, so upper-case and
                                            // lower-case hex forms of the same WWN match.
                                            if (!wwn.equalsIgnoreCase(nextPortWWN)) {
                                                final String message = "WWN property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                                SMCLogger.replication.info(className, methodName, message);
                                                throw new RequestValidationException(message);
                                            }
                                        }

                                        // The stored value is the caller's director number, so it
                                        // is null when the caller left it out, even though the
                                        // director was found.
                                        portToDirectorNumbersMap.put(new SymmetrixPortKey(symmetrixID, directorName, portNumber), directorNumber);
                                    }
                                }
                                portListT = portListT.getP_next_port();
                            }
                        }
                        directorTs = directorTs.getP_next_director();
                    }

                    // A director name absent from the array fails even when a port number was
                    // given.
                    if (!directorFound) {
                        final String message = String.format("Director %s not found on %s", directorName, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }

                    // Checked only after the whole list is walked, so "director not found" is
                    // reported before "port not found".
                    if (!portFound) {
                        final String message = String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                }

            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                SMCLogger.replication.info(className, methodName, message);
                // The symmetrix is known, so the failure came from its director data
                if (knownSymmetrix) {
                    SMCLogger.replication.warn(className, methodName, "Known symmetrix: " + message);
                    // On a known array, a missing item is not treated as unknown input and is
                    // rethrown after logging.
                    throw e;
                }

                /*
                 * This is not a known symmetrix, validate all required inputs are present
                 *  and keep the port to director number map built from them.
                 */

                for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                    if (directorPort == null) {
                        continue;
                    }
                    final int portNumber = directorPort.getPortNumber() != null ? directorPort.getPortNumber().intValue() : -1;
                    // In the fallback, a missing port number is reported before a missing director
                    // name or director number.
                    if (portNumber == -1) {
                        final String message2 = "Port number property for an SRDF port on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    final String directorName = directorPort.getDirectorId();
                    if (directorName == null || directorName.isBlank()) {
                        final String message2 = "Director name property for SRDF port " + portNumber + " on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    final Long directorNumber = directorPort.getDirectorNumber();
                    if (directorNumber == null) {
                        final String directorNameAndPortNumber = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);
                        final String message2 = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    // Unlike the known-array path, every value stored here is a non-null director
                    // number supplied by the caller.
                    final SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, directorName, portNumber);
                    portToDirectorNumbersMap.put(portKey, directorNumber);
                }
            }

        } catch (RequestValidationException | IllegalArgumentException e) {
            throw e;
        } catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.info(className, methodName, " |Exit");
        }

        // Reached only when every port validated, or when the unknown-array fallback accepted
        // every port.
        return portToDirectorNumbersMap;
    }

    /**
     * Validate port on symmetrix is present and srdf
     * If port is not srdf though all other info correct - reject
     * If the symmetrix itself is not known, don't reject
     * @param portKey - symmid/director/port
     * @param directorPort - expected port attributes to check against the port found
     * @throws RequestValidationException - Required. Reject request if port is not srdf port
     * @throws ItemNotFoundException - Required. Reject request if specified port is not found
     * @throws ReplicationException
     */
    protected void validatePort(final SymmetrixPortKey portKey, final  RdfDirectorPortDTO directorPort) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        if (portKey != null && portKey.isValidKey()) {
            String methodName="validatePort(" + portKey.toString() + ")";
            SMCLogger.replication.info(className, methodName,  " |Enter");
            boolean knownSymmetrix=false;
            try {
                String symmetrixID = portKey.getDirectorKey().getSymmKey().getId();
                // Called only so that it can fail: any ItemNotFoundException raised before
                // knownSymmetrix is set is swallowed by the catch below, so a request for an array
                // not known here passes validation with no port checks at all.
                APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
                knownSymmetrix=true;
                String directorName = portKey.getDirectorKey().getDirectorName();
                // A non-numeric port number throws NumberFormatException, which none of the
                // catches below handle.
                long portNumber = Long.parseLong(portKey.getPortNumber());

                // Locate the port entry on the director
                long directorNumber=-1;
                SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
                SYMAPI_DIR_PORT_LIST_T portListT=null;
                // Walks the director list from the entry returned for this name and stops at the
                // first director whose ident matches case-insensitively and has the port.
                while (directorT != null) {
                    if (directorT.getDirector_ident().equalsIgnoreCase(directorName)) {
                        SYMAPI_DIR_PORT_LIST_T portListTs = directorT.getPort_list();
                        while (portListTs != null) {
                            if (portListTs.getPort_num() == portNumber) {
                                portListT=portListTs;
                                //detach the rest of the port list
                                portListT.setP_next_port(null);
                                // directorNumber stays -1 unless a port matches; it is compared
                                // with the requested director number further down.
                                directorNumber=directorT.getDirector_num();
                                break;
                            }
                            portListTs = portListTs.getP_next_port();
                        }
                    }
                    if (portListT != null) {
                        break;
                    }
                    directorT = directorT.getP_next_director();
                }

                // Thrown inside the try, so the ItemNotFoundException catch sees it with
                // knownSymmetrix already true and rethrows it.
                if (portListT == null) {
                    String message=String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                    SMCLogger.replication.info(className, methodName, message);
                    throw new ItemNotFoundException(message);
                }else {
                    String directorNameAndPortNumber=portKey.getDirectorNameAndPortNumber();
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    // An SRDF port is one with RDF over Fibre Channel or RDF over GigE enabled;
                    // any other protocol rejects the request.
                    if (!protocolT.IsSYMAPI_PORT_PROTO_RDF_FC() && !protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE()) {
                        // %S prints both values in upper case, so the message shows the director,
                        // port and array id in upper case whatever the input case.
                        String message=String.format("Port %S on %S is not an SRDF port", directorNameAndPortNumber, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                    String inputWWN = directorPort.getWwn();
                    //Validate input attributes
                    if (inputWWN != null && !inputWWN.isEmpty()) {
                        String portWWN = portListT.getPort_wwn().getWwn_f();
                        SMCLogger.replication.info(className, methodName, portWWN);
                        if (!portWWN.equalsIgnoreCase(inputWWN)) {
                            String message = "WWN property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                            SMCLogger.replication.info(className,methodName,message);
                            throw new RequestValidationException(message);
                        }
                    }
                    Long inputDirectorNumber = directorPort.getDirectorNumber();
                    // The null check must come first: the comparison unboxes inputDirectorNumber
                    // to a long.
                    if (inputDirectorNumber != null && directorNumber != inputDirectorNumber ) {
                        String message = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                        SMCLogger.replication.info(className,methodName,message);
                        throw new RequestValidationException(message);
                    }
                    Boolean inputOnline=directorPort.getOnline();
                    if (inputOnline != null) {
                        boolean portOnline=(portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON);
                        // Unboxes inputOnline, which the enclosing null check keeps non-null; a
                        // port reports online only for SYMAPI_DIR_PORTSTATUS_ON.
                        if (portOnline!=inputOnline) {
                            String message = "Online property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                            SMCLogger.replication.info(className,methodName,message);
                            throw new RequestValidationException(message);
                        }
                    }
                }
            }catch (ItemNotFoundException e) {
                String message = e.getMessage();
                SMCLogger.replication.info(className,methodName,message);
                // Only a miss after the array lookup succeeded is rethrown; otherwise the method
                // returns normally and the caller goes on without the port attributes being
                // checked.
                if (knownSymmetrix) {
                    // Known symm not found is a fatal error. Unknown symm not found just means don't
                    // apply attributes
                    SMCLogger.replication.info(className,methodName,"Known symmetrix: "+message);
                    throw e; //should not get past port validation method
                }

            }catch (EXCEPTION e) {
               String message=e.getErrorMessage();
               SMCLogger.replication.warn(className, methodName, message);
               throw new ReplicationException(message, e);
            } finally {
                // Runs on every path out of the try, including the rethrows, so Enter and Exit are
                // always paired in the log.
                SMCLogger.replication.info(className, methodName, " |Exit");
            }
        }else {
            // A null key, or one that fails isValidKey, is reported as a ReplicationException
            // rather than a validation failure, and with no Enter or Exit log.
            String message="Invalid port key identifier for validation";
            SMCLogger.replication.info(className,"validatePort(SymmetrixPortKey, RdfDirectorPortDTO)","Invalid port key identifier for validation");
            throw new ReplicationException(message);
        }
    }

    /**
     * make sure nobody is sending a parameter that is not allowed.
     * all allowed parameters is passed thru via the expectedPopulatedParamsClassTypes parameter
     * @param inputParam - paramaster object to verify
     * @param expectedPopulatedParamsClassTypes - everything in here in the param is allowed and will not be checked
     * @throws RequestValidationException - if specificed not allowed param is in the inputParam
     */
    protected void validateParamInput(final ConfigurationManagementParamType inputParam, final Set<Class> expectedPopulatedParamsClassTypes) throws RequestValidationException {
        String methodName="validateParamInput(" + (inputParam != null ? inputParam.getClass().getSimpleName() : "null") + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");
        try {
            // Checked inside the try so the finally block still logs Exit for a null input.
            if (inputParam == null) {
                String message="No valid input parameter";
                EMLogger.restapi.warn(className, methodName, "No valid input parameter");
                throw new RequestValidationException(message);
            }
            //Check that no other parameters are set
            Field[] paramFields= inputParam.getClass().getDeclaredFields();
            for (Field field : paramFields) {
                String fieldName = field.getName();
                // serialVersionUID is matched ignoring case and never checked, whatever its type.
                if (!fieldName.equalsIgnoreCase("serialVersionUID")) {
                    Class fieldClass=field.getType();
                    // Fields are allowed by declared type, not by name: every field whose type is
                    // in the set is skipped, so two fields of the same type are both allowed once
                    // that type is listed.
                    if (!expectedPopulatedParamsClassTypes.contains(fieldClass)) {
                        boolean makeNotAccessbile=false;
                        try {
                            if (!field.canAccess(inputParam)) {
                                makeNotAccessbile=true;
                                field.setAccessible(true);
                            }
                            // A primitive field boxes to a non-null value even when it holds zero
                            // or false, so any primitive field whose type is not in the set always
                            // rejects the request.
                            Object value = field.get(inputParam);
                            if (value !=null) {
                                String message= fieldClass.getSimpleName() +  " should not be populated";
                                EMLogger.restapi.warn(className, methodName, message);
                                throw new RequestValidationException(message);
                            }
                        } catch (IllegalAccessException e){
                            String message =e.getMessage();
                            EMLogger.restapi.warn(className,methodName, message);
                        }
                        // Restores accessibility only when this method changed it; fields that
                        // were already accessible are left as they were.
                        if (makeNotAccessbile){
                            field.setAccessible(false);
                        }
                    }
                }
            }
        }finally {
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

	/**
	 * Handle a solution EnablerResourceException
	 *
	 * @param resourceType - type of resource
	 * @param methodName - context of where error occurred
	 * @param e - SE exception caught
	 * @return restapi exception
	 */
	protected RestapiException handleSolutionsEnablerResourceException(final ResourceType resourceType,
			final String methodName,
			final EXCEPTION e) {
		// The message is the resource type's display name, a space, then the SE error message.
		String message = resourceType.getDisplayName() + " " + e.getErrorMessage();
		EMLogger.restapi.warn(className, methodName, message, e);

		// default to this status code
		Response.Status status = Response.Status.INTERNAL_SERVER_ERROR;

		if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND)) {
			status = Response.Status.NOT_FOUND;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS)) {
			// keep default status
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
			status = Response.Status.NOT_FOUND;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_DEVICE_STATE)) {
			status = Response.Status.BAD_REQUEST;
		} else if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_STATE)) {
			status = Response.Status.BAD_REQUEST;
		}

		// The exception is returned, not thrown, so the caller must throw it. It maps fewer codes
		// than processForEXCEPTION; any code not listed answers 500.
		return new RestapiException(status, message);
	}

	/**
	 * Only the file guest is allowed to call this API
	 */
	protected void validateFileGuestCallerOnly() {
		// Callers that are not the File guest get 405 Method Not Allowed.
		if (!GuestContext.isFile()) {
			String message = "Only calls from File guest are allowed";
			EMLogger.restapi.info(className, "validateFileGuestCallerOnly()", message);
			throw new RestapiException(Response.Status.METHOD_NOT_ALLOWED, message);
		}
	}

	/**
	 * Process the input throwable. If an SE exception is in its cause chain and its status code is
	 * mapped here, turn the exception message into a RestapiException that can be thrown back to REST UI.
	 *
	 * Note: if SE throwable was in error chain, this method will not throw the original throwable passed in. Instead it
	 * will throw a new RestapiException that matches the SE exception message.
	 *
	 * @param throwable
	 * @throws RestapiException
	 */
	protected void processForEXCEPTION(final Throwable throwable) throws RestapiException {
		String methodName = "processForEXCEPTION()";

		// The cast below relies on getCause handing back an instance of EXCEPTION taken from the
		// throwable's cause chain.
		Throwable seException = ExceptionUtils.getCause(throwable, EXCEPTION.class);
		
		if (seException != null) {
			EXCEPTION exception = (EXCEPTION) seException;
			String message = exception.getErrorMessage();

			long errorCode = exception.getErrorNumber();
			
			// Invalid arguments are logged at error level with the full throwable; every other
			// code is logged as a warning with only the message and the code.
			if ( errorCode == SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS.getLong() ) {
				EMLogger.restapi.error(className, methodName, message, throwable);
			} else {
				EMLogger.restapi.warn(className, methodName, message + " - " + errorCode);
			}
			
			Response.Status status = null;

			// The groups are tried in order and the first match decides the status: NOT_FOUND,
			// then 500 for invalid arguments, then CONFLICT, then BAD_REQUEST.
			if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_WWN_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_FIBRE_ALIAS_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ISCSI_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_CONTAINER_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DYNGRP_REM_SYM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DYNGRP_LABEL_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDF_GRP_NUM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDFG_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_IPSEC_POLICY_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_PORT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INIT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_VIEW_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INITIATOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_HOST_IG_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_LINK_TGT_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_MDR_ENV_DOES_NOT_EXIST) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_STOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVSTOR_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_REMOTE_SYM_NOT_FOUND) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_VWIT_NAME_NOT_FOUND)
					) {
				status = Response.Status.NOT_FOUND;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS)) {
				status = Response.Status.INTERNAL_SERVER_ERROR;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DG_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SESSION_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_RESTORE_ALRDY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SLO_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_QUORUM_RDFG_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DM_SESSION_ALREADY_EXISTS) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_CANNOT_RESTORE)) {
				// SNAP_CANNOT_RESTORE also lands here with the "already exists" codes, so it
				// answers 409 rather than 400.
				status = Response.Status.CONFLICT;
			} else if (exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_DEVICE_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_RDF_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_ALREADY_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_INVALID_STATE_FOR_ACTION) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDFA_ALREADY_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_GROUP_IN_STATE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE) ||
					exception.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_TGT_COPY_IN_PROG)
					) {
				status = Response.Status.BAD_REQUEST;
			} else {
				// unmapped SE error codes are only logged, not thrown
				EMLogger.restapi.info(className, "processForEXCEPTION()", "SE error code not handled here: (" + errorCode  + ") "+ message);
			}
			// A null status means the SE code is not mapped; the method then returns normally and
			// the caller must still handle the original throwable.
			if ( status != null ) {
				throw new RestapiException(status, message);
			}
		}
	}

	/**
	 * Get the latest UpdateLocalUsers DTO and update user details
	 *
	 * @param param
	 * @param <P>
	 * @throws RestapiException
	 */
	protected <P extends ParamType> void updateLocalUser(final P param) throws RestapiException {
		String methodName = "updateLocalUser";
		UpdateLocalUsers latest = convertObject(param, UpdateLocalUsers.class);
		// Nothing can be checked without the converted DTO, so this is reported as a server error,
		// not a bad request.
		if (latest == null) {
			String message = "Unable to retrieve latest UpdateLocalUsers";
			EMLogger.restapi.warn(className, methodName, message);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
		}

		String username = latest.getUsername();
		// Username and password fields are each checked for null or empty before use, and an empty
		// value answers 400.
		if (username == null || username.isEmpty()) {
			String errorMessage = "username is not provided";
			EMLogger.restapi.error(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
		}
		// Exact, case-sensitive match against the names the user management service lists.
		boolean userExists = userManagementService.listUsers().stream().anyMatch(s -> s.equals(username));
		if (!userExists) {
			// An unknown user gets the same wording and status as a failed password change, so the
			// response does not tell the caller whether the name exists.
			String errorMessage = String.format("Failed to set password for user %s", username);
			EMLogger.restapi.error(className, methodName, errorMessage);
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
		}

		LocalUsersAction action = latest.getAction();
		// Any other action, or a null action, returns without doing anything once the user has
		// been found.
		if (action == LocalUsersAction.SET_PASSWORD) {
			String methodSection = methodName + "(SetPassword)";
			EMLogger.restapi.debug(className, methodSection, "Starting section");
			LocalUsersSetPasswordParam userPasswordDetails = latest.getSet_Password();
			if (userPasswordDetails == null) {
				String errorMessage = "Password details are not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			String currentPassword = userPasswordDetails.getCurrent_Password();
			if (currentPassword == null || currentPassword.isEmpty()) {
				String errorMessage = "current_password is not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			String newPassword = userPasswordDetails.getNew_Password();
			if (newPassword == null || newPassword.isEmpty()) {
				String errorMessage = "new_password is not provided";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}
			// Case-sensitive comparison; passwords that differ only in case are accepted.
			if (currentPassword.equals(newPassword)) {
				String errorMessage = "new_password cannot be the same as current_password";
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
			}

			try {
				userManagementService.setUserPassword(username, currentPassword, newPassword);
			} catch (Exception e) {
				String errorMessage = String.format("Failed to set password for user %s", username);
				EMLogger.restapi.error(className, methodName, errorMessage);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMessage);
			} finally {
				EMLogger.restapi.debug(className, methodSection, "Finishing section");
			}

		}
	}

    /**
     * Checks whether the endpoint may be used for the given symmetrix, based on its microcode version. If the
     * microcode family is 60 (6079 or later) the endpoint can no longer be used by that system and an exception is
     * thrown.
     *
     * @param symmetrixId
     *        the symmetrix id
     */
    protected void validateEndpointUseForV4(final String symmetrixId)
    {
        // The ID is part of the method name so that log lines for different arrays can be told
        // apart.
        String methodName = "validateEndpointUseForV4(" + symmetrixId + ")";
        EMLogger.restapi.debug(className, methodName, " |Enter");

        try
        {
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixId,
                    SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());
            // The first two characters of the microcode version are taken as the family, e.g.
            // "5978..." gives "59" and "6079..." gives "60".
            String microcodeVersion = configT.getMicrocode_version().substring(0, 2);

            EMLogger.restapi.debug(className, methodName, symmetrixId + " microcode version = " + microcodeVersion);

            // A prefix that is not two digits throws NumberFormatException, which is reported
            // below as a 500 with the parse message.
            int model = Integer.parseInt(microcodeVersion);

            // Only family 60 is rejected here; every other family passes, whether lower or higher.
            if (model == 60)
            {
                throw new RestapiException(Status.BAD_REQUEST,
                        String.format( "The current endpoint is not supported for systems running %s or later. Please use endpoint version %s or later", "6079", "10.0 (100)"));
            }
        }
        catch (EXCEPTION e)
        {
            String message = e.getErrorMessage();
            EMLogger.restapi.warn(className, methodName, message, e);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        }
        catch (NumberFormatException e)
        {
            String message = e.getMessage();
            EMLogger.restapi.warn(className, methodName, message, e);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        }
        catch (ItemNotFoundException e)
        {
            // An unknown symmetrix ID becomes a 404 that names the ID, not a 500.
            throw new RestapiException(Status.NOT_FOUND, String.format("%s not found", symmetrixId));
        }
        finally
        {
            // The exit is logged on every path, including the rejection and each mapped exception.
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Checks whether the endpoint may be used for the given symmetrix. If the system is V4 or higher the endpoint
     * can no longer be used by that system and an exception is thrown.
     *
     * @param symmetrix
     *        the symmetrix object
     */
    protected void validateEndpointUseForV4(final ISymmetrix symmetrix)
    {
        // This overload relies on the object's own V4 check instead of reading the microcode, so
        // no lookup failure can occur here.
        boolean isV4OrHigher = symmetrix.isV4OrHigher();
        if (isV4OrHigher)
        {
            throw new RestapiException(Status.BAD_REQUEST,
                    String.format( "The current endpoint is not supported for systems running %s or later. Please use endpoint version %s or later", "6079", "10.0 (100)"));
        }
    }

    /**
     * Gets the authorized symms only.
     *
     * @return the authorized symms only
     * @throws DataRetrievalException the data retrieval exception
     */
    private List<String> getAuthorizedSymms() throws DataRetrievalException
    {
        // The IDs returned by the management service for an empty filter are taken as the set of
        // authorized arrays.
        Collection<ISymmetrix> symms = symmetrixManagementService
                .find(new SymmetrixFilter());
        return symms.stream().map(ISymmetrix::getSymid).collect(Collectors.toList());
    }

    /**
     * Filter authorized symms.
     *
     * @param symmFilteredByUser the symm filtered by user
     * @return the filtered authorized symms
     * @throws DataRetrievalException the data retrieval exception
     */
    protected FilteredAuthorizedSymm filterAuthorizedSymms(final String symmFilteredByUser) throws DataRetrievalException
    {
        // Null becomes an empty list, which the list overload treats as "no user filter" and
        // answers with every authorized ID. Any non-null string, even an empty one, becomes a
        // one-element filter.
        if(symmFilteredByUser == null){
            // if the symm filtered by user is null, it will return all array id filtered by
            // authorized check.
            return filterAuthorizedSymms(new ArrayList<>());
        }
        else{
            // if the symm filtered by user is not null, it will return the array id filtered
            // by authorized check.
            return filterAuthorizedSymms(List.of(symmFilteredByUser));
        }
    }

    /**
     * Filter authorized symms.
     *
     * @param symmFilteredByUser the symm filtered by user
     * @return the filtered authorized symms
     * @throws DataRetrievalException the data retrieval exception
     */
    protected FilteredAuthorizedSymm filterAuthorizedSymms(final List<String> symmFilteredByUser) throws DataRetrievalException
    {
        List<String> authorizedSymms = getAuthorizedSymms();

        // With no user filter, noSymms is always false, even if no arrays are authorized at all.
        if(symmFilteredByUser == null || symmFilteredByUser.isEmpty()){
            /* If symmFilteredByUser is not provided, returning all authorized symms! */
            return new FilteredAuthorizedSymm(authorizedSymms, false);
        }
        else {
            /* If symmFilteredByUser is provided, returning only the arrays that match the provided symmFilteredByUser */
            List<String> filteredAuthSymms =
                    symmFilteredByUser.stream()
                            .map(arrayId -> getAuthorizedArrayId(arrayId, authorizedSymms))
                            .filter(Objects::nonNull)
                            .collect(Collectors.toList());

            // noSymms is true only when a filter was given and nothing matched, which lets callers
            // tell "matched nothing" apart from "no filter".
            return new FilteredAuthorizedSymm(filteredAuthSymms, filteredAuthSymms.isEmpty());
        }
    }

    /**
     * Gets the authorized array id.
     *
     * @param testArrayId
     *            the test array id
     * @param authorizedSymms
     *            the authorized array ids
     * @return the authorized array id
     */
    private String getAuthorizedArrayId(final String testArrayId, final List<String> authorizedSymms)
    {
        // If the authorized list fails the non-empty check, every request maps to null and is
        // dropped.
        if (ServiceUtil.validNonEmpty(authorizedSymms))
        {
            // The order of the authorized list decides which ID wins when a partial request
            // matches several.
            for (String authorizedArrayId : authorizedSymms)
            {
                boolean containsPartOrAllArrayId = containsPartOrAllArrayId(testArrayId, authorizedArrayId);

                if (containsPartOrAllArrayId)
                {
                    return authorizedArrayId;
                }
            }
        }
        return null;
    }

    /**
     * Contains part or all array id.
     *
     * @param testArrayId
     *            the test array id
     * @param authorizedArrayId
     *            the authorized array id
     * @return true, if successful
     */
    private boolean containsPartOrAllArrayId(final String testArrayId, final String authorizedArrayId)
    {
        // Null or empty authorized IDs never match, so they cannot pass any filter.
        if (authorizedArrayId == null || authorizedArrayId.isEmpty())
        {
            return false;
        }
        else
        {
            return ServiceUtil.isFilterObjectFound(testArrayId, authorizedArrayId);
        }
    }

    /**
     * Filtered authorized symms.
     */
    public static class FilteredAuthorizedSymm {

        private final List<String> filteredAuthorizedSymms;
        private final boolean noSymms;

        /**
         * Instantiates a new filtered authorized symm.
         *
         * @param filteredAuthorizedSymms the filtered authorized symms
         * @param noSymms the no symms
         */
        FilteredAuthorizedSymm(final List<String> filteredAuthorizedSymms, final boolean noSymms)
        {
            this.filteredAuthorizedSymms = filteredAuthorizedSymms;
            this.noSymms = noSymms;
        }

        /**
         * Gets the filtered authorized symms.
         *
         * @return the filtered authorized symms
         */
        public List<String> getFilteredAuthorizedSymms()
        {
            return filteredAuthorizedSymms;
        }

        /**
         * Checks if is no symms.
         *
         * @return true, if is no symms
         */
        public boolean isNoSymms()
        {
            return noSymms;
        }
    }

    /**
     * Handle invalid inputs exception.
     *
     * @param resourceType the resource type
     * @param methodName the method name
     * @param e the e
     * @return the RestapiException
     */
    protected RestapiException handleInvalidInputsException(final ResourceType resourceType, final String methodName, final Exception e)
    {
        // The exception message goes into both the log and the client-facing body. The status is
        // always 400, whatever the exception type.
        String errorMsg = String.format(RESOURCE_RETRIEVAL_ERROR_MSG, resourceType.getDisplayName(), e.getMessage());
        EMLogger.restapi.warn(className, methodName, errorMsg);
        // The exception is returned, not thrown, so the caller must throw it.
        return new RestapiException(Status.BAD_REQUEST, errorMsg);
    }

    /**
     * construct TooManyRequests response.
     *
     * @param timeRemaining The time remaining in milliseconds
     * @return response
     */
    protected Response constructTooManyRequestsResponse(final Long timeRemaining)
    {
        TooManyRequests tooManyRequests = new TooManyRequests();
        tooManyRequests.setRetry_After_Ms(timeRemaining);
        // status() replaces the 204 set by noContent(), so the client gets a 429 whose body
        // carries the retry delay in milliseconds.
        return Response.noContent().entity(tooManyRequests).status(Status.TOO_MANY_REQUESTS).build();
    }

    /**
     * iterator response.
     *
     * @param iteratorDTO the iterator object
     * @param iteratorID the path param to use
     * @param uriInfo the uriInfo object
     * @return response
     */
    protected Response iteratorResponse(final Iterator iteratorDTO, final String iteratorID, final UriInfo uriInfo)
    {
        ResultList resultList = iteratorDTO.getResultList();

        // Without a result list the page link points at from=0 and to=0. When a list is present,
        // its from and to must be non-null.
        Integer from = resultList != null ? resultList.getFrom().intValue() : Integer.valueOf(0);
        Integer to = resultList != null ? resultList.getTo().intValue() : Integer.valueOf(0);

        UriBuilder uriBuilder = UriBuilder.fromUri(uriInfo.getBaseUri())
                                          .path("/common/Iterator/{iteratorID}/page")
                                          .queryParam("from", "{from}")
                                          .queryParam("to", "{to}");
        // The values fill the template placeholders in order: iteratorID, from, to.
        ResponseBuilder responseBuilder = Response.created(uriBuilder.build(iteratorID, from, to)).entity(iteratorDTO);

        // Set the warning message if no content
        if (iteratorDTO.getCount().intValue() == 0)
        {
            iteratorDTO.setWarningMessage("No content available.");
            return responseBuilder.status(Status.NO_CONTENT).build();
        }
        else
        {
            return responseBuilder.status(Status.OK).build();
        }
    }
 
}
