package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.MetroDRCreateAction;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.dto92.SgConvertMetroDRParam;
import com.emc.em.restapi.replication.dto92.StorageGroupMetroDrEnvironmentCreate;
import com.emc.em.restapi.replication.mappers.MetroDRRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCreateTaskInfo;
import com.emc.em.smc.replication.wizards.tasks.SrdfMetroDRWizardSetupTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collections;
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
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for Metro DR environments under the version 92 replication path, kept hidden from
 * the generated OpenAPI output.
 */
@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public MetroDrEnvironment getMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixId,
                                                   @PathParam("environmentName") final String environmentName,
                                                   @QueryParam("config") final String includeMdrShow) {

        String methodName = "getMetroDrEnvironment()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try { // To get the details of a specific Metro DR environment
            SymMetroDREnvironmentKey symMetroDREnvironmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);
            // The array is checked before the environment, so a bad array id is reported as such
            // rather than as a missing environment.
            validateResourceExists(symMetroDREnvironmentKey.getSymmetrixKey(), ResourceType.SYMMETRIX);
            validateResourceExists(symMetroDREnvironmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            Boolean includeMdrShowB = getBooleanFromString(includeMdrShow);
            // A missing or unrecognised config value is treated as false, so the extra environment
            // detail is only included when it is explicitly enabled.
            boolean incloudeMdrShowInfo = includeMdrShowB != null && includeMdrShowB.booleanValue();

            // Existence is checked before authorisation, so an unknown array or environment yields
            // a not-found error before any role check.
            String authorisationFailure = authoriseTopLevelObject(
                symMetroDREnvironmentKey,
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            if (authorisationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authorisationFailure);
                throw new RestapiException(Status.UNAUTHORIZED, authorisationFailure);
            }

            return MetroDRRestTypeMapper.lookupAndConstructMetroDREnvironmentEntity(symMetroDREnvironmentKey, MetroDrEnvironment.class, incloudeMdrShowInfo);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr")
    public Response createMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
                                             final MetroDrEnvironmentCreate param,
                                             @Context final UriInfo uriInfo) {

        String methodName = "createMetroDrEnvironment(" + symmetrixID + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            checkParamNotNull(param);
            // Creation needs the admin or manager role, a narrower set than the read endpoint
            // accepts.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // A null conversion result is treated as a server-side failure, not a client error.
            MetroDrEnvironmentCreate latest = convertObject(param, MetroDrEnvironmentCreate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest MetroDrEnvironmentCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest MetroDrEnvironmentCreate");
            }

            // The execution option decides whether the response is a job reference or the created
            // environment.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            final MetroDRCreateAction action = latest.getAction();

            // A request without an action fails in this switch and is reported through the generic
            // create handler at the end.
            switch (action) {
                case CONVERT_TO_METRO_DR:
                    SMCLogger.replication.debug(className, "createMetroDrEnvironment(CONVERT_TO_METRO_DR)", "Starting section");

                    SgConvertMetroDRParam latestParams = latest.getConvert_To_Metrodr_Param();
                    if (latestParams == null) {
                        String message = "No action specific properties received for action " + action.value();
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RestapiException(Status.BAD_REQUEST, message);
                    }
                    Integer metroR2DrRdfgNumber = latestParams.getMetro_R2_Dr_Rdfg();
                    String environmentName = latestParams.getEnvironment_Name();
                    String storageGroupName = latestParams.getStorage_Group_Name();

                    // Validation runs before any task is built, so a rejected request creates no
                    // job. Its RequestValidationException is mapped to an invalid-request response
                    // below.
                    metroDRService.validateCreate(new StorageGroupKey(symmetrixID, storageGroupName));

                    MetroDRCreateTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRCreateByConvertingTaskInfo(
                        symmetrixID, storageGroupName, environmentName, metroR2DrRdfgNumber, true);

                    // The new resource URI is built before execution because the job is given it
                    // as a string.
                    URI uri = constructNewResourceUri(uriInfo, environmentName);

                    IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, uri.toString());

                    // Asynchronous callers get the job reference at once. Any other option waits
                    // for the job and then returns the created environment.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job);
                    } else {
                        // The environment is read back through the GET method, which repeats the
                        // existence and authorisation checks. The "false" argument leaves out the
                        // extra config detail. If the read fails, its RestapiException passes
                        // through unchanged.
                        MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentName, "false");
                        return constructResourceCreatedResponse(uri, metroDrEnvironment);
                    }
                case CREATE_ENVIRONMENT:
                    StorageGroupMetroDrEnvironmentCreate latestParams2 = latest.getCreate_Environment_Param();
                    String storageGroupNameC = latestParams2.getStorage_Group_Name();
                    String environmentNameC = latestParams2.getEnvironment_Name();
                    String metroR2SymmetrixID = latestParams2.getMetro_R2_Array_Id();
                    String drSymmetrixID = latestParams2.getDr_Array_Id();
                    Long metroR1MetroR2Rdfg = latestParams2.getMetro_R1_Metro_R2_Rdfg_Number();
                    Boolean forceNewMetroR1MetroR2Rdfg = latestParams2.isForce_New_Metro_R1_Metro_R2_Rdfg();
                    Long metroR1DRRdfg = latestParams2.getMetro_R1_Dr_Rdfg_Number();
                    Boolean forceNewMetroR1DRRdfg = latestParams2.isForce_New_Metro_R1_Dr_Rdfg();
                    Long metroR2DRRdfg = latestParams2.getMetro_R2_Dr_Rdfg_Number();
                    Boolean forceNewMetroR2DRRdfg = latestParams2.isForce_New_Metro_R2_Dr_Rdfg();
                    String metroR2StorageGroupName = latestParams2.getMetro_R2_Storage_Group_Name();
                    String metroR2ServiceLevelName = latestParams2.getMetro_R2_Sl();
                    Boolean metroR2NoCompression = latestParams2.isMetro_R2_No_Compression();
                    Boolean establishMetroR2 = latestParams2.isMetro_Establish();
                    String drStorageGroupName = latestParams2.getDr_Storage_Group_Name();
                    String drServiceLevelName = latestParams2.getDr_Sl();
                    Boolean drNoCompression = latestParams2.isDr_No_Compression();
                    Boolean establishDr = latestParams2.isDr_Establish();

                    // We only support Asynchronous and Adaptive Copy Disk.
                    MetroDrRdfMode metroDrRdfMode = latestParams2.getDr_Replication_Mode();
                    // Stays null when no mode is given or the mode is neither of the two mapped
                    // values, and that null is passed to the setup task.
                    Long drRdfMode = null;
                    if (metroDrRdfMode != null) {
                        switch (metroDrRdfMode) {
                            case ASYNCHRONOUS:
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong();
                                break;
                            case ADAPTIVE_COPY_DISK:
                                drRdfMode = SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong();
                                break;
                            default:
                                break;
                        }
                    }

                    StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupNameC);

                    // The setup check runs on the source storage group before the wizard task is
                    // created.
                    wizardStartupValidationService.isMetroDRSetupAllowed(storageGroupKey);

                    boolean omRefresh = true;
                    SrdfMetroDRWizardSetupTaskInfo task2 = replicationTaskCreateAndExecuteService.getSrdfMetroDRWizardSetupTaskInfo(
                        storageGroupKey, environmentNameC, metroR2SymmetrixID, drSymmetrixID, metroR1MetroR2Rdfg, forceNewMetroR1MetroR2Rdfg,
                        metroR1DRRdfg, forceNewMetroR1DRRdfg, metroR2DRRdfg, forceNewMetroR2DRRdfg, metroR2StorageGroupName, metroR2ServiceLevelName,
                        metroR2NoCompression, establishMetroR2, drStorageGroupName, drServiceLevelName, drNoCompression, establishDr, drRdfMode, omRefresh);

                    // As with the convert action, the URI is built from the requested environment
                    // name before the job runs.
                    URI uri2 = constructNewResourceUri(uriInfo, environmentNameC);

                    IJob job2 = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task2), task2.getManagedObjectKey(), executionInfo, uri2.toString());

                    // Same response choice as the convert action, using this action's job and
                    // environment name.
                    if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                        return constructAsyncJobResponse(symmetrixID, uriInfo, job2);
                    } else {
                        MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixID, environmentNameC, "false");
                        return constructResourceCreatedResponse(uri2, metroDrEnvironment);
                    }
                default:
                    // Reached for any action value other than the two handled above.
                    String message = String.format("Action %s is not supported", action.value());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Status.BAD_REQUEST, message);
            }
        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleInvalidCreateRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.METRO_DR_ENVIRONMENT, methodName, e);
        } finally {
            // Runs on every path, so each Enter log entry has a matching Exit entry.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
