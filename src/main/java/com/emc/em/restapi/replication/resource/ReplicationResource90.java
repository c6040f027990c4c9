/*
 * Serves the replication REST endpoints under /90/replication, covering arrays, SRDF directors,
 * ports and groups, virtual witnesses, storage-group snapshots and SRDF pairings, and device
 * groups. A read authorises the array through the inherited validate helpers, looks the object up
 * through omLookupService, and has a static mapper build the response DTO. A write first converts
 * the payload with convertObject and authorises the local array and, where there is one, the
 * remote array. It then builds one task through replicationTaskCreateAndExecuteService and runs it
 * with executeTasksFromREST. An asynchronous run answers with a job response; a synchronous run
 * reads the changed resource back through this class's own GET handlers. A RestapiException passes
 * out unchanged, and other exceptions are converted by the inherited handle* helpers, each tagged
 * with a ResourceType.
 */
package com.emc.em.restapi.replication.resource;

import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN_MANAGER;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN_MANAGER_DEVICE_MANAGE;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN_MANAGER_LOCAL_REP;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.ADMIN_MANAGER_REMOTE_REP;
import static com.emc.em.domain.symmetrix.security.authorization.AuthRole.MANAGER;
import static com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper.constructExecutionInfo;
import static com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper.constructStorageGroupEntityReplication;
import static com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication;
import static com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityReplication;
import static com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper.constructSymmetrixEntityReplication;
import static com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper.constructSymmetrixListEntityReplication;
import static com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper.constructDeviceGroupEntity;
import static com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper.constructDeviceGroupListEntity;
import static com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity;
import static com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate;
import static com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper.constructRdfGroupLabelsListEntity;
import static com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper.constructRdfGroupVolumeDetailsEntity;
import static com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper.constructRdfGroupVolumesListEntity;
import static com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper.constructSnapshotEntity;
import static com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper.constructSnapshotGenerationEntity;
import static com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper.constructSnapshotListEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorListEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorPortEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfDirectorPortsListEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructRdfGroupEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructSgSrdfgListEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.getRdfAdaptiveCopyModeT;
import static com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper.getRdfModeT;
import static com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity;
import static com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity;
import static com.emc.em.smc.service.util.ServiceUtil.validNonEmpty;
import static emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
import static javax.ws.rs.core.Response.Status.BAD_REQUEST;
import static javax.ws.rs.core.Response.Status.INTERNAL_SERVER_ERROR;
import static javax.ws.rs.core.Response.Status.NOT_FOUND;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapVXSGSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto90.DeviceGroup;
import com.emc.em.restapi.replication.dto90.DeviceGroupList;
import com.emc.em.restapi.replication.dto90.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto90.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto90.DgEstablishParam;
import com.emc.em.restapi.replication.dto90.DgRdfAction;
import com.emc.em.restapi.replication.dto90.RdfDevicePair;
import com.emc.em.restapi.replication.dto90.RdfDirector;
import com.emc.em.restapi.replication.dto90.RdfDirectorList;
import com.emc.em.restapi.replication.dto90.RdfDirectorPort;
import com.emc.em.restapi.replication.dto90.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto90.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto90.RdfGroup;
import com.emc.em.restapi.replication.dto90.RdfGroupAction;
import com.emc.em.restapi.replication.dto90.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto90.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto90.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto90.RdfGroupUpdate;
import com.emc.em.restapi.replication.dto90.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto90.SgBiasParam;
import com.emc.em.restapi.replication.dto90.SgEstablishParam;
import com.emc.em.restapi.replication.dto90.SgFailbackParam;
import com.emc.em.restapi.replication.dto90.SgFailoverParam;
import com.emc.em.restapi.replication.dto90.SgModeParam;
import com.emc.em.restapi.replication.dto90.SgRdfAction;
import com.emc.em.restapi.replication.dto90.SgRestoreParam;
import com.emc.em.restapi.replication.dto90.SgResumeParam;
import com.emc.em.restapi.replication.dto90.SgSplitParam;
import com.emc.em.restapi.replication.dto90.SgSuspendParam;
import com.emc.em.restapi.replication.dto90.SgSwapParam;
import com.emc.em.restapi.replication.dto90.SnapVXRenameParam;
import com.emc.em.restapi.replication.dto90.SnapVXSetModeParam;
import com.emc.em.restapi.replication.dto90.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto90.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto90.SnapVxAction;
import com.emc.em.restapi.replication.dto90.SnapVxExpireParam;
import com.emc.em.restapi.replication.dto90.SnapVxLinkParam;
import com.emc.em.restapi.replication.dto90.SnapVxRelinkParam;
import com.emc.em.restapi.replication.dto90.SnapVxRestoreParam;
import com.emc.em.restapi.replication.dto90.SnapVxUnlinkParam;
import com.emc.em.restapi.replication.dto90.StorageGroup;
import com.emc.em.restapi.replication.dto90.StorageGroupList;
import com.emc.em.restapi.replication.dto90.StorageGroupRdfUpdate;
import com.emc.em.restapi.replication.dto90.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto90.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto90.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto90.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto90.StorageGroupSnapshotGenUpdate;
import com.emc.em.restapi.replication.dto90.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.dto90.StorageGroupSrdfCreate;
import com.emc.em.restapi.replication.dto90.Symmetrix;
import com.emc.em.restapi.replication.dto90.SymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto90.SymmetrixIdList;
import com.emc.em.restapi.replication.dto90.VirtualWitness;
import com.emc.em.restapi.replication.dto90.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto90.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto90.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto90.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.dto90.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;
import com.google.common.base.Preconditions;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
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
 * Handler class for the /90/replication URL tree. Fields and helpers that are not declared here
 * come from ReplicationCommonResource: omLookupService, replicationTaskCreateAndExecuteService,
 * className, the validate and authorise calls, convertObject, getExecutionOption and the response
 * builders.
 */
@Hidden // Excluded for documentation generation
@Deprecated
@Path("/90/replication")
@Facet("Replication")
public class ReplicationResource90 extends ReplicationCommonResource {

