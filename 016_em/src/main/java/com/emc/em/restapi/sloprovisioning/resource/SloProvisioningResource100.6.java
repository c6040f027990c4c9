package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto100.PortGroup;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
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
import javax.ws.rs.DELETE;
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

/**
 * Version 100 port group endpoints under the SLO provisioning path. Authorization for each call is
 * checked against the array in the path before anything else runs.
 */
@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource 
{
  //EJBs
  @EJB(mappedName="global/smc/smc-ejb/PortGroupManagementService")
  private IPortGroupManagementService portGroupManagementService;
  
  /**
   * Used only to look up the base browser port applied to the modify request's resource URI.
   */
  @EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
  private IShardingService shardingService;
  
  /**
   * Static, so it selects the lookup path for every request handled by this class.
   */
  private static boolean GET_DIRECT_TO_SE = false;  
  
  
  
  

  /**
   * This call modifies an existing port group. Choose one edit operation only
   * per request.
   * 
   * @pathParam symmetrixId The  array ID
   * @pathParam portGroupId The Port Group ID
   * 
   * @statuscode 200 OK
   * @statuscode 202 Accepted
   * @statuscode 400 Bad Request
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 409 Conflict
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json {
                                  "portGroupId": "finance1_portgroup",
                                      "symmetrixPortKey": [{
                                          "directorId": "FA-2D",
                                          "portId": "5"
                                      },
                                      {
                                          "directorId": "FA-2D",
                                          "portId": "7"
                                      }
                                      ],
                                      "num_of_ports": 2,
                                      "num_of_masking_views": 0,
                                      "type": "Fibre"
                                  }
   * @example.request.json {
                                "editPortGroupActionParam": {
                                    "addPortParam": {
                                        "port": [{
                                            "directorId": "FA-2D",
                                            "portId": "7"
                                        }
                                        ]
                                    }
                                }
                            }
   *
   */
  @PUT
  @Consumes({"application/json","application/xml","application/xml"})
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @TypeHint(PortGroup.class)
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 202, condition = "Accepted"),
      @ResponseCode(code = 400, condition = "Bad Request"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 409, condition = "Conflict"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
            examples = {@ExampleObject(name = "example", value = "{\n          \"portGroupId\": \"finance1_portgroup\",\n          \"symmetrixPortKey\": [\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"5\"\n              },\n              {\n                  \"directorId\": \"FA-2D\",\n                  \"portId\": \"7\"\n              }\n          ],\n          \"num_of_ports\": 2,\n          \"num_of_masking_views\": 0,\n          \"type\": \"Fibre\"\n      }")})),
      @ApiResponse(responseCode = "202", description = "Accepted" ),
      @ApiResponse(responseCode = "400", description = "Bad Request" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "409", description = "Conflict" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
       })
  @RequestBody(
        description = "",required = true, 
        content = { @Content(schema = @Schema(implementation = EditPortGroupParam.class),
            examples = {@ExampleObject(name = "example", value = "{\n        \"editPortGroupActionParam\": {\n          \"addPortParam\": {\n            \"port\": [\n              {\n                \"directorId\": \"FA-2D\",\n                \"portId\": \"7\"\n              }\n            ]\n          }\n        }\n      }")})}   
      )
  @Operation(summary = "Modify Port Group",
  description = "This call modifies an existing port group. Choose one edit operation only per request."
  )
  @Tag(name = "SLOProvisioning")
  public Response modifyPortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId, 
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupId, 
      final EditPortGroupParam editPortGroupParam,
      @Context UriInfo uriInfo
      ) 
  {
    // The finally block logs EXIT both on a normal return and when an exception propagates.
    EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      
      // The body must be non-null before getExecutionOption and the rename checks below
      // dereference it.
      checkParamNotNull(editPortGroupParam);

      // validate input param portGroupId represents an existing resource
      PortGroupKey portGroupKey = new PortGroupKey(symmetrixId, portGroupId);
      // Existence is checked after authorization and before any mapping or submission, so a
      // missing group fails before a job is created.
      validateResourceExists(portGroupKey, ResourceType.PORT_GROUP);

      ExecutionOption eo = getExecutionOption(editPortGroupParam);
      
      // When the edit operation is rename, set modifiedId to
      // the new resource id.
      // Otherwise, for the other edit operation, set the modifiedId to the
      // same resource id.
      String modifiedId = portGroupId;

      // A rename is recognised only when both the action param and its rename param are non-null.
      // In every other case, including a null action param, modifiedId keeps the id from the path.
      if ((editPortGroupParam.getEditPortGroupActionParam() != null) && 
          (editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam() != null)) {
        
        String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam().getNew_Port_Group_Name();
        // The new name is validated before the modify request is built or submitted, so a bad name
        // is rejected before any change reaches the array.
        PortGroupKey newPortGroupKey = new PortGroupKey(symmetrixId, newPortGroupName);
        
        // special name validation
        validateNewAlphanumericResourceName(newPortGroupKey, ResourceType.PORT_GROUP);
        
        // After a rename, the old id no longer names the group. The synchronous response must
        // therefore be read back under the new name.
        modifiedId = newPortGroupName;
      }
      // The request still addresses the group by its current id, portGroupId, even for a rename.
      // The new name travels inside editPortGroupParam.
      ModifyPortGroupRequest modifyPortGroupRequest = PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);

      // point the resource URI at the base browser port
      int baseBrowserPort = shardingService.getBaseBrowserPort();
      // The resource URI comes from the request's UriInfo, so it carries whatever port the client
      // called. Only the port is replaced with the sharding service's base browser port; scheme,
      // host, path and query stay as they were. For example, a URI on port 9443 with a base
      // browser port of 8443 comes out on 8443. A malformed URI string raises URISyntaxException,
      // which the generic catch below turns into a modify error.
      String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri()))
          .port(baseBrowserPort).build().toString();
      modifyPortGroupRequest.setResourceUri(resourceUri);
      
	  // The chosen execution option is mapped to the ExecutionInfo passed with the request. The
	  // returned job is used only on the asynchronous path.
	  IJob job = portGroupManagementService.modify(modifyPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(eo));

      
      // An asynchronous request returns the job reference at once. Any other option falls through
      // and returns the port group read back under modifiedId.
      if (eo.equals(ExecutionOption.ASYNCHRONOUS)) 
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job); 
      }
      // Synchronous path: the group is read again after the modify so the response reflects its
      // current state.
      PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
      return constructResourceModifiedResponse(portGroupEntity);
    } 
    catch( RestapiException e )
    {
       // RestapiException is rethrown as is so that errors already mapped by the validation and
       // authorization helpers keep their status. This catch must stay ahead of the Exception
       // catch, which would otherwise wrap them as a generic modify error.
       throw e;
    }
    catch (Exception e) 
    {
      // Failures from the management service, the mapper or URI handling all end up here as a
      // modify error for the port group resource.
      throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
    }
  }

  /**
   * This call retrieves the specified port group.
   * 
   * @pathParam symmetrixId The array ID
   * @pathParam portGroupId The Port Group ID
   *
   * @statuscode 200 OK            
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 404 Not Found
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json { "portGroupId": "finance1_portgroup",
                                     "symmetrixPortKey": [{
                                         "directorId": "FA-2D",
                                         "portId": "5"
                                     },
                                     {
                                       "directorId": "FA-2D",
                                       "portId": "7"
                                     }
                                     ],
                                     "num_of_masking_views": 0,
                                     "type": "Fibre",
				     "num_of_ports":2
                              }
   *
   */
  @GET
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error")
      })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = PortGroup.class), 
                examples = {@ExampleObject(name = "example", 
                 value = "{\n        \"portGroupId\": \"finance1_portgroup\",\n        \"symmetrixPortKey\": [\n          {\n            \"directorId\": \"FA-2D\",\n            \"portId\": \"5\"\n          },\n          {\n            \"directorId\": \"FA-2D\",\n            \"portId\": \"7\"\n          }\n        ],\n        \"num_of_masking_views\": 0,\n        \"type\": \"Fibre\",\n        \"num_of_ports\": 2\n      }")})),
          @ApiResponse(responseCode = "401", description = "Unauthorized" ),
          @ApiResponse(responseCode = "403", description = "Forbidden" ),
          @ApiResponse(responseCode = "404", description = "Not Found" ),
          @ApiResponse(responseCode = "500", description = "Internal Server Error" )
           })
  @Operation(summary = "Get Port Group", 
  description = "This call retrieves the specified port group."
  )
  @Tag(name = "SLOProvisioning")
  public PortGroup getPortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixID, 
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupName
      )
  {
    // The method name embeds both ids so the enter/exit log lines and the error handlers identify
    // the requested group.
    String methodName = "getPortGroup("+symmetrixID+ "::" + portGroupName + ")";
    EMLogger.restapi.info(className, methodName, " |Enter");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      
      // Authorization happens before the lookup, so callers without a permitted role get an
      // authorization error rather than the entity.
      return constructPortGroupEntity(symmetrixID, portGroupName);
    } 
    catch(ItemNotFoundException e)
    {
      // ItemNotFoundException comes from the lookup in constructPortGroupEntity and is reported as
      // not found. Any other non-REST exception is reported as a retrieval failure. This catch
      // must precede the Exception catch.
      throw handleResourceNotFoundException(ResourceType.PORT_GROUP, methodName, e);
    }
    catch( RestapiException e )
    {
       // Already-mapped authorization errors pass through unchanged.
       throw e;
    }
    catch (Exception e) 
    {
      throw handleResourceRetrievalException(ResourceType.PORT_GROUP, methodName, e);
    } 
    finally
    {
      EMLogger.restapi.info(className, methodName, " |Exit");
    }
  }

  /**
   * This call queries for a list of port group names for the specified array.
   * 
   * @pathParam symmetrixId The  array ID
   *
   * @queryParam dir_port
   * @queryParam num_of_ports
   * @queryParam num_of_masking_views
   * @queryParam fibre
   * @queryParam iscsi
   * 
   * @statuscode 200 OK
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 500 Internal Server Error
   * 
   * @example.response.json { "portGroupId": [
                                "00000_PG",
                                "0SDA_SRP_559_PG",
                                "0SDA_SRP_961_PG",
                                "0SDA_SRP_B2m_PG",
                                "0SDA_SRP_b3F_PG",
                                "0SDA_SRP_eXg_PG",
                                "0SDA_SRP_KgY_PG",
                                "0SDA_SRP_NBJ_PG",
                                "0SDA_SRP_q10_PG",
                                "0SDA_SRP_Zvr_PG"
                                  ]
                              }
   *
   */
  @GET
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup")
  @StatusCodes({
      @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 403, condition = "Forbidden"),
      @ResponseCode(code = 500, condition = "Internal Server Error")  })
  @ApiResponses({
      @ApiResponse(responseCode = "200", description = "OK", 
          content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListPortGroupResult.class), 
          examples = {@ExampleObject(name = "example", 
             value = "{\n    \"portGroupId\": [\n        \"00000_PG\",\n        \"0SDA_SRP_559_PG\",\n        \"0SDA_SRP_961_PG\",\n        \"0SDA_SRP_B2m_PG\",\n        \"0SDA_SRP_b3F_PG\",\n        \"0SDA_SRP_eXg_PG\",\n        \"0SDA_SRP_KgY_PG\",\n        \"0SDA_SRP_NBJ_PG\",\n        \"0SDA_SRP_q10_PG\",\n        \"0SDA_SRP_Zvr_PG\"\n          ]\n      }")})),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" ) 
       })
  @Operation(summary = "List Port Groups", 
  description = "This call queries for a list of port group names for the specified array."
  )
  @Tag(name = "SLOProvisioning")
  public ListPortGroupResult listPortGroups(
      @Parameter(description = "The  array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "Port Group names that contain the specified Dir:ports only. Format:\"FA-7E-0\"  note: \":\" is not allowed in") @QueryParam("dir_port") final List<String> dir_port ,
      @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of ports") @QueryParam ("num_of_ports") final List<String> num_of_ports ,
      @Parameter(description = "Port Group names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views") @QueryParam ("num_of_masking_views") final List<String> num_of_masking_views ,      
      @Parameter(description = "Port Group names that contain fibre ports only  (true/false)") @QueryParam ("fibre") final String fibre ,
      @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam ("iscsi") final String iscsi,
      @Parameter(description = "Port Group names that contain iscsi ports only (true/false)") @QueryParam ("port_group_protocol") final List<String> port_group_protocols)
  {
    EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      
      PortGroupFilter portGroupFilter = new PortGroupFilter();
      portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
      // Absent fibre or iscsi parameters arrive as null strings and are converted by
      // getBooleanFromString.
      portGroupFilter.setFibre(getBooleanFromString(fibre));
      portGroupFilter.setIscsi(getBooleanFromString(iscsi));
      // Filter lists are appended to rather than replaced. Each query value adds one criterion;
      // num_of_ports and num_of_masking_views take forms such as ">1", "<1" or an exact count.
      portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
      portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
      portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);
      portGroupFilter.getPortGroupProtocols().addAll(port_group_protocols);
      // Only port groups on the given array that match every set criterion are returned. They are
      // mapped to a result holding just their ids.
      Collection<IPortGroup>portGroups = portGroupManagementService.find(portGroupFilter);
      return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
    } 
    catch( RestapiException e )
    {
       // Authorization failures keep their own status instead of becoming a multi-resource
       // retrieval error.
       throw e;
    }
    catch (Exception e) 
    {
      throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
    }
  }
  
  
  /**
   * This call deletes an existing port group on a specified Symmetrix array.
   * 
   * @pathParam symmetrixId The array ID
   * @pathParam portGroupId The Port Group ID
   *
   * @statuscode 204 No Content
   * @statuscode 401 Unauthorized
   * @statuscode 403 Forbidden
   * @statuscode 404 Not Found
   * @statuscode 500 Internal Server Error
   *
   */
  @DELETE
  @Consumes({"application/json","application/xml","application/xml"})
  @Produces({"application/json","application/xml","application/xml"})
  @Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
  @ApiResponses({
      @ApiResponse(responseCode = "204", description = "No Content" ),
      @ApiResponse(responseCode = "401", description = "Unauthorized" ),
      @ApiResponse(responseCode = "403", description = "Forbidden" ),
      @ApiResponse(responseCode = "404", description = "Not Found" ),
      @ApiResponse(responseCode = "500", description = "Internal Server Error" )
       })
  @Operation(summary = "Delete Port Group", 
  description = "This call deletes an existing port group on a specified Symmetrix array."
  )
  @Tag(name = "SLOProvisioning")
  public void deletePortGroup(
      @Parameter(description = "The array ID",required = true ) @PathParam("symmetrixId") final String symmetrixId,
      @Parameter(description = "The Port Group ID",required = true ) @PathParam("portGroupId") final String portGroupId) 
  {
    EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
    
    try 
    {
      // Authorize the user to access this resource
      validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      
      // validate input param portGroupId represents an existing resource
      validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

    	// The delete always runs immediately; no asynchronous job is offered on this endpoint. A
    	// void resource method gives the documented 204 No Content on success.
    	portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId),false), new ExecutionInfo(ExecutionType.RUN_NOW));

    } 
    catch( RestapiException e )
    {
       // Already-mapped errors from the authorization and existence checks pass through unchanged.
       throw e;
    }
    catch (Exception e) 
    {
      // Any other failure, including one from the management service, is wrapped as a delete error
      // for the port group resource.
      throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);
    } 
    finally
    {
      EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
    }
  }

  // Builds the port group entity, either directly from storage or through the management service
  private PortGroup constructPortGroupEntity (final String symmetrixID, final String portGroupName) throws ItemNotFoundException
  {  
    // While this flag is false, the entity is built from the management service below, which may
    // throw ItemNotFoundException to the caller.
    if ( GET_DIRECT_TO_SE )
    {
      try
      {
    	return PortGroupRestTypeMapper.constructPortGroupEntity(symmetrixID, portGroupName, PortGroup.class);
      }
      catch( StorageException e )
      {
    	String message = e.getMessage();
    	SMCLogger.storage.warn(className, "constructPortGroupEntity("+symmetrixID+ "::" + portGroupName + ")", message, e);
    	return null;
      }
    }
    // The lookup is by array id and port group name. A missing group surfaces as
    // ItemNotFoundException, declared by this method.
    IPortGroup portGroup = (IPortGroup) portGroupManagementService.get(new PortGroupKey(symmetrixID, portGroupName));    
    return PortGroupRestTypeMapper.constructPortGroupEntity(portGroup, PortGroup.class);
  }  
  
}
