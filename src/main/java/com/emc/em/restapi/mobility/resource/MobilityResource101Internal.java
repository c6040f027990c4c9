/*
 * Provides internal REST endpoints under /internal/101/mobility for listing, reading and creating
 * Open Replicator (ORS) sessions on one storage array, built on the dto101internal request and
 * response types. Each handler authorizes the array for the caller before doing anything else;
 * reads go through OrsRestTypeMapper, while create converts the body into an
 * ORSSessionCreateTaskInfo executed by the replication task service. Failures are turned into HTTP
 * responses by CommonResource helpers, and the Exit log line is written from a finally block so it
 * follows every Enter line.
 */
package com.emc.em.restapi.mobility.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSession;
import com.emc.em.restapi.mobility.dto101internal.OpenReplicatorSessionList;
import com.emc.em.restapi.mobility.dto101internal.OrsSessionCreateParam;
import com.emc.em.restapi.mobility.dto101internal.OrsSessionPairCreateParam;
import com.emc.em.restapi.mobility.mappers.OrsRestTypeMapper;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.ors.ORSDevicePair;
import com.emc.em.smc.ors.tasks.sessions.ORSSessionCreateTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path(value = "/internal/101/mobility")
@Facet("MobilityInternal")
public class MobilityResource101Internal extends CommonResource {

