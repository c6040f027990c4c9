package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto101.StorageGroupList;
import com.emc.em.restapi.replication.dto101.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * REST endpoints under /101/replication for snapshot policy compliance and storage group listings.
 * The lookup service, className and the exception handlers are not declared here; they come from
 * ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    /**
     * Returns the compliance record for one snapshot policy on one storage group. The caller must
     * hold one of the listed roles on the array. The request fails as not found when the group has
     * no record for that policy.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = SnapshotPolicyStorageGroup.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "symmetrixID": "000197900256",
                                              "snapshot_policy_id": "WeeklyDefault",
                                              "storage_group_id": "MN_SG",
                                              "compliance": "GREEN",
                                              "snapshots_in_time_window": 2,
                                              "suspended": false
                                            }""")
                            })),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(
                    responseCode = "404",
                    description = "Not Found"),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(
              summary = "Get Snapshot Policy Storage Group",
              description = "Get the details of the storage group that the policy is associated with")
    @Tag(name = "Replication")
    public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The Snapshot Policy name", required = true) @PathParam("snapshotPolicyId") final String snapshotPolicyName,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName) {

        final String methodName = "getSnapshotPolicyStorageGroup()";
        SMCLogger.replication.debug(className, "getSnapshotPolicyStorageGroup()", " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The cast assumes the key resolves to an IStorageGroup. A ClassCastException would
            // fall to the generic handler and be reported as a retrieval failure, not as not
            // found.
            final IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));

            // Fetch the required policy for preparation of the SLSGCompliance object
            ISymSnapshotSLSGCompliance compliance = null;
            Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();
            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances) {
                // Policy names match without regard to case, and null entries in the collection
                // are skipped. The first match ends the loop, so any later entry whose name
                // differs only in case is never used.
                if (sgSlCompliance != null && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName)) {
                    compliance = sgSlCompliance;
                    break;
                }
            }
            // This is reached both when the group has no compliance records at all and when none
            // of them name this policy. The exception is caught below and reported as a missing
            // SNAPSHOT_POLICY_SG.
            if (compliance == null) {
                throw new ItemNotFoundException(
                        "Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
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
            // Exit is logged on every path, including when an exception is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the snapshot compliance of one storage group across its policies. The results can be
     * narrowed by the week flags, by date-time strings or by epochs.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = StorageGroupSnapshotCompliance.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "storage_group_name": "MN_SG",
                                              "compliance": "GREEN",
                                              "sl_count": 2,
                                              "sl_compliance": [
                                                {
                                                  "sl_name": "WeeklyDefault",
                                                  "calculation_time": "2019-11-13T12:05",
                                                  "compliance": "GREEN"
                                                },
                                                {
                                                  "sl_name": "10Minutes",
                                                  "calculation_time": "2019-11-13T12:05",
                                                  "compliance": "GREEN"
                                                }
                                              ]
                                            }""")
                            })),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error") })
    @Operation(
              summary = "List Snapshot Policy Storage Group Compliance",
              description = "Get the compliance details for the Storage Group for the snapshot policies")
    @Tag(name = "Replication")
    public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true) @PathParam("storageGroupId") final String storageGroupName,
            @Parameter(description = "Value that filters returned list to display compliance in the last week only") @QueryParam("last_week") final String lastWeek,
            @Parameter(description = "Value that filters returned list to display compliance in the last four weeks only") @QueryParam("last_four_weeks") final String lastFourWeeks,
            @Parameter(description = "Value that filters returned list to display compliance from a specified date time only") @QueryParam("from_date_time") final String fromTimeString,
            @Parameter(description = "Value that filters returned list to display compliance to a specified date time only") @QueryParam("to_date_time") final String toTimeString,
            @Parameter(description = "Value that filters returned list to display compliance from a specified epoch only") @QueryParam("from_epoch") final Long fromTimeEpoch,
            @Parameter(description = "Value that filters returned list to display compliance to a specified epoch only") @QueryParam("to_epoch") final Long toTimeEpoch) {

        final String methodName = "getStorageGroupSnapshotCompliance()";
        SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // This line is only reached after authorization, because the call above throws when
            // access is refused.
            SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", "Symmetrix " + symmetrixId + " is authorised");

            // A null result counts as false, so the last-week filter is only on when the value
            // reads as true.
            Boolean lastWeekB = getBooleanFromString(lastWeek);
            final boolean useLastWeek = (lastWeekB != null) && lastWeekB;

            // Same rule as last_week: null or false leaves this filter off.
            Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
            final boolean useLastFourWeeks = (lastFourWeeksB != null) && lastFourWeeksB;

            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
            IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);
            // The date strings and epochs are passed on unparsed. The mapper decides how they
            // combine with the two week flags.
            return SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(storageGroup,
                    StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks, fromTimeString, toTimeString, fromTimeEpoch,
                    toTimeEpoch);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroupSnapshotCompliance()", e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getStorageGroupSnapshotCompliance()", message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroupSnapshotCompliance()", e);
        } finally {
            SMCLogger.replication.debug(className, "getStorageGroupSnapshotCompliance()", " |Exit");
        }
    }

    /**
     * Lists storage group names on the array, optionally filtered by replication features. Each
     * filter is applied only when its query parameter is given.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    @ApiResponses(value = {
            @ApiResponse(
                    responseCode = "200",
                    description = "OK",
                    content = @Content(
                            schema = @Schema(implementation = StorageGroupList.class),
                            examples = {
                                    @ExampleObject(name = "example", value = """
                                            {
                                              "name": [
                                                "BOH_autoExpandRDF_SG",
                                                "MN_SG",
                                                "PF_Metro_2_SG_001",
                                                "demo_split_test",
                                                "BOH_r2Casc_SG"
                                              ]
                                            }""")
                            })),
            @ApiResponse(
                    responseCode = "401",
                    description = "Unauthorized"),
            @ApiResponse(
                    responseCode = "403",
                    description = "Forbidden"),
            @ApiResponse(
                    responseCode = "500",
                    description = "Internal Server Error")})
    @Operation(
              summary = "List Storage Groups",
              description = "Get a list of Storage Group names on the array")
    @Tag(name = "Replication")
    public StorageGroupList getStorageGroups(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have SRDF") @QueryParam("hasSrdf") final String hasSrdf,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshots") @QueryParam("hasSnapshots") final String hasSnapshots,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Cloud Snapshots") @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots,
            @Parameter(description = "Value that filters returned list to display Storage Groups that are Link Targets") @QueryParam("is_link_target") final String isLinkedTargetSGStr,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshot Policies") @QueryParam("has_snap_policies") final String hasSnapPoliciesStr,
            @Parameter(description = "Value that filters returned list to display Storage Groups that have Clones") @QueryParam("has_clones") final String hasCloneStr) {

        // The array ID is part of methodName, so the Enter, Exit and warning logs show which array
        // was queried.
        final String methodName = "getStorageGroups(" + symmetrixId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // check that the user has access to this symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // These filters stay as Boolean rather than being folded to false. A null, meaning the
            // parameter was not given, is passed on as distinct from an explicit false.
            Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
            Boolean hasSrdfB = getBooleanFromString(hasSrdf);
            Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
            Boolean isLinkTargetSGB = getBooleanFromString(isLinkedTargetSGStr);
            Boolean hasSnapPolicies = getBooleanFromString(hasSnapPoliciesStr);
            Boolean hasClone = getBooleanFromString(hasCloneStr);

            // This set orders names alphabetically without regard to case and treats names that
            // differ only in case as equal. For example, "MN_SG" and "mn_sg" both added give one
            // entry, and the one added first is kept.
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // The argument order here differs from the order of the query parameters (snapshots,
            // link target, SRDF, cloud). When adding a filter, keep each argument aligned with
            // getStorageGroupNames's parameters.
            storageGroupNames.addAll(getStorageGroupNames(symmetrixId, hasSnapshotsB, isLinkTargetSGB, hasSrdfB, hasCloudSnapshotsB, null,
                    hasSnapPolicies, hasClone));
            // The mapper receives the names already sorted and with case duplicates removed.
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
            // Exit is logged whether the call returns or throws.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
