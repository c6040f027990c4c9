/*
 * Serves the private REST resource under private/v1/glider, keyed by array id, through which an
 * external cloud-snapshot caller and support tooling reach the cloud backup services. Snapshot
 * endpoints list, prepare, clean up and restore local cloud snapshots. Listing holds back expired
 * or failed snapshots and raises one alert per snapshot that lacks one. The write endpoints check
 * the ADMIN_MANAGER role and answer with mock data while the management service reports test mode.
 * Read endpoints come in pairs: a typed one through cloudApiHelperService and a skip_om one that
 * sends a raw GET to the cloud system. The class keeps no state of its own beyond the injected
 * services, and each endpoint turns its failures into RestapiException.
 */
package com.emc.em.restapi.glider.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.GliderCloudSnapshotQueryParamsFilter;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudProviders;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemDnsServers;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemInterfaceObject;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemRoutes;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemTeams;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Jobs;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Registrations;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Snapshots;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_SystemSettings;
import com.emc.em.domain.apiprovidersystems.cloud.service.ICloudSystemApiService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.apiprovidersystems.common.persistency.ICloudSystemPersistencyService;
import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequest;
import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequestUtil;
import com.emc.em.domain.glider.IExternalGlider;
import com.emc.em.domain.glider.alert.GliderAlertType;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudProvider;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixCloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodelbase.CloudInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.ICloudInfoMgr;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.MetaDataObject;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.glider.dto_v1.AccessVolumeIdentifierParam;
import com.emc.em.restapi.glider.dto_v1.CleanupSnapshotParam;
import com.emc.em.restapi.glider.dto_v1.CloudAlertCategory;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotInputParam;
import com.emc.em.restapi.glider.dto_v1.CloudSnapshotPrepareResult;
import com.emc.em.restapi.glider.dto_v1.CloudSystemAlertInputParam;
import com.emc.em.restapi.glider.dto_v1.CloudSystemDevMode;
import com.emc.em.restapi.glider.dto_v1.CloudSystemInputParamOLD;
import com.emc.em.restapi.glider.dto_v1.Cloud_Provider_Alert;
import com.emc.em.restapi.glider.dto_v1.Cloud_Snapshot_Alert;
import com.emc.em.restapi.glider.dto_v1.ListCloudSnapshotResult;
import com.emc.em.restapi.glider.dto_v1.SetVolumeIdentifierParam;
import com.emc.em.restapi.glider.dto_v1.SeverityType;
import com.emc.em.restapi.glider.mappers.GliderRestTypeMapper;
import com.emc.em.restapi.system.dto92.CloudSystem;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.restapi.system.resource.BaseSystemResource;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.refreshservice.ICloudSnapshotRefreshService;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.filters.SymmetrixCloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.CleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.PrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestoreCleanupCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.RestorePrepareSymmetrixCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.requests.SetVolumeDeviceNamesRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.PrepareSymmetrixCloudSnapshotTask;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.tasks.RestorePrepareSymmetrixCloudSnapshotTask;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.usageservice.ICloudUsageService;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.ICloudAlertManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.CreateCloudAlertRequest;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.webcohesion.enunciate.metadata.Facet;

import emc.widesky.symapi.datastructs.SYMAPI_CLDPRV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_CLDSNAP_INFO_T;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Represents the Cloud System Resource
 * Currently Used by Glider
 */

@Hidden
@Path("private/v1/glider")
@Facet("GliderPrivate")
public class GliderResourceV1Private extends BaseSystemResource {

	/**
	 * Central service for local cloud snapshots: listing, single lookup for alert text, prepare,
	 * cleanup, restore and volume identifiers all go through it. Its getTestMode() result is
	 * checked on each snapshot write call and on listing to decide whether mock data is returned
	 * instead.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
	private ISymmetrixCloudManagementService symmetrixCloudManagementService;
	
	/**
	 * Receives every CreateCloudAlertRequest built in this class, both the CRITICAL ones raised
	 * while listing expired or failed snapshots and the ones posted to the alert endpoint. Each
	 * create is run with a SYNCHRONOUS execution option.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/CloudAlertManagementService")
	private ICloudAlertManagementService cloudAlertManagementService;
	
	/**
	 * Backs the typed cloud_system_* read endpoints, which return DTOs; the skip_om variants do
	 * not use it and call cloudSystemApiService with a hand-built request instead.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
	private ICloudApiHelperService cloudApiHelperService;
	
	/**
	 * Executes the raw GET requests built by GET_REQUEST for the skip_om endpoints; its result is
	 * handed back to the client as an untyped Object.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudSystemApiService")
	private ICloudSystemApiService cloudSystemApiService;
		
	/**
	 * Resolves a single local snapshot by snapset id during input validation and serves the two
	 * array_* endpoints that return SYMAPI info structures.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
	private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;
	
	/**
	 * Owns the per-system cache that the cloudcache endpoints serialise and reset.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudInfoMgr")
    private ICloudInfoMgr cloudInfoMgr;

	/**
	 * Used only by getAllCloudAlerts, to read the array's existing alerts in category
	 * CAT_GLIDER_ALERTS so that listing does not raise the same snapshot alert twice.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
	protected IAlertManagementService alertManagementService;

	/**
	 * Holds the dev mode flag read and written by the devMode endpoints; setupCloudSystem turns it
	 * on unconditionally.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/ExternalGlider")
	protected IExternalGlider externalGlider;

    /**
     * Only populateDhuCounters uses this service, to trigger a cloud usage update.
     */
    @EJB(mappedName = "global/smc/smc-ejb/CloudUsageService")
    protected ICloudUsageService cloudUsageService;

	/**
	 * Target of the auto refresh endpoints: timer state, start, stop, a one-off run and the
	 * interval override.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/CloudSnapshotRefreshService")
	protected ICloudSnapshotRefreshService cloudSnapshotRefreshService;

	/**
	 * Stores the embedded-check and cloud-container-check override flags exposed by the override_*
	 * endpoints.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudSystemPersistencyService")
	protected ICloudSystemPersistencyService cloudSystemPersistencyService;

	/**
	 * A public no-argument constructor lets the container create the resource; the EJB fields are
	 * injected after construction, so none of them can be used here.
	 */
	public GliderResourceV1Private() {
	}

	/**
	 * Answers with the array's local cloud snapshots, filtered by storage group ids, snapset ids
	 * and states; a repeated query parameter supplies several values. Expired and failed snapshots
	 * are left out of the answer and lead to alerts instead.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloudsnapshot")
	public ListCloudSnapshotResult listCloudSnapshots(@PathParam("symmetrixId") String symmetrixId,
											 @QueryParam("storage_group_id") List<String> storage_group_id,
											 @QueryParam("snapshot_id") List<String> snapshot_id,
											 @QueryParam("state") List<String> state,
											 @QueryParam("dev_mode") Boolean dev_mode,
											 @Context UriInfo uriInfo) {
		String METHOD_NAME = "listCloudSnapshots";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			if (BooleanUtils.isTrue(dev_mode)) {
				// TODO for the last link which is 'Get a view of the Cloud Snapshot'
			}

			// Test mode is asked for on every call; when it is on, a mock list is returned and the
			// array is never queried.
			if (BooleanUtils.isTrue(symmetrixCloudManagementService.getTestMode())) {
				return TestUtils.cloudSnapshotListMock();
			} else {
				return getCloudSnapshotList(symmetrixId, storage_group_id, snapshot_id, state);
			}

		} catch(RestapiException re) {
			// RestapiException is rethrown untouched so its status reaches the client; any other
			// failure becomes a retrieval error through handleResourceRetrievalException.
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			// Runs on success and on failure alike, so each Enter log line has a matching Exit.
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Builds the filter from the path and query parameters, reads the snapshots, drops expired and
	 * failed ones (alerting on them) and maps the rest to the REST result type.
	 */
	private ListCloudSnapshotResult getCloudSnapshotList(String symmetrixId, List<String> storage_group_id, List<String> snapshot_id, List<String> state) throws DataRetrievalException {
		SymmetrixCloudSnapshotFilter symmetrixCloudSnapshotFilter = new SymmetrixCloudSnapshotFilter();
		symmetrixCloudSnapshotFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

		// Each filter collection is filled from its query parameter via defaultIfNull rather than
		// replaced, so the filter keeps its own collection objects.
		symmetrixCloudSnapshotFilter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
		symmetrixCloudSnapshotFilter.getSnapsetIds().addAll(defaultIfNull(snapshot_id));
		symmetrixCloudSnapshotFilter.getStates().addAll(defaultIfNull(state));

		Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots = symmetrixCloudManagementService.getSymmetrixCloudSnapshots(symmetrixCloudSnapshotFilter);
		
		// Partitioning happens after retrieval, so the state filter chooses what is read, while
		// expiry and failure still decide what is returned.
		Collection<ISymmetrixCloudSnapshot> nonExpiredAndFailedSymmetrixCloudSnapshots = getNonExpiredAndFailedSymmetrixCloudSnapshots(symmetrixId, symmetrixCloudSnapshots);

		// The logged count is the number actually returned, after expired and failed snapshots are
		// removed.
		EMLogger.cloudbackup.info(className, "getCloudSnapshotList()", String.format("Returning back to Glider [%d] valid Symmetrix Cloud Snapshots.", nonExpiredAndFailedSymmetrixCloudSnapshots.size()));

		return GliderRestTypeMapper.constructListCloudSnapshotResult(nonExpiredAndFailedSymmetrixCloudSnapshots, ListCloudSnapshotResult.class);
	}

