/*
 * Serves a hidden, deprecated JAX-RS API under /private/90/replication that reads and changes
 * volume snapshots and creates, changes and deletes RDF volume pairs. Every endpoint first checks
 * the caller's role against the symmetrixId key and confirms the target exists. It then either
 * maps stored data into a response entity, or builds a task or request and hands it to a service
 * that returns a job. Write endpoints other than deletePair choose between an asynchronous job
 * response and an immediate created or modified response, based on the execution option derived
 * from the request body. Failures go through inherited handlers: a RestapiException is rethrown
 * unchanged, and other exceptions become not-found, validation or generic error responses.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto90private.Action;
import com.emc.em.restapi.replication.dto90private.CreateVolumesSnapshot;
import com.emc.em.restapi.replication.dto90private.DeleteVolumesSnapshot;
import com.emc.em.restapi.replication.dto90private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto90private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto90private.DevicePairsList;
import com.emc.em.restapi.replication.dto90private.ModifyVolumesSnapshot;
import com.emc.em.restapi.replication.dto90private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto90private.RdfVolumePairModify;
import com.emc.em.restapi.replication.dto90private.SnapshotVolumeGeneration;
import com.emc.em.restapi.replication.dto90private.SymDeviceList;
import com.emc.em.restapi.replication.dto90private.VolumeSnapshot;
import com.emc.em.restapi.replication.dto90private.VolumeSnapshotGeneration;
import com.emc.em.restapi.replication.dto90private.VolumeSnapshotGenerations;
import com.emc.em.restapi.replication.mappers.DevicePairsRestTypeMapper;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXDeviceTerminateTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXDeviceCreateTaskInfo;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IDevicePairsManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.replication.devicespairs.CreateDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.DeleteDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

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

@Path("/private/90/replication")
@Deprecated
@Facet("Replication")
@Hidden
public class ReplicationResource90Private extends ReplicationCommonResource {

	/**
	 * Container-injected by its global JNDI name; used only by getVolumes to find devices matching
	 * a SymDeviceFilter.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
	private IDeviceManagementService deviceManagementService;
	/**
	 * Container-injected by its global JNDI name; runs RDF pair create, modify and delete requests
	 * built by DevicePairsRestTypeMapper, and create and modify return a job.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DevicePairsManagementService")
	private IDevicePairsManagementService devicePairsManagementService;

	/**
	 * Returns the snapshot and generation view for one volume, built entirely by
	 * SnapshotRestTypeMapper once authorization and the device-existence check pass.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot")
	public SnapshotVolumeGeneration getVolumesSnapshos(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("volumeId") final String volumeId) {
		SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Enter");
		try {
			// Read endpoints accept the broad read-only role set; authorization runs before the
			// existence check, so a role failure is raised before the device is looked at.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Existence is checked on the device key, with SNAPSHOT given as the resource type for
			// reporting.
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
			return SnapshotRestTypeMapper.constructSnapshotVolumeGenerationEntity(symmetrixId, volumeId,
					SnapshotVolumeGeneration.class);
		} catch (final ItemNotFoundException e) {
			// A lookup miss inside the mapper also lands here and is reported as a missing
			// snapshot rather than a generic failure.
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshots", e);
		} catch (final RestapiException e) {
			// Rethrown untouched so responses already shaped for the client are not rewrapped;
			// this clause must stay ahead of the catch-all for Exception.
			throw e;
		} catch (final Exception e) {
			// Any other failure is reported as a retrieval error for the snapshot resource.
			throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshots", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumesSnapshots", " |Exit");
		}
	}

	/**
	 * Responds to an http get for a specific device snapshot
	 * 
	 * @return a jaxb entity of the specific snapshot entity
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}")
	public VolumeSnapshot getVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName) {
		// Same authorize, validate and map sequence as the generation listing above, narrowed to
		// one named snapshot.
		SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
			// The boolean argument is passed as a fixed false; the mapper decides what it
			// controls.
			return SnapshotRestTypeMapper.constructVolumeSnapshotEntity(symmetrixId, volumeId, snapshotName, false,
					VolumeSnapshot.class);
		} catch (final ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshot", e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshot", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumesSnapshot", " |Exit");
		}
	}

	/**
	 * Responds to an http get for a specific device snapshot generation numbers
	 * 
	 * @return a jaxb entity of the snapshot generations
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation")
	public VolumeSnapshotGenerations getVolumesSnapshotGenerations(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName) {
		// Lists the generation numbers of one named snapshot on one volume.
		SMCLogger.replication.debug(className, "getVolumesSnapshotGenerations", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
			// The boolean argument is passed as a fixed false, as in getVolumesSnapshot.
			return SnapshotRestTypeMapper.constructVolumeSnapshotNumbersEntity(symmetrixId, volumeId, snapshotName,
					false, VolumeSnapshotGenerations.class);
		} catch (final ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshotGenerations", e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshotGenerations", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumesSnapshotGenerations", " |Exit");
		}
	}

	/**
	 * Responds to an http get for a specific device snapshot generation details
	 * 
	 * @return a jaxb entity of the specific snapshot generation
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}/snapshot/{snapshotId}/generation/{generationId}")
	public VolumeSnapshotGeneration getVolumesSnapshotGeneration(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("volumeId") String volumeId, @PathParam("snapshotId") String snapshotName,
			@PathParam("generationId") int generation) {
		// The generationId path segment is bound to an int by the JAX-RS runtime, so a non-numeric
		// segment is rejected before this method runs.
		SMCLogger.replication.debug(className, "getVolumesSnapshotGeneration", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeId), ResourceType.SNAPSHOT);
			// The mapper resolves the snapshot name and generation number together into a single
			// generation entity.
			return SnapshotRestTypeMapper.constructVolumeSnapshotGenerationEntity(symmetrixId, volumeId, snapshotName,
					generation, VolumeSnapshotGeneration.class);
		} catch (final ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, "getVolumesSnapshotGeneration", e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw this.handleResourceRetrievalException(ResourceType.SNAPSHOT, "getVolumesSnapshotGeneration", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumesSnapshotGeneration", " |Exit");
		}
	}

	/**
	 * Creates one snapshot across the volumes named in the body, as a single task run either
	 * immediately or as an asynchronous job.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	public Response createVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final CreateVolumesSnapshot param,
			@Context UriInfo uriInfo) {
		String methodName = "createVolumesSnapshot()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Write endpoints require the admin, manager or local replication role set, which is
			// narrower than the read role set.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_LOCAL_REP);
			// Only the system is checked here; the individual devices come from the body and are
			// checked, if at all, when the task is built.
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// convertObject turns the received body into the current CreateVolumesSnapshot form; a
			// null result is treated as a server-side failure (500), not a client error.
			final CreateVolumesSnapshot latestParam = convertObject(param, CreateVolumesSnapshot.class);
			if (latestParam == null) {
				final String message = "Unable to retrieve latest CreateVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			List<DeviceNameListSource> paramDeviceNameList = latestParam.getDeviceNameListSources();

			// Collecting into a set drops duplicates, so sources named A, A and B yield the two
			// names A and B; the order of the names is not kept.
			final Set<String> deviceNamesSet = new HashSet<>(paramDeviceNameList.stream()
					.map(deviceNameList -> deviceNameList.getName()).collect(Collectors.toList()));
			// Time to live, secure time to live, the hours flag, both-sides, force and star are
			// copied from the body, followed by two fixed true arguments.
			SnapVXDeviceCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceCreateTaskInfo(
					symmetrixId, deviceNamesSet, snapshotName, latestParam.getTimeToLive(),
					latestParam.getSecurettl(), latestParam.isTimeInHours(), latestParam.isBothSides(),
					latestParam.isForce(), latestParam.isStar(), true, true);
			// The execution option is derived from the converted body and decides both how the job
			// runs and which response shape is returned.
			final ExecutionOption executionOption = this.getExecutionOption(latestParam);
			URI uri = uriInfo.getAbsolutePath();
			// Exactly one task is submitted, keyed by its own managed object key and tagged with
			// the request's absolute URI.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
					uri.toString());
			// An asynchronous request gets a job response; otherwise the request URI is returned
			// as the created location with no body.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			else
				return constructResourceCreatedResponse(uri, null);
		} catch (final RequestValidationException e) {
			// A RequestValidationException raised while the task is built or run is reported as an
			// invalid create request instead of a server failure.
			throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			throw this.handleCreateResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Modifies a snapshot.
	 *
	 * @param symmetrixId
	 *            The symmetrix id.
	 * @param snapshotName
	 *            The snapshot name.
	 * @param param
	 *            The parameters.
	 * @param uriInfo
	 *            The uriinfo.
	 * @return A response with or without a job.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	public Response modifyVolumesSnapshot(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("snapshotName") final String snapshotName, final ModifyVolumesSnapshot param,
			@Context final UriInfo uriInfo) {
		// Enter and exit are logged at info level here, unlike the debug level used by the other
		// endpoints.
		String methodName = "modifyVolumesSnapshot()";
		SMCLogger.replication.info(className, methodName, " |Enter");

		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// Same conversion rule as in create: a null converted body yields a 500 response.
			final ModifyVolumesSnapshot latest = convertObject(param, ModifyVolumesSnapshot.class);

			if (latest == null) {
				final String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			// The empty suffix makes the returned location the request URI itself.
			final URI snapVolumesURI = this.constructNewResourceUri(uriInfo, "");
			final ExecutionOption executionOption = this.getExecutionOption(param);
			// executionInfo is computed once, before the switch, and shared by whichever action
			// branch runs.
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			final List<String> deviceNames = new ArrayList<>();

			// Null entries, null names and empty names are skipped, and duplicates are kept, so
			// the source list [A, null, "", A] becomes [A, A].
			for (final DeviceNameListSource sourceDevice : latest.getDeviceNameListSources()) {
				if (sourceDevice == null)
					continue;

				final String deviceName = sourceDevice.getName();

				if (deviceName != null && !deviceName.isEmpty())
					deviceNames.add(deviceName);
			}

			// The same generation number is passed to every action.
			final long generation = latest.getGeneration();
			// A null action makes the switch throw NullPointerException, which reaches the generic
			// catch and is reported as a modify failure.
			final Action action = latest.getAction();
			// Every branch except default assigns this variable, so it is set by the time
			// execution reaches the submit call after the switch.
			SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo = null;
			switch (action) {
			// LINK collects target names with the same null and empty filtering as the sources; a
			// missing target list yields an empty list rather than an error.
			case LINK:
				List<String> linkDeviceNames = new ArrayList<>();
				if (null != latest.getDeviceNameListTargets())
				{
					for (final DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets())
					{
						if (targetDevice == null)
							continue;

						final String deviceName = targetDevice.getName();

						if (deviceName != null && !deviceName.isEmpty())
							linkDeviceNames.add(deviceName);
					}
				}
				// The flags are boxed Booleans and are passed on as is, so a flag absent from the
				// body reaches the service as null.
				Boolean copy = latest.isCopy();
				Boolean remote = latest.isRemote();
				Boolean exact = latest.isExact();
				Boolean force = latest.isForce();
				Boolean star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(
						symmetrixId, deviceNames, snapshotName, generation, linkDeviceNames, null, copy, remote, exact,
						force, star, true);
				break;
			// linkDeviceNames and the flag variables are declared in the LINK case; switch cases
			// share one scope, so later cases reuse them but must assign them before use.
			case RELINK:
				linkDeviceNames = new ArrayList<>();
				if (null != latest.getDeviceNameListTargets()) {
					for (final DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null)
							continue;

						final String deviceName = targetDevice.getName();

						if (deviceName != null && !deviceName.isEmpty())
							linkDeviceNames.add(deviceName);
					}
				}
				// RELINK passes the same copy, remote, exact, force and star flags as LINK, but
				// calls the relink task builder.
				copy = latest.isCopy();
				remote = latest.isRemote();
				exact = latest.isExact();
				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixId,
						deviceNames, snapshotName, generation, linkDeviceNames, copy, remote, exact, force, star, true);
				break;
			// RENAME needs no targets; wrapping the sources in a HashSet removes duplicates, so
			// [A, A] reaches the service as {A}.
			case RENAME:
				final String newSnapshotName = latest.getNewsnapshotname();
				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixId,
						new HashSet<>(deviceNames), snapshotName, generation, newSnapshotName, force, star, true);

				break;
			// RESTORE takes the de-duplicated sources and only the remote, force and star flags.
			case RESTORE:
				remote = latest.isRemote();
				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixId,
						new HashSet<>(deviceNames), snapshotName, generation, remote, force, star, true);
				break;
			// SECURE declares timeInHours, which the TTL case below reuses after assigning it
			// again.
			case SECURE:
					Integer secure = latest.getSecurettl();
					Boolean timeInHours = latest.isTimeInHours();
					force = latest.isForce();
					star = latest.isStar();
					snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixId,
							new HashSet<>(deviceNames), snapshotName, generation, secure, timeInHours, force,
							star, true);
					break;
			// MODE gathers targets like LINK, but passes the sources as a list (duplicates kept)
			// and only the copy, force and star flags.
			case MODE:
				linkDeviceNames = new ArrayList<>();
				if (null != latest.getDeviceNameListTargets()) {
					for (final DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null)
							continue;

						final String deviceName = targetDevice.getName();

						if (deviceName != null && !deviceName.isEmpty())
							linkDeviceNames.add(deviceName);
					}
				}
				copy = latest.isCopy();
				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixId,
						deviceNames, snapshotName, generation, linkDeviceNames, copy, force, star, true);

				break;
			// TTL uses the ttl field, not the secure time to live that SECURE uses, together with
			// the hours flag.
			case TTL:
				final Integer ttl = latest.getTtl();
				timeInHours = latest.isTimeInHours();
				force = latest.isForce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixId,
						new HashSet<>(deviceNames), snapshotName, generation, ttl, timeInHours, force, star, true);

				break;
			// UNLINK is the only modify action that also passes symforce from the body.
			case UNLINK:
				linkDeviceNames = new ArrayList<>();
				if (null != latest.getDeviceNameListTargets()) {
					for (final DeviceNameListTarget targetDevice : latest.getDeviceNameListTargets()) {
						if (targetDevice == null)
							continue;

						final String deviceName = targetDevice.getName();

						if (deviceName != null && !deviceName.isEmpty())
							linkDeviceNames.add(deviceName);
					}
				}
				force = latest.isForce();
				final Boolean symforce = latest.isSymforce();
				star = latest.isStar();
				snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixId,
						deviceNames, snapshotName, generation, linkDeviceNames, force, symforce, star,
						true);
				break;
			// Any action constant without a branch above is rejected with a 400 response.
			default:
				final String message = "Unable to retrieve the latest ModifyVolumesSnapshot";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			// Exactly one task is submitted whatever the action, tagged with the request's
			// absolute URI.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo),
					snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(), executionInfo,
					uriInfo.getAbsolutePath().toString());
			// A synchronous modify also answers with a created-style response whose location is
			// the request URI and which has no body.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			else
				return constructResourceCreatedResponse(snapVolumesURI, null);
		} catch (final RequestValidationException e) {
			// Validation failures become an invalid modify request response, while other failures
			// go to the modify handler.
			throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw this.handleModifyResourceException(ResourceType.SNAPSHOT, methodName, e);
		} finally {
			SMCLogger.replication.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Terminates a snapshot as a single task, run immediately or as an asynchronous job.
	 */
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/snapshot/{snapshotName}")
	public Response deleteVolumesSnapshot(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("snapshotName") String snapshotName, final DeleteVolumesSnapshot param,
			@Context UriInfo uriInfo) {
		SMCLogger.replication.debug(className, "deleteVolumesSnapshot", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER_LOCAL_REP);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// The execution option and every flag below are read from the converted body.
			final DeleteVolumesSnapshot latest = convertObject(param, DeleteVolumesSnapshot.class);
			final ExecutionOption executionOption = this.getExecutionOption(latest);
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			// Both sets are passed to the terminate task empty, so the task is built from the
			// system id, the snapshot name and the flags.
			final Set<String> deviceNames = new HashSet<>();
			final Set<Long> generations = new HashSet<>();
			final Boolean force = latest.isForce();
			final Boolean star = latest.isStar();
			final Boolean symforce = latest.isSymforce();
			SnapVXDeviceTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXDeviceTerminateTaskInfo(
					symmetrixId, deviceNames, snapshotName, generations, force, symforce, star, true);
			// No URI is passed for this job, unlike the create and modify endpoints.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, null);
			// A synchronous terminate returns a no-content response rather than a body.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			else
				return constructNoContentResourceModifiedResponse();
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			// When the caught exception has an Exception as its cause, the cause is reported
			// instead; for example, a RuntimeException wrapping an ItemNotFoundException passes
			// the ItemNotFoundException to the handler.
			throw this.handleDeleteResourceException(ResourceType.SNAPSHOT, "deleteVolumesSnapshot",
					e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
		} finally {
			SMCLogger.replication.debug(className, "deleteVolumesSnapshot", " |Exit");
		}
	}

	/**
	 * Lists the devices on one system that match the filter built from the query parameters,
	 * optionally with per-device details.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/volume")
	public SymDeviceList getVolumes(@PathParam("symmetrixId") String symmetrixID,
			@QueryParam("inSG") String inStorageGroup, @QueryParam("isRdf") String isRdf,
			@QueryParam("snapshotName") String snapshotName, @QueryParam("includeDetails") String includeDetails) {
		SMCLogger.replication.debug(className, "getVolumes()", "Starting method - GET - symmetrix: " + symmetrixID);
		// Authorization runs before the try block, so a failure here skips the catch below and its
		// conversion to a not-found response.
		this.getSymmetrixAuthorisedForID(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
		// Each flag is parsed from its query string and may stay null when the parameter is
		// absent; a null flag is passed to the filter as is.
		final Boolean inStorageGroupBool = getBooleanFromString(inStorageGroup);
		final Boolean isRdfBool = getBooleanFromString(isRdf);
		final Boolean includeDetailsBool = getBooleanFromString(includeDetails);
		SMCLogger.replication.debug(className, "getVolumes()", "Symmetrix authorised, inSG = " + inStorageGroupBool
				+ ", snapshot = " + snapshotName + ", isRdf = " + isRdf + ", includeDetails = " + includeDetailsBool);
		// Build the search objects
		final SymDeviceFilter filter = new SymDeviceFilter();
		filter.setSymmetrixKey(new SymmetrixKey(symmetrixID));
		// The filter is always limited to snapshot source devices, whatever the query parameters
		// say.
		filter.setSnapVxSource(true);
		filter.setSnapshotName(snapshotName);
		filter.setInStorageGroup(inStorageGroupBool);
		filter.setRdf(isRdfBool);
		try {
			// Fetch the response
			final Collection<ISymDevice> devices = deviceManagementService.find(filter);
			final SymDeviceList result = SymDeviceRestTypeMapper.constructSymDeviceListEntityReplication(devices,
					(!(includeDetailsBool == null) && includeDetailsBool), SymDeviceList.class);
			SMCLogger.replication.debug(className, "getVolumes()", "Device list names size: " + result.getNames().size());
			return result;
		} catch (final Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, "getVolumes()", message);
			throw this.handleResourceNotFoundException(ResourceType.DEVICE, "getVolumes", e);
		} finally {
			SMCLogger.replication.debug(className, "getVolumes()", "Finishing method - GET");
		}
	}

	/**
	 * Creates RDF pairs in the given RDF group from the body; a synchronous call returns the pair
	 * view of the created source devices.
	 */
	@POST
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNum}/volume")
	public Response createPair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNum") String rdfgNum,
			final RdfVolumePairCreate param, @Context UriInfo uriInfo) {
		String methodName = "createPair()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Pair endpoints require the admin or manager role, without the local replication role
			// accepted by the snapshot writes.
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			final ExecutionOption executionOption = this.getExecutionOption(param);
			final URI deviceVolumesURI = this.constructNewResourceUri(uriInfo, symmetrixId);
			// Any non-null isRecoverPoint value, true or false, is rejected with a 400 response
			// before a request is built.
			if(param != null && param.isRecoverPoint() != null)
			{
				String message = String.format("%s option is no longer supported", "RecoverPoint");
				SMCLogger.replication.info(className, methodName, message);
				throw new RestapiException(Response.Status.BAD_REQUEST,message);
			}
			// construct the createDeviceVolumesRequest
			final CreateDevicePairsRequest createDeviceVolumesRequest = DevicePairsRestTypeMapper
					.constructCreateDeviceVolumesRequest(symmetrixId, rdfgNum, param, deviceVolumesURI);
			// The mapper folds the system id, group number, body and location URI into one create
			// request, which the pair service runs under the chosen execution mode.
			final IJob job = devicePairsManagementService.create(createDeviceVolumesRequest,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			else {
				// After a synchronous create, each source device named in the body is looked up
				// again so the response shows its state after the change.
				Collection<ISymDevice> iSymDeviceCollection = new Vector<ISymDevice>();
				for(DeviceNameListSource name : param.getDeviceNameListSources())
				{
					// The lookup result is cast to ISymDevice; any lookup failure lands in the
					// generic catch as a create failure.
					ISymDevice symDevice = (ISymDevice)omLookupService.lookupObject(new SymmetrixDeviceKey(symmetrixId,name.getName()));
					iSymDeviceCollection.add(symDevice);
				}
				
				// The looked-up devices are mapped into a DevicePairsList and returned as the
				// created entity at deviceVolumesURI.
				DevicePairsList iSymDevice = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(iSymDeviceCollection, DevicePairsList.class);
				return constructResourceCreatedResponse(deviceVolumesURI, iSymDevice);				
			}
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			throw this.handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}

	}

	/**
	 * Changes the pair state of one device in an RDF group; the device name from the path is
	 * wrapped as a single-element set.
	 */
	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public Response pairStateChange(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("rdfgNumId") String rdfgNum, @PathParam("volumeId") String deviceName,
			final RdfVolumePairModify param, @Context UriInfo uriInfo) {
		SMCLogger.replication.debug(className, "pairStateChange", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);

			final ExecutionOption executionOption = this.getExecutionOption(param);
			final URI deviceVolumesURI = this.constructNewResourceUri(uriInfo, symmetrixId);

			// construct the modifyDeviceVolumesRequest
			final ModifyDevicePairsRequest modDevPairs = DevicePairsRestTypeMapper
					.constructModifyDevicePairsRequest(symmetrixId, Collections.singleton(deviceName), rdfgNum, param,
							deviceVolumesURI);
			// The modify runs under the execution mode derived from the body, and the job is used
			// only for the asynchronous response.
			IJob job = devicePairsManagementService.modify(modDevPairs,
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			else {
				// On the synchronous path the device is looked up after the modify, and the
				// response carries its pair view.
				Collection<ISymDevice> iSymDeviceCollection = new Vector<ISymDevice>();
				ISymDevice symDevice = (ISymDevice)omLookupService.lookupObject(new SymmetrixDeviceKey(symmetrixId,deviceName));
				iSymDeviceCollection.add(symDevice);
				DevicePairsList iSymDevice = DevicePairsRestTypeMapper.constructDevicePairsListEntityReplication(iSymDeviceCollection, DevicePairsList.class);
				return constructResourceModifiedResponse(iSymDevice);
			}
		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			// Failures here are reported through the create handler with the RDF_DEVICE type, the
			// same as in createPair.
			throw this.handleCreateResourceException(ResourceType.RDF_DEVICE, "pairStateChange", e);
		} finally {
			SMCLogger.replication.debug(className, "pairStateChange", " |Exit");
		}

	}

	/**
	 * Deletes an RDF pair for one device. The query flags are passed to the mapper as raw strings,
	 * and the void return gives the client an empty success response.
	 */
	@DELETE
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public void deletePair(@PathParam("symmetrixId") String symmetrixId, @PathParam("rdfgNumId") String rdfgNum,
			@PathParam("volumeId") String deviceName, @QueryParam("half") String halfDeleteStr,
			@QueryParam("force") String forceStr, @QueryParam("symforce") String symforceStr,
			@QueryParam("star") String starStr, @QueryParam("bypass") String bypassStr, @Context UriInfo uriInfo) {
		SMCLogger.replication.debug(className, "deletePair", " |Enter");
		try {
			checkKeyAuthorization(new SymmetrixKey(symmetrixId),
					AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixKey(symmetrixId), ResourceType.SYMMETRIX);
			// Unlike create and modify, delete also checks that the device itself exists before
			// building the request.
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, deviceName), ResourceType.RDF_DEVICE);
			final URI deviceVolumesURI = this.constructNewResourceUri(uriInfo, symmetrixId);

			// construct the deleteDeviceVolumesRequest
			final DeleteDevicePairsRequest deleteDeviceVolumesRequest = DevicePairsRestTypeMapper
					.constructDeleteDeviceVolumesRequest(symmetrixId, deviceName, rdfgNum, halfDeleteStr, forceStr,
							symforceStr, starStr, bypassStr, deviceVolumesURI);
			// Delete always runs immediately with RUN_NOW, takes no execution option, and ignores
			// the service's return value.
			devicePairsManagementService.delete(deleteDeviceVolumesRequest, new ExecutionInfo(ExecutionType.RUN_NOW));

		} catch (final RestapiException re) {
			throw re;
		} catch (final Exception e) {
			throw this.handleDeleteResourceException(ResourceType.RDF_DEVICE, "deletePair", e);
		} finally {
			SMCLogger.replication.debug(className, "deletePair", " |Exit");
		}

	}

}
