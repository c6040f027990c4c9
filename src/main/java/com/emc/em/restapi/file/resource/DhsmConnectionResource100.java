/*
 * Serves REST endpoints under /100/file that list, read, create, modify and delete DHSM
 * connections on one Symmetrix array. The list endpoint calls the NAS storage API itself, maps the
 * result to a list response and turns each kind of exception into a REST error. Each single-item
 * endpoint first calls initializeParams to record the object name, class name, array ID and module
 * name on the base resource. It then hands off to a base-class helper with an action label.
 * getFileParams switches on those same labels ("retrieving", "creating", "modifying", "deleting")
 * to pick the NAS storage API call.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateDhsmConnectionParams;
import com.emc.em.domain.symmetrix.enasv4.om.DhsmConnectionResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyDhsmConnectionParams;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Exceptions.FileUpgradeException;
import com.emc.em.restapi.file.dto100.DhsmConnection;
import com.emc.em.restapi.file.dto100.DhsmConnectionCreateArguments;
import com.emc.em.restapi.file.dto100.DhsmConnectionListResponse;
import com.emc.em.restapi.file.dto100.DhsmConnectionModifyArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/100/file")
@Hidden
public class DhsmConnectionResource100 extends BasePowerMaxFileRestOperationResource {
	/**
	 * Used as the object name in the list call's error translation and stored through setObjName
	 * for the single-item endpoints.
	 */
	private static final String OBJ_NAME = "DHSM Server";

	@GET
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(DhsmConnectionListResponse.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_connection")
	public Response getdhsmConnections(@PathParam("symmetrix_id") String symmetrixId) {

		String MODULE_NAME = "getSchedules";

		EMLogger.restapi.debug(SnapScheduleResource100.class.getName(), MODULE_NAME, " |ENTER");

		try {
			// init runs before getInstanceNASStorageAPI, so the NAS call is made only if both
			// checks return without throwing.
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);

			// Fetches every DHSM connection for the array; no ID filter is applied here.
			DhsmConnectionResultObject dhsmConnections = getInstanceNASStorageAPI().getDhsmConnections();

			// Converts the storage-layer result object into the DhsmConnectionListResponse DTO
			// that is returned as the entity.
			DhsmConnectionListResponse dhsmConnectionListResponse = PowerMaxFileMapper
					.resourceObjectMappers(dhsmConnections, DhsmConnectionListResponse.class);

			EMLogger.restapi.debug(NDMPResource100.class.getName(), MODULE_NAME, " |EXIT");

			return Response.ok().entity(dhsmConnectionListResponse).build();
		} catch (NamingException namingExcpetion) {
			// Java needs these specific catches ahead of the final catch of Exception, or it will
			// not compile; a NamingException is reported as resource-not-found.
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, MODULE_NAME, namingExcpetion);

		} catch (PowerMaxFileResponseException e) {
			throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJ_NAME, "list", e);
		} catch (FileUpgradeException e) {
			// FileUpgradeException gets its own handler; anything not caught above falls to the
			// generic retrieval handler below.
			throw handleFileUpgradeException(ResourceType.POWERMAX_FILE, MODULE_NAME, e);
		} catch (Exception e1) {
			throw handleResourceRetrievalException(ResourceType.POWERMAX_FILE, MODULE_NAME, e1);
		}

	}

	@GET
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(DhsmConnection.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_connection/{dhsm_connection_id}")
	public Response getdhsmConnection(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("dhsm_connection_id") String dhsmConnectionid) {
		String MODULE_NAME = "getdhsmConnection";
		// Sets the shared base-resource state that the helper call below relies on for logging and
		// error text.
		initializeParams(symmetrixId, MODULE_NAME);
		// The action string must match a case in getFileParams. Any other value reaches the
		// default branch and produces a 500. The connection is mapped to its REST object.
		return operationsOnResource(dhsmConnectionid, com.emc.em.restapi.file.dto100.DhsmConnection.class, "retrieving", null);
	}

	@POST
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@TypeHint(DhsmConnection.class)
	@Path("/symmetrix/{symmetrix_id}/dhsm_connection")
	public Response createDhsmConnection(@PathParam("symmetrix_id") String symmetrixId,
			DhsmConnectionCreateArguments dhsmConnectionCreateArguments) {
		String MODULE_NAME = "createDhsmConnection";
		initializeParams(symmetrixId, MODULE_NAME);
		// Passes the request body, the object-model params type, the "creating" label and the DTO
		// type for the response.
		return createOperation(dhsmConnectionCreateArguments, CreateDhsmConnectionParams.class, "creating",
				DhsmConnection.class);
	}

	@PUT
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Consumes({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/dhsm_connection/{dhsm_connection_id}")
	public Response modifyDhsmConnection(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("dhsm_connection_id") String dhsmConnectionId,
			DhsmConnectionModifyArguments dhsmConnectionModifyArguments) {
		String MODULE_NAME = "modifyDhsmConnection";
		initializeParams(symmetrixId, MODULE_NAME);
		// For "modifying", getFileParams returns null rather than a refreshed connection.
		return operationsOnResource(dhsmConnectionModifyArguments, dhsmConnectionId, ModifyDhsmConnectionParams.class,
				"modifying", DhsmConnection.class);
	}

	@DELETE
	@Produces({ "application/json", "application/xml", MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrix_id}/dhsm_connection/{dhsm_connection_id}")
	public Response deleteDhsmConnection(@PathParam("symmetrix_id") String symmetrixId,
			@PathParam("dhsm_connection_id") String dhsmConnectionid) {

		String MODULE_NAME = "deleteDhsmConnection";
		initializeParams(symmetrixId, MODULE_NAME);
		// Delete needs only the ID and the label; no request body or response DTO type is passed.
		return operationsOnResource(dhsmConnectionid, "deleting");

	}

	/**
	 * Returns the created or fetched connection for "creating" and "retrieving", and null for
	 * "modifying" and "deleting". A null action throws NullPointerException from the string
	 * switch.
	 */
	@Override
	public <ObjectModelClass> Object getFileParams(String action, String dhsmConnectionId,
			ObjectModelClass objectModelParams, String symmetrixId)
			throws PowerMaxFileResponseException, RestapiException {

		Object object = null;

		switch (action) {
		case "retrieving":
			object = getInstanceNASStorageAPI().getDhsmConnection(dhsmConnectionId);
			break;
		case "creating":
			object = getInstanceNASStorageAPI()
					.createDhsmConnection((CreateDhsmConnectionParams) objectModelParams);
			break;
		case "modifying":

			// The modify result is not assigned, so the object returned stays null.
			getInstanceNASStorageAPI()
					.modifyDhsmConnection(dhsmConnectionId, (ModifyDhsmConnectionParams) objectModelParams);

			break;
		case "deleting":

			// Delete also passes the SDNAS key derived from the array ID, unlike the other calls.
			getInstanceNASStorageAPI().deleteDhsmConnection(dhsmConnectionId, getSdnasKey(symmetrixId));
			break;
		// Any label other than the four cases ends here as a 500 error.
		default:
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
					"DhsmConnectionResource: Error in restAPIOperation");

		}

		return object;
	}

	/**
	 * Shared setter sequence called by every single-item endpoint before its base-class helper.
	 */
	public void initializeParams(String symmetrixId, String moduleName) {
		setObjName(OBJ_NAME);
		setClassName(DhsmServerResource100.class.getName());
		setSymmetrixId(symmetrixId);
		setModuleName(moduleName);
	}

}
