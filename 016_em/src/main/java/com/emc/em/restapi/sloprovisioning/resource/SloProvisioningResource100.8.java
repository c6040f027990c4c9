package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto100.Host;
import com.emc.em.restapi.sloprovisioning.dto100.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto100.ListHostResult;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.parameters.RequestBody;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Facet("SLOProvisioning100")
@Path("/100/sloprovisioning")
@Hidden
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    @EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
    private IInitiatorGroupManagementService initiatorGroupManagementService;
    
    @EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;
    
    /**
     * When true, getHost builds the host through the mapper from the array id and name alone,
     * skipping the service lookup and the host group check. The shown code never sets it, so
     * getHost always takes the service path.
     */
    private static boolean GET_DIRECT_TO_SE = false;
    
    /**
     * Looks up the initiator group by array id and group id and maps it to a HostGroup. Unlike
     * getHost, it does not check isParent. If the id is unknown, ItemNotFoundException reaches the
     * caller.
     */
    private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupID) throws ItemNotFoundException
    {
        InitiatorGroupKey key = new InitiatorGroupKey(symmetrixId,hostGroupID);
        IInitiatorGroup hostGroup = (IInitiatorGroup) initiatorGroupManagementService.get(key);
        return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
    }
    
    /**
     * Creates a host on the given array.
     * @param symmetrixId
     * @param createHostParam
     * @param uriInfo
     * @return
     */
    
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    @TypeHint(Host.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "201", description = "Created", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n          \"hostId\": \"finance_host\",\n          \"num_of_masking_views\": 0,\n          \"num_of_initiators\": 1,\n          \"num_of_host_groups\": 0,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"initiator\": [\n              \"1098999898999999\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = CreateHostParam.class), examples = @ExampleObject(name="example", value="{\n        \"hostId\": \"finance_host\",\n        \"initiatorId\": [\n          \"1098999898999999\"\n        ]\n      }")))

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Create Host",
            description = "This call creates a new host on a specified array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public Response createHost(@io.swagger.v3.oas.annotations.Parameter(description = "The array ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            CreateHostParam createHostParam, @Context UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createHost", " |ENTER");
        try {
            // Authorization runs first, so a caller without the admin or manager role is rejected
            // before the body is looked at.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createHostParam);

            String id = createHostParam.getHostId();
            // All name and initiator checks finish before any job is submitted. A failing check
            // therefore leaves the array unchanged.
            validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
            validateInitiatorNames(createHostParam.getInitiatorIds());
            validateUnusedInitiators(symmetrixId, createHostParam.getInitiatorIds(), ResourceType.HOST);
            
            ExecutionOption executionOption = getExecutionOption(createHostParam);
            URI uri = constructNewResourceUri(uriInfo, id);

             // constructNewResourceUri builds the URI from the incoming request. Its port is
             // replaced with the sharding service's base browser port.
             int port = shardingService.getBaseBrowserPort();

             // move port manually
             uri = UriBuilder.fromUri(uri).port(port).build();
            
            // The URI must be rewritten before this point. Both the create request and the
            // Location of the 201 response then carry the base browser port, not the port the call
            // came in on.
            CreateInitiatorGroupRequest createInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam,
                    id, uri);
            
            IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // In async mode the response describes the job, not the host. Any other option reads
            // the new host back right away and answers 201 with it.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, id);
                return constructResourceCreatedResponse(uri, hostEntity);
            }
        } catch (RestapiException re) {
            // RestapiException comes from the validation and handler helpers. It is rethrown as is
            // so that it keeps its status. Anything else is mapped by
            // handleCreateResourceException.
            throw re;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
        } finally {
            EMLogger.restapi.debug(className, "createHost", " |EXIT");
        }
    }

    /**
     * Modifies an existing host 
     * @param symmetrixId
     * @param hostId
     * @param editHostParam
     * @param uriInfo
     * @return
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @TypeHint(Host.class)
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
            @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 409, condition = "Conflict"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n          \"hostId\": \"finance_host\",\n          \"num_of_masking_views\": 0,\n          \"num_of_initiators\": 2,\n          \"num_of_host_groups\": 0,\n          \"port_flags_override\": false,\n          \"consistent_lun\": false,\n          \"enabled_flags\": \"\",\n          \"disabled_flags\": \"\",\n          \"type\": \"Fibre\",\n          \"initiator\": [\n              \"1098999898999999\",\n              \"8689898989228777\"\n          ],\n          \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "202", description = "Accepted"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "400", description = "Bad Request"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "409", description = "Conflict"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @RequestBody(description = "", required = true, content = @io.swagger.v3.oas.annotations.media.Content(schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = EditHostParam.class), examples = @ExampleObject(name="example", value="{\n        \"editHostActionParam\": {\n          \"addInitiatorParam\": {\n            \"initiator\": [\n              \"8689898989228777\"\n            ]\n          }\n        }\n      }")))

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Modify Host",
            description = "This call modifies an existing host. Choose one edit operation only per request.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public synchronized Response modifyHost(@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
    		@io.swagger.v3.oas.annotations.Parameter(description = "The Host ID", required = true) @PathParam("hostId") String hostId,
            EditHostParam editHostParam, @Context UriInfo uriInfo) {
        // modifyHost is synchronized on this resource object, so concurrent modify calls that
        // share the object run one at a time. createHost, getHost and listHosts are not
        // synchronized.
        String methodName = "modifyHost";
        EMLogger.restapi.debug(className, methodName, " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(editHostParam);
            // The host must already exist before any rename is considered. An unknown hostId is
            // rejected before the edit body is inspected.
            validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);
            ExecutionOption executionOption = getExecutionOption(editHostParam);

            // The synchronous response must read the host back under the name it has after the
            // edit. A rename therefore switches the lookup id to the new name. Reading the old
            // name after a rename would not find the host.
            String modifiedId = hostId;
            // A rename applies only when both the action param and its rename param are present.
            // Other edits keep the original id.
            if (editHostParam.getEditHostActionParam() != null && editHostParam.getEditHostActionParam().getRenameHostParam() != null) {
                String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
                // The new name is held to the same rule as a name in createHost. This runs before
                // the modify job is submitted, so a rejected name leaves the host unchanged.
                validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
                modifiedId = newName;
            }
  
            // The request is built with the current hostId, not modifiedId, because the host still
            // carries its old name on the array until the job runs.
            ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper
                    .constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);
            
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            
            // The resource URI is given the base browser port, the same rule createHost applies. A
            // malformed URI throws URISyntaxException, which the generic catch turns into a modify
            // error.
            String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
            modifyInitiatorGroupRequest.setResourceUri(resourceUri);
            
            IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
          
            // In async mode the job response is returned without reading the host. Any other
            // option reads it back at once under modifiedId.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
                return constructResourceModifiedResponse(hostEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |EXIT");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host/{hostId}")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = Host.class),
        examples = @ExampleObject(name="example", value="{\n        \"num_of_initiators\": 2,\n        \"num_of_host_groups\": 0,\n        \"enabled_flags\": \"\",\n        \"num_of_masking_views\": 0,\n        \"disabled_flags\": \"\",\n        \"initiator\": [\n          \"1098999898999999\",\n          \"8689898989228777\"\n        ],\n        \"hostId\": \"finance_host\",\n        \"port_flags_override\": false,\n        \"type\": \"Fibre\",\n        \"consistent_lun\": false,\n        \"num_of_powerpath_hosts\": 0\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })

    @io.swagger.v3.oas.annotations.Operation(
            summary = "Get Host",
            description = "This call retrieves the specified host.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public Host getHost(@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixID, 
    		@io.swagger.v3.oas.annotations.Parameter(description = "The Host ID", required = true) @PathParam("hostId") String initiatorGroupName) {
        // The array id and host id become part of the log method name. For example, array
        // "000197900123" and host "finance_host" give "getHost(000197900123::finance_host)". The
        // empty string adds nothing.
        String methodName = "getHost(" + symmetrixID + "" + "::" + initiatorGroupName + ")";
        EMLogger.restapi.debug(className, methodName, " |Enter");
        try {
            // Reading a host accepts a wider set of roles than create or modify. Unlike listHosts,
            // it goes through validateAndAuthorizeSymmetrix with false rather than the Slo
            // variant.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);
            
            if (GET_DIRECT_TO_SE) {
                return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(symmetrixID, initiatorGroupName,
                        Host.class);
            }
            
            InitiatorGroupKey key = new InitiatorGroupKey(symmetrixID, initiatorGroupName);
            IInitiatorGroup host = (IInitiatorGroup) initiatorGroupManagementService.get(key);
            // a parent initiator group is a host group, not a host
            if (host.isParent()) {
                // Throwing ItemNotFoundException here makes a host group id get the same not-found
                // answer as an unknown id, through the handler below.
                throw new ItemNotFoundException(OMUtils.getItemNotFoundMessage(key, "getHost"));
            }
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
        } catch (ItemNotFoundException e) {
            // This catch is listed before the generic one, so the lookup's own
            // ItemNotFoundException and the host group case both become a resource-not-found error
            // for HOST.
            throw handleResourceNotFoundException(ResourceType.HOST, methodName, e);
        } 
        catch (RestapiException e) {
            // Errors already shaped by the helpers pass through unchanged. Only other exceptions
            // are wrapped as retrieval errors.
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.HOST, methodName, e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/symmetrix/{symmetrixId}/host")
    @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @io.swagger.v3.oas.annotations.responses.ApiResponses({
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = MediaType.APPLICATION_JSON, 
        schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListHostResult.class),
        examples = @ExampleObject(name="example", value="{\n        \"hostId\": [\n          \"049-330_ORS_IG\",\n          \"HostA\",\n          \"HostB\",\n          \"HostC\",\n          \"HostD\",\n          \"HostE\",\n          \"HostF\",\n          \"HostG\",\n          \"HostG1\",\n          \"HostG2\",\n          \"HostG3\",\n          \"HostH\",\n          \"HostHJ\",\n          \"CD562021H135\",\n          \"CD562041H135\",\n          \"CD562090H135\",\n          \"HostI\",\n          \"HostJ\",\n          \"ctest\",\n          \"ctest1\",\n          \"ctest2\",\n          \"HostKA\",\n          \"HostKB\",\n          \"HostL\",\n          \"HostM\",\n          \"EMBEDDED_NAS_DM_IG\",\n          \"HostN\",\n          \"finance_host\"\n        ]\n      }"))), 
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
        @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error") })

    @io.swagger.v3.oas.annotations.Operation(
            summary = "List Hosts",
            description = "This call queries for a list of host names for the specified Symmetrix array.")
    @io.swagger.v3.oas.annotations.tags.Tag(name="SLOProvisioning")
    public ListHostResult listHosts(
    		@io.swagger.v3.oas.annotations.Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified host Groups only") @QueryParam("host_group_name") List<String> host_group_name,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam("num_of_masking_views") List<String> num_of_masking_views,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of host Groups") @QueryParam("num_of_host_groups") List<String> num_of_host_groups,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of initiators") @QueryParam("num_of_initiators") List<String> num_of_initiators,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified powerPathHostId e.g. equal to \"powerPathHostId=abc\" or contains \"powerPathHostId=<like>a\"") @QueryParam("powerPathHostId") List<String> powerPathHostId,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that contain greater than(\"num_of_powerpath_hosts=>1\"), Less than(\"num_of_powerpath_hosts=<1\") or equal to the specified num_of_powerpath_hosts") @QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts,
            @io.swagger.v3.oas.annotations.Parameter(description = "Host names that are associated with the specified initiator name e.g. equal to \"initiator_name=0090903323984321\" or contains \"powerPathHostId=<like>iqn\"") @QueryParam("initiator_name") List<String> initiator_name) {

    	String methodName = "listHosts";
        EMLogger.restapi.debug(className, methodName, " |ENTER");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            
            // The filter is scoped to a single array. Each query parameter may repeat, and every
            // value given is appended to the matching list in the filter.
            HostFilter hostFilter = new HostFilter();
            hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // defaultIfNull guards against an absent parameter, so that an absent list adds
            // nothing instead of being passed to addAll as null.
            hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
            hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
            hostFilter.getNum_of_host_groups().addAll((num_of_host_groups));
            hostFilter.getNum_of_initiators().addAll((num_of_initiators));
            hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
            hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));            
            hostFilter.getInitiator_name().addAll(defaultIfNull(initiator_name));
            
            // find returns initiator groups that match the filter. The mapper turns them into the
            // list of host ids that is returned.
            Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);
            
            return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class); 
            
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Errors from the search or the mapping are reported as a multi-resource retrieval
            // failure for HOST. RestapiException passes through unchanged.
            throw handleMultiResourceRetrievalException(ResourceType.HOST, methodName, e);
        } finally {
            EMLogger.restapi.debug(className, methodName, " |EXIT");
        }
    }

}
