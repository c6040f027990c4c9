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
import com.emc.em.restapi.replication.dto92.VirtualWitness;
import com.emc.em.restapi.replication.dto92.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto92.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto92.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto92.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.dto92.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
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

/**
 * REST resource for the version 92 replication endpoints, hidden from the generated Swagger docs.
 * Every endpoint authorizes the Symmetrix first. It then turns domain exceptions into REST errors
 * in a fixed order: validation, not-found, already-built RestapiException passed through
 * unchanged, then a catch-all.
 */
@Path(value = "/92/replication")
@Facet(value = "Replication")
@Hidden
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Always runs synchronously and returns nothing, so a successful call ends with 204 only after
     * the delete task has finished.
     */
    @DELETE
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * 
     * Deletes the SRDF pair information from the specified source and target volumes.
     * @param symmetrixId The Symmetrix id
     * @param rdfgNum  The SRDF group number
     * @param volumeName The volume name
     * @param halfDelete Set true in order to delete only the secondary Rdf device to which the specified primary is mapped.  In this case, only the supplied device is required.
     * @param keepR2 A flag with true to indicate that the Rdf device on remote side should not be deleted.
     * @param force A flag with true to indicate that forced delete should occur.
     * @param symforce A flag with true to indicate that symforce delete should occur.
     * @param star A flag with true to indicate that SRDF/Star delete should occur.
     * @param bypass A flag with true to indicate that SRDF/ assist should be bypassed.
     * 
     */
    public void deleteSrdfPair(@PathParam("symmetrixId") final String symmetrixId, @PathParam("rdfgNumId") final String rdfgNum,
            @PathParam("volumeId") final String volumeName, @QueryParam("half_delete") final String halfDelete,
            @QueryParam("keep_r2") final String keepR2, @QueryParam("force") final String force,
            @QueryParam("symforce") final String symforce, @QueryParam("star") final String star,
            @QueryParam("bypass") final String bypass) {
        String methodName = "deleteSrdfPair()";
        SMCLogger.replication.debug(className, "deleteSrdfPair()", " |Enter");
        try {
            // Authorization comes before the group and volume checks, so a caller without
            // ADMIN_MANAGER is turned away before any lookup reports whether they exist.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            SymmetrixRaGroupKey srdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Both the group and the device must exist before a task is built; a missing one stops
            // the request here.
            validateResourceExists(srdfGroupKey, ResourceType.RDF_GROUP);
            SymmetrixDeviceKey epKey = new SymmetrixDeviceKey(symmetrixId, volumeName);
            validateResourceExists(epKey, ResourceType.RDF_DEVICE);
            // The flags arrive as raw query strings and are converted one by one. They are passed
            // to the task in the same order as the service parameters below.
            Boolean halfDeleteB  = getBooleanFromString(halfDelete);
            Boolean keepR2B      = getBooleanFromString(keepR2);
            Boolean forceB       = getBooleanFromString(force);
            Boolean symforceB    = getBooleanFromString(symforce);
            Boolean starB        = getBooleanFromString(star);
            Boolean bypassB = getBooleanFromString(bypass);
            
            // Delete ignores any requested execution option; there is no job handle to return, so
            // the request blocks until the work is done.
            final ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            
            SMCLogger.replication.debug(className, "deleteSrdfPair()", "Create IJob");
            SrdfGroupDeletePairsTaskInfo task = null;
            // rdfgNum is parsed here, so a non-numeric group number throws NumberFormatException.
            // That exception ends up in the catch-all below. Only the single volume from the path
            // is deleted.
            task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo(symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName), halfDeleteB, keepR2B, forceB, symforceB, starB, bypassB, null, null, null);            
            // The task's own managed-object key becomes the job key. The resource URI is null
            // because a delete has no resource to point at.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, "deleteSrdfPair()", "Finished ExecutionOption section");

        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.RDF_GROUP, "deleteSrdfPair()", e);
        } catch (ItemNotFoundException e) { 
        	SMCLogger.replication.warn(className, methodName, e.getMessage());
        	throw handleResourceNotFoundException(ResourceType.RDF_GROUP,
        			"deleteSrdfPair()", e);       
    	} catch (RestapiException e) {
    		SMCLogger.replication.warn(className, methodName, e.getMessage());
    		// Passed through untouched so an error already shaped by the validation helpers keeps
    		// its status. This handler must stay ahead of the Exception catch, or those errors
    		// would be re-wrapped.
    		throw e;
    	} catch (Exception e) {
    		// Any other failure, including a bad group number, is reported as an RDF_GROUP
    		// retrieval error.
    		SMCLogger.replication.warn(className, methodName, e.getMessage());
    		throw handleResourceRetrievalException(ResourceType.RDF_GROUP,
    				"deleteSrdfPair()", e);
    	} finally {
    		SMCLogger.replication.debug(className, "deleteSrdfPair()", " |Exit");
    	}
    }
   

    /**
     * Read-only listing, allowed for the wider monitor, auditor and security roles as well as
     * administrators.
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * Returns basic information about all virtual witnesses for the Symmetrix instance. Or an empty list, if no virtual witnesses exist.
     * @param symmetrixId The Symmetrix id
     * @return the list of current virtual witnesses (possibly empty)
     */
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(@PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "getSymmetrixVirtualWitnessList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // An unknown Symmetrix surfaces as ItemNotFoundException and is mapped to a not-found
            // error below.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
            // The mapper receives the collection as the Symmetrix returned it; with no witnesses,
            // the response is the empty list described above.
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
            		VirtualWitnessNamesList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
    @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    /**
     * 
     * Returns detailed information about the specified virtual witness.
     * @param symmetrixId
     * @param virtualWitnessId
     * @return detailed information about the specified virtual witness
     */
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String virtualWitnessId) {
        SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SymVirtualWitnessKey witnessKey = new SymVirtualWitnessKey(symmetrixId, virtualWitnessId);
            // Existence is checked first so a missing witness is reported through the validation
            // path. The lookup that follows can still throw ItemNotFoundException if the witness
            // vanishes in between, and that also becomes a not-found error.
            validateResourceExists(witnessKey, ResourceType.VIRTUAL_WITNESS);
            ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId));
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness,
            		VirtualWitness.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, "getSymmetrixVirtualWitnessDetails", e);
        } finally {
            SMCLogger.replication.debug(className, "getSymmetrixVirtualWitnessDetails", " |Exit");
        }
    }

    /**
     * Creates a virtual witness for a Symmetrix instance.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param param
     *            The object containing information to be used as part of creating the virtual witness.
     * @param uriInfo
     *            the URI to be served in conjunction with response objects
     * 
     * @return When synchronous, an <i>HTTP.Created (201)</i> response code with the virtual witness as an object accessible in
     *         the response body. When an error is encountered, error status.
     * 
     * @throws ResourceNotFoundException
     *             if any parent entities cannot be found with the provided key data
     * @throws InvalidCreateRequestResourceException
     *             if an attempt to create an entity is rejected by request validation
     * @throws CreateResourceException
     *             if creation of the entity cannot be completed
     */
    @POST
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(VirtualWitness.class)
    public Response virtualWitnessAdd(@PathParam("symmetrixId") final String symmetrixId,
            final VirtualWitnessAdd param, @Context final UriInfo uriInfo) {
        String methodName = "virtualWitnessAdd()";
        Response response = null;
        SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The body is converted to the current VirtualWitnessAdd type; a null result is
            // treated as a server fault, not a bad request.
            VirtualWitnessAdd latest = (VirtualWitnessAdd) convertObject(param, VirtualWitnessAdd.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            String witnessName = latest.getName();
            SymVirtualWitnessKey witnessKey = new SymVirtualWitnessKey(symmetrixId, witnessName);
            // Creation is refused when a witness with this name already exists, before any task is
            // built.
            validateResourceDoesNotExist(witnessKey, ResourceType.VIRTUAL_WITNESS);
            ExecutionOption executionOption = getExecutionOption(latest);
            // The new resource URI is built before execution so it can be attached to the job and
            // reused as the created-resource location.
            URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);
            VirtualWitnessAddTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask(symmetrixId, witnessName, latest.getLocation(), null, null);
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), virtualWitnessURI.toString());
            // Asynchronous requests return the job at once. Synchronous ones read the witness back
            // after the task so the response shows its created state.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                response = constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
            	ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));
                VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);
                response = constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
            }
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessAdd()", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessAdd()", " |Exit");
        }
        // On every path that does not throw, one of the two branches has set response.
        return response;
    }

    /**
     * Updates the specified virtual witness.
     * <br>
     * If async mode was used, when there are no failures, the response code should be <i>HTTP.Accepted (202)</i>. When there
     * is an error encountered or invalid input is found, error status.
     * <br>
     * If sync mode was used, when there are no failures, the response code should be <i>HTTP.OK (200)</i>. When there is an
     * error encountered or invalid input is found, error status.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param witnessName
     *            The virtual witness name.
     * @param param
     *            Contains information on the execution option and the action to perform
     * @param uriInfo
     *            the URI to be served in conjunction with response objects
     * 
     * @return If async mode was used, when there are no failures, the response code should be <i>HTTP.Accepted (202)</i>. When
     *         there is an error encountered or invalid input is found, error status.
     *         <br>
     *         If sync mode was used, when there are no failures, the response code should be <i>HTTP.OK (200)</i>. When there
     *         is an error encountered or invalid input is found, error status.
     * 
     * @throws ResourceNotFoundException
     *             if any expected entity cannot be found with the provided key data
     * @throws InvalidModifyRequestResourceException
     *             if an attempt to modify an entity is rejected based of System request validation
     * @throws ModifyResourceException
     *             if modification of the entity cannot be completed
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
    @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(VirtualWitness.class)
    public Response virtualWitnessUpdate(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String witnessName,
            final VirtualWitnessUpdate param, @Context final UriInfo uriInfo) {
        SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // The witness name from the path must not be null.
            checkStringNotNull(witnessName, true);
            VirtualWitnessUpdate latestParam = (VirtualWitnessUpdate) convertObject(param, VirtualWitnessUpdate.class);
            if (latestParam == null) {
                final String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }
            VirtualWitnessAction action = latestParam.getAction();
            ExecutionOption executionOption = getExecutionOption(latestParam);
            // The job is tagged with this witness's absolute URI, so an asynchronous caller can
            // find the resource afterwards.
            URI uri = uriInfo.getAbsolutePathBuilder().build();
            Object o = null;
            // A switch on a null enum throws NullPointerException. A body without an action
            // therefore ends in the catch-all as a modify failure.
            switch (action) {
            case ENABLE:
            	o = replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
            	break;
            case DISABLE:
            	VirtualWitnessDisableParam disableParam = latestParam.getDisable();
            	// The flags stay null, not false, when the disable block is omitted, and that null
            	// is what the disable task receives.
            	Boolean force = null;
            	Boolean symForce = null;
            	if (disableParam != null) {
            		force = disableParam.isForce();
            		symForce = disableParam.isSymForce();
            	}
            	o = replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName, force, symForce);
               	break;
            default:
            	break;
            }
            // Any action besides ENABLE and DISABLE leaves o null, as does a service that returns
            // no task; both become a 500 error.
            if (o == null) {
                final String message = String.format("Unable to calculate task for action %s",action.value());
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);                         
            }
            // Both enable and disable tasks are read as VirtualWitnessTask to obtain the key. Any
            // other task type would fail this cast and go through the catch-all.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(o), ((VirtualWitnessTask)o).getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            	return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // In synchronous mode the witness is looked up again after the task, so the 200
                // response carries its updated state.
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness)omLookupService.lookupObject(new SymVirtualWitnessKey(symmetrixId, witnessName));
                VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);
                return constructResourceModifiedResponse(virtualWitness);
            }
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "virtualWitnessUpdate()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate()", e);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessUpdate()", e.getMessage());
            throw handleInvalidModifyRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessUpdate", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessUpdate", " |Exit");
        }
    }

    /**
     * Removes a virtual witness.
     * 
     * @param symmetrixId
     *            The Symmetrix id
     * @param witnessName
     *            The virtual witness name.
     * 
     * @throws ResourceNotFoundException
     *             if any expected entity cannot be found with the provided key data, if the system is not found or if the
     *             virtual witness is not found
     * @throws InvalidDeleteRequestResourceException
     *             if an attempt to delete an entity is rejected based of System request validation
     * @throws DeleteResourceException
     *             if deletion of the entity cannot be completed
     */
    @DELETE
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    @Consumes({"application/json", "application/xml", "application/xml" })
    @Produces({"application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { @ResponseCode(code = 204, condition = "No Content"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error") })
    public void virtualWitnessRemove(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("witnessNameId") final String witnessName) {
        // Removal always runs synchronously, whatever the caller prefers, and ends with 204.
        SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	checkStringNotNull(witnessName, true);
        	// A missing witness is rejected here, before the remove task is created.
        	validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType.VIRTUAL_WITNESS);
            VirtualWitnessRemoveTask task = replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask(symmetrixId, witnessName);
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS), null);
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "virtualWitnessRemove()", e.getMessage());
            throw handleInvalidDeleteRequestResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove()", e);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            // This method has no separate ItemNotFoundException handler. Such an exception raised
            // after the existence check is reported as a delete failure, not a not-found error.
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, "virtualWitnessRemove", e);
        } finally {
            SMCLogger.replication.debug(className, "virtualWitnessRemove", " |Exit");
        }
    }

}
