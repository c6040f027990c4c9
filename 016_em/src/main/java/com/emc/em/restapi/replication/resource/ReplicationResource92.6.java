package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSL;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto92.StorageGroupList;
import com.emc.em.restapi.replication.dto92.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.servicelevels.tasks.SnapshotSLDeleteTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * REST endpoints for deleting and reading snapshot policies and storage group snapshot data.
 */
@Hidden
@Path("/92/replication")
@Facet(value = "Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Deletes a Snapshot Policy. The delete task is executed immediately.
     * 
     * @param symmetrixID - Symmetrix ID on which Snapshot Policy will be deleted.
     * @param snapshotPolicyName - snapshotPolicyName of the service level
     */
    @DELETE
    @Consumes(value = { "application/json", "application/xml", "application/xml" })
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}")
    public void deleteSnapshotPolicy(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName) {
        String methodName = "deleteSnapshotPolicy()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        SymSnapshotSLKey snapshotSLKey = null;
        ExecutionInfo executionInfo = null;

        try {

            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);

            // Authorization has already passed at this point, so a caller without the admin or
            // manager role never reaches task creation. RUN_NOW makes the delete run as part of
            // this request instead of being scheduled.
            executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            snapshotSLKey = new SymSnapshotSLKey(symmetrixID, snapshotPolicyName);
            SnapshotSLDeleteTaskInfo task = replicationTaskCreateAndExecuteService.getSnapshotSLDeleteTaskInfo(snapshotSLKey, true);
            // Exactly one task is submitted, and the managed object key comes from the task itself
            // rather than from the key built above.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                    executionInfo, null);

        } catch (RequestValidationException ex) {
            SMCLogger.migration.warn(className, methodName, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            // Validation failures go to the invalid-request handler, so they are reported
            // differently from other delete failures.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_POLICY, methodName, ex);
        } catch (RestapiException ex) {
            // RestapiException is caught before Exception and rethrown unchanged. This keeps the
            // status it already carries, which the generic handler below would otherwise replace.
            SMCLogger.replication.warn(className, methodName, ex.getClass().getSimpleName() + ": " + ex.getMessage());
            throw ex;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_POLICY, methodName, e);
        } finally {
            // The exit line is logged on success and on every error path.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
    
    /**
     * Retrieves all storage groups in a snapshot policy.
     * 
     * @param symmetrixID - Symmetrix ID
     * 
     * @param snapshotPolicyName - Snapshot policy name
     * 
     * @return List of storage groups in snapshot policy.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup")
    public StorageGroupList getSnapshotPolicyStorageGroups(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName) {
        String methodName = "getSnapshotPolicyStorageGroups()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // A policy that does not exist raises ItemNotFoundException, which becomes a not-found
            // response for SNAPSHOT_POLICY_SG.
            ISymSnapshotSL snapshotSL = (ISymSnapshotSL) this.omLookupService.lookupObject(
                    new SymSnapshotSLKey(symmetrixID, snapshotPolicyName));

            // The mapper receives a separate list, so nothing it does to the list reaches the
            // collection held by the snapshot policy object.
            Collection<IStorageGroup> storageGroups = new ArrayList<>(snapshotSL.getStorageGroups());

            return StorageGroupRestTypeMapper.constructStorageGroupListEntityReplication(storageGroups, StorageGroupList.class);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage(), e);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } catch (RestapiException e) {
            // This rethrows unchanged so that errors raised during authorization keep their own
            // status.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves storage group in snapshot policy.
     * 
     * @param symmetrixID - Symmetrix ID
     * 
     * @param snapshotPolicyName - Snapshot policy name
     * 
     * @param storageGroupName - Storage group name
     * 
     * @return Storage group in snapshot policy.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
    public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(@PathParam("symmetrixId") final String symmetrixID,
            @PathParam("snapshotPolicyId") final String snapshotPolicyName,
            @PathParam("storageGroupId") final String storageGroupName) {
        String methodName = "getSnapshotPolicyStorageGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            /*
             * Validate and authorize the Symmetrix
             */
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A storage group that does not exist raises ItemNotFoundException here, before any
            // policy matching is done.
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService.lookupObject(
                    new StorageGroupKey(symmetrixID, storageGroupName));

            ISymSnapshotSLSGCompliance compliance = null;
            final Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();

            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances) {

                // The policy name is matched case-insensitively and the first match wins. Null
                // entries in the compliance collection are skipped rather than treated as a match.
                if (sgSlCompliance != null && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName)) {
                    compliance = sgSlCompliance;
                    break;
                }
            }

            // The policy itself is never looked up here. An unknown policy name and a storage
            // group that has no compliance entry for the policy both end up as the same not-found
            // response.
            if (compliance == null) {
                // This is thrown inside the try so that it goes through the ItemNotFoundException
                // handler below, the same path as a missing storage group.
                throw new ItemNotFoundException("Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
            }

            return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyStorageGroup(compliance, SnapshotPolicyStorageGroup.class);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieve the storage group compliance view with snapshot policies as SLs
     * 
     * @param symmetrixId - Symmetrix ID 
     * @param storageGroupName - Storage group name.
     * @param lastWeek - Last week? optional option for specifying time range.
     * @param lastFourWeeks - Last four weeks? optional option for specifying time range.
     * @param fromTimeString - Querying from time as a string. optional option for specifying time range
     * @param toTimeString - Querying to time as a string. optional option for specifying time range
     * @param fromTimeEpoch - Querying from time (epoch format). optional option for specifying time range
     * @param toTimeEpoch - Querying to time (epoch format). optional option for specifying time range
     * 
     * @return StorageGroupSnapshotCompliance object
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),            
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
    public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("storageGroupId") final String storageGroupName,
            @QueryParam("last_week") final String lastWeek,
            @QueryParam("last_four_weeks") final String lastFourWeeks,
            @QueryParam("from_date_time") final String fromTimeString,
            @QueryParam("to_date_time") final String toTimeString,
            @QueryParam("from_epoch") final Long fromTimeEpoch,
            @QueryParam("to_epoch") final Long toTimeEpoch) {
        String methodName = "getStorageGroupSnapshotCompliance()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");
            Boolean lastWeekB = getBooleanFromString(lastWeek);
            // A null result counts as false, so a missing or unparsed last_week value means the
            // last-week range is not used.
            boolean useLastWeek = (lastWeekB != null && lastWeekB);
            Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
            // The same rule applies here: only a parsed true value enables the four-week range.
            boolean useLastFourWeeks = (lastFourWeeksB != null && lastFourWeeksB);
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            IStorageGroup storageGroup = (IStorageGroup) this.omLookupService.lookupObject(storageGroupKey);
            // The string and epoch time bounds are passed through exactly as received, and any of
            // them may be null. How they combine with the two boolean ranges is decided by the
            // mapper.
            StorageGroupSnapshotCompliance compliance = SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(
                    storageGroup, StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks,
                    fromTimeString, toTimeString, fromTimeEpoch, toTimeEpoch);
            if (compliance != null) {
                compliance.getSl_Compliances();
            }
            return compliance;
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // A missing storage group is reported against STORAGE_GROUP, not against the snapshot
            // policy.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Retrieves the names of the storage groups on a Symmetrix, optionally filtered.
     * 
     * @param symmetrixId - Symmetrix ID
     * @param hasSrdf - Filter on SRDF protection (Optional)
     * @param hasSnapshots - Filter on snapshot protection (Optional)
     * @param hasCloudSnapshots - Filter on cloud snapshot protection (Optional)
     * 
     * @return List of storage groups.
     */
    @GET
    @Produces(value = { "application/json", "application/xml", "application/xml" })
    @StatusCodes(value = { 
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),            
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public StorageGroupList getStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("hasSrdf") final String hasSrdf,
            @QueryParam("hasSnapshots") final String hasSnapshots,
            @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots) {
        String methodName = "getStorageGroup(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Authorization happens before any storage group data is read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Each filter may be null and is passed on as is. The filter arguments this endpoint
            // does not expose are always passed as null.
            Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
            Boolean hasSrdfB = getBooleanFromString(hasSrdf);
            Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
            // The set sorts names case-insensitively, so names that differ only in case collapse
            // into one entry. For example, adding "SG1" and then "sg1" leaves only "SG1", the
            // first one added, in the response.
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            storageGroupNames.addAll(getStorageGroupNames(symmetrixId, hasSnapshotsB, null,
                    hasSrdfB, hasCloudSnapshotsB, null, null, null));
            return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames, StorageGroupList.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }
}
