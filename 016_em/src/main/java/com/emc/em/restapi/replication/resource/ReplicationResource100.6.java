package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfDevicePair;
import com.emc.em.restapi.replication.dto100.VirtualWitness;
import com.emc.em.restapi.replication.dto100.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto100.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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
import java.util.Collection;
import java.util.Collections;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{
	/**
	* Get SRDF Group Volumes Details
	* @param symmetrixId The storage array ID
	* @param rdfgNum The SRDF group number
	* @param volumeName The specific volume to act on
	* @return The volume pairs information for the SRDF group
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = RdfDevicePair.class), examples = @ExampleObject(name = "example", value = "{\n  \"localSymmetrixId\": \"000197900256\",\n  \"remoteSymmetrixId\": \"000297900330\",\n  \"localRdfGroupNumber\": 21,\n  \"remoteRdfGroupNumber\": 25,\n  \"localVolumeName\": \"00220\",\n  \"remoteVolumeName\": \"0055B\",\n  \"localVolumeState\": \"Not Ready\",\n  \"remoteVolumeState\": \"Ready\",\n  \"volumeConfig\": \"RDF2+TDEV\",\n  \"rdfMode\": \"Asynchronous\",\n  \"rdfpairState\": \"Consistent\",\n  \"largerRdfSide\": \"Equal\",\n  \"local_wwn_external\": \"60000970000197900256533030323230\",\n  \"remote_wwn_external\": \"60000970000297900330533030353542\"\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get SRDF Group Volumes Details", description = "Get the volume pairs information for the SRDF group")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public RdfDevicePair getRdfGroupVolumeDetails(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
	    @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName)
	{
		final String methodName = "getRdfGroupVolumeDetails(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// Authorization runs before the existence check. If the order were swapped, a caller
			// without rights could tell existing volumes from missing ones by getting 404 instead
			// of 403.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Only the volume is checked for existence here; the group number is used unchecked in
			// the mapper call below.
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
			// A non-numeric rdfgNum throws NumberFormatException from parseLong. That is not a
			// RestapiException, so it lands in the generic catch rather than producing a 400.
			return SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName, Long.parseLong(rdfgNum), RdfDevicePair.class);
		}
		catch (ItemNotFoundException e)
		{
			// A missing volume is reported with the RDF_GROUP resource type, the same type the
			// other branches use.
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			// This catch must stay ahead of the catch-all. Otherwise status codes already chosen
			// by the validation helpers would be rewrapped by handleResourceRetrievalException.
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally
		{
			// Runs on every exit path, so each Enter log line has a matching Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Delete SRDF Group Pair
	* @param symmetrixId The storage array ID
	* @param rdfgNum The SRDG Group Number
	* @param volumeName The specific volume to act on
	* @param halfDelete Value to set the half delete flag
	* @param keepR2 Value to set the keep R2 flag
	* @param force Value to set the force flag
	* @param symforce Value to set the symforce flag
	* @param star Value to set the star flag
	* @param bypass Value to set the bypass flag
	* @throws RestapiException
	* @statuscode 204 No Content
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "204", description = "No Content"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Delete SRDF Group Pair", description = "Delete an SRDF pair from the group")
	@Tag(name = "Replication")
	@DELETE
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
	public void deleteSrdfPair(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The SRDG Group Number", required = true) @PathParam("rdfgNumId") final String rdfgNum,
	    @Parameter(description = "The specific volume to act on", required = true) @PathParam("volumeId") final String volumeName,
	    @Parameter(description = "Value to set the half delete flag") @QueryParam("half_delete") final String halfDelete,
	    @Parameter(description = "Value to set the keep R2 flag") @QueryParam("keep_r2") final String keepR2,
	    @Parameter(description = "Value to set the force flag") @QueryParam("force") final String force,
	    @Parameter(description = "Value to set the symforce flag") @QueryParam("symforce") final String symforce,
	    @Parameter(description = "Value to set the star flag") @QueryParam("star") final String star,
	    @Parameter(description = "Value to set the bypass flag") @QueryParam("bypass") final String bypass)
	{
		// Deletes one SRDF pair. The six flags arrive as optional query strings, so any flag the
		// caller omits is passed in as null.
		final String methodName = "deleteSrdfPair(" + symmetrixId + "::" + rdfgNum + "::" + volumeName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			/**
			* Authorize user for role
			*/
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			/**
			* Validate srdf group and volume exists
			*/
			validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
			validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);

			// Only half_delete and force are echoed to the debug log; the other flags are not
			// logged.
			SMCLogger.replication.debug(className, methodName, ("half_delete : " + ((halfDelete != null) ? halfDelete : "not set")));
			SMCLogger.replication.debug(className, methodName, ("force : " + ((force != null) ? force : "not set")));
			Boolean halfDeleteB = getBooleanFromString(halfDelete);
			Boolean keepR2B = getBooleanFromString(keepR2);
			Boolean forceB = getBooleanFromString(force);
			Boolean symforceB = getBooleanFromString(symforce);
			Boolean starB = getBooleanFromString(star);
			Boolean bypassB = getBooleanFromString(bypass);
			// Delete never offers asynchronous execution. The call returns only after execution,
			// and the void return yields 204.
			ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;

			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			SMCLogger.replication.debug(className, methodName, "Create IJob");
			// The task is given a single volume, so each request removes exactly one pair. A
			// non-numeric group number that got past the key check fails at parseLong and goes to
			// the generic catch.
			SrdfGroupDeletePairsTaskInfo task = 	replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName),
															halfDeleteB, keepR2B, forceB, symforceB, starB, bypassB, null, null, null);

			// The fourth argument is a resource URI in the add path. It is null here because a
			// delete creates no resource to point to.
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
		}
		catch (RequestValidationException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Validation failures from task creation or execution map to the invalid-delete
			// response, not to a retrieval error. This catch must precede the catch-all.
			throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException re) // We don't want to handle RestapiExceptions rather pass them on
		{
			SMCLogger.replication.warn(className, methodName, re.getMessage());
			throw re;
		}
		catch (Exception e)
		{
			// Every failure is logged at warn before it is wrapped, unlike the read methods, which
			// log nothing on failure.
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* List Virtual Witnesses
	* @param symmetrixId The storage array ID
	* @return Get the names of the configured SRDF/Metro Virtual Witnesses
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitnessNamesList.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"test\",\n    \"vWit\"\n  ]\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "List Virtual Witnesses", description = "Get the names of the configured SRDF/Metro Virtual Witnesses")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId)
	{
		final String methodName = "getSymmetrixVirtualWitnessList(" + symmetrixId + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The array is looked up directly. An unknown symmetrixId that raises
			// ItemNotFoundException is reported with the VIRTUAL_WITNESS resource type.
			final ISymmetrix symmetrix = (ISymmetrix)omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
			final Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
			// Only names reach the response; the mapper turns the witness objects into a name
			// list.
			return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames, VirtualWitnessNamesList.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Get Virtual Witness
	* @param symmetrixId The storage array ID
	* @param witnessName The Virtual Witness name
	* @return Get the Virtual Witness info
	* @throws RestapiException
	* @statuscode 200 OK
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 404 Not Found
	* @statuscode 500 Internal Server Error
	*/

	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.11.12.13\",\n  \"port\": 10123,\n  \"alive\": true,\n  \"enabled\": true,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@Operation(summary = "Get Virtual Witness", description = "Get the Virtual Witness info")
	@Tag(name = "Replication")
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
	public VirtualWitness getSymmetrixVirtualWitnessDetails(
	    @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
	    @Parameter(description = "The Virtual Witness name", required = true) @PathParam("witnessNameId") final String witnessName)
	{
		final String methodName = "getSymmetrixVirtualWitnessDetails(" + symmetrixId + "::" + witnessName + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// No validateResourceExists call comes first. Any ItemNotFoundException raised inside
			// the mapper is what produces the 404.
			return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName, VirtualWitness.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		catch (RestapiException e) // We don't want to handle RestapiExceptions rather pass them on
		{
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	* Create Virtual Witness
	*
	* @param symmetrixId The storage array ID
	* @param param
	* @param uriInfo
	* @return Configure/add a virtual witness on the array
	* @throws RestapiException
	* @statuscode 201 Created
	* @statuscode 202 Accepted
	* @statuscode 400 Bad Request
	* @statuscode 401 Unauthorized
	* @statuscode 403 Forbidden
	* @statuscode 409 Conflict
	* @statuscode 500 Internal Server Error
	*/
	@ApiResponses(value =
	{
			@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = VirtualWitness.class), examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixId\": \"000197900256\",\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\",\n  \"port\": 10123,\n  \"alive\": false,\n  \"enabled\": false,\n  \"inUse\": false,\n  \"duplicate\": false,\n  \"lastHeartbeatTimestamp\": 0\n}"))),
			@ApiResponse(responseCode = "202", description = "Accepted"),
			@ApiResponse(responseCode = "400", description = "Bad Request"),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "409", description = "Conflict"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")
	})
	@RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = VirtualWitnessAdd.class), examples = @ExampleObject(name = "example", value = "{\n  \"name\": \"vWit\",\n  \"location\": \"10.60.141.147\"\n}")))
	@Operation(summary = "Create Virtual Witness", description = "Configure/add a virtual witness on the array")
	@Tag(name = "Replication")
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(VirtualWitness.class)
	@Path("/symmetrix/{symmetrixId}/virtual_witness")
	public Response virtualWitnessAdd(
			@Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
			final VirtualWitnessAdd param, final @Context UriInfo uriInfo)
	{
		// Unlike the other methods, the method name carries no arguments, so log lines from
		// concurrent adds cannot be told apart by array or witness.
		final String methodName = "virtualWitnessAdd()";
		SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
		try
		{
			/**
			* Authorise user for role
			*/
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// The body is normalised to the VirtualWitnessAdd type before use. A null result is
			// treated as a server fault (500), not as a bad request.
			final VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);

			if (latest == null)
			{
				String message = "Unable to retrieve latest VirtualWitnessAdd";
				SMCLogger.replication.warn(className, "virtualWitnessAdd()", "Unable to retrieve latest VirtualWitnessAdd");
				throw  new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest VirtualWitnessAdd");
			}

			String witnessName = latest.getName();
			final String location = latest.getLocation();
			// Port is a boxed Long, so an absent port stays null instead of becoming zero when
			// handed to the task.
			final Long portNumber = latest.getPort_Number();

			/** Validate the virtual witness does not exist */
			validateResourceDoesNotExist(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);
			// The caller picks sync or async in the body. This choice decides both how the job
			// runs and which response shape comes back.
			ExecutionOption executionOption = getExecutionOption(latest);

			// The URI is built before execution because it is given to the job and also used as
			// the location in the 201 response.
			final URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);
			VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId, witnessName, location, portNumber, null);

			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), virtualWitnessURI.toString());

			// Asynchronous requests get the job-tracking response. Any other option reads the
			// witness back right after execution and returns it with 201, so it shows the array's
			// state at that moment.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
			{
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			else
			{
				final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symmetrixId, witnessName,VirtualWitness.class);
				return constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
			}
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		catch (RequestValidationException e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			// A rejected create request maps to the invalid-create response; which status that is
			// depends on the common handler.
			throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		catch(RestapiException re)
		{
			throw re; // We don't want to handle RestapiExceptions rather pass them on
		}
		catch (Exception e)
		{
			SMCLogger.replication.warn(className, "virtualWitnessAdd()", e.getMessage());
			// processForEXCEPTION sees the original exception before it is wrapped into the
			// create-failure response.
			processForEXCEPTION(e);
			throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
		}
		finally
		{
			SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
		}
	}
}
