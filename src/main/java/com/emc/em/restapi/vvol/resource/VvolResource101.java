/*
 * Serves the version 101 VVol REST endpoints under /101/vvol. They cover VVol-capable systems,
 * protocol endpoints, storage containers with their storage resources and volumes, the VASA
 * provider connection, VASA replication groups, and PE or NVMe masking views. Most endpoints
 * follow one path: authorize the system ID, validate input, build a filter or request from path,
 * query or body values with a RestTypeMapper, call an injected management service, then map the
 * domain objects back to a DTO. Create and modify calls read an execution option from the body. An
 * asynchronous run returns a job response; a synchronous run reads the resource back and returns
 * it.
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
import com.emc.em.restapi.common.dto.VVolMaskingViewType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.restapi.vvol.dto101.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto101.CreateVVolsMaskingViewParam;
import com.emc.em.restapi.vvol.dto101.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto101.EditStorageContainerAttributesParam;
import com.emc.em.restapi.vvol.dto101.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto101.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto101.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto101.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto101.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto101.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto101.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto101.ListVasaProviderResult;
import com.emc.em.restapi.vvol.dto101.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto101.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto101.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.RepGroupLabelList;
import com.emc.em.restapi.vvol.dto101.RepGrpDirectorPort;
import com.emc.em.restapi.vvol.dto101.ReplicationGroup;
import com.emc.em.restapi.vvol.dto101.ReplicationGroupCreate;
import com.emc.em.restapi.vvol.dto101.ReplicationGroupUpdate;
import com.emc.em.restapi.vvol.dto101.StorageContainer;
import com.emc.em.restapi.vvol.dto101.StorageResource;
import com.emc.em.restapi.vvol.dto101.VVol;
import com.emc.em.restapi.vvol.dto101.VasaProvider;
import com.emc.em.restapi.vvol.dto101.VvolStorageResourceParam;
import com.emc.em.restapi.vvol.dto101.VvolSymmetrix;
import com.emc.em.restapi.vvol.mappers.ProtocolEndpointRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.ReplicationGroupRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageContainerRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.StorageResourceRestTypeMapper;
import com.emc.em.restapi.vvol.mappers.VVolMaskingViewRestTypeMapper;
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
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.replication.rdfgroup.ModifyRdfGroupRequest;
import com.emc.em.smc.service.replication.rdfgroup.RdfGroupFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.service.vvol.storageresourcevolume.StorageResourceVolumeFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.enums.SYMAPI_RDF_DYNGRP_TYPE_T;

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
import java.util.ArrayList;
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

/**
 * Every endpoint hangs off /101/vvol. The management services below are injected by the EJB
 * container under their mapped global names. The helpers used throughout are inherited rather than
 * declared here: the validators, getExecutionOption, constructAsyncJobResponse, the
 * construct*Response builders and the handle*Exception methods. So are the omLookupService and
 * replicationTaskCreateAndExecuteService fields.
 */
@Path("/101/vvol")
@Facet("VVol101")
public class VvolResource101 extends BaseVvolResource {