	/**
	 * Returns the array's sessions, filtered by the optional session-name query value and expanded
	 * by the details flag; any role in the monitor and auditor read set may call it.
	 */
	@javax.ws.rs.GET
	@Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 404, condition = "Not Found"), })
	@javax.ws.rs.Path(value = "/symmetrix/{symmetrixId}/ors-sessions")
	@Operation(summary = "List ORS sessions", description = "Get the list of ORS sessions on the array")
	@Tag(name = "Mobility")
	public OpenReplicatorSessionList getOrsSessions(@PathParam("symmetrixId") String symmetrixID,
			final @QueryParam("details") String detailsStr, final @QueryParam("session-name") String sessionName) {
		String methodName = "getOrsSessions(" + symmetrixID + ")";
		SMCLogger.ors.info(className, methodName, " |Enter");

		try {

			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.ors.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

			Boolean details = getBooleanFromString(detailsStr);

			return OrsRestTypeMapper.constructOrsSessionList(symmetrixID, sessionName, details,
					OpenReplicatorSessionList.class);

		} catch (RestapiException re) {
			// Must stay before the Exception catch, otherwise a status already chosen upstream,
			// such as an authorization refusal, would be replaced by a generic retrieval error.
			throw re;
		} catch (ItemNotFoundException einf) {
			// Not-found from the lookup is reported as the ORS_SESSION not-found response, the
			// declared 404.
			throw handleResourceNotFoundException(ResourceType.ORS_SESSION, methodName, einf);
		} catch (Exception e) {
			processForEXCEPTION(e);
			throw handleResourceRetrievalException(ResourceType.ORS_SESSION, methodName, e);
		} finally {
			SMCLogger.ors.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Fetches a single named session; a RequestValidationException raised while building it
	 * becomes 400 Bad Request, a case the list endpoint does not separate out.
	 */
	@javax.ws.rs.GET
	@Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 404, condition = "Not Found"), })
	@javax.ws.rs.Path(value = "/symmetrix/{symmetrixId}/ors-sessions/{session_name}")
	@Operation(summary = "Get Open Replicator session", description = "Get information for an Open Replicator session")
	@Tag(name = "Mobility")
	public OpenReplicatorSession getOrsSession(@PathParam("symmetrixId") String symmetrixID,
			@PathParam("session_name") String sessionName) {
		String methodName = "getOrsSession(" + symmetrixID + "::" + sessionName + ")";
		SMCLogger.ors.info(className, methodName, " |Enter");

		try {

			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.ors.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");

			return OrsRestTypeMapper.constructOrsSession(symmetrixID, sessionName, OpenReplicatorSession.class);

		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.ors.warn(className, methodName, message, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException einf) {
			throw handleResourceNotFoundException(ResourceType.ORS_SESSION, methodName, einf);
		} catch (Exception e) {
			processForEXCEPTION(e);
			throw handleResourceRetrievalException(ResourceType.ORS_SESSION, methodName, e);
		} finally {
			SMCLogger.ors.info(className, methodName, " |Exit");
		}
	}

	/**
	 * The order matters: null body check, write authorization, body normalisation, session name
	 * reconciliation, device pair building, task creation and execution, then a response chosen by
	 * the execution option.
	 */
	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@javax.ws.rs.Path(value = "/symmetrix/{symmetrixId}/ors-sessions/{session_name}")
	@Operation(summary = "Create an Open Replicator session", description = "Create an ORS session on the array with the request properties")
	@Tag(name = "Mobility")
	public Response createOrsSession(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") String symmetrixID,
			final OrsSessionCreateParam createParam, @Context final UriInfo uriInfo) {
		String methodName = "createOrsSession(" + symmetrixID + ")";
		SMCLogger.ors.info(className, methodName, " |Enter");
		try {

			// Runs before authorization, so a request without a body fails as an invalid create
			// request regardless of the caller's role.
			if (createParam == null) {
				String message = "Create ORS session param is null";
				SMCLogger.replication.warn(className, methodName, "Create ORS session param is null");
				throw new RequestValidationException("Create ORS session param is null");
			}

			// Check parameters are valid against symmetrixID - should be admin or higher to write
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

			// A null conversion result is a server fault; the 500 RestapiException thrown here
			// survives unchanged through the rethrow catch.
			OrsSessionCreateParam latest = convertObject(createParam, OrsSessionCreateParam.class);
			if (latest == null) {
				final String message = "Unable to retrieve latest OrsSessionCreateParam";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}

			// The path always supplies a name and the body may repeat it: a null body name takes
			// the path value, a matching one passes with case ignored (body "Sess1", path "sess1"
			// keeps "Sess1"), and a differing one (body "A", path "B") is rejected.
			String sessionName = latest.getSession_Name();
			String pathSessionName = uriInfo.getPathParameters().getFirst("session_name");
			if (sessionName == null) {
				sessionName = pathSessionName;
			} else if (!sessionName.equalsIgnoreCase(pathSessionName)) {
				throw new RequestValidationException("Session name in request body does not match session name in path");
			}

			List<OrsSessionPairCreateParam> pairs = latest.getPairs();
			// Kept as a HashSet, so entries equal under ORSDevicePair.equals collapse to one.
			Set<ORSDevicePair> devicePairs = new HashSet<>();

			// No pairs list leaves the set empty, and null list entries are ignored instead of
			// failing the request.
			if (pairs != null) {
				for (OrsSessionPairCreateParam pair : pairs) {
					if (pair == null) {
						continue;
					}
					// Pace falls back to 0 when omitted; an explicit pace of 5 stays 5.
					int usePace = 0;
					Integer pace = pair.getPace();
					if (pace != null) {
						usePace = pace.intValue();
					}
					ORSDevicePair devicePair = new ORSDevicePair(pair.getControl_Volume_Name(),
							pair.getRemote_Volume_Wwn(), usePace);
					devicePairs.add(devicePair);
				}
			}

			// Left as boxed Booleans and passed straight through, so an omitted flag reaches the
			// service as null with no default applied here.
			Boolean pull = latest.isPull();
			Boolean hot = latest.isHot();
			Boolean donorUpdate = latest.isDonor_Update();
			Boolean copy = latest.isCopy();
			Boolean forceCopy = latest.isForce_Copy();
			Boolean frontendZero = latest.isFrontend_Zero();
			Boolean force = latest.isForce();
			Boolean star = latest.isStar();

			// frontendZero sits before copy and forceCopy in this call, not in the order the
			// locals are read; match the service signature when reordering.
			ORSSessionCreateTaskInfo task = migrationTaskCreateAndExecuteService.getORSSessionCreateTaskInfo(
					symmetrixID, sessionName, devicePairs, pull, hot, donorUpdate, frontendZero, copy, forceCopy,
					force, star, true);

			// Taken from the normalised body; it selects both the ExecutionInfo for the executor
			// and which response is built afterwards.
			ExecutionOption executionOption = getExecutionOption(latest);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// Created ahead of execution so one URI serves as the executor's string argument and
			// as the location of the synchronous created response.
			URI uri = constructNewResourceUri(uriInfo, sessionName);
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
					task.getManagedObjectKey(), executionInfo, uri.toString());

			// An ASYNCHRONOUS request gets a job response from the returned IJob; otherwise the
			// session is read back through the mapper and returned as a created resource.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixID, uriInfo, job);
			} else { // SYNCHRONOUS property is set.
				OpenReplicatorSession session = OrsRestTypeMapper.constructOrsSession(symmetrixID, sessionName,
						OpenReplicatorSession.class);
				return constructResourceCreatedResponse(uri, session);
			}

		} catch (RequestValidationException e) {
			// Receives the null body and session name mismatch failures along with service-side
			// validation, answering each as an invalid create request.
			String message = e.getMessage();
			SMCLogger.ors.info(className, methodName, message);
			throw handleInvalidCreateRequestResourceException(ResourceType.ORS_SESSION, methodName, e);
		} catch (IllegalArgumentException e) {
			// Rewrapped as a RequestValidationException so bad arguments share the invalid-create
			// response.
			String message = e.getMessage();
			SMCLogger.ors.warn(className, methodName, message);
			throw handleInvalidCreateRequestResourceException(ResourceType.ORS_SESSION, methodName, new RequestValidationException(
					message, e));
		} catch (ItemExistsException e) {
			String message = e.getMessage();
			SMCLogger.ors.info(className, methodName, message);
			// An already existing session maps to 409 Conflict with the exception's message.
			throw new RestapiException(Response.Status.CONFLICT, message);
		} catch (RestapiException ae) {
			// Lets errors that already carry a status, such as the conversion 500, leave without
			// being rewrapped below.
			throw ae;
		} catch (Exception e) {
			// Remaining exceptions go through processForEXCEPTION and become a create-resource
			// failure.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.ORS_SESSION, methodName, e);
		} finally {
			SMCLogger.ors.info(className, methodName, " |Exit");
		}
	}
}
