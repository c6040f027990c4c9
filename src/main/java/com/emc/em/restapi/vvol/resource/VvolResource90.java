/*
 * Serves the deprecated version 90 REST endpoints for VVol storage: arrays, protocol endpoints and
 * their masking views, storage containers, the VASA provider, storage resources and storage
 * resource volumes. Most endpoints first authorize the array with a role set, wider for reads and
 * ADMIN_MANAGER for writes, then build a filter or request object, call an injected EJB service
 * and turn the domain result into a DTO through a RestTypeMapper. Create and modify endpoints take
 * an execution option: the asynchronous option returns a job response, and otherwise the entity is
 * read back after the service call and returned as a created or modified response. A
 * RestapiException is rethrown as it is, and other exceptions go to base-class handlers keyed by
 * ResourceType. Deletes always run at once.
 */
package com.emc.em.restapi.vvol.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.persistency.PersistencyException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageResource;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto90.MaskingView;
import com.emc.em.restapi.vvol.dto90.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto90.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto90.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto90.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto90.EditStorageContainerAttributesParam;
import com.emc.em.restapi.vvol.dto90.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto90.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto90.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto90.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto90.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto90.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto90.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto90.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto90.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto90.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto90.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto90.StorageContainer;
import com.emc.em.restapi.vvol.dto90.StorageResource;
import com.emc.em.restapi.vvol.dto90.StorageResourceParam;
import com.emc.em.restapi.vvol.dto90.Symmetrix;
import com.emc.em.restapi.vvol.dto90.VVol;
import com.emc.em.restapi.vvol.dto90.VasaProvider;
import com.emc.em.restapi.vvol.mappers.ProtocolEndpointRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageContainerRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageResourceRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.VvolVASAProviderRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProtocolEndpointFilter;
import com.emc.em.smc.configmgmt.pre91.protocolendpoint.ProvisionPeToHostRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.IStorageContainerManagementService;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.mgmtservice.filters.StorageContainerFilter;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.CreateStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.DeleteStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagecontainer.requests.ModifyStorageContainerRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceVolumeManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters.StorageResourceFilter;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice.IVasaProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.IVasaProviderPersistencyService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.DeleteVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IProtocolEndpointManagementService;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/90/vvol")
@Facet("VVol")
@Hidden
@Deprecated
public class VvolResource90 extends BaseVvolResource {

