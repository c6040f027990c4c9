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
import com.emc.em.restapi.sloprovisioning.dto100.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroup;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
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
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource for SLO provisioning, version 100.
 */
@Hidden
@Facet("SLOProvisioning100")
@Path("/100/sloprovisioning")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * Injected by global JNDI name. Both listing and creation go through this service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
    private IStorageGroupManagementService storageGroupManagementService;

    /**
     * Used only in createStorageGroup, to get the port that the new storage group's URI must
     * carry.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    private static boolean GET_DIRECT_TO_SE = false;



    /**
     * Lists storage group IDs on one array. Every multi-valued query parameter repeats, and all of
     * its values go into the matching filter collection. The single-valued flags are converted
     * from strings. Any caller in the read-only role set may use it.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "List Storage Groups",description = "This call retrieves the storage groups configured" +
            " on the specified Symmetrix array.")
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(name="example",value = " {\n"+
                    "        \"storageGroupId\": [\n" +
                    "          \"00_Cloud_1\",\n" +
                    "          \"BOH_PF_MDR_SG\",\n" +
                    "          \"BOH_r21Casc_SG\"\n" +
                    "        ]\n" +
                    "      }"),
                    mediaType="application/json",schema=@Schema(implementation = ListStorageGroupResult.class))}),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",description = "Internal Server Error")
    })
    @Tag(name="SLOProvisioning")
    public ListStorageGroupResult listStorageGroups(
            @Parameter(description = "The array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "Storage Group names that equal or contain the specified storage Group name only."+
                    " e.g. equal to \"storageGroupId=gold_SG\" or contains \"storageGroupId=<like>gold\"")
            @QueryParam("storageGroupId") final List<String> storageGroupId,
            @Parameter(description = "Storage Group names that contain the specified volumes names only."+
                    " e.g. equal to \"volumeId=00123\" or contains \"volumeId=<like>12\"")
            @QueryParam("volumeId") final List<String> volumeId,
            @Parameter(description = "Storage Group names with one of the following slo_compliance :"+
                    " none, stable, marginal or  critical")
            @QueryParam("slo_compliance") final List<String> slo_compliance,
            @Parameter(description = "Storage Group names that contain greater than(\"cap_gb=>1\"),"
                    + " Less than(\"cap_gb=<1\") or equal to the specified Capacity(GB)")
            @QueryParam("cap_gb") final List<String> cap_gb,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_vols=>1\"),"
                    + " Less than(\"num_of_vols=<1\") or equal to the specified number of volumes")
            @QueryParam("num_of_vols") final List<String> num_of_vols,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_child_sgs=>1\"),"
                    + " Less than(\"num_of_child_sgs=<1\") or equal to the specified number of Child Storage Group")
            @QueryParam("num_of_child_sgs") final List<String> num_of_child_sgs,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_parent_sgs=>1\"),"
                    +" Less than(\"num_of_parent_sgs=<1\") or equal to the specified number of Parent Storage Groups")
            @QueryParam("num_of_parent_sgs") final List<String> num_of_parent_sgs,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_snapshots=>1\"),"
                    +" Less than(\"num_of_snapshots=<1\") or equal to the specified number of Snap VX Snapshots")
            @QueryParam("num_of_snapshots") final List<String> num_of_snapshots ,
            @Parameter(description = "Storage Group names that contain greater than(\"num_of_masking_views=>1\"),"
                    +" Less than(\"num_of_masking_views=<1\") or equal to the specified number of Masking Views")
            @QueryParam("num_of_masking_views") final List<String> num_of_masking_views,
            @Parameter(description = "Storage Group names that are parent Storage groups only  (true/false)")
            @QueryParam("parent") final String parent,
            @Parameter(description = "Storage Group names that are child Storage groups only  (true/false)")
            @QueryParam("child") final String child,
            @Parameter(description = "Storage Group names that have a SRP  name associated e.g. equal to"+
                    " \"srp_name=srp1\" or contains \"srp_name=<like>srp\"")
            @QueryParam("srp_name") final List<String> srp_name,
            @Parameter(description = "Storage Group names that have a SLO  name associated e.g. equal to"+
                    " \"slo_name=slo1\" or contains \"slo_name=<like>slo\"")
            @QueryParam("slo_name") final List<String> slo_name,
            @Parameter(description = "Storage Group names based on the specified child Storage Groups only, More than"
            + " one child Storage Group can be specified e.g. \"child_sg_name=childSG1&child_sg_name=childSG2\" returns"
            + " storage groups where child_sg_name is childSG1 OR where child_sg_name is childSG2")
            @QueryParam("child_sg_name") final List<String> child_sg_name,
            @Parameter(description = "Storage Group names that have a specified Parent Storage Group Name e.g."
            +" equal to \"parent_sg_name=parent1\" or contains \"parent_sg_name=<like>parent\"")
            @QueryParam("parent_sg_name") final List<String> parent_sg_name,
            @Parameter(description = "Storage groups that contain CKD volumes, or in the case of a parent storage group"+
                    " when a child group contains a CKD volume (true/false)")
            @QueryParam("ckd") final String ckd,
            @Parameter(description = "Storage groups that contain FBA volumes, or in the case of a parent storage group"
                    +" when a child group contains a FBA volume (true/false)")
            @QueryParam("fba") final String fba,
            @Parameter(description = "Storage Group names with compression on/off (Optional)")
            @QueryParam("compression") final String compression,
            @Parameter(description = "Storage Group names that contain greater than(\"compression_ratio_to_one=>1\"),"
                + " Less than(\"compression_ratio_to_one=<1\") or equal to the specified compression ratio to one")
            @QueryParam("compression_ratio_to_one") final List<String> compression_ratio_to_one,
            @Parameter(description = "Storage Group names that have a specified Base Slo Name e.g. equal to"
            +" \"base_slo_name=bronze\" or contains \"base_slo_name=<like>bro\"")
            @QueryParam("base_slo_name") final List<String> base_slo_name,
            @Parameter(description = "Storage Group names that have a specified Tag Name e.g. equal to"
            +" \"tag=bronze\" or contains \"tag=<like>bro\"")
            @QueryParam("tag") final List<String>tag,
            @Parameter(description = "Storage Group names that contain greater than(\"unreducible_data_gb=>1\"),"
                + " Less than(\"unreducible_data_gb=<1\") or equal to the unreducible_data_gb")
            @QueryParam("unreducible_data_gb") final List<String>unreducible_data_gb,
            @HeaderParam("Application-Type") final String applicationType) {

        // The ENTER line is paired with the EXIT line in the finally block, so every request logs
        // both, even when it fails.
        EMLogger.restapi.info(className, "listStorageGroups", " |ENTER");
        try {
            // Authorization runs before any filter work or service call, so an unauthorized caller
            // never reaches the management service. If it throws a RestapiException, the first
            // catch passes that through unchanged.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // A new filter is built for each request. Nothing from one call carries into the next.
            StorageGroupFilter storageGroupFilter = new StorageGroupFilter();

            // The filter is scoped to the array in the path. Without this, the find would not be
            // restricted to the requested array.
            storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

            // The result of defaultIfNull is handed straight to addAll, so it must never be null.
            // Repeated values add up: "?storageGroupId=a&storageGroupId=<like>b" puts both strings
            // in the list, and each keeps its "<like>" prefix for the filter to read.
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
            // These five parameters are single strings, not lists. Each goes through
            // getBooleanFromString instead of being added to a collection.
            storageGroupFilter.setParent(getBooleanFromString(parent));
            storageGroupFilter.setChild(getBooleanFromString(child));
            storageGroupFilter.setCkd(getBooleanFromString(ckd));
            storageGroupFilter.setFba(getBooleanFromString(fba));
            storageGroupFilter.setCompression(getBooleanFromString(compression));
            // The same defaultIfNull-then-addAll rule applies to the last four list parameters.
            storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
            storageGroupFilter.getTagNames().addAll(defaultIfNull(tag));
            storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));
            storageGroupFilter.getUnReducibleDataGBs().addAll(defaultIfNull(unreducible_data_gb));

            if (GET_DIRECT_TO_SE) {
                // Direct-to-SE retrieval is not fully coded yet, so it stays disabled.
                boolean directToSEFullyCoded = false;
                if (directToSEFullyCoded) {
                    return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning
                            (symmetrixId, storageGroupFilter, ListStorageGroupResult.class);
                }
            }
            // The filter is fully populated before this call. Any filter field set after this line
            // would be ignored for this request.
            Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);

            // Maps the domain objects to the REST result type.
            return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups,
                    ListStorageGroupResult.class);

        } catch (RestapiException re) {
            // Already-mapped REST errors are rethrown as-is, so the general handler below never
            // rewraps them.
            throw re;
        } catch (Exception e) {
            // The handler returns the exception to throw. The explicit throw keeps the method from
            // needing a return value on this path.
            throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
        } finally {
            // Runs on success, on a rethrown RestapiException and on a wrapped exception alike.
            EMLogger.restapi.info(className, "listStorageGroups", " |EXIT");
        }
    }


    /**
     * Fetches one storage group by name. It uses the same read-only role set as listing and adds a
     * 404 for a missing group.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup/{storageGroupId}")
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Get Storage Group",description = "This call queries for a specified storage group on a "+
            "specified array.")
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200",
                    description = "OK",content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(name="example",value = "{\n"+
                    "    \"storageGroupId\": \"0SDAT1NT4_SG405\",\n" +
                    "    \"slo\": \"Bronze\",\n" +
                    "    \"service_level\": \"Bronze\",\n" +
                    "    \"base_slo_name\": \"Bronze\",\n" +
                    "    \"srp\": \"SRP_1\",\n" +
                    "    \"slo_compliance\": \"NONE\",\n" +
                    "    \"num_of_vols\": 1,\n" +
                    "    \"num_of_child_sgs\": 0,\n" +
                    "    \"num_of_parent_sgs\": 0,\n" +
                    "    \"num_of_masking_views\": 0,\n" +
                    "    \"num_of_snapshots\": 0,\n" +
                    "    \"num_of_snapshot_policies\": 1,\n" +
                    "    \"cap_gb\": 3.0,\n" +
                    "    \"device_emulation\": \"FBA\",\n" +
                    "    \"type\": \"Standalone\",\n" +
                    "    \"unprotected\": false,\n" +
                    "    \"snapshot_policies\": [\n" +
                    "        \"0SDAT1NT4_SP404\"\n" +
                    "    ],\n" +
                    "    \"compression\": false,\n" +
                    "    \"compression_ratio_to_one\": 0.0,\n" +
                    "    \"vp_saved_percent\": 100.0,\n" +
                    "    \"uuid\": \"6000097011C1992A3A7401E0000008A9\"\n" +
                    "}"),
                    mediaType="application/json",schema=@Schema(implementation = StorageGroup.class))}),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404",description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")
    })
    @Tag(name="SLOProvisioning")
    public StorageGroup getStorageGroup(
            @Parameter(description = "The Symmetrix array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            @PathParam("storageGroupId") String storageGroupId) {

        EMLogger.restapi.info(className, "getStorageGroup", " |Enter");
        try {
            // Authorization comes before the lookup, so an unauthorized caller cannot use the 404
            // response to learn whether a group name exists.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The third argument is true here and false in createStorageGroup. That is the only
            // difference between the two calls.
            return constructStorageGroupEntity(symmetrixId, storageGroupId, true);
        } catch (ItemNotFoundException e) {
            // A missing group goes to the not-found handler instead of the general retrieval
            // handler. As a subclass catch, it has to stay above the catch for Exception.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } catch (RestapiException e) {
            // Already-mapped REST errors pass through untouched.
            throw e;
        } catch (Exception e) {
            // Every other failure is wrapped by the single-resource retrieval handler.
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
        } finally {
            EMLogger.restapi.info(className, "getStorageGroup", " |Exit");
        }
    }

    /**
     * Creates a storage group. This needs ADMIN_MANAGER, which is narrower than the role set for
     * reading. It returns either a job response or a created response with the new group.
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}" + "/storagegroup")
    @TypeHint(StorageGroup.class)
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Operation(summary = "Create Storage Group",description = "This call creates a new storage group on a specified "+
            "array.")
    @RequestBody(description = "",required=true,content =
    @Content(schema = @Schema(implementation = CreateStorageGroupParam.class),
            examples = @ExampleObject(name = "example", value = "{\n" +
                    "        \"srpId\": \"SRP_1\",\n" +
                    "        \"storageGroupId\": \"Accounting2\",\n" +
                    "        \"emulation\": \"FBA\",\n" +
                    "        \"sloBasedStorageGroupParam\": [\n" +
                    "          {\n" +
                    "            \"sloId\": \"Diamond\",\n" +
                    "            \"setHostIOLimitsParam\": {\n" +
                    "              \"host_io_limit_mb_sec\": \"100\"\n" +
                    "            },\n" +
                    "            \"volumeAttributes\": [\n" +
                    "              {\n" +
                    "                \"num_of_vols\": 1,\n" +
                    "                \"volume_size\": \"1\",\n" +
                    "                \"capacityUnit\": \"GB\"\n" +
                    "              }\n" +
                    "            ]\n" +
                    "          }\n" +
                    "        ]\n" +
                    "      }")))
    @ApiResponses({
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201",description = "Created",
            content = {@io.swagger.v3.oas.annotations.media.Content(
                    examples = @ExampleObject(
                            name="example",value = "{\n" +
            "          \"storageGroupId\": \"Accounting2\",\n" +
            "          \"slo\": \"Diamond\",\n" +
            "          \"service_level\": \"Diamond\",\n" +
            "          \"base_slo_name\": \"Diamond\",\n" +
            "          \"srp\": \"SRP_1\",\n" +
            "          \"slo_compliance\": \"NONE\",\n" +
            "          \"num_of_vols\": 1,\n" +
            "          \"num_of_child_sgs\": 0,\n" +
            "          \"num_of_parent_sgs\": 0,\n" +
            "          \"num_of_masking_views\": 0,\n" +
            "          \"num_of_snapshots\": 0,\n" +
            "          \"cap_gb\": 1.0,\n" +
            "          \"device_emulation\": \"FBA\",\n" +
            "          \"type\": \"Standalone\",\n" +
            "          \"unprotected\": true,\n" +
            "          \"hostIOLimit\": {\n" +
            "              \"host_io_limit_mb_sec\": \"100\",\n" +
            "              \"host_io_limit_io_sec\": \"NOLIMIT\",\n" +
            "              \"dynamicDistribution\": \"Never\"\n" +
            "          },\n" +
            "          \"compression\": true,\n" +
            "          \"vp_saved_percent\": 100.0\n" +
            "      }"), mediaType="application/json",schema=@Schema(implementation =
                    StorageGroup.class)) }),

            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202",
                    description = "Accepted"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400",
                    description = "Bad Request"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401",
                    description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403",
                    description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409",
                    description = "Conflict"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500",
                    description = "Internal Server Error")})
    @Tag(name="SLOProvisioning")
    public Response createStorageGroup(
            @Parameter(description = "The array ID",required = true)
            @PathParam("symmetrixId") String symmetrixId,
            CreateStorageGroupParam createStorageGroupParam,
            @Context UriInfo uriInfo
    ) {
        EMLogger.restapi.info(className, "createStorageGroup", " |ENTER");

        try {
            // Authorization comes before the body is even null-checked, so an unauthorized caller
            // gets the authorization error and not a body validation error.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // This must come before getStorageGroupId on the next line, which would otherwise
            // throw NullPointerException on an empty request body.
            checkParamNotNull(createStorageGroupParam);
            // The same id is used for the existence check, the resource URI, the create request
            // and the read-back. All four must agree.
            String id = createStorageGroupParam.getStorageGroupId();
            // name must not already exist and must match acceptable patterns
            this.validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id),
                    ResourceType.STORAGE_GROUP);
            // Decides below whether the caller gets a job response or the created entity.
            ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);
            // Builds the new resource's URI from the incoming request URI and the new id.
            URI storageGroupUri = constructNewResourceUri(uriInfo, id);
            // The port comes from the sharding service, not from the incoming request.
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port changes. For example, a request received on port 9443 with a base port
            // of 8443 yields the same scheme, host and path with ":8443". The empty array means no
            // template values are substituted.
            storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build( new Object[]{} );
            // The URI goes into the create request as well as the response, so it must already
            // carry the base port at this point.
            CreateStorageGroupRequest createStorageGroupRequest = StorageGroupRestTypeMapper
                    .constructCreateStorageGroupRequest91AndAbove(symmetrixId, createStorageGroupParam, id,
                            storageGroupUri);
            // The execution info comes from the same option checked below, so the service and the
            // response agree on sync versus async.
            IJob job = storageGroupManagementService.create(createStorageGroupRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // Asynchronous callers get the job response right away. The storage group is not read
            // back, since it may not exist yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }
            // The synchronous path reads the new group back. A failure here is handled by the
            // general create-exception handler even though the create itself returned.
            StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id, false);
            // The created response carries the port-adjusted URI built above.
            return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);

        } catch (RestapiException re) {
            // Errors already mapped to REST responses, including authorization and name validation
            // failures, pass through unchanged.
            throw re;
        } catch (Exception e) {
            // Every other failure, including one from the service's create call, is wrapped by the
            // create handler.
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
        } finally {
            // Logs EXIT on every path, including the asynchronous early return.
            EMLogger.restapi.info(className, "createStorageGroup", " |EXIT");
        }
    }
}
