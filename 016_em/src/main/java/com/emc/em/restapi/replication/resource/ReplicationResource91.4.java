package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.StorageGroupList;
import com.emc.em.restapi.replication.dto91.VirtualWitness;
import com.emc.em.restapi.replication.dto91.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto91.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto91.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto91.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.dto91.VirtualWitnessUpdate;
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
import java.util.SortedSet;
import java.util.TreeSet;
import javax.servlet.http.HttpServletResponse;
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
@Deprecated
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource {

    /**
     * Deletes the SRDF pairing of one volume in one RDF group. It always runs synchronously, so
     * the call returns only after the task has run, and it answers with no body.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public void deleteSrdfPair(@PathParam("symmetrixId") final String symmetrixId,
                               @PathParam("rdfgNumId") final String rdfgNum,
                               @PathParam("volumeId") final String volumeName,
                               @QueryParam("half_delete") final String halfDelete,
                               @QueryParam("keep_r2") final String keepR2,
                               @QueryParam("force") final String force,
                               @QueryParam("symforce") final String symforce,
                               @QueryParam("star") final String star,
                               @QueryParam("bypass") final String bypass) {

        final String methodName = "deleteSrdfPair()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization comes before the existence checks, so a caller without the admin or
            // manager role is refused before the group or volume is looked up.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Both lookups happen before any task is built, so a missing group or volume stops the
            // request here.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            // This endpoint takes no execution option from the caller, so the job always runs
            // synchronously.
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // Each flag arrives as a raw query string and is converted here. A parameter left off
            // the request is passed on as whatever the conversion returns for a null string.
            Boolean halfDeleteB = this.getBooleanFromString(halfDelete);
            Boolean keepR2B = this.getBooleanFromString(keepR2);
            Boolean forceB = this.getBooleanFromString(force);
            Boolean symforceB = this.getBooleanFromString(symforce);
            Boolean starB = this.getBooleanFromString(star);
            Boolean bypassB = this.getBooleanFromString(bypass);
            SMCLogger.replication.debug(className, methodName, "Create IJob");
            // The group number must parse as a long. A non-numeric path value throws
            // NumberFormatException, which the general handler below reports as a retrieval
            // failure. The volume is wrapped in a one-element set because the task takes a
            // collection of volumes.
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo
                    (symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName), halfDeleteB, keepR2B,
                            forceB, symforceB, starB, bypassB, null, null, null);
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the virtual witnesses of one array. Any role from monitor through admin may read it.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
            @PathParam("symmetrixId") final String symmetrixId) {
        final String methodName = "getSymmetrixVirtualWitnessList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            // The witnesses are read from the array object itself. A failure in the lookup or the
            // cast goes to the retrieval handler below.
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
                    VirtualWitnessNamesList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@PathParam("symmetrixId") final String symmetrixId,
                                                            @PathParam("witnessNameId") final String virtualWitnessId) {
        final String methodName = "getSymmetrixVirtualWitnessDetails";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // An unknown witness name fails here with not-found, before the lookup and cast below
            // are reached.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId), ResourceType
                    .VIRTUAL_WITNESS);
            ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) omLookupService.lookupObject(
                    new SymVirtualWitnessKey(symmetrixId, virtualWitnessId));
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness,
                    VirtualWitness.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Creates a virtual witness. An asynchronous run answers with a job reference; a synchronous
     * run answers with the created witness and its URI.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    public Response virtualWitnessAdd(@PathParam("symmetrixId") final String symmetrixId,
                                      final VirtualWitnessAdd param,
                                      @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessAdd()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The body is converted to the current form of the DTO. A null result is treated as a
            // server error, not a client error.
            VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The name is both the key checked for duplicates and the last segment of the returned
            // URI.
            final String witnessName = latest.getName();
            //check if witness already exists
            validateResourceDoesNotExist(new SymVirtualWitnessKey(symmetrixId, witnessName),
                    ResourceType.VIRTUAL_WITNESS);

            final ExecutionOption executionOption = this.getExecutionOption(latest);

            // The URI is built before execution because the job is handed it as the resource it
            // creates.
            final URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);

            VirtualWitnessAddTask task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask
                    (symmetrixId, witnessName, latest.getLocation(), null, null);
            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                    , task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    virtualWitnessURI.toString());

            // An asynchronous run returns at once with the job. The witness may not exist yet, so
            // it is not read back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // In synchronous mode the task has finished, so the witness is read back and its
                // current state is returned in the created response.
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) this.omLookupService.lookupObject(
                        new SymVirtualWitnessKey(symmetrixId, witnessName));
                final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper
                        .constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

                return super.constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Enables or disables the witness named in the path. The action in the body picks which task
     * is built.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public Response virtualWitnessUpdate(@PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("witnessNameId") final String witnessName,
                                         final VirtualWitnessUpdate param,
                                         @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessUpdate";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            this.checkStringNotNull(witnessName, true);

            VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);
            if (null == latestParam) {
                String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // A body with no action makes the switch below throw NullPointerException, which the
            // general handler reports as a modify failure.
            final VirtualWitnessAction action = latestParam.getAction();
            final ExecutionOption executionOption = this.getExecutionOption(latestParam);

            // The request's own absolute path names the witness being changed, so it is passed to
            // the job as the affected resource.
            URI uri = uriInfo.getAbsolutePathBuilder().build();

            VirtualWitnessTask task = null;
            switch (action) {
                case ENABLE:
                    task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
                    break;
                case DISABLE:
                    // The disable options are optional. When they are absent, force and symForce
                    // stay null and the task is built without an explicit choice for either.
                    VirtualWitnessDisableParam disableParam = latestParam.getDisable();
                    Boolean force = null;
                    Boolean symForce = null;
                    if (null != disableParam) {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }
                    task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName,
                            force, symForce);
                    break;
                // Any action other than these two leaves the task null, and the request is
                // rejected just below.
                default:
                    break;
            }

            if (null == task) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                    , task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            // Same split as creation: an asynchronous run returns the job, and a synchronous run
            // reads the witness back after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) this.omLookupService.lookupObject(
                        new SymVirtualWitnessKey(symmetrixId, witnessName));
                final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper
                        .constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

                return super.constructResourceModifiedResponse(virtualWitness);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Removes a witness. It always runs synchronously, and success returns no content.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public void virtualWitnessRemove(@PathParam("symmetrixId") final String symmetrixId,
                                     @PathParam("witnessNameId") final String witnessName) {
        final String methodName = "virtualWitnessRemove";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            this.checkStringNotNull(witnessName, true);
            //check if witness exists
            this.validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType
                    .VIRTUAL_WITNESS);

            VirtualWitnessRemoveTask task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask
                    (symmetrixId, witnessName);
            // No job is returned to the caller, so the synchronous run means the removal is
            // complete when the response arrives.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption
                    .SYNCHRONOUS), null);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the storage group names of an array, optionally filtered on SRDF and snapshot state.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public StorageGroupList getStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
                                             @QueryParam("hasSrdf") final String hasSrdf,
                                             @QueryParam("hasSnapshots") final String hasSnapshots,
                                             @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots) {
        final String methodName = "getStorageGroups()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The strings are converted the same way as the delete flags, and each result is
            // passed on as a filter.
            Boolean snapVX = this.getBooleanFromString(hasSnapshots);
            Boolean rdf = this.getBooleanFromString(hasSrdf);
            Boolean cloudSnaps = null;

            // Names are sorted ignoring case. A name that differs from one already added only in
            // case is dropped, so "SG1" and "sg1" give a single entry, whichever came first.
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            storageGroupNames.addAll(this.getStorageGroupNames(symmetrixId, snapVX, null, rdf, cloudSnaps, null, null,
                    null));
            return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames,
                    StorageGroupList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            // Every failure other than a RestapiException is reported through the not-found
            // handler for storage groups.
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroups", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
