package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * SLO provisioning REST resource for API version 101.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource{

  @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
  private IStorageGroupManagementService storageGroupManagementService;

  @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService shardingService;

  /**
   * Static and non-final, so one value is shared by every instance of this resource. It is read
   * only in listStorageGroups, and on its own it cannot change that method's path.
   */
  private static boolean GET_DIRECT_TO_SE = false;

  /**
   * Lists storage groups on one array, narrowed by the optional query criteria. Each list
   * parameter may be repeated in the query.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = ListStorageGroupResult.class), examples = @ExampleObject(name = "example", value = " {\n" + "        \"storageGroupId\": [\n" + "          \"00_Cloud_1\",\n" + "          \"BOH_PF_MDR_SG\",\n" + "          \"BOH_r21Casc_SG\"\n" + "        ]\n" + "      }") )),
    @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "List Storage Groups", description="This call retrieves the storage groups configured on the specified Symmetrix array.")
  @Tag(name = "SLOProvisioning")
  public ListStorageGroupResult listStorageGroups(@Parameter(description="The array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                                   @Parameter(description = "Storage Group names that equal or contain the specified storage Group name only. e.g. equal to \"storageGroupId=gold_SG\" or contains \"storageGroupId=<like>gold\"") @QueryParam("storageGroupId") List<String> storageGroupId,
                                                   @Parameter(description = "Storage Group names that contain the specified volumes names only. e.g. equal to \"volumeId=00123\" or contains \"volumeId=<like>12\"") @QueryParam("volumeId") List<String> volumeId,
                                                   @Parameter(description = "Storage Group names with one of the following slo_compliance : none, stable, marginal or  critical") @QueryParam("slo_compliance") List<String> slo_compliance,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"cap_gb=>1\"), Less than(\"cap_gb=<1\") or equal to the specified Capacity(GB)") @QueryParam("cap_gb") List<String> cap_gb,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_vols=>1\"), Less than(\"num_of_vols=<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_child_sgs=>1\"), Less than(\"num_of_child_sgs=<1\") or equal to the specified number of Child Storage Group") @QueryParam("num_of_child_sgs") List<String> num_of_child_sgs,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_parent_sgs=>1\"), Less than(\"num_of_parent_sgs=<1\") or equal to the specified number of Parent Storage Groups") @QueryParam("num_of_parent_sgs") List<String> num_of_parent_sgs,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_snapshots=>1\"), Less than(\"num_of_snapshots=<1\") or equal to the specified number of Snap VX Snapshots") @QueryParam("num_of_snapshots") List<String> num_of_snapshots,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"num_of_masking_views=>1\"), Less than(\"num_of_masking_views=<1\") or equal to the specified number of Masking Views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
                                                   @Parameter(description = "Storage Group names that are parent Storage groups only  (true/false)") @QueryParam("parent") String parent,
                                                   @Parameter(description = "Storage Group names that are child Storage groups only  (true/false)") @QueryParam("child") String child,
                                                   @Parameter(description = "Storage Group names that have a SRP  name associated e.g. equal to \"srp_name=srp1\" or contains \"srp_name=<like>srp\"")@QueryParam("srp_name") List<String> srp_name,
                                                   @Parameter(description = "Storage Group names that have a SLO  name associated e.g. equal to \"slo_name=slo1\" or contains \"slo_name=<like>slo\"")@QueryParam("slo_name") List<String> slo_name,
                                                   @Parameter(description = "Storage Group names based on the specified child Storage Groups only, More than one child Storage Group can be specified e.g. \"child_sg_name=childSG1&child_sg_name=childSG2\" returns storage groups where child_sg_name is childSG1 OR where child_sg_name is childSG2")@QueryParam("child_sg_name") List<String> child_sg_name,
                                                   @Parameter(description = "Storage Group names that have a specified Parent Storage Group Name e.g. equal to \"parent_sg_name=parent1\" or contains \"parent_sg_name=<like>parent\"")@QueryParam("parent_sg_name") List<String> parent_sg_name,
                                                   @Parameter(description = "Storage groups that contain CKD volumes, or in the case of a parent storage group when a child group contains a CKD volume (true/false)")@QueryParam("ckd") String ckd,
                                                   @Parameter(description = "Storage groups that contain FBA volumes, or in the case of a parent storage group when a child group contains a FBA volume (true/false)")@QueryParam("fba") String fba,
                                                   @Parameter(description = "Storage Group names with compression on/off (Optional)")@QueryParam("compression") String compression,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"compression_ratio_to_one=>1\"), Less than(\"compression_ratio_to_one=<1\") or equal to the specified compression ratio to one") @QueryParam("compression_ratio_to_one") List<String> compression_ratio_to_one,
                                                   @Parameter(description = "Storage Group names that have a specified Base Slo Name e.g. equal to \"base_slo_name=bronze\" or contains \"base_slo_name=<like>bro\"")@QueryParam("base_slo_name") List<String> base_slo_name,
                                                   @Parameter(description = "Storage Group names that have a specified Tag Name e.g. equal to \"tag=bronze\" or contains \"tag=<like>bro\"")@QueryParam("tag") List<String> tag,
                                                   @Parameter(description = "Storage Group names that contain greater than(\"unreducible_data_gb=>1\"), Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb") @QueryParam("unreducible_data_gb") List<String> unreducible_data_gb,
                                                   final @HeaderParam("Application-Type") String applicationType) {
    EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
    try{
      // Authorization comes before any filter work or service call, and it accepts the broad read
      // role set, including monitor and auditor.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
      storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // defaultIfNull keeps addAll from receiving null when a list parameter is absent, so an
      // unset criterion adds no entries.
      storageGroupFilter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
      storageGroupFilter.getVolumeIds().addAll(defaultIfNull(volumeId));
      storageGroupFilter.getSlo_Compliances().addAll(defaultIfNull(slo_compliance));
      storageGroupFilter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
      storageGroupFilter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
      storageGroupFilter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
      storageGroupFilter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
      storageGroupFilter.getNum_Of_Snapshots().addAll(defaultIfNull(num_of_snapshots));
      storageGroupFilter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
      storageGroupFilter.getSrp_Names().addAll(defaultIfNull(srp_name));
      storageGroupFilter.getSlo_Names().addAll(defaultIfNull(slo_name));
      storageGroupFilter.getChild_Sg_Names().addAll(defaultIfNull(child_sg_name));
      storageGroupFilter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
      // These flags arrive as raw strings, not bound booleans, and each one passes through
      // getBooleanFromString before it reaches the filter.
      storageGroupFilter.setParent(getBooleanFromString(parent));
      storageGroupFilter.setChild(getBooleanFromString(child));
      storageGroupFilter.setCkd(getBooleanFromString(ckd));
      storageGroupFilter.setFba(getBooleanFromString(fba));
      storageGroupFilter.setCompression(getBooleanFromString(compression));
      storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
      storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
      storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
      storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));
      
      final boolean directToSEFullyCoded = false;
      // The direct branch runs only when both the static flag and the local constant are true.
      // directToSEFullyCoded is a false constant, so every call takes the else branch through the
      // management service, whatever GET_DIRECT_TO_SE holds.
      if (GET_DIRECT_TO_SE && directToSEFullyCoded) {
         return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(symmetrixId, storageGroupFilter, ListStorageGroupResult.class);
      } else {
    	  Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);
    	  return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups, ListStorageGroupResult.class);
      } 
    } catch(RestapiException e) {
    	// Exceptions already in REST form are rethrown untouched so their status survives. This
    	// clause must stay ahead of the generic catch, which would otherwise wrap them again.
    	throw e;
    } catch (Exception e) {
    	// Anything else thrown by the filter setup, the find or the mapper becomes a
    	// multi-resource retrieval error.
    	throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
    } finally {
      // Runs on both return and throw, so every ENTER log line is matched by an EXIT.
      EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
    }
  }
  
  /**
   * Returns one storage group. A missing group gives a not-found response, and other failures give
   * a retrieval error.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
    @ResponseCode(code = 401, condition = "Unauthorized"),
    @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
    @ResponseCode(code = 500, condition = "Internal Server Error")})
  @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = StorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + "    \"storageGroupId\": \"0SDAT1NT4_SG405\",\n" + "    \"slo\": \"Bronze\",\n" + "    \"service_level\": \"Bronze\",\n" + "    \"base_slo_name\": \"Bronze\",\n" + "    \"srp\": \"SRP_1\",\n" + "    \"slo_compliance\": \"NONE\",\n" + "    \"num_of_vols\": 1,\n" + "    \"num_of_child_sgs\": 0,\n" + "    \"num_of_parent_sgs\": 0,\n" + "    \"num_of_masking_views\": 0,\n" + "    \"num_of_snapshots\": 0,\n" + "    \"num_of_snapshot_policies\": 1,\n" + "    \"cap_gb\": 3.0,\n" + "    \"device_emulation\": \"FBA\",\n" + "    \"type\": \"Standalone\",\n" + "    \"unprotected\": false,\n" + "    \"snapshot_policies\": [\n" + "        \"0SDAT1NT4_SP404\"\n" + "    ],\n" + "    \"compression\": false,\n" + "    \"compression_ratio_to_one\": 0.0,\n" + "    \"vp_saved_percent\": 100.0,\n" + "    \"uuid\": \"6000097011C1992A3A7401E0000008A9\"\n" + "}") )),
    @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
    @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @Operation(summary = "Get Storage Group", description="This call queries for a specified storage group on a specified array.")
  @Tag(name = "SLOProvisioning")
  public StorageGroup getStorageGroup(@Parameter(description="The Symmetrix array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                       @PathParam("storageGroupId") String storageGroupId){
    EMLogger.restapi.info(className, "getStorageGroup", " |Enter");
    try{
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      StorageGroup sg = constructStorageGroupEntity(symmetrixId, storageGroupId, true);
      return sg;
    } catch (ItemNotFoundException e) {
      // Caught ahead of the generic handler so a missing group produces the not-found response
      // instead of a retrieval error.
      throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
    } catch (RestapiException e) { 
      // Rethrown as is for the same reason as in listStorageGroups, after the not-found case has
      // been handled.
      throw e;
    } catch (Exception e) { 
      // Any failure other than a missing group or a REST exception is reported as a
      // single-resource retrieval error.
      throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
    } finally {
      EMLogger.restapi.info(className, "getStorageGroup", " |Exit");
    }
  }
    
  /**
   * Creates a storage group. A synchronous run returns the new group with its location, and an
   * asynchronous run returns the job instead.
   */
  @POST
  @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
  @Path("/symmetrix/{symmetrixId}/storagegroup")
  @TypeHint(StorageGroup.class)
  @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
                @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 202, condition = "Accepted"),
                @ResponseCode(code = 400, condition = "Bad Request"),
                @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
                @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = MediaType.APPLICATION_JSON, schema=@Schema(implementation = StorageGroup.class), examples = @ExampleObject(name = "example", value = "{\n" + "          \"storageGroupId\": \"Accounting2\",\n" + "          \"slo\": \"Diamond\",\n" + "          \"service_level\": \"Diamond\",\n" + "          \"base_slo_name\": \"Diamond\",\n" + "          \"srp\": \"SRP_1\",\n" + "          \"slo_compliance\": \"NONE\",\n" + "          \"num_of_vols\": 1,\n" + "          \"num_of_child_sgs\": 0,\n" + "          \"num_of_parent_sgs\": 0,\n" + "          \"num_of_masking_views\": 0,\n" + "          \"num_of_snapshots\": 0,\n" + "          \"cap_gb\": 1.0,\n" + "          \"device_emulation\": \"FBA\",\n" + "          \"type\": \"Standalone\",\n" + "          \"unprotected\": true,\n" + "          \"hostIOLimit\": {\n" + "              \"host_io_limit_mb_sec\": \"100\",\n" + "              \"host_io_limit_io_sec\": \"NOLIMIT\",\n" + "              \"dynamicDistribution\": \"Never\"\n" + "          },\n" + "          \"compression\": true,\n" + "          \"vp_saved_percent\": 100.0\n" + "      }") )),
                @ApiResponse(responseCode = "202", description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"), @ApiResponse(responseCode = "401", description = "Unauthorized"),
                @ApiResponse(responseCode = "403", description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
                @ApiResponse(responseCode = "500", description = "Internal Server Error")})
  @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = CreateStorageGroupParam.class), examples = @ExampleObject(name = "example", value = "{\n" + "        \"srpId\": \"SRP_1\",\n" + "        \"storageGroupId\": \"Accounting2\",\n" + "        \"emulation\": \"FBA\",\n" + "        \"sloBasedStorageGroupParam\": [\n" + "          {\n" + "            \"sloId\": \"Diamond\",\n" + "            \"setHostIOLimitsParam\": {\n" + "              \"host_io_limit_mb_sec\": \"100\"\n" + "            },\n" + "            \"volumeAttributes\": [\n" + "              {\n" + "                \"num_of_vols\": 1,\n" + "                \"volume_size\": \"1\",\n" + "                \"capacityUnit\": \"GB\"\n" + "              }\n" + "            ]\n" + "          }\n" + "        ]\n" + "      }") ))
  @Operation(summary = "Create Storage Group", description="This call creates a new storage group on a specified array.")
  @Tag(name = "SLOProvisioning")
  public Response createStorageGroup(@Parameter(description="The array ID", required=true) @PathParam("symmetrixId") String symmetrixId,
                                      CreateStorageGroupParam createStorageGroupParam,
                                      @Context UriInfo uriInfo) {
    EMLogger.restapi.info(className, "createStorageGroup", " |ENTER");
    try {
      // Creating needs ADMIN_MANAGER, a narrower role set than the one the GET calls accept.
      // Authorization runs before the body check, so a caller without the role is refused even
      // when the body is missing.
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // Stops a missing body before getStorageGroupId dereferences it.
      checkParamNotNull(createStorageGroupParam);
      URI storageGroupUri;
      CreateStorageGroupRequest createStorageGroupRequest;
      String id = createStorageGroupParam.getStorageGroupId();
      // The name is checked against the target array before any URI is built or job is submitted,
      // so a rejected name leaves nothing created.
      validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);
      ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);
      storageGroupUri = constructNewResourceUri(uriInfo, id);

      // The URI from constructNewResourceUri keeps its scheme, host and path, and only its port is
      // replaced with the sharding service's base browser port. For example, with a base browser
      // port of 8443, a URI built on port 9000 becomes the same URI on port 8443.
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

      // The port-adjusted URI goes into the create request and also into the Created response, so
      // the port swap has to happen before this call.
      createStorageGroupRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam, id, storageGroupUri);
      IJob job = storageGroupManagementService.create(createStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
      // An asynchronous run answers with the job at once and never reads the group back. Any other
      // option reads the new group from the array and answers with its URI and body.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      } else {
        // If this read-back throws ItemNotFoundException, it is not turned into a not-found
        // response. This method has no catch for it, so it goes through
        // handleCreateResourceException.
        StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id,false);
        return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
      }
    }catch(RestapiException re){
      // Rethrown as is so that validation and authorization errors keep their own status and are
      // not reported as create failures.
      throw re;
    }catch (Exception e) {
       // Any non-REST failure, whether from the URI build, the job submission or the read-back, is
       // reported as a create error.
       throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
    }
    finally {
      EMLogger.restapi.info(className, "createStorageGroup", " |EXIT");
    }
  }

}
