package com.emc.em.restapi.system.resource;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.extnotify.IExtNotificationService;
import com.emc.em.common.extnotify.ISNMPTargetService;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.symmetrix.elmlicense.IElmLicenseService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.symapiservice.cloudsnapshot.helpers.ISymmetrixCloudSymapiHelperService;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.ListSymmetrixResult;
import com.emc.em.restapi.system.dto101.SystemSymmetrix;
import com.emc.em.restapi.system.dto101.SystemSymmetrixCapabilityList;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrixcloud.mgmtservice.ISymmetrixCloudManagementService;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.log.ISmcLoggerMgrService;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.serverrefresh.IServerRefreshService;
import com.emc.em.smc.system.version.IDellStandardVersionService;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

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

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Enterprise Manager System Rest API Resource
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

  private static final String ETH_0 = "eth0";

  @Inject
  private IUploader uploader;

  @Inject
  private ISystemRestAPIService service;

  @Inject
  private IIteratorCacheService iteratorCacheService;

  /**
   * These EJB references are resolved by the global names in mappedName. Renaming or moving a bean
   * without updating its name here makes the lookup fail when the resource is deployed.
   */
  @EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
  private IEsrsControllerService esrsControllerService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
  protected ICloudOmHelperService cloudOmHelperService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudApiHelperService")
  protected ICloudApiHelperService cloudApiHelperService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymmetrixCloudSymapiHelperService")
  private ISymmetrixCloudSymapiHelperService symmetrixCloudSymapiHelperService;

  @EJB(mappedName = "global/smc/smc-ejb/SymmetrixCloudManagementService")
  private ISymmetrixCloudManagementService symmetrixCloudManagementService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
  private ICloudIQDataCollectionService cloudIQDataCollectionService;

  @EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
  private IIpInterfaceFilterService ipInterfaceFilterService;

  @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
  private IIpRouteFilterService ipRouteFilterService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/ElmLicenseService")
  private IElmLicenseService licenseService;

  /**
   * Interface to the SNMP Target Service.
   */
  @EJB(mappedName = "global/common-em/common-ejb/SNMPTargetService")
  private ISNMPTargetService snmpTargetService;

  @EJB(mappedName = "global/common-em/common-ejb/ExtNotificationService")
  private IExtNotificationService m_notificationService;

  @EJB(mappedName = "global/smc/smc-ejb/SmcLoggerMgrService")
  private ISmcLoggerMgrService smcLoggerMgrService;

  @EJB(mappedName = "global/smc/smc-ejb/ServerRefreshService")
  private IServerRefreshService serverRefreshService;

  @EJB(mappedName = "global/smc/smc-ejb/ServerMonitorService")
  private IServerMonitorService serverMonitorService;

  @EJB(mappedName = "global/smc/smc-ejb/DellStandardVersionService")
  private IDellStandardVersionService dellStandardVersionService;

  private enum DiskFilter {
    FAILED,
    NOT_FAILED,
    ALL
  }

  private static final String FORM_DATA_KEY = "certificate";
  private static final String NO_CLOUD_SYSTEM_FOR_SYMM = "No Cloud System found for Symm %s";
  private static final String UNABLE_TO_GENERATE_BACKUP = "Cannot generate Cloud System Backup";

  /**
   * get all the supported license features of a Symmetrix
   *
   * @return SymmetrixCapabilityList
   */
  @GET
  @Path("/capabilities/symmetrix")
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = SystemSymmetrixCapabilityList.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "    \"capability\": [\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000120000335\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000120200107\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000297900330\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"ProtectPoint\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_FTS\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        },\n"
                      + "        {\n"
                      + "            \"symmetrix_id\": \"000297901493\",\n"
                      + "            \"license_features\": [\n"
                      + "                \"PROTECTPOINT\",\n"
                      + "                \"SRDF_METRO\",\n"
                      + "                \"SYMM_ARRAY\",\n"
                      + "                \"SYMM_DARE\",\n"
                      + "                \"SYMM_DCP\",\n"
                      + "                \"SYMM_FAST\",\n"
                      + "                \"SYMM_FAST_VP\",\n"
                      + "                \"SYMM_FTS\",\n"
                      + "                \"SYMM_OPTIMIZER\",\n"
                      + "                \"SYMM_ORS_DM\",\n"
                      + "                \"SYMM_PROSPHERE\",\n"
                      + "                \"SYMM_SMC\",\n"
                      + "                \"SYMM_SRDF\",\n"
                      + "                \"SYMM_SRDF_A\",\n"
                      + "                \"SYMM_SRDF_S\",\n"
                      + "                \"SYMM_SRDF_STAR\",\n"
                      + "                \"SYMM_TF_CLONE\",\n"
                      + "                \"SYMM_TF_SNAP\",\n"
                      + "                \"VMAX_OS\",\n"
                      + "                \"zDP\"\n"
                      + "            ]\n"
                      + "        }\n"
                      + "    ]\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description = "This call queries for the list of capabilites/license features of a Symmetrix", summary = "List Array Capabilities")
  @Tag(name = "System")
  public SystemSymmetrixCapabilityList getSymmetrixCapabilities() {
    // Builds the capability list only for arrays the caller may see. The method name is kept in a
    // local because the log calls and the exception handlers below all take it.
    String methodName = "getSymmetrixCapabilities()";
    SMCLogger.system.info(className, methodName, " |Enter");
    try {
      // allSymms is all symmetrixIds
      Collection<String> allSymms = omLookupService.listAllDomainSymmIDs();
      // A null or empty lookup result is raised as ItemNotFoundException, which the catch below
      // passes to the not-found handler. This is the only path to that handler here, because
      // arrays dropped by the authorization loop never raise it.
      if ((allSymms == null) || allSymms.isEmpty()) {
        throw new ItemNotFoundException("No arrays found");
      }

      // filter symmetrixIds to only authorized ones
      SortedSet<String> symmetrixIDs = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      for (String symmetrixId : allSymms) {

        // Null IDs in the domain list are skipped, not treated as an error, so one bad entry does
        // not fail the whole request. They are logged at debug level only.
        if (symmetrixId == null) {
          SMCLogger.system.debug(className, methodName, "null Symmetrix object, skipping this entry");
          continue;
        }

        // check authorization against current symmetrixId
        try {
          // Each ID is checked on its own inside its own try. A refusal for one array leaves only
          // that array out of the result instead of failing the call.
          validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
          SMCLogger.system.debug(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
          // The set is ordered case-insensitively. An ID that differs only in letter case from one
          // already added is not added again, so the first spelling seen is kept. The result is
          // sorted without regard to case, not in lookup order.
          symmetrixIDs.add(symmetrixId);
        } catch (Exception e) {
          // Any exception from the check, not only a refusal, leaves the ID out. The reason is
          // only logged, and the response does not say which arrays were excluded.
          String message = e.getMessage();
          SMCLogger.system.info(className, methodName, message);
        }
      }

      // If every ID was refused or was null, an empty set still reaches the mapper. The caller
      // then gets an empty capability list, not a not-found error.
      return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntitySystem(symmetrixIDs, SystemSymmetrixCapabilityList.class);
    } catch (RestapiException e) {
      // RestapiException is already shaped for the REST layer, so it is rethrown as is. This catch
      // must stay ahead of the generic Exception catch, or the error would be wrapped a second
      // time by the retrieval handler.
      throw e;
    } catch (ItemNotFoundException e) {
      // ItemNotFoundException is handled on its own so a missing array set is reported as not
      // found, not as a retrieval failure.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
    } catch (Exception e) {
      // Any other failure, including one from the mapper, becomes a retrieval error for the
      // SYMMETRIX resource type.
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, methodName, e);
    } finally {
      // The exit line is logged on every path, including rethrown and wrapped exceptions, so Enter
      // and Exit entries always pair up.
      SMCLogger.system.info(className, methodName, " |Exit");
    }
  }

  /**
   * This is the multiple get service for Symmetrix in system.
   * @return List of Symmetrix
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix")
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = ListSymmetrixResult.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "    \"symmetrixIdss\": [\n"
                      + "        \"000120000335\",\n"
                      + "           \"000297901493\"\n"
                      + "    ]\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description =
      "This call queries for a list of all Authorized System Ids", summary = "List Systems")
  @Tag(name = "System")
  public ListSymmetrixResult listSymms(
      @Parameter(description =
          "Optional value that filters the returned list to display Symmetrix arrays that have a symmetrix lock (true/false) " +
              "Note: retrieving lock info may be a long running task") @QueryParam("locked") final String locked)
  {
     // Unlike the capabilities call, this list is taken straight from the management service with
     // only the lock filter applied. No per-ID authorization loop runs here.
     SMCLogger.system.info(className, "listSymms", " |Enter");
    try {
      SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
      // The raw locked query string is turned into the filter value by getBooleanFromString, so
      // the parsing rules for absent or unrecognised text are whatever that helper applies. The
      // parameter description warns that asking for lock info may run long.
      symmetrixFilter.setLocked(getBooleanFromString(locked));
      Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
      // The mapper receives whatever find returned, so an empty collection is passed through to
      // the result.
      return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms, ListSymmetrixResult.class);
    } catch (RestapiException e) {
      // RestapiException passes through untouched. It must be caught before the generic Exception
      // branch below.
      throw e;
    } catch (Exception e) { // we are catching any other exception here.
      // There is no separate not-found branch here, so every other failure, including an
      // ItemNotFoundException, is reported through the multi-resource retrieval handler.
      throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX,
          "listSymms", e);
    } finally {
      SMCLogger.system.info(className, "listSymms", " |Exit");
    }
  }


  /**
   *  This is the service to query for a Symmetrix information for a given
   * <p>
   *  symmetrixId. In case symmetrixId given is invalid, this method returns 404 NOT FOUND.
   * </p>
   * @param symmetrixId
   *          The System ID.
   * @param include_lock_info
   *          Optional value that does a look up of Symmetrix Locks and returns the lock_info is there is a lock (true/false).
   * @return Symmetrix object.
   */
  @GET
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Path("/symmetrix/{symmetrixId}")
  @TypeHint(SystemSymmetrix.class)
  @ApiResponses(value =
      {@ApiResponse(responseCode = "200",
          description = "OK",
          content = @Content(mediaType = MediaType.APPLICATION_JSON,
              schema = @Schema(implementation = SystemSymmetrix.class),
              examples = @ExampleObject(name = "example",
                  value = "{\n"
                      + "  \"symm_alert\": \"11/38\",\n"
                      + "  \"rep_cache_usage\": 0,\n"
                      + "  \"cache_partition\": \"Disabled\",\n"
                      + "  \"service_level_rt_multiplier\": \"Low\",\n"
                      + "  \"dynamic_rdf_config\": \"Enabled\",\n"
                      + "  \"cache_size_mb\": 858112,\n"
                      + "  \"access_control_config\": \"Enabled\",\n"
                      + "  \"switched_rdf_config\": \"Enabled\",\n"
                      + "  \"disk_count\": 40,\n"
                      + "  \"max_hyper_per_disk\": 128,\n"
                      + "  \"local\": true,\n"
                      + "  \"disk_group_assignment\": \"In Use\",\n"
                      + "  \"concurrent_dynamic_rdf_config\": \"Enabled\",\n"
                      + "  \"spare_disk_count\": 2,\n"
                      + "  \"max_dev_slot\": 303989,\n"
                      + "  \"config_change_state\": \"Enabled\",\n"
                      + "  \"model\": \"PowerMax_2000\",\n"
                      + "  \"microcode\": \"6079.60.0\",\n"
                      + "  \"microcode_date\": \"11-02-2021\",\n"
                      + "  \"microcode_registered_build\": 18,\n"
                      + "  \"microcode_package_version\": \"10.0.0.0 (Internal QT804, Build 6079_053/0025, 2021-10-12 19:00:27)\",  \"data_encryption\": \"Enabled\",\n"
                      + "  \"ucode_registered_build\": 0,\n"
                      + "  \"disk_service_state\": \"Deferred\",\n"
                      + "  \"device_count\": 16608,\n"
                      + "  \"last_ipl_time\": \"2021-05-15 17:22:57\",\n"
                      + "  \"srdfa_max_throttle\": 0,\n"
                      + "  \"dev_masking_aclx_config\": \"Mixed\",\n"
                      + "  \"hot_swap_policy\": \"Permanent\",\n"
                      + "  \"last_fast_ipl_time\": \"2021-07-23 18:59:55\",\n"
                      + "  \"aclx_lun_addr\": 0,\n"
                      + "  \"all_flash\": true,\n"
                      + "  \"system_sized_property\": [\n"
                      + "    {\n"
                      + "      \"srp_name\": \"SRP_1\",\n"
                      + "      \"sized_fba_data_reduction_ratio\": \"3.0:1\",\n"
                      + "      \"sized_fba_capacity_tb\": 183\n"
                      + "    }\n"
                      + "  ],\n"
                      + "  \"rdf_dir_count\": 5,\n"
                      + "  \"fba_geo_emulation\": \"Native\",\n"
                      + "  \"max_sys_slot\": 6079785,\n"
                      + "  \"unconfig_disk_count\": 0,\n"
                      + "  \"symmetrixId\": \"000297900330\",\n"
                      + "  \"srdfa_cache_usage\": 75,\n"
                      + "  \"sddf_state\": \"Enabled\",\n"
                      + "  \"concurrent_rdf_config\": \"Enabled\",\n"
                      + "  \"raid_config\": \"RAID-5 (7+1)\",\n"
                      + "  \"num_ava_cache_slot\": 8106380,\n"
                      + "  \"ucode_date\": \"02-04-2021\",\n"
                      + "  \"fe_dir_count\": 6,\n"
                      + "  \"be_dir_count\": 4,\n"
                      + "  \"pav_model\": \"DynamicStandardPAV\",\n"
                      + "  \"pav_alias_limit\": 255,\n"
                      + "  \"rdf_data_mobility_config\": \"Disabled\"\n"
                      + "}"))),
          @ApiResponse(responseCode = "401",
              description = "Unauthorized"),
          @ApiResponse(responseCode = "403",
              description = "Forbidden"),
          @ApiResponse(responseCode = "404",
              description = "Not Found"),
          @ApiResponse(responseCode = "500",
              description = "Internal Server Error")})
  @Operation(description =
      "This call queries for a specific Authorized Symmetrix using its ID.", summary = "Get Array")
  @Tag(name = "System")
  public SystemSymmetrix getSymm(@Parameter(description =
      "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description =
          "Optional value that does a look up of Symmetrix Locks and returns the lock_info is there is a lock (true/false).") @QueryParam(
          "include_lock_info") final String include_lock_info)

  {
    // Returns one array's details. Validation and authorization run first, so the mapper is only
    // reached for an ID the caller is allowed to see.
    SMCLogger.system.info(className, "getSymm", " |Enter");
    try {
      // Validate request & authorize Symmetrix Id
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
      // include_lock_info is parsed with the same helper as the locked filter in listSymms, and
      // the parsed value is passed to the mapper.
      return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, getBooleanFromString(include_lock_info), SystemSymmetrix.class);
    } catch (ItemNotFoundException e) { // we are catching any thing Not Found
      // This catch comes before RestapiException so that a missing array gives the 404 NOT FOUND
      // described in the method comment, not some other status.
      throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
    } catch (RestapiException e) {
      // Errors already built for the REST layer, such as an authorization refusal from
      // validateAndAuthorizeSymmetrix, are rethrown as they are.
      throw e;
    } catch (Exception e) { // we are catching any other exception here.
      // Any remaining failure from validation or mapping is wrapped as a retrieval error for the
      // SYMMETRIX resource type.
      throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
    } finally {
      // Runs on success and on every exception path, so each Enter log line has a matching Exit.
      SMCLogger.system.info(className, "getSymm", " |Exit");
    }
  }
}
