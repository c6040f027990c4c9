package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMetroDREnvironment;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymMetroDREnvironmentKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.CloudSnapshotList;
import com.emc.em.restapi.replication.dto92.MetroDREnvEstablishParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvFailbackParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvFailoverParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvRestoreParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvSplitParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvSuspendParam;
import com.emc.em.restapi.replication.dto92.MetroDREnvUpdateR1Param;
import com.emc.em.restapi.replication.dto92.MetroDREnvironmentAction;
import com.emc.em.restapi.replication.dto92.MetroDRSetModeParam;
import com.emc.em.restapi.replication.dto92.MetroDrEnvironment;
import com.emc.em.restapi.replication.dto92.SrdfMetroDREnvironmentUpdate;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRCommonTaskInfo;
import com.emc.em.smc.replication.metrodr.tasks.MetroDRDeleteTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * The request body carries one action plus that action's own payload object. Only the payload
     * that matches the action is read.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(MetroDrEnvironment.class)
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public Response updateMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixId,
                                             @PathParam("environmentName") final String environmentName,
                                             final SrdfMetroDREnvironmentUpdate param,
                                             @Context final UriInfo uriInfo) {

        SMCLogger.replication.debug(className, "updateMetroDrEnvironment()", " |Enter");
        try {
            // Authorization is checked first. After that come the name check and then the
            // existence lookup, so an unauthorized caller is refused before learning whether the
            // environment exists.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);

            // A null conversion result is reported as a server error (500), not as a bad request.
            SrdfMetroDREnvironmentUpdate latest =  convertObject(param, SrdfMetroDREnvironmentUpdate.class);

            if (latest == null) {
                String message = "Unable to retrieve latest SrdfMetroDREnvironmentUpdate";
                SMCLogger.replication.warn(className, "updateMetroDrEnvironment()",
                        message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // This key uses the array from the path and is used for the existence check and every
            // update task.
            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixId, environmentName);
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            MetroDREnvironmentAction action = latest.getAction();
            // The task stays null when the action matches none of the branches below. The null
            // check after the chain then rejects the request with 500, not 400.
            Object task = null;

            if (action == MetroDREnvironmentAction.ESTABLISH) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",  "Starting section");

                MetroDREnvEstablishParam actionParam = latest.getEstablish();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(ESTABLISH)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDREstablishTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(ESTABLISH)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SUSPEND) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",  "Starting section");

                MetroDREnvSuspendParam actionParam = latest.getSuspend();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SUSPEND)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRSuspendTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isKeep_R2(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SUSPEND)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.RESTORE) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",  "Starting section");
                MetroDREnvRestoreParam actionParam = latest.getRestore();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(RESTORE)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRRestoreTaskInfo(environmentKey,
                        actionParam.isMetro(), actionParam.isDr(), actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RESTORE)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SPLIT) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",  "Starting section");
                MetroDREnvSplitParam actionParam = latest.getSplit();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SPLIT)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRSplitTaskInfo(environmentKey,
                        actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SPLIT)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.RECOVER) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",  "Starting section");
                // RECOVER is the only action that reads no payload, so a request body with just
                // the action is enough for it.
                task = replicationTaskCreateAndExecuteService.getMetroDRRecoverTaskInfo(environmentKey,
                        true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(RECOVER)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.FAILOVER) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",  "Starting section");
                MetroDREnvFailoverParam actionParam = latest.getFailover();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILOVER)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRFailoverTaskInfo(environmentKey,
                        actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILOVER)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.FAILBACK) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",  "Starting section");
                MetroDREnvFailbackParam actionParam = latest.getFailback();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(FAILBACK)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRFailbackTaskInfo(environmentKey,
                        actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(FAILBACK)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.UPDATE_R_1) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",  "Starting section");
                MetroDREnvUpdateR1Param actionParam = latest.getUpdate_R1();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(UPDATE_R1)",  message);
                    throw new RequestValidationException(message);
                }
                task = replicationTaskCreateAndExecuteService.getMetroDRUpdateTaskInfo(environmentKey,
                        actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(UPDATE_R1)",  "Finishing section");
            } else if (action == MetroDREnvironmentAction.SET_MODE) {
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",  "Starting section");
                MetroDRSetModeParam actionParam = latest.getSet_Mode();
                if (actionParam == null) {
                    String message = "No "+ action.value() +" payload received";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)",  message);
                    throw new RequestValidationException(message);
                }

                // what kind of mode change request is this
                MetroDrRdfMode mode = actionParam.getMode();

                // False selects adaptive copy disk. Only ASYNCHRONOUS sets it to true, and a
                // missing mode leaves it false, so a null mode behaves exactly like
                // ADAPTIVE_COPY_DISK.
                boolean doAsync = false;

                if (mode != null) {
                    SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                            "Mode selection = " + mode.value());
                    switch (mode) {
                        case ADAPTIVE_COPY_DISK:
                            doAsync = false;
                            break;
                        case ASYNCHRONOUS:
                            doAsync = true;
                            break;
                        // Every mode other than the two above is rejected as a validation error,
                        // even when it is a valid MetroDrRdfMode value.
                        default:
                            String message = "Unsupported SRDF mode requested: " + mode.value();
                            SMCLogger.replication.warn(className, "updateMetroDrEnvironment(SET_MODE)", message);
                            throw new RequestValidationException(message);
                    }
                } else {
                    String message = "No SRDF mode specified, defaulting to ACP";
                    SMCLogger.replication.info(className, "updateMetroDrEnvironment(SET_MODE)", "No SRDF mode specified, defaulting to ACP");

                }

                // log the mode actually being used
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",
                            "Mode setting = " + (mode != null ? mode.value() : MetroDrRdfMode.ADAPTIVE_COPY_DISK.value()));

                // All SET_MODE requests, including ones with no mode given, reach this call, with
                // doAsync holding the resolved choice.
                task = replicationTaskCreateAndExecuteService.getMetroDRSetModeTaskInfo(environmentKey,
                        doAsync, actionParam.isForce(), actionParam.isSymforce(), true);
                SMCLogger.replication.debug(className, "updateMetroDrEnvironment(SET_MODE)",  "Finishing section");

            }

            if (task == null) {
                String message = "Unable to calculation task for action "+  action.value();
                SMCLogger.replication.warn(className, "updateMetroDrEnvironment()",  message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The request's execution option decides the response shape. ASYNCHRONOUS returns a
            // job response, and anything else returns the refreshed environment after the tasks
            // run.
            ExecutionOption executionOption = getExecutionOption(latest);
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            URI uri = uriInfo.getAbsolutePath();

            // The cast requires every getMetroDR*TaskInfo call above to return a
            // MetroDRCommonTaskInfo. Any other type throws ClassCastException, which the generic
            // catch below turns into a modify-resource error.
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    ((MetroDRCommonTaskInfo) task).getManagedObjectKey(), executionInfo, uri.toString());

            // The comparison is against the option resolved from the request body, so a missing
            // option takes whatever default getExecutionOption supplies.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
               return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The environment is read again after execution so the response shows the state
                // left by the action.
                MetroDrEnvironment metroDrEnvironment = getMetroDrEnvironment(symmetrixId, environmentName, "true");
                return constructResourceModifiedResponse(metroDrEnvironment);
            }

        } catch (RestapiException re) {
            // RestapiException passes through with its own status. Everything else, including the
            // RequestValidationException thrown for a missing action payload, goes through
            // handleModifyResourceException.
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.METRO_DR_ENVIRONMENT, "updateMetroDrEnvironment()", e);
        } finally {
            SMCLogger.replication.debug(className, "updateMetroDrEnvironment()", " |Exit");
        }
    }


    /**
     * Uses the same path as the PUT above. The environment is addressed by array id and name, and
     * deletion options come only from query parameters.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/metrodr/{environmentName}")
    public void removeMetroDrEnvironment(@PathParam("symmetrixId") final String symmetrixID,
                                         @PathParam("environmentName") final String environmentName,
                                         @QueryParam("remove_r1_dr_rdfg") final String remove_r1_dr_rdfg,
                                         @QueryParam("force") final String force,
                                         @QueryParam("symforce") final String symforce) {
        String methodName = "removeMetroDrEnvironment()";
        SMCLogger.replication.debug(className, "removeMetroDrEnvironment()", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(environmentName, true);

            SymMetroDREnvironmentKey environmentKey = new SymMetroDREnvironmentKey(symmetrixID, environmentName);
            validateResourceExists(environmentKey, ResourceType.METRO_DR_ENVIRONMENT);

            // Each optional flag defaults to false whenever getBooleanFromString yields null, for
            // example when the query parameter is absent.
            Boolean removeR1DrB = getBooleanFromString(remove_r1_dr_rdfg);
            boolean useRemoveR1Dr =  (removeR1DrB == null) ? false : removeR1DrB;

            Boolean forceB =  getBooleanFromString(force);
            boolean useForce =  (forceB == null) ? false : forceB;

            Boolean symforceB =  getBooleanFromString(symforce);
            boolean useSymForce =  (symforceB == null) ? false : symforceB;

            // The environment is looked up only after validateResourceExists, so this lookup runs
            // only for a name that exists on the path array.
            ISymMetroDREnvironment metroDREnvironment = (ISymMetroDREnvironment) omLookupService.lookupObject(environmentKey);

            // Both branches below overwrite this, so -1 never reaches the delete task.
            int drRdfGroup = -1;
            SymMetroDREnvironmentKey environmentRemoveKey = null;
            // The query flag chooses which Metro side the delete targets. True uses the R1 array
            // and its DR-leg RDF group, and false or absent uses the R2 side. The environment name
            // from the path is reused on the chosen array.
            if(useRemoveR1Dr) {
                environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR1SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR1RdfgNumberDrLeg();
            } else {
                environmentRemoveKey = new SymMetroDREnvironmentKey(metroDREnvironment.getMetroR2SymmetrixID(), environmentName);
                drRdfGroup = metroDREnvironment.getMetroR2RdfgNumberDrLeg();
            }

            MetroDRDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getMetroDRDeleteTaskInfo(environmentRemoveKey, drRdfGroup, useForce, useSymForce, true);

            // Delete always runs immediately and ignores any execution option. The method returns
            // void, so a successful call answers 204 No Content.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);

            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo,null);
        } catch (RequestValidationException e) {
            SMCLogger.migration.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            // Catch order matters here. Validation and not-found failures must be caught before
            // the generic Exception handler so they map to their own responses rather than a
            // generic delete error.
            throw handleInvalidDeleteRequestResourceException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        } catch (ItemNotFoundException e) {
            SMCLogger.migration.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            // RestapiException already carries its status, so it is rethrown unchanged instead of
            // being rewrapped by handleDeleteResourceException.
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "removeMetroDrEnvironment()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.METRO_DR_ENVIRONMENT, "removeMetroDrEnvironment()", e);
        }
        finally {
            SMCLogger.replication.debug(className, "removeMetroDrEnvironment()", " |Exit");
        }
    }

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/cloudsnapshot")
    public CloudSnapshotList getStorageGroupCloudSnapshots(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupId,
            @QueryParam("snapshot_name") final List<String> snapshot_name,
            @QueryParam("state") final List<String> state,
            @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
            @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
            @QueryParam("cloud_provider_id") final String cloud_provider_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("number_of_volumes") final List<String> number_of_volumes) {
        String methodName = "getStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshots()", " |Enter");
        try {
            // The cloud-specific authorization check admits a wider role set than the Metro DR
            // endpoints, including monitor, auditor and security roles, because this is a
            // read-only listing.
            validateAndAuthorizeCloudSymmetrix( symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);

            // A missing storage group fails here as not found, before any snapshot search is
            // built.
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            CloudSnapshotFilter filter = new CloudSnapshotFilter();
            filter.setSymBaseKey(storageGroupKey);
            // addAll would throw on a null list, so every list-valued query parameter is passed
            // through defaultIfNull first. A parameter repeated in the query adds each value to
            // the filter.
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // The provider is the one single-valued criterion. It is stored as the provider name,
            // and a null leaves it unset.
            filter.setCloudProviderName(cloud_provider_id);
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(number_of_volumes));


            // The storage group key set on the filter restricts results to snapshots under this
            // group.
            Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            // The exception type is logged with the message, since the original is rethrown
            // untouched.
            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshots()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();

            SMCLogger.replication.warn(className, "getStorageGroupCloudSnapshots()",  message);
            // Any failure other than RestapiException is reported as a cloud snapshot not-found
            // error, whatever its actual cause.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getStorageGroupCloudSnapshots()", e);
        } finally {
            SMCLogger.replication.debug(className, "getStorageGroupCloudSnapshots()", " |Exit");
        }
    }

}
