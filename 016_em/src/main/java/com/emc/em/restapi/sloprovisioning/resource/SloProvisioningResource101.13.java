package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto101.Initiator;
import com.emc.em.restapi.sloprovisioning.dto101.ListInitiatorResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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

@Facet("SLOProvisioning100")
@Path("/101/sloprovisioning")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
    private IInitiatorManagementService initiatorManagementService;

    /**
     * The sharding service is used only to find the base browser port for the resource URI in
     * modifyInitiator.
     */
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    /**
     * This call queries for a list of initiator ids (director:port:hba) for the specified array.
     * <p>
     * To restrict the number of initiators returned, you can specify one or more of the following filters:
     * <li>Director Id: Returns initiators that contain the specified Directors only
     * <li>Port Id: Returns initiators that contains the specified ports only
     * <li>Initiator HBA: Return initiators that contain the specified initiator HBA only
     * <li>Num Of Masking views: Returns initiators associated with the specified number of masking views
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of masking views.
     * <li>Num Of HostGroups: Returns initiators associated with the specified number of Host groups
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of Host groups
     * <li>Num of vols: Returns initiators associated with the specified number of volumes
     * <p>You can add > (greater than), < (less than) or = (equal to) to the above values to return initiators with Initiators associated with greater
     * than(">1"), Less than("<1") or equal to the specified number of volumes
     * <li>Alias: Returns initiators having the specified alias name. Can be equal to "alias=alias1" or contains "alias=< like>alias".
     * <li>Port Flags Overriden: Returns initiators having port Flags overridden only (true/false)
     * <li>on Fabric: Returns initiators that are on the Fabric only (true/false)
     * <li>Logged In: Returns initiators that are logged in only (true/false)
     * <li>Iscsi: Returns initiators that are iscsi only (true/false)
     * <li>In A Host: Returns initiators that are in_a_host only (true/false)
     * <li>Host Id: Returns initiators having the specified Host ID
     * <li>PowerPath Host Id: Returns initiators associated with the specified powerPathHostId
     * <li>Num of PowerPath hosts: Returns initiators associated with the specified number of PowerPath hosts
     * <p>
     *
     * In the request URI, supply a query parameter with the appropriate key for the filter you want to use as defined above,
     * followed by the value you wish to filter on.
     * <p>
     * Example: to restrict the number of initiators returned by the director filter, the URI would look like:
     * https://unisphere.example:8443/univmax/restapi/101/sloprovisioning/symmetrix/000123456789/initiator?directorId=FA-7E.
     *
     * @return listInitiatorResult
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/initiator")
    @Operation(summary = "List Initiators",
            description = "This call queries for a list of initiator ids (director:port:hba) for the specified array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListInitiatorResult.class), examples = @ExampleObject(name = "example", value = "{\n        \"initiatorId\": [\n          \"FA-1D:4:10000000c953fa04\",\n          \"FA-3D:5:10000000c953fa04\",\n          \"FA-1D:4:10000000c953fa05\",\n          \"FA-3D:5:10000000c953fa05\",\n          \"FA-1D:5:10000000c971604b\",\n          \"FA-1D:4:10000000c971604b\",\n          \"FA-3D:5:10000000c971604b\",\n          \"FA-4D:4:10000000c971604b\",\n          \"FA-4D:4:10000000c975c697\",\n          \"FA-1D:4:10000000c975c697\",\n          \"FA-4D:4:10000000c975c698\",\n          \"FA-1D:4:10000000c975c698\",\n          \"FA-1D:5:10000000c9831af4\",\n          \"FA-1D:4:10000000c9831af4\",\n          \"FA-3D:5:10000000c9831af4\",\n          \"FA-4D:4:10000000c9831af4\",\n          \"FA-3D:5:10000000c985f076\",\n          \"FA-1D:4:10000000c985f076\",\n          \"FA-4D:4:10000000c98dacda\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:5b59c91a426f\",\n          \"SE-2E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:5cbca7417294\",\n          \"SE-2E:000:iqn.1993-08.org.debian:01:76831dd79ab\",\n          \"SE-4E:000:iqn.1993-08.org.debian:01:76831dd79ab\"\n        ]\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            // These enunciate status codes repeat the ApiResponses above for a second
            // documentation generator; change both sets together.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public ListInitiatorResult listInitiators(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="Port namesInitiator Ids that contain the specified Directors only. Format:\"FA-7E\"") @QueryParam("directorId") List<String> directorId,
            @Parameter(description="Port namesInitiator Ids that contains the specified ports only. Format:\"0\"") @QueryParam("portId") List<String> portId,
            @Parameter(description="Port namesInitiator Ids that contain the specified initiator HBA only.") @QueryParam("initiator_hba") List<String> initiator_hba,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of Host groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @Parameter(description="Port namesInitiator Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of volumes") @QueryParam("num_of_vols") List<String> num_of_vols,
            @Parameter(description="Port namesInitiator Ids that have a specified alias name e.g. equal to \"alias=alias1\" or contains \"alias=< like>alias\"") @QueryParam("alias") List<String> alias,
            @Parameter(description="Port namesInitiator Ids that have port Flags overriden only") @QueryParam("port_flag_overrides") String port_flag_overrides,
            @Parameter(description="Port namesInitiator Ids that are on the Fabric only  (true/false)") @QueryParam("on_fabric") String on_fabric,
            @Parameter(description="Port namesInitiator Ids that are logged in only (true/false)") @QueryParam("logged_in") String logged_in,
            @Parameter(description="Port namesInitiator Ids that are iscsi only (true/false)") @QueryParam("iscsi") String iscsi,
            @Parameter(description="Port namesInitiator Ids that are in_a_host only (true/false)") @QueryParam("in_a_host") String in_a_host,
            @Parameter(description="Port namesInitiator Ids that have a specified Host ID e.g. equal to \"host_id=12312312313132132132132132132132\n\" or contains \"host_id=< like>123\"") @QueryParam("host_id") List<String> nqn_host_id,
            @Parameter(description="Port namesHost names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @Parameter(description="Port namesHost names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {
        EMLogger.restapi.debug(className, "listInitiators", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // query service for result
            InitiatorFilter initiatorFilter = new InitiatorFilter();
            initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each multi-valued filter goes through defaultIfNull before addAll, so an omitted
            // query parameter does not reach addAll as null.
            initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
            initiatorFilter.getPortId().addAll(defaultIfNull(portId));
            initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
            initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
            initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
            initiatorFilter.getAlias().addAll(defaultIfNull(alias));
            // The true/false filters arrive as strings and are converted by getBooleanFromString
            // before they are set on the filter.
            initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
            initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
            initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
            initiatorFilter.setIscsi(getBooleanFromString(iscsi));
            initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
            initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            // The host_id query parameter is bound to nqn_host_id and fills the Nqn_Host_Id filter
            // list, so the public parameter name and the filter field differ.
            initiatorFilter.getNqn_Host_Id().addAll(defaultIfNull(nqn_host_id));

            Collection<IMaskingInfoRec> initiators = initiatorManagementService.find(initiatorFilter);
            // transform response to resource model
            return InitiatorRestTypeMapper.constructInitiatorEntityList(
                    initiators,
                    ListInitiatorResult.class);
        } catch (RestapiException ex) {
            // RestapiException is rethrown unchanged so failures already mapped to a status, such
            // as validation or authorization errors, keep that status. This catch must stay ahead
            // of the generic Exception catch, which would otherwise wrap them.
            throw ex;
        } catch (Exception ex) {
            throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", ex);
        } finally {
            // The EXIT entry is logged on every path, including rethrown exceptions.
            EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
        }
    }

    /**
     * This call queries for a specified initiator on a specified array. On success a status code of 200 is returned.
     *
     * @return Initiator
     */
    @GET
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @Operation(summary = "Get Initiator",
            description = "This call queries for a specified initiator on a specified array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value = "{\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"FA-1D\",\n            \"portId\": \"4\"\n          }\n        ],\n        \"num_of_host_groups\": 0,\n        \"logged_in\": true,\n        \"num_of_masking_views\": 2,\n        \"initiatorId\": \"10000000c953fa05\",\n        \"port_flags_override\": false,\n        \"fcid_lockdown\": \"No\",\n        \"type\": \"Fibre\",\n        \"maskingview\": [\n          \"OS-examplevm01-F-PG1-MV\",\n          \"OS-examplevm01-SRP_1-Diamond-NONE-F-MV\"\n        ],\n        \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n        \"fabric_name\": \"1152921676278634649\",\n        \"num_of_vols\": 14,\n        \"on_fabric\": true,\n        \"fcid\": \" 81b00\",\n        \"host\": \"OS-examplevm01-F-IG\",\n        \"alias\": \"10000000c953fa05/10000000c953fa05\",\n        \"num_of_powerpath_hosts\": 0\n      }"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public Initiator getInitiator(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Initiator ID", required=true) @PathParam("initiatorId") String initiatorId) {
        EMLogger.restapi.debug(className, "getInitiator", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The array id is prefixed here for the same reason as in modifyInitiator. For
            // example, 000123456789 and FA-1D:4:10000000c953fa05 give
            // 000123456789:FA-1D:4:10000000c953fa05 as the masking record id.
            initiatorId = symmetrixId + ":" + initiatorId;

            // The service returns a general record, which is cast to IMaskingInfoRec for the
            // mapper. An unknown key surfaces as ItemNotFoundException below.
            IMaskingInfoRec initiator = (IMaskingInfoRec) initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));

            // transform response to resource model
            return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
        } catch (ItemNotFoundException ex) {
            // A missing initiator becomes a 404 here. This catch must precede the generic
            // Exception catch, or the lookup failure would be reported as a retrieval error.
            throw handleResourceNotFoundException(ResourceType.INITIATOR, "getInitiator", ex);
        } catch (RestapiException ex) {
            // RestapiException passes through unchanged for the same reason as in listInitiators.
            throw ex;
        } catch (Exception ex) {
            throw handleResourceRetrievalException(ResourceType.INITIATOR, "getInitiator", ex);
        } finally {
            EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
        }
    }

    // modifyInitiator

    /**
     * This call edits an existing initiator. Choose one edit operation only per request.
     * <p>
     * On success status 202 is returned for asynchronous request, 200 is returned for synchronous request,
     * and 204 is returned for a synchronous request that removes the masking entry.
     *
     * @return the modified initiator, the asynchronous job or no content
     */
    @PUT
    @Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
    @Operation(summary = "Modify Initiator",
            description = "This call edits an existing initiator. Choose one edit operation only per request.")
    @RequestBody(description="", required=true, content=@Content(schema = @Schema(implementation = EditInitiatorParam.class), examples = @ExampleObject(name = "example", value = "{\n        \"editInitiatorActionParam\": {\n          \"initiatorSetAttributesParam\": {\n            \"fcidValue\": \"111111\"\n          }\n        }\n      }")))
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Initiator.class), examples = @ExampleObject(name = "example", value = "{\n          \"initiatorId\": \"10000000c953fa05\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-1D\",\n                  \"portId\": \"4\"\n              }\n          ],\n          \"alias\": \"10000000c953fa05/10000000c953fa05\",\n          \"type\": \"Fibre\",\n          \"fcid\": \" 81b00\",\n          \"fcid_value\": \"111111\",\n          \"fcid_lockdown\": \"Yes\",\n          \"logged_in\": true,\n          \"on_fabric\": true,\n          \"fabric_name\": \"1152921676278634649\",\n          \"port_flags_override\": false,\n          \"flags_in_effect\": \"Common_Serial_Number(C), SCSI_3(SC3), SPC2_Protocol_Version(SPC2), SCSI_Support1(OS2007)\",\n          \"num_of_vols\": 14,\n          \"host\": \"OS-examplevm01-F-IG\",\n          \"num_of_host_groups\": 0,\n          \"num_of_masking_views\": 2,\n          \"maskingview\": [\n              \"OS-examplevm01-F-PG1-MV\",\n              \"OS-examplevm01-SRP_1-Diamond-NONE-F-MV\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Produces ({"application/json", "application/xml", "application/xml"})
    @Consumes ({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public  Response modifyInitiator(
            @Parameter(description="The System ID", required=true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description="The Initiator ID", required=true) @PathParam("initiatorId") String initiatorId,
            EditInitiatorParam param,
            @Context UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The param is checked here because getExecutionOption, the mapper and the branches
            // below all dereference it.
            checkParamNotNull(param);

            // The path carries the director:port:hba form that listInitiators returns, and the
            // masking record key also needs the array id in front. For example, array 000123456789
            // and path id FA-1D:4:10000000c953fa05 become 000123456789:FA-1D:4:10000000c953fa05.
            // The existence check, the request mapper and the 200 lookup all depend on this
            // prefixed form.
            initiatorId = symmetrixId + ":" + initiatorId;
            // The existence check runs before the request is built and the job submitted, so a
            // missing initiator fails without starting any work. It must come after the id is
            // prefixed, or it would look up an unqualified key.
            validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), ResourceType.INITIATOR);
            // This option decides the response branch below, and it is also turned into the
            // ExecutionInfo passed to the service, so both stay consistent.
            ExecutionOption executionOption = getExecutionOption(param);


            // The request is built from the array-prefixed id and the request URI; its resource
            // URI is rewritten to another port in the next step.
            ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);

            // point the resource URI at the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            // Only the port of the resource URI built from the request is replaced with the
            // sharding service's base browser port; scheme, host and path are kept. A malformed
            // URI throws URISyntaxException, which falls to the generic catch and is reported as a
            // modify failure.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorRequest.setResourceUri(resourceUri);

            // query service for result
            IJob job = initiatorManagementService.modify(modifyInitiatorRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // get initiatorId
            if ((param.getEditInitiatorActionParam() != null) && (param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null)) {
                // After a replace, the old masking record id no longer names the initiator being
                // returned. The id is rebuilt from the array, director and port part of the
                // current id plus the new initiator name, so the 200 response reads the replaced
                // record. This must run after modify and before constructInitiatorEntity below.
                // The asynchronous branch does not use the rebuilt id.
                initiatorId = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId) + ":" + param.getEditInitiatorActionParam()
                        .getReplaceInitiatorParam().getNew_Initiator();
            }

            // An asynchronous request returns the job as 202 and never reads the initiator back.
            // Only the synchronous path returns the entity or no content.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                return constructAsyncJobResponse(symmetrixId, uriInfo, job); // 202 ACCEPTED
            else {
                // Removing the masking entry leaves no record to read back, so this check must
                // come before constructInitiatorEntity. BooleanUtils.isTrue treats a null flag as
                // false, so an absent flag leads to the 200 path.
                if ((param.getEditInitiatorActionParam() != null) && (BooleanUtils.isTrue(param.getEditInitiatorActionParam().isRemoveMaskingEntry())))
                    return constructNoContentResourceModifiedResponse();   // 204 NO CONTENT when user choose "Remove Masking Entry".
                // The initiator is fetched again after the modify so the 200 body shows the state
                // after the change rather than the request contents.
                Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);
                return constructResourceModifiedResponse(initiatorEntity); // 200 OK
            }
        } catch (RestapiException ex) {
            // RestapiException passes through so that statuses set by validation or the existence
            // check survive; everything else is mapped as a modify failure.
            throw ex;
        } catch (Exception ex) {
            throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", ex);
        } finally {
            EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
        }
    }

    /**
     * Deletes an initiator group synchronously with RUN_NOW after authorization and an existence
     * check. The caller's resourceType is passed through so errors report the caller's resource
     * kind.
     */
    private void deleteInitiatorGroup(String symmetrixId, String hostGroupId, ResourceType resourceType) {
        EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");

        try {
            // validate and authorize user for resource
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // validate resource exists
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), resourceType);

            // query service for result
            initiatorGroupManagementService.delete(
                    new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, hostGroupId)),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException ex) {
            throw ex;
        } catch (Exception ex) {
            // Failures other than RestapiException are mapped with the caller's resourceType, not
            // a fixed group type.
            throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", ex);
        } finally {
            EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
        }
    }

}
