/*
 * Serves the VVol REST API under /100/vvol: listing and reading arrays, protocol endpoints,
 * storage containers, storage resources and their volumes; provisioning protocol endpoint masking
 * views; managing the VASA provider connection of an array; and creating, reading, changing and
 * deleting VASA replication groups. Each handler follows the same path. It authorizes the caller
 * against the array, validates the path and body values, builds a filter or request (mostly
 * through a RestType mapper) and calls one of the injected EJB services. Writes return a job
 * response when the execution option is asynchronous; otherwise they read the object back and
 * return it. A RestapiException passes through unchanged, and other exceptions go to an inherited
 * handler chosen by resource type.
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
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.StorageContainerKey;
import com.emc.em.domain.symmetrix.om.key.StorageResourceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto100.MaskingView;
import com.emc.em.restapi.vvol.dto100.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto100.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto100.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto100.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto100.EditStorageContainerAttributesParam;
import com.emc.em.restapi.vvol.dto100.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto100.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto100.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto100.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto100.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto100.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto100.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto100.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto100.ListVasaProviderResult;
import com.emc.em.restapi.vvol.dto100.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto100.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto100.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto100.RepGroupLabelList;
import com.emc.em.restapi.vvol.dto100.RepGrpDirectorPort;
import com.emc.em.restapi.vvol.dto100.ReplicationGroup;
import com.emc.em.restapi.vvol.dto100.ReplicationGroupCreate;
import com.emc.em.restapi.vvol.dto100.ReplicationGroupUpdate;
import com.emc.em.restapi.vvol.dto100.StorageContainer;
import com.emc.em.restapi.vvol.dto100.StorageResource;
import com.emc.em.restapi.vvol.dto100.VVol;
import com.emc.em.restapi.vvol.dto100.VasaProvider;
import com.emc.em.restapi.vvol.dto100.VvolStorageResourceParam;
import com.emc.em.restapi.vvol.dto100.VvolSymmetrix;
import com.emc.em.restapi.vvol.mappers.ProtocolEndpointRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.ReplicationGroupRestTypeMapper;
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
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.IStorageResourceVolumeManagementService;
import com.emc.em.smc.configmgmt.pre91.storageresource.mgmtservice.filters.StorageResourceFilter;
import com.emc.em.smc.configmgmt.pre91.storageresource.requests.ModifyStorageResourceRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.mgmtservice.IVasaProviderManagementService;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.persistencyservice.VasaProviderSystem;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.CreateVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.DeleteVasaProviderRequest;
import com.emc.em.smc.configmgmt.pre91.vasaprovider.requests.ModifyVasaProviderRequest;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IProtocolEndpointManagementService;
import com.emc.em.smc.service.IRdfGroupManagementService;
import com.emc.em.smc.service.replication.rdfgroup.ModifyRdfGroupRequest;
import com.emc.em.smc.service.replication.rdfgroup.RdfGroupFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.enums.SYMAPI_RDF_DYNGRP_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/100/vvol")
@Facet("VVol100")
@Hidden
public class VvolResource100 extends BaseVvolResource {

    /**
     * The container injects this service by its global JNDI name; the class never assigns the
     * field itself. listSymms uses it to search for arrays with a filter. getSymm,
     * getStorageContainer and listVasaProviders use it to fetch a single ISymmetrix by
     * SymmetrixKey. When that fetch fails with ItemNotFoundException, the handlers that catch it
     * answer 404.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    /**
     * Backs the whole storage container lifecycle: find for listing, get by id strings or by
     * StorageContainerKey for reads and read-backs, create, modify and delete. create and modify
     * return an IJob, which the handlers hand to constructAsyncJobResponse when the client asked
     * for asynchronous execution.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageContainerManagementService")
    private IStorageContainerManagementService storageContainerManagementService;

    /**
     * Used to find the storage resources of one container, to get one resource by id strings or by
     * StorageResourceKey, and to modify a resource. The handlers in this class do not call any
     * create or delete on it; resources are added to or removed from a container through the
     * storage container modify request.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceManagementService")
    private IStorageResourceManagementService storageResourceManagementService;

    /**
     * Looks up the VASA provider of an array, either through an ISymmetrix or through a
     * SymmetrixKey alone. It also validates and runs the create, modify and delete requests. Each
     * write path calls validate first, so that a RequestValidationException is raised before any
     * job starts and can be mapped to a specific status.
     */
    @EJB(mappedName = "global/smc/smc-ejb/VasaProviderManagementService")
    private IVasaProviderManagementService vasaProviderManagementService;

    /**
     * Lists volumes through a StorageResourceVolumeFilter scoped to one storage resource key. It
     * also gets a single volume by that key plus a volume id.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageResourceVolumeManagementService")
    private IStorageResourceVolumeManagementService storageResourceVolumeManagementService;

    /**
     * Serves both protocol endpoint reads (find by filter, including the single-item read) and the
     * creation of a masking view that presents protocol endpoints to a host.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ProtocolEndpointManagementService")
    private IProtocolEndpointManagementService protocolEndpointManagementService;

    /**
     * Only constructMaskingViewEntity uses this service, to read back a masking view after a
     * synchronous provisioning call.
     */
    @EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

    /**
     * Used to list replication groups and to modify one. Creating and deleting a replication group
     * do not go through this service; they build SRDF task infos and run them through
     * replicationTaskCreateAndExecuteService.
     */
    @EJB(mappedName = "global/smc/smc-ejb/RdfGroupManagementService")
    private IRdfGroupManagementService rdfGroupManagementService;

    static final protected String CLASS_NAME = VvolResource92.class.getSimpleName();

    /**
     * /vvol/symmetrix
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix")
    @Operation(summary = "List Array Ids", description = "This call queries for a list of Authorized System Ids compatible with VVols")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"symmetrixId\": [\n        \"000197900049\",\n        \"000197900256\",\n        \"000297900330\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListSymmetrixResult listSymms() {
        // Each handler logs an ENTER line here and an EXIT line in its finally block. Because the
        // EXIT line sits in finally, it is written whether the handler returns or throws.
        EMLogger.restapi.debug(this.className, "listSymms", " |ENTER");
        try {
            // The search is limited to arrays that are V3 or higher and VVol capable.
            // getAuthorizedSymmetrixSymms then narrows that collection by the caller's roles, and
            // only the arrays it keeps are mapped into the id list of the response.
            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
            symmetrixFilter.setV3OrHigher(true);
            symmetrixFilter.setVvolCapable(true);
            Collection<ISymmetrix> symmetrixCollection = this.symmetrixManagementService.find(symmetrixFilter);
            Collection<ISymmetrix> authorizedSymmetrixSymmetrixList = getAuthorizedSymmetrixSymms(symmetrixCollection, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // contruct list entity
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityVvol(authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);

        } catch (RestapiException re) {
            // A RestapiException already carries the status chosen further down, so it is rethrown
            // as is. Only other exceptions reach the generic multi-resource handler below. The
            // catch for RestapiException must stay ahead of the catch for Exception, or the status
            // it carries would be replaced.
            throw re;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
        } finally {
            EMLogger.restapi.debug(this.className, "listSymms", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}
     * 
     * @param symmetrixId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}")
    @Operation(summary = "Get System", description = "This call queries for a specific Authorized System Object that is compatible with VVols using its ID")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VvolSymmetrix.class), examples = @ExampleObject(name = "example", value = "{\n    \"symmetrixId\": \"000197900049\",\n    \"device_count\": 25766,\n    \"microcode\": \"5978.705.706\",\n    \"model\": \"PowerMax_2000\",\n    \"local\": false\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public VvolSymmetrix getSymm(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {
        

        // The array is authorized before it is read, so a caller without a read role is rejected
        // before any lookup happens. If SymmetrixKey(symmetrixId) matches no array, get throws
        // ItemNotFoundException, which the first catch turns into a not-found response.
        EMLogger.restapi.debug(this.className, "getSymm", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // get coded DM Symm object using PoJO key and contruct entity
            ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The VVol-specific mapper builds the single-array view here, the same family of
            // mapper that listSymms uses for its id list.
            return SymmetrixRestTypeMapper.constructSymmetrixEntityVvol(symmetrix, VvolSymmetrix.class);

        } catch (ItemNotFoundException e) {
            // Java takes the first catch whose type matches. ItemNotFoundException is therefore
            // listed before the broad Exception catch, so a missing array gets the not-found
            // mapping instead of the retrieval-failure mapping.
            throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getSymm", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/protocolendpoint
     *
     * @param symmetrixId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/protocolendpoint")
    @Operation(summary = "List Protocol Endpoints", description = "This call queries for a list of Protocol Endpoint Ids for the specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListProtocolEndpointResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"protocolEndpointId\": [\n        \"032BE\",\n        \"034C1\",\n        \"034C2\",\n        \"05994\",\n        \"05B01\",\n        \"061B3\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListProtocolEndpointResult listProtocolEndpoints(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Masking Views") @QueryParam("number_of_masking_views") final List<String> number_of_masking_views,
            @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Groups") @QueryParam("number_of_storage_groups") final List<String> number_of_storage_groups,
            @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that have a specified status e.g. equal to \"status=ready\" or contains \"status=< like>not\"") @QueryParam("status") final List<String> status,
            @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that have a specified volume_identifier e.g. equal to \"volume_identifier=srp1\" or contains \"volume_identifier=< like>srp\"") @QueryParam("volume_identifier") final List<String> volume_identifier,
            @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that are reserved (true/false)") @QueryParam("reserved") final String reserved) {
        

        EMLogger.restapi.debug(this.className, "listProtocolEndpoints", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The filter starts from the array key and adds each multi-valued query parameter as
            // raw strings such as ">1", "<1" or "<like>not". This method passes those strings on
            // without parsing them, so their meaning is decided by the protocol endpoint service.
            ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Collection.addAll throws NullPointerException when its argument is null, and JAX-RS
            // may leave an omitted list parameter null. Each list therefore goes through
            // defaultIfNull before it is added to the filter.
            protocolEndpointFilter.getNumber_Of_Masking_Views().addAll(defaultIfNull(number_of_masking_views));
            protocolEndpointFilter.getNumber_Of_Storage_Groups().addAll(defaultIfNull(number_of_storage_groups));
            protocolEndpointFilter.getStatuses().addAll(defaultIfNull(status));
            protocolEndpointFilter.getVolume_Identifiers().addAll(defaultIfNull(volume_identifier));
            // reserved is a single string, not a list. getBooleanFromString turns it into the
            // Boolean the filter expects, so the filter receives a Boolean and not the raw text.
            protocolEndpointFilter.setReserved(getBooleanFromString(reserved));
            // find returns ISymDevice objects for the matching endpoints. The mapper reduces them
            // to the protocolEndpointId list shown in the response example.
            Collection<ISymDevice> protocolEndpoints = this.protocolEndpointManagementService.find(protocolEndpointFilter);
            return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntityList(protocolEndpoints, ListProtocolEndpointResult.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "listProtocolEndpoints", e);
        } finally {
            EMLogger.restapi.debug(this.className, "listProtocolEndpoints", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}
     *
     * @param symmetrixId
     * @param protocolEndpointId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}")
    @Operation(summary = "Get Protocol Endpoint", description = "This call queries for a specified Protocol Endpoint on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ProtocolEndpoint.class), examples = @ExampleObject(name = "example", value = "{\n    \"protocolEndpointId\": \"034C1\",\n    \"number_of_storage_groups\": 1,\n    \"number_of_masking_views\": 1,\n    \"status\": \"Ready\",\n    \"reserved\": false\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ProtocolEndpoint getProtocolEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Protocol Endpoint ID", required = true) @PathParam("protocolEndpointId") final String protocolEndpointId) {
        

        EMLogger.restapi.debug(this.className, "getProtocolEndpoint", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The endpoint id is checked only after the array is authorized, so an unauthorized
            // caller never learns whether the id was well formed.
            checkStringNotNull(protocolEndpointId, true);
            // get coded DM Symm object using PoJO key and contruct entity
            ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
            protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // A single endpoint is read through find with an id filter, not through a get method.
            // A miss therefore comes back as an empty collection, not as an exception.
            protocolEndpointFilter.setProtocolEndpointId(protocolEndpointId);
            Collection<ISymDevice> protocolEndpoints = this.protocolEndpointManagementService.find(protocolEndpointFilter);
            // Only the first element of the result is mapped. With an id filter that matches one
            // device, that element is the requested endpoint.
            if (ServiceUtil.validNonEmpty(protocolEndpoints)) {
                return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntity(protocolEndpoints.iterator().next(), ProtocolEndpoint.class);
            }

            // The not-found exception is thrown inside the try on purpose. The
            // ItemNotFoundException catch below then maps it to 404, the same way a failed get is
            // mapped in the other single-item reads. For example, id 034C1 missing on an array
            // gives "Cannot find the specified Protocol Endpoint '034C1' for Symmetrix '<id>'".
            throw new ItemNotFoundException("Cannot find the specified Protocol Endpoint '" + protocolEndpointId + "' for Symmetrix '" + symmetrixId + "'");

        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getProtocolEndpoint", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/pemaskingview
     *
     * @param param
     * @param symmetrixId
     */
    @POST
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/pemaskingview")
    @TypeHint(MaskingView.class)
    @Operation(summary = "Create PE Masking View", description = "This call creates a new PE masking view on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = MaskingView.class), examples = @ExampleObject(name = "example", value = "{\n    \"maskingViewId\": \"mv_1\",\n    \"hostId\": \"host_PE\",\n    \"portGroupId\": \"a1_PG\",\n    \"storageGroupId\": \"FinTech\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = ProvisionProtocolEndpointToHostParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"portGroupSelection\": {\n    \"useExistingPortGroupParam\": {\n      \"portGroupId\": \"a1_PG\"\n    }\n  },\n  \"createStorageGroupParam\": {\n    \"storageGroupId\": \"FinTech\"\n  },\n  \"maskingViewId\": \"mv_1\",\n  \"hostOrHostGroupSelection\": {\n    \"createHostParam\": {\n      \"hostId\": \"host_PE\",\n      \"initiatorId\": [\n        \"4445444444444444\"\n      ]\n    }\n  }\n}"))
    })
    public Response provisionPeToHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final ProvisionProtocolEndpointToHostParam param,
            @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(this.className, "provisionPeToHost", " |ENTER");
        try {
            // Writes require ADMIN_MANAGER, while every read in this class accepts the wider
            // ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role set.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(param);
            String id = param.getMaskingViewId();
            // The masking view id from the body is checked as a new alphanumeric name keyed by
            // this array and masking view id. This runs before the port group check and before any
            // request is built.
            validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.PE_MASKING_VIEW);

            // validate port Group Config
            this.validateNewPortGroupProtocol100(symmetrixId, param.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PE_MASKING_VIEW);

            // check execution option
            ExecutionOption executionOption = getExecutionOption(param);
            // The Location URI is built before the job runs. It goes into the create request and,
            // on the synchronous path, into the 201 response.
            URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);

            // create request
            ProvisionPeToHostRequest request = ProtocolEndpointRestTypeMapper.constructCreateProtocolEndpointRequest(symmetrixId, param, id, uri);

            // create runs or schedules the provisioning as an IJob, following the ExecutionInfo
            // built from the client's execution option.
            IJob job = this.protocolEndpointManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // With asynchronous execution the handler returns the job response at once and does
            // not read anything back, because the masking view may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // On the synchronous path the masking view is read back by array id and masking view
            // id. A failed read here is an ItemNotFoundException, which falls into the generic
            // catch and is reported as a create failure.
            MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
            return constructResourceCreatedResponse(uri, entity);

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.PE_MASKING_VIEW, "provisionPeToHost", e);
        } finally {
            EMLogger.restapi.debug(this.className, "provisionPeToHost", " |EXIT");
        }
    }

    /**
     * Takes the version from the first segment of the request path. For
     * /100/vvol/symmetrix/X/pemaskingview, indexOf('/', 1) is 4, so substring(1, 4) gives "100".
     * MV_URI_PLACEHOLDER then receives base URI, version, array id and masking view id, in that
     * order. A path with no second slash makes indexOf return -1 and substring throw.
     */
    private URI constructMaskingViewUri(final UriInfo uriInfo, final String symmetrixId, final String maskingViewId) throws URISyntaxException {
        String uriPath = uriInfo.getPath();
        String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
        return new URI(String.format(MV_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, maskingViewId));
    }

    private MaskingView constructMaskingViewEntity(final String symmetrixId, final String maskingViewId) throws ItemNotFoundException {
        ISymMaskingView symMaskingView = this.maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
        return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer
     *
     * @param symmetrixId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    @Operation(summary = "List Storage Containers", description = "This call queries for a list of Storage Container Ids for the specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageContainerResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageContainerId\": [\n        \"SOM_TEST\",\n        \"test\",\n        \"test1\",\n        \"test2\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListStorageContainerResult listStorageContainers(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Limit (GB)") @QueryParam("subscribed_limit_gb") final List<String> subscribed_limit_gb,
            @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Free (GB)") @QueryParam("subscribed_free_gb") final List<String> subscribed_free_gb,
            @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Used (GB)") @QueryParam("subscribed_used_gb") final List<String> subscribed_used_gb,
            @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Resources") @QueryParam("number_of_resources") final List<String> number_of_resources,
            @Parameter(description = "Filters returned list to display Storage Container Ids  that have a description associated e.g. equal to \"description=description\" or contains \"description=< like>des\"") @QueryParam("description") final List<String> description,
            @Parameter(description = "Filters returned list to display Storage Container Ids  that have a description associated e.g. equal to \"uuid=6000097000000bbf821200049a0d0002\" or contains \"uuid=< like>60000\"") @QueryParam("uuid") final List<String> uuid,
            @QueryParam("type") final List<String> type) {

        EMLogger.restapi.debug(this.className, "listStorageContainers", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // get coded DM Symm object using PoJO key and contruct entity
            StorageContainerFilter storageContainerFilter = new StorageContainerFilter();
            // Scopes the search to one array and then adds the seven list filters. type has no
            // @Parameter description but is filtered the same way; each list is guarded by
            // defaultIfNull, as in listProtocolEndpoints.
            storageContainerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            storageContainerFilter.getNumberOfStorageResources().addAll(defaultIfNull(number_of_resources));
            storageContainerFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
            storageContainerFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
            storageContainerFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
            storageContainerFilter.getDescriptions().addAll(defaultIfNull(description));
            storageContainerFilter.getUuids().addAll(defaultIfNull(uuid));
            storageContainerFilter.getTypes().addAll(defaultIfNull(type));
            // The mapper turns the matching IStorageContainer objects into the storageContainerId
            // list of the response.
            Collection<IStorageContainer> storageContainers = this.storageContainerManagementService.find(storageContainerFilter);
            return StorageContainerRestTypeMapper.constructStorageContainerEntityList(storageContainers, ListStorageContainerResult.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "listStorageContainers", e);
        } finally {
            EMLogger.restapi.debug(this.className, "listStorageContainers", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}
     *
     * @param symmetrixId
     * @param storageContainerId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    @Operation(summary = "Get Storage Container", description = "This call queries for a specified Storage Container on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageContainerId\": \"SOM_TEST\",\n    \"description\": \"\",\n    \"uuid\": \"600009700BCBB71139FF01780000050A\",\n    \"number_of_storage_resources\": 1,\n    \"subscribed_limit_gb\": 10.06,\n    \"subscribed_used_gb\": 0.0,\n    \"subscribed_free_gb\": 10.06\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public StorageContainer getStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") final String storageContainerId) {
        

        EMLogger.restapi.debug(this.className, "getStorageContainer", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // get coded DM Symm object using PoJO key and contruct entity
            IStorageContainer storageContainer = this.storageContainerManagementService.get(symmetrixId, storageContainerId);
            // The array is fetched separately because the entity mapper takes both the container
            // and its ISymmetrix. If either the container or the array is missing, the
            // ItemNotFoundException leads to the not-found response.
            ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            return StorageContainerRestTypeMapper.constructStorageContainerEntity(storageContainer, symmetrix, StorageContainer.class);

        } catch (ItemNotFoundException infe) {
            throw handleResourceNotFoundException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", infe);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getStorageContainer", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer
     *
     * @param createStorageContainerParam
     * @param symmetrixId
     * @param uriInfo
     */

    @POST
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer")
    @TypeHint(StorageContainer.class)
    @Operation(summary = "Create Storage Container", description = "This call creates a new Storage Container  on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageContainerId\": \"sc_1\",\n    \"description\": \"\",\n    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n    \"number_of_storage_resources\": 1,\n    \"subscribed_limit_gb\": 100.0,\n    \"subscribed_used_gb\": 0.0,\n    \"subscribed_free_gb\": 100.0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = CreateStorageContainerParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"storageResourceParam\": [\n    {\n      \"storageResourceId\": \"sr_1\",\n      \"srpId\": \"SRP_1\",\n      \"sloId\": \"Gold\",\n      \"subscribed_limit_gb\": 100\n    }\n  ],\n  \"storageContainerId\": \"sc_1\"\n}"))
    })
    public Response createStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final CreateStorageContainerParam createStorageContainerParam,
            @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(this.className, "createStorageContainer", " |ENTER");
        try {
            // The checks below run in a fixed order, and the first failure ends the request before
            // anything is created: authorization, non-null body, name format, non-existence,
            // description, and finally every storage resource entry.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createStorageContainerParam);
            String id = createStorageContainerParam.getStorageContainerId();
            // validate na Object Start
            this.validateAlphanumericInputAndStartObject(id, ResourceType.STORAGE_CONTAINER);
            this.validateStorageContainerDoesNotExist(symmetrixId, id, ResourceType.STORAGE_CONTAINER);
            // validate Description
            this.validateDescription(createStorageContainerParam.getDescription(), ResourceType.STORAGE_CONTAINER);
            // validate storageResources
            validateStorageResourceParams(symmetrixId, createStorageContainerParam.getStorageResourceParams());

            // check execution option
            ExecutionOption executionOption = getExecutionOption(createStorageContainerParam);
            // Builds the new resource URI from the request and the container id. It is used both
            // inside the create request and as the Location of the 201 response.
            URI storageContainerUri = constructNewResourceUri(uriInfo, id);
            // create request
            CreateStorageContainerRequest createStorageContainerRequest =
                    StorageContainerRestTypeMapper.constructCreateStorageContainerRequest(symmetrixId, createStorageContainerParam, id, storageContainerUri);

            // Submits the create request and receives an IJob; the execution option decides
            // whether the job runs now or is left for the client to poll.
            IJob job = this.storageContainerManagementService.create(createStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The synchronous read-back goes through constructStorageContainerEntity, which uses
            // the Pre100 mapper without an ISymmetrix. getStorageContainer uses a different mapper
            // that also takes the array, so the two responses are built differently.
            StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, id);
            return constructResourceCreatedResponse(storageContainerUri, storageContainerEntity);

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.STORAGE_CONTAINER, "createStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(this.className, "createStorageContainer", " |EXIT");
        }
    }

    /**
     * Constructs a new Entity from the DM Object
     *
     * @param symmetrixId
     *            , storageContainerId
     * @throws ItemNotFoundException
     */
    private StorageContainer constructStorageContainerEntity(final String symmetrixId, final String storageContainerId) throws ItemNotFoundException {
        // checkValidStorageContainerName checks the container and returns its StorageContainerKey,
        // and the entity is then fetched by that key. After the synchronous create and edit calls,
        // this is how the response body is read back.
        StorageContainerKey storageContainerKey = this.checkValidStorageContainerName(symmetrixId, storageContainerId);
        IStorageContainer storageContainer = this.storageContainerManagementService.get(storageContainerKey);
        return StorageContainerRestTypeMapper.constructStorageContainerEntityPre100(storageContainer, StorageContainer.class);
    }

    /**
     * Validates the storage resource parameters: name, SRP, service level, workload and subscribed limit
     *
     * @param symmetrixId
     *            , storageResourceParams
     * @throws Exception
     */
    protected void validateStorageResourceParams(final String symmetrixId, final List<VvolStorageResourceParam> storageResourceParams) throws Exception {
        // Shared by create and by the add-resources edit. A null or empty list raises a plain
        // Exception, which the caller's catch reports as a create or modify failure. Because of
        // this check, an add-resources object with no entries is rejected as well.
        if (storageResourceParams == null || storageResourceParams.isEmpty()) {
            throw new Exception("No Storage Resources specified");
        }

        // Entries are checked one by one in list order, and the first bad entry aborts the whole
        // request. The workload step can still have cleared fields on entries checked before the
        // failing one.
        for (VvolStorageResourceParam storageResourceParam : storageResourceParams) {
            // The resource name only has to be non-null and longer than zero. A name of spaces
            // passes this check.
            if (!(storageResourceParam.getStorageResourceId() != null && storageResourceParam.getStorageResourceId().length() > 0)) {
                throw new Exception("No Storage Resource Name specified");
            }

            // SRP ids that are null, empty or equal to "none" in any letter case are rejected; any
            // other value must name an SRP on this array. For example, srpId "NONE" is rejected
            // and "SRP_1" is then checked against the array.
            if (storageResourceParam.getSrpId() == null || storageResourceParam.getSrpId().length() <= 0 || storageResourceParam.getSrpId().equalsIgnoreCase("none")) {
                throw new Exception("No SRP specified");
            } else {
                this.checkValidSrpName(symmetrixId, storageResourceParam.getSrpId());
            }
            // The service level follows the same rule as the SRP: null, empty and "none" in any
            // case are rejected, and any other value must be a service level known on this array.
            if (storageResourceParam.getSloId() == null || storageResourceParam.getSloId().length() <= 0 || storageResourceParam.getSloId().equalsIgnoreCase("none")) {
                throw new Exception("No Service Level specified");
            } else {
                this.checkValidSloName(symmetrixId, storageResourceParam.getSloId());
            }
            // The workload is optional and is left alone when null. An empty value or "none" in
            // any case is cleared to null on the param object itself, so the request mapper later
            // sees no workload. Any other value must be a valid workload for the entry's service
            // level.
            if (storageResourceParam.getWorkloadId() != null) {
                if (storageResourceParam.getWorkloadId().length() <= 0 || storageResourceParam.getWorkloadId().equalsIgnoreCase("none")) {
                    storageResourceParam.setWorkloadId(null);
                } else {
                    this.checkValidSLOWorkload(symmetrixId, storageResourceParam.getSloId(), storageResourceParam.getWorkloadId());
                }
            }
            // Only negative limits are rejected. A subscribed_limit_gb of 0 passes this check,
            // while -5 raises "No Subscribed Limit specified".
            if (storageResourceParam.getSubscribed_Limit_Gb() < 0) {
                throw new Exception("No Subscribed Limit specified");
            }

        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId} This call edits an existing Storage Container , choose one edit operation only per request
     *
     * @param editStorageContainerParam
     * @param symmetrixId,
     *            storageContainerId
     */
    @PUT
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    @TypeHint(StorageContainer.class)
    @Operation(summary = "Modify Storage Container", description = "This call edits an existing Storage Container, choose one edit operation only per request")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageContainerId\": \"sc_1\",\n    \"description\": \"\",\n    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n    \"number_of_storage_resources\": 2,\n    \"subscribed_limit_gb\": 300.0,\n    \"subscribed_used_gb\": 0.0,\n    \"subscribed_free_gb\": 300.0\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = EditStorageContainerParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"editStorageContainerActionParam\": {\n    \"addNewStorageResourceParam\": {\n      \"storageResourceParam\": [\n        {\n          \"storageResourceId\": \"sr_2\",\n          \"srpId\": \"SRP_1\",\n          \"sloId\": \"Optimized\",\n          \"subscribed_limit_gb\": 200\n        }\n      ]\n    }\n  }\n}"))
    })
    public Response editStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") final String storageContainerId,
            final EditStorageContainerParam editStorageContainerParam, @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(this.className, "editStorageContainer", " |ENTER");
        try {

            // The container in the path is checked right after authorization and the non-null
            // check, and its key is kept for the request. An edit of an unknown container
            // therefore fails before any body field is validated.
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editStorageContainerParam);
            // validate storage container name
            StorageContainerKey storageContainerKey = this.checkValidStorageContainerName(symmetrixId, storageContainerId);

            // check execution option
            ExecutionOption executionOption = this.getExecutionOption(editStorageContainerParam);

            // Every kind of edit in the request is validated: description, then adding resources,
            // then removing them. The whole body goes to the request mapper.
            EditStorageContainerActionParam editStorageContainerActionParam = editStorageContainerParam.getEditStorageContainerActionParam();
            // getEditStorageContainerActionParam() is dereferenced without a null check, so the
            // body must contain the action object; otherwise the resulting NullPointerException is
            // reported by the modify handler. Any of the three sub-params read here may be null.
            EditStorageContainerAttributesParam editStorageContainerAttributesParam = editStorageContainerActionParam.getEditStorageContainerAttributesParam();
            AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam.getAddNewStorageResourceParam();
            RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam.getRemoveStorageResourceParam();

            // The description is passed to the request mapper on its own. Null means no
            // description change, and every later check tests that meaning.
            String storageContainerDescription = null;

            // An attributes object whose description is null does not count as a description edit.
            if (editStorageContainerAttributesParam != null && editStorageContainerAttributesParam.getDescription() != null) {
                // Any non-null description, including an empty one, counts as an edit here.
                // validateDescription then decides whether that value is acceptable for a storage
                // container.
                storageContainerDescription = editStorageContainerAttributesParam.getDescription();
                // validate description
                this.validateDescription(editStorageContainerAttributesParam.getDescription(), ResourceType.STORAGE_CONTAINER);

            }
            // The add object is validated only when present. An add object whose list is null or
            // empty is not skipped; it fails in validateStorageResourceParams.
            if (addNewStorageResourceParam != null) {
                // validate storageResources
                validateStorageResourceParams(symmetrixId, addNewStorageResourceParam.getStorageResourceParams());

            }
            // Each id to remove is checked as a storage resource of the container named in the
            // path, so an id from another container fails. An empty id list is treated as no
            // removal at all.
            if (removeStorageResourceParam != null && !removeStorageResourceParam.getStorageResourceIds().isEmpty()) {
                // validate storage Resource Name
                for (String storageResourceId : removeStorageResourceParam.getStorageResourceIds()) {
                    checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
                }
            }
            // Rejects a body with nothing to do. For example, editStorageContainerActionParam
            // holding only an attributes object with no description leaves the description null,
            // the add param null and the remove param null. The request then fails with "No
            // Storage Container Edit Parameters specified" through the modify handler.
            if (storageContainerDescription == null && addNewStorageResourceParam == null
                    && (removeStorageResourceParam == null || removeStorageResourceParam.getStorageResourceIds().isEmpty())) {
                throw new Exception("No Storage Container Edit Parameters specified");
            }

            // create request
            ModifyStorageContainerRequest modifyStorageContainerRequest = StorageContainerRestTypeMapper.constructModifyStorageContainerRequest(symmetrixId, storageContainerId,
                    storageContainerDescription, storageContainerKey, editStorageContainerParam, uriInfo);

            // modify runs the request that the mapper built from the whole body, and it returns an
            // IJob for the asynchronous path.
            IJob job = this.storageContainerManagementService.modify(modifyStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The synchronous path reads the container back by id and answers with the
            // modified-resource response instead of 201.
            StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, storageContainerId);
            return constructResourceModifiedResponse(storageContainerEntity);

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.STORAGE_CONTAINER, "editStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(this.className, "editStorageContainer", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}
     *
     * @param symmetrixId
     * @param storageContainerId
     */
    @DELETE
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
    @Operation(summary = "Delete Storage Container", description = "This call deletes an existing Storage Container on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public void deleteStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") final String storageContainerId) {

        EMLogger.restapi.debug(this.className, "deleteStorageContainer", " |ENTER");
        try {

            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // validate storageContainer exists
            StorageContainerKey storageContainerKey = this.checkValidStorageContainerName(symmetrixId, storageContainerId);

            // Deletion always runs immediately, with no execution option taken from the client.
            // The method returns void, which JAX-RS answers with 204 No Content.
            this.storageContainerManagementService.delete(new DeleteStorageContainerRequest(storageContainerKey), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.STORAGE_CONTAINER, "deleteStorageContainer", e);
        } finally {
            EMLogger.restapi.debug(this.className, "deleteStorageContainer", " |EXIT");
        }

    }

    /**
     * /vvol/symmetrix/{symmetrixId}/vasaprovider/
     * 
     * @param symmetrixId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    @Operation(summary = "List VASA Providers", description = "This call queries for a specified Vasa Provider on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListVasaProviderResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"vasaProviders\": [\n        {\n            \"ipaddress\": \"10.60.141.234\",\n            \"status\": \"ONLINE\",\n            \"availabilityStatus\": \"Standby\"\n        },\n        {\n            \"ipaddress\": \"10.60.141.233\",\n            \"status\": \"ONLINE\",\n            \"availabilityStatus\": \"Standby\"\n        }\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListVasaProviderResult listVasaProviders(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {
        EMLogger.restapi.debug(this.className, "getVasaProvider", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // get vasaProviders from arrays
            ISymmetrix symmetrix = this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // Providers are first looked up through the ISymmetrix object. If the array itself is
            // missing, its get throws ItemNotFoundException, which falls into the generic
            // retrieval handler below.
            Collection<VasaProviderSystem> vasaProviderSystems = this.vasaProviderManagementService.getVasaProviderSystems(symmetrix);

            // If no VasaProviders, check by symmetrix key
            if (vasaProviderSystems == null || vasaProviderSystems.isEmpty()) {
                // When the first lookup returns null or an empty collection, a second lookup by
                // SymmetrixKey alone is tried. A single result is wrapped in an immutable
                // one-element list, so the mapper always receives a collection.
                VasaProviderSystem vasaProviderSystem = this.vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId));
                if (vasaProviderSystem == null) {
                    // With neither lookup finding a provider, the handler throws a
                    // RestapiException with 404 directly. The catch below logs its message at info
                    // level and rethrows it unchanged.
                    throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Vasa Provider for Symmetrix " + symmetrixId);
                } else {
                    vasaProviderSystems = Collections.singletonList(vasaProviderSystem);
                }
            }

            // Every provider system, whether from the first lookup or the fallback, is mapped into
            // the vasaProviders list.
            return VvolVASAProviderRestTypeMapper.constructVasaProviderEntityList(vasaProviderSystems, ListVasaProviderResult.class);

        } catch (RestapiException re) {
            EMLogger.restapi.info(this.className, "getVasaProvider", re.getMessage());
            throw re;

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VASA_PROVIDER, "getVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getVasaProvider", " |EXIT");
        }
    }

    /**
     * Adds the IP of the VASA Provider to be monitored on Unisphere for VMAX
     *
     * @param symmetrixId
     * @param param
     */
    @POST
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/vasaprovider")
    @Operation(summary = "Create VASA Provider Connection", description = "This call Adds the IP of the VASA Provider to be monitored on Unisphere for VMAX")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VasaProvider.class), examples = @ExampleObject(name = "example", value = "{\n            \"ipaddress\": \"10.60.141.238\",\n            \"status\": \"ONLINE\",\n            \"availabilityStatus\": \"Standby\"\n        }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = AddVasaProviderParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"ipaddress\": \"10.60.141.238\"\n}"))
    })
    public Response addVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final AddVasaProviderParam param, @Context final UriInfo uriInfo) {
        // This runs before the try block and before the ENTER log. Whatever it throws leaves the
        // method without passing through the catch blocks below.
        checkParamNotNull(param);

        EMLogger.restapi.debug(this.className, "addVasaProvider", " |ENTER");
        try {

            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // validate VASA Provider IP Address
            this.validatIPv4(param.getIpaddress(), "VASA Provider IP Address");
            // check execution option
            ExecutionOption executionOption = getExecutionOption(param);
            // An empty id is passed, because a provider is addressed only by its array.
            // getVasaProviderEntity likewise reads it back by SymmetrixKey alone.
            URI vasaProviderUri = constructNewResourceUri(uriInfo, "");

            // create request
            CreateVasaProviderRequest createVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructCreateVasaProviderRequest(symmetrixId, param, vasaProviderUri);
            // validate runs before create, so a RequestValidationException stops the request
            // before any job starts. That exception is mapped by the already-exists handler below.
            this.vasaProviderManagementService.validate(createVasaProviderRequest);
            IJob job = this.vasaProviderManagementService.create(createVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The synchronous path returns 201 with the provider read back by array key.
            return constructResourceCreatedResponse(vasaProviderUri, getVasaProviderEntity(symmetrixId));

        } catch (RequestValidationException rve) {
            throw handleVasaProviderAlreadyExistsException(ResourceType.VASA_PROVIDER, "addVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.VASA_PROVIDER, "addVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(this.className, "addVasaProvider", " |EXIT");
        }
    }

    /**
     * Edits the IP of the VASA Provider to be monitored on Unisphere for VMAX
     *
     * @param symmetrixId
     * @param param
     */
    @PUT
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    @Operation(summary = "Modify VASA Provider", description = "This call edits the IP of an existing VASA Provider")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VasaProvider.class), examples = @ExampleObject(name = "example", value = "{\n    \"ipaddress\": \"10.60.141.238\",\n    \"status\": \"UNKNOWN\"\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = EditVasaProviderParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"editVasaProviderActionParam\":{\n" + "\"editVasaProviderIpaddressParam\":{\n    \"ipaddress\": \"10.60.141.238\"\n  } \n}\n}"))
    })
    public Response editVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final EditVasaProviderParam param, @Context final UriInfo uriInfo) {
        // As in addVasaProvider, this check sits outside the try, so its exception skips the
        // handlers below and comes before the ENTER log.
        checkParamNotNull(param);

        EMLogger.restapi.debug(this.className, "editVasaProvider", " |ENTER");
        try {
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // validate VASA Provider IP Address
            String ipAddress = param.getEditVasaProviderActionParam().getEditVasaProviderIpaddressParam().getIpaddress();
            this.validatIPv4(ipAddress, "VASA Provider IP Address");

            // check execution option
            ExecutionOption executionOption = getExecutionOption(param);
            URI vasaProviderUri = constructNewResourceUri(uriInfo, "");

            // create request
            ModifyVasaProviderRequest modifyVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructModifyVasaProviderRequest(symmetrixId, param, vasaProviderUri);
            // The modify request is validated before it runs. A RequestValidationException is
            // mapped to not found below, unlike addVasaProvider, which maps it to already-exists.
            this.vasaProviderManagementService.validate(modifyVasaProviderRequest);
            IJob job = this.vasaProviderManagementService.modify(modifyVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // Returns the modified-resource response with the provider read back by array key,
            // since a provider has no id of its own in this API.
            return constructResourceModifiedResponse(getVasaProviderEntity(symmetrixId));

        } catch (RequestValidationException rve) {
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "editVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VASA_PROVIDER, "editVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(this.className, "addVasaProvider", " |EXIT");
        }
    }

    /**
     * This call removes the VASA provider details on a specified System
     * 
     * @param symmetrixId
     */
    @DELETE
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/vasaprovider/")
    @Operation(summary = "Delete VASA Provider Connection", description = "This call removes the VASA provider details on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public void removeVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId) {

        EMLogger.restapi.debug(this.className, "removeVasaProvider", " |ENTER");
        try {
            // Authorizes through validateAndAuthorizeSymmetrix with a third argument of false, not
            // through the VVol-specific check that the other provider calls use.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);
            DeleteVasaProviderRequest deleteVasaProviderRequest = new DeleteVasaProviderRequest(new SymmetrixKey(symmetrixId));
            // Validation comes before deletion, so a RequestValidationException is mapped to not
            // found and nothing is deleted. The delete itself always runs immediately, and the
            // void return gives 204.
            this.vasaProviderManagementService.validate(deleteVasaProviderRequest);
            this.vasaProviderManagementService.delete(deleteVasaProviderRequest, new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RequestValidationException rve) {
            throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "removeVasaProvider", rve);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VASA_PROVIDER, "removeVasaProvider", e);
        } finally {
            EMLogger.restapi.debug(this.className, "removeVasaProvider", " |EXIT");
        }
    }

    /**
     * Shared by the add and edit paths to build the response body. It fetches the single provider
     * system by array key and maps it into a VasaProvider.
     */
    protected VasaProvider getVasaProviderEntity(final String symmetrixId) throws PersistencyException {
        return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(this.vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId)), VasaProvider.class);
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{sc}/storageresource
     *
     * @param symmetrixId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource")
    @Operation(summary = "List Storage Resources", description = "This call queries for a list of Storage Resource Ids for the specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageResourceResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageResourceId\": [\n        \"kb_1_resource_1\"\n    ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListStorageResourceResult listStorageResources(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") final String storageContainerId,
            @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Limit (GB)") @QueryParam("subscribed_limit_gb") final List<String> subscribed_limit_gb,
            @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Free (GB)") @QueryParam("subscribed_free_gb") final List<String> subscribed_free_gb,
            @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Used (GB)") @QueryParam("subscribed_used_gb") final List<String> subscribed_used_gb,
            @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"srp=srp1\" or contains \"srp=< like>srp\"") @QueryParam("srp") final List<String> srp,
            @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"slo=slo1\" or contains \"slo=< like>slo\"") @QueryParam("slo") final List<String> slo,
            @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"workload=workload1\" or contains \"workload=< like>workload\"") @QueryParam("workload") final List<String> workload,
            @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"uuid=6000097000000bbf821200049a0d0002\" or contains \"uuid=< like>60000\"") @QueryParam("uuid") final List<String> uuid,
            @Parameter(description = "Filters returned list to display Storage Resources that are compression enabled/disabled") @QueryParam("compression") final List<String> compression) {
        

        EMLogger.restapi.debug(this.className, "listStorageResources", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // get coded DM Symm object using PoJO key and contruct entity
            StorageContainerKey storageContainerKey = this.checkValidStorageContainerName(symmetrixId, storageContainerId);
            // The key returned by checkValidStorageContainerName limits the filter to one
            // container of this array. The eight list filters are added with defaultIfNull guards,
            // as in the other list calls.
            StorageResourceFilter storageResourceFilter = new StorageResourceFilter();
            storageResourceFilter.setStorageContainerKey(storageContainerKey);
            storageResourceFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
            storageResourceFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
            storageResourceFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
            storageResourceFilter.getSrpIds().addAll(defaultIfNull(srp));
            storageResourceFilter.getSloIds().addAll(defaultIfNull(slo));
            storageResourceFilter.getWorkloadIds().addAll(defaultIfNull(workload));
            storageResourceFilter.getUuids().addAll(defaultIfNull(uuid));
            storageResourceFilter.getCompressions().addAll(defaultIfNull(compression));

            // get Storage Resources
            Collection<IStorageResource> storageResources = this.storageResourceManagementService.find(storageResourceFilter);
            // find returns IStorageResource objects, and the mapper reduces them to the
            // storageResourceId list.
            return StorageResourceRestTypeMapper.constructStorageResourceEntityList(storageResources, ListStorageResourceResult.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "listStorageResources", e);
        } finally {
            EMLogger.restapi.debug(this.className, "listStorageResources", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{sc}/storageresource/{sr]
     *
     * @param symmetrixId
     * @param storageContainerId
     * @param storageResourceId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    @Operation(summary = "Get Storage Resource", description = "This call queries for a specified Storage Container on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageResource.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageResourceId\": \"kb_1_resource_1\",\n    \"storageContainerId\": \"kb_1\",\n    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n    \"srpId\": \"SRP_1\",\n    \"sloId\": \"Optimized\",\n    \"workloadId\": \"NONE\",\n    \"subscribed_limit_gb\": 250.0,\n    \"subscribed_free_gb\": 250.0,\n    \"subscribed_used_gb\": 0.0,\n    \"compression\": true\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public StorageResource getStorageResource(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") final String storageContainerId,
            @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") final String storageResourceId) {
        

        EMLogger.restapi.debug(this.className, "getStorageResource", " |ENTER");
        try {

            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // get Storage Resource
            IStorageResource storageResource = this.storageResourceManagementService.get(symmetrixId, storageContainerId, storageResourceId);
            // The resource is fetched by its three id strings. A missing resource gives
            // ItemNotFoundException, which is mapped to not found.
            return StorageResourceRestTypeMapper.constructStorageResourceEntity(storageResource, StorageResource.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getStorageResource", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{sc}/storageresource/{sr] This call is to edit an existing Storage Resource, choose one edit operation only per request
     *
     * @param editStorageResourceParam
     * @param symmetrixId
     * @param storageResourceId
     * @param storageContainerId
     */
    @PUT
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
    @TypeHint(StorageResource.class)
    @Operation(summary = "Modify Storage Resource", description = "This call edits an existing Storage Resource, choose one edit operation only per request")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageResource.class), examples = @ExampleObject(name = "example", value = "{\n    \"storageResourceId\": \"kb_1_resource_1\",\n    \"storageContainerId\": \"kb_1\",\n    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n    \"srpId\": \"SRP_1\",\n    \"sloId\": \"Optimized\",\n    \"workloadId\": \"NONE\",\n    \"subscribed_limit_gb\": 20.02,\n    \"subscribed_free_gb\": 20.02,\n    \"subscribed_used_gb\": 0.0,\n    \"compression\": true\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = EditStorageResourceParam.class), examples = @ExampleObject(name = "example", value = "{\n  \"editStorageResourceActionParam\": {\n    \"editStorageResourceAttributesParam\": {\n      \"subscribed_limit_gb\": \"20\"\n    }\n  }\n}"))
    })
    public Response editStorageResource(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") final String storageContainerId,
            @Parameter(description = "The Storage Resource name", required = true) @PathParam("storageResourceId") final String storageResourceId,
            final EditStorageResourceParam editStorageResourceParam, @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(this.className, "editStorageResource", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editStorageResourceParam);
            // The storage resource key comes from checking the resource under the container in the
            // path. That key goes into the modify request and scopes it to that one resource.
            StorageResourceKey storageResourceKey = this.checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);

            // check execution option
            ExecutionOption executionOption = getExecutionOption(editStorageResourceParam);
            // create request
            ModifyStorageResourceRequest modifyStorageResourceRequest =
                    StorageResourceRestTypeMapper.constructModifyStorageResourceRequest(symmetrixId, storageResourceId, storageResourceKey, editStorageResourceParam, uriInfo);
            // The mapper builds the modify request from the whole edit body, and modify returns an
            // IJob for the execution path.
            IJob job = this.storageResourceManagementService.modify(modifyStorageResourceRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // On the synchronous path the resource is read back and returned with the
            // modified-resource response.
            StorageResource storageResourceEntity = constructStorageResourceEntity(symmetrixId, storageContainerId, storageResourceId);
            return constructResourceModifiedResponse(storageResourceEntity);

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.STORAGE_RESOURCE, "editStorageResource", e);
        } finally {
            EMLogger.restapi.debug(this.className, "editStorageResource", " |EXIT");
        }
    }

    /**
     * Constructs a new Entity from the DM Object
     *
     * @param symmetrixId
     * @throws ItemNotFoundException
     */
    private StorageResource constructStorageResourceEntity(final String symmetrixId, final String storageContainerId, final String storageResourceId) throws ItemNotFoundException {
        // Checks the three ids again and fetches the resource by the returned key. The same
        // storage resource mapper as in getStorageResource builds the body, so the read-back
        // matches a plain GET.
        StorageResourceKey storageResourceKey = this.checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
        IStorageResource storageResource = this.storageResourceManagementService.get(storageResourceKey);
        return StorageResourceRestTypeMapper.constructStorageResourceEntity(storageResource, StorageResource.class);
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{sc}/storageresource/{sr]/volume/
     *
     * @param symmetrixId
     * @param storageContainerId
     * @param storageResourceId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/")
    @Operation(summary = "List Storage Resource Volumes", description = "This call queries for a specified Storage Container on a specified System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageResourceVolumeResult.class), examples = @ExampleObject(name = "example", value = "{\n    \"volumeId\": [\"00234\"]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ListStorageResourceVolumeResult listStorageResourceVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") final String storageContainerId,
            @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") final String storageResourceId,
            @Parameter(description = "Filters returned list to display Storage Resource Volumes  that have specified wwn") @QueryParam("wwn") final List<String> wwn,
            @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified capacity GB") @QueryParam("cap_gb") final List<String> cap_gb,
            @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified capacity MB") @QueryParam("cap_mb") final List<String> cap_mb,
            @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified status") @QueryParam("status") final List<String> status,
            @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified allocated percent") @QueryParam("allocated_percent") final List<String> allocated_percent) {

        EMLogger.restapi.debug(this.className, "listStorageResourceVolumes", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // validate sr/sc exists
            this.checkValidStorageContainerName(symmetrixId, storageContainerId);
            // The container is checked first and that result is discarded. Only the storage
            // resource key is used to scope the volume filter.
            StorageResourceKey storageResourceKey = this.checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
            // The volume filter takes five list filters, each guarded by defaultIfNull, and the
            // returned ISymDevice objects become the volumeId list.
            StorageResourceVolumeFilter storageResourceVolumeFilter = new StorageResourceVolumeFilter();
            storageResourceVolumeFilter.setStorageResourceKey(storageResourceKey);
            storageResourceVolumeFilter.getWWNs().addAll(defaultIfNull(wwn));
            storageResourceVolumeFilter.getCapGBs().addAll(defaultIfNull(cap_gb));
            storageResourceVolumeFilter.getCapMBs().addAll(defaultIfNull(cap_mb));
            storageResourceVolumeFilter.getStatus().addAll(defaultIfNull(status));
            storageResourceVolumeFilter.getAllocatedPercent().addAll(defaultIfNull(allocated_percent));
            // get Storage Resource Volumes
            Collection<ISymDevice> storageResourceSymDeviceCollection = this.storageResourceVolumeManagementService.find(storageResourceVolumeFilter);
            return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntityList(storageResourceSymDeviceCollection, ListStorageResourceVolumeResult.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // List failures are reported under the VVOL resource type, not STORAGE_RESOURCE.
            throw handleResourceRetrievalException(ResourceType.VVOL, "listStorageResourceVolumes", e);
        } finally {
            EMLogger.restapi.debug(this.className, "listStorageResourceVolumes", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/storagecontainer/{sc}/storageresource/{sr]/volume/{vol}
     * 
     * @param symmetrixId
     * @param storageContainerId
     * @param storageResourceId
     * @param volumeId
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/{volumeId}")
    @Operation(summary = "Get VVol", description = "This call queries for a specified VVol on a specified Storage Resource")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VVol.class), examples = @ExampleObject(name = "example", value = "{\n    \"volumeId\": \"00012\",\n    \"wwn\": \"105654454444444445\",\n    \"cap_gb\": 10,\n    \"cap_mb\": 10240,\n    \"status\": \"Ready\",\n    \"allocated_percent\": 15,\n    \"type\": \"TDEV\",\n    \"emulation\": \"FBA\"\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public VVol getStorageResourceVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") final String storageContainerId,
            @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") final String storageResourceId,
            @Parameter(description = "The VVol Volume ID", required = true) @PathParam("volumeId") final String volumeId) {

        EMLogger.restapi.debug(this.className, "getStorageResourceVolumes", " |ENTER");
        try {
            // check if user is authorized
            validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // validate sr/sc exists
            StorageResourceKey storageResourceKey = this.checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);

            // get Storage Resource Volume
            ISymDevice symDevice = this.storageResourceVolumeManagementService.get(storageResourceKey, volumeId);
            // The volume is fetched by storage resource key plus volume id and mapped into the
            // VVol shape shown in the example.
            return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntity(symDevice, VVol.class);

        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // The volume service reports an unknown volume as an ItemNotFoundException inside its
            // EJBException.
            if (e.getCause() instanceof ItemNotFoundException) {
                // Only the direct cause of the caught exception is inspected. An
                // ItemNotFoundException nested any deeper falls through to the generic retrieval
                // handler.
                throw handleResourceNotFoundException(ResourceType.VVOL, "getStorageResourceVolumes", (ItemNotFoundException) e.getCause());
            }
            throw handleResourceRetrievalException(ResourceType.VVOL, "getStorageResourceVolumes", e);
        } finally {
            EMLogger.restapi.debug(this.className, "getStorageResourceVolumes", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/replication_group
     *
     * @param symmetrixId
     * @param param
     */
    @POST
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group")
    @Operation(summary = "Create Replication Group", description = "This POST call is used to create a VASA Replication group.")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"local_online_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_storage_container\": \"493_SPA_SC\",\n  \"local_storage_container\": \"330_SPA_SC\",\n  \"local_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"remote_online_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"label\": \"30_93_SPA\",\n  \"remote_symmetrix\": \"000297901493\",\n  \"remote_rep_group_number\": 95,\n  \"local_rep_group_number\": 95\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "",
            content = {
            @Content(schema = @Schema(implementation = ReplicationGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n  \"remote_storage_container\": \"4\",\n  \"local_storage_container\": \"SC_1\",\n  \"local_ports\": [\n    {\n      \"port_number\": 0,\n      \"director_id\": \"FA-2C\"\n    }\n  ],\n  \"remote_ports\": [\n    {\n      \"port_number\": 1,\n      \"director_id\": \"FA-4C\"\n    }\n  ],\n  \"label\": \"group_1\",\n  \"remote_symmetrix_id\": \"000909098788\",\n  \"remote_rep_group_number\": 4,\n  \"local_rep_group_number\": 4\n}"))
    })
    public Response createReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId, final ReplicationGroupCreate param,
            @Context final UriInfo uriInfo) {
        SMCLogger.vvols.debug(this.className, "createReplicationGroup()", " |Enter");
        try {
            // A missing body is raised as IllegalArgumentException. The first catch below turns
            // that into 400 with this message.
            if (param == null) {
                String message = "Create Replication Group param is null";
                SMCLogger.vvols.warn(this.className, "createReplicationGroup()", message);
                throw new IllegalArgumentException("Create Replication Group param is null");
            }

            // Unlike the VVol resources above, replication groups are authorized with the general
            // validateAndAuthorizeSymmetrix check.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SMCLogger.vvols.debug(this.className, "createReplicationGroup()", "Validated Symmetrix ID " + symmetrixId);

            // Obtain the latest ReplicationGroupCreate
            final ReplicationGroupCreate latest = convertObject(param, ReplicationGroupCreate.class);

            // convertObject may yield null. That is reported as 500, because the body was present
            // and only the conversion failed.
            if (latest == null) {
                String message = "Unable to retrieve latest ReplicationGroupCreate";
                SMCLogger.vvols.warn(this.className, "createReplicationGroup()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            final String label = latest.getLabel();

            // Local
            // Symm ID would be part of uri
            final SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixId);
            // The local group number is a long, and the key uses its decimal text. For example,
            // local_rep_group_number 95 gives SymmetrixRaGroupKey(localKey, "95").
            long localRepGrpNumber = latest.getLocal_Rep_Group_Number();
            SymmetrixRaGroupKey localRaGroupKey = new SymmetrixRaGroupKey(localSymmetrixKey, Long.toString(localRepGrpNumber));

            // The local group number is checked with validateResourceDoesNotExist before any port
            // or remote-array work is done.
            validateResourceDoesNotExist(localRaGroupKey, ResourceType.VASA_RDF_GROUP);

            // Ports are turned into SymmetrixPortKey entries keyed by the local array. Only the
            // key set is passed on; the map values are not read by this method.
            Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortToDirectorNumberMap(symmetrixId, latest.getLocal_Ports());

            Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap.keySet();

            // Remote
            int remoteRepGrpNumber = latest.getRemote_Rep_Group_Number();
            // The remote array id comes from the body. The remote group number is an int, while
            // the local number is a long.
            String remoteSymmetrixID = latest.getRemote_Symmetrix_Id();

            // Remote ports are keyed by the remote array id, and this happens before the remote
            // array is confirmed to exist.
            Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortToDirectorNumberMap(remoteSymmetrixID, latest.getRemote_Ports());

            Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap.keySet();

            // Confirm that we can find this remote symmetrix id
            try {
                // The remote array is confirmed through omLookupService. A missing one gives 400
                // rather than 404, because the bad value comes from the request body and not from
                // the path.
                omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));
            } catch (ItemNotFoundException ec) {
                String error = "Couldn't find remote array ID " + remoteSymmetrixID;
                SMCLogger.vvols.info(this.className, "createReplicationGroup()", error);
                throw new RestapiException(Response.Status.BAD_REQUEST, error);
            }

            // Determine if the given parameters are valid by calling the replicationTaskService to create the TaskInfo. If it throws any Exception the API client will be notified by the
            // catch block within the method
            SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfo(label, // Group Label
                    symmetrixId, // Local Symmetrix ID
                    localRepGrpNumber, // Local Group Number
                    localPortKeys, // Local Group Port Keys
                    remoteSymmetrixID, // Remote Symmetrix ID
                    remoteRepGrpNumber, // Remote Group Number
                    remotePortKeys, // Remote Group Port Keys
                    null,
                    true,
                    param.getLocal_Storage_Container(),
                    param.getRemote_Storage_Container(),
                    null, SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_ASYNC.getLong(),
                    param.getLocal_Link_Limbo(), param.getRemote_Link_Limbo(), null, null, null, null,
                    param.isSw_Compression_Enabled(),param.isHw_Compression_Enabled());

            // Determine the execution option based on the API client inputs
            ExecutionOption executionOption = getExecutionOption(latest);
            // Converts the client's execution option into the ExecutionInfo that the replication
            // task service takes.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Generate a new resource uri
            URI uri = constructNewResourceUri(uriInfo, Long.toString(localRepGrpNumber));
            // Runs the single group-create task. The managed object key comes from the task
            // itself, and the new resource URI is passed as a string.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The synchronous read-back goes through the public getReplicationGroup, which
            // authorizes again and checks that the group is a VASA group. Its failures arrive here
            // as RestapiException and are rethrown unchanged.
            ReplicationGroup repGroupRest = getReplicationGroup(symmetrixId, Long.toString(localRepGrpNumber));
            return constructResourceCreatedResponse(uri, repGroupRest);
        } catch (IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.vvols.info(this.className, "createReplicationGroup()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including a ReplicationException from the port map, goes to the
            // create handler for VASA_RDF_GROUP.
            throw handleCreateResourceException(ResourceType.VASA_RDF_GROUP, "createReplicationGroup", e);
        } finally {
            SMCLogger.vvols.debug(this.className, "createReplicationGroup()", " |Exit");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}
     *
     * @param symmetrixId
     * @param repGrpNum
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
    @Operation(summary = "Get Replication Group", description = "This GET call looks up VASA Replication Group details for a System")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"local_online_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_storage_container\": \"493_SPA_SC\",\n  \"local_storage_container\": \"330_SPA_SC\",\n  \"local_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"remote_online_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"label\": \"30_93_SPA\",\n  \"remote_symmetrix\": \"000297901493\",\n  \"remote_rep_group_number\": 95,\n  \"local_rep_group_number\": 95\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public ReplicationGroup getReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") final String repGrpNum) {
        SMCLogger.vvols.debug(this.className, "getReplicationGroup", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.vvols.debug(this.className, "getReplicationGroup", " Validated Symmetrix ID " + symmetrixId);

            // lookupObject uses the path value as given. An unknown group number gives
            // ItemNotFoundException and therefore 404.
            ISymRaGroup rdfGroup = omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, repGrpNum));

            // Validate the fetched Rdf Group is a VASA group
            validateIsVasaReplicationGroup(rdfGroup);
            // The entity is built afterwards from array id and Long.parseLong(repGrpNum). A
            // non-numeric id that still found a group would fail there and go to the retrieval
            // handler, because this method has no IllegalArgumentException catch.
            SMCLogger.vvols.debug(this.className, "getReplicationGroup", " Retrieved Replication Group " + rdfGroup.getGroupLabelAndNumber());

            // Construct the ReplicationGroup Entity
            return SrdfRestTypeMapper.constructVasaRepGroupEntity(symmetrixId, Long.parseLong(repGrpNum), ReplicationGroup.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
        } finally {
            SMCLogger.vvols.debug(this.className, "getReplicationGroup", " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/replication_group
     *
     * @param symmetrixId
     * @param remoteSID
     *            optional remote System ID
     */
    @GET
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group")
    @Operation(summary = "List Replication Groups", description = "This GET call queries for list of VASA Replication group labels.")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RepGroupLabelList.class), examples = @ExampleObject(name = "example", value = "{\n  \"rep_group_id\": [\n    {\n      \"rep_grp_number\": 95,\n      \"label\": \"30_93_SPA\"\n    }\n  ]\n}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public RepGroupLabelList getReplicationGroupLabels(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Optional value for the 12 digit System ID which will be at the remote end of the VASA Replication Groups.") @QueryParam("remote_symmetrix_id") final String remoteSID) {

        String methodName = "getReplicationGroupLabels()";
        SMCLogger.vvols.debug(this.className, methodName, " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.vvols.debug(this.className, methodName, "Validated Symmetrix ID " + symmetrixId);

            // The filter is scoped to this array, and remote_symmetrix_id is passed on as given,
            // null when the query parameter is absent.
            RdfGroupFilter replication_group_filter = new RdfGroupFilter();
            replication_group_filter.setSymmetrixId(symmetrixId);
            replication_group_filter.setRemoteSSID(remoteSID);
            Collection<ISymRaGroup> replication_groups = this.rdfGroupManagementService.find(replication_group_filter);

            // The mapper reduces the matching groups to number and label pairs, as in the response
            // example.
            return ReplicationGroupRestTypeMapper.constructReplicationGroupLabelsListEntity(replication_groups, RepGroupLabelList.class);
        } catch (final IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.vvols.info(this.className, methodName, message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.vvols.debug(this.className, methodName, " |EXIT");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}
     *
     * @param symmetrixId
     * @param repGrpNumId
     * @param param
     */
    @PUT
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
    @Operation(summary = "Modify Replication Group", description = "This PUT call will allow the ports for a VASA Replication Group to be added or removed.")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n  \"local_online_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_storage_container\": \"493_SPA_SC\",\n  \"local_storage_container\": \"330_SPA_SC\",\n  \"local_ports\": [\n    \"RF-1F:7\",\n    \"RF-2F:7\",\n    \"RF-3F:11\",\n    \"RF-4F:11\"\n  ],\n  \"remote_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"remote_online_ports\": [\n    \"RF-1F:6\",\n    \"RF-2F:6\"\n  ],\n  \"label\": \"30_93_SPA\",\n  \"remote_symmetrix\": \"000297901493\",\n  \"remote_rep_group_number\": 95,\n  \"local_rep_group_number\": 95\n}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(required = true, description = "", content = {
            @Content(schema = @Schema(implementation = ReplicationGroupUpdate.class), examples = @ExampleObject(name = "example", value = "{\n  \"action\": \"AddPorts\",\n  \"add_ports\": {\n    \"ports\": [\n      {\n        \"port_number\": 1,\n        \"director_id\": \"FA-4C\"\n      }\n    ]\n  }\n}"))
    })
    public Response updateReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") final String repGrpNumId, final ReplicationGroupUpdate param, @Context final UriInfo uriInfo) {

        SMCLogger.vvols.debug(this.className, "updateReplicationGroup()", " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The group id is checked for null before the lookup. The group must then exist and be
            // a VASA group before any request is built.
            checkStringNotNull(repGrpNumId, true);

            // Validate that Replication Group being modified exists and is a VASA group
            validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNumId);

            // check execution option
            ExecutionOption executionOption = getExecutionOption(param);

            // The mapper builds a ModifyRdfGroupRequest from the array id, group id and update
            // body.
            ModifyRdfGroupRequest modifyRequest = VvolVASAProviderRestTypeMapper.constructVasaRepGroupUpdateEntity(symmetrixId, repGrpNumId, param, uriInfo);

            // modify returns an IJob, and the execution option decides between the job response
            // and the read-back.
            IJob job = rdfGroupManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // The group is read back through getReplicationGroup, so the modified response has the
            // same shape as a GET.
            ReplicationGroup replicationGroup = getReplicationGroup(symmetrixId, repGrpNumId);

            return constructResourceModifiedResponse(replicationGroup);

        } catch (final IllegalArgumentException e) {
            String message = e.getMessage();
            SMCLogger.vvols.info(this.className, "updateReplicationGroup()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);

        } catch (RestapiException e) {
            throw e;

        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "updateReplicationGroup()", e);
        } finally {
            SMCLogger.vvols.debug(this.className, "updateReplicationGroup()", " |Exit");
        }
    }

    /**
     * /vvol/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}
     *
     * @param symmetrixId
     * @param repGrpNum
     * @param symForceStr
     */
    @DELETE
    @Consumes({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Produces({"application/json", "application/xml", MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
    @Operation(summary = "Delete VASA Replication Group", description = "This DELETE call is used to delete a VASA Replication Group")
    @Tag(name = "VVol")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    public void deleteReplicationGroupGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") final String repGrpNum,
            @Parameter(description = "Optional Symforce flag") @QueryParam("symforce") final String symForceStr) {
        SMCLogger.vvols.debug(this.className, "deleteRdfGroup()", " |Enter");

        try {

            // Validate the array ID and the user's permissions to access it
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Validate resource Id is not null
            checkStringNotNull(repGrpNum, true);

            // Validate that Replication Group being deleted exists and is a VASA group
            validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNum);

            // symforce is optional; getBooleanFromString turns the text into the Boolean flag
            // passed to the delete task.
            Boolean symForceParam = getBooleanFromString(symForceStr);

            // The group has already been found with this string, yet parseLong can still reject a
            // non-numeric value. The resulting NumberFormatException reaches the generic catch and
            // is reported through the modify handler.
            long rdfGroupNumber = Long.parseLong(repGrpNum);

            // Builds the SRDF delete task for this array and group number with the force flag; the
            // last argument is null.
            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(
                    symmetrixId,
                    rdfGroupNumber,
                    symForceParam,
                    null);

            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            // Deletion always runs now, through executeTasksFromUI with no resource URI, and the
            // returned job is not used. The void return gives 204.
            replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    executionInfo);

            SMCLogger.vvols.debug(this.className, "deleteReplicationGroup()", "IJob created");

        } catch (RequestValidationException e) {
            // A RequestValidationException, raised when the group is not a VASA group, is logged
            // and mapped by the invalid-delete handler.
            SMCLogger.vvols.warn(this.className, "deleteReplicationGroupGroup()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);

        } catch (RestapiException re) {
            throw re;

        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
        } finally {
            SMCLogger.vvols.debug(this.className, "deleteReplicationGroup()", " |Exit");
        }
    }

    /**
     * A missing group is turned into a RestapiException with 404 right here. Callers therefore see
     * a pass-through exception, not an ItemNotFoundException.
     */
    private void validateRDFGrpExistsAndIsVasa(String symmetrixId, String repGrpNum) throws RequestValidationException {
        ISymRaGroup rdfGroup;
        try {
            rdfGroup = omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, repGrpNum));
        } catch (final ItemNotFoundException e) {
            EMLogger.restapi.info(this.className, "validateVasaReplicationGroupExists()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        }
        validateIsVasaReplicationGroup(rdfGroup);
    }

    private void validateIsVasaReplicationGroup(ISymRaGroup rdfGroup) throws RequestValidationException {
        // Only groups flagged as VASA groups pass. Others raise RequestValidationException with
        // their local group number in the message.
        if (!rdfGroup.isVasaGroup()) {
            throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is not a VASA Replication Group and can only be deleted from the /replication endpoint.");
        }
    }

    /**
     * Builds one SymmetrixPortKey per director port of the given array. Every value is -1, and
     * callers read only the key set.
     */
    private Map<SymmetrixPortKey, Long> getPortToDirectorNumberMap(final String symmetrixID, final List<RepGrpDirectorPort> directorPorts) throws ReplicationException {
        final Map<SymmetrixPortKey, Long> portToDirectorNumberMap = new HashMap<>();

        // A null port list yields an empty map instead of an error.
        if (directorPorts != null) {
            for (final RepGrpDirectorPort directorPort : directorPorts) {
                // A null entry in the list is skipped without any error.
                if (directorPort == null) {
                    // Skip this field if it exists as a null value - we won't treat this as an error at this point
                    continue;
                }

                // Each port is converted through convertObject, and a null result raises
                // ReplicationException, which the caller's generic catch reports.
                final RepGrpDirectorPort latest = convertObject(directorPort, RepGrpDirectorPort.class);

                if (latest == null) {
                    String message = "Unable to retireve the latest RepGrpDirectorPort";
                    SMCLogger.vvols.info(this.className, "validatePort()", message);
                    throw new ReplicationException(message);
                }

                // Builds the key from the array id, director id and port number as text. For
                // example, director FA-2C port 0 on array A gives SymmetrixPortKey(A, "FA-2C",
                // "0").
                SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, latest.getDirector_Id(), String.valueOf(latest.getPort_Number()));

                Long inputDirectorNumber = (long) -1;
                SMCLogger.vvols.info(this.className, "getPortToDirectorNumberMap()", "inputDirectorNumber " + latest.getDirector_Id());

                // HashMap.put replaces the value of an equal key, so ports whose keys are equal
                // end up as a single entry.
                portToDirectorNumberMap.put(portKey, inputDirectorNumber);
            }
        }

        return portToDirectorNumberMap;
    }

}