	/**
	 * Returns only non expired and failed Symmetrix Cloud Snapshots.
	 * For expired or failed Symmetrix Cloud Snapshots it generates a Cloud Snapshot Alert with corresponding message.
	 */
	private Collection<ISymmetrixCloudSnapshot> getNonExpiredAndFailedSymmetrixCloudSnapshots(
			String symmetrixId,
			Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots) {
		// Three buckets are filled in one pass; only the healthy bucket is returned, the other two
		// feed the alert step.
		final String methodName = "getNonExpiredAndFailedSymmetrixCloudSnapshots()";
		Collection<ISymmetrixCloudSnapshot> nonExpiredAndFailedSymmetrixCloudSnapshots = new ArrayList<ISymmetrixCloudSnapshot>();
		Collection<ISymmetrixCloudSnapshot> failedSymmetrixCloudSnapshots = new ArrayList<ISymmetrixCloudSnapshot>();
		Collection<ISymmetrixCloudSnapshot> expiredSymmetrixCloudSnapshots = new ArrayList<ISymmetrixCloudSnapshot>();

		// Null or empty input yields an empty result and skips the alert step entirely, because
		// both alert buckets stay empty.
		if (symmetrixCloudSnapshots != null && !symmetrixCloudSnapshots.isEmpty()) {

			for (ISymmetrixCloudSnapshot symmetrixCloudSnapshot : symmetrixCloudSnapshots) {

				// Expiry is tested before failure, so a snapshot that is both expired and failed
				// is counted once, as expired, and alerted with EXPIRED_CLOUD_SNAPSHOT only.
				if (symmetrixCloudSnapshot.isExpired()) {
					expiredSymmetrixCloudSnapshots.add(symmetrixCloudSnapshot);
				} else if (symmetrixCloudSnapshot.isFailed()) {
					failedSymmetrixCloudSnapshots.add(symmetrixCloudSnapshot);
				} else {
					nonExpiredAndFailedSymmetrixCloudSnapshots.add(symmetrixCloudSnapshot);
				}
			}
		}
		
		// Existing alerts are only fetched when there is something to alert on, so a listing with
		// only healthy snapshots makes no alert query.
		if (!expiredSymmetrixCloudSnapshots.isEmpty() || !failedSymmetrixCloudSnapshots.isEmpty()) {
			EMLogger.cloudbackup.info(className, methodName, 
					String.format("Attempting to Send Cloud Snapshot Alerts as a result of having [%d] expired and/or [%d] failed Symmetrix Cloud Snapshots.", 
					expiredSymmetrixCloudSnapshots.size(), 
					failedSymmetrixCloudSnapshots.size())
			);
		
			// The existing alerts are read once and shared by both passes; the passes cannot
			// collide because each snapshot sits in one bucket and each pass uses its own alert
			// type. A null result here means every candidate gets an alert.
			Collection<IAlert> cloudAlerts = getAllCloudAlerts(symmetrixId);
			
			// Failed snapshots are alerted first, then expired ones; each pass sends only for
			// snapshots lacking an alert of that type.
			sendCloudSnapshotAlertsIfRequired(cloudAlerts, failedSymmetrixCloudSnapshots, GliderAlertType.SNAP_SHIPPING_FAILED);
		
			sendCloudSnapshotAlertsIfRequired(cloudAlerts, expiredSymmetrixCloudSnapshots, GliderAlertType.EXPIRED_CLOUD_SNAPSHOT);
		}
		
		return nonExpiredAndFailedSymmetrixCloudSnapshots;
	}

	/**
	 * Returns the array's alerts in category CAT_GLIDER_ALERTS, or null when the lookup throws
	 * DataRetrievalException; callers treat null as no existing alerts.
	 */
	private Collection<IAlert> getAllCloudAlerts(String symmetrixId) {
		Collection<IAlert> cloudAlerts = null;
		AlertFilter alertFilter = new AlertFilter();
		alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
		alertFilter.getCategories().add("CAT_GLIDER_ALERTS");
		try {
			// A DataRetrievalException is logged and swallowed, so a failed alert lookup never
			// breaks snapshot listing, though it may lead to duplicate alerts.
			cloudAlerts = alertManagementService.find(alertFilter);
		} catch (DataRetrievalException e) {
			// The end result will be no alerts for Cloud Snapshots
			EMLogger.cloudbackup.info(className, "getAllCloudAlerts", "No Cloud related Alerts Found");
		}
		return cloudAlerts;
	}

	/**
	 * Filters the snapshots down to those without an existing alert of the given type and sends
	 * one alert per remaining snapshot; null or empty input does nothing.
	 */
	private void sendCloudSnapshotAlertsIfRequired(
			Collection<IAlert> cloudAlerts, 
			Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots,
			GliderAlertType gliderAlertType) {
		if (symmetrixCloudSnapshots != null && !symmetrixCloudSnapshots.isEmpty()) {
			Collection<ISymmetrixCloudSnapshot> alertRequiredSymmetrixCloudSnapshots = new ArrayList<ISymmetrixCloudSnapshot>();
			for (ISymmetrixCloudSnapshot symmetrixCloudSnapshot : symmetrixCloudSnapshots) {
				// The check is per snapshot against the alerts read before this pass, so alerts
				// sent earlier in this same pass are not re-checked; each snapshot appears only
				// once in its bucket.
				if (!alertAlreadyExists(symmetrixCloudSnapshot, cloudAlerts, gliderAlertType)) {
					alertRequiredSymmetrixCloudSnapshots.add(symmetrixCloudSnapshot);
				}
			}
			sendCloudSnapshotAlerts(alertRequiredSymmetrixCloudSnapshots, gliderAlertType);
		}
	}

	/**
	 * True when an alert already exists for the same item key and whose local ID equals the alert
	 * type's numeric id as text, ignoring case. Null or empty alerts give false.
	 */
	private boolean alertAlreadyExists(
			ISymmetrixCloudSnapshot expiredSymmetrixCloudSnapshot,
			Collection<IAlert> cloudAlerts, 
			GliderAlertType gliderAlertType) {
		boolean alertAlreadyExists = false;
		if (cloudAlerts != null && !cloudAlerts.isEmpty()) {
			for (IAlert cloudAlert : cloudAlerts) {
				// Example: for an alert type whose getAlertId() is 12, the comparison string is
				// "12"; an alert matches only if its item key equals the snapshot key and its
				// local ID is "12". Null item keys or local IDs never match.
				if (cloudAlert.getItemKey() != null 
						&& cloudAlert.getItemKey().equals(expiredSymmetrixCloudSnapshot.getKey())
						&& cloudAlert.getLocalID() != null 
						&& cloudAlert.getLocalID().equalsIgnoreCase("" + gliderAlertType.getAlertId())) {
					alertAlreadyExists = true;
					// Stops at the first match, since one existing alert is enough to suppress
					// sending.
					break;
				}
			}
		}
		return alertAlreadyExists;
	}

	/**
	 * Sends one alert per snapshot; a failure for one snapshot is logged inside
	 * sendCloudSnapshotAlert and does not stop the rest.
	 */
	private void sendCloudSnapshotAlerts(Collection<ISymmetrixCloudSnapshot> symmetrixCloudSnapshots,
			GliderAlertType gliderAlertType) {
		if (symmetrixCloudSnapshots != null && !symmetrixCloudSnapshots.isEmpty()) {
			for (ISymmetrixCloudSnapshot symmetrixCloudSnapshot : symmetrixCloudSnapshots) {
				sendCloudSnapshotAlert(symmetrixCloudSnapshot, gliderAlertType);
			}
		}
	}