	/**
	 * Container-injected EJB found by its global mapped name. It is read only in
	 * rdfDeviceGroupUpdate, where an action that builds no RDF establish task is sent to its
	 * modify method instead of executeTasksFromREST.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
	private IDeviceGroupsManagementService deviceGroupsManagementService;

	/**
	 * Lists capabilities for the arrays the caller may see rather than for every known array. Each
	 * array from listAllDomainSymms is checked against the read-level role set, and an array whose
	 * check throws is logged and left out instead of failing the call. A caller authorised on two
	 * of five arrays gets a list of two, and a caller authorised on none gets an empty list, not
	 * an error.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 404, condition = "Not Found")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/capabilities/symmetrix")
	public SymmetrixCapabilityList getSymmetrixCapabilities() {
		final String methodName = "getSymmetrixCapabilities()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Lookup the full collection of symmetrixes.
			Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();

			// The ArrayList keeps arrays in the order listAllDomainSymms returned them, so the
			// mapper sees that same order.
			Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			for (ISymmetrix symmetrix : allSymms) {
				if (symmetrix == null) {
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
				// Any exception from the check drops only this array, not only an authorisation
				// failure, and the loop moves on to the next one.
				try {
					// allow any of admin, manager, monitor, perf monitor or auditor
					validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
					SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
				} catch (Exception e) {
					// The failure reason is logged at info level, because a skipped array is an
					// expected outcome for a caller with limited roles.
					String message = e.getMessage();
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
			}

			return constructSymmetrixCapabilitiesEntityReplication(authorisedSymms, SymmetrixCapabilityList.class);
		}
		catch(Exception e) {
			// This clause handles only failures outside the per-array check, such as the domain
			// listing or the mapper throwing, and it reports them as a symmetrix not-found error.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns only the ids of the arrays the caller may read. It applies the same null-skip and
	 * per-array authorisation filter as getSymmetrixCapabilities, and only the mapper that builds
	 * the result differs.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 404, condition = "Not Found")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix")
	public SymmetrixIdList getSymmetrixIDs() {
		final String methodName = "getSymmetrixIDs()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Lookup the full collection of symmetrixes.
			Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();

			// A new list is built for each request, so an array the caller cannot read never
			// reaches the id mapper.
			Collection<ISymmetrix> authorisedSymms = new ArrayList<ISymmetrix>();
			for (ISymmetrix symmetrix : allSymms) {
				if (symmetrix == null) {
					SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
					continue;
				}
				final String symmetrixId = symmetrix.getSymid();
				SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
				try {
					// allow any of admin, manager, monitor, perf monitor or auditor
					validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
					SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
				} catch (Exception e) {
					String message = e.getMessage();
					SMCLogger.replication.info(className, methodName, message);
					continue;
				}
				SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
				authorisedSymms.add(symmetrix);
			}

			return constructSymmetrixListEntityReplication(authorisedSymms, SymmetrixIdList.class);
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one array's replication view after a read-level authorisation of that array.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}")
	public Symmetrix getSymmetrix(@PathParam(value="symmetrixId") final String symmetrixId) {
		final String methodName = "getSymmetrix()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		// This check sits outside the try block, so its exception reaches the caller unchanged.
		// Only failures in the lookup or the mapping below are converted by
		// handleResourceNotFoundException.
		validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
		try {
			// The OM lookup returns a general object, and the cast assumes that a SymmetrixKey
			// always resolves to an ISymmetrix.
			final ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
			return constructSymmetrixEntityReplication(symmetrix, Symmetrix.class);
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists RDF directors on one array, optionally filtered by the online query flag.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director")
	public RdfDirectorList getRdfDirectors(@PathParam(value="symmetrixId") final String symmetrixId, @QueryParam(value="online") final String onlineOnlyStr) {
		final String methodName = "getRdfDirectors()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The flag is turned into a nullable Boolean before authorisation, and the mapper
			// receives it as its filter argument. An absent parameter gives null.
			final Boolean onlineBool = getBooleanFromString(onlineOnlyStr);
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			return constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			// Except for a RestapiException raised by the validators, which keeps its chosen
			// status, every failure is reported as an RDF director retrieval error.
			throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Returns one RDF director. The array is authorised first, and then the director key is
	 * checked so that the mapper runs only for a director the object model knows.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
	public RdfDirector getRdfDirector(@PathParam(value="symmetrixId") final String symmetrixId, @PathParam(value="directorId") final String ident) {
		final String methodName = "getRdfDirector()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// See if it's valid or not
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The director key pairs the array id with the director identity from the path, and
			// the same pair is given to the mapper below.
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

			return constructRdfDirectorEntity(symmetrixId, ident, RdfDirector.class);
		}
		catch(ItemNotFoundException e) {
			// An ItemNotFoundException from the checks or the mapper goes to the not-found handler
			// rather than the generic retrieval handler.
			throw handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			e.printStackTrace();
			throw handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the ports of one RDF director, optionally limited by the online flag, after the array
	 * is authorised and the director's existence is confirmed.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
	public RdfDirectorPortList getRdfDirectorPorts(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="directorId") final String ident,
			@QueryParam(value="online") final String onlineOnlyStr) {
		final String methodName = "getRdfDirectorPorts()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			final Boolean online = getBooleanFromString(onlineOnlyStr);
			// Check it's valid first
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Confirming the director first means an unknown director id fails here, before any
			// port listing is attempted.
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

			// The online filter is passed through as a nullable Boolean, and the fourth argument
			// is left null in this call.
			return constructRdfDirectorPortsListEntity(symmetrixId, ident, online, null, RdfDirectorPortList.class);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one port of an RDF director. Checks run from the outside in: the array is
	 * authorised, then the director key and then the port key, which nests the director key, must
	 * exist.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
	public RdfDirectorPort getRdfDirectorPort(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="directorId") final String ident,
			@PathParam(value="portId") final String portNum) {
		final String methodName = "getRdfDirectorPort()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);
			// The port is checked by its path string, and it is parsed as a number only
			// afterwards, for the mapper.
			validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum), ResourceType.RDF_PORT);

			// Long.parseLong turns "3" into 3. Text that gets past the existence check but is not
			// numeric throws NumberFormatException, and the generic clause reports that as a port
			// retrieval error.
			return constructRdfDirectorPortEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPort.class);
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the RDF groups served by one director port, with the same array, director and port
	 * checks as getRdfDirectorPort.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
	public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="directorId") final String ident,
			@PathParam(value="portId") final String portNum) {
		final String methodName = "getRdfDirectorPortRdfGroups()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);
			validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum), ResourceType.RDF_PORT);

			// The port number is parsed here the same way as in getRdfDirectorPort, so a
			// non-numeric port ends in the retrieval handler.
			return constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the remote ports visible from one RDF director port after the array, director and port
	 * checks.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
	public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(@PathParam(value="symmetrixId") final String symmetrixId,
	                                                            @PathParam(value="directorId") final String directorIdentity,
	                                                            @PathParam(value="portId") final String portNum) {
		final String methodName = "getRdfDirectorPortRemotePorts()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorIdentity), ResourceType.RDF_DIRECTOR);
			validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum), ResourceType.RDF_PORT);

			// The mapper is given the RA SAN scan type together with the parsed port number, and
			// it builds the remote-port list from that.
			return constructRdfDirectorPortRemotePortsMapEntity(symmetrixId, directorIdentity, Long.parseLong(portNum), SYMAPI_SAN_SCAN_TYPE_RA, RdfPortRemotePortsList.class);
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists RDF group labels on an array, narrowed by the optional remote array, group type, RDF
	 * mode and volume count query parameters. All of them go to the inherited getRdfGroups.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_group")
	public RdfGroupLabelList getRdfGroupLabels(@PathParam(value="symmetrixId") final String symmetrixId,
	                                           @QueryParam("remote_symmetrix_id") final String remoteSID,
	                                           @QueryParam("group_type") final String groupType,
	                                           @QueryParam("rdf_mode") final String mode,
	                                           @QueryParam("volume_count") final Integer deviceCount) {
		final String methodName = "getRdfGroupLabels()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);

			final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			// The call passes mode before groupType, which is the reverse of the query parameter
			// order, so keep the argument order when editing either side.
			final Collection<ISymRaGroup> rdfGroups = getRdfGroups(symmetrixKey, remoteSID, mode, groupType, deviceCount);
			SMCLogger.replication.debug(className, methodName, "Retrieved RDFG count " + rdfGroups.size());

			return constructRdfGroupLabelsListEntity(rdfGroups, RdfGroupLabelList.class);
		}
		catch(IllegalArgumentException e) {
			final String message = e.getMessage();
			SMCLogger.replication.info(className, methodName, message);
			// An IllegalArgumentException raised while the groups are looked up becomes a 400 Bad
			// Request carrying its own message. This clause comes before the generic one so that
			// it is not reported as a retrieval failure.
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			// Other non-REST failures are tagged as RDF group retrieval errors.
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one RDF group by number. updateRdfGroup also calls it to build its synchronous
	 * response.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
	public RdfGroup getRdfGroup(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="rdfgNumId") final String rdfgNum) {
		final String methodName = "getRdfGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixId);

			// The path value is parsed as a long. A value such as "abc" throws
			// NumberFormatException, which falls to the generic clause as a retrieval error rather
			// than a 400.
			final RdfGroup rdfGroupRest = constructRdfGroupEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroup.class);
			if(rdfGroupRest != null) {
				// The getter's result is discarded. It is called on the non-null DTO before
				// return, the same pattern the class uses for other DTO lists.
				rdfGroupRest.getModes(); // Populate these
			}

			return rdfGroupRest;
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Applies an action to one RDF group. MOVE is the only supported action, and any other value
	 * is answered with 400 naming the action. The caller needs ADMIN_MANAGER on both the local
	 * array and the group's remote array.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(RdfGroup.class)
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
	public Response updateRdfGroup(@PathParam(value="symmetrixId") final String symmetrixId,
	                               @PathParam(value="rdfgNumId") final String rdfgNum,
	                               final RdfGroupUpdate param,
	                               @Context UriInfo uriInfo) {
		final String methodName = "updateRdfGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The payload is converted before any authorisation, so a payload that converts to
			// null yields the fixed 500 message even for an unauthorised caller.
			final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);

			if(latest == null) {
				final String message = "Unable to retrieve latest RdfGroupUpdate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupUpdate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupUpdate");
			}

			// Only the local array is authorised here; the remote array is authorised after the
			// group lookup below tells which array that is.
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
			// The path segment is guarded before it is used to build the RDF group key.
			checkStringNotNull(rdfgNum, true);
			RdfGroupAction action = latest.getAction();

			Response response;

			// Need the rdfgNumber and remoteSymier ID to call OM at a later stage so we instead do a call to OM directly
			SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
			// The group is read from the object model to learn the remote array id. An
			// ItemNotFoundException here has no clause of its own and reaches
			// handleModifyResourceException.
			ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
			// Integer.valueOf turns "7" into 7. If the lookup succeeded with text such as "x", the
			// NumberFormatException is an IllegalArgumentException and is answered with 400.
			final int rdfGroupNumber = Integer.valueOf(rdfgNum);
			final String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
			// Authorising the remote end as well means a move cannot be started by someone who may
			// manage only one side of the pairing.
			validateAndAuthorizeSymmetrix(remoteSymmetrixID, ADMIN_MANAGER);

			final ExecutionOption executionOption = getExecutionOption(latest);
			// The URI built with an empty name is handed to the job as its resource link.
			URI uri = constructNewResourceUri(uriInfo, "");

			// A null action makes this switch throw NullPointerException, which ends in
			// handleModifyResourceException.
			switch(action) {
				case MOVE:
					SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
					final RdfGroupMovePairParam actionParam = latest.getMove();
					// A missing move payload raises RequestValidationException. That has no clause
					// of its own, so it is converted by handleModifyResourceException.
					if (actionParam == null) {
						final String message = "No " + action.value() + " payload received";
						SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
						throw new RequestValidationException(message);
					}
					// The volume names are copied into a HashSet, so duplicates collapse: "0001A",
					// "0001A", "0001B" gives two volumes. The source group number comes from the
					// path, while the target group and all flags come from the payload.
					RdfDeviceMovePairTaskInfo task = replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId, new HashSet<String>(actionParam.getVolumesToMoves()),
					                                                                                                     rdfGroupNumber,
					                                                                                                     actionParam.getTargetRdfGroup(),
					                                                                                                     actionParam.isHalfMove(), actionParam.isExempt(),
					                                                                                                     actionParam.isKeepR1(),
					                                                                                                     actionParam.isKeepR2(), actionParam.isForce(), actionParam.isSymForce(),
					                                                                                                     actionParam.isStar(), actionParam.isBypass(), true);
					// A single task is executed, using the managed object key the task reports and
					// the execution info derived from the requested option.
					IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), constructExecutionInfo(executionOption), uri.toString());
					SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
					// An asynchronous run returns the job at once. A synchronous run re-reads the
					// group through getRdfGroup, so the response shows the state after the move.
					if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
						return constructAsyncJobResponse(symmetrixId, uriInfo, job);
					}
					// Reading back through the GET handler repeats its authorisation and applies
					// its exception mapping to the fresh read.
					RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
					response = constructResourceModifiedResponse(group);
					break;

				default:
					final String message = String.format("Action %s is not supported", action.value());
					SMCLogger.replication.info(className, methodName, message);
					throw new RestapiException(BAD_REQUEST, message);
			}

			return response;
		}
		catch (IllegalArgumentException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// The message of the IllegalArgumentException, including a number-parsing one, is
			// passed back as a 400 body.
			throw new RestapiException(BAD_REQUEST, message);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the volumes of one RDF group. The group is looked up directly, with no separate
	 * existence check.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
	public RdfGroupDeviceList getRdfGroupVolumesList(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="rdfgNumId") final String rdfgNum) {
		final String methodName = "getRdfGroupVolumesList()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// If this lookup raises ItemNotFoundException, the first clause reports it through the
			// not-found handler under the RDF group type.
			final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));

			return constructRdfGroupVolumesListEntity(rdfGroup, RdfGroupDeviceList.class);
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the pair details for one volume in one RDF group. The group and the device are both
	 * checked before the group is loaded.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public RdfDevicePair getRdfGroupVolumeDetails(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="rdfgNumId") final String rdfgNum,
			@PathParam(value="volumeId") final String volumeName) {
		final String methodName = "getRdfGroupVolumeDetails()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The group is checked before the device, so when both are unknown the group check is
			// the one that fails.
			validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);

			final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));

			// A second device key is built for the mapper, which picks that volume's pair out of
			// the loaded group.
			return constructRdfGroupVolumeDetailsEntity(rdfGroup, new SymmetrixDeviceKey(symmetrixId, volumeName), RdfDevicePair.class);
		}
		catch(ItemNotFoundException e) {
			// An ItemNotFoundException is reported under the RDF group resource type whichever of
			// the two keys was missing.
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the names of the virtual witnesses configured on an array, taken from the array's own
	 * witness collection after a read-level authorisation.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(@PathParam(value="symmetrixId") final String symmetrixId) {
		final String methodName = "getSymmetrixVirtualWitnessList()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			// The collection comes from the ISymmetrix object itself rather than from a separate
			// lookup by witness key.
			final Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();

			return constructSymmetrixVirtualWitnessListEntity(witnessNames, VirtualWitnessNamesList.class);
		}
		catch(RestapiException e) {
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the details of one virtual witness, looked up by the same array and name key that
	 * the existence check uses.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
	public VirtualWitness getSymmetrixVirtualWitnessDetails(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="witnessNameId") final String virtualWitnessId) {
		SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The existence check runs before the lookup so that an unknown name is reported by
			// the validator instead of by the cast or the mapper.
			validateResourceExists(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId), ResourceType.VIRTUAL_WITNESS);

			final ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId));

			return constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);
		}
		catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
		}
		catch(RestapiException e) {
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
		}
		finally {
			SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Exit");
		}
	}

	/**
	 * Creates a virtual witness on an array. The caller needs ADMIN_MANAGER on the array, and the
	 * name must not already be in use there.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 409, condition = "Conflict"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(VirtualWitness.class)
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public Response virtualWitnessAdd(@PathParam(value="symmetrixId") final String symmetrixId,
	                                  final VirtualWitnessAdd param,
	                                  @Context UriInfo uriInfo) {
		final String methodName = "virtualWitnessAdd()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
			// Conversion comes after authorisation here, which is the reverse of updateRdfGroup. A
			// null result is reported as 500.
			final VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);

			if(latest == null) {
				final String message = "Unable to retrieve latest VirtualWitnessAdd";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest VirtualWitnessAdd");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessAdd");
			}

			final String witnessName = latest.getName();
			// validateResourceDoesNotExist rejects a name that already resolves to a witness on
			// this array before any task is built.
			validateResourceDoesNotExist(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);

			final ExecutionOption executionOption = getExecutionOption(latest);
			final URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);
			// The name and location come from the payload, and the two trailing arguments are
			// passed as null.
			final VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId,
					witnessName,
					latest.getLocation(),
					null,
					null);

			// The new witness URI built from the request path and name is given to the job as its
			// resource link.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
			                                                                             constructExecutionInfo(executionOption), virtualWitnessURI.toString());

			// An asynchronous run returns the job. A synchronous run looks the new witness up and
			// answers with a created response that carries the same URI.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// Reading the witness back after a synchronous job lets the response reflect what the
			// array now holds rather than echo the payload.
			final ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));
			VirtualWitness virtualWitness = constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

			return constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
		}
		catch(RestapiException re) {
			throw re;
		}
		catch(Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Enables or disables an existing virtual witness. The caller needs ADMIN_MANAGER on the
	 * array, and an action other than ENABLE or DISABLE is answered with 500.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(VirtualWitness.class)
	@Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
	public Response virtualWitnessUpdate(@PathParam(value="symmetrixId") final String symmetrixId,
	                                     @PathParam(value="witnessNameId") final String witnessName,
	                                     final VirtualWitnessUpdate param,
	                                     @Context UriInfo uriInfo) {
		SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
			checkStringNotNull(witnessName, true);

			// The payload is converted after the array and name checks. A null result stops the
			// request with 500.
			final VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);

			if(latestParam == null) {
				final String message = "Unable to retrieve latest VirtualWitnessUpdate";
				SMCLogger.replication.warn(className, "virtualWitnessUpdate()", "Unable to retrieve latest VirtualWitnessUpdate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessUpdate");
			}

			final VirtualWitnessAction action = latestParam.getAction();
			final ExecutionOption executionOption = getExecutionOption(latestParam);

			// The absolute request path is used as-is for the job link, because the witness
			// already has its own URI.
			URI uri = uriInfo.getAbsolutePathBuilder().build();

			Object o = null;
			// ENABLE needs no options. For DISABLE the options block is optional, and when it is
			// absent force and symForce go to the task as null.
			switch(action) {
				case ENABLE:
					o = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
					break;
				case DISABLE:
					final VirtualWitnessDisableParam disableParam = latestParam.getDisable();
					Boolean force = null;
					Boolean symForce = null;

					// The two flags are read only when the disable block is present; otherwise
					// they stay null.
					if(disableParam != null) {
						force = disableParam.isForce();
						symForce = disableParam.isSymForce();
					}
					o = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName, force, symForce);
					break;
				default:
					break;
			}

			// An action that matched no case leaves o null, and this check turns that into 500
			// with the action in the message.
			if(o == null) {
				final String message = String.format("Unable to calculate task for action %s", action.value());
				SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
				throw new RestapiException(INTERNAL_SERVER_ERROR, message);
			}

			// o is declared as Object, so it is cast to VirtualWitnessTask to read the managed
			// object key. Both task getters have to return that type, or the cast throws and the
			// modify handler reports it.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((VirtualWitnessTask) o).getManagedObjectKey(), constructExecutionInfo(executionOption),
			                                                                             uri.toString());

			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			final ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));

			final VirtualWitness virtualWitness = constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

			return constructResourceModifiedResponse(virtualWitness);
		}
		catch(RestapiException re) {
			throw re;
		}
		catch(Exception e) {
			throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate", e);
		}
		finally {
			SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Exit");
		}
	}

	/**
	 * Removes a virtual witness. It always runs synchronously with no resource URI. On success the
	 * void return lets JAX-RS reply 204 No Content.
	 */
	@StatusCodes({
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@DELETE
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
	public void virtualWitnessRemove(@PathParam(value="symmetrixId") final String symmetrixId,
	                                 @PathParam(value="witnessNameId") final String witnessName) {
		SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
			checkStringNotNull(witnessName, true);

			// The witness must exist before a remove task is built, so an unknown name fails
			// validation rather than reaching the task service.
			validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);

			final VirtualWitnessRemoveTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);

			// The synchronous option is fixed here because this endpoint takes no payload that
			// could ask for an asynchronous run.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
		}
		catch(RestapiException re) {
			throw re;
		}
		catch(Exception e) {
			throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
		}
		finally {
			SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
		}
	}

	/**
	 * Lists storage groups on an array, optionally narrowed by the hasSnapshots and hasSrdf flags,
	 * which are parsed to nullable Booleans.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	public StorageGroupList getStorageGroups(@PathParam(value="symmetrixId") final String symmetrixId,
			@QueryParam(value="hasSrdf") final String hasSrdf,
			@QueryParam(value="hasSnapshots") final String hasSnapshots,
			@QueryParam(value="hasCloudSnapshots") final String hasCloudSnapshots) {
		final String methodName = "getStorageGroups()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// An absent query parameter gives null rather than false, and the null is passed on to
			// getStorageGroups unchanged.
			final Boolean snapVX = getBooleanFromString(hasSnapshots);
			final Boolean rdf = getBooleanFromString(hasSrdf);
			final Boolean cloudSnaps = null;

			// The snapshot flag goes in the second position and the SRDF flag in the fourth, with
			// the remaining slots null, matching the inherited seven-argument getStorageGroups.
			final Collection<IStorageGroup> storageGroups = getStorageGroups(symmetrixId,
					snapVX, null,
					rdf, cloudSnaps,
					null, null);

			return constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroups", e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Returns one storage group with its snapshots. Manual and service-level snapshots can be
	 * excluded through two query flags, each defaulting to false.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public StorageGroup getStorageGroup(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="storageGroupId") final String storageGroupId,
			@QueryParam(value="exclude_manual_snaps") final String excludeManualSnapsStr,
			@QueryParam(value="exclude_sl_snaps") final String excludeSLSnapsStr) {
		final String methodName = "getStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

			final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
			// A null result from getBooleanFromString becomes false. For example
			// exclude_manual_snaps=true gives true, and an absent parameter gives false.
			final boolean excludeManualSnaps = excludeManualSnapsBoolean != null ? excludeManualSnapsBoolean : false;
			final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
			final boolean excludeSLSnaps = excludeSLSnapsBoolean != null ? excludeSLSnapsBoolean : false;
			// Any failure here other than a RestapiException, including a lookup of an unknown
			// group, is converted by handleResourceNotFoundException.
			final IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
			SMCLogger.replication.debug(className, methodName, "Storage Group " + storageGroupId + " retrieved...");

			final StorageGroup restStorageGroup = constructStorageGroupEntityReplication(storageGroup, StorageGroup.class, excludeManualSnaps, excludeSLSnaps);
			// The two getters are called on the non-null DTO only for their side effect, and their
			// results are discarded.
			if(restStorageGroup != null) {
				restStorageGroup.getSnapVXSnapshots(); // Populate this field
				restStorageGroup.getChildNames(); // Populate this field
			}

			return restStorageGroup;
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// A failure in the lookup or the mapper is reported under the storage group type, not
			// as a generic retrieval error.
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the snapshot summary of one storage group, with the same two exclude flags as
	 * getStorageGroup.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	public StorageGroupSnapshotList getStorageGroupSnapshots(@PathParam(value="symmetrixId") final String symmetrixID,
			@PathParam(value="storageGroupId") final String sgName,
			@QueryParam(value="exclude_manual_snaps") final String excludeManualSnapsStr,
			@QueryParam(value="exclude_sl_snaps") final String excludeSLSnapsStr) {
		final String methodName = "getStorageGroupSnapshots()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixID, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The group's existence is confirmed before the summary query, so an unknown group
			// fails validation instead of giving an empty summary.
			validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);
			final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
			// The && form gives the same result as the ternary used in getStorageGroup: a null or
			// false flag yields false.
			final boolean excludeManualSnaps = (excludeManualSnapsBoolean != null && excludeManualSnapsBoolean.booleanValue());
			final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
			final boolean excludeSLSnaps = (excludeSLSnapsBoolean != null && excludeSLSnapsBoolean.booleanValue());

			// The summary query is made with the two middle arguments null and the two exclude
			// flags last.
			SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, excludeManualSnaps, excludeSLSnaps);

			// The mapper receives the summary as its first argument and null as the source list.
			// The generations endpoint passes the reverse.
			return constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Creates a SnapVX snapshot on a storage group. The role needed depends on whether the
	 * snapshot is secure, and a synchronous call answers with generation 0 of the named snapshot.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
	public Response createSnapshot(@PathParam(value="symmetrixId") final String symmetrixID,
			@PathParam(value="storageGroupId") final String sgName,
			final StorageGroupSnapshotCreate param,
			@Context UriInfo uriInfo) {
		final String methodName = "createSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		// Authorisation is chosen before the null-payload check. A secure value above 0, such as
		// 24, needs ADMIN_MANAGER on the array. A secure value of 0, a missing one or a null body
		// takes the local-replication check on the storage group instead.
		try {
			// May require different authentication depending on if we are using secure
			if(param != null && param.getSecure() != null && param.getSecure() > 0) {
				// To run a secure snapshot update requires the more powerful role of Manager.
				validateAndAuthorizeSymmetrix(symmetrixID, ADMIN_MANAGER);
			}
			else {
				// Normal snapshot creation authenticated at local replication
				validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, ADMIN_MANAGER_LOCAL_REP);
			}
			// Only after authorisation is a null body rejected, so an unauthorised caller with no
			// body gets the authorisation error first.
			checkParamNotNull(param);
			// The converted payload supplies every task option, and its snapshot name becomes both
			// the URI tail and the task's snapshot name.
			final StorageGroupSnapshotCreate inputParam = convertObject(param, StorageGroupSnapshotCreate.class);
			final String snapshotName = inputParam.getSnapshotName();
			final ExecutionOption executionOption = getExecutionOption(inputParam);
			URI uri = constructNewResourceUri(uriInfo, snapshotName);
			final SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(symmetrixID, Collections.singleton(sgName),
			                                                                                                                          snapshotName, inputParam.getTimeToLive(), inputParam.getSecure(),
			                                                                                                                          inputParam.isTimeInHours(), inputParam.isBothsides(), inputParam.isForce(),
			                                                                                                                          inputParam.isStar(),
			                                                                                                                          null, null, true);
			// The delayed-refresh flag is set on the task before executeTasksFromREST takes it, so
			// changing the order would run the task without it.
			task.setDelayedRefresh(true);

			// The storage group is passed as a one-element set, so this endpoint snapshots exactly
			// the group in the path.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), constructExecutionInfo(executionOption), uri.toString());

			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			}

			// The result is read back through the GET handler for generation 0 of the new name, so
			// that handler's authorisation and exception mapping apply to the response.
			final SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, sgName, snapshotName, 0);

			return constructResourceCreatedResponse(uri, snapshotGeneration);
		}
		catch(RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// A RequestValidationException from building the task is reported as an invalid create
			// request for a snapshot generation.
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		catch(ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "createSnapshot", e);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one named snapshot of a storage group, built by the mapper directly from the array,
	 * group and snapshot names.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
	public SnapVXSnapshot getStorageGroupSnapshot(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="storageGroupId") final String sgName,
			@PathParam(value="snapshotId") final String snapshotName) {
		final String methodName = "getStorageGroupSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
			// No separate storage group check is made here, so a failure from an unknown group or
			// snapshot reaches the generic clause and handleResourceNotFoundException.
			return constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot()", e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the generations of one named snapshot. A name with no snapshots produces a not-found
	 * error rather than an empty list.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
	public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(@PathParam(value="symmetrixId") final String symmetrixID,
			@PathParam(value="storageGroupId") final String sgName,
			@PathParam(value="snapshotId") final String snapshotName) {
		final String methodName = "getStorageGroupSnapshotGenerations()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);

			validateAndAuthorizeSymmetrix(symmetrixID, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
			// Both exclude flags are fixed to false, so every generation of the named snapshot is
			// included whatever its kind.
			SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false);
			// A null result raises ItemNotFoundException inside the try. The generic clause
			// catches it and reports it as a snapshot-generation not-found error.
			if(srcT == null) {
				final String message = "No snapshots named " + snapshotName + " found";
				SMCLogger.replication.info(className, methodName, message);
				throw new ItemNotFoundException(message);
			}
			// The per-source list goes in the second position and the summary slot is null, the
			// reverse of getStorageGroupSnapshots.
			return constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one snapshot generation. createSnapshot and updateSnapshotGeneration also call it to
	 * build their synchronous responses.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	public SnapVXSnapshotGeneration getSnapshotGenerationSG(@PathParam(value="symmetrixId") final String symmetrixID,
			@PathParam(value="storageGroupId") final String sgName,
			@PathParam(value="snapshotId") final String snapshotName,
			@PathParam(value="generationNumber") final long generationNumber) {
		final String methodName = "getSnapshotGenerationSG()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixID, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
			// The generation is taken as a long here, while the PUT and DELETE handlers take an
			// int for the same path segment.
			final SnapVXSnapshotGeneration snapshot = constructSnapshotGenerationEntity(symmetrixID, sgName, snapshotName, generationNumber, SnapVXSnapshotGeneration.class);
			if(snapshot != null) {
				snapshot.getStates(); //Populate this field, doesnt have to be a deep populate for what we want
				snapshot.getSourceVolumes(); //Populate this field, doesnt have to be a deep populate for what we want
				snapshot.getLinkedStorageGroups(); //Populate this field, doesnt have to be a deep populate for what we want
			}

			return snapshot;
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Applies one SnapVX action to a snapshot generation. Each case runs its own authorisation and
	 * payload checks before it builds a task. The task runs through executeTasksFromREST, and a
	 * synchronous call re-reads the generation, under its new name after RENAME.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(SnapVXSnapshotGeneration.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	public Response updateSnapshotGeneration(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="storageGroupId") final String sgName,
			@PathParam(value="snapshotId") final String snapshotName,
			@PathParam(value="generationNumber") final int generationNumber,
			final StorageGroupSnapshotGenUpdate param,
			@Context UriInfo uriInfo) {
		final String methodName = "updateSnapshotGeneration()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The null-payload check and the snapshot lookup both run before any role check, so an
			// unknown generation is reported as not found before authorisation.
			checkParamNotNull(param);
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, sgName);
			final SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(storageGroupKey, snapshotName, generationNumber);
			// The snapshot is loaded up front to capture its timestamp. After a RENAME the old
			// name and generation no longer identify it, and the timestamp is what lets the new
			// generation number be found.
			final ISnapVXSGSnapshot snapshot = (ISnapVXSGSnapshot)omLookupService.lookupObject(snapshotKey);
			// A null converted payload is answered with 500 before any action is examined.
			final StorageGroupSnapshotGenUpdate latestParam = convertObject(param, StorageGroupSnapshotGenUpdate.class);

			if(latestParam == null) {
				final String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
				SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
			}

			final SnapVxAction action = latestParam.getAction();
			// The timestamp is read before the task runs, while the old key still resolves.
			final long snapshotTimestamp = snapshot.getTimeStamp();

			final ExecutionOption executionOption = getExecutionOption(latestParam);

			URI uri = uriInfo.getAbsolutePathBuilder().build();

			Object o = null;
			// Each case authorises on its own, so the role needed depends on the action; for
			// example RESTORE needs two separate role checks on the storage group.
			switch(action) {
				case SET_TIME_TO_LIVE:
					// Changing the TTL needs the local-replication role on the source storage
					// group.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVxExpireParam expireParam = latestParam.getExpire();

					if(expireParam == null) {
						final String message = "No TTL parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No TTL parameters received");
						throw new RestapiException(BAD_REQUEST, "No TTL parameters received");
					}

					// Secure and time-to-live are mutually exclusive. A payload with a TTL of 5
					// and a secure value of 3 is rejected with 400, while a TTL alone passes.
					if(expireParam.getSecure() != null && expireParam.getTimeToLive() != null) {
						final String message = "Cannot apply secure and TTL at the same time";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "Cannot apply secure and TTL at the same time");
						throw new RestapiException(BAD_REQUEST, "Cannot apply secure and TTL at the same time");
					}

					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(symmetrixId, sgName, snapshotName, generationNumber,
					                                                                             expireParam.getTimeToLive(), expireParam.isTimeInHours(), expireParam.isForce(),
					                                                                             expireParam.isStar(), true);
					break;

				case RENAME:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVXRenameParam renameParam = latestParam.getRename();

					if(renameParam == null) {
						final String message = "No rename parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No rename parameters received");
						throw new RestapiException(BAD_REQUEST, "No rename parameters received");
					}

					// The rename task takes the new name from the payload. The response step later
					// looks the snapshot up under that new name.
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(symmetrixId, sgName, snapshotName, generationNumber,
					                                                                                renameParam.getNewSnapshotName(), renameParam.isForce(), renameParam.isStar(), true);
					break;

				case RESTORE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					// Restore runs a second check on the same storage group with the device-manage
					// role, so both roles must pass.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_DEVICE_MANAGE);
					final SnapVxRestoreParam restoreParam = latestParam.getRestore();

					// The restore block is optional. Without it, remote, force and star go to the
					// task as null.
					Boolean remote = null;
					Boolean force = null;
					Boolean star = null;

					if(restoreParam != null) {
						remote = restoreParam.isRemote();
						force = restoreParam.isForce();
						star = restoreParam.isStar();
					}
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(symmetrixId, sgName, snapshotName, generationNumber,
					                                                                                remote, force, star, true);
					break;

				case SET_SECURE:
					// To run a secure snapshot update requires the more powerful role of Manager
					validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
					// SET_SECURE reads the same expire block as SET_TIME_TO_LIVE, but it uses its
					// secure value and first requires ADMIN_MANAGER on the array.
					final SnapVxExpireParam expireParam2 = latestParam.getExpire();
					if(expireParam2 == null) {
						final String message = "No secure parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No secure parameters received");
						throw new RestapiException(BAD_REQUEST, "No secure parameters received");
					}
					if(expireParam2.getSecure() != null && expireParam2.getTimeToLive() != null) {
						final String message = "Cannot apply TTL and secure at the same time";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "Cannot apply TTL and secure at the same time");
						throw new RestapiException(BAD_REQUEST, "Cannot apply TTL and secure at the same time");
					}
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(symmetrixId, sgName, snapshotName, generationNumber,
					                                                                               	expireParam2.getSecure(), expireParam2.isTimeInHours(), expireParam2.isForce(),
					                                                                               	expireParam2.isStar(), true);
					break;

				case LINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVxLinkParam linkParam = latestParam.getLink();
					if(linkParam == null) {
						final String message = "No link parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No link parameters received");
						throw new RestapiException(BAD_REQUEST, "No link parameters received");
					}
					final String linkSgName = linkParam.getLinkStorageGroupName();
					// Linking to an existing storage group needs the device-manage role on that
					// target group. A target name that does not exist yet is instead authorised
					// with ADMIN_MANAGER on the whole array.
					if(storageGroupExists(symmetrixId, linkSgName)) {
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, linkSgName, ADMIN_MANAGER_DEVICE_MANAGE);
					} else {
						validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
					}
					// LINK spells out an object-model refresh and no delayed refresh, where the
					// other actions pass a single trailing true.
					final boolean omRefresh = true;
					final boolean delayedRefresh = false;
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(symmetrixId, sgName, snapshotName, generationNumber, linkSgName,
					                                                                             linkParam.isNoCompression(), linkParam.isCopy(), linkParam.isRemote(), linkParam.isExact(),
					                                                                             linkParam.isForce(), linkParam.isStar(), omRefresh, delayedRefresh);
					break;

				case RELINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVxRelinkParam relinkParam = latestParam.getRelink();
					if(relinkParam == null) {
						final String message = "No relink parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No relink parameters received");
						throw new RestapiException(BAD_REQUEST, "No relink parameters received");
					}
					final String relinkSgName = relinkParam.getRelinkStorageGroupName();
					if(storageGroupExists(symmetrixId, relinkSgName)) {
						validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, relinkSgName, ADMIN_MANAGER_DEVICE_MANAGE);
					}
					else {
						validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
					}
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(symmetrixId, sgName, snapshotName, generationNumber, relinkSgName,
					                                                                               relinkParam.isCopy(), relinkParam.isRemote(), relinkParam.isExact(),
					                                                                               relinkParam.isForce(), relinkParam.isStar(), true);
					break;

				case SET_MODE:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVXSetModeParam modeParam = latestParam.getSetMode();
					if(modeParam == null) {
						final String message = "No set mode parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No set mode parameters received");
						throw new RestapiException(BAD_REQUEST, "No set mode parameters received");
					}
					// The linked group is authorised directly with the device-manage role, without
					// the existence branch that LINK and RELINK use.
					final String setModeSgName = modeParam.getLinkedStorageGroupName();

					// This check is on the linked target group, in addition to the
					// local-replication check on the source group at the start of the case.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, setModeSgName, ADMIN_MANAGER_DEVICE_MANAGE);
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(symmetrixId, sgName, snapshotName, generationNumber, setModeSgName,
					                                                                                modeParam.isCopy(), modeParam.isForce(), modeParam.isStar(), true);
					break;

				case UNLINK:
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, ADMIN_MANAGER_LOCAL_REP);
					final SnapVxUnlinkParam unlinkParam = latestParam.getUnlink();
					if(unlinkParam == null) {
						final String message = "No unlink parameters received";
						SMCLogger.replication.warn(className, "updateSnapshotGeneration()", "No unlink parameters received");
						throw new RestapiException(BAD_REQUEST, "No unlink parameters received");
					}
					final String unlinkSgName = unlinkParam.getUnlinkStorageGroupName();
					// Unlinking needs the device-manage role on the group being unlinked, as well
					// as the local-replication role on the source.
					validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, unlinkSgName, ADMIN_MANAGER_DEVICE_MANAGE);
					o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(symmetrixId, sgName, snapshotName, generationNumber, unlinkSgName,
					                                                                               unlinkParam.isForce(), unlinkParam.isSymforce(), unlinkParam.isStar(), true);
					break;

				default:
					break;
			}

			// The default case and any getter that returns null both leave o null, and this turns
			// that into 500 naming the action.
			if(o == null) {
				final String message = "Unable to calculation task for action " + action.value();
				SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
				throw new RestapiException(INTERNAL_SERVER_ERROR, message);
			}

			// o is cast to SnapVXTaskInfo to read its managed object key, so every case must
			// produce that type.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((SnapVXTaskInfo) o).getManagedObjectKey(),
			                                                                             constructExecutionInfo(executionOption), uri.toString());

			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			String snapshotLookupName;
			long snapGenerationNumber;
			// After RENAME the generation is recomputed from the storage group key, the new name
			// and the timestamp captured before the task ran. Other actions reuse the path name
			// and widen the int generation to long.
			if(action == SnapVxAction.RENAME) {
				snapshotLookupName = latestParam.getRename().getNewSnapshotName();
				// The lookup has to use the new name, because the old name no longer leads to this
				// snapshot once the rename has run.
				snapGenerationNumber = OMUtils.getSnapshotGenerationSG(storageGroupKey, snapshotLookupName, snapshotTimestamp);
			}
			else {
				snapshotLookupName = snapshotName;
				snapGenerationNumber = generationNumber;
			}
			final SnapVXSnapshotGeneration generation = getSnapshotGenerationSG(symmetrixId, sgName, snapshotLookupName, snapGenerationNumber);
			return constructResourceModifiedResponse(generation);
		}
		catch(RestapiException e) {
			// A RestapiException from the validators or from the no-task check is logged and
			// rethrown with its status unchanged.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw e;
		}
		catch(RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		catch(ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "updateSnapshotGeneration()", message);
			throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, "updateSnapshotGeneration()", e);
		}
		finally {
			SMCLogger.replication.debug(className, "updateSnapshotGeneration()", " |Exit");
		}
	}

	/**
	 * Terminates one snapshot generation synchronously. The force, symforce and star query flags
	 * each default to false. On success the void return gives 204 No Content.
	 */
	@StatusCodes({
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@DELETE
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
	public void deleteSnapshotGeneration(@PathParam(value="symmetrixId") final String symmetrixID,
			@PathParam(value="storageGroupId") final String sgName,
			@PathParam(value="snapshotId") final String snapshotName,
			@PathParam(value="generationNumber") final int generationNumber,
			@QueryParam(value="force") final String forceStr,
			@QueryParam(value="symforce") final String symForceStr,
			@QueryParam(value="star") final String starStr) {
		final String methodName = "deleteSnapshotGeneration()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Only the local-replication role on the storage group is checked; the generation
			// itself is not looked up before the task is built.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, ADMIN_MANAGER_LOCAL_REP);

			final Boolean forceParam = getBooleanFromString(forceStr);
			// For example ?force=true gives force true, and an absent symforce or star stays
			// false.
			final boolean isForce = forceParam != null ? forceParam : false;
			final Boolean symForceParam = getBooleanFromString(symForceStr);
			final boolean isSymForce = symForceParam != null ? symForceParam : false;
			final Boolean starParam = getBooleanFromString(starStr);
			final boolean isStar = starParam != null ? starParam : false;

			SMCLogger.replication.debug(className, methodName, "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);
			// The key combines the storage group key with the snapshot name and the int generation
			// from the path.
			final SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, sgName), snapshotName, generationNumber);
			// The terminate task accepts a set of keys, and this endpoint passes a one-element
			// set.
			final SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey), isForce, isSymForce, isStar, true);

			// The synchronous option and the null resource URI are fixed, because a delete has
			// nothing to read back.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		}

		catch(RequestValidationException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		catch(ItemNotFoundException e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}
	
	/**
	 * Creates SRDF protection for a storage group toward a remote array. It picks the Metro wizard
	 * for ACTIVE mode and the standard wizard otherwise. The created response names the RDF group
	 * that was given, or the one the job reports.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@POST
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	public Response rdfStorageGroupCreate(@PathParam(value="symmetrixId") final String symmetrixId,
	                                      @PathParam(value="storageGroupId") final String storageGroupId,
	                                      final StorageGroupSrdfCreate param,
	                                      @Context UriInfo uriInfo) {
		final String methodName = "rdfStorageGroupCreate()";

		try {
			// A null path parameter makes Preconditions throw NullPointerException with this
			// message. That has no clause of its own, so handleCreateResourceException reports it.
			Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
			Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER);
			final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
			// The local storage group must exist before the payload is converted or the remote
			// array is examined.
			validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

			// A payload that converts to null stops the request with 500.
			final StorageGroupSrdfCreate latest = convertObject(param, StorageGroupSrdfCreate.class);

			if(latest == null) {
				final String message = "Unable to retrieve latest StorageGroupSrdfCreate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSrdfCreate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSrdfCreate");
			}

			final String remoteSymmetrixID = latest.getRemoteSymmId();
			// The remote array from the payload must also pass the ADMIN_MANAGER check, so the
			// caller needs that role on both ends.
			validateAndAuthorizeSymmetrix(remoteSymmetrixID, ADMIN_MANAGER);

			final RdfMode replicationMode = latest.getReplicationMode();
			final Integer rdfGroupNumber = latest.getRdfgNumber();
			final Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
			final Boolean establish = latest.isEstablish();
			final Boolean bias = latest.isMetroBias();

			final String remoteStorageGroupName = latest.getRemoteStorageGroupName();
			final String thinPool = latest.getThinPool();
			final String fastPolicy = latest.getFastPolicy();
			final String remoteServiceLevelName = latest.getRemoteSLO();
			final Boolean noCompression = latest.isNoCompression();

			// Replaced once the SRDF group number is known
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");
			ProtectionWizardTask task;

			// ACTIVE uses the Metro setup task, which takes the bias flag and no thin pool or FAST
			// policy. Every other mode uses the standard wizard with the mode values worked out
			// below.
			if(replicationMode == RdfMode.ACTIVE) {
				task = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID, remoteStorageGroupName,
						remoteServiceLevelName, noCompression, rdfGroupNumber, forceNewRdfGroup, establish, bias);
			}
			else {
				// One RdfMode is split into two SYMAPI values, an SRDF mode and an adaptive-copy
				// type, through the mapper's getRdfModeT and getRdfAdaptiveCopyModeT, and each is
				// passed on as a long.
				final long srdfMode = getRdfModeT(replicationMode).getLong();
				final long adapativeCopyType = getRdfAdaptiveCopyModeT(replicationMode).getLong();
				task = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(storageGroupKey, remoteSymmetrixID,
						remoteStorageGroupName, thinPool, fastPolicy, remoteServiceLevelName, noCompression, null, rdfGroupNumber,
						forceNewRdfGroup, srdfMode, adapativeCopyType, establish, null, true);
			}

			// The execution option is read after the task is built, so building the task can fail
			// whichever option was asked for.
			final ExecutionOption executionOption = getExecutionOption(latest);
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), constructExecutionInfo(executionOption),
			                                                                             uri.toString());

			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// When the caller chose the group number, it is read from the original param rather
			// than the converted copy and used for both the URI and the read-back.
			if(param.getRdfgNumber() != null) {
				uri = constructNewResourceUri(uriInfo, param.getRdfgNumber().toString());
				final StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, param.getRdfgNumber().toString());
				return constructResourceCreatedResponse(uri, storageGroupRdfg);
			}
			else {
				// Without a caller-chosen number, the new group number is taken from the finished
				// job's NEW_RDF_GROUP_NUMBER property.
				final String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
				// A null or empty property raises ItemNotFoundException with "No SRDF Group found
				// for <name>". That message has no "SRDF Group [" fragment, so the clause below
				// answers it with a plain 404.
				if(!validNonEmpty(newRdfGroupNumber)) {
					throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupId));
				}

				final StorageGroupRdfg storageGroupRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, newRdfGroupNumber);
				uri = constructNewResourceUri(uriInfo, newRdfGroupNumber);

				return constructResourceCreatedResponse(uri, storageGroupRdfg);
			}
		}
		catch(RequestValidationException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);

			// RequestValidationException messages are sorted by their text. The missing-thin-pool
			// message becomes 404, the mixed-volume and synchronous-mode messages go to the create
			// handler, and any other message becomes 400.
			if(message.contains("No thin pool name given to use on ")) {
				throw new RestapiException(NOT_FOUND, message);
			}
			else if(message.contains(" contains volume(s) which are a mixture of RDF and non-RDF volumes. This will result in an unmanageable SRDF Storage Group")
					|| message.contains(" is in Synchronous SRDF mode")) {
				// These two messages are reported as create failures for the SRDF storage group
				// rather than as a bad request.
				throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
			}

			// Any other validation message is returned as a 400 with its own text.
			throw new RestapiException(BAD_REQUEST, message);
		}
		catch(ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);

			// A not-found message naming an SRDF group, array, service level or FAST policy in
			// brackets is treated as a create failure. Any other not-found message becomes a
			// direct 404.
			if(message.contains("SRDF Group [") || message.contains("Symmetrix [") ||
					message.contains("Service Level [") || message.contains("Fast Policy [")) {
				throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
			}
			// A message without one of the four fragments is answered with NOT_FOUND and its own
			// text.
			throw new RestapiException(NOT_FOUND, message);
		}
		catch(RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the local SRDF query legs of one storage group. A single catch-all clause means an
	 * authorisation failure is also passed through handleResourceNotFoundException.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	public StorageGroupRdfgList getRdfGroupsStorageGroup(@PathParam(value="symmetrixId") final String symmetrixId,
			@PathParam(value="storageGroupId") final String storageGroupId) {
		final String methodName = "getRdfGroupsStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			final IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
			// The legs come from the loaded storage group itself; a null group would fail here and
			// be caught by the catch-all clause.
			final Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocal();

			return constructSgSrdfgListEntity(rdfRecs, StorageGroupRdfgList.class);
		}
		catch(Exception e) {
			// This method has no separate RestapiException clause, so every exception, validator
			// errors included, is tagged as a storage-group RDF-group not-found error.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one SRDF pairing of a storage group and logs how long the mapper took.
	 * rdfStorageGroupCreate and rdfStorageGroupUpdate also call it for their synchronous
	 * responses.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	public StorageGroupRdfg getStorageGroupRdfg(@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			@PathParam(value = "rdfgNumId") final String rdfgNum) {
		final String methodName = "getStorageGroupRdfg()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			SMCLogger.replication.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);

			final StorageGroupRdfg storageGroupRdfg;
			final long startTime;
			final long endTime;
			final long timeTaken;

			validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "SRDF query recs retrieved...");
			// Only the mapper call is timed, so the logged time leaves out authorisation. A mapper
			// that started at 1000 ms and ended at 1250 ms logs 250.
			startTime = System.currentTimeMillis();
			storageGroupRdfg = constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupId, rdfgNum, StorageGroupRdfg.class);
			endTime = System.currentTimeMillis();
			timeTaken = endTime - startTime;
			SMCLogger.replication.info(className, methodName, "Construction time for SID: " + symmetrixId + ", SG: " + storageGroupId + ", RDFG:" + rdfgNum + " is (millis) " + timeTaken);

			// The six getters are called only on a non-null DTO, and their results are discarded.
			if(storageGroupRdfg != null) {
				storageGroupRdfg.getModes();
				storageGroupRdfg.getHop2Modes();
				storageGroupRdfg.getStates();
				storageGroupRdfg.getHop2States();
				storageGroupRdfg.getLargerRdfSides();
				storageGroupRdfg.getVolumeRdfTypes();
			}

			return storageGroupRdfg;
		}
		catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Runs one SRDF action on a storage group's RDF group. Each case collects its optional flags
	 * and builds one GroupReplicationTask, which runs through executeTasksFromREST. A synchronous
	 * call re-reads the pairing through getStorageGroupRdfg.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	public Response rdfStorageGroupUpdate(@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			@PathParam(value = "rdfgNumId") final String rdfgNumber,
			final StorageGroupRdfUpdate param,
			@Context UriInfo uriInfo) {
		final String methodName = "rdfStorageGroupUpdate()";

		try {
			// A null body is rejected before any authorisation. The local group then needs the
			// remote-replication role.
			checkParamNotNull(param);
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, ADMIN_MANAGER_REMOTE_REP);
			// A null converted payload stops the request with 500 before the remote side is
			// examined.
			final StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);

			if(latest == null) {
				final String message = "Unable to retrieve latest StorageGroupRdfUpdate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupRdfUpdate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupRdfUpdate");
			}

			// The partner storage group is found through the RDF group number. When it resolves,
			// it must pass the same remote-replication check; when it is null, only the local side
			// is authorised.
			final IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNumber);
			// The remote check takes the array id from the remote group's own array key rather
			// than from the request.
			if(remoteStorageGroup != null) {
				validateAndAuthorizeSymmetrixAndStorageGroup(remoteStorageGroup.getSymmKey().getId(), remoteStorageGroup.getId(), ADMIN_MANAGER_REMOTE_REP);
			}

			final ExecutionOption executionOption = getExecutionOption(latest);
			// The execution info is built once before the switch and used by whichever task the
			// action produces.
			final ExecutionInfo executionInfo = constructExecutionInfo(executionOption);
			GroupReplicationTask task = null;
			final SgRdfAction action = latest.getAction();

			// In every case each flag starts as null and is filled only when that action's
			// sub-payload is present, so an action sent without its block passes all its flags to
			// the task as null.
			switch(action) {
				case ESTABLISH: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
					Boolean full = null;
					Boolean bias = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// The establish block is optional; without it the six option flags and the
					// Metro bias all stay null.
					final SgEstablishParam latestParams = latest.getEstablish();
					if(latestParams != null) {
						full = latestParams.isFull();
						bias = latestParams.isMetroBias();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					// Long.valueOf turns "12" into 12. If earlier steps pass with text such as
					// "x", the NumberFormatException is an IllegalArgumentException and becomes an
					// invalid modify request.
					task = replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), full, bias,
					                                                                          hop2, force, symforce, star, bypass, omRefresh);
					break;
				}
				case SPLIT: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
					Boolean immediate = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// The split block supplies immediate and the usual option flags; without it
					// they all stay null.
					final SgSplitParam latestParams = latest.getSplit();
					if(latestParams != null) {
						immediate = latestParams.isImmediate();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgSplitTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), immediate, hop2, force,
					                                                                      symforce, star, bypass, omRefresh);
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Split)", "Finishing section");
					break;
				}
				case SUSPEND: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
					Boolean immediate = null;
					Boolean exempt = null;
					Boolean bias = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// Suspend also reads consistency exempt and Metro bias, and both stay null
					// when the block is absent.
					final SgSuspendParam latestParams = latest.getSuspend();
					if(latestParams != null) {
						immediate = latestParams.isImmediate();
						exempt = latestParams.isConsExempt();
						bias = latestParams.isMetroBias();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), immediate, exempt, bias, hop2,
					                                                                        force, symforce, star, bypass, omRefresh);
					break;
				}
				case RESTORE: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
					Boolean full = null;
					Boolean bias = null;
					Boolean remote = null;
					Boolean recoverPoint = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// Restore reads full, bias, remote and recoverPoint along with the common
					// option flags.
					final SgRestoreParam latestParams = latest.getRestore();
					if(latestParams != null) {
						full = latestParams.isFull();
						bias = latestParams.isMetroBias();
						remote = latestParams.isRemote();
						recoverPoint = latestParams.isRecoverPoint();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), full, bias, remote,
					                                                                        recoverPoint, hop2, force, symforce, star, bypass, omRefresh);
					break;
				}
				case RESUME: {
					Boolean remote = null;
					Boolean recoverPoint = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// Resume starts no debug section. It reads remote and recoverPoint along with
					// the common option flags.
					final SgResumeParam latestParams = latest.getResume();
					if(latestParams != null) {
						remote = latestParams.isRemote();
						recoverPoint = latestParams.isRecoverPoint();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), remote, recoverPoint, hop2,
					                                                                       force, symforce, star, bypass, omRefresh);
					break;
				}
				case FAILOVER: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
					Boolean establish = null;
					Boolean restore = null;
					Boolean remote = null;
					Boolean immediate = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// Failover reads establish, restore, remote and immediate along with the
					// common option flags.
					final SgFailoverParam latestParams = latest.getFailover();
					if(latestParams != null) {
						establish = latestParams.isEstablish();
						restore = latestParams.isRestore();
						remote = latestParams.isRemote();
						immediate = latestParams.isImmediate();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), establish, restore, remote,
					                                                                         immediate, hop2, force, symforce, star, bypass, omRefresh);
					break;
				}
				case FAILBACK: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
					Boolean remote = null;
					Boolean recoverPoint = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					final SgFailbackParam latestParams = latest.getFailback();
					if(latestParams != null) {
						remote = latestParams.isRemote();
						recoverPoint = latestParams.isRecoverPoint();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), remote, recoverPoint, hop2,
					                                                                         force, symforce, star, bypass, omRefresh);
					break;
				}
				case SWAP: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
					Boolean refreshR1 = null;
					Boolean refreshR2 = null;
					Boolean halfSwap = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// Swap reads the refreshR1, refreshR2 and half-swap choices along with the
					// common option flags.
					final SgSwapParam latestParams = latest.getSwap();
					if(latestParams != null) {
						refreshR1 = latestParams.isRefreshR1();
						refreshR2 = latestParams.isRefreshR2();
						halfSwap = latestParams.isHalfSwap();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), refreshR1, refreshR2,
					                                                                     halfSwap, hop2, force, symforce, star, bypass, omRefresh);
					break;
				}
				case SET_BIAS: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					// SET_BIAS builds the Metro set-bias task from the common option flags alone.
					final SgBiasParam latestParams = latest.getSetBias();
					if(latestParams != null) {
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						symforce = latestParams.isSymForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), hop2, force, symforce,
					                                                                             star, bypass, omRefresh);
					break;
				}
				case SET_MODE: {
					SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
					// The set-type value stays 0 when the set-mode block is absent. In that case
					// the task gets 0 with null skew, consistency and flags.
					long setModeTypeValue = 0;
					Integer acSkew = null;
					Boolean consistent = null;
					Boolean hop2 = null;
					Boolean force = null;
					Boolean symforce = null;
					Boolean star = null;
					Boolean bypass = null;

					final SgModeParam latestParams = latest.getSetMode();
					if(latestParams != null) {
						final RdfMode mode = latestParams.getMode();
						// Only three modes map to a SYMAPI set type: ADAPTIVE_COPY_DISK turns
						// adaptive-copy disk on, and SYNCHRONOUS and ASYNCHRONOUS select those
						// modes.
						switch(mode) {
							case ADAPTIVE_COPY_DISK:
								setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
								break;

							case SYNCHRONOUS:
								setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
								break;

							case ASYNCHRONOUS:
								setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
								break;

							// Any other mode, for example ACTIVE, throws IllegalArgumentException.
							// The clause below wraps that into an invalid modify request.
							default:
								final String message = "Set mode not supported for " + mode.value();
								SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
								throw new IllegalArgumentException(message);
						}

						// The skew and the other options are read only after the mode has mapped
						// successfully.
						acSkew = latestParams.getSkew();
						consistent = latestParams.isConsistent();
						hop2 = latestParams.isHop2();
						force = latestParams.isForce();
						star = latestParams.isStar();
						bypass = latestParams.isBypass();
					}
					final Boolean omRefresh = true;
					task = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixId, storageGroupId, Long.valueOf(rdfgNumber), setModeTypeValue,
					                                                                        acSkew, consistent, hop2, force, symforce, star, bypass, omRefresh);
					break;
				}

				default:
					final String message = String.format("Action %s is not supported", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(BAD_REQUEST, message);
			}

			// The absolute request path is the job's resource link, because the pairing being
			// changed already has this URI.
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,
			                                                                             uriInfo.getAbsolutePath().toString());

			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// A synchronous call re-reads the pairing, so the response shows the states after the
			// action.
			final StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, rdfgNumber);
			return constructResourceModifiedResponse(sgRdfg);
		}
		catch(RestapiException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		}
		catch(IllegalArgumentException e) {
			// The RestapiException clause comes first, so the 400 raised for an unsupported action
			// keeps its status and is not wrapped.
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// The message is wrapped in a RequestValidationException so that the invalid-request
			// handler, not the generic modify handler, reports it.
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, new RequestValidationException(message));
		}
		catch(Exception e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Deletes the SRDF pairs of a storage group's RDF group synchronously. The local and remote
	 * groups are authorised as in rdfStorageGroupUpdate, and eight query flags each default to
	 * false.
	 */
	@StatusCodes({
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@DELETE
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	public void deleteSgPairing(@PathParam(value="symmetrixId") final String symmetrixId,
	                            @PathParam(value="storageGroupId") final String storageGroupId,
	                            @PathParam(value="rdfgNumId") final String rdfgNum,
	                            @QueryParam(value="half_delete") final String halfDeleteStr,
	                            @QueryParam(value="hop2") final String hop2Str,
	                            @QueryParam(value="force") final String forceStr,
	                            @QueryParam(value="symforce") final String symForceStr,
	                            @QueryParam(value="star") final String starStr,
	                            @QueryParam(value="bypass") final String bypassStr,
	                            @QueryParam(value="keepR1") final String keepR1Str,
	                            @QueryParam(value="keepR2") final String keepR2Str) {
		final String methodName = "deleteSgPairing()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// The local group needs the remote-replication role before any flag is parsed.
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, ADMIN_MANAGER_REMOTE_REP);

			// A partner group that resolves must pass the same check; when it is null, only the
			// local side is authorised.
			final IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);
			if (remoteSg != null) {
				validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(), remoteSg.getId(), ADMIN_MANAGER_REMOTE_REP);
			}

			final Boolean halfDeleteParam = getBooleanFromString(halfDeleteStr);
			// For example ?half_delete=true&keepR1=true gives true for those two flags and false
			// for the other six.
			final boolean halfDelete = halfDeleteParam != null ? halfDeleteParam : false;
			final Boolean hop2Param = getBooleanFromString(hop2Str);
			final boolean hop2 = hop2Param != null ? hop2Param : false;
			final Boolean forceParam = getBooleanFromString(forceStr);
			final boolean force = forceParam != null ? forceParam : false;
			final Boolean symForceParam = getBooleanFromString(symForceStr);
			final boolean symforce = symForceParam != null ? symForceParam : false;
			final Boolean starParam = getBooleanFromString(starStr);
			final boolean star = starParam != null ? starParam : false;
			final Boolean bypassParam = getBooleanFromString(bypassStr);
			final boolean bypass = bypassParam != null ? bypassParam : false;
			final Boolean keepR1Param = getBooleanFromString(keepR1Str);
			final boolean keepR1 = keepR1Param != null ? keepR1Param : false;
			final Boolean keepR2Param = getBooleanFromString(keepR2Str);
			final boolean keepR2 = keepR2Param != null ? keepR2Param : false;

			SMCLogger.replication.debug(className, methodName, "Params calculated, half delete = " + halfDelete + ", hop2 = " + hop2 + ", force = " + force + ", symForce = " + symforce +
					", star = " + star);
			// A non-numeric group number throws NumberFormatException here. There is no
			// IllegalArgumentException clause in this method, so it goes to
			// handleDeleteResourceException.
			final long rdfGroupNumber = Long.parseLong(rdfgNum);
			final boolean omRefresh = true;
			final SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber, halfDelete, keepR1,
			                                                                                                            keepR2, hop2, force, symforce, star, bypass, omRefresh);
			// The run is always synchronous with no resource URI. On success the void return gives
			// 204 No Content.
			ExecutionInfo executionInfo = constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		}
		catch(ItemNotFoundException e) {
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		catch(RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			// Let exceptions from within try propagate through
			throw e;
		}

		catch(Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists device groups, limited to those on arrays the caller may read. A symmetrixId query
	 * parameter can narrow the list further.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/devicegroup")
	public DeviceGroupList getDeviceGroupNames(@QueryParam(value = "symmetrixId") final String symmetrixId) {
		final String methodName = "getDeviceGroupNames()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Only an id of exactly 12 characters is authorised up front. A null or shorter id
			// skips this check and relies on filterAuthorizedSymms alone.
			if((symmetrixId != null) && (symmetrixId.length() == 12)) {
				validateAndAuthorizeSymmetrix(symmetrixId, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			}
			// The filter helper returns the array ids the caller may read, narrowed by the given
			// id when there is one.
			final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);

			// The HashSet holds each device group object once, even if the model listing returned
			// it twice.
			final Set<IDeviceGroup> deviceGroups = new HashSet<IDeviceGroup>();
			// A null listing from the model root leaves the set empty, and the mapper then builds
			// an empty list.
			final Collection<IDeviceGroup> allDeviceGroups = omLookupService.getObjectModelRoot().listDeviceGroups();
			if(allDeviceGroups != null) {
				final List<String> filteredAuthorizedSymms = filteredAuthorizedSymm.getFilteredAuthorizedSymms();
				for(IDeviceGroup deviceGroup : allDeviceGroups) {
					if(deviceGroup == null) {
						continue;
					}
					else {
						final String symid = deviceGroup.getSymapi_dg_t().getSymid();
						// A group with a null or empty array id is kept without filtering. A group
						// with an array id is kept only if that id is in the authorised list.
						if((symid != null) && !symid.isEmpty()) {
							if(!filteredAuthorizedSymms.contains(symid)) {
								continue;
							}
						}
						// remember the device groups we want
						deviceGroups.add(deviceGroup);
					}
				}
			}
			// The set is mapped as it stands, so the response follows the HashSet's iteration
			// order rather than the model order.
			return constructDeviceGroupListEntity(deviceGroups, DeviceGroupList.class);
		}
		catch(RestapiException e) {
			// Let exceptions from within try propagate through
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns one device group by name. It is the read-back used by rdfDeviceGroupUpdate after a
	 * synchronous change.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/devicegroup/{deviceGroupId}")
	public DeviceGroup getDeviceGroup(@PathParam(value = "deviceGroupId") final String deviceGroupId) {
		SMCLogger.replication.debug(className, "getDeviceGroup", " |Enter");
		try {
			// Existence is checked before authorisation here. rdfDeviceGroupUpdate and
			// getDeviceGroupRdfgs use the opposite order.
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
			// authoriseTopLevelObject returns null on success or a failure message, and a message
			// is turned into 401 Unauthorized.
			String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey, ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			if(authorisationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroup()", authorisationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
			}
			IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);
			return constructDeviceGroupEntity(iDeviceGroup, DeviceGroup.class);
		}
		catch(RestapiException e) {
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroup", e);
		}
		finally {
			SMCLogger.replication.debug(className, "getDeviceGroup", " |Exit");
		}
	}

	/**
	 * Runs an SRDF action on a device group. ESTABLISH builds an RDF establish task, while SPLIT,
	 * SUSPEND, FAILOVER, SWAP, RESTORE, RESUME and FAILBACK are sent to
	 * deviceGroupsManagementService as a modify request.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(DeviceGroup.class)
	@Path("/devicegroup/{deviceGroupId}")
	public Response rdfDeviceGroupUpdate(@PathParam(value="deviceGroupId") final String deviceGroupId,
	                                     final DeviceGroupRdfUpdate param,
	                                     @Context final UriInfo uriInfo) {
		final String methodName = "rdfDeviceGroupUpdate()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// ADMIN and MANAGER are passed as two separate roles, and this check comes before the
			// existence check.
			String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), ADMIN, MANAGER);
			if(authenticationFailure != null) {
				SMCLogger.replication.debug(className, "rdfDeviceGroupUpdate()", authenticationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
			}

			// Existence is checked after authorisation, so an unknown group name is first seen by
			// the authorisation helper.
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);

			// A null converted payload stops the request with 500 before the action is read.
			final DeviceGroupRdfUpdate latest = convertObject(param, DeviceGroupRdfUpdate.class);

			if(latest == null) {
				final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
				SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeviceGroupRdfUpdate");
				throw new RestapiException(INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
			}

			// Fetch execution option
			final ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = constructExecutionInfo(executionOption);

			// info stays null for every action except ESTABLISH, and that null is what later
			// chooses the management-service path.
			RDFEstablishGroupTaskInfo info = null;

			final DgRdfAction action = latest.getAction();

			// A null action throws NullPointerException in the switch, and the generic clause
			// sends it to handleModifyResourceException.
			switch(action) {
				case ESTABLISH:
					final DgEstablishParam actionParam = latest.getEstablish();
					// A missing establish block raises RequestValidationException, which reaches
					// the generic modify handler.
					if(actionParam == null) {
						final String message = "No " + action.value() + " payload received";
						SMCLogger.replication.info(className, "rdfDeviceGroupUpdate(" + action.value() + ")", message);
						throw new RequestValidationException(message);
					}
					else {
						// The array id and bypass are passed as null. The group number comes from
						// the top-level payload, not from the establish block.
						String symmetrixID = null;
						Long rdfgNumber = latest.getRdfgNumber();
						Boolean full = actionParam.isFull();
						Boolean hop2 = actionParam.isHop2();
						Boolean force = actionParam.isForce();
						Boolean symforce = actionParam.isSymForce();
						Boolean star = actionParam.isStar();
						Boolean bypass = null;
						Boolean bcv = actionParam.isBcv();
						Boolean all = actionParam.isAll();
						Boolean bias = actionParam.isMetroBias();
						boolean omRefresh = true;
						// The device group name identifies the target, together with the establish
						// flags and an object-model refresh.
						info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupId, symmetrixID, rdfgNumber, full, bias, hop2, all, bcv, force,
						                                                                            symforce, star, bypass, omRefresh);
					}
					break;
				// These four actions fall through to a plain break, leaving info null so they go
				// to the management service.
				case SPLIT:
				case SUSPEND:
				case FAILOVER:
				case SWAP:
					break;
				case RESTORE:
					// Any recoverPoint value in the block, true or false alike, is rejected with
					// 400. Only a missing block or a null value passes.
					if(latest.getRestore() != null && latest.getRestore().isRecoverPoint() != null) {
						String message = String.format("%s option is no longer supported", "RecoverPoint");
						SMCLogger.replication.info(className, methodName, message);
						throw new RestapiException(BAD_REQUEST, message);
					}
					break;
				case RESUME:
					if(latest.getResume() != null && latest.getResume().isRecoverPoint() != null) {
						String message = String.format("%s option is no longer supported", "RecoverPoint");
						SMCLogger.replication.info(className, methodName, message);
						throw new RestapiException(BAD_REQUEST, message);
					}
					break;
				case FAILBACK:
					if(latest.getFailback() != null && latest.getFailback().isRecoverPoint() != null) {
						String message = String.format("%s option is no longer supported", "RecoverPoint");
						SMCLogger.replication.info(className, methodName, message);
						throw new RestapiException(BAD_REQUEST, message);
					}
					break;
				// Actions outside the listed cases are answered with 400 naming the action.
				default:
					final String message = String.format("Action %s is not supported", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(BAD_REQUEST, message);
			}

			IJob job;
			// With no RDF task, the group is loaded and turned into a ModifyDeviceGroupsRequest
			// from the payload and request URI. That request goes to the management service with
			// the same execution info.
			if(info == null) {
				SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
				IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);
				// The mapper receives the full converted payload, so it chooses which action's
				// options to apply.
				ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);
				job = deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
			}
			else {
				// With a task, it runs through the usual task service, linked to the absolute
				// request path.
				job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(info),
				                                                                  info.getManagedObjectKey(),
				                                                                  executionInfo,
				                                                                  uriInfo.getAbsolutePath().toString());
			}

			// The asynchronous reply uses the system-level builder, which takes no array id,
			// because a device-group path carries none.
			if(executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructSystemAsyncJobResponse(uriInfo, job);
			}

			// A synchronous call re-reads the group through getDeviceGroup, which checks existence
			// and read roles again before building the response.
			DeviceGroup deviceGroup = getDeviceGroup(deviceGroupId);
			return constructResourceModifiedResponse(deviceGroup);
		}
		catch(RestapiException e) {
			throw e;
		}
		catch(Exception e) {
			// Any other failure is logged with its stack and reported as a device-group modify
			// error.
			final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
		}
		finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Lists the RDF groups of one device group. Although it is a read, it asks for ADMIN or
	 * MANAGER, which is stricter than the read roles getDeviceGroup uses.
	 */
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error")
	})
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/devicegroup/{deviceGroupId}/rdf_group")
	public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@PathParam(value = "deviceGroupId") final String deviceGroupId) {
		SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Enter");
		try {
			// A failure message from authoriseTopLevelObject becomes 401, and this check comes
			// before the existence check.
			String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), ADMIN, MANAGER);
			if(authenticationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroupRdfgs()", authenticationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
			}

			// The existence check comes before the lookup so that the cast below only ever sees a
			// resolved device group.
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			IDeviceGroup deviceGroup = (IDeviceGroup) omLookupService.lookupObject(new SymmetrixDeviceGroupKey(deviceGroupId));
			return constructDeviceGroupRdfGroupListEntity(deviceGroup, DeviceGroupRdfGroupList.class);
		}
		catch(RestapiException e) {
			throw e;
		}
		catch(Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroupRdfgs", e);
		}
		finally {
			SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Exit");
		}
	}
}
