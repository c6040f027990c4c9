package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSnapshotSLSGCompliance;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.SnapshotPolicyStorageGroup;
import com.emc.em.restapi.replication.dto100.StorageGroupList;
import com.emc.em.restapi.replication.dto100.StorageGroupSnapshotCompliance;
import com.emc.em.restapi.replication.mappers.SnapshotServiceLevelRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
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
 * REST endpoints for reading snapshot policy and storage group replication data.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource
{

	/**
	 * Returns the compliance of one snapshot policy for one storage group on the given array. If
	 * the policy is not among the group's compliances, the response is not found.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/snapshot_policy/{snapshotPolicyId}/storagegroup/{storageGroupId}")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = SnapshotPolicyStorageGroup.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"symmetrixID\": \"000197900256\",\n  \"snapshot_policy_id\": \"WeeklyDefault\",\n  \"storage_group_id\": \"MN_SG\",\n  \"compliance\": \"GREEN\",\n  \"snapshots_in_time_window\": 2,\n  \"suspended\": false\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "404", description = "Not Found"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "Get Snapshot Policy Storage Group", description = "Get the details of the storage group that the policy is associated with")
	public SnapshotPolicyStorageGroup getSnapshotPolicyStorageGroup(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixID,
			@Parameter(description = "The Snapshot Policy name", required = true) final @PathParam("snapshotPolicyId") String snapshotPolicyName,
			@Parameter(description = "The Storage Group name", required = true) final @PathParam("storageGroupId") String storageGroupName
	)
	{
		String methodName = "getSnapshotPolicyStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			// Authorization runs before the lookup. A caller who fails the check therefore learns
			// nothing about whether the storage group exists.
			validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(new StorageGroupKey(symmetrixID, storageGroupName));
			ISymSnapshotSLSGCompliance compliance = null;
			final Collection<ISymSnapshotSLSGCompliance> snapshotSLCompliances = storageGroup.getSnapshotSLCompliances();
            for (ISymSnapshotSLSGCompliance sgSlCompliance : snapshotSLCompliances)
            {
                // Null entries are skipped, and the policy name is matched ignoring case, so
                // "weeklydefault" finds "WeeklyDefault". The first match wins. A null service
                // level name would raise a NullPointerException, which the generic catch below
                // reports as a retrieval failure.
                if (null != sgSlCompliance && sgSlCompliance.getServiceLevelName().equalsIgnoreCase(snapshotPolicyName))
                {
                    compliance = sgSlCompliance;
                    break;
                }
			}

			// This also covers a storage group with no snapshot compliances at all. The exception
			// is caught below and turned into a not-found response.
			if (null == compliance)
			{
				throw new ItemNotFoundException("Unable to find policy " + snapshotPolicyName + " information relating to SG " + storageGroupName);
			}
			return SnapshotServiceLevelRestTypeMapper.constructSnapshotPolicyStorageGroup(compliance, SnapshotPolicyStorageGroup.class);
		}
		catch (ItemNotFoundException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			// Any ItemNotFoundException raised inside the try lands here and is reported as a
			// snapshot policy storage group not found. That includes one from the storage group
			// lookup, not only the policy match.
			throw handleResourceNotFoundException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
		}
		catch (RestapiException e)
		{
			// This rethrows as-is, so errors already mapped to a REST response keep their status
			// instead of being wrapped by the generic catch below. It must stay ahead of the
			// Exception catch.
			throw e;
		}
		catch (Exception e)
		{
			throw handleResourceRetrievalException(ResourceType.SNAPSHOT_POLICY_SG, methodName, e);
		}
		finally
		{
			// This runs on every path, including thrown exceptions, so each Enter is paired with
			// an Exit.
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the snapshot policy compliance of a storage group. The week flags and the date or
	 * epoch bounds are handed to the mapper to narrow the results.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/compliance/snapshot")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = StorageGroupSnapshotCompliance.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"storage_group_name\": \"MN_SG\",\n  \"compliance\": \"GREEN\",\n  \"sl_count\": 2,\n  \"sl_compliance\": [\n    {\n      \"sl_name\": \"WeeklyDefault\",\n      \"calculation_time\": \"2019-11-13T12:05\",\n      \"compliance\": \"GREEN\"\n    },\n    {\n      \"sl_name\": \"10Minutes\",\n      \"calculation_time\": \"2019-11-13T12:05\",\n      \"compliance\": \"GREEN\"\n    }\n  ]\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "List Snapshot Policy Storage Group Compliance", description = "Get the compliance details for the Storage Group for the snapshot policies")
	public StorageGroupSnapshotCompliance getStorageGroupSnapshotCompliance(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The Storage Group name", required = true) final @PathParam("storageGroupId") String storageGroupName,
			@Parameter(description = "Value that filters returned list to display compliance in the last week only") final @QueryParam("last_week") String lastWeek,
			@Parameter(description = "Value that filters returned list to display compliance in the last four weeks only") final @QueryParam("last_four_weeks") String lastFourWeeks,
			@Parameter(description = "Value that filters returned list to display compliance from a specified date time only") final @QueryParam("from_date_time") String fromTimeString,
			@Parameter(description = "Value that filters returned list to display compliance to a specified date time only") final @QueryParam("to_date_time") String toTimeString,
			@Parameter(description = "Value that filters returned list to display compliance from a specified epoch only") final @QueryParam("from_epoch") Long fromTimeEpoch,
			@Parameter(description = "Value that filters returned list to display compliance to a specified epoch only") final @QueryParam("to_epoch") Long toTimeEpoch
	)
	{
		String methodName = "getStorageGroupSnapshotCompliance()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

			Boolean lastWeekB = getBooleanFromString(lastWeek);
			// A null result counts as false, so the filter is off unless the parameter converts to
			// true. The four-week flag below follows the same rule.
			boolean useLastWeek = (lastWeekB != null && lastWeekB);

			Boolean lastFourWeeksB = getBooleanFromString(lastFourWeeks);
			boolean useLastFourWeeks = (lastFourWeeksB != null && lastFourWeeksB);

			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupName);
			IStorageGroup storageGroup = (IStorageGroup) omLookupService.lookupObject(storageGroupKey);

			// The time filters are passed through unparsed and may be null. Any checking of their
			// format or range happens in the mapper.
			return SnapshotServiceLevelRestTypeMapper.constructStorageGroupSnapshotCompliance(storageGroup, StorageGroupSnapshotCompliance.class, useLastWeek, useLastFourWeeks, fromTimeString, toTimeString, fromTimeEpoch, toTimeEpoch);
		}
		catch (RestapiException e)
		{
			// The exception is logged with its simple class name and rethrown unchanged.
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		}
		catch (ItemNotFoundException e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			// Here a missing item is reported as a storage group not found.
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Returns the names of the storage groups on the array, sorted regardless of case. Each query
	 * parameter narrows the list when it converts to a Boolean.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK", content = @Content(
					schema = @Schema(implementation = StorageGroupList.class),
					examples = @ExampleObject(name = "example", value = "{\n  \"name\": [\n    \"BOH_autoExpandRDF_SG\",\n    \"MN_SG\",\n    \"PF_Metro_2_SG_001\",\n    \"user_split_test\",\n    \"BOH_r2Casc_SG\"\n  ]\n}")
			)),
			@ApiResponse(responseCode = "401", description = "Unauthorized"),
			@ApiResponse(responseCode = "403", description = "Forbidden"),
			@ApiResponse(responseCode = "500", description = "Internal Server Error")}
	)
	@Tag(name = "Replication")
	@Operation(summary = "List Storage Groups", description = "Get a list of Storage Group names on the array")
	public StorageGroupList getStorageGroups(
			@Parameter(description = "The storage array ID", required = true) final @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have SRDF") final @QueryParam("hasSrdf") String hasSrdf,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshots") final @QueryParam("hasSnapshots") String hasSnapshots,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Cloud Snapshots") final @QueryParam("hasCloudSnapshots") String hasCloudSnapshots,
			@Parameter(description = "Value that filters returned list to display Storage Groups that are Link Targets") final @QueryParam("is_link_target") String isLinkedTargetSGStr,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Snapshot Policies") final @QueryParam("has_snap_policies") String hasSnapPoliciesStr,
			@Parameter(description = "Value that filters returned list to display Storage Groups that have Clones") final @QueryParam("has_clones") String hasCloneStr
	)
	{
		// The array ID is part of the method name, so every log line from this call carries it.
		String methodName = "getStorageGroups(" + symmetrixId + ")";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try
		{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			Boolean hasSnapshotsB = getBooleanFromString(hasSnapshots);
			Boolean hasSrdfB = getBooleanFromString(hasSrdf);
			Boolean hasCloudSnapshotsB = getBooleanFromString(hasCloudSnapshots);
			Boolean isLinkTargetSGB = getBooleanFromString(isLinkedTargetSGStr);
			Boolean hasSnapPolicies = getBooleanFromString(hasSnapPoliciesStr);
			Boolean hasClone = getBooleanFromString(hasCloneStr);

			// The case-insensitive comparator makes names that differ only in case count as
			// duplicates. For example, "MN_SG" and "mn_sg" collapse into one entry, and the first
			// one added is kept. The output is sorted alphabetically regardless of case.
			SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			// Each filter stays a Boolean, so an absent or null-converted parameter reaches
			// getStorageGroupNames as null rather than false.
			storageGroupNames.addAll(this.getStorageGroupNames(symmetrixId, hasSnapshotsB, isLinkTargetSGB, hasSrdfB, hasCloudSnapshotsB, null, hasSnapPolicies, hasClone));

			return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames, StorageGroupList.class);
		}
		catch (ItemNotFoundException e)
		{
			throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
		}
		catch (RestapiException e)
		{
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw e;
		}
		catch (Exception e)
		{
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, methodName, e);
		}
		finally
		{
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

}
