/*
 * Serves a versioned REST API under /92/vvol for listing arrays and for reading and changing
 * protocol endpoints, storage containers, storage resources and their volumes, VASA providers and
 * VASA replication groups on one array. Most endpoints first check the symmetrixId and the
 * caller's role, then either build a filter for an injected management service's find or get, or
 * map the request body to a create, modify or delete request and submit it as a job. For creates
 * and modifies, the ExecutionOption taken from the body decides whether the reply describes the
 * queued job or an entity read back afterwards. A RestapiException passes through unchanged, while
 * other exceptions are turned into responses by a handle*Exception helper chosen by operation and
 * resource type. The only shared state is the container-injected services, and every read endpoint
 * accepts the wider monitor and auditor role set while every changing endpoint requires
 * ADMIN_MANAGER.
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
import com.emc.em.restapi.sloprovisioning.dto92.MaskingView;
import com.emc.em.restapi.vvol.dto90.Symmetrix;
import com.emc.em.restapi.vvol.dto92.AddNewStorageResourceParam;
import com.emc.em.restapi.vvol.dto92.AddVasaProviderParam;
import com.emc.em.restapi.vvol.dto92.CreateStorageContainerParam;
import com.emc.em.restapi.vvol.dto92.EditStorageContainerActionParam;
import com.emc.em.restapi.vvol.dto92.EditStorageContainerAttributesParam;
import com.emc.em.restapi.vvol.dto92.EditStorageContainerParam;
import com.emc.em.restapi.vvol.dto92.EditStorageResourceParam;
import com.emc.em.restapi.vvol.dto92.EditVasaProviderParam;
import com.emc.em.restapi.vvol.dto92.ListProtocolEndpointResult;
import com.emc.em.restapi.vvol.dto92.ListStorageContainerResult;
import com.emc.em.restapi.vvol.dto92.ListStorageResourceResult;
import com.emc.em.restapi.vvol.dto92.ListStorageResourceVolumeResult;
import com.emc.em.restapi.vvol.dto92.ListSymmetrixResult;
import com.emc.em.restapi.vvol.dto92.ListVasaProviderResult;
import com.emc.em.restapi.vvol.dto92.ProtocolEndpoint;
import com.emc.em.restapi.vvol.dto92.ProvisionProtocolEndpointToHostParam;
import com.emc.em.restapi.vvol.dto92.RemoveStorageResourceParam;
import com.emc.em.restapi.vvol.dto92.RepGroupLabelList;
import com.emc.em.restapi.vvol.dto92.RepGrpDirectorPort;
import com.emc.em.restapi.vvol.dto92.ReplicationGroup;
import com.emc.em.restapi.vvol.dto92.ReplicationGroupCreate;
import com.emc.em.restapi.vvol.dto92.ReplicationGroupUpdate;
import com.emc.em.restapi.vvol.dto92.StorageContainer;
import com.emc.em.restapi.vvol.dto92.StorageResource;
import com.emc.em.restapi.vvol.dto92.StorageResourceParam;
import com.emc.em.restapi.vvol.dto92.VVol;
import com.emc.em.restapi.vvol.dto92.VasaProvider;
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
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateTaskInfo;
import com.emc.em.smc.service.IDeviceManagementService;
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

@Hidden
@Path("/92/vvol")
@Facet(value = "VVol")
public class VvolResource92 extends BaseVvolResource {

	/**
	 * Each service field is filled by the EJB container from the global JNDI name in mappedName,
	 * so the fields are null unless the class runs as a container-managed resource, and every
	 * endpoint depends on that injection.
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

	@EJB(mappedName = "global/smc/smc-ejb/RdfGroupManagementService")
	private IRdfGroupManagementService rdfGroupManagementService;

	protected static final String CLASS_NAME = VvolResource92.class.getSimpleName();


	// ///////////////// SYMMETRIX ///////////////////////////
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix")
	public ListSymmetrixResult listSymms() {
		// Each endpoint logs ENTER on the way in and EXIT inside finally, so the EXIT line is
		// written both on a normal return and when an exception leaves the method.
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");

		try {
			// The filter narrows the array list to those marked V3-or-higher and vvol-capable
			// before any authorization is applied.
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			symmetrixFilter.setV3OrHigher(true);
			symmetrixFilter.setVvolCapable(true);
			Collection<ISymmetrix> symmetrix = symmetrixManagementService
					.find(symmetrixFilter);
			// Only the arrays that getAuthorizedSymmetrixSymms returns for this role set are
			// mapped, so arrays the caller may not see are left out of the response rather than
			// causing an error.
			Collection<ISymmetrix> authorizedSymmetrixSymmetrixList = getAuthorizedSymmetrixSymms(
					symmetrix,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			return SymmetrixRestTypeMapper.constructSymmetrixListEntityVvol(
					authorizedSymmetrixSymmetrixList,
					ListSymmetrixResult.class);

		} catch (RestapiException e) {
			// RestapiException is caught ahead of the general Exception so a status chosen deeper
			// in the call, for example by a validator, reaches the client unchanged instead of
			// being rewrapped as a retrieval error.
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(
					ResourceType.SYMMETRIX, "listSymms", e);
		} finally {
			EMLogger.restapi.debug(className, "listSymms", " |EXIT");
		}
	}

	// ///////////////// SYMMETRIX ///////////////////////////
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}")
	public Symmetrix getSymm(@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getSymm", " |ENTER");

		try {
			// The array is validated and authorized before the lookup, so an unknown or forbidden
			// symmetrixId fails without reaching the management service.
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			ISymmetrix symmetrix = symmetrixManagementService
					.get(new SymmetrixKey(symmetrixId));
			return SymmetrixRestTypeMapper.constructSymmetrixEntityVvolPre100(
					symmetrix, Symmetrix.class);

		} catch (ItemNotFoundException e) {
			// This ItemNotFoundException catch must come before the Exception catch, since Java
			// rejects a subclass catch placed after its superclass; it routes a missing array to
			// the not-found handler instead of the general retrieval error.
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

	// ///////////////// PROTOCOL ENDPOINT ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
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

			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Repeated query parameters arrive as lists, so a request with status given twice adds
			// both values to the filter's status list; the filter is scoped to this one array by
			// its key.
			ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
			protocolEndpointFilter
					.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// addAll throws NullPointerException for a null collection, and a query parameter that
			// is absent can arrive as null, which is why every list passes through defaultIfNull
			// before being added.
			protocolEndpointFilter.getNumber_Of_Masking_Views().addAll(
					defaultIfNull(number_of_masking_views));
			protocolEndpointFilter.getNumber_Of_Storage_Groups().addAll(
					defaultIfNull(number_of_storage_groups));
			protocolEndpointFilter.getStatuses().addAll(defaultIfNull(status));
			protocolEndpointFilter.getVolume_Identifiers().addAll(
					defaultIfNull(volume_identifier));
			// Unlike the other filters, reserved is a single value, turned from its query string
			// into a Boolean by getBooleanFromString.
			protocolEndpointFilter.setReserved(getBooleanFromString(reserved));

			Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService
					.find(protocolEndpointFilter);

			return ProtocolEndpointRestTypeMapper
					.constructProtocolEndpointEntityList(protocolEndpoints,
							ListProtocolEndpointResult.class);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.PROTOCOL_ENDPOINT, "listProtocolEndpoints", e);
		} finally {
			EMLogger.restapi.debug(className, "listProtocolEndpoints",
					" |EXIT");
		}
	}

	// ///////////////// PROTOCOL ENDPOINT ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/protocolendpoint/{protocolEndpointId}")
	public ProtocolEndpoint getProtocolEndpoint(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("protocolEndpointId") String protocolEndpointId) {
		EMLogger.restapi.debug(className, "getProtocolEndpoint", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The endpoint id is checked before it is used as the filter's protocol endpoint id.
			checkStringNotNull(protocolEndpointId, true);
			
			ProtocolEndpointFilter protocolEndpointFilter = new ProtocolEndpointFilter();
			protocolEndpointFilter
					.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			protocolEndpointFilter.setProtocolEndpointId(protocolEndpointId);

			Collection<ISymDevice> protocolEndpoints = protocolEndpointManagementService
					.find(protocolEndpointFilter);

			// An empty or null result is thrown as ItemNotFoundException inside the try, so the
			// catch below turns it into the not-found response; when several devices match, only
			// the first returned by the iterator is mapped.
			if (!(ServiceUtil.validNonEmpty(protocolEndpoints))) {
				throw new ItemNotFoundException(
						"Cannot find the specified Protocol Endpoint '"
								+ protocolEndpointId + "' for Symmetrix '"
								+ symmetrixId + "'");
			}

			return ProtocolEndpointRestTypeMapper.constructProtocolEndpointEntity(protocolEndpoints.iterator().next(),
							ProtocolEndpoint.class);

		} catch (ItemNotFoundException e) {
			 throw handleResourceNotFoundException(
			 ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.PROTOCOL_ENDPOINT, "getProtocolEndpoint", e);
		} finally {
			EMLogger.restapi.debug(className, "getProtocolEndpoint", " |EXIT");
		}
	}

	// ///////////////// PROTOCOL ENDPOINT ///////////////////////////
	@POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/pemaskingview")
	@TypeHint(MaskingView.class)
	public Response provisionPeToHost(
			@PathParam("symmetrixId") String symmetrixId,
			ProvisionProtocolEndpointToHostParam param,
			@Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "provisionPeToHost", " |ENTER");
		try {
			// Provisioning changes the array, so it needs ADMIN_MANAGER, and the body is checked
			// for null before any of its fields are read.
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			
			String id = param.getMaskingViewId();
			// The masking view id is validated as a new alphanumeric name under the key
			// (symmetrixId, id) with the PE_MASKING_VIEW resource type before anything is
			// submitted.
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(
					symmetrixId, id), ResourceType.PE_MASKING_VIEW);
			ExecutionOption executionOption = getExecutionOption(param);

			// The masking view URI is built before the job starts because it is passed into the
			// request and, for a synchronous run, also becomes the created resource's location.
			URI uri = constructMaskingViewUri(uriInfo, symmetrixId, id);

			ProvisionPeToHostRequest request = ProtocolEndpointRestTypeMapper
					.constructCreateProtocolEndpointRequest(symmetrixId, param,
							id, uri);
			IJob job = protocolEndpointManagementService.create(request,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// For an asynchronous run the reply describes the job; otherwise the masking view is
			// read back after create returns, so if it cannot be found then, the
			// ItemNotFoundException is reported through handleCreateResourceException.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
				return constructResourceCreatedResponse(uri, entity);
			}
		} catch (RestapiException re) {
			throw re;
		}catch (Exception e) {
			throw handleCreateResourceException(ResourceType.PE_MASKING_VIEW,
					"provisionPeToHost", e);
		} finally {
			EMLogger.restapi.debug(className, "provisionPeToHost", " |EXIT");
		}
	}

	/**
	 * The REST version is cut from the request path between its first character and the next
	 * slash; for a path such as /92/vvol/symmetrix/X/pemaskingview, indexOf('/', 1) gives 3 and
	 * substring(1, 3) gives 92. Base URI, version, array id and masking view id then fill
	 * MV_URI_PLACEHOLDER in that order, and an id that makes an invalid URI raises
	 * URISyntaxException.
	 */
	private URI constructMaskingViewUri(UriInfo uriInfo, String symmetrixId,
			String maskingViewId) throws URISyntaxException {
		String uriPath = uriInfo.getPath();
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', 1));

		return new URI(String.format(
				MV_URI_PLACEHOLDER,
				uriInfo.getBaseUri(), restVersion, symmetrixId, maskingViewId));
	}

	/**
	 * Reads the masking view by its (symmetrixId, maskingViewId) key and maps it with the SLO
	 * provisioning mapper into the dto92 MaskingView type; a missing view surfaces as
	 * ItemNotFoundException to the caller.
	 */
	private MaskingView constructMaskingViewEntity(String symmetrixId,
			String maskingViewId) throws ItemNotFoundException {
		ISymMaskingView symMaskingView = maskingViewManagementService
				.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
		return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(
				symMaskingView, MaskingView.class);
	}

	// ///////////////// STORAGE CONTAINER ///////////////////////////
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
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

			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The storage container filter is scoped to this array, and each optional query list
			// narrows the result on its own attribute, such as subscribed limit, used and free
			// capacity, resource count, description and uuid.
			StorageContainerFilter storageContainerFilter = new StorageContainerFilter();
			storageContainerFilter
					.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			storageContainerFilter.getNumberOfStorageResources().addAll(
					defaultIfNull(number_of_resources));
			storageContainerFilter.getSubscribedLimitGbs().addAll(
					defaultIfNull(subscribed_limit_gb));
			storageContainerFilter.getSubscribedUsedGbs().addAll(
					defaultIfNull(subscribed_used_gb));

			storageContainerFilter.getSubscribedFreeGbs().addAll(
					defaultIfNull(subscribed_free_gb));
			storageContainerFilter.getDescriptions().addAll(
					defaultIfNull(description));
			storageContainerFilter.getUuids().addAll(defaultIfNull(uuid));

			Collection<IStorageContainer> storageContainers = storageContainerManagementService
					.find(storageContainerFilter);

			return StorageContainerRestTypeMapper
					.constructStorageContainerEntityList(storageContainers,
							ListStorageContainerResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(
					ResourceType.STORAGE_CONTAINER, "listStorageContainers", e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageContainers", " |EXIT");
		}
	}

	// ////////////////// STORAGE CONTAINER
	// ///////////////////////////
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	public StorageContainer getStorageContainer(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId) {
		EMLogger.restapi.debug(className, "getStorageContainer", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The single container is looked up directly by the array and container id strings,
			// and a missing one becomes the not-found response through the catch below.
			IStorageContainer storageContainer = storageContainerManagementService
					.get(symmetrixId, storageContainerId);

			return StorageContainerRestTypeMapper
					.constructStorageContainerEntityPre100(storageContainer,
							StorageContainer.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(
					ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.STORAGE_CONTAINER, "getStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageContainer", " |EXIT");
		}
	}

	// ////////////////// STORAGE CONTAINER //////////////////////////////
	@POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer")
	@TypeHint(StorageContainer.class)
	public Response createStorageContainer(
			@PathParam("symmetrixId") String symmetrixId,
			CreateStorageContainerParam createStorageContainerParam,
			@Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createStorageContainer", " |ENTER");

		try {
			// Every check runs before the request is built, in this order: role, non-null body,
			// container id format, container not already present, description, then each storage
			// resource entry; the first failure stops the create, so nothing is submitted.
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createStorageContainerParam);
			String id = createStorageContainerParam.getStorageContainerId();
			validateAlphanumericInputAndStartObject(id,
					ResourceType.STORAGE_CONTAINER);
			validateStorageContainerDoesNotExist(symmetrixId, id,
					ResourceType.STORAGE_CONTAINER);
			validateDescription(
					createStorageContainerParam.getDescription(),
					ResourceType.STORAGE_CONTAINER);
			validateStorageResourceParams(symmetrixId,
					createStorageContainerParam.getStorageResourceParams());

			ExecutionOption executionOption = getExecutionOption(createStorageContainerParam);

			// The URI of the container to be created is computed up front from the request URI and
			// the new id, passed into the create request and, on a synchronous run, returned as
			// the created location.
			URI storageContainerUri = constructNewResourceUri(uriInfo, id);

			CreateStorageContainerRequest createStorageContainerRequest = StorageContainerRestTypeMapper
					.constructCreateStorageContainerRequest(symmetrixId,
							createStorageContainerParam, id, storageContainerUri);

			IJob job = storageContainerManagementService.create(
					createStorageContainerRequest, ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// An asynchronous run answers with the job; a synchronous one reads the new container
			// back through constructStorageContainerEntity, so the reply reflects the array state
			// after create returns.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId,
						uriInfo, job);
			} else {
				StorageContainer storageContainerEntity = constructStorageContainerEntity(
						symmetrixId, id);
				return constructResourceCreatedResponse(storageContainerUri,
						storageContainerEntity);
			}
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(
					ResourceType.STORAGE_CONTAINER, "createStorageContainer", e);
		} finally {
			EMLogger.restapi.debug(className, "createStorageContainer",
					" |EXIT");
		}

	}

	/**
	 * Turns the names into a container key through checkValidStorageContainerName and reads the
	 * container by that key; both creates and edits use it after a synchronous run, and any
	 * failure propagates to the caller's catch.
	 */
	private StorageContainer constructStorageContainerEntity(
			String symmetrixId, String storageContainerId)
			throws ItemNotFoundException {
		StorageContainerKey storageContainerKey = checkValidStorageContainerName(
				symmetrixId, storageContainerId);
		IStorageContainer storageContainer = storageContainerManagementService
				.get(storageContainerKey);
		return StorageContainerRestTypeMapper
				.constructStorageContainerEntityPre100(storageContainer,
						StorageContainer.class);
	}

	/**
	 * Validates every storage resource entry in list order and stops at the first bad one with a
	 * plain Exception, which callers route to their create or modify handler. Besides rejecting
	 * values, it may change the entries: a blank or none workload is set to null on the param
	 * object itself before the request is built from it.
	 */
	protected void validateStorageResourceParams(String symmetrixId,
			List<StorageResourceParam> storageResourceParams) throws Exception {

		// A create must carry at least one storage resource; an edit calls this only when an add
		// block is present, so an add block with an empty list is rejected the same way.
		if ((storageResourceParams == null) || (storageResourceParams.isEmpty())) {
			throw new Exception("No Storage Resources specified");
		}

		for (StorageResourceParam storageResourceParam : storageResourceParams) {
			// The null test comes first so length() is never called on null; length() <= 0 only
			// catches the empty string, so a value of spaces passes this check.
			if ((storageResourceParam.getStorageResourceId() == null)
					|| (storageResourceParam.getStorageResourceId().length() <= 0)) {
				throw new Exception(
						"No Storage Resource Name specified");
			}

			// The SRP id must be present and must not be none in any letter case, so srpId NONE is
			// rejected here before checkValidSrpName checks it against the array.
			if ((storageResourceParam.getSrpId() == null)
					|| (storageResourceParam.getSrpId().length() <= 0)
					|| storageResourceParam.getSrpId().equalsIgnoreCase("none")) {
				throw new Exception("No SRP specified");
			}

			checkValidSrpName(symmetrixId, storageResourceParam.getSrpId());

			// The service level follows the same rule as the SRP, and it has to be valid before
			// the workload check, which validates the workload against this SLO.
			if ((storageResourceParam.getSloId() == null)
					|| (storageResourceParam.getSloId().length() <= 0)
					|| storageResourceParam.getSloId().equalsIgnoreCase("none")) {
				throw new Exception("No Service Level specified");
			}

			checkValidSloName(symmetrixId, storageResourceParam.getSloId());

			// An empty or "none" workload is cleared rather than validated
			if (storageResourceParam.getWorkloadId() != null) {
				if ((storageResourceParam.getWorkloadId().length() > 0) &&
                        !storageResourceParam.getWorkloadId().equalsIgnoreCase(
                                "none")) {
					// A workload is validated only together with its SLO on this array, so the
					// same workload id can pass for one SLO and fail for another.
					checkValidSLOWorkload(symmetrixId,
							storageResourceParam.getSloId(),
							storageResourceParam.getWorkloadId());
				} else {
					storageResourceParam.setWorkloadId(null);
				}
			}

			// Only negative values are refused, so a subscribed limit of 0 passes while -1 fails
			// with No Subscribed Limit specified.
			if (storageResourceParam.getSubscribed_Limit_Gb() < 0) {
				throw new Exception("No Subscribed Limit specified");
			}
		}

	}

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	@TypeHint(StorageContainer.class)
	public Response editStorageContainer(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId,
			EditStorageContainerParam editStorageContainerParam,
			@Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "editStorageContainer", " |ENTER");

		try {
			// The container name is turned into its key before the body's edit blocks are
			// inspected, so an unknown container is reported before any edit parameter is
			// examined.
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editStorageContainerParam);
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(
					symmetrixId, storageContainerId);

			ExecutionOption executionOption = getExecutionOption(editStorageContainerParam);

			EditStorageContainerActionParam editStorageContainerActionParam = editStorageContainerParam
					.getEditStorageContainerActionParam();
			EditStorageContainerAttributesParam editStorageContainerAttributesParam = editStorageContainerActionParam
					.getEditStorageContainerAttributesParam();
			AddNewStorageResourceParam addNewStorageResourceParam = editStorageContainerActionParam
					.getAddNewStorageResourceParam();
			RemoveStorageResourceParam removeStorageResourceParam = editStorageContainerActionParam
					.getRemoveStorageResourceParam();

			// The description stays null unless the attributes block carries one; null tells the
			// request mapper that the description is not being changed.
			String storageContainerDescription = null;

			// Every kind of edit given is validated, in this order: description, adding and
			// removing resources. An attributes block without a description is no edit.
			if ((editStorageContainerAttributesParam != null)
					&& (editStorageContainerAttributesParam.getDescription() != null)) {
				storageContainerDescription = editStorageContainerAttributesParam
						.getDescription();
				validateDescription(
						editStorageContainerAttributesParam.getDescription(),
						ResourceType.STORAGE_CONTAINER);

			}
			// New resources follow the same rules as on create, including the in-place clearing of
			// blank or none workloads.
			if (addNewStorageResourceParam != null) {
				validateStorageResourceParams(symmetrixId,
						addNewStorageResourceParam.getStorageResourceParams());
			}
			if ((removeStorageResourceParam != null)
					&& (!removeStorageResourceParam.getStorageResourceIds().isEmpty())) {
				// Each id to be removed must name a storage resource inside this container; the
				// first one that does not stops the edit.
				for (String storageResourceId : removeStorageResourceParam
						.getStorageResourceIds()) {
					checkValidStorageResourceName(symmetrixId,
							storageContainerId, storageResourceId);
				}
			}
			// An edit must change something: for example, a body whose attributes block holds a
			// null description, with no add block and an empty removal list, fails here, while an
			// empty-string description counts as an edit because only null is treated as absent.
			if (storageContainerDescription == null && addNewStorageResourceParam == null
					&& ((removeStorageResourceParam == null)
							|| removeStorageResourceParam.getStorageResourceIds().isEmpty())) {
				throw new Exception(
						"No Storage Container Edit Parameters specified");
			}

			// The mapper receives both the separately validated description and the whole edit
			// param, together with the container key and the request URI, and builds one modify
			// request covering all the edits.
			ModifyStorageContainerRequest modifyStorageContainerRequest = StorageContainerRestTypeMapper
					.constructModifyStorageContainerRequest(symmetrixId,
							storageContainerId, storageContainerDescription,
							storageContainerKey, editStorageContainerParam,
							uriInfo);

			IJob job = storageContainerManagementService.modify(
					modifyStorageContainerRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId,
						uriInfo, job);
			} else {
				// For a synchronous edit the container is read back so the reply shows its state
				// after modify returns.
				StorageContainer storageContainerEntity = constructStorageContainerEntity(
						symmetrixId, storageContainerId);
				return constructResourceModifiedResponse(storageContainerEntity);
			}

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(
					ResourceType.STORAGE_CONTAINER, "editStorageContainer", e);
		} finally {
			EMLogger.restapi
					.debug(className, "editStorageContainer", " |EXIT");
		}

	}

	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}")
	public void deleteStorageContainer(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId) {
		EMLogger.restapi.debug(className, "deleteStorageContainer", " |ENTER");

		try {
			// Deletion has no body and no execution option: it is always submitted with RUN_NOW
			// and, as a void JAX-RS method, answers with no content when it succeeds.
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(
					symmetrixId, storageContainerId);

			storageContainerManagementService.delete(
					new DeleteStorageContainerRequest(storageContainerKey),
					new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(
					ResourceType.STORAGE_CONTAINER, "deleteStorageContainer",
					e);
		} finally {
			EMLogger.restapi
					.debug(className, "deleteStorageContainer", " |EXIT");
		}

	}

	// ////////////////// VASA PROVIDER
	// ///////////////////////////
	@GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/vasaprovider")
	public ListVasaProviderResult listVasaProviders(
			@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getVasaProvider", " |ENTER");
		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			Collection<VasaProviderSystem> vasaProviderSystems = new ArrayList<VasaProviderSystem>();
			// The array is read first because the provider lookup takes the ISymmetrix object; a
			// missing array has no catch of its own here and so reaches the general retrieval
			// handler.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            vasaProviderSystems = vasaProviderManagementService.getVasaProviderSystems(symmetrix);
            if ( vasaProviderSystems == null || vasaProviderSystems.isEmpty() ) {
            	// Fall back to looking up the provider by the symmetrix key
            	VasaProviderSystem vasaProviderSystem = vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId));
            	// When neither lookup finds a provider, the method throws NOT_FOUND itself, and
            	// the RestapiException catch below logs that message at info before rethrowing it.
            	if ( vasaProviderSystem != null ) {
            		if ( vasaProviderSystems == null ) {
            			vasaProviderSystems = new ArrayList<VasaProviderSystem>();
            		}
                	vasaProviderSystems.add(vasaProviderSystem);
                } else {
                	throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Vasa Provider for Symmetrix " + symmetrixId);
                }
            }
            // Whether one provider or several are found, the reply is always built as a list.
            return VvolVASAProviderRestTypeMapper
                                        .constructVasaProviderEntityList(vasaProviderSystems,ListVasaProviderResult.class);
		} catch (RestapiException re) {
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
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/vasaprovider")
	public Response addVasaProvider(
			@PathParam("symmetrixId") String symmetrixId,
			AddVasaProviderParam param,
			@Context UriInfo uriInfo) {
		// This null check runs before the try block, so anything it throws bypasses the handlers
		// below and no ENTER or EXIT line is logged for that request.
		checkParamNotNull(param);
		EMLogger.restapi.debug(className, "addVasaProvider", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			// The address is checked by validatIPv4 under the label VASA Provider IP Address
			// before any request is built.
			validatIPv4(param.getIpaddress(), "VASA Provider IP Address");

			ExecutionOption executionOption = getExecutionOption(param);
			// The vasaprovider paths carry no provider id, so the new resource URI is built with
			// an empty id.
			URI vasaProviderUri = constructNewResourceUri(uriInfo, ""); 
			CreateVasaProviderRequest createVasaProviderRequest = VvolVASAProviderRestTypeMapper
						.constructCreateVasaProviderRequest(symmetrixId, param, vasaProviderUri);
			// The request is validated before the job is created; a RequestValidationException
			// from validate or create is reported through handleVasaProviderAlreadyExistsException
			// rather than as a general create failure.
			vasaProviderManagementService.validate(createVasaProviderRequest);
			IJob job = vasaProviderManagementService
					.create(createVasaProviderRequest,ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId,
						uriInfo, job);
			} else {
				// A synchronous add answers with the provider read back for this array through
				// getVasaProviderEntity.
				return constructResourceCreatedResponse(vasaProviderUri,
						getVasaProviderEntity(symmetrixId));
			}
		} catch (RequestValidationException rve) {
			throw handleVasaProviderAlreadyExistsException(
					ResourceType.VASA_PROVIDER, "addVasaProvider", rve);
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
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/vasaprovider/")
	public Response editVasaProvider(
			@PathParam("symmetrixId") String symmetrixId,
			EditVasaProviderParam param,
			@Context UriInfo uriInfo) {
		checkParamNotNull(param);
		EMLogger.restapi.debug(className, "editVasaProvider", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			// Only the IP address is taken from the nested action and IP parameter blocks, so this
			// edit changes nothing but the provider address, and the address is validated like on
			// add.
			String ipAddress = param.getEditVasaProviderActionParam()
										.getEditVasaProviderIpaddressParam()
										.getIpaddress();
			validatIPv4(ipAddress, "VASA Provider IP Address");

			ExecutionOption executionOption = getExecutionOption(param);
			URI vasaProviderUri = constructNewResourceUri(uriInfo, ""); 
			ModifyVasaProviderRequest modifyVasaProviderRequest = VvolVASAProviderRestTypeMapper
							.constructModifyVasaProviderRequest(symmetrixId,param, vasaProviderUri);
			// Here a RequestValidationException from validate or modify is reported through the
			// not-found handler, unlike on add where it means the provider already exists.
			vasaProviderManagementService.validate(modifyVasaProviderRequest);
			
			IJob job = vasaProviderManagementService
					.modify(modifyVasaProviderRequest,ExecutionOptionToInfoMapper
									.constructExecutionInfo(executionOption));

			// An asynchronous edit returns the job; otherwise control falls through to read the
			// provider back and answer with a modified response.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId,
						uriInfo, job);
			} 
			return constructResourceModifiedResponse(getVasaProviderEntity(symmetrixId));
		} catch (RequestValidationException rve) {
			throw handleResourceNotFoundException(
					ResourceType.VASA_PROVIDER, "editVasaProvider", rve);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_PROVIDER,
					"editVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "addVasaProvider", " |EXIT");
		}
	}
	
	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/vasaprovider/")
	public void removeVasaProvider(
			@PathParam("symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "removeVasaProvider", " |ENTER");

		try {
			// Unlike the other VASA provider endpoints, this one authorizes through
			// validateAndAuthorizeSymmetrix with an extra false argument instead of
			// validateAndAuthorizeVvolSymmetrix.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER,false);

			DeleteVasaProviderRequest deleteVasaProviderRequest  =  new DeleteVasaProviderRequest(new SymmetrixKey(symmetrixId));
			// Validation comes before delete, and the delete always runs with RUN_NOW; a
			// RequestValidationException from either call becomes the not-found response.
			vasaProviderManagementService.validate(deleteVasaProviderRequest);	
			vasaProviderManagementService.delete(deleteVasaProviderRequest,
					new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RequestValidationException rve) {
			throw handleResourceNotFoundException(
					ResourceType.VASA_PROVIDER, "removeVasaProvider", rve);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleDeleteResourceException(
					ResourceType.VASA_PROVIDER, "removeVasaProvider", e);
		} finally {
			EMLogger.restapi.debug(className, "removeVasaProvider", " |EXIT");
		}
	}

	/**
	 * Reads the provider by the array key and maps it into the dto92 VasaProvider; the synchronous
	 * add and edit paths both rely on it for their reply.
	 */
	protected VasaProvider getVasaProviderEntity(String symmetrixId)
			throws PersistencyException {
		return VvolVASAProviderRestTypeMapper
				                   .constructVasaProviderEntity(vasaProviderManagementService.getVasaProviderSystem(new SymmetrixKey(symmetrixId)),VasaProvider.class);
	}

	
	// ///////////////// STORAGE RESOURCE ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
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

			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Resources are listed by container key, so the container name is turned into a key
			// first and a bad container stops the listing before find is called.
			StorageContainerKey storageContainerKey = checkValidStorageContainerName(
					symmetrixId, storageContainerId);

			StorageResourceFilter storageResourceFilter = new StorageResourceFilter();
			storageResourceFilter
					.setStorageContainerKey(storageContainerKey);
			// Each optional query list narrows the storage resources on its own attribute, from
			// subscribed capacities to SRP, SLO, workload, uuid and compression.
			storageResourceFilter.getSubscribedLimitGbs().addAll(
					defaultIfNull(subscribed_limit_gb));
			storageResourceFilter.getSubscribedUsedGbs().addAll(
					defaultIfNull(subscribed_used_gb));
			storageResourceFilter.getSubscribedFreeGbs().addAll(
					defaultIfNull(subscribed_free_gb));
			storageResourceFilter.getSrpIds().addAll(defaultIfNull(srp));
			storageResourceFilter.getSloIds().addAll(defaultIfNull(slo));
			storageResourceFilter.getWorkloadIds().addAll(defaultIfNull(workload));
			storageResourceFilter.getUuids().addAll(
					defaultIfNull(uuid));
			storageResourceFilter.getCompressions().addAll(
					defaultIfNull(compression));

			Collection<IStorageResource> storageResources = storageResourceManagementService
					.find(storageResourceFilter);

			return StorageResourceRestTypeMapper
					.constructStorageResourceEntityList(storageResources,
							ListStorageResourceResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.STORAGE_RESOURCE, "listStorageResources", e);
		} finally {
			EMLogger.restapi
					.debug(className, "listStorageResources", " |EXIT");
		}
	}

	// ///////////////// STORAGE RESOURCE ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
	public StorageResource getStorageResource(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId,
			@PathParam("storageResourceId") String storageResourceId) {
		EMLogger.restapi.debug(className, "getStorageResource", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The single resource is fetched straight from the three id strings; a missing one
			// becomes the not-found response.
			IStorageResource storageResource = storageResourceManagementService
					.get(symmetrixId, storageContainerId, storageResourceId);

			return StorageResourceRestTypeMapper
					.constructStorageResourceEntity_pre100(storageResource,
							StorageResource.class);

		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(
					ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.STORAGE_RESOURCE, "getStorageResource", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageResource", " |EXIT");
		}
	}

    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}")
	@TypeHint(StorageResource.class)
	public Response editStorageResource(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId,
			@PathParam("storageResourceId") String storageResourceId,
			EditStorageResourceParam editStorageResourceParam,
			@Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "editStorageResource", " |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editStorageResourceParam);
			// The key comes from checkValidStorageResourceName, which ties the resource to both
			// the array and the container given in the path.
			StorageResourceKey storageResourceKey = checkValidStorageResourceName(
					symmetrixId, storageContainerId, storageResourceId);

			ExecutionOption executionOption = getExecutionOption(editStorageResourceParam);

			// The mapper builds the modify request from the resource key and id, the whole edit
			// param and the request URI; no field of the edit param is validated in this method
			// beyond its null check.
			ModifyStorageResourceRequest modifyStorageResourceRequest = StorageResourceRestTypeMapper
					.constructModifyStorageResourceRequest(symmetrixId,
							storageResourceId, storageResourceKey,
							editStorageResourceParam, uriInfo);

			IJob job = storageResourceManagementService.modify(
					modifyStorageResourceRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId,
						uriInfo, job);
			} else {
				// A synchronous edit reads the resource back, going through the same name-to-key
				// check again before the get.
				StorageResource storageResourceEntity = constructStorageResourceEntity(
						symmetrixId, storageContainerId, storageResourceId);
				return constructResourceModifiedResponse(storageResourceEntity);
			}

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(
					ResourceType.STORAGE_RESOURCE, "editStorageResource", e);
		} finally {
			EMLogger.restapi.debug(className, "editStorageResource", " |EXIT");
		}

	}

	/**
	 * Turns the three names into a storage resource key, reads the resource by that key and maps
	 * it with the pre100 mapper into the dto92 StorageResource.
	 */
	private StorageResource constructStorageResourceEntity(String symmetrixId,
			String storageContainerId, String storageResourceId)
			throws ItemNotFoundException {
		StorageResourceKey storageResourceKey = checkValidStorageResourceName(
				symmetrixId, storageContainerId, storageResourceId);
		IStorageResource storageResource = storageResourceManagementService
				.get(storageResourceKey);
		return StorageResourceRestTypeMapper
				.constructStorageResourceEntity_pre100(storageResource,
						StorageResource.class);
	}

	// ////////////////// STORAGE RESOURCE VOLUME
	// ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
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
		EMLogger.restapi.debug(className, "listStorageResourceVolumes",
				" |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The container check's returned key is not needed; the call serves only as a check,
			// and it runs before the resource check.
			checkValidStorageContainerName(symmetrixId, storageContainerId);

			StorageResourceKey storageResourceKey = checkValidStorageResourceName(
					symmetrixId, storageContainerId, storageResourceId);

			// Volumes are filtered by the storage resource key, and each optional query list adds
			// WWN, capacity in GB or MB, status or allocated percent values to the filter.
			StorageResourceVolumeFilter storageResourceVolumeFilter = new StorageResourceVolumeFilter();
			storageResourceVolumeFilter.setStorageResourceKey(storageResourceKey);
			storageResourceVolumeFilter.getWWNs().addAll(defaultIfNull(wwn));
			storageResourceVolumeFilter.getCapGBs().addAll(defaultIfNull(cap_gb));
			storageResourceVolumeFilter.getCapMBs().addAll(defaultIfNull(cap_mb));
			storageResourceVolumeFilter.getStatus().addAll(defaultIfNull(status));
			storageResourceVolumeFilter.getAllocatedPercent().addAll(defaultIfNull(allocated_percent));

			Collection<ISymDevice> storageResourceSymDeviceCollection = storageResourceVolumeManagementService
					.find(storageResourceVolumeFilter);

			return StorageResourceRestTypeMapper
					.constructStorageResourceVolumeEntityList(
							storageResourceSymDeviceCollection,
							ListStorageResourceVolumeResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Listing errors are reported under the VVOL resource type rather than the storage
			// resource type.
			throw handleResourceRetrievalException(
					ResourceType.VVOL, "listStorageResourceVolumes",
					e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageResourceVolumes",
					" |EXIT");
		}
	}

	// ////////////////// STORAGE RESOURCE VOLUME
	// ///////////////////////////
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagecontainer/{storageContainerId}/storageresource/{storageResourceId}/volume/{volumeId}")
	public VVol getStorageResourceVolumes(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("storageContainerId") String storageContainerId,
			@PathParam("storageResourceId") String storageResourceId,
			@PathParam("volumeId") String volumeId) {
		EMLogger.restapi.debug(className, "getStorageResourceVolumes",
				" |ENTER");

		try {
			validateAndAuthorizeVvolSymmetrix(
					symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The resource key is validated first so the volume lookup is always scoped to a
			// resource that belongs to this container and array.
			StorageResourceKey storageResourceKey = checkValidStorageResourceName(
					symmetrixId, storageContainerId, storageResourceId);

			// A missing volume comes back as an ItemNotFoundException inside the service's
			// EJBException and answers 404.
			ISymDevice symDevice = storageResourceVolumeManagementService.get(
					storageResourceKey, volumeId);

			return StorageResourceRestTypeMapper
					.constructStorageResourceVolumeEntity(symDevice, VVol.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// instanceof is false for a null cause, so an exception without a cause, or with any
			// cause other than ItemNotFoundException, falls through to the general retrieval
			// handler.
			if (e.getCause() instanceof ItemNotFoundException) {
				throw handleResourceNotFoundException(ResourceType.VVOL,
						"getStorageResourceVolumes", (ItemNotFoundException) e.getCause());
			}
			throw handleResourceRetrievalException(ResourceType.VVOL,
					"getStorageResourceVolumes", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageResourceVolumes",
					" |EXIT");
		}
	}

	/**
	 * Add a vvol replication group
	 * 
	 * @param symmetrixId
	 *            : The id of the local symmetrix.
	 * @param param
	 *            : The configuration of the vvol replication group to be created.
	 */
	@POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/replication_group")
	public Response createReplicationGroup(
			@PathParam("symmetrixId") String symmetrixId,
			final ReplicationGroupCreate param, @Context UriInfo uriInfo) {
		SMCLogger.replication.debug(className, "createReplicationGroup()",
				" |Enter");
		try {
			// A null body is thrown as IllegalArgumentException inside the try, so the catch
			// further down turns it into a 400 Bad Request carrying the same message.
			if (param == null) {
				String message = "Create Replication Group param is null";
				SMCLogger.replication.warn(className,
						"createReplicationGroup()",
						"Create Replication Group param is null");
				throw new IllegalArgumentException(
						"Create Replication Group param is null");
			}

			// Authorize
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			SMCLogger.replication.debug(className, "createReplicationGroup()",
					"Validated Symmetrix ID " + symmetrixId);

			// The body is passed through convertObject into ReplicationGroupCreate, and a null
			// result is treated as a server fault with status 500, not as bad input.
			ReplicationGroupCreate latest = convertObject(param,
					ReplicationGroupCreate.class);
			if (latest == null) {
				String message = "Unable to retrieve latest ReplicationGroupCreate";
				SMCLogger.replication.warn(className,
						"createReplicationGroup()",
						"Unable to retrieve latest ReplicationGroupCreate");
				throw new RestapiException(
						Response.Status.INTERNAL_SERVER_ERROR,
						"Unable to retrieve latest ReplicationGroupCreate");
			}

			// label of the vvol replicated consistency group.
			String label = latest.getLabel();

			// The local array key is shared by the duplicate-group check below and so ties the new
			// group number to this array.
			SymmetrixKey localSymmetrixKey = new SymmetrixKey(symmetrixId);

			// local_rep_group_number
			// User-specified identifier of the vvol replication group on
			// the local array.
			long localRepGrpNumber = latest.getLocal_Rep_Group_Number();

			// Check no group exists with the provided ID
			validateResourceDoesNotExist(new SymmetrixRaGroupKey(
					localSymmetrixKey, Long.toString(localRepGrpNumber)),
					ResourceType.VASA_RDF_GROUP);

			// local_ports
			// The local ports that will be part of the replication group.
			Map<SymmetrixPortKey, Long> localPortKeysToDirectorNumberMap = getPortToDirectorNumberMap(
					symmetrixId, latest.getLocal_Ports());
			// Only the port keys go forward; because they are map keys, a port listed twice under
			// the same director collapses to one entry.
			Set<SymmetrixPortKey> localPortKeys = localPortKeysToDirectorNumberMap
					.keySet();

			// remote_rep_group_number
			// Remote RDF group number.
			int remoteRepGrpNumber = latest.getRemote_Rep_Group_Number();

			// remote_symmetrix_id
			// ID of the remote Symmetrix array where you want to create the
			// vvol replication group.
			String remoteSymmetrixID = latest.getRemote_Symmetrix_Id();

			// remote_ports
			// Remote ports that will be part of the group.
			Map<SymmetrixPortKey, Long> remotePortKeysToDirectorNumberMap = getPortToDirectorNumberMap(
					remoteSymmetrixID, latest.getRemote_Ports());
			// Remote ports are keyed with the remote array id, and they are built before that
			// array is confirmed to be managed, so a port conversion failure is reported before an
			// unknown remote array.
			Set<SymmetrixPortKey> remotePortKeys = remotePortKeysToDirectorNumberMap
					.keySet();

			// Verify that the provided remote symmetrix ID is already managed.
			// If it is not, the lookup throws ItemNotFoundException, which is
			// reported as a bad request.
			try {
				omLookupService.lookupObject(new SymmetrixKey(remoteSymmetrixID));
			} catch (ItemNotFoundException e) {
				final String error = "Couldn't find remote array ID " + remoteSymmetrixID;
				SMCLogger.replication.info(className, "createReplicationGroup()", error);
				// An unmanaged remote array is a client error, so this answers 400 Bad Request
				// directly instead of going through the general create handler.
				throw new RestapiException(Response.Status.BAD_REQUEST, error);
			}


			// HARDCODED VALUES //
			// SRDF mode always (set to true)
			Boolean isSRDFMode = true;
			// Local storage container
			String localStorageContainer = param.getLocal_Storage_Container();
			// Remote storage container
			String remoteStorageContainer = param.getRemote_Storage_Container();
			// The group type passed is always the long value of SYMAPI_RDF_DYNGRP_TYPE_ASYNC, with
			// SRDF mode always true; link limbo values and the software and hardware compression
			// flags come from the request body, and the remaining task arguments are passed as
			// null.
			Long symapi_rdf_dyngrp_type_t = SYMAPI_RDF_DYNGRP_TYPE_T.SYMAPI_RDF_DYNGRP_TYPE_ASYNC
					.getLong();
			// Call SMC
			SrdfGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService
					.getSrdfGroupCreateTaskInfo(label,symmetrixId,
							localRepGrpNumber, localPortKeys, remoteSymmetrixID,
							remoteRepGrpNumber, remotePortKeys, null, isSRDFMode,
							localStorageContainer, remoteStorageContainer,
							null, symapi_rdf_dyngrp_type_t,
							param.getLocal_Link_Limbo(),
							param.getRemote_Link_Limbo(), null, null, null,
							null, param.isSw_Compression_Enabled(),
							param.isHw_Compression_Enabled());

			// Execution Info

			ExecutionOption executionOption = getExecutionOption(latest);
			// The execution option is read from the converted body and decides both how the task
			// runs and which reply is built.
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
					.constructExecutionInfo(executionOption);

			// Construct (predict) the uri for the newly (to be) create
			// replication group
			URI uri = constructNewResourceUri(uriInfo,
					Long.toString(localRepGrpNumber));

			// The single task runs against its own managed object key, and the predicted URI
			// string, built from the local group number, is handed over with it.
			IJob job = replicationTaskCreateAndExecuteService
					.executeTasksFromREST(Collections.singletonList(task),
							task.getManagedObjectKey(), 
							executionInfo, uri.toString());

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {

				// A synchronous create reads the group back through the public GET method, which
				// authorizes again and fails if the new group is not yet a VASA group.
				ReplicationGroup repGroupRest = getReplicationGroup(
						symmetrixId, Long.toString(localRepGrpNumber));
				return constructResourceCreatedResponse(uri, repGroupRest);
			}
		} catch (IllegalArgumentException e) {
			// Any IllegalArgumentException from the steps above, including the null-body case, is
			// logged at info and answered as 400 Bad Request with its own message.
			String message = e.getMessage();
			SMCLogger.replication.info(className, "createReplicationGroup()",
					message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.VASA_RDF_GROUP,
					"createReplicationGroup", e);
		} finally {
			SMCLogger.replication.debug(className, "createReplicationGroup()",
					" |Exit");
		}
	}

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	public ReplicationGroup getReplicationGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("repGrpNumId") String repGrpNum) {
		
		SMCLogger.replication.debug(className, "getReplicationGroup", " |ENTER");
		
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, "getReplicationGroup", " Validated Symmetrix ID " + symmetrixId);

			// The group is found by the array and the group number string; a missing one raises
			// ItemNotFoundException, which becomes the not-found response.
			ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(
					symmetrixId, repGrpNum));
			// A group that exists but is not a VASA group throws RequestValidationException; with
			// no catch of its own here it reaches the general retrieval handler.
			validateIsVasaReplicationGroup(rdfGroup);
			SMCLogger.replication.debug(className, "getReplicationGroup", " Retrieved Replication Group " + rdfGroup.getGroupLabelAndNumber());

			// The entity is rebuilt by the mapper from the array id and the parsed number rather
			// than from the looked-up object; for example repGrpNum 12 becomes 12L.
			return SrdfRestTypeMapper.constructVasaRepGroupEntity(symmetrixId, Long.parseLong(repGrpNum),
					ReplicationGroup.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.VASA_RDF_GROUP, "getReplicationGroup", e);
		} finally {
			SMCLogger.replication.debug(className, "getReplicationGroup", " |EXIT");
		}
	}

	// ///////////// Replication Groups List ///////////////
	/**
	 * Get the list of replication group labels on the local symmetrix,
	 * optionally filtered by remote symmetrix.
	 *
	 * @param symmetrixId The local symmetrix.
	 * @param remoteSID The remote symm id to filter the replication groups; may be null.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,
			MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/replication_group")
	public RepGroupLabelList getReplicationGroupLabels(
			@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("remote_symmetrix_id") String remoteSID) {
		final String methodName = "getReplicationGroupLabels()";
		SMCLogger.replication.debug(className, "getReplicationGroupLabels()"," |ENTER");

		try {
			// Authorize
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, "getReplicationGroupLabels()", "Validated Symmetrix ID "+ symmetrixId);

			// Use filter to get the replication groups
			RdfGroupFilter replication_group_filter = new RdfGroupFilter();
			// The RDF group filter selects groups on this array and, when given, only those paired
			// with the remote array id.
			replication_group_filter.setSymmetrixId(symmetrixId);
			replication_group_filter.setRemoteSSID(remoteSID); // remote_symmetrix_id may be null

			// Call the find() method using the filter to get the ISymRaGroup
			// replication groups objects
			Collection<ISymRaGroup> replication_groups = rdfGroupManagementService
					.find(replication_group_filter);

			// Return the Replication Label List Entity that was built in the
			// mapper
			return ReplicationGroupRestTypeMapper
					.constructReplicationGroupLabelsListEntity(
							replication_groups, RepGroupLabelList.class);
		} catch (final IllegalArgumentException e) {
			// An IllegalArgumentException from the filter or the find is logged at info and
			// answered as 400 Bad Request.
			final String message = e.getMessage();
			SMCLogger.replication.info(className, "getReplicationGroupLabels()", message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.RDF_GROUP, "getReplicationGroupLabels()", e);
		} finally {
			SMCLogger.replication.debug(className, "getReplicationGroupLabels()", " |EXIT");
		}
	}

	// ////////////////// MODIFY GROUP ///////////////////////////
	@PUT
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	public Response updateReplicationGroup(
			@PathParam("symmetrixId") String symmetrixId
			,@PathParam("repGrpNumId") String repGrpNumId
			,final ReplicationGroupUpdate param
			,@Context UriInfo uriInfo) {
		
		SMCLogger.replication.debug(className, "updateReplicationGroup()", " |Enter");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkStringNotNull(repGrpNumId, true);
			
			// A missing group leaves as a NOT_FOUND RestapiException; a group that is not a VASA
			// group throws RequestValidationException, which this method routes to
			// handleModifyResourceException.
			validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNumId);

			ExecutionOption executionOption = getExecutionOption(param);
			// The modify request is built by the VASA provider mapper from the array id, the group
			// number, the update body and the request URI.
			ModifyRdfGroupRequest modifyRequest = 
			VvolVASAProviderRestTypeMapper.constructVasaRepGroupUpdateEntity(symmetrixId, repGrpNumId, param,uriInfo);
			
			IJob job = rdfGroupManagementService.modify(
					modifyRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// A synchronous update reads the group back through getReplicationGroup, which
				// repeats the authorization and the VASA check.
				ReplicationGroup replicationGroup = getReplicationGroup(symmetrixId, repGrpNumId);
				return constructResourceModifiedResponse(replicationGroup);
			}
		} catch (final IllegalArgumentException e) {
			final String message = e.getMessage();
			SMCLogger.replication.info(className, "updateReplicationGroup()", message);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "updateReplicationGroup()", e);
		} finally {
			SMCLogger.replication.debug(className, "updateReplicationGroup()", " |Exit");
		}
	}

	/**
	 * Deletes a VASA replication group.
	 * 
	 * @param symmetrixId
	 * @param repGrpNum
	 * @param symForceStr
	 */
	@DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/replication_group/{repGrpNumId}")
	public void deleteReplicationGroupGroup(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("repGrpNumId") String repGrpNum,
			@QueryParam("symforce") String symForceStr) {

		SMCLogger.replication.debug(className, "deleteRdfGroup()", " |Enter");
						
		try {

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkStringNotNull(repGrpNum, true);
			
			// Here a group that is not a VASA group ends in the RequestValidationException catch,
			// which reports it through handleInvalidDeleteRequestResourceException; a missing
			// group leaves as NOT_FOUND.
			validateRDFGrpExistsAndIsVasa(symmetrixId, repGrpNum);

			// The symforce query string becomes a Boolean passed to the delete task; the group
			// number is parsed to a long before the task is built.
			Boolean symForceParam = getBooleanFromString(symForceStr);
			
			long rdfGroupNumber = Long.valueOf(repGrpNum);
			SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId, rdfGroupNumber, symForceParam, null);
			// The delete always runs at once with RUN_NOW, and the single task is executed through
			// executeTasksFromUI against its managed object key.
			ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
			replicationTaskCreateAndExecuteService.executeTasksFromUI(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo);
			
			SMCLogger.replication.debug(className, "deleteReplicationGroup()", "IJob created");
		} catch ( RequestValidationException e ) {
			SMCLogger.replication.warn(className, "deleteReplicationGroupGroup()", e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} catch ( ItemNotFoundException e ) {
			throw handleResourceNotFoundException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.VASA_RDF_GROUP, "deleteReplicationGroup()", e);
		} finally {
			SMCLogger.replication.debug(className, "deleteReplicationGroup()", " |Exit");
		}
	}

	/**
	 * Checks that the group exists on the array and is a VASA group; a failed lookup becomes an
	 * unchecked NOT_FOUND RestapiException carrying the lookup's message, while a non-VASA group
	 * leaves as a RequestValidationException for the caller to map.
	 */
	private void validateRDFGrpExistsAndIsVasa(String symmetrixId, String repGrpNum) throws RequestValidationException{
		ISymRaGroup rdfGroup;
		try {
			rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, repGrpNum));
		} catch ( ItemNotFoundException e ) {
			EMLogger.restapi.info(className, "validateVasaReplicationGroupExists()", e.getMessage()); 
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		}
		
		validateIsVasaReplicationGroup(rdfGroup);
	}	
	
	/**
	 * Throws RequestValidationException naming the local group number when the group is not a VASA
	 * group; the message sends the client to the /replication endpoint, and each caller chooses
	 * the status it becomes.
	 */
	private void validateIsVasaReplicationGroup(ISymRaGroup rdfGroup) throws RequestValidationException{
		// Check that the group is a Vasa Replication group
		if ( !(rdfGroup.isVasaGroup()) ) {
		throw new RequestValidationException("Group "+rdfGroup.getLocalRdfGroupNumber()+" is not a VASA Replication Group and can only be deleted from the /replication endpoint.");
		}
	}	
	
	/**
	 * Takes the RepGrpDirectorPort list representing the directors and ports
	 * of a replication group and returns a Map of SymmetrixPortKey keys
	 * associated to a placeholder director number.
	 * 
	 * @param symmetrixID
	 *            The id of the symmetrix the ports belong to.
	 * @param directorPorts
	 *            The list of ports whose keys need to be returned.
	 * @throws ReplicationException
	 *             Thrown if a port cannot be converted to the latest
	 *             RepGrpDirectorPort.
	 */
	private Map<SymmetrixPortKey, Long> getPortToDirectorNumberMap(
			String symmetrixID, final List<RepGrpDirectorPort> directorPorts)
			throws ReplicationException {

		// Keys are built per port from the array id, the director id and the port number as a
		// string, so port 8 becomes the string 8. A null list gives an empty map.
		Map<SymmetrixPortKey, Long> portToDirectorNumberMap = new HashMap<SymmetrixPortKey, Long>();

		if (directorPorts != null) {
			// Go through each directorPort and get SymmetrixPortKey associated
			// to it
			for (RepGrpDirectorPort directorPort : directorPorts) {
				// Null entries in the port list are skipped rather than rejected.
				if (directorPort == null) {
					continue;
				}

				// Each port is converted with convertObject first, and a null result raises
				// ReplicationException, which the create endpoint reports through
				// handleCreateResourceException.
				RepGrpDirectorPort latest = convertObject(directorPort,
						RepGrpDirectorPort.class);
				if (latest == null) {
					String message = "Unable to retireve the latest RepGrpDirectorPort";
					SMCLogger.replication
							.info(className, "validatePort()",
									"Unable to retireve the latest RepGrpDirectorPort");
					throw new ReplicationException(
							"Unable to retireve the latest RepGrpDirectorPort");
				}

				// Put (SymmetrixPortKey,directorNumber) pair into map
				SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID,
						latest.getDirector_Id(),
						String.valueOf(latest.getPort_Number()));

				// Both callers use only the key set, so the value stored for each key is never
				// read.
				Long inputDirectorNumber = -1L; // Create a fake symdirnumber.
												// No need to check it
				SMCLogger.replication.info(className,
						"getPortToDirectorNumberMap()", "inputDirectorNumber "
								+ latest.getDirector_Id());

				portToDirectorNumberMap.put(portKey, inputDirectorNumber);
			}
		}

		return portToDirectorNumberMap;
	}

}