	/**
	 * Picks the alert text from the alert type: EXPIRED_CLOUD_SNAPSHOT gets the expiry text, every
	 * other type keeps the failed text.
	 */
	private void sendCloudSnapshotAlert(ISymmetrixCloudSnapshot symmetrixCloudSnapshot, GliderAlertType gliderAlertType) {
        
		String description = "Cloud Snapshot Failed";
		if (gliderAlertType.equals(GliderAlertType.EXPIRED_CLOUD_SNAPSHOT)) {
			description = "Cloud Snapshot Expired locally and can be removed from the Array on the Cloud advanced Management view";
		}
        // ChangeRequestException and ItemNotFoundException are logged and swallowed, so a failed
        // alert does not fail the listing request that triggered it.
        try {

            CreateCloudAlertRequest request = getLocalCloudSnapshotAlertRequest(symmetrixCloudSnapshot.getKey(), gliderAlertType, description);

            // The create runs synchronously, so the alert is stored before the listing responds.
            cloudAlertManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS));

        } catch (ChangeRequestException | ItemNotFoundException e) {
            EMLogger.cloudbackup.error(className, "sendCloudSnapshotAlert", e.getMessage());
        }
	}

    /**
     * Builds an alert keyed on the local snapshot: error code is the alert type's numeric id,
     * severity is always CRITICAL, and the description is prefixed with storage group and snapshot
     * details where they can be read.
     */
    private CreateCloudAlertRequest getLocalCloudSnapshotAlertRequest(SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey, GliderAlertType gliderAlertType, String description) throws ItemNotFoundException {
        final String methodName = "getLocalCloudSnapshotAlertRequest()";
        long error_code = gliderAlertType.getAlertId();
        IAlert.Severity severity = IAlert.Severity.CRITICAL;

        EMLogger.cloudbackup.info(className, methodName,
                String.format("An alert has been sent by U4P. Description [%s] Error Code [%d]",
                        description,
                        error_code
                ));

        // The key is a SymmetrixCloudSnapshotKey, so getEnhancedDescription takes its local
        // snapshot branch; if that lookup fails the plain description is kept.
        String enhancedDescription = getEnhancedDescription(symmetrixCloudSnapshotKey, description);

        // The array key comes from the snapshot key itself; the last argument is null here,
        // whereas alerts posted to the alert endpoint carry the request's absolute path.
        return new CreateCloudAlertRequest(symmetrixCloudSnapshotKey.getSymmetrixKey(), error_code, severity, enhancedDescription, symmetrixCloudSnapshotKey, null);
    }

    /**
     * Prepares a local cloud snapshot and returns the source volume track size and the access
     * volume WWN in a created response. Only callers with ADMIN_MANAGER rights on the array get
     * past validation.
     */
    @POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloudsnapshot_prepare")
	public Response prepareCloudSnapshot(@PathParam("symmetrixId") String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam,
			@QueryParam("dev_mode") Boolean dev_mode, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "prepareCloudSnapshot";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		// The input dump sits outside the try because printGliderInputParam catches its own
		// failures and only logs them.
		printGliderInputParam(METHOD_NAME, cloudSnapshotInputParam);
        try {
			
			if (BooleanUtils.isTrue(dev_mode)) {
				// TODO for the link which is 'Get a view of the Cloud Snapshot'
			}
			
        	// Authorization runs before the test mode check, so even the mock result needs the
        	// ADMIN_MANAGER role.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	
			CloudSnapshotPrepareResult cloudSnapshotPrepareResult;
			if (BooleanUtils.isTrue(symmetrixCloudManagementService.getTestMode())) {
				cloudSnapshotPrepareResult = TestUtils.cloudSnapshotPrepareMock();
			} else {
				cloudSnapshotPrepareResult = getCloudSnapshotPrepareResult(symmetrixId, cloudSnapshotInputParam, uriInfo);
			}
			
			// The created response points at the request URI itself.
			return constructResourceCreatedResponse(uriInfo.getRequestUri(), cloudSnapshotPrepareResult);
			
		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			// A missing snapshot or volume, raised as ItemNotFoundException during validation, is
			// reported as 404 with the exception message.
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
        	// Anything else becomes a creation error through handleCreateResourceException.
        	throw handleCreateResourceException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}
    
    /**
     * Print Glider Params
     * 
     * @param method_name
     * @param cloudSnapshotInputParam
     */
    private void printGliderInputParam(String method_name, ParamType cloudSnapshotInputParam) {
    	// Builds a one-line dump of the parameter's declared fields and logs it at info level; any
    	// exception ends the dump with a warning, so logging never fails the request.
    	EMLogger.cloudbackup.info(className, "printGliderInputParam", " |Enter");
    	try {
	        StringBuilder result = new StringBuilder();
	        String newLine = System.getProperty("line.separator");
	        result.append(cloudSnapshotInputParam.getClass().getName());
	        result.append(" Object {");
	        
	        // getDeclaredFields returns only the runtime class's own fields, not inherited ones,
	        // and Java does not promise any order for them.
	        Field[] fields = cloudSnapshotInputParam.getClass().getDeclaredFields();

			int i = 1;
			
	        for (Field field : fields) {
	        	// Example with three fields: i is 1, 2, 3, so commas follow the first two and the
	        	// dump reads "a: x,b: y,c: z}".
	        	boolean lastOne = i == fields.length;
	            // Needed to read private fields; without it field.get throws
	            // IllegalAccessException and the dump stops with a warning.
	            field.setAccessible(true);
	            
	            // The final bit is cleared on the Field object through its internal modifiers
	            // field; any exception from this goes to the catch below and ends the dump with a
	            // warning.
	            Field modifiersField = Field.class.getDeclaredField("modifiers"); 
				modifiersField.setAccessible(true);
				modifiersField.setInt(field, field.getModifiers() & ~Modifier.FINAL); 
				
	            result.append(field.getName());
	            result.append(": ");
	            //requires access to private field:
	            if (field.getName().equalsIgnoreCase("cloudSnapshot")) {
	            	// A field named cloudSnapshot, ignoring case, is expanded one level so the
	            	// nested input object's fields are shown instead of its toString.
	            	addInnerFields(field.get(cloudSnapshotInputParam), result, newLine);
	            } else if (field.getName().equalsIgnoreCase("metadatas")) {
            		// A field named metadatas, ignoring case, is printed as key/value pairs by
            		// addMetaDataFields.
            		addMetaDataFields(field.get(cloudSnapshotInputParam), result);
	            } else {
	            	// Other fields use their toString through StringBuilder.append, which writes
	            	// "null" for null values.
	            	result.append(field.get(cloudSnapshotInputParam)); 
	            }
	            
	            if (!lastOne) {
	            	result.append(",");
	            }
	            
	            i++;
	        }
	        
	        result.append("}");
	        
	        EMLogger.cloudbackup.info(className, "printGliderInputParam::" + method_name, result.toString());
	    } catch(Exception ex) {
	    	// Logged as a warning only, so a parameter class the dump cannot handle never breaks
	    	// the endpoint.
	    	EMLogger.cloudbackup.warn(className, "printGliderInputParam::" + method_name, ex.getMessage());
	    }
	    EMLogger.cloudbackup.info(className, "printGliderInputParam::" + method_name, " |Exit");
    }

	/**
	 * Appends a list of MetaDataObject as "[{ key : k1, value: v1},{ key : k2, value: v2}]". Null,
	 * non-list, empty lists and lists whose first element is another type append nothing, leaving
	 * the label with no value.
	 */
	private void addMetaDataFields(Object obj, StringBuilder result) {
		if (obj != null) {
			if (obj instanceof List ) {
				if (!((List) obj).isEmpty()) {
					// Only the first element's type is checked; the cast that follows is
					// unchecked, so a mixed list would fail in the loop and the caller's catch
					// would log a warning.
					if (((List) obj).get(0) instanceof MetaDataObject) {
						List<MetaDataObject> metaDataObjects = (List<MetaDataObject>)obj;
						result.append("[");
						int x = 1;
						for(MetaDataObject metaDataObject : metaDataObjects) {
				        	// Same comma rule as the outer dump: a comma after every pair except
				        	// the last.
				        	boolean innerLastOne = x == metaDataObjects.size();
				        	result.append("{ key : ");
				        	result.append(metaDataObject.getKey());
				        	result.append(", value: ");
				        	result.append(metaDataObject.getValue());
				        	result.append("}");
				        	if (!innerLastOne) {
				                result.append(",");
				            }
				        	x++;
				        }
				        result.append("]");
					}
				}
			}
		}
	}
    
    /**
     * Appends the declared fields of a nested object one level deep as " { a: 1,b: 2}"; a null
     * object throws, and printGliderInputParam's catch turns that into a warning.
     */
    private void addInnerFields(Object field, StringBuilder result, String newLine) throws Exception {
    	Field[] innerfields = field.getClass().getDeclaredFields();
    	result.append(" { ");
    	int x = 1;
    	for(Field innerfield : innerfields) {
    		// Comma placement follows the outer dump: none after the last inner field.
    		boolean innerLastOne = x == innerfields.length;
    		innerfield.setAccessible(true);
    		
    		Field modifiersField = Field.class.getDeclaredField("modifiers"); 
			modifiersField.setAccessible(true);
			modifiersField.setInt(innerfield, innerfield.getModifiers() & ~Modifier.FINAL);
			
    		result.append(innerfield.getName());
			result.append(": ");
        	// Inner values are printed with their toString only; nested objects are not expanded
        	// further.
        	result.append(innerfield.get(field));
            if (!innerLastOne) {
                result.append(",");
            }
            x++;
        }
    	result.append("}");

    }

    /**
     * Runs the real prepare: resolves and validates the local snapshot and volume, builds the
     * request with the snapshot's storage group UUID, executes it and copies the task's outputs
     * into the result.
     */
    private CloudSnapshotPrepareResult 
            getCloudSnapshotPrepareResult(String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam, UriInfo uriInfo) 
                throws ChangeRequestException, ItemNotFoundException {
    	final String methodName = "getCloudSnapshotPrepareResult()";

    	// The array id doubles as the cloud system key for the request.
    	ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

	    EMLogger.cloudbackup.debug(className, methodName, "Validating Cloud Snapshot Inputs");
	    // Returns null when the snapshot is missing; validateCloudSnapshotInput then turns that
	    // into ItemNotFoundException, which the endpoint reports as 404.
	    ISymmetrixCloudSnapshot symmetrixCloudSnapshot = getSymmetrixCloudSnapshot(symmetrixId, cloudSnapshotInputParam);
	    
		// Validation must come before building the request, because the request reads the storage
		// group UUID from the resolved snapshot.
		validateCloudSnapshotInput(symmetrixId, symmetrixCloudSnapshot, cloudSnapshotInputParam);
		
		EMLogger.cloudbackup.debug(className, methodName, "Constructing Prepare Cloud Snapshot Request");
		// The absolute request path is passed into the request alongside the caller's input.
		PrepareSymmetrixCloudSnapshotRequest request = GliderRestTypeMapper.constructPrepareCloudSnapshotRequest(cloudSystemKey, symmetrixCloudSnapshot.getStorageGroupUuid(), cloudSnapshotInputParam, uriInfo.getAbsolutePath());
		
		EMLogger.cloudbackup.info(className, methodName, "Executing Prepare Cloud Snapshot");
		// The prepare call returns the task, from which the two result values are read once it
		// completes.
		PrepareSymmetrixCloudSnapshotTask task = symmetrixCloudManagementService.prepareSymmetrixCloudSnapshot(request);
		
		// Track size and access volume id come from the task; either may be null, and both are
		// logged as they are.
		Long sourceVolumeTrackSize = task.getSourceVolumeTrackSize();
		String accessVolumeId = task.getAccessVolumeId();
		
		EMLogger.cloudbackup.info(className, methodName, String.format("Populating Cloud Snapshot Prepare Result with: Source Volume Track Size [%d], WWN [%s]", sourceVolumeTrackSize, accessVolumeId));

		CloudSnapshotPrepareResult cloudSnapshotPrepareResult = new CloudSnapshotPrepareResult();
		// Only the prepare path sets the source volume track size; restore prepare leaves it
		// unset.
		cloudSnapshotPrepareResult.setSource_Volume_Track_Size(sourceVolumeTrackSize);

		AccessVolumeIdentifierParam accessVolumeIdentifierParam = new AccessVolumeIdentifierParam();
		// The access volume id goes out under the WWN field of the identifier parameter.
		accessVolumeIdentifierParam.setWwn(accessVolumeId); 

		cloudSnapshotPrepareResult.setAccess_Volume_Identifier(accessVolumeIdentifierParam);
		
		return cloudSnapshotPrepareResult;
	}


	/**
	 * Cleans up after a cloud snapshot operation, with no response body. It validates the main
	 * snapshot and, when given, the snapshot to delete, then hands the whole cleanup parameter to
	 * the management service.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloudsnapshot_cleanup")
	public void cleanupCloudSnapshot(@PathParam("symmetrixId") String symmetrixId, CleanupSnapshotParam cleanupSnapshotParam,
			@QueryParam("dev_mode") Boolean dev_mode, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "cleanupCloudSnapshot";
		// The input dump runs before the Enter log here; printGliderInputParam handles its own
		// failures.
		printGliderInputParam(METHOD_NAME, cleanupSnapshotParam);
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
			
			if (BooleanUtils.isTrue(dev_mode)) {
				// TODO for the last link which is 'Get a view of the Cloud Snapshot'
			}
			
        	// Requires ADMIN_MANAGER on the array before anything else, test mode included.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	
			// In test mode the mock cleanup only logs, so nothing on the array changes.
			if (BooleanUtils.isTrue(symmetrixCloudManagementService.getTestMode())) {
				executeCloudSnapshotCleanupMock();
			} else {
				executeCloudSnapshotCleanup(symmetrixId, cleanupSnapshotParam, uriInfo);
			}

		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
        	throw handleCreateResourceException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	private void executeCloudSnapshotCleanupMock() {
		final String METHOD_NAME = "executeCloudSnapshotCleanupMock";
		EMLogger.cloudbackup.info(className, METHOD_NAME, " |Enter");
		
	}

	/**
	 * Validates the inputs, then runs the cleanup request built from the whole cleanup parameter;
	 * a missing snapshot or volume raises ItemNotFoundException before anything is sent.
	 */
	private void executeCloudSnapshotCleanup(String symmetrixId, CleanupSnapshotParam cleanupSnapshotParam, UriInfo uriInfo) 
			throws ChangeRequestException, ItemNotFoundException {
		final String METHOD_NAME = "executeCloudSnapshotCleanup";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

		ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

		EMLogger.cloudbackup.debug(className, METHOD_NAME, "Validating Cloud Snapshot Inputs");
		// The main snapshot must exist locally and its volume must exist, as in prepare.
		CloudSnapshotInputParam cloud_snapshot = cleanupSnapshotParam.getCloud_Snapshot();
		ISymmetrixCloudSnapshot symmetrixCloudSnapshot = getSymmetrixCloudSnapshot(symmetrixId, cloud_snapshot);
		validateCloudSnapshotInput(symmetrixId, symmetrixCloudSnapshot, cloud_snapshot);

		CloudSnapshotInputParam delete_cloud_snapshot = cleanupSnapshotParam.getDelete_Cloud_Snapshot();
		// The delete snapshot is optional; when present it gets the same existence checks, but its
		// storage group is not used.
		if (delete_cloud_snapshot != null) {
			ISymmetrixCloudSnapshot deleteSymmetrixCloudSnapshot = getSymmetrixCloudSnapshot(symmetrixId, delete_cloud_snapshot);
			validateCloudSnapshotInput(symmetrixId, deleteSymmetrixCloudSnapshot, delete_cloud_snapshot);
		}
		
		EMLogger.cloudbackup.debug(className, METHOD_NAME, "Constructing Cleanup Cloud Snapshot Request");
		// The request's storage group UUID always comes from the main snapshot, not the delete
		// snapshot.
		CleanupCloudSnapshotRequest request = GliderRestTypeMapper.constructCleanupCloudSnapshotRequest(cloudSystemKey, symmetrixCloudSnapshot.getStorageGroupUuid(), cleanupSnapshotParam, uriInfo.getAbsolutePath());
		
		EMLogger.cloudbackup.info(className, METHOD_NAME, "Executing Cleanup Cloud Snapshot");
		// Runs synchronously within the request; its ChangeRequestException reaches the endpoint's
		// generic handler.
		symmetrixCloudManagementService.cleanupSymmetrixCloudSnapshot(request);
				
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
	}

	/**
	 * Prepares a restore from a cloud snapshot and returns the access volume WWN in a created
	 * response; unlike prepare, the local snapshot is not looked up first.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloudsnapshot_restore_prepare")
	public Response restoreCloudSnapshot(@PathParam("symmetrixId") String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam,
				@QueryParam("dev_mode") Boolean dev_mode, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "restoreCloudSnapshot";
		printGliderInputParam(METHOD_NAME, cloudSnapshotInputParam);
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
			
			if (BooleanUtils.isTrue(dev_mode)) {
				// TODO for the last link which is 'Get a view of the Cloud Snapshot'
			}
			
        	// Same ADMIN_MANAGER check as the other snapshot write endpoints, made before the test
        	// mode branch.
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	
        	CloudSnapshotPrepareResult cloudSnapshotPrepareResult;
			if (BooleanUtils.isTrue(symmetrixCloudManagementService.getTestMode())) {
				// Test mode reuses the prepare mock, since both endpoints return the same result
				// type.
				cloudSnapshotPrepareResult = TestUtils.cloudSnapshotPrepareMock();
			} else {
				cloudSnapshotPrepareResult = getCloudSnapshotRestorePrepareResult(symmetrixId, cloudSnapshotInputParam, uriInfo);
			}

			return constructResourceCreatedResponse(uriInfo.getRequestUri(), cloudSnapshotPrepareResult);

		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Builds and runs the restore prepare request straight from the input, with no local snapshot
	 * or volume validation, and returns only the access volume id.
	 */
	private CloudSnapshotPrepareResult
	        getCloudSnapshotRestorePrepareResult(String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam, UriInfo uriInfo)
				throws ChangeRequestException, ItemNotFoundException {
		final String methodName = "getCloudSnapshotRestorePrepareResult()";

		ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

		RestorePrepareSymmetrixCloudSnapshotRequest request = GliderRestTypeMapper.constructRestorePrepareCloudSnapshotRequest(cloudSystemKey, cloudSnapshotInputParam, uriInfo.getAbsolutePath());

		EMLogger.cloudbackup.info(className, methodName, "Executing Restore Prepare Cloud Snapshot");
		// The returned task carries the access volume id chosen during restore prepare.
		RestorePrepareSymmetrixCloudSnapshotTask task = symmetrixCloudManagementService.restorePrepareSymmetrixCloudSnapshot(request);

		String accessVolumeId = task.getAccessVolumeId();

		EMLogger.cloudbackup.info(className, methodName, String.format("Populating Cloud Snapshot Restore Prepare Result with: WWN [%s]", accessVolumeId));

		// The source volume track size is left unset, so the result carries only the access volume
		// identifier.
		CloudSnapshotPrepareResult cloudSnapshotPrepareResult = new CloudSnapshotPrepareResult();

		AccessVolumeIdentifierParam accessVolumeIdentifierParam = new AccessVolumeIdentifierParam();
		accessVolumeIdentifierParam.setWwn(accessVolumeId);

		cloudSnapshotPrepareResult.setAccess_Volume_Identifier(accessVolumeIdentifierParam);

		return cloudSnapshotPrepareResult;
	}


	/**
	 * Cleans up after a restore, with no response body; it checks ADMIN_MANAGER and skips all work
	 * in test mode.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloudsnapshot_restore_cleanup")
	public void restoreCleanupCloudSnapshot(@PathParam("symmetrixId") String symmetrixId, CleanupSnapshotParam cleanupSnapshotParam,
			@QueryParam("dev_mode") Boolean dev_mode, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "restoreCleanupCloudSnapshot";
		printGliderInputParam(METHOD_NAME, cleanupSnapshotParam);
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {

			if (BooleanUtils.isTrue(dev_mode)) {
				// TODO for the last link which is 'Get a view of the Cloud Snapshot'
			}

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			if (BooleanUtils.isTrue(symmetrixCloudManagementService.getTestMode())) {
				executeRestoreCloudSnapshotCleanupMock();
			} else {
				executeRestoreCloudSnapshotCleanup(symmetrixId, cleanupSnapshotParam, uriInfo);
			}

		} catch (RestapiException re) {
			throw re;
		} catch (ItemNotFoundException e) {
			throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Sends the cleanup parameter straight to the restore cleanup service, without the local
	 * existence checks the non-restore cleanup makes.
	 */
	private void executeRestoreCloudSnapshotCleanup(String symmetrixId, CleanupSnapshotParam cleanupSnapshotParam,
			UriInfo uriInfo) throws ChangeRequestException, ItemNotFoundException {
		final String METHOD_NAME = "executeCloudSnapshotCleanup";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

		ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(symmetrixId);

		RestoreCleanupCloudSnapshotRequest request = GliderRestTypeMapper.constructRestoreCleanupCloudSnapshotRequest(cloudSystemKey, cleanupSnapshotParam, uriInfo.getAbsolutePath());

		EMLogger.cloudbackup.info(className, METHOD_NAME, "Executing Restore Cloud Snapshot Cleanup");
		// Any ChangeRequestException propagates to the endpoint's generic creation handler.
		symmetrixCloudManagementService.restoreCleanupSymmetrixCloudSnapshot(request);

		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
	}

	private void executeRestoreCloudSnapshotCleanupMock() {
		final String METHOD_NAME = "executeCloudSnapshotCleanupMock";
		EMLogger.cloudbackup.info(className, METHOD_NAME, " |Enter");

	}

    /**
     * Records an alert posted by the external caller against the cloud system, a cloud provider or
     * a cloud snapshot. When the target cannot be resolved no alert is stored, yet a created
     * response is still returned.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert")
    public Response handleCloudSystemAlert(@PathParam("symmetrixId") String symmetrixId, CloudSystemAlertInputParam param,
            @QueryParam("dev_mode") Boolean dev_mode, @Context UriInfo uriInfo) {
        final String METHOD_NAME = "handleCloudSystemAlert";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {

            if (BooleanUtils.isTrue(dev_mode)) {
                // TODO for the last link which is 'Get a view of the Cloud Snapshot' on the web UI
            }

            // A null request means the alert category named no resolvable item; the create is then
            // skipped without an error.
            CreateCloudAlertRequest request = getCreateCloudAlertRequest(symmetrixId, param, uriInfo);

            if (request != null) {
                cloudAlertManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS));
            }

            // The created response carries no entity in either case.
            return constructResourceCreatedResponse(uriInfo.getRequestUri(), null);

        } catch (RestapiException re) {
            throw re;
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException becomes 404 with its message.
            throw new RestapiException(Response.Status.NOT_FOUND, e.getMessage());
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM_ALERT, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Resolves the alert target from the category, maps the severity and enriches the description
     * with names read from the target. Returns null when no target key results.
     */
    private CreateCloudAlertRequest getCreateCloudAlertRequest(String symmetrixId, CloudSystemAlertInputParam param, UriInfo uriInfo) throws ItemNotFoundException {
        final String methodName = "getCreateCloudAlertRequest()";
        SymmetrixKey key = new SymmetrixKey(symmetrixId);
        
        String description = param.getDescription();
        long error_code = param.getError_Code();
        // The severity is mapped before the target is resolved, so an unmatched severity value
        // falls back to NORMAL regardless of the category.
        IAlert.Severity severity = getIAlertSeverity(param.getSeverity());

        // getItemKey swallows resolution errors, so an unknown provider or snapshot shows up here
        // as null rather than as an exception.
        SymBaseKey itemKey = getItemKey(key, param.getAlert_Category());
        if (itemKey == null) {
            return null;
        }

        EMLogger.cloudbackup.info(className, methodName, 
                String.format("An alert has been sent by Glider. Description [%s] Error Code [%d] Severity [%s]", 
                        description,
                        error_code,
                        param.getSeverity().toString()
                ));

        // When the lookup for the target fails, the original description comes back unchanged, so
        // the comparison below tells whether any enrichment happened.
        String enhancedDescription = getEnhancedDescription(itemKey, description);
        // The enriched text is logged only when it differs, ignoring case, from what was posted;
        // system-level alerts are never enriched because their key matches no branch of
        // getEnhancedDescription.
        if (!description.equalsIgnoreCase(enhancedDescription)) {
	        if (itemKey instanceof CloudSnapshotKey) {

				EMLogger.cloudbackup.info(className, methodName, 
	                    String.format("Enhancing the description provided by Glider for a Cloud Snapshot Alert with the following description: %s",
	                            enhancedDescription));
	
	        } else if (itemKey instanceof CloudProviderKey) {
	
				EMLogger.cloudbackup.info(className, methodName, 
	                    String.format("Enhancing the description provided by Glider for a Cloud Provider Alert with the following description: %s",
	                            enhancedDescription));
	
	        }
        }

        // The alert is stored against the array with the resolved item key, and the request's
        // absolute path is recorded as the last argument.
        return new CreateCloudAlertRequest(key, error_code, severity, enhancedDescription, itemKey, uriInfo.getAbsolutePath().toString());
    }
    
    /**
     * Joins the available details into one prefix. Example: group "SG1", name "daily", id "42",
     * description "X" gives "Storage Group [SG1] -> Cloud Snapshot Name [daily], ID [42] - X";
     * with all three null it gives " - X".
     */
    private String getEnhancedCloudSnapshotDescription(
    		String storageGroupName, 
    		String snapshotName, 
    		String snapshotId, 
    		String description) {
    	StringBuilder sb = new StringBuilder();
    	if (storageGroupName != null) {
    		sb.append(String.format("Storage Group [%s]", storageGroupName));
    	}
		String snapshotDescription = getSnapshotDescription(snapshotId, snapshotName);
		// The arrow separator appears only when both a storage group part and a snapshot part
		// exist.
		if (!snapshotDescription.isEmpty()) {
			if (sb.length() > 0) {
				sb.append(" -> ");
			}
			sb.append(snapshotDescription);
		}
		// The dash separator is always added, even when no details were found.
		sb.append(" - ");
		sb.append(description);
		return sb.toString();
    }

    /**
     * Prefixes the description with details of the alert's target, looked up by key type; any
     * lookup failure is logged as a warning and the plain description is returned.
     */
    private String getEnhancedDescription(SymBaseKey itemKey, String description) {
    	final String methodName = "getEnhancedDescription()";
        if (itemKey instanceof CloudSnapshotKey) {
            try {
                // cloudSnapshotManagementService is not declared in this class, so it comes from
                // the base class.
                ICloudSnapshot cloudSnapshot = cloudSnapshotManagementService.get((CloudSnapshotKey) itemKey);
                if (cloudSnapshot == null) {
                    // A null result is turned into ItemNotFoundException so it shares the
                    // warning-and-fallback path of a failed lookup.
                    throw new ItemNotFoundException("Could not get the Cloud Snapshot while looking by key");
                }
                
				String storageGroupName = cloudSnapshot.getStorageGroupName();
				String snapshotName = cloudSnapshot.getSnapshotName();
				// For this key type the snapshot id shown is the snapshot's getName() value.
				String snapshotId = cloudSnapshot.getName();
				return getEnhancedCloudSnapshotDescription(storageGroupName, snapshotName, snapshotId, description);
            } catch (ItemNotFoundException infe) {
                EMLogger.cloudbackup.warn(className, methodName, infe.getMessage());
            }
        } else if (itemKey instanceof SymmetrixCloudSnapshotKey) {
            try {
                ISymmetrixCloudSnapshot symmetrixCloudSnapshot = symmetrixCloudManagementService.getSymmetrixCloudSnapshot((SymmetrixCloudSnapshotKey) itemKey);
                if (symmetrixCloudSnapshot == null) {
                    throw new ItemNotFoundException("Could not get the Cloud Snapshot while looking by key");
                }
                String storageGroupName = symmetrixCloudSnapshot.getStorageGroupName();
                String snapshotName = symmetrixCloudSnapshot.getSYMAPI_CLDSNAP_INFO_T().getSl_id();
                String snapshotId = symmetrixCloudSnapshot.getSnapshotSetId();
                return getEnhancedCloudSnapshotDescription(storageGroupName, snapshotName, snapshotId, description);
            } catch (ItemNotFoundException | DataRetrievalException e) {
                EMLogger.cloudbackup.warn(className, methodName, e.getMessage());
            }
        } else if (itemKey instanceof CloudProviderKey) {
            try {
                ICloudProvider cloudProvider = cloudProviderManagementService.get((CloudProviderKey) itemKey);
                if (cloudProvider == null) {
                    throw new ItemNotFoundException("Could not get the Cloud Provider while looking by key");
                }
                return String.format("Cloud Provider [%s] - %s", cloudProvider.getName(), description);
            } catch (ItemNotFoundException infe) {
                EMLogger.cloudbackup.warn(className, methodName, infe.getMessage());
            }
        }
        // Reached for other key types, such as the cloud system key, and after any failed lookup.
        return description;
    }

    /**
     * Formats whichever of name and id is present: both give "Cloud Snapshot Name [daily], ID
     * [42]", only id 7 gives "Cloud Snapshot ID [7]", and neither gives an empty string, which the
     * caller then omits.
     */
    private String getSnapshotDescription(String snapshotId, String snapshotName) {
        if (snapshotId == null && snapshotName == null) {
            return "";
        } else if (snapshotId != null && snapshotName != null) {
            return String.format("Cloud Snapshot Name [%s], ID [%s]", 
                        snapshotName,
                        snapshotId
                );
        } else if (snapshotName != null) {
            return String.format("Cloud Snapshot Name [%s]", snapshotName);
        } else {
            return String.format("Cloud Snapshot ID [%s]", snapshotId);
        }
    }

    /**
     * Picks the alert target by category, in a fixed order: cloud system, then cloud provider,
     * then cloud snapshot. Null category or no filled part yields null.
     */
    private SymBaseKey getItemKey(SymmetrixKey key, CloudAlertCategory cloudAlertCategory) throws ItemNotFoundException {
        ApiProviderSystemKey cloudSystemKey = new ApiProviderSystemKey(key);
        SymBaseKey itemKey = null;
        try {
            if (cloudAlertCategory != null && cloudAlertCategory.getCloud_System_Alert() != null) {
                // A system alert is keyed on the cloud system key built from the array key; no
                // existence check is made.
                itemKey = cloudSystemKey;
            } else if (cloudAlertCategory != null && cloudAlertCategory.getCloud_Provider_Alert() != null) {
                itemKey = getCloudProviderKeyFromAlert(cloudSystemKey, cloudAlertCategory.getCloud_Provider_Alert());
            } else if (cloudAlertCategory != null && cloudAlertCategory.getCloud_Snapshot_Alert() != null) {
                itemKey = getCloudSnapshotKeyFromAlert(cloudSystemKey, cloudAlertCategory.getCloud_Snapshot_Alert());
            }
        } catch (Exception e) {
        	// Any exception during resolution is logged and leaves the key null, so the caller
        	// skips the alert instead of failing.
        	EMLogger.cloudbackup.info(className, e.getMessage());
        }
        return itemKey;
    }


    /**
     * Resolves a snapshot key for the alert from the array key and either the snapshot id or the
     * id field; null when neither is set or the snapshot cannot be found.
     */
    private SymBaseKey getCloudSnapshotKeyFromAlert(ApiProviderSystemKey cloudSystemKey, Cloud_Snapshot_Alert cloud_snapshot_alert) {
        SymBaseKey symBaseKey = null;
        if (cloud_snapshot_alert != null && (cloud_snapshot_alert.getId() != null || cloud_snapshot_alert.getSnapshot_Id() != null)) {
            try {
                // The snapshot id takes priority; the id field is used only when the snapshot id
                // is null, through the lookup by that id.
                if (cloud_snapshot_alert.getSnapshot_Id() != null) {
                    symBaseKey = OMUtils.getCloudSnapshotKey(cloudSystemKey.getSymmetrixKey(), cloud_snapshot_alert.getSnapshot_Id());
                } else if (cloud_snapshot_alert.getId() != null) {
                    symBaseKey = OMUtils.getCloudSnapshotKeyByGliderId(cloudSystemKey.getSymmetrixKey(), cloud_snapshot_alert.getId());
                }
            } catch (ItemNotFoundException e) {
                // A missing snapshot is logged and yields null, so getItemKey also returns null
                // and no alert is stored.
                String message = String.format("Error processing alert: Cloud Snapshot with id [%s] on Symmetrix [%s] cannot be found", 
                                                    cloud_snapshot_alert.getSnapshot_Id(),
                                                    cloudSystemKey.getSymmetrixKey().getId()
                                                );
                EMLogger.cloudbackup.warn(className, message);
            }
        }

        return symBaseKey;
    }

    /**
     * Builds a provider key under the cloud system key and checks the provider exists; a null
     * alert or null provider id yields null.
     */
    private SymBaseKey getCloudProviderKeyFromAlert(ApiProviderSystemKey cloudSystemKey, Cloud_Provider_Alert cloud_provider_alert) {
        SymBaseKey symBaseKey = null;
        if (cloud_provider_alert != null) {
            String cloudProviderId = cloud_provider_alert.getCloud_Provider_Id();

            if ( cloudProviderId != null) {
                CloudProviderKey cloudProviderKey = new CloudProviderKey(cloudSystemKey, cloud_provider_alert.getCloud_Provider_Id());
                // validateResourceExists runs inside getItemKey's try, so anything it throws is
                // caught there, logged, and leads to no alert.
                validateResourceExists(cloudProviderKey, ResourceType.CLOUD_PROVIDER);
                symBaseKey = cloudProviderKey;
            }
        }

        return symBaseKey;
    }

    /**
     * Maps the REST severity one to one onto the alert severity.
     */
    private IAlert.Severity getIAlertSeverity(SeverityType severity) {

        switch(severity) {
            case CRITICAL:
                return IAlert.Severity.CRITICAL;
            case FATAL:
                return IAlert.Severity.FATAL;
            case INFORMATION:
                return IAlert.Severity.INFORMATION;
            case WARNING:
                return IAlert.Severity.WARNING;
            case MINOR:
                return IAlert.Severity.MINOR;
            case NORMAL:
                return IAlert.Severity.NORMAL;
            default:
                // Any value not listed above falls back to NORMAL.
                return IAlert.Severity.NORMAL;
        }

    }

	/**
	 * Reads one local snapshot for validation. ItemNotFoundException becomes a null return so the
	 * caller decides how to report it; any other failure is rethrown, checked ones wrapped in
	 * RuntimeException.
	 */
	private ISymmetrixCloudSnapshot getSymmetrixCloudSnapshot(String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam) {
		final String methodName = "getSymmetrixCloudSnapshot";
		EMLogger.cloudbackup.debug(className, methodName, " |Enter");
		// String.valueOf turns the snapshot id into text, so numeric and string ids alike are
		// looked up by their text form.
		String snapsetId = String.valueOf(cloudSnapshotInputParam.getSnapshot_Id());
		try {
			EMLogger.cloudbackup.info(className, methodName, String.format("Retrieving Symmetrix Cloud Snapshot with ID [%s] on Symmetrix [%s]", snapsetId, symmetrixId));
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			return symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshot(symmetrixKey, snapsetId);
		} catch (Exception e) {
			if (!(e instanceof ItemNotFoundException)) {
				// Runtime exceptions pass through as they are; checked ones are wrapped, so the
				// endpoint's generic handler sees them.
				throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
			}
			EMLogger.cloudbackup.info(className, methodName, String.format("Local Cloud Snapshot [%s] not found", snapsetId));
			// Null here is the signal validateCloudSnapshotInput turns into a not-found error.
			return null;
		}
	}

	/**
	 * Fails with ItemNotFoundException when the snapshot lookup returned null, then checks that
	 * the input's volume exists on the array.
	 */
	private void
			validateCloudSnapshotInput(String symmetrixId, ISymmetrixCloudSnapshot symmetrixCloudSnapshot, CloudSnapshotInputParam cloudSnapshotInputParam)
				throws ItemNotFoundException {
		final String methodName = "validateCloudSnapshotInput";
		EMLogger.cloudbackup.debug(className, methodName, " |Enter");
		String snapsetId = String.valueOf(cloudSnapshotInputParam.getSnapshot_Id());
		
		// The null test is the not-found check for getSymmetrixCloudSnapshot's result; the message
		// quotes the snapset id and array id.
		if (null == symmetrixCloudSnapshot) {
			throw new ItemNotFoundException(String.format("Cloud Snapshot with id [%s] on Symmetrix [%s] cannot be found", snapsetId, symmetrixId));
		}

        // The volume check runs only after the snapshot is known to exist.
        validateCloudSnapshotVolume(symmetrixId,cloudSnapshotInputParam);
		
		EMLogger.cloudbackup.debug(className, methodName, " |Exit");
	}

	/**
	 * Checks that the input's volume exists on the array as a device; validateResourceExists
	 * decides what happens when it is absent.
	 */
	private void validateCloudSnapshotVolume(String symmetrixId, CloudSnapshotInputParam cloudSnapshotInputParam) {
		final String methodName = "validateCloudSnapshotVolume";
        EMLogger.cloudbackup.debug(className, methodName, " |Enter");
        // The device key is built from the array id and the volume id exactly as posted.
        SymmetrixDeviceKey symmetrixResourceKey = new SymmetrixDeviceKey(symmetrixId, cloudSnapshotInputParam.getVolume_Id());
        EMLogger.cloudbackup.info(className, methodName, String.format("Validating that %s exists", symmetrixResourceKey.toString()));
		validateResourceExists(symmetrixResourceKey, ResourceType.DEVICE);
        EMLogger.cloudbackup.debug(className, methodName, " |Exit");
	}

	/**
	 * Returns the array's raw SYMAPI snapshot info structure for the array id, without mapping or
	 * filtering.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/array_cloudsnapshot")
	public SYMAPI_CLDSNAP_INFO_T getSymmetrixCloudSnapshots_t(@PathParam("symmetrixId") String symmetrixId,
																						   @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getSymmetrixCloudSnapshots_t";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {

			return symmetrixCloudSymapiHelperService.getSymmetrixCloudSnapshots_t(symmetrixId);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Returns the array's raw SYMAPI cloud provider info structure; errors are reported under the
	 * cloud snapshot resource type.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/array_cloudproviders")
	public SYMAPI_CLDPRV_INFO_T getSymmetrixCloudProviders_t(@PathParam("symmetrixId") String symmetrixId,
																						   @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getSymmetrixCloudProviders_t";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {

			return symmetrixCloudSymapiHelperService.getSymmetrixCloudProviders_t(symmetrixId);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Returns the cloud system's snapshot sets through the helper service, filtered by the query
	 * lists; full chooses full snapshot detail.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_cloudsnapshot")
	public Cloud_Snapshots getCloud_SnapshotSets(@PathParam("symmetrixId") String symmetrixId,
												 @QueryParam("full") String full,
												 @QueryParam("cloud_snapshot_name") List<String> cloud_snapshot_name,
												 @QueryParam("cloud_snapshot_id") List<String> cloud_snapshot_id,
			                                     @QueryParam("cloud_provider_uuid") List<String> cloud_provider_uuid,
												 @QueryParam("start_date_time") List<String> start_date_time,
												 @QueryParam("state") List<String> state,
												 @QueryParam("storage_group_name") List<String> storage_group_name,
												 @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_SnapshotSets";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);
			
			// Only the text "true", ignoring case, enables full output: "TRUE" gives true, while
			// "yes", "1" or a missing parameter give false.
			boolean getFullSnapshot = (full != null && full.equalsIgnoreCase("true")) ? true : false;
			
			// The full flag is fixed when the filter is built; the query lists are then copied in
			// as given, nulls included.
			GliderCloudSnapshotQueryParamsFilter  filter = new GliderCloudSnapshotQueryParamsFilter(getFullSnapshot);
			filter.setCloudProviderUuid(cloud_provider_uuid);
			filter.setSnapshotId(cloud_snapshot_id);
			filter.setSnapshotName(cloud_snapshot_name);
			filter.setStartDateTime(start_date_time);
			filter.setState(state);
			filter.setStorageGroupName(storage_group_name);

			return cloudApiHelperService.getCloud_Snapshots(key, filter);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Sends a raw GET for the cloud system's snapshot list and returns the answer as an untyped
	 * object, bypassing the helper service.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_cloudsnapshot")
	public Object getCloud_SnapshotSetsObject(@PathParam("symmetrixId") String symmetrixId,
											  @QueryParam("lite") Boolean lite,
			 						   @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_SnapshotSets_Raw";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			// The host and port come from the cloud system's stored address, so the request goes
			// to the cloud system itself over plain HTTP.
			String requestUriString = String.format("http://%s/api/cloud_snapshots", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));

			// lite adds exclude_volume_snapshots=true; both forms ask for every state, and a
			// missing lite counts as false.
			if (BooleanUtils.isTrue(lite)) {
				requestUriString += "?exclude_volume_snapshots=true&state=all";
			} else {
				requestUriString += "?state=all";
			}

			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			// The second argument is null; the answer is passed through unchanged.
			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}


	/**
	 * Returns the cloud system's providers as DTOs through the helper service.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_cloudprovider")
	public Cloud_CloudProviders getCloud_CloudProviders(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudProviders";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_CloudProviders(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw form of the provider list: a GET to the cloud system's provider resource, answered as an
	 * untyped object.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_cloudprovider")
	public Object getCloud_CloudProvidersObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudProviders";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/cloud_providers", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Returns the cloud system's jobs in every state; full is false unless the parameter is given
	 * as true.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_cloudjob")
	public Cloud_Jobs getCloud_Jobs(@PathParam("symmetrixId") String symmetrixId,
									@QueryParam("full") Boolean full,
									@Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_Jobs";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			// The state is fixed to "all" and the second filter argument is null, so only the full
			// flag comes from the caller.
			return cloudApiHelperService.getCloud_Jobs(key, "all", null, BooleanUtils.isTrue(full));
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw form of the job list; the full parameter is accepted but the request always asks for
	 * jobs in every state.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_cloudjob")
	public Object getCloud_JobsObject(@PathParam("symmetrixId") String symmetrixId,
									  @QueryParam("full") Boolean full,
			 						   @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_JobsObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/jobs", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			requestUriString += "?state=all";
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Builds a GET request for the given system with no body, typed to the given response class;
	 * every skip_om endpoint uses it.
	 */
	protected ApiRequest GET_REQUEST(ApiProviderSystemKey key, String requestUri, Class<?> type) {
		return new ApiRequest(key, requestUri, ApiRequestUtil.METHOD.GET, (String) null, (Class) type);
	}

	/**
	 * Typed DNS server list for the cloud system.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_dns_server")
	public Cloud_CloudSystemDnsServers getCloud_CloudSystemDnsServers(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemDnsServers";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_CloudSystemDnsServers(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw DNS server list, fetched from the cloud system's networking resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_dns_server")
	public Object getCloud_CloudSystemDnsServersObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemDnsServersObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/networking/dns_servers", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed network interface list for the cloud system.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_interface")
	public Cloud_CloudSystemInterfaceObject getCloud_CloudSystemInterfaces(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemInterfaces";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_CloudSystemInterfaces(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw interface list from the cloud system's networking resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_interface")
	public Object getCloud_CloudSystemInterfacesObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemInterfacesObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/networking/interfaces", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed interface team list; the raw form below reads the teams resource nested under
	 * interfaces.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_team")
	public Cloud_CloudSystemTeams getCloud_CloudSystemTeams(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemTeams";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_CloudSystemTeams(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_team")
	public Object getCloud_CloudSystemTeamsObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemTeamsObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/networking/interfaces/teams", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed route list for the cloud system.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_routes")
	public Cloud_CloudSystemRoutes getCloud_CloudSystemRoutes(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemRoutes";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_CloudSystemRoutes(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw route list from the cloud system's networking resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_routes")
	public Object getCloud_CloudSystemRoutesObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudSystemRoutesObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/networking/routes", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed registration list; the raw form below reads the cloud system's arrays resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_registration")
	public Cloud_Registrations getCloud_Registrations(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_Registrations";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_Registrations(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_registration")
	public Object getCloud_RegistrationsObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_RegistrationsObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/arrays", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed system settings; errors are reported under the cloud snapshot resource type.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_settings")
	public Cloud_SystemSettings getCloud_SystemSettings(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_SystemSettings";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloud_SystemSettings(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw settings, read from the cloud system's application resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_settings")
	public Object getCloud_SystemSettingsObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_SystemSettingsObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/application", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Encodes a value for use as a single URL path segment; null is returned unchanged.
	 */
	private String encodePathSegment(String value) throws UnsupportedEncodingException {
		if (value == null) {
			return null;
		}
		// URLEncoder encodes form-style, turning spaces into "+", so they are swapped for "%20" to
		// fit a path. Example: "a b/c" becomes "a+b%2Fc" then "a%20b%2Fc"; a literal "+" was
		// already encoded as "%2B" and is untouched.
		return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
	}

	/**
	 * Returns the data transfer rate statistics of one cloud provider from the cloud system,
	 * optionally bounded by start and end.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_cloudprovider_data_transfer_rate/{cloudProviderId}")
	public Object getCloud_CloudProviderDataTransferRate(@PathParam("symmetrixId") String symmetrixId,
														 @PathParam("cloudProviderId") String cloudProviderId,
														 @QueryParam("start") Integer start,
														 @QueryParam("end") Integer end,
			 						   @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudProviderDataTransferRate";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			// The provider id is encoded as a single path segment, so slashes or spaces in it
			// cannot change the path.
			String requestUriString = String.format("http://%s/api/cloud_providers/%s/stats/dataTransferRates",
													cloudOmHelperService.getCloudSystemIpAddressAndPort(key),
													encodePathSegment(cloudProviderId)
			);

			// The query string is only added when at least one bound is given; a missing bound is
			// simply left out.
			if (start != null || end != null) {
				Map<String, List<String>> stringListMap = new HashMap<String, List<String>>();
				if (start != null) {
					stringListMap.put("start", Collections.singletonList(start.toString()));
				}
				if (end != null) {
					stringListMap.put("end", Collections.singletonList(end.toString()));
				}
				// ApiRequestUtil.generateQueryParams formats the map; a HashMap keeps no order, so
				// start and end may appear in either order.
				requestUriString += ApiRequestUtil.generateQueryParams(stringListMap);
			}

			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Returns the cloud usage statistics of one cloud provider, with the provider id encoded as a
	 * path segment.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_cloudprovider_usage/{cloudProviderId}")
	public Object getCloud_CloudProviderCloudUsage(@PathParam("symmetrixId") String symmetrixId,
												   @PathParam("cloudProviderId") String cloudProviderId,
										 @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CloudProviderCloudUsage";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/cloud_providers/%s/stats/cloudUsage",
					cloudOmHelperService.getCloudSystemIpAddressAndPort(key),
					encodePathSegment(cloudProviderId)
			);

			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Typed certificate list; errors are reported under the certificates resource type.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/cloud_system_certificates")
	public Cloud_Certificates getCloud_Certificates(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_Certificates";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			return cloudApiHelperService.getCloudCertificates(key);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Raw certificate list from the cloud system's CA certificate resource.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/skip_om/cloud_system_certificates")
	public Object getCloud_CertificatesObject(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloud_CertificatesObject";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			ApiProviderSystemKey key = new ApiProviderSystemKey(symmetrixId);

			String requestUriString = String.format("http://%s/api/networking/ca_certificates", cloudOmHelperService.getCloudSystemIpAddressAndPort(key));
			ApiRequest apiRequest = GET_REQUEST(key, requestUriString, Object.class);

			return cloudSystemApiService.executeApiRequest(apiRequest, null);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM_CERTIFICATES, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

    /**
     * Triggers a cloud usage update through a GET with no response body; it returns when the
     * update call returns.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/dhu_counters")
    public void populateDhuCounters(@Context UriInfo uriInfo) {
        final String METHOD_NAME = "populateDhuCounters";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
			cloudUsageService.updateCloudUsage();
		} catch (RestapiException re) {
				throw re;
		} catch (Exception e) {
        		throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
    }

	/**
	 * Reports the auto refresh timer as text. This endpoint and the other auto refresh ones catch
	 * every exception in one block, so even a RestapiException passes through
	 * handleResourceRetrievalException.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/auto_refresh_timer")
	public String getCloudSnapshotRefreshTimer(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloudSnapshotRefreshTimer";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			return cloudSnapshotRefreshService.getCloudSnapshotRefreshTimer();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Reports whether auto refresh inspection is on, as the text the refresh service returns.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/auto_refresh_state")
	public String isCloudSnapshotRefreshInspectionEnabled(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "isCloudSnapshotRefreshInspectionEnabled";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			return cloudSnapshotRefreshService.getCloudSnapshotRefreshTimerState();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Stops the auto refresh inspection; like start and run below, it changes state even though it
	 * is a GET.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/stop_auto_refresh")
	public void cancelCloudSnapshotRefreshInspection(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "cancelCloudSnapshotRefreshInspection";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSnapshotRefreshService.cancelCloudSnapshotRefreshInspection();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Starts the auto refresh inspection.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/start_auto_refresh")
	public void startCloudSnapshotRefreshInspection(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "startCloudSnapshotRefreshInspection";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSnapshotRefreshService.startCloudSnapshotRefreshInspection();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Runs one snapshot inspection now, separate from the timer.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/run_auto_refresh")
	public void inspectCloudSnapshots(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "inspectCloudSnapshots";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSnapshotRefreshService.inspectCloudSnapshots();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Returns the current inspection interval from the refresh service.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_auto_refresh_interval")
	public Long getCloudSnapshotRefreshInspectionInterval(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "getCloudSnapshotRefreshInspectionInterval";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			return cloudSnapshotRefreshService.getCloudSnapshotRefreshInspectionInterval();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Overrides the inspection interval with the path value in milliseconds; under JAX-RS rules a
	 * value that does not parse as Long fails path parameter conversion with 404 before this
	 * method runs.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_auto_refresh_interval/{interval_in_milliseconds}")
	public void changeCloudSnapshotRefreshInspectionInterval(@Context UriInfo uriInfo,
															@PathParam("interval_in_milliseconds") Long interval_in_milliseconds) {
		final String METHOD_NAME = "changeCloudSnapshotRefreshInspectionInterval";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSnapshotRefreshService.changeCloudSnapshotRefreshInspectionInterval(interval_in_milliseconds);
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Removes the interval override set by the endpoint above.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/stop_override_auto_refresh_interval")
	public void cancelCloudSnapshotRefreshInspectionIntervalOverride(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "cancelCloudSnapshotRefreshInspectionIntervalOverride";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSnapshotRefreshService.cancelCloudSnapshotRefreshInspectionIntervalOverride();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

    /**
     * Returns the cloud system cache for the array as a JSON string, for inspection.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloudcache")
    public String getGliderExternalCache(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
        final String METHOD_NAME = "getGliderExternalCache";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            CloudInfoMgr.CloudSystemCache cache = cloudInfoMgr.getCloudSystemCache(new ApiProviderSystemKey(symmetrixId));

            // A new mapper per call reads fields directly, private ones included, and ignores
            // getters, so the output mirrors the cache's stored state.
            ObjectMapper myObjectMapper = new ObjectMapper();
            myObjectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
            myObjectMapper.setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE);
            return myObjectMapper.writeValueAsString(cache);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Resets the cached cloud information for the array.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloudcache")
    public void deleteGliderExternalCache(@PathParam("symmetrixId") String symmetrixId, @Context UriInfo uriInfo) {
        final String METHOD_NAME = "deleteGliderExternalCache";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
            // The reset is addressed by the array key, while the read endpoint uses the cloud
            // system key built from the same id.
            cloudInfoMgr.resetApiInfo(symmetrixKey);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.GLIDER_CLOUD_SNAPSHOT, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

	/**
	 * Reports whether the embedded-check override is enabled; the set and delete endpoints below
	 * share this path.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_embedded_check/")
	public Boolean isOverrideEmbeddedCheckEnabled(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "isOverrideEmbeddedCheckEnabled";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			return cloudSystemPersistencyService.isOverrideEmbeddedCheckEnabled();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Sets the embedded-check override; JAX-RS converts the path text to Boolean, so any text
	 * other than "true", ignoring case, gives false.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_embedded_check/{enable}")
	public void overrideEmbeddedCheckEnabled(@Context UriInfo uriInfo,
											 @PathParam("enable") Boolean enable) {
		final String METHOD_NAME = "overrideEmbeddedCheckEnabled";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSystemPersistencyService.overrideEmbeddedCheckEnabled(enable);
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Deletes the stored embedded-check override.
	 */
	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_embedded_check/")
	public void deleteOverrideEmbeddedCheck(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "deleteOverrideEmbeddedCheck";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSystemPersistencyService.deleteOverrideEmbeddedCheck();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}


	/**
	 * Reports whether the cloud container check override is enabled.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_cloud_container_check/")
	public Boolean isOverrideCloudContainerCheckEnabled(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "isOverrideCloudContainerCheckEnabled";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			return cloudSystemPersistencyService.isOverrideCloudContainerCheckEnabled();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Sets the cloud container check override; path text converts to Boolean as for the embedded
	 * check.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_cloud_container_check/{enable}")
	public void overrideCloudContainerCheckEnabled(@Context UriInfo uriInfo,
											 @PathParam("enable") Boolean enable) {
		final String METHOD_NAME = "overrideCloudContainerCheckEnabled";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSystemPersistencyService.overrideCloudContainerCheckEnabled(enable);
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Deletes the stored cloud container check override.
	 */
	@DELETE
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/override_cloud_container_check/")
	public void deleteOverrideCloudContainerCheck(@Context UriInfo uriInfo) {
		final String METHOD_NAME = "deleteOverrideCloudContainerCheck";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {
			cloudSystemPersistencyService.deleteOverrideCloudContainerCheck();
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

	/**
	 * Turns dev mode on or off from the enable query parameter, refreshes the array and returns
	 * the dev mode as read back. There is no catch block, so RestapiException and any service
	 * exception propagate unchanged.
	 */
	@PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/devMode")
    public CloudSystemDevMode updateGliderDevMode(@PathParam("symmetrixId") String symmetrixId,
                                                  @QueryParam("enable") String isEnabled,
                                                  @Context UriInfo uriInfo) {
        final String METHOD_NAME = "updateGliderDevMode";

        EMLogger.restapi.info(className, METHOD_NAME, " |Enter");
        try {
            // A missing or empty parameter is rejected with 400 before anything changes.
            if (isEnabled == null || isEnabled.isEmpty()) {
                EMLogger.restapi.info(className, "updateGliderDevMode()", "enable Query Param is null");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot update Dev Mode. Query Param enable not specified.");
            } else if (!isEnabled.equals("true") && !isEnabled.equals("false")) {
                EMLogger.restapi.info(className, "updateGliderDevMode()", "enable Query Param must be set to true or false");
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot update Dev Mode. Query Param enable must be set to true or false");
            }

            boolean enableGliderDevMode = Boolean.parseBoolean(isEnabled);

            EMLogger.restapi.info(className, "updateGliderDevMode()", "Parsed enable query and resolved as " + enableGliderDevMode);

            if (enableGliderDevMode) {
                externalGlider.enableGliderDevMode();
            } else {
                externalGlider.disableGliderDevMode();
            }

            Collection<IEMObjectKey> objectsToRefreshKeys = new HashSet<IEMObjectKey>();
            objectsToRefreshKeys.add(new SymmetrixKey(symmetrixId));

            // A refresh failure is logged as a warning, so the flag change stands and the call
            // still succeeds.
            try {
                RefreshUtils.refreshManualUiButton(objectsToRefreshKeys, false);
            } catch (Exception e) {
                EMLogger.service.warn(className, "refreshAllSymms", e.getMessage());
            }


            // The answer is read back from the service rather than echoed from the input.
            return getGliderDevMode(symmetrixId, uriInfo);
        } finally {
            EMLogger.restapi.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns the current dev mode flag wrapped in a CloudSystemDevMode.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/devMode")
    public CloudSystemDevMode getGliderDevMode(@PathParam("symmetrixId") String symmetrixId,
                                               @Context UriInfo uriInfo) {
        final String METHOD_NAME = "getGliderDevMode";

        EMLogger.restapi.info(className, METHOD_NAME, " |Enter");
        try {

            boolean gliderDevMode = externalGlider.isGliderDevMode();
            CloudSystemDevMode c = new CloudSystemDevMode();
            c.setGliderDevMode(gliderDevMode);
            return c;

        } finally {
            EMLogger.restapi.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Configures a cloud system for the array from the older input format, turns dev mode on and
     * refreshes the array. It answers with a job response when run asynchronously, otherwise with
     * the cloud system entity.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/cloud")
    public Response setupCloudSystem(@PathParam("symmetrixId") String symmetrixId,
									CloudSystemInputParamOLD createCloudSystemParam,
									@Context UriInfo uriInfo) {
        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
						
            // Authorization, then a null check of the body, then the execution option taken from
            // the body; a failure at any step stops before dev mode changes.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(createCloudSystemParam);
            ExecutionOption executionOption = getExecutionOption(createCloudSystemParam);
						
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// The request URI is rebuilt with the base browser port; example: a request on port
			// 8443 with a base browser port of 8080 yields the same URI on port 8080.
			URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();

            SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			// The request is built before dev mode is enabled, and dev mode is enabled before the
			// configure call is made.
			ConfigureCloudSystemRequest request = CloudSystemRestTypeMapper.constructCreateCloudSystemRequestOLD(symmetrixKey, createCloudSystemParam, uri);

			// Dev mode is always enabled when setting up a cloud system through this call
            externalGlider.enableGliderDevMode();

            Collection<IEMObjectKey> objectsToRefreshKeys = new HashSet<IEMObjectKey>();
            objectsToRefreshKeys.add(new SymmetrixKey(symmetrixId));

			// A refresh failure is only logged, so configuration still proceeds.
			try {
				RefreshUtils.refreshManualUiButton(objectsToRefreshKeys, false);
			} catch (Exception e) {
				EMLogger.service.warn(className, "refreshAllSymms", e.getMessage());
			}

			// The job is returned by the configure call for both execution options; only the
			// asynchronous branch uses it.
			IJob job = cloudSystemManagementService.configure(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// The entity is null when no cloud system is found for the array; the created
				// response is then built with a null entity.
				CloudSystem entity = constructCloudSystemEntity(symmetrixId); 
				return constructResourceCreatedResponse(uri, entity);
			}

		} catch (ApiProviderException e) {
			// ApiProviderException, including one from constructCloudSystemEntity, becomes 400
			// with its message.
			throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}
	
    /**
     * Maps the array's cloud system to the REST type, or returns null when none is found.
     */
    private CloudSystem constructCloudSystemEntity(String symmetrixId) throws ApiProviderException {
        CloudSystem cloudSystemEntity = null;
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if (cloudSystem != null) {
            cloudSystemEntity = CloudSystemRestTypeMapper.constructCloudSystemEntity(cloudSystem, CloudSystem.class);
        }
        return cloudSystemEntity;
    }

	/**
	 * Sets volume identifiers on the array and answers with the cloud system entity, not with the
	 * volumes.
	 */
	@POST
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/set_volume_identifier")
	public Response setVolumeIdentifier(@PathParam("symmetrixId") String symmetrixId, SetVolumeIdentifierParam param, @Context UriInfo uriInfo) {
		final String METHOD_NAME = "setVolumeIdentifier";
		EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
		try {

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);
			// The execution option comes from the body and is passed to the service.
			ExecutionOption executionOption = getExecutionOption(param);

			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// The response location uses the base browser port, as in setupCloudSystem.
			URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();

			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);

			SetVolumeDeviceNamesRequest request = GliderRestTypeMapper.constructSetVolumeDeviceNamesRequest(symmetrixKey, param, uri);

			// The entity below is read whether the call ran synchronously or not, so after an
			// asynchronous call it may not reflect the change yet.
			symmetrixCloudManagementService.setVolumeIdentifier(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			CloudSystem entity = constructCloudSystemEntity(symmetrixId);
			return constructResourceCreatedResponse(uri, entity);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
		}
	}

}