    /**
     * Every service field is injected by the EJB container through its global JNDI name before any
     * request method runs, and this class never assigns them itself.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageContainerManagementService")
    private IStorageContainerManagementService storageContainerManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceManagementService")
    private IStorageResourceManagementService storageResourceManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/VasaProviderPersistencyService")
    private IVasaProviderPersistencyService storageContainerPersistencyHelperService;

    @EJB(mappedName = "global/smc/smc-ejb/VasaProviderManagementService")
    private IVasaProviderManagementService vasaProviderManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceVolumeManagementService")
    private IStorageResourceVolumeManagementService storageResourceVolumeManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/ProtocolEndpointManagementService")
    private IProtocolEndpointManagementService protocolEndpointManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
    private IDeviceManagementService deviceManagementService;

    protected static final String CLASS_NAME = VvolResource90.class.getSimpleName();

    // **** Symmetrix APIs
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix")
    public ListSymmetrixResult listSymms() {
        // The ENTER debug line here is paired with the EXIT line in the finally block. EXIT is
        // therefore logged on success and on every exception path, and the other endpoints in this
        // class follow the same pattern.
        EMLogger.restapi.debug(className, "listSymms", " |ENTER");
        try {
            // The filter limits the lookup to arrays that are V3 or higher and VVol capable. Any
            // other array never reaches the authorization step below.
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            symmetrixFilter.setV3OrHigher(true);
            symmetrixFilter.setVvolCapable(true);
            // getAuthorizedSymmetrixSymms narrows the found arrays by the read role set. It
            // receives the service result directly, so the mapper only ever sees arrays that
            // passed both the filter and the authorization check.
            Collection<ISymmetrix> symmSymmetrixList = getAuthorizedSymmetrixSymms(symmetrixManagementService.find(symmetrixFilter),
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Process the response.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityVvol(
                    symmSymmetrixList, ListSymmetrixResult.class);
        } catch (RestapiException re) {
            // A RestapiException already carries its HTTP status, and rethrowing it keeps that
            // status from being replaced by the generic handler below.
            throw re;
        } catch (Exception e) {
            // Any other failure is wrapped by the multi-resource retrieval handler, because this
            // endpoint returns a list.
            throw handleMultiResourceRetrievalException(
                    ResourceType.SYMMETRIX, "listSymms", e);
        } finally {
            EMLogger.restapi.debug(className, "listSymms", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymm(
            @PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "getSymm", " |ENTER");
        try {
            // Validation and authorization run before the array is loaded. An unknown or forbidden
            // array id therefore fails here and never reaches symmetrixManagementService.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The array is loaded by its key. An ItemNotFoundException thrown by the service is
            // caught below and becomes a not-found response, not a generic retrieval error.
            ISymmetrix symmetrix = symmetrixManagementService.get(
                    new SymmetrixKey(symmetrixId));
            // Process the response.
            return SymmetrixRestTypeMapper.constructSymmetrixEntityVvol(
                    symmetrix, Symmetrix.class);
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException is caught ahead of the generic Exception clause. If the order
            // were reversed, a missing array would be reported as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX,
                    "getSymm", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX,
                    "getSymm", e);
        } finally {
            EMLogger.restapi.debug(className, "getSymm", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/protocolendpoint")
    public ListProtocolEndpointResult listProtocolEndpoints(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("number_of_masking_views") List<String> number_of_masking_views,
            @QueryParam("number_of_storage_groups") List<String> number_of_storage_groups,
            @QueryParam("status") List<String> status,
            @QueryParam("volume_identifier") List<String> volume_identifier,
            @QueryParam("reserved") String reserved) {

        EMLogger.restapi.debug(className, "listProtocolEndpoints", " |ENTER");

        try {
            // Listing protocol endpoints needs only the read role set, the same as the other GET
            // endpoints in this class.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
            // Every protocol endpoint query is scoped to the array in the path, so the remaining
            // criteria only narrow within that one array.
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Query parameters that are absent can arrive as null lists, and each one passes
            // through defaultIfNull before addAll. The reason is that Collection.addAll throws
            // NullPointerException when its argument is null.
            protocolEndpointFilter.getNumber_Of_Masking_Views().addAll(defaultIfNull(number_of_masking_views));
            protocolEndpointFilter.getNumber_Of_Storage_Groups().addAll(defaultIfNull(number_of_storage_groups));
            protocolEndpointFilter.getStatuses().addAll(defaultIfNull(status));
            protocolEndpointFilter.getVolume_Identifiers().addAll(defaultIfNull(volume_identifier));
            // reserved is the only single-valued criterion. It goes through getBooleanFromString
            // instead of being added to a list like the other query parameters.
            protocolEndpointFilter.setReserved(getBooleanFromString(reserved));

            // The service applies all the filter criteria, and the method only maps whatever
            // collection comes back.
            Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService.find(protocolEndpointFilter);

            // Process the response.
            return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntityList(protocolEndpoints, ListProtocolEndpointResult.class);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Unlike listSymms, this list endpoint uses the single-resource retrieval handler for
            // its failures.
            throw handleResourceRetrievalException(
                    ResourceType.PROTOCOL_ENDPOINT, "listProtocolEndpoints", e);
        } finally {
            EMLogger.restapi.debug(className, "listProtocolEndpoints", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}")
    public ProtocolEndpoint getProtocolEndpoint(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("protocolEndpointId") String protocolEndpointId) {

        EMLogger.restapi.debug(className, "getProtocolEndpoint", " |ENTER");

        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The id is checked before a filter is built, so a bad id fails before the service is
            // called.
            checkStringNotNull(protocolEndpointId, true);

            ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Setting the id narrows the find to this single protocol endpoint within the array.
            protocolEndpointFilter.setProtocolEndpointId(protocolEndpointId);


            Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService.find(protocolEndpointFilter);
            // The lookup goes through find instead of a direct get, so when no match comes back
            // (as judged by ServiceUtil.validNonEmpty) the method throws ItemNotFoundException
            // itself. The catch below turns it into a not-found response.
            if (!ServiceUtil.validNonEmpty(protocolEndpoints)) {
                throw new ItemNotFoundException("Cannot find the specified Protocol Endpoint '" + protocolEndpointId + "' for Symmetrix '" + symmetrixId + "'");
            }

            // Process the response.
            return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntity(protocolEndpoints.iterator().next(), ProtocolEndpoint.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
        } finally {
            EMLogger.restapi.debug(className, "getProtocolEndpoint", " |EXIT");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/pemaskingview")
    @TypeHint(MaskingView.class)
    public Response provisionPeToHost(@PathParam("symmetrixId") String symmetrixId,
                                      ProvisionProtocolEndpointToHostParam param, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "provisionPeToHost", " |ENTER");
        try {
            // Provisioning changes the array, so it needs ADMIN_MANAGER instead of the read role
            // set.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            // Check if request body is null.
            checkParamNotNull(param);

            // Check the Masking View ID
            String id = param.getMaskingViewId();
            // The new masking view name is checked against a key built from the array id and the
            // view id. This happens before any job is created, so a rejected name never starts
            // work on the array.
            validateNewAlphanumericResourceName(
                    new SymmetrixMaskingViewKey(symmetrixId, id),
                    ResourceType.PE_MASKING_VIEW);

            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(param);

            // The URI is built before the request because the mapper stores it in the request. The
            // same URI is reused as the location of the synchronous created response.
            URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);

            ProvisionPeToHostRequest request = ProtocolEndpointRestTypeMapper.constructCreateProtocolEndpointRequest(symmetrixId, param, id, uri);


            // constructExecutionInfo turns the REST execution option into the service's
            // ExecutionInfo. The returned job is used only on the asynchronous path.
            IJob job = protocolEndpointManagementService.create(request,
                    ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption));

            // The asynchronous option returns the job response at once. Any other option means the
            // job has already run, so the new masking view can be read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // The view is read back after creation. If that read throws ItemNotFoundException,
                // the generic catch reports it as a create failure.
                MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, entity);
            }

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.PE_MASKING_VIEW,
                    "provisionPeToHost", e);
        } finally {
            EMLogger.restapi.debug(className, "provisionPeToHost", " |EXIT");
        }
    }

    /**
     * Builds the location URI of a masking view by taking the REST version from the first segment
     * of the request path. It then formats MV_URI_PLACEHOLDER with the base URI, that version, the
     * array id and the view id, in that order.
     */
    private URI constructMaskingViewUri(UriInfo uriInfo, String symmetrixId, String maskingViewId)
            throws URISyntaxException {

        String uriPath = uriInfo.getPath();
        // The version is the text between the leading separator and the next one. For the path
        // /90/vvol/symmetrix/X/pemaskingview, indexOf('/', 1) returns 3, and substring(1, 3) gives
        // "90". A path with no second separator makes indexOf return -1, and substring then
        // throws.
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));

        return new URI(String.format(MV_URI_PLACEHOLDER,
                uriInfo.getBaseUri(), restVersion, symmetrixId, maskingViewId));
    }

    private MaskingView constructMaskingViewEntity(
            String symmetrixId, String maskingViewId)
            throws ItemNotFoundException {
        // The view is fetched by the same composite key that was used to validate the new name, so
        // it names the view created by this request.
        ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
        // The view is mapped with the SLO-provisioning masking view DTO, which is also the type
        // named in the @TypeHint of provisionPeToHost.
        return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
    }

    // **** Storage Container APIs
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    public ListStorageContainerResult listStorageContainers(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
            @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
            @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
            @QueryParam("number_of_resources") List<String> number_of_resources,
            @QueryParam("description") List<String> description,
            @QueryParam("uuid") List<String> uuid) {

        EMLogger.restapi.debug(className, "listStorageContainers", " |ENTER");

        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            StorageContainerFilter storageContainerFilter = new StorageContainerFilter();
            // Storage container queries are scoped to the path's array. Each list below adds value
            // criteria for one container attribute.
            storageContainerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each optional query list passes through defaultIfNull before addAll, because
            // Collection.addAll rejects a null argument.
            storageContainerFilter.getNumberOfStorageResources().addAll(defaultIfNull(number_of_resources));
            storageContainerFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
            storageContainerFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
            storageContainerFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
            storageContainerFilter.getDescriptions().addAll(defaultIfNull(description));
            storageContainerFilter.getUuids().addAll(defaultIfNull(uuid));

            // Filtering happens in the service, and the method only maps the returned collection
            // into the list DTO.
            Collection<IStorageContainer> storageContainers = storageContainerManagementService.find(storageContainerFilter);

            // Process the response.
            return StorageContainerRestTypeMapper.constructStorageContainerEntityList(storageContainers, ListStorageContainerResult.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // List failures use the multi-resource handler, as listSymms does.
            throw handleMultiResourceRetrievalException(
                    ResourceType.STORAGE_CONTAINER, "listStorageContainers", e);
        } finally {
            EMLogger.restapi.debug(className, "listStorageContainers", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    public StorageContainer getStorageContainer(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId) {
        EMLogger.restapi.debug(className, "getStorageContainer", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // This lookup takes the raw ids instead of a key, so there is no
            // checkValidStorageContainerName step. A missing container surfaces as the
            // ItemNotFoundException handled below.
            IStorageContainer storageContainer = storageContainerManagementService.get(symmetrixId, storageContainerId);
            // Process the response.
            return StorageContainerRestTypeMapper.constructStorageContainerEntityPre100(
                    storageContainer, StorageContainer.class);
        } catch (ItemNotFoundException e) {
            // The ItemNotFoundException clause comes before the generic clause, so a missing
            // container produces a not-found response.
            throw handleResourceNotFoundException(ResourceType.STORAGE_CONTAINER,
                    "getStorageContainer", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_CONTAINER,
                    "getStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(className, "getStorageContainer", " |EXIT");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    @TypeHint(StorageContainer.class)
    public Response createStorageContainer(
            @PathParam("symmetrixId") String symmetrixId,
            CreateStorageContainerParam createStorageContainerParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createStorageContainer", " |ENTER");
        try {
            // Creating a container needs ADMIN_MANAGER. The body is checked only after
            // authorization succeeds.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            // Check if request body is null.
            checkParamNotNull(createStorageContainerParam);

            // Check Storage Container ID
            String id = createStorageContainerParam.getStorageContainerId();

            // The id is first checked for form and then, on the next line, for absence on the
            // array. Both checks come before the description and resource checks, so a duplicate
            // id is reported before any problem in the resource list.
            validateAlphanumericInputAndStartObject(id, ResourceType.STORAGE_CONTAINER);
            validateStorageContainerDoesNotExist(symmetrixId, id, ResourceType.STORAGE_CONTAINER);

            //Validate Description
            validateDescription(createStorageContainerParam.getDescription(), ResourceType.STORAGE_CONTAINER);

            //Validate StorageResourceParams
            validateStorageResourceParams(symmetrixId, createStorageContainerParam.getStorageResourceParams());

            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(createStorageContainerParam);

            // The new container's URI is built from the request URI and the id. It is placed in
            // the create request and reused as the location of the synchronous response.
            URI storageContainerUri = constructNewResourceUri(uriInfo, id);

            // The mapper receives the validated parameter object. Any workload that
            // validateStorageResourceParams reset to null is already reflected in it.
            CreateStorageContainerRequest createStorageContainerRequest = StorageContainerRestTypeMapper.constructCreateStorageContainerRequest(symmetrixId, createStorageContainerParam, id, storageContainerUri);


            // The container is created through a job. ExecutionOptionToInfoMapper decides how the
            // service runs the job.
            IJob job = storageContainerManagementService.create(createStorageContainerRequest,
                    ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption));

            // The asynchronous option returns the job response without reading the new container.
            // Otherwise the container is read back and returned with a created response.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // The read-back goes through constructStorageContainerEntity, which checks the
                // container name again before fetching it.
                StorageContainer storageContainerEntity = constructStorageContainerEntity(
                        symmetrixId, id);
                return constructResourceCreatedResponse(storageContainerUri,
                        storageContainerEntity);
            }

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // Validation failures thrown as plain Exception, such as a missing SRP, end up here
            // and become a create-resource error.
            throw handleCreateResourceException(ResourceType.STORAGE_CONTAINER,
                    "createStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(className, "createStorageContainer", " |EXIT");
        }
    }

    /**
     * Reads a container back after a synchronous create or edit. The name is checked first to get
     * the key, and the entity is then fetched by that key.
     */
    private StorageContainer constructStorageContainerEntity(
            String symmetrixId, String storageContainerId)
            throws ItemNotFoundException {
        // checkValidStorageContainerName supplies the key that the next line uses.
        StorageContainerKey storageContainerKey = checkValidStorageContainerName(
                symmetrixId, storageContainerId);
        // An ItemNotFoundException here is declared to the caller, whose generic catch reports it
        // as a create or modify failure.
        IStorageContainer storageContainer = storageContainerManagementService.get(storageContainerKey);
        return StorageContainerRestTypeMapper.constructStorageContainerEntityPre100(storageContainer, StorageContainer.class);
    }

    /**
     * Validates every storage resource entry for a container create or edit. It throws a plain
     * Exception at the first entry that breaks a rule, and a workload that is empty or "none" is
     * set to null in place. Entries are checked in list order, and within an entry the order is
     * name, SRP, SLO, workload, then subscribed limit.
     */
    protected void validateStorageResourceParams(String symmetrixId, List<StorageResourceParam> storageResourceParams) throws Exception {

        // A null list and an empty list are rejected alike, so a container request must name at
        // least one storage resource.
        if (storageResourceParams != null && !storageResourceParams.isEmpty()) {   //Multiple checks throw an exception if false

            for (StorageResourceParam storageResourceParam : storageResourceParams) {
                // A null id and an empty id both count as missing. An id of only spaces has length
                // above zero and passes this check.
                if (storageResourceParam.getStorageResourceId() == null || storageResourceParam.getStorageResourceId().length() <= 0) {
                    throw new Exception("No Storage Resource Name specified");
                } else {
                    // The SRP must be present and must not be "none" in any case. For example,
                    // srpId "NONE" throws here because equalsIgnoreCase matches, while "SRP_1"
                    // goes on to checkValidSrpName.
                    if (storageResourceParam.getSrpId() == null || storageResourceParam.getSrpId().length() <= 0
                            || storageResourceParam.getSrpId().equalsIgnoreCase("none")) {
                        throw new Exception("No SRP specified");
                    } else {
                        //Check that the Srp exists
                        checkValidSrpName(symmetrixId, storageResourceParam.getSrpId());

                        // The SLO follows the same rule as the SRP, and is checked against the
                        // array only after the SRP has passed.
                        if (storageResourceParam.getSloId() == null || storageResourceParam.getSloId().length() <= 0
                                || storageResourceParam.getSloId().equalsIgnoreCase("none")) {
                            throw new Exception("No Service Level specified");
                        } else {
                            //Check that the Slo exists
                            checkValidSloName(symmetrixId, storageResourceParam.getSloId());

                            // The workload is optional. When it is null it is left alone and no
                            // workload check runs.
                            if (storageResourceParam.getWorkloadId() != null) {
                                if (storageResourceParam.getWorkloadId().length() <= 0
                                        || storageResourceParam.getWorkloadId().equalsIgnoreCase("none")) {
                                    // Setting the field to null changes the caller's parameter
                                    // object. The mapper that later builds the service request
                                    // therefore sees no workload, instead of an empty string or
                                    // "none".
                                    storageResourceParam.setWorkloadId(null); //Empty or "none" means no workload
                                } else {
                                    //Check that the workload is valid for the Slo
                                    checkValidSLOWorkload(symmetrixId, storageResourceParam.getSloId(), storageResourceParam.getWorkloadId());
                                }
                            }

                            // Only negative limits are rejected. A limit of 0 passes, and -1
                            // throws "No Subscribed Limit specified".
                            if (storageResourceParam.getSubscribed_Limit_Gb() < 0) {
                                throw new Exception("No Subscribed Limit specified");
                            }
                        }
                    }
                }
            }
        } else {
            // This branch is reached only when the list is null or empty. The per-entry failures
            // above throw from inside the loop.
            throw new Exception("No Storage Resources specified");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    @TypeHint(StorageContainer.class)
    public Response editStorageContainer(@PathParam("symmetrixId") String symmetrixId,
                                         @PathParam("storageContainerId") String storageContainerId,
                                         EditStorageContainerParam editStorageContainerParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "editStorageContainer", " |ENTER");
        try {
            // Editing needs ADMIN_MANAGER, and authorization runs before the body is looked at.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editStorageContainerParam);

            // The container must exist before any edit action is validated. The returned key is
            // passed to the mapper with the request.
            StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);

            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(editStorageContainerParam);

            // All three edit actions are read from one action parameter, and any of them may be
            // null.
            EditStorageContainerActionParam editStorageContainerActionParam = editStorageContainerParam.getEditStorageContainerActionParam();
            EditStorageContainerAttributesParam editStorageContainerAttributesParam = editStorageContainerActionParam.getEditStorageContainerAttributesParam();
            AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam.getAddNewStorageResourceParam();
            RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam.getRemoveStorageResourceParam();

            String storageContainerDescription = null;
            // Every supplied action is validated, in this order: description, then added
            // resources, then removed resources. All three parts go to the mapper through
            // editStorageContainerParam.
            if ((editStorageContainerAttributesParam != null) && (editStorageContainerAttributesParam.getDescription() != null)) {
                // The description is kept in a local variable because the mapper takes it as its
                // own argument, apart from editStorageContainerParam.
                storageContainerDescription = editStorageContainerAttributesParam.getDescription();
                validateDescription(editStorageContainerAttributesParam.getDescription(), ResourceType.STORAGE_CONTAINER);
            }
            if (addNewStorageResourceParam != null) {
                // A non-null add action with a null or empty resource list still fails, because
                // validateStorageResourceParams rejects empty lists.
                validateStorageResourceParams(symmetrixId, addNewStorageResourceParam.getStorageResourceParams());
            }
            // Each id being removed must name a resource that belongs to this container. The first
            // unknown id stops the edit before any service call.
            if (removeStorageResourceParam != null && !removeStorageResourceParam.getStorageResourceIds().isEmpty()) {
                for (String storageResourceId : removeStorageResourceParam.getStorageResourceIds()) {
                    checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
                }
            }
            // The edit is rejected only when no action remains to apply. For example, a body with
            // no description, no add action and a remove action with an empty id list fails here.
            // A body that only removes one valid resource passes.
            if (storageContainerDescription == null && addNewStorageResourceParam == null
                    && (removeStorageResourceParam == null || removeStorageResourceParam.getStorageResourceIds().isEmpty())) {
                throw new Exception("No Storage Container Edit Parameters specified");
            }

            // The URI info is passed into the modify request itself, instead of a URI built here.
            ModifyStorageContainerRequest modifyStorageContainerRequest = StorageContainerRestTypeMapper.constructModifyStorageContainerRequest(symmetrixId,
                    storageContainerId, storageContainerDescription, storageContainerKey, editStorageContainerParam, uriInfo);

            // The modify job is started only after every supplied action has passed validation.
            IJob job = storageContainerManagementService.modify(modifyStorageContainerRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // On the synchronous path the container is read back through the same helper that
                // create uses, so the response shows its state after the edit.
                StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, storageContainerId);
                return constructResourceModifiedResponse(storageContainerEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Validation messages thrown as plain Exception, including the empty-edit case, are
            // reported through the modify-resource handler.
            throw handleModifyResourceException(ResourceType.STORAGE_CONTAINER,
                    "editStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(className, "editStorageContainer", " |EXIT");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    public void deleteStorageContainer(@PathParam("symmetrixId") String symmetrixId,
                                       @PathParam("storageContainerId") String storageContainerId) {
        EMLogger.restapi.debug(className, "deleteStorageContainer", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            // The container is checked and its key is built before the delete request is
            // constructed.
            StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);

            // Deletion always runs with RUN_NOW and ignores any execution option. Because the
            // method returns void, JAX-RS answers a successful delete with 204 No Content.
            storageContainerManagementService.delete(new DeleteStorageContainerRequest(storageContainerKey), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures other than RestapiException become a delete-resource error.
            throw handleDeleteResourceException(ResourceType.STORAGE_CONTAINER,
                    "deleteStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteStorageContainer", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    public VasaProvider getVasaProvider(
            @PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "getVasaProvider", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The service returns the provider for the array, or null when the array has none.
            VasaProviderSystem vasaProviderSystem = vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId));

            // A missing provider is signalled by throwing a RestapiException with NOT_FOUND
            // directly. The catch below rethrows it unchanged.
            if (vasaProviderSystem == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Vasa Provider for Symmetrix " + symmetrixId);
            }
            // Process the response.
            return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(vasaProviderSystem, VasaProvider.class);
        } catch (RestapiException re) {
            // Only this endpoint logs a rethrown RestapiException, at info level, before passing
            // it on.
            EMLogger.restapi.info(className, "getVasaProvider", re.getMessage());
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VASA_PROVIDER,
                    "getVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(className, "getVasaProvider", " |EXIT");
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    public Response addVasaProvider(@PathParam("symmetrixId") String symmetrixId,
                                    AddVasaProviderParam param, @Context UriInfo uriInfo) {
        // The body check runs before the try block and before the ENTER log. A null body therefore
        // fails without the ENTER and EXIT lines and without going through the handlers below.
        checkParamNotNull(param);

        EMLogger.restapi.debug(className, "addVasaProvider", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            // The IP address is validated as IPv4 before the request is built. The second argument
            // is the label used for this field.
            validatIPv4(param.getIpaddress(), "VASA Provider IP Address");
            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(param);

            URI vasaProviderUri = constructNewResourceUri(uriInfo, "");

            // The mapper builds the create request from the array id, the parameters and the URI.
            CreateVasaProviderRequest createVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructCreateVasaProviderRequest(symmetrixId, param, vasaProviderUri);

            // validate runs before create so that a rejected request never starts a job. Its
            // RequestValidationException is caught below.
            vasaProviderManagementService.validate(createVasaProviderRequest);

            IJob job = vasaProviderManagementService.create(createVasaProviderRequest,
                    ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // On the synchronous path the provider is read back through getVasaProviderEntity
                // for the created response.
                return constructResourceCreatedResponse(vasaProviderUri, getVasaProviderEntity(symmetrixId));
            }
        } catch (RequestValidationException rve) {
            // Every RequestValidationException from this endpoint is reported through the
            // already-exists handler, whatever the validation message says.
            throw handleVasaProviderAlreadyExistsException(ResourceType.VASA_PROVIDER,
                    "addVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.VASA_PROVIDER,
                    "addVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(className, "addVasaProvider", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    public Response editVasaProvider(@PathParam("symmetrixId") String symmetrixId,
                                     EditVasaProviderParam param, @Context UriInfo uriInfo) {
        // As in addVasaProvider, the null-body check sits outside the try block, ahead of logging
        // and the exception handlers.
        checkParamNotNull(param);

        EMLogger.restapi.debug(className, "editVasaProvider", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            // The IP address is reached through two nested parameter objects. If either is null,
            // the NullPointerException is caught by the generic clause and reported as a modify
            // failure.
            String ipAddress = param.getEditVasaProviderActionParam().getEditVasaProviderIpaddressParam().getIpaddress();
            validatIPv4(ipAddress, "VASA Provider IP Address");
            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(param);

            URI vasaProviderUri = constructNewResourceUri(uriInfo, "");

            ModifyVasaProviderRequest modifyVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructModifyVasaProviderRequest(symmetrixId, param, vasaProviderUri);

            // The modify request is validated before a job is started. A
            // RequestValidationException is reported below as not found.
            vasaProviderManagementService.validate(modifyVasaProviderRequest);

            IJob job = vasaProviderManagementService.modify(modifyVasaProviderRequest,
                    ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // The provider is read back after a synchronous modify so that the response
                // carries the new values.
                return constructResourceModifiedResponse(getVasaProviderEntity(symmetrixId));
            }
        } catch (RequestValidationException rve) {
            // For edits, a validation failure is reported as not found instead of as an existing
            // provider.
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER,
                    "editVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VASA_PROVIDER,
                    "editVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(className, "editVasaProvider", " |EXIT");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    public void removeVasaProvider(@PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "removeVasaProvider", " |ENTER");
        try {
            // Unlike the other endpoints, removal authorizes with validateAndAuthorizeSymmetrix
            // and passes false as its third argument, instead of calling
            // validateAndAuthorizeVvolSymmetrix.
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER, false);

            // The provider is addressed only by its array key, since there is at most one per
            // array in this API.
            DeleteVasaProviderRequest deleteVasaProviderRequest = new DeleteVasaProviderRequest(new SymmetrixKey(symmetrixId));

            // Validation runs before deletion, and its failure is reported as not found.
            vasaProviderManagementService.validate(deleteVasaProviderRequest);

            // Like container deletion, removal always runs with RUN_NOW and returns 204 on
            // success.
            vasaProviderManagementService.delete(deleteVasaProviderRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RequestValidationException rve) {
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER,
                    "removeVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VASA_PROVIDER,
                    "removeVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(className, "removeVasaProvider", " |EXIT");
        }
    }

    /**
     * Reads the provider for the array and maps it for create and modify responses. A
     * PersistencyException is left to the caller's generic catch.
     */
    protected VasaProvider getVasaProviderEntity(String symmetrixId) throws PersistencyException {
        return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(
                vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId)), VasaProvider.class);
    }

    // **** Storage Resource APIs
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource")
    public ListStorageResourceResult listStorageResources(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId,
            @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
            @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
            @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
            @QueryParam("srp") List<String> srp,
            @QueryParam("slo") List<String> slo,
            @QueryParam("workload") List<String> workload,
            @QueryParam("uuid") List<String> uuid,
            @QueryParam("compression") List<String> compression) {
        EMLogger.restapi.debug(className, "listStorageResources", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The container is checked before the filter is built, so an unknown container fails
            // before any resource lookup. The returned key scopes the filter.
            StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);

            StorageResourceFilter storageResourceFilter = new StorageResourceFilter();
            storageResourceFilter.setStorageContainerKey(storageContainerKey);
            // Each optional criterion passes through defaultIfNull before addAll, which would
            // throw on a null list.
            storageResourceFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
            storageResourceFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
            storageResourceFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
            storageResourceFilter.getSrpIds().addAll(defaultIfNull(srp));
            storageResourceFilter.getSloIds().addAll(defaultIfNull(slo));
            storageResourceFilter.getWorkloadIds().addAll(defaultIfNull(workload));
            storageResourceFilter.getUuids().addAll(defaultIfNull(uuid));
            storageResourceFilter.getCompressions().addAll(defaultIfNull(compression));

            // The service applies the container scope and the value criteria, and the result is
            // mapped into the list DTO.
            Collection<IStorageResource> storageResources = storageResourceManagementService.find(storageResourceFilter);
            // Process the response.
            return StorageResourceRestTypeMapper.constructStorageResourceEntityList(
                    storageResources, ListStorageResourceResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // This list endpoint uses the single-resource retrieval handler.
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE,
                    "listStorageResources", e);
        } finally {
            EMLogger.restapi.debug(className, "listStorageResources", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    public StorageResource getStorageResource(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId,
            @PathParam("storageResourceId") String storageResourceId) {
        EMLogger.restapi.debug(className, "getStorageResource", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // This lookup takes the three raw ids, with no name check beforehand. A missing
            // resource surfaces as the ItemNotFoundException handled below.
            IStorageResource storageResource =  storageResourceManagementService.get(symmetrixId, storageContainerId, storageResourceId);

            // Process the response.
            return StorageResourceRestTypeMapper.constructStorageResourceEntity_pre100(
                    storageResource, StorageResource.class);
        } catch (ItemNotFoundException e) {
            // The not-found clause sits ahead of the generic clause so that a missing resource
            // gives a not-found response.
            throw handleResourceNotFoundException(ResourceType.STORAGE_RESOURCE,
                    "getStorageResource", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE,
                    "getStorageResource", e);
        } finally {
            EMLogger.restapi.debug(className, "getStorageResource", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    @TypeHint(StorageResource.class)
    public Response editStorageResource(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId, @PathParam("storageResourceId") String storageResourceId, EditStorageResourceParam editStorageResourceParam, @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "editStorageResource", " |ENTER");
        try {
            // Editing a storage resource needs ADMIN_MANAGER.
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editStorageResourceParam);

            // The resource is checked within its container, and the returned key is passed to the
            // modify request.
            StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);

            // Get the execution option.
            ExecutionOption executionOption = getExecutionOption(editStorageResourceParam);

            // The URI info goes straight into the modify request, as in editStorageContainer.
            ModifyStorageResourceRequest modifyStorageResourceRequest = StorageResourceRestTypeMapper.constructModifyStorageResourceRequest(symmetrixId, storageResourceId, storageResourceKey, editStorageResourceParam, uriInfo);

            // The modify job is started only after authorization, the body check and the name
            // check have passed.
            IJob job = storageResourceManagementService.modify(modifyStorageResourceRequest,
                    ExecutionOptionToInfoMapper
                            .constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            else {
                // On the synchronous path the resource is read back and returned with a modified
                // response.
                StorageResource storageResourceEntity = constructStorageResourceEntity(symmetrixId, storageContainerId, storageResourceId);
                return constructResourceModifiedResponse(storageResourceEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.STORAGE_RESOURCE,
                    "editStorageResource", e);
        } finally {
            EMLogger.restapi.debug(className, "editStorageResource", " |EXIT");
        }
    }

    /**
     * Reads a storage resource back after a synchronous edit. The name is checked again to get the
     * key, then the resource is fetched by that key.
     */
    private StorageResource constructStorageResourceEntity(
            String symmetrixId, String storageContainerId, String storageResourceId)
            throws ItemNotFoundException {
        StorageResourceKey storageResourceKey = checkValidStorageResourceName(
                symmetrixId, storageContainerId, storageResourceId);
        // An ItemNotFoundException from this fetch propagates to the caller's generic catch.
        IStorageResource storageResource = storageResourceManagementService.get(storageResourceKey);
        return StorageResourceRestTypeMapper.constructStorageResourceEntity_pre100(storageResource, StorageResource.class);
    }

    // **** Storage Resource Volume APIs
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/")
    public ListStorageResourceVolumeResult listStorageResourceVolumes(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId,
            @PathParam("storageResourceId") String storageResourceId,
            @QueryParam("wwn") List<String> wwn,
            @QueryParam("cap_gb") List<String> cap_gb,
            @QueryParam("cap_mb") List<String> cap_mb,
            @QueryParam("status") List<String> status,
            @QueryParam("allocated_percent") List<String> allocated_percent) {

        EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The container is checked before the resource, so a request with an unknown container
            // reports the container error first.
            checkValidStorageContainerName(symmetrixId, storageContainerId);
            StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);

            StorageResourceVolumeFilter storageResourceVolumeFilter = new StorageResourceVolumeFilter();
            // Volume queries are scoped by the resource key, which already carries the array and
            // the container.
            storageResourceVolumeFilter.setStorageResourceKey(storageResourceKey);
            // Each optional criterion passes through defaultIfNull before addAll, which rejects a
            // null list.
            storageResourceVolumeFilter.getWWNs().addAll(defaultIfNull(wwn));
            storageResourceVolumeFilter.getCapGBs().addAll(defaultIfNull(cap_gb));
            storageResourceVolumeFilter.getCapMBs().addAll(defaultIfNull(cap_mb));
            storageResourceVolumeFilter.getStatus().addAll(defaultIfNull(status));
            storageResourceVolumeFilter.getAllocatedPercent().addAll(defaultIfNull(allocated_percent));

            // The service returns matching volumes as devices, and the mapper turns them into the
            // list DTO.
            Collection<ISymDevice> storageResourceSymDeviceCollection = storageResourceVolumeManagementService.find(storageResourceVolumeFilter);

            return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntityList(storageResourceSymDeviceCollection, ListStorageResourceVolumeResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Failures in this listing are reported under ResourceType.VVOL, not STORAGE_RESOURCE.
            throw handleResourceRetrievalException(ResourceType.VVOL,
                    "listStorageResourceVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/{volumeId}")
    public VVol getStorageResourceVolumes(
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageContainerId") String storageContainerId,
            @PathParam("storageResourceId") String storageResourceId,
            @PathParam("volumeId") String volumeId) {
        EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


            // Only the resource is checked here. There is no separate container check as in
            // listStorageResourceVolumes.
            StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);

            // The volume is fetched by resource key and volume id. A missing volume is unwrapped
            // in the catch below.
            ISymDevice symDevice = storageResourceVolumeManagementService.get(storageResourceKey, volumeId);

            // Process the response.
            return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntity(symDevice, VVol.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // The volume service reports an unknown volume as an ItemNotFoundException inside its
            // EJBException.
            if (e.getCause() instanceof ItemNotFoundException) {
                throw handleResourceNotFoundException(ResourceType.VVOL,
                        "getStorageResourceVolumes", (ItemNotFoundException) e.getCause());
            }
            // Failures whose cause is not ItemNotFoundException become a retrieval error for the
            // VVOL type.
            throw handleResourceRetrievalException(ResourceType.VVOL,
                    "getStorageResourceVolumes", e);
        } finally {
            EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |EXIT");
        }
    }
}