	/**
	 * Answers system queries: the filtered search in listSymms and the single ISymmetrix lookups
	 * that the storage container mappers and the VASA provider calls need.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
	private ISymmetrixManagementService symmetrixManagementService;

	/**
	 * Backs every storage container operation here: find for the list endpoint, get by string IDs
	 * or by key, and create, modify and delete with an ExecutionInfo.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageContainerManagementService")
	private IStorageContainerManagementService storageContainerManagementService;

	/**
	 * Finds, gets and modifies storage resources. A resource is always addressed inside its
	 * storage container, either through a StorageResourceKey or through the system, container and
	 * resource IDs.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageResourceManagementService")
	private IStorageResourceManagementService storageResourceManagementService;

	/**
	 * Reads the VASA provider systems of an ISymmetrix, or the single one registered for a
	 * SymmetrixKey. It also validates, then creates, modifies or deletes the provider connection.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/VasaProviderManagementService")
	private IVasaProviderManagementService vasaProviderManagementService;

	/**
	 * Lists or fetches the volumes of one storage resource, always scoped by a StorageResourceKey.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/StorageResourceVolumeManagementService")
	private IStorageResourceVolumeManagementService storageResourceVolumeManagementService;

	/**
	 * Finds protocol endpoint devices through a ProtocolEndpointFilter and creates PE masking
	 * views from a ProvisionPeToHostRequest.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ProtocolEndpointManagementService")
	private IProtocolEndpointManagementService protocolEndpointManagementService;

	/**
	 * Creates VVol masking views and reads a masking view back by key for the synchronous create
	 * responses.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
	private IMaskingViewManagementService maskingViewManagementService;

	/**
	 * Lists RDF groups through an RdfGroupFilter and runs the modify request for VASA replication
	 * groups. Group create and delete go through the replication task service instead.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/RdfGroupManagementService")
	private IRdfGroupManagementService rdfGroupManagementService;

	protected static final String CLASS_NAME = VvolResource101.class.getSimpleName();

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListSymmetrixResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"symmetrixId\": [\n" +
			"        \"000197900049\",\n" +
			"        \"000197900256\",\n" +
			"        \"000297900330\"\n" +
			"    ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Array Ids", description = "This call queries for a list of Authorized System Ids compatible with VVols")
	@Tag(name = "VVol")
	public ListSymmetrixResult listSymms() {
		// Each endpoint logs ENTER here and EXIT in its finally block, so the EXIT line is written
		// on success and on failure alike.
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");
		try {
			// Only systems flagged both V3 or higher and VVol capable are requested; the filter
			// fields combine, so a system must match both.
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			symmetrixFilter.setV3OrHigher(true);
			symmetrixFilter.setVvolCapable(true);
			Collection<ISymmetrix> symmFilterResult = symmetrixManagementService.find(symmetrixFilter);
			// The found systems then pass through the authorization helper with the read role set.
			// The list returned is whatever that helper keeps, not the raw search result.
			Collection<ISymmetrix> authorizedSymmetrixSymmetrixList = getAuthorizedSymmetrixSymms(symmFilterResult, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			return SymmetrixRestTypeMapper.constructSymmetrixListEntityVvol(authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);
		} catch (RestapiException e) {
			// A RestapiException is already a finished REST error. It is rethrown as is, so the
			// generic catch below does not wrap it a second time. Every endpoint in this class
			// keeps this catch ahead of the catch for Exception.
			throw e;
		} catch (Exception e) {
			// Failures while listing go to the multi-resource retrieval handler, tagged with the
			// SYMMETRIX resource type and this method name.
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
		} finally {
			EMLogger.restapi.debug(className, "listSymms", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VvolSymmetrix.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"symmetrixId\": \"000197900049\",\n" +
			"    \"device_count\": 25766,\n" +
			"    \"microcode\": \"5978.705.706\",\n" +
			"    \"model\": \"PowerMax_2000\",\n" +
			"    \"local\": false\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get System", description = "This call queries for a specific Authorized System Object that is compatible with VVols using its ID")
	@Tag(name = "VVol")
	public VvolSymmetrix getSymm(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getSymm", " |ENTER");
		try {
			// Authorization runs before the get, so a rejected ID or role ends the request before
			// the system is read.
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			return SymmetrixRestTypeMapper.constructSymmetrixEntityVvol(symmetrix, VvolSymmetrix.class);
		} catch (ItemNotFoundException e) {
			// A system that is not there comes back from the get as an ItemNotFoundException. This
			// catch sits before the generic one, so such a system goes to the not-found handler
			// rather than being reported as a retrieval failure.
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
		} finally {
			EMLogger.restapi.debug(className, "getSymm", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/protocolendpoint")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListProtocolEndpointResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"protocolEndpointId\": [\n" +
			"        \"032BE\",\n" +
			"        \"034C1\",\n" +
			"        \"034C2\",\n" +
			"        \"05994\",\n" +
			"        \"05B01\",\n" +
			"        \"061B3\"\n" +
			"    ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Protocol Endpoints", description = "This call queries for a list of Protocol Endpoint Ids for the specified System")
	@Tag(name = "VVol")
	public ListProtocolEndpointResult listProtocolEndpoints(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                                        @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Masking Views") @QueryParam("number_of_masking_views") List<String> number_of_masking_views,
	                                                        @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Groups") @QueryParam("number_of_storage_groups") List<String> number_of_storage_groups,
	                                                        @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that have a specified status e.g. equal to \"status=ready\" or contains \"status=< like>not\"") @QueryParam("status") List<String> status,
	                                                        @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that have a specified volume_identifier e.g. equal to \"volume_identifier=srp1\" or contains \"volume_identifier=< like>srp\"") @QueryParam("volume_identifier") List<String> volume_identifier,
	                                                        @Parameter(description = "Filters returned list to display Protocol Endpoint Ids that are reserved (true/false)") @QueryParam("reserved") String reserved) {
		EMLogger.restapi.debug(className, "listProtocolEndpoints", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Path and query values are copied into one filter. Every list filled below can hold
			// several values, because a query parameter may repeat in the URL.
			ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
			protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each query list passes through defaultIfNull before addAll, because
			// Collection.addAll throws NullPointerException on a null argument. All values of a
			// repeated parameter are added, for example number_of_masking_views=>1 together with
			// number_of_masking_views=<5.
			protocolEndpointFilter.getNumber_Of_Masking_Views().addAll(defaultIfNull(number_of_masking_views));
			protocolEndpointFilter.getNumber_Of_Storage_Groups().addAll(defaultIfNull(number_of_storage_groups));
			protocolEndpointFilter.getStatuses().addAll(defaultIfNull(status));
			protocolEndpointFilter.getVolume_Identifiers().addAll(defaultIfNull(volume_identifier));
			// Unlike the list filters, reserved is a single string, and getBooleanFromString turns
			// it into the filter's flag.
			protocolEndpointFilter.setReserved(getBooleanFromString(reserved));
			Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService.find(protocolEndpointFilter);
			// Only the IDs of the matching devices reach the response, through the list mapper.
			return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntityList(protocolEndpoints, ListProtocolEndpointResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "listProtocolEndpoints", e);
		} finally {
			EMLogger.restapi.debug(className, "listProtocolEndpoints", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ProtocolEndpoint.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"protocolEndpointId\": \"034C1\",\n" +
			"    \"number_of_storage_groups\": 1,\n" +
			"    \"number_of_masking_views\": 1,\n" +
			"    \"status\": \"Ready\",\n" +
			"    \"reserved\": false\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Protocol Endpoint", description = "This call queries for a specified Protocol Endpoint on a specified System")
	@Tag(name = "VVol")
	public ProtocolEndpoint getProtocolEndpoint(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                            @Parameter(description = "The Protocol Endpoint ID", required = true) @PathParam("protocolEndpointId") String protocolEndpointId) {
		EMLogger.restapi.debug(className, "getProtocolEndpoint", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The path ID is checked before it goes into the filter, so the find below never runs
			// with a null endpoint ID.
			checkStringNotNull(protocolEndpointId, true);
			ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
			protocolEndpointFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// The system key and the endpoint ID together narrow the search to one device on that
			// system.
			protocolEndpointFilter.setProtocolEndpointId(protocolEndpointId);
			Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService.find(protocolEndpointFilter);
			if (!ServiceUtil.validNonEmpty(protocolEndpoints)) {
				// An empty result is turned into ItemNotFoundException inside the try. The catch
				// below then handles it exactly like a miss reported by a service, and the caller
				// reaches the not-found handler.
				throw new ItemNotFoundException("Cannot find the specified Protocol Endpoint '" + protocolEndpointId + "' for Symmetrix '" + symmetrixId + "'");
			}
			// Only the first match is mapped. If the filter ever returns several devices, the rest
			// are ignored.
			ISymDevice protocolEndpoint = protocolEndpoints.iterator().next();
			return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntity(protocolEndpoint, ProtocolEndpoint.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
		} finally {
			EMLogger.restapi.debug(className, "getProtocolEndpoint", " |EXIT");
		}
	}

	@Deprecated
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/pemaskingview")
	@TypeHint(MaskingView.class)
	@ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = MaskingView.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"maskingViewId\": \"mv_1\",\n" +
			"    \"hostId\": \"host_PE\",\n" +
			"    \"portGroupId\": \"a1_PG\",\n" +
			"    \"storageGroupId\": \"FinTech\"\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ProvisionProtocolEndpointToHostParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"portGroupSelection\": {\n" +
			"    \"useExistingPortGroupParam\": {\n" +
			"      \"portGroupId\": \"a1_PG\"\n" +
			"    }\n" +
			"  },\n" +
			"  \"createStorageGroupParam\": {\n" +
			"    \"storageGroupId\": \"FinTech\"\n" +
			"  },\n" +
			"  \"maskingViewId\": \"mv_1\",\n" +
			"  \"hostOrHostGroupSelection\": {\n" +
			"    \"createHostParam\": {\n" +
			"      \"hostId\": \"host_PE\",\n" +
			"      \"initiatorId\": [\n" +
			"        \"4445444444444444\"\n" +
			"      ]\n" +
			"    }\n" +
			"  }\n" +
			"}")))
	@Operation(summary = "Create PE Masking View", description = "This call creates a new PE masking view on a specified System")
	@Tag(name = "VVol")
	public Response provisionPeToHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                  ProvisionProtocolEndpointToHostParam param,
	                                  @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "provisionPeToHost", " |ENTER");
		try {
			// Creating needs ADMIN_MANAGER, a narrower role set than the read endpoints accept.
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// The body is checked before any getter runs on it; a later getter call on a null body
			// would throw NullPointerException.
			checkParamNotNull(param);
			// The masking view name comes from the body. It keys the name check, the URI and the
			// synchronous read-back below.
			String id = param.getMaskingViewId();

			// ID and validation
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.PE_MASKING_VIEW);
			// param.getPortGroupSelection() must be present, because it is dereferenced here. Only
			// its create-port-group part goes to the protocol check, which reports failures under
			// PE_MASKING_VIEW.
			validateNewPortGroupProtocol101(symmetrixId, param.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PE_MASKING_VIEW);

			// Execution option
			ExecutionOption executionOption = getExecutionOption(param);

			// URI
			URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);

			// Call service
			ProvisionPeToHostRequest request = ProtocolEndpointRestTypeMapper.constructCreateProtocolEndpointRequest(symmetrixId, param, id, uri);
			// The mapper has already folded the system ID, body, name and URI into the request.
			// The execution option decides whether create runs now or as a job.
			IJob job = protocolEndpointManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// The asynchronous branch returns the job response at once and does not read the
				// masking view.
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous branch reads the new view back. If it cannot be found, the
				// ItemNotFoundException falls to the generic catch and reaches
				// handleCreateResourceException.
				MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
				return constructResourceCreatedResponse(uri, entity);
			}
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.PE_MASKING_VIEW, "provisionPeToHost", e);
		} finally {
			EMLogger.restapi.debug(className, "provisionPeToHost", " |EXIT");
		}
	}

	/**
	 * Builds the location URI of a masking view from the request's own URI, so the version segment
	 * of the response matches the request.
	 */
	private URI constructMaskingViewUri(UriInfo uriInfo, String symmetrixId, String maskingViewId) throws URISyntaxException {
		String uriPath = uriInfo.getPath();
		// Takes the first path segment as the REST version. For a path like
		// "/101/vvol/symmetrix/000197900049/pemaskingview", indexOf('/', 1) is 4 and substring(1,
		// 4) gives "101". The path must begin with "/" and hold a second "/", or this substring is
		// wrong or throws.
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));
		// MV_URI_PLACEHOLDER is filled in the order: base URI, version, system ID, masking view
		// ID.
		return new URI(String.format(MV_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, maskingViewId));
	}

	/**
	 * Both masking view create endpoints use this for their synchronous response. It fetches the
	 * stored view by system and view ID and maps it to the sloprovisioning MaskingView DTO, so the
	 * response shows what was persisted.
	 */
	private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
		ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
		return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageContainerResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageContainerId\": [\n" +
			"        \"SOM_TEST\",\n" +
			"        \"test\",\n" +
			"        \"test1\",\n" +
			"        \"test2\"\n" +
			"    ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Storage Containers", description = "This call queries for a list of Storage Container Ids for the specified System")
	@Tag(name = "VVol")
	public ListStorageContainerResult listStorageContainers(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Limit (GB)") @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Free (GB)") @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Used (GB)") @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Resources") @QueryParam("number_of_resources") List<String> number_of_resources,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids  that have a description associated e.g. equal to \"description=description\" or contains \"description=< like>des\"") @QueryParam("description") List<String> description,
	                                                        @Parameter(description = "Filters returned list to display Storage Container Ids  that have a description associated e.g. equal to \"uuid=6000097000000bbf821200049a0d0002\" or contains \"uuid=< like>60000\"") @QueryParam("uuid") List<String> uuid,
	                                                        @QueryParam("type") List<String> type
	) {

		EMLogger.restapi.debug(className, "listStorageContainers", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Each query list is added to the container filter under the system key. Values of
			// different parameters narrow the result together.
			StorageContainerFilter storageContainerFilter = new StorageContainerFilter();
			storageContainerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			storageContainerFilter.getNumberOfStorageResources().addAll(defaultIfNull(number_of_resources));
			storageContainerFilter.getSubscribedLimitGbs().addAll(defaultIfNull(subscribed_limit_gb));
			storageContainerFilter.getSubscribedUsedGbs().addAll(defaultIfNull(subscribed_used_gb));
			storageContainerFilter.getSubscribedFreeGbs().addAll(defaultIfNull(subscribed_free_gb));
			storageContainerFilter.getDescriptions().addAll(defaultIfNull(description));
			storageContainerFilter.getUuids().addAll(defaultIfNull(uuid));
			storageContainerFilter.getTypes().addAll(defaultIfNull(type));
			// The containers found are mapped to their IDs only. Details come from the
			// single-container endpoint.
			Collection<IStorageContainer> storageContainers = storageContainerManagementService.find(storageContainerFilter);
			return StorageContainerRestTypeMapper.constructStorageContainerEntityList(storageContainers, ListStorageContainerResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// List failures use the multi-resource handler under the STORAGE_CONTAINER type.
			throw handleMultiResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "listStorageContainers", e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageContainers", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageContainerId\": \"SOM_TEST\",\n" +
			"    \"description\": \"\",\n" +
			"    \"uuid\": \"600009700BCBB71139FF01780000050A\",\n" +
			"    \"number_of_storage_resources\": 1,\n" +
			"    \"subscribed_limit_gb\": 10.06,\n" +
			"    \"subscribed_used_gb\": 0.0,\n" +
			"    \"subscribed_free_gb\": 10.06\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Storage Container", description = "This call queries for a specified Storage Container on a specified System")
	@Tag(name = "VVol")
	public StorageContainer getStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                            @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") String storageContainerId) {
		EMLogger.restapi.debug(className, "getStorageContainer", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The container is fetched by its string IDs before the system, so an unknown
			// container is reported before anything else is read.
			IStorageContainer storageContainer = storageContainerManagementService.get(symmetrixId, storageContainerId);
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			// The mapper needs the container and its owning system together to build the DTO.
			return StorageContainerRestTypeMapper.constructStorageContainerEntity(storageContainer, symmetrix, StorageContainer.class);
		} catch (ItemNotFoundException e) {
			// Both gets can throw ItemNotFoundException. Whichever one misses, the error is
			// reported under STORAGE_CONTAINER.
			throw handleResourceNotFoundException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageContainer", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer")
	@TypeHint(StorageContainer.class)
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageContainerId\": \"sc_1\",\n" +
			"    \"description\": \"\",\n" +
			"    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n" +
			"    \"number_of_storage_resources\": 1,\n" +
			"    \"subscribed_limit_gb\": 100.0,\n" +
			"    \"subscribed_used_gb\": 0.0,\n" +
			"    \"subscribed_free_gb\": 100.0\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateStorageContainerParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"storageResourceParam\": [\n" +
			"    {\n" +
			"      \"storageResourceId\": \"sr_1\",\n" +
			"      \"srpId\": \"SRP_1\",\n" +
			"      \"sloId\": \"Gold\",\n" +
			"      \"subscribed_limit_gb\": 100\n" +
			"    }\n" +
			"  ],\n" +
			"  \"storageContainerId\": \"sc_1\"\n" +
			"}")))
	@Operation(summary = "Create Storage Container", description = "This call creates a new Storage Container  on a specified System")
	@Tag(name = "VVol")
	public Response createStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                       CreateStorageContainerParam createStorageContainerParam,
	                                       @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createStorageContainer", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createStorageContainerParam);
			String id = createStorageContainerParam.getStorageContainerId();
			// The system is read once, up front. The request mapper and the synchronous response
			// both use it. A missing system throws ItemNotFoundException here, which has no catch
			// of its own in this method and so reaches handleCreateResourceException.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			// validate storage container ID
			validateAlphanumericInputAndStartObject(id, ResourceType.STORAGE_CONTAINER);
			// check storage container does not already exist
			validateStorageContainerDoesNotExist(symmetrixId, id, ResourceType.STORAGE_CONTAINER);
			// validate description
			validateDescription(createStorageContainerParam.getDescription(), ResourceType.STORAGE_CONTAINER);
			// validate all storage resource parameters
			validateStorageResourceParams(symmetrixId, createStorageContainerParam.getStorageResourceParams());
			// validate storage container type
			validateStorageContainerType(symmetrixId, createStorageContainerParam.getStorage_Container_Type(), ResourceType.STORAGE_CONTAINER);
			// Execution option
			ExecutionOption executionOption = getExecutionOption(createStorageContainerParam);
			// Call the service
			URI storageContainerUri = constructNewResourceUri(uriInfo, id);
			// The steps above must all pass before this point: name format, name not yet taken,
			// description, every storage resource entry and the container type. The request is
			// built only from validated input.
			CreateStorageContainerRequest createStorageContainerRequest = StorageContainerRestTypeMapper.constructCreateStorageContainerRequest(symmetrix, createStorageContainerParam, id, storageContainerUri);
			// The container's new URI is carried inside the request, and the execution option sets
			// how create runs.
			IJob job = storageContainerManagementService.create(createStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Return the response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous path reads the new container back by key and reuses the system
				// fetched earlier.
				StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, id, symmetrix);
				return constructResourceCreatedResponse(storageContainerUri, storageContainerEntity);
			}
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.STORAGE_CONTAINER, "createStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "createStorageContainer", " |EXIT");
		}
	}

	/**
	 * Resolves the container key through checkValidStorageContainerName, fetches the container by
	 * that key and maps it with the ISymmetrix the caller already holds, so the system is not
	 * looked up a second time.
	 */
	private StorageContainer constructStorageContainerEntity(String symmetrixId, String storageContainerId, ISymmetrix symm) throws ItemNotFoundException {
		StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
		IStorageContainer storageContainer = storageContainerManagementService.get(storageContainerKey);
		return StorageContainerRestTypeMapper.constructStorageContainerEntity(storageContainer, symm, StorageContainer.class);
	}

	/**
	 * Checks every storage resource entry of a create or add request. It throws a plain Exception,
	 * which the callers' generic catch hands to the create or modify handler. It changes the
	 * entries in place: an empty or "none" workload is set to null.
	 */
	protected void validateStorageResourceParams(String symmetrixId, List<VvolStorageResourceParam> storageResourceParams) throws Exception {
		// A null list and an empty list are both rejected, so a container can never be created or
		// extended without at least one resource.
		if (storageResourceParams == null || storageResourceParams.isEmpty()) {
			throw new Exception("No Storage Resources specified");
		} else {
			// Entries are checked in list order and the first bad one throws. By then any earlier
			// entries may already have had their workload cleared.
			for (VvolStorageResourceParam storageResourceParam : storageResourceParams) {
				// check valid storage resource name
				if (storageResourceParam.getStorageResourceId() == null || storageResourceParam.getStorageResourceId().length() <= 0) {
					// Here the resource ID is only checked for presence; its format and uniqueness
					// are not tested in this method.
					throw new Exception("No Storage Resource Name specified");
				}
				// check srp name included
				if (storageResourceParam.getSrpId() == null || storageResourceParam.getSrpId().length() <= 0 || storageResourceParam.getSrpId().equalsIgnoreCase("none")) {
					// "none" in any case, such as "None" or "NONE", counts as no SRP. Only after
					// this check does checkValidSrpName test the ID against the system.
					throw new Exception("No SRP specified");
				}
				// check valid srp name
				checkValidSrpName(symmetrixId, storageResourceParam.getSrpId());
				// check slo name included
				if (storageResourceParam.getSloId() == null || storageResourceParam.getSloId().length() <= 0 || storageResourceParam.getSloId().equalsIgnoreCase("none")) {
					// The SLO gets the same presence rule as the SRP and is validated before the
					// workload, because the workload check takes the SLO as an argument.
					throw new Exception("No Service Level specified");
				}
				// check valid slo name
				checkValidSloName(symmetrixId, storageResourceParam.getSloId());
				// workload is optional; an empty or "none" workload is cleared
				if (storageResourceParam.getWorkloadId() != null) {
					// Workload "DSS" with SLO "Gold" is checked as a pair by
					// checkValidSLOWorkload. Workload "NONE" has length 4, but
					// equalsIgnoreCase("none") holds, so it goes to the else branch.
					if (storageResourceParam.getWorkloadId().length() > 0 && !storageResourceParam.getWorkloadId().equalsIgnoreCase("none")) {
						// check valid workload for slo
						checkValidSLOWorkload(symmetrixId, storageResourceParam.getSloId(), storageResourceParam.getWorkloadId());
					} else {
						// The change is made on the caller's entry object, so later readers of
						// that entry see null instead of an empty or "none" workload.
						storageResourceParam.setWorkloadId(null);
					}
				}
				// Only negative limits are rejected: 0 passes, while -1 fails with the message "No
				// Subscribed Limit specified".
				if (storageResourceParam.getSubscribed_Limit_Gb() < 0) {
					throw new Exception("No Subscribed Limit specified");
				}
			}
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	@TypeHint(StorageContainer.class)
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageContainer.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageContainerId\": \"sc_1\",\n" +
			"    \"description\": \"\",\n" +
			"    \"uuid\": \"600009700BCBB71139FF0178000006D1\",\n" +
			"    \"number_of_storage_resources\": 2,\n" +
			"    \"subscribed_limit_gb\": 300.0,\n" +
			"    \"subscribed_used_gb\": 0.0,\n" +
			"    \"subscribed_free_gb\": 300.0\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditStorageContainerParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"editStorageContainerActionParam\": {\n" +
			"    \"addNewStorageResourceParam\": {\n" +
			"      \"storageResourceParam\": [\n" +
			"        {\n" +
			"          \"storageResourceId\": \"sr_2\",\n" +
			"          \"srpId\": \"SRP_1\",\n" +
			"          \"sloId\": \"Optimized\",\n" +
			"          \"subscribed_limit_gb\": 200\n" +
			"        }\n" +
			"      ]\n" +
			"    }\n" +
			"  }\n" +
			"}")))
	@Operation(summary = "Modify Storage Container", description = "This call edits an existing Storage Container, choose one edit operation only per request")
	@Tag(name = "VVol")
	public Response editStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                     @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                     EditStorageContainerParam editStorageContainerParam,
	                                     @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "editStorageContainer", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editStorageContainerParam);
			// The container must exist on this system before the body's content is examined. Its
			// key also goes into the modify request.
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
			// The system is read only for the synchronous response mapping at the end.
			ISymmetrix symm = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			// get execution option
			ExecutionOption executionOption = getExecutionOption(editStorageContainerParam);
			// extract parameters
			EditStorageContainerActionParam editStorageContainerActionParam = editStorageContainerParam.getEditStorageContainerActionParam();
			// The action param is dereferenced without a check, so a body must always carry
			// editStorageContainerActionParam. Each of the three sub-params below may be null.
			EditStorageContainerAttributesParam editStorageContainerAttributesParam = editStorageContainerActionParam.getEditStorageContainerAttributesParam();
			AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam.getAddNewStorageResourceParam();
			RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam.getRemoveStorageResourceParam();
			// Validate which parameters sent and get relevant params
			String storageContainerDescription = null;
			// Every supplied edit is validated, as all of them go to the modify request: a
			// description edit, added resources and removed resources. A description of null does
			// not count as a description edit.
			if (editStorageContainerAttributesParam != null && editStorageContainerAttributesParam.getDescription() != null) {
				// The description is recorded before validateDescription runs. If validation
				// throws, the recorded value is never used.
				storageContainerDescription = editStorageContainerAttributesParam.getDescription();
				validateDescription(editStorageContainerAttributesParam.getDescription(), ResourceType.STORAGE_CONTAINER);
			}
			if (addNewStorageResourceParam != null) {
				// Added resources go through the same rules as at create: at least one entry, SRP
				// and SLO present and valid, a workload valid for its SLO, and a limit not below
				// zero.
				validateStorageResourceParams(symmetrixId, addNewStorageResourceParam.getStorageResourceParams());
			}
			if (removeStorageResourceParam != null && !removeStorageResourceParam.getStorageResourceIds().isEmpty()) {
				for (String storageResourceId : removeStorageResourceParam.getStorageResourceIds()) {
					// Each ID to remove must name a resource inside this same path container; the
					// first unknown one ends the request.
					checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
				}
			}
			// This runs after the per-part validation, so an invalid part is reported before this
			// check. A body whose only content is an empty remove list also ends here.
			if (storageContainerDescription == null && addNewStorageResourceParam == null
					&& (removeStorageResourceParam == null || removeStorageResourceParam.getStorageResourceIds().isEmpty())) {
				// Reached when no edit is given, for example an attributes param without a
				// description.
				throw new Exception("No Storage Container Edit Parameters specified");
			}
			// call service
			ModifyStorageContainerRequest modifyStorageContainerRequest = StorageContainerRestTypeMapper.constructModifyStorageContainerRequest(symmetrixId, storageContainerId, storageContainerDescription, storageContainerKey, editStorageContainerParam, uriInfo);
			// The mapper receives the validated description on its own and also the whole edit
			// param, from which it reads the add and remove parts.
			IJob job = storageContainerManagementService.modify(modifyStorageContainerRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// build and return response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// A synchronous edit returns the container as read back after the change, reusing
				// the system fetched at the start.
				StorageContainer storageContainerEntity = constructStorageContainerEntity(symmetrixId, storageContainerId, symm);
				return constructResourceModifiedResponse(storageContainerEntity);
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.STORAGE_CONTAINER, "editStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "editStorageContainer", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete Storage Container", description = "This call deletes an existing Storage Container on a specified System")
	@Tag(name = "VVol")
	public void deleteStorageContainer(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                   @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") String storageContainerId) {
		EMLogger.restapi.debug(className, "deleteStorageContainer", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// The container key must resolve before the delete request is built.
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
			// The delete always runs with RUN_NOW, because this endpoint reads no body and so has
			// no asynchronous option. Returning void yields an empty response on success.
			storageContainerManagementService.delete(new DeleteStorageContainerRequest(storageContainerKey), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.STORAGE_CONTAINER, "deleteStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteStorageContainer", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/vasaprovider")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListVasaProviderResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"vasaProviders\": [\n" +
			"        {\n" +
			"            \"ipaddress\": \"10.60.141.234\",\n" +
			"            \"status\": \"ONLINE\",\n" +
			"            \"availabilityStatus\": \"Standby\"\n" +
			"        },\n" +
			"        {\n" +
			"            \"ipaddress\": \"10.60.141.233\",\n" +
			"            \"status\": \"ONLINE\",\n" +
			"            \"availabilityStatus\": \"Standby\"\n" +
			"        }\n" +
			"    ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List VASA Providers", description = "This call queries for a specified Vasa Provider on a specified System")
	@Tag(name = "VVol")
	public ListVasaProviderResult listVasaProviders(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getVasaProvider", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// get symmetrix object
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

			// get vasa providers, falling back to the single provider registered for the symmetrix
			Collection<VasaProviderSystem> vasaProviderSystems = vasaProviderManagementService.getVasaProviderSystems(symmetrix);
			// An empty list or a null one both trigger the single-provider fallback. For example,
			// if getVasaProviderSystems returns nothing but one provider is registered by key, the
			// response lists that one provider.
			if (vasaProviderSystems == null || vasaProviderSystems.isEmpty()) {
				VasaProviderSystem vasaProviderSystem = vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId));
				if (vasaProviderSystem == null) {
					// If the fallback finds nothing either, a 404 RestapiException is thrown
					// directly. The RestapiException catch below logs it at info and rethrows it.
					throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Vasa Provider for Symmetrix " + symmetrixId);
				}
				if (vasaProviderSystems == null) {
					// A null list is replaced by a new ArrayList so the fallback provider can be
					// added to it.
					vasaProviderSystems = new ArrayList<>();
				}
				vasaProviderSystems.add(vasaProviderSystem);
			}
			// return the result
			return VvolVASAProviderRestTypeMapper.constructVasaProviderEntityList(vasaProviderSystems, ListVasaProviderResult.class);
		} catch (RestapiException re) {
			// Only here is a RestapiException logged before the rethrow, which records the
			// not-found message from the fallback.
			EMLogger.restapi.info(className, "getVasaProvider", re.getMessage());
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.VASA_PROVIDER, "getVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "getVasaProvider", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/vasaprovider")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VasaProvider.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"            \"ipaddress\": \"10.60.141.238\",\n" +
			"            \"status\": \"ONLINE\",\n" +
			"            \"availabilityStatus\": \"Standby\"\n" +
			"        }"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = AddVasaProviderParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"ipaddress\": \"10.60.141.238\"\n" +
			"}")))
	@Operation(summary = "Create VASA Provider Connection", description = "This call Adds the IP of the VASA Provider to be monitored on Unisphere for VMAX")
	@Tag(name = "VVol")
	public Response addVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                AddVasaProviderParam param,
	                                @Context UriInfo uriInfo) {
		// The body check runs before the ENTER log and outside the try. Whatever it throws goes
		// straight to the caller, without passing through the catch clauses below.
		checkParamNotNull(param);
		EMLogger.restapi.debug(className, "addVasaProvider", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// validate vasa provider IP address param
			validatIPv4(param.getIpaddress(), "VASA Provider IP Address");
			// The IP address has already passed the IPv4 check by this point, so a badly formed
			// address never reaches the service.
			ExecutionOption executionOption = getExecutionOption(param);
			// construct add vasa provider request
			URI vasaProviderUri = constructNewResourceUri(uriInfo, "");
			// The URI is built with an empty ID, because the provider is addressed by the system
			// path alone, as /symmetrix/{symmetrixId}/vasaprovider.
			CreateVasaProviderRequest createVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructCreateVasaProviderRequest(symmetrixId, param, vasaProviderUri);
			// call service
			vasaProviderManagementService.validate(createVasaProviderRequest);
			// validate runs before create. A RequestValidationException from it stops the request
			// before any job exists.
			IJob job = vasaProviderManagementService.create(createVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// build and return response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous response reads the provider back by system key.
				return constructResourceCreatedResponse(vasaProviderUri, getVasaProviderEntity(symmetrixId));
			}
		} catch (RequestValidationException rve) {
			// For an add, a validation failure goes to the already-exists handler. This catch is
			// placed before RestapiException and Exception, so a RequestValidationException always
			// takes this path.
			throw handleVasaProviderAlreadyExistsException(ResourceType.VASA_PROVIDER, "addVasaProvider", rve);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.VASA_PROVIDER, "addVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "addVasaProvider", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/vasaprovider/")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VasaProvider.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"ipaddress\": \"10.60.141.238\",\n" +
			"    \"status\": \"UNKNOWN\"\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditVasaProviderParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"editVasaProviderActionParam\":{\n" +
			"\"editVasaProviderIpaddressParam\":{\n" +
			"    \"ipaddress\": \"10.60.141.238\"\n" +
			"  } \n" +
			"}\n" +
			"}")))
	@Operation(summary = "Modify VASA Provider", description = "This call edits the IP of an existing VASA Provider")
	@Tag(name = "VVol")
	public Response editVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                 EditVasaProviderParam param,
	                                 @Context UriInfo uriInfo) {
		checkParamNotNull(param);
		EMLogger.restapi.debug(className, "editVasaProvider", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// Every step of this getter chain must be present in the body. Any null link throws
			// NullPointerException, and the generic catch hands that to the modify handler.
			String ipAddress = param.getEditVasaProviderActionParam().getEditVasaProviderIpaddressParam().getIpaddress();
			// validate vasa provider IP address param
			validatIPv4(ipAddress, "VASA Provider IP Address");
			// The new address is validated as IPv4 before the request is built, in the same way as
			// for an add.
			ExecutionOption executionOption = getExecutionOption(param);
			// construct modify vasa provider request
			URI vasaProviderUri = constructNewResourceUri(uriInfo, "");
			ModifyVasaProviderRequest modifyVasaProviderRequest = VvolVASAProviderRestTypeMapper.constructModifyVasaProviderRequest(symmetrixId, param, vasaProviderUri);
			// call service
			vasaProviderManagementService.validate(modifyVasaProviderRequest);
			// As with add, validate runs before modify and can stop the request before any job is
			// created.
			IJob job = vasaProviderManagementService.modify(modifyVasaProviderRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// build and return response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous path returns the provider as now stored for the system.
				return constructResourceModifiedResponse(getVasaProviderEntity(symmetrixId));
			}
		} catch (RequestValidationException rve) {
			// For an edit, a validation failure goes to the not-found handler instead of the
			// already-exists handler used by add.
			throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "editVasaProvider", rve);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_PROVIDER, "editVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "addVasaProvider", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/vasaprovider/")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Delete VASA Provider Connection", description = "This call removes the VASA provider details on a specified System")
	@Tag(name = "VVol")
	public void removeVasaProvider(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "removeVasaProvider", " |ENTER");

		try {
			// This endpoint calls the general validateAndAuthorizeSymmetrix with a third argument
			// of false, not the Vvol-specific check the other provider endpoints use.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, false);
			DeleteVasaProviderRequest deleteVasaProviderRequest = new DeleteVasaProviderRequest(new SymmetrixKey(symmetrixId));
			// The delete request is validated first. A RequestValidationException goes to the
			// not-found handler, and the delete always runs with RUN_NOW.
			vasaProviderManagementService.validate(deleteVasaProviderRequest);
			vasaProviderManagementService.delete(deleteVasaProviderRequest, new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RequestValidationException rve) {
			throw handleResourceNotFoundException(ResourceType.VASA_PROVIDER, "removeVasaProvider", rve);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.VASA_PROVIDER, "removeVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "removeVasaProvider", " |EXIT");
		}
	}

	/**
	 * Reads the provider registered for the system key and maps it to a VasaProvider DTO. Add and
	 * edit use it for their synchronous responses.
	 */
	protected VasaProvider getVasaProviderEntity(String symmetrixId) throws PersistencyException {
		return VvolVASAProviderRestTypeMapper.constructVasaProviderEntity(vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId)), VasaProvider.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageResourceResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageResourceId\": [\n" +
			"        \"kb_1_resource_1\"\n" +
			"    ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Storage Resources", description = "This call queries for a list of Storage Resource Ids for the specified System")
	@Tag(name = "VVol")
	public ListStorageResourceResult listStorageResources(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                                      @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Limit (GB)") @QueryParam("subscribed_limit_gb") List<String> subscribed_limit_gb,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Free (GB)") @QueryParam("subscribed_free_gb") List<String> subscribed_free_gb,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Storage Container Used (GB)") @QueryParam("subscribed_used_gb") List<String> subscribed_used_gb,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"srp=srp1\" or contains \"srp=< like>srp\"") @QueryParam("srp") List<String> srp,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"slo=slo1\" or contains \"slo=< like>slo\"") @QueryParam("slo") List<String> slo,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"workload=workload1\" or contains \"workload=< like>workload\"") @QueryParam("workload") List<String> workload,
	                                                      @Parameter(description = "Filters returned list to display Storage Resource Ids  that have a description associated e.g. equal to \"uuid=6000097000000bbf821200049a0d0002\" or contains \"uuid=< like>60000\"") @QueryParam("uuid") List<String> uuid,
	                                                      @Parameter(description = "Filters returned list to display Storage Resources that are compression enabled/disabled") @QueryParam("compression") List<String> compression) {
		EMLogger.restapi.debug(className, "listStorageResources", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The container is resolved first and its key scopes the filter, so only resources of
			// this one container can match.
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(symmetrixId, storageContainerId);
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
			// After the query lists are added, as in the other list endpoints, the resources found
			// are mapped to an ID list.
			Collection<IStorageResource> storageResources = storageResourceManagementService.find(storageResourceFilter);
			return StorageResourceRestTypeMapper.constructStorageResourceEntityList(storageResources, ListStorageResourceResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "listStorageResources", e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageResources", " |EXIT");
		}
	}


	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageResource.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageResourceId\": \"kb_1_resource_1\",\n" +
			"    \"storageContainerId\": \"kb_1\",\n" +
			"    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n" +
			"    \"srpId\": \"SRP_1\",\n" +
			"    \"sloId\": \"Optimized\",\n" +
			"    \"workloadId\": \"NONE\",\n" +
			"    \"subscribed_limit_gb\": 250.0,\n" +
			"    \"subscribed_free_gb\": 250.0,\n" +
			"    \"subscribed_used_gb\": 0.0,\n" +
			"    \"compression\": true\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get Storage Resource", description = "This call queries for a specified Storage Container on a specified System")
	@Tag(name = "VVol")
	public StorageResource getStorageResource(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                          @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                          @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") String storageResourceId) {
		EMLogger.restapi.debug(className, "getStorageResource", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The service resolves the resource from all three IDs. A miss at any level arrives as
			// ItemNotFoundException and is reported under STORAGE_RESOURCE.
			IStorageResource storageResource = storageResourceManagementService.get(symmetrixId, storageContainerId, storageResourceId);
			return StorageResourceRestTypeMapper.constructStorageResourceEntity(storageResource, StorageResource.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageResource", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
	@TypeHint(StorageResource.class)
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = StorageResource.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"storageResourceId\": \"kb_1_resource_1\",\n" +
			"    \"storageContainerId\": \"kb_1\",\n" +
			"    \"uuid\": \"6000097011C1992A3A7401E000000025\",\n" +
			"    \"srpId\": \"SRP_1\",\n" +
			"    \"sloId\": \"Optimized\",\n" +
			"    \"workloadId\": \"NONE\",\n" +
			"    \"subscribed_limit_gb\": 20.02,\n" +
			"    \"subscribed_free_gb\": 20.02,\n" +
			"    \"subscribed_used_gb\": 0.0,\n" +
			"    \"compression\": true\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = EditStorageResourceParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"editStorageResourceActionParam\": {\n" +
			"    \"editStorageResourceAttributesParam\": {\n" +
			"      \"subscribed_limit_gb\": \"20\"\n" +
			"    }\n" +
			"  }\n" +
			"}")))
	@Operation(summary = "Modify Storage Resource", description = "This call edits an existing Storage Resource, choose one edit operation only per request")
	@Tag(name = "VVol")
	public Response editStorageResource(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                    @Parameter(description = "The Storage Container name", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                    @Parameter(description = "The Storage Resource name", required = true) @PathParam("storageResourceId") String storageResourceId,
	                                    EditStorageResourceParam editStorageResourceParam,
	                                    @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "editStorageResource", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editStorageResourceParam);
			// Resolving the key proves the resource exists inside the path container. The key then
			// goes into the modify request.
			StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
			ExecutionOption executionOption = getExecutionOption(editStorageResourceParam);
			// call service
			ModifyStorageResourceRequest modifyStorageResourceRequest = StorageResourceRestTypeMapper.constructModifyStorageResourceRequest(symmetrixId, storageResourceId, storageResourceKey, editStorageResourceParam, uriInfo);
			// This endpoint does no validation of the edit body itself. The mapper builds the
			// request from it, and the service runs it with the chosen option.
			IJob job = storageResourceManagementService.modify(modifyStorageResourceRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Return the response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous path resolves the key again and returns the resource as stored
				// after the change.
				StorageResource storageResourceEntity = constructStorageResourceEntity(symmetrixId, storageContainerId, storageResourceId);
				return constructResourceModifiedResponse(storageResourceEntity);
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.STORAGE_RESOURCE, "editStorageResource", e);
		} finally {
			EMLogger.restapi.debug(className, "editStorageResource", " |EXIT");
		}
	}

	/**
	 * Resolves the resource key through checkValidStorageResourceName, fetches by that key and
	 * maps the result. editStorageResource uses it for its synchronous response.
	 */
	private StorageResource constructStorageResourceEntity(String symmetrixId, String storageContainerId, String storageResourceId) throws ItemNotFoundException {
		StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
		IStorageResource storageResource = storageResourceManagementService.get(storageResourceKey);
		return StorageResourceRestTypeMapper.constructStorageResourceEntity(storageResource, StorageResource.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = ListStorageResourceVolumeResult.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"volumeId\": [\"00234\"]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "List Storage Resource Volumes", description = "This call queries for a specified Storage Container on a specified System")
	@Tag(name = "VVol")
	public ListStorageResourceVolumeResult listStorageResourceVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                                                  @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                                                  @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") String storageResourceId,
	                                                                  @Parameter(description = "Filters returned list to display Storage Resource Volumes  that have specified wwn") @QueryParam("wwn") List<String> wwn,
	                                                                  @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified capacity GB") @QueryParam("cap_gb") List<String> cap_gb,
	                                                                  @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified capacity MB") @QueryParam("cap_mb") List<String> cap_mb,
	                                                                  @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified status") @QueryParam("status") List<String> status,
	                                                                  @Parameter(description = "Filters returned list to display Storage Resource Volumes that have specified allocated percent") @QueryParam("allocated_percent") List<String> allocated_percent) {
		EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The container is checked on its own first; its key is not kept. A bad container is
			// therefore reported before the resource check runs.
			checkValidStorageContainerName(symmetrixId, storageContainerId);
			// The resource key scopes the volume filter to this one resource.
			StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
			StorageResourceVolumeFilter storageResourceVolumeFilter = new StorageResourceVolumeFilter();
			storageResourceVolumeFilter.setStorageResourceKey(storageResourceKey);
			// The query lists are added to the volume filter; values of different parameters
			// narrow the result together.
			storageResourceVolumeFilter.getWWNs().addAll(defaultIfNull(wwn));
			storageResourceVolumeFilter.getCapGBs().addAll(defaultIfNull(cap_gb));
			storageResourceVolumeFilter.getCapMBs().addAll(defaultIfNull(cap_mb));
			storageResourceVolumeFilter.getStatus().addAll(defaultIfNull(status));
			storageResourceVolumeFilter.getAllocatedPercent().addAll(defaultIfNull(allocated_percent));
			// The volumes found are mapped to their IDs, and any failure is reported under the
			// VVOL type.
			Collection<ISymDevice> storageResourceSymDeviceCollection = storageResourceVolumeManagementService.find(storageResourceVolumeFilter);
			return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntityList(storageResourceSymDeviceCollection, ListStorageResourceVolumeResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.VVOL, "listStorageResourceVolumes", e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageResourceVolumes", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/{volumeId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = VVol.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"volumeId\": \"00012\",\n" +
			"    \"wwn\": \"105654454444444445\",\n" +
			"    \"cap_gb\": 10,\n" +
			"    \"cap_mb\": 10240,\n" +
			"    \"status\": \"Ready\",\n" +
			"    \"allocated_percent\": 15,\n" +
			"    \"type\": \"TDEV\",\n" +
			"    \"emulation\": \"FBA\"\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")})
	@Operation(summary = "Get VVol", description = "This call queries for a specified VVol on a specified Storage Resource")
	@Tag(name = "VVol")
	public VVol getStorageResourceVolumes(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                      @Parameter(description = "The Storage Container ID", required = true) @PathParam("storageContainerId") String storageContainerId,
	                                      @Parameter(description = "The Storage Resource ID", required = true) @PathParam("storageResourceId") String storageResourceId,
	                                      @Parameter(description = "The VVol Volume ID", required = true) @PathParam("volumeId") String volumeId) {
		EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Unlike the list endpoint, no separate container check is made here; resolving the
			// resource key covers the container and the resource together.
			StorageResourceKey storageResourceKey = checkValidStorageResourceName(symmetrixId, storageContainerId, storageResourceId);
			// The volume is looked up by ID inside the resource only.
			ISymDevice symDevice = storageResourceVolumeManagementService.get(storageResourceKey, volumeId);
			return StorageResourceRestTypeMapper.constructStorageResourceVolumeEntity(symDevice, VVol.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// The volume service reports an unknown volume as an ItemNotFoundException inside its
			// EJBException.
			if (e.getCause() instanceof ItemNotFoundException) {
				throw handleResourceNotFoundException(ResourceType.VVOL, "getStorageResourceVolumes", (ItemNotFoundException) e.getCause());
			}
			// Any other failure, including a wrapped cause that is not an ItemNotFoundException,
			// goes to the retrieval handler under VVOL.
			throw handleResourceRetrievalException(ResourceType.VVOL, "getStorageResourceVolumes", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageResourceVolumes", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({ MediaType.APPLICATION_JSON,MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/replication_group")
	@ApiResponses(value = { @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"local_online_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_storage_container\": \"493_SPA_SC\",\n" +
			"  \"local_storage_container\": \"330_SPA_SC\",\n" +
			"  \"local_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"remote_online_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"label\": \"30_93_SPA\",\n" +
			"  \"remote_symmetrix\": \"000297901493\",\n" +
			"  \"remote_rep_group_number\": 95,\n" +
			"  \"local_rep_group_number\": 95\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ReplicationGroupCreate.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"remote_storage_container\": \"4\",\n" +
			"  \"local_storage_container\": \"SC_1\",\n" +
			"  \"local_ports\": [\n" +
			"    {\n" +
			"      \"port_number\": 0,\n" +
			"      \"director_id\": \"FA-2C\"\n" +
			"    }\n" +
			"  ],\n" +
			"  \"remote_ports\": [\n" +
			"    {\n" +
			"      \"port_number\": 1,\n" +
			"      \"director_id\": \"FA-4C\"\n" +
			"    }\n" +
			"  ],\n" +
			"  \"label\": \"group_1\",\n" +
			"  \"remote_symmetrix_id\": \"000909098788\",\n" +
			"  \"remote_rep_group_number\": 4,\n" +
			"  \"local_rep_group_number\": 4\n" +
			"}")))
	@Operation(summary = "Create Replication Group", description = "This POST call is used to create a VASA Replication group.")
	@Tag(name = "VVol")
	public Response createReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
	                                       final ReplicationGroupCreate param,
	                                       @Context UriInfo uriInfo) {
		// The replication group endpoints log through SMCLogger.vvols instead of EMLogger.restapi.
		SMCLogger.vvols.debug(className, "createReplicationGroup()", " |Enter");

		try {
			// A null body raises IllegalArgumentException, which the catch below turns into a 400
			// with the same message.
			if(param == null) {
				String message = "Create Replication Group param is null";
				SMCLogger.vvols.warn(className, "createReplicationGroup()", "Create Replication Group param is null");
				throw new IllegalArgumentException("Create Replication Group param is null");
			}

			//Validate and authorize Symmetrix
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// This uses the general two-argument validateAndAuthorizeSymmetrix with ADMIN_MANAGER
			// rather than the Vvol-specific check.
			SMCLogger.vvols.debug(className, "createReplicationGroup()", "Validated Symmetrix ID " + symmetrixId);

			// Most later values come from this converted copy. A null result is reported as a 500
			// instead of a 400.
			final ReplicationGroupCreate latest = convertObject(param, ReplicationGroupCreate.class);
			if(latest == null) {
				String message = "Unable to retrieve latest ReplicationGroupCreate";
				SMCLogger.vvols.warn(className, "createReplicationGroup()", "Unable to retrieve latest ReplicationGroupCreate");
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ReplicationGroupCreate");
			}

			final String label = latest.getLabel();

			SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixId);
			final long localRepGrpNumber = latest.getLocal_Rep_Group_Number();
			// The local group number must not already exist on this system. For example,
			// local_rep_group_number 4 is checked as the RA group key "4".
			validateResourceDoesNotExist(new SymmetrixRaGroupKey(localSymmetrixKey, Long.toString(localRepGrpNumber)), ResourceType.VASA_RDF_GROUP);

			// The local director ports are keyed under this system's ID. Only the key set is used
			// below.
			Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortToDirectorNumberMap(symmetrixId, latest.getLocal_Ports());
			Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap.keySet();

			final int remoteRepGrpNumber = latest.getRemote_Rep_Group_Number();
			final String remoteSymmetrixID = latest.getRemote_Symmetrix_Id();
			// The remote ports are keyed under the remote system ID from the body. This runs
			// before the check that the remote system exists.
			Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortToDirectorNumberMap(remoteSymmetrixID, latest.getRemote_Ports());
			Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap.keySet();

			//check the remoteSymmetrixID exists.
			try {
				// The lookup result is discarded; the call only proves that the remote system is
				// known.
				omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));

			} catch (ItemNotFoundException e) {
				String error = "Couldn't find remote array ID " + remoteSymmetrixID;
				SMCLogger.vvols.info(className, "createReplicationGroup()", error);
				// An unknown remote system is reported as a 400, since it is a bad value in the
				// body and not a missing path resource.
				throw new RestapiException(Response.Status.BAD_REQUEST, error);
			}

			// The local group number is a long and the remote one an int. Storage containers, link
			// limbo and compression flags are read from the body as received, the other values
			// from the converted copy, and the group type is always the ASYNC dynamic RDF type.
			SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupCreateTaskInfo(label, symmetrixId, localRepGrpNumber, localPortKeys, remoteSymmetrixID,
					remoteRepGrpNumber, remotePortKeys, null, true, param.getLocal_Storage_Container(), param.getRemote_Storage_Container(), null, SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_ASYNC.getLong(),
					param.getLocal_Link_Limbo(), param.getRemote_Link_Limbo(), null, null, null, null,
					param.isSw_Compression_Enabled(), param.isHw_Compression_Enabled());
			// The execution option is read from the converted copy.
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			// The new group's URI ends in the local group number, the same number that
			// getReplicationGroup is given below.
			URI uri = constructNewResourceUri(uriInfo, Long.toString(localRepGrpNumber));

			// The single task runs against its own managed object key, and the URI string is
			// passed along with it.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

			// Return the result to the client.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous path calls the GET endpoint, which authorizes again with the
				// read role set and builds the group from the system ID and the local number.
				ReplicationGroup repGroupRest = getReplicationGroup(symmetrixId, Long.toString(localRepGrpNumber));
				return constructResourceCreatedResponse(uri, repGroupRest);
			}
		} catch(IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.vvols.info(className, "createReplicationGroup()", message);
			// NumberFormatException is a subclass of IllegalArgumentException, so a failed number
			// parse thrown inside this try is also turned into a 400.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.VASA_RDF_GROUP, "createReplicationGroup", e);
		} finally {
			SMCLogger.vvols.debug(className, "createReplicationGroup()", " |Exit");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"local_online_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_storage_container\": \"493_SPA_SC\",\n" +
			"  \"local_storage_container\": \"330_SPA_SC\",\n" +
			"  \"local_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"remote_online_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"label\": \"30_93_SPA\",\n" +
			"  \"remote_symmetrix\": \"000297901493\",\n" +
			"  \"remote_rep_group_number\": 95,\n" +
			"  \"local_rep_group_number\": 95\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Get Replication Group", description = "This GET call looks up VASA Replication Group details for a System")
	@Tag(name = "VVol")
	public ReplicationGroup getReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	                                            @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") final String repGrpNum) {
		SMCLogger.vvols.debug(className,"getReplicationGroup", " |ENTER");
		try {
			//Validate and authorize Symmetrix
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.vvols.debug(className,"getReplicationGroup", " Validated Symmetrix ID " + symmetrixId);

			// look up the Replication Group on this symmetrix
			ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, repGrpNum));
			// A group that exists but is not VASA throws RequestValidationException. That has no
			// catch of its own here, so it reaches the retrieval handler.
			validateIsVasaReplicationGroup(rdfGroup);
			SMCLogger.vvols.debug(className, "getReplicationGroup", " Retrieved Replication Group " + rdfGroup.getGroupLabelAndNumber());
			// The DTO is built from the system ID and the parsed group number, not from the object
			// looked up above. The lookup serves only the existence and VASA checks.
			return SrdfRestTypeMapper.constructVasaRepGroupEntity(symmetrixId, Long.parseLong(repGrpNum), ReplicationGroup.class);
		} catch (ItemNotFoundException e) {
			// An unknown group number comes back from the lookup as ItemNotFoundException and is
			// reported as not found.
			throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
		} finally {
			SMCLogger.vvols.debug(className,"getReplicationGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/replication_group")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RepGroupLabelList.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"rep_group_id\": [\n" +
			"    {\n" +
			"      \"rep_grp_number\": 95,\n" +
			"      \"label\": \"30_93_SPA\"\n" +
			"    }\n" +
			"  ]\n" +
			"}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "List Replication Groups", description = "This GET call queries for list of VASA Replication group labels.")
	@Tag(name = "VVol")
	public RepGroupLabelList getReplicationGroupLabels(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	                                                   @Parameter(description = "Optional value for the 12 digit System ID which will be at the remote end of the VASA Replication Groups.") @QueryParam("remote_symmetrix_id") final String remoteSID) {
		final String methodName = "getReplicationGroupLabels()";
		SMCLogger.vvols.debug(className, methodName, " |ENTER");
		try {
			//Validate and authorize Symmetrix
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.vvols.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
			RdfGroupFilter replication_group_filter = new RdfGroupFilter();
			// The filter always carries the local system. The remote system ID is set even when
			// the query omits it, in which case it is null.
			replication_group_filter.setSymmetrixId(symmetrixId);
			replication_group_filter.setRemoteSSID(remoteSID);
			Collection<ISymRaGroup> replication_groups = rdfGroupManagementService.find(replication_group_filter);
			// Only group numbers and labels reach the response.
			return ReplicationGroupRestTypeMapper.constructReplicationGroupLabelsListEntity(replication_groups, RepGroupLabelList.class);
		} catch(IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.vvols.info(className, methodName, message);
			// An IllegalArgumentException raised during filtering or mapping becomes a 400 with
			// its message.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, "getReplicationGroupLabels()", e);
		} finally {
			SMCLogger.vvols.debug(className, methodName, " |EXIT");
		}
	}

	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = ReplicationGroup.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"local_online_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_storage_container\": \"493_SPA_SC\",\n" +
			"  \"local_storage_container\": \"330_SPA_SC\",\n" +
			"  \"local_ports\": [\n" +
			"    \"RF-1F:7\",\n" +
			"    \"RF-2F:7\",\n" +
			"    \"RF-3F:11\",\n" +
			"    \"RF-4F:11\"\n" +
			"  ],\n" +
			"  \"remote_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"remote_online_ports\": [\n" +
			"    \"RF-1F:6\",\n" +
			"    \"RF-2F:6\"\n" +
			"  ],\n" +
			"  \"label\": \"30_93_SPA\",\n" +
			"  \"remote_symmetrix\": \"000297901493\",\n" +
			"  \"remote_rep_group_number\": 95,\n" +
			"  \"local_rep_group_number\": 95\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = ReplicationGroupUpdate.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"action\": \"AddPorts\",\n" +
			"  \"add_ports\": {\n" +
			"    \"ports\": [\n" +
			"      {\n" +
			"        \"port_number\": 1,\n" +
			"        \"director_id\": \"FA-4C\"\n" +
			"      }\n" +
			"    ]\n" +
			"  }\n" +
			"}")))
	@Operation(summary = "Modify Replication Group", description = "This PUT call will allow the ports for a VASA Replication Group to be added or removed.")
	@Tag(name = "VVol")
	public Response updateReplicationGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	                                       @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") final String repGrpNumId,
	                                       final ReplicationGroupUpdate param,
	                                       @Context final UriInfo uriInfo) {
		SMCLogger.vvols.debug(className, "updateReplicationGroup()", " |Enter");

		try {
			//Validate and authorize Symmetrix
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			//check repGroup id param not null
			checkStringNotNull(repGrpNumId, true);

			//validate that Rep Group ID exists and that it's a VASA Group
			validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNumId);

			// The group has already been shown to exist and to be VASA before the body is read.
			ExecutionOption executionOption = getExecutionOption(param);
			// The mapper builds the modify request from the path IDs, the body and the request
			// URI.
			ModifyRdfGroupRequest modifyRequest = VvolVASAProviderRestTypeMapper.constructVasaRepGroupUpdateEntity(symmetrixId, repGrpNumId, param, uriInfo);
			// The RDF group service runs the modify with the chosen execution option.
			IJob job = rdfGroupManagementService.modify(modifyRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// Return the result to the client.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)){
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous path reads the group back through the GET endpoint, which
				// authorizes again with the read roles.
				ReplicationGroup replicationGroup = getReplicationGroup(symmetrixId, repGrpNumId);
				return constructResourceModifiedResponse(replicationGroup);
			}
		} catch(IllegalArgumentException e) {
			String message = e.getMessage();
			SMCLogger.vvols.info(className, "updateReplicationGroup()", message);
			// As in create, an IllegalArgumentException is answered with a 400 carrying its
			// message.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "updateReplicationGroup()", e);
		} finally {
			SMCLogger.vvols.debug(className, "updateReplicationGroup()", " |Exit");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	@ApiResponses(value = { @ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@Operation(summary = "Delete VASA Replication Group", description = "This DELETE call is used to delete a VASA Replication Group")
	@Tag(name = "VVol")
	public void deleteReplicationGroupGroup(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	                                        @Parameter(description = "The Replication Group ID", required = true) @PathParam("repGrpNumId") String repGrpNum,
	                                        @Parameter(description = "Optional Symforce flag") @QueryParam("symforce") String symForceStr) {
		SMCLogger.vvols.debug(className, "deleteRdfGroup()", " |Enter");
		try {
			//Validate and authorize Symmetrix
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			//check repGroup id param not null
			checkStringNotNull(repGrpNum, true);

			//validate that Rep Group ID exists and that it's a VASA Group
			validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNum);

			// The symforce query string is turned into a Boolean and passed to the delete task.
			final Boolean symForceParam = getBooleanFromString(symForceStr);

			// The number is parsed only after the existence and VASA checks have passed on the
			// string form.
			final long rdfGroupNumber = Long.parseLong(repGrpNum);

			// The delete task is built from the system ID, the group number and the force flag.
			SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symForceParam, null);
			final ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
			// The delete always runs with RUN_NOW and goes through executeTasksFromUI, while
			// create uses executeTasksFromREST.
			replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			SMCLogger.vvols.debug(className, "deleteReplicationGroup()", "IJob created");
		} catch (RequestValidationException e) {
			SMCLogger.vvols.warn(className, "deleteReplicationGroupGroup()", e.getMessage());
			// For a delete, a group that is not VASA raises RequestValidationException from
			// validateRDFGrpExistsAndIsVasa. It is logged at warn and sent to the invalid-delete
			// handler.
			throw handleInvalidDeleteRequestResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} catch  (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} finally {
			SMCLogger.vvols.debug(className, "deleteReplicationGroup()", " |Exit");
		}
	}

	/**
	 * Checks that the group exists and is VASA; update and delete call it before reading their
	 * input. A missing group becomes a 404 RestapiException, which the callers rethrow unchanged.
	 * A non-VASA group raises RequestValidationException for the caller to map.
	 */
	private void validateRDFGrpExistsAndIsVasa(String symmetrixId, String repGrpNum) throws RequestValidationException {
		ISymRaGroup rdfGroup;
		try {
			rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, repGrpNum));
		} catch (ItemNotFoundException e) {
			EMLogger.restapi.info(className, "validateVasaReplicationGroupExists()", e.getMessage());
			// The lookup's message is kept as the text of the 404.
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
		validateIsVasaReplicationGroup(rdfGroup);
	}

	/**
	 * The only rule checked is isVasaGroup. The caller decides how the exception is reported:
	 * getReplicationGroup sends it to the retrieval handler, updateReplicationGroup to the modify
	 * handler and the delete endpoint to the invalid-delete handler.
	 */
	private void validateIsVasaReplicationGroup(ISymRaGroup rdfGroup) throws RequestValidationException {
		if(!rdfGroup.isVasaGroup()) {
			throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() + " is not a VASA Replication Group and can only be deleted from the /replication endpoint.");
		}
	}

	/**
	 * Gets a Map keyed off of a Symmetrix port key for each given director port; every port is mapped to -1.
	 *
	 * @param symmetrixID    The Symmetrix ID being configured.
	 * @param directorPorts  A list of RepGrpDirectorPorts
	 * @return A Map keyed off of a Symmetrix port key, with -1 as the director number for each port.
	 * @throws ReplicationException  A director port could not be converted.
	 */
	private Map<SymmetrixPortKey, Long> getPortToDirectorNumberMap(String symmetrixID,
	                                                               final List<RepGrpDirectorPort> directorPorts) throws ReplicationException {

		// If no ports are given, the method returns an empty map instead of null. A list that is
		// null or holds only null entries gives this empty map.
		Map<SymmetrixPortKey, Long> portToDirectorNumberMap = new HashMap<>();

		if(directorPorts != null) {
			for(RepGrpDirectorPort directorPort : directorPorts) {
				// Null entries in the list are skipped without error.
				if(directorPort == null)  {
					continue;
				} else {
					// Each port is converted before use. A null conversion raises
					// ReplicationException, which createReplicationGroup's generic catch sends to
					// the create handler.
					RepGrpDirectorPort latest = convertObject(directorPort, RepGrpDirectorPort.class);
					if(latest == null) {
						String message = "Unable to retireve the latest" +
								" RepGrpDirectorPort";
						SMCLogger.vvols.info(className, "validatePort()", "Unable to retireve the latest RepGrpDirectorPort");
						throw new ReplicationException("Unable to retireve the latest RepGrpDirectorPort");
					}
					// The key is built from the given system ID, the director ID and the port
					// number as a string. For example, director "FA-2C" with port 0 gives a key of
					// "FA-2C" and "0".
					SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, latest.getDirector_Id(), String.valueOf(latest.getPort_Number()));
					// Every value is -1. createReplicationGroup reads only the key set, so these
					// values are never used there.
					Long inputDirectorNumber = -1L;
					SMCLogger.vvols.info(className, "getPortToDirectorNumberMap()","inputDirectorNumber " + latest.getDirector_Id());

					portToDirectorNumberMap.put(portKey, inputDirectorNumber);
				}
			}
		}
		// The map is keyed by SymmetrixPortKey.
		return portToDirectorNumberMap;
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/masking_view")
	@TypeHint(MaskingView.class)
	@ApiResponses(value = {@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema = @Schema(implementation = MaskingView.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"    \"maskingViewId\": \"mv_1\",\n" +
			"    \"hostId\": \"host_PE\",\n" +
			"    \"portGroupId\": \"a1_PG\",\n" +
			"    \"storageGroupId\": \"FinTech\"\n" +
			"}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error") })
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateVVolsMaskingViewParam.class), examples = @ExampleObject(name = "example", value = "{\n" +
			"  \"portGroupSelection\": {\n" +
			"    \"useExistingPortGroupParam\": {\n" +
			"      \"portGroupId\": \"a1_PG\"\n" +
			"    }\n" +
			"  },\n" +
			"  \"createStorageGroupParam\": {\n" +
			"    \"storageGroupId\": \"FinTech\"\n" +
			"  },\n" +
			"  \"maskingViewId\": \"mv_1\",\n" +
			"  \"type\": \"PE\",\n" +
			"  \"hostOrHostGroupSelection\": {\n" +
			"    \"createHostParam\": {\n" +
			"      \"hostId\": \"host_PE\",\n" +
			"      \"initiatorId\": [\n" +
			"        \"4445444444444444\"\n" +
			"      ]\n" +
			"    }\n" +
			"  }\n" +
			"}")))
	@Operation(summary = "Create PE or vVols NVMe Masking View", description = "This POST call is used to create either a PE or vVols NVMe Masking View.")
	@Tag(name = "VVol")
	public Response createVVolsMaskingView(@PathParam("symmetrixId") String symmetrixId,
	                                       CreateVVolsMaskingViewParam param,
	                                       @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createVVolsMaskingView", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			// The storage group parameter is required only for the PE type; other types skip this
			// check.
			if (param.getType() == VVolMaskingViewType.PE) {
                checkStorageGroupParamNotNull(param.getCreateStorageGroupParam());
            }
			String id = param.getMaskingViewId();
			// The masking view name must be new and alphanumeric on this system and is checked
			// under VVOLS_MASKING_VIEW. Unlike provisionPeToHost, no port group protocol check is
			// made.
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.VVOLS_MASKING_VIEW);
			// Execution option
			ExecutionOption executionOption = getExecutionOption(param);
			// URI
			URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);
			// Call service
			CreateMaskingViewRequest request = VVolMaskingViewRestTypeMapper.constructCreateMaskingViewRequest(symmetrixId, param, id, uri);
			// This endpoint uses the masking view service, not the protocol endpoint service, and
			// shares the URI builder with provisionPeToHost.
			IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// Response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The synchronous response reads the created view back through the same helper
				// provisionPeToHost uses.
				MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
				return constructResourceCreatedResponse(uri, entity);
			}
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.VVOLS_MASKING_VIEW, "createVVolsMaskingView", e);
		} finally {
			EMLogger.restapi.debug(className, "createVVolsMaskingView", " |EXIT");
		}
	}
}
