package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto100.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto100.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto100.SloBasedStorageGroupParam;
import com.emc.em.restapi.wlp.resource.util.WlpPerformanceImpactUtils100;
import com.emc.em.restapi.wlpshared.dto100.PerformanceImpactValidationOption;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;
import com.emc.em.restapi.wlpshared.mappers.PerformanceImpactMapper;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.wlp.enums.IWlpError;
import com.emc.em.wlp.impact.ArrayImpactError;
import com.emc.em.wlp.impact.IPerformanceImpactService;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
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
 * Version 100 masking view endpoints under /100/sloprovisioning. They are hidden from the
 * generated API description.
 */
@Path("/100/sloprovisioning")
@Facet(value = "SLOProvisioning100")
@Hidden
public class SloProvisioningResource100 extends BaseSloProvisioningResource{

    
    
	@EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
	private IMaskingViewManagementService maskingViewManagementService;
	
	@EJB(mappedName="global/wlp/wlp-ejb/PerformanceImpactService") 
	private IPerformanceImpactService performanceImpactService;	
	
	/**
	 * Supplies the base browser port that is used to rewrite the location URI of a new masking
	 * view.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;
	
	/**
	 * Chooses how getMaskingView gets its data: through the mapper by id and name, or through the
	 * management service. The default of false means the management service is used.
	 */
	private static boolean GET_DIRECT_TO_SE = false;

	@GET
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	@StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"), 
						   @ResponseCode(code = 401, condition = "Unauthorized"),
						   @ResponseCode(code = 403, condition = "Forbidden"),
						   @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            @ApiResponse(responseCode = "200", 
                         description = "OK",
                         content = @Content(
                                 mediaType = "application/json",
                                 schema = @Schema(
                                         implementation = ListMaskingViewResult.class
                                                 ),
                                                    examples = {
                                                @ExampleObject(
                                                        name = "example",
                                                        value = "{\n" +
                                                                "        \"maskingViewId\": [\n" +
                                                                "          \"049-330_ORS_SG_MV\",\n" +
                                                                "          \"1a\",\n" +
                                                                "          \"AlphaTest_MV\",\n" +
                                                                "          \"Bravo\",\n" +
                                                                "          \"BravoOC\",\n" +
                                                                "          \"CD568010MV013\",\n" +
                                                                "          \"CD598001MV013\"\n" +
                                                                "        ]\n" +
                                                                "      }"
                                                        ) 
                                          }
                                 )
                         ),
            @ApiResponse(responseCode = "401", 
                         description = "Unauthorized"
                        ),
            @ApiResponse(responseCode = "403", 
                         description = "Forbidden"
                        ),
            @ApiResponse(responseCode = "500", 
                         description = "Internal Server Error"
                        )
    })	
	@Operation(
            summary = "List Masking View",
            description = "This call queries for a list of masking view names for the specified Symmetrix array."
			)
	@Tag(
            name = "SLOProvisioning"
            )
	public ListMaskingViewResult listMaskingViews(
	        @Parameter(
	                description = "The Symmetrix array ID",
	                required = true
	                ) 
                @PathParam("symmetrixId") String symmetrixId,
                
            @Parameter(
                    description = "Port namesmasking view names that contain the specified hosts or host groups only"
                    ) 
                @QueryParam("host_or_host_group_name") List<String> host_or_host_group_name,
            
            @Parameter(
                    description = "Port namesmasking view names that contain the specified port groups only"
                    ) 
                @QueryParam("port_group_name") List<String> port_group_name,
            
            @Parameter(
                    description = "Port namesmasking view names that contain the specified storage groups only"
                    ) 
                @QueryParam("storage_group_name") List<String> storage_group_name,
            @Parameter(
                    description = "Port namesmasking view names that have a least 1 PE in its storage group only  (true/false)"
                    ) 
                @QueryParam("protocol_endpoint_masking_view") String protocol_endpoint_masking_view){
    
		EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");
		try {						
			// Authorization runs before the filter is built. Read calls accept the wider role set,
			// while create needs ADMIN_MANAGER.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// Construct filter object
			MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
			maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// A missing query parameter may arrive as null, and addAll(null) would throw, so each
			// list is defaulted before it is added. An empty list adds no restriction.
			maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
			maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
			maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
			// The protocol endpoint filter is given as a string and turned into a boolean here.
			maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
			
			// The filter is limited to the requested array, and only the name lists that were
			// actually supplied narrow the result.
			Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);
			return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews,ListMaskingViewResult.class);
		} catch (RestapiException e) {
		    // A RestapiException is rethrown unchanged so its status is not replaced by the
		    // generic handler below.
		    throw(e);
		} catch (Exception e) {
			// Any other failure is turned into a multi-resource retrieval error for masking views.
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
		}finally {
			EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
		}
	}
	
	@GET
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"),  
			@ResponseCode(code = 401, condition = "Unauthorized"), 
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })	
    @ApiResponses({
        @ApiResponse(responseCode = "200", 
                     description = "OK",
                     content = @Content(
                             mediaType = "application/json",
                             schema = @Schema(
                                     implementation = MaskingView.class
                                             ),
                                                examples = {
                                            @ExampleObject(
                                                    name = "example",
                                                    value = "{\n" +
                                                            "        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n" +
                                                            "        \"portGroupId\": \"049_ORS_SG_PG\",\n" +
                                                            "        \"storageGroupId\": \"049-330_ORS_SG\",\n" +
                                                            "        \"hostId\": \"049-330_ORS_IG\"\n" +
                                                            "      }"
                                                    ) 
                                      }
                             )
                     ),
        @ApiResponse(responseCode = "401", 
                     description = "Unauthorized"
                    ),
        @ApiResponse(responseCode = "403", 
                     description = "Forbidden"
                    ),
        @ApiResponse(responseCode = "404", 
                     description = "Not Found"
                    ),
        @ApiResponse(responseCode = "500", 
                     description = "Internal Server Error"
                    )
    })   
	@Operation(
            summary = "Get Masking View",
            description = "This call queries for a specified masking view on a specified Symmetrix array."
			)
    @Tag(
            name = "SLOProvisioning"
            )
	public MaskingView getMaskingView(
	        @Parameter(
	                description = "The Symmetrix array ID",
	                required = true
	                ) 
                @PathParam("symmetrixId") String symmetrixID,
            @Parameter(
                    description = "The Masking View ID",
                    required = true
                    ) 
                @PathParam("maskingViewId") String maskingViewName) {
		String methodName = "getMaskingView";
		// The array id and the view name are part of the method name, so the enter and exit logs
		// and the error handlers identify which view was requested.
		methodName += "(" + symmetrixID + "::" + maskingViewName + ")";
		
		EMLogger.restapi.info(className, methodName, " |Enter");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixID,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			
			// When this flag is true, the view is built from the array id and name by the mapper,
			// and the management service lookup is skipped. The flag is not assigned anywhere in
			// this class.
			if (GET_DIRECT_TO_SE) {
				return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symmetrixID,maskingViewName,MaskingView.class);
			} else {          
			    ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixID,maskingViewName));
				return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView,MaskingView.class);
			
			}
		} catch (ItemNotFoundException e) {
			// An ItemNotFoundException from the lookup becomes a not-found response. This catch
			// must come before the catch for Exception, which would otherwise map it to a
			// retrieval failure.
			throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, methodName, e);
		} catch (RestapiException e) {
		    // A RestapiException from authorization or validation is passed on unchanged, keeping
		    // its status. This catch has to stay ahead of the catch for Exception.
		    throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, methodName, e);
		} finally {
			EMLogger.restapi.info(className, methodName, " |Exit");
		}	
	}

	@POST
	@Consumes( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Produces( { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	@TypeHint(MaskingView.class)
	@StatusCodes(value = {
			@ResponseCode(code = 200, condition = "OK"), 
			@ResponseCode(code = 201, condition = "Created"), 
			@ResponseCode(code = 202, condition = "Accepted"), 
			@ResponseCode(code = 400, condition = "Bad Request"), 
			@ResponseCode(code = 401, condition = "Unauthorized"), 
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"), 
			@ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
        @ApiResponse(responseCode = "201", 
                     description = "Created",
                     content = @Content(
                             mediaType = "application/json",
                             schema = @Schema(
                                     implementation = MaskingView.class
                                             ),
                                                examples = {
                                            @ExampleObject(
                                                    name = "example",
                                                    value = "{\n" +
                                                            "        \"portGroupSelection\": {\n" +
                                                            "          \"createPortGroupParam\": {\n" +
                                                            "            \"portGroupId\": \"pg_finance\",\n" +
                                                            "            \"symmetrixPortKey\": [\n" +
                                                            "              {\n" +
                                                            "                \"directorId\": \"FA-2D\",\n" +
                                                            "                \"portId\": \"4\"\n" +
                                                            "              }\n" +
                                                            "            ]\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"maskingViewId\": \"mv_finance\",\n" +
                                                            "        \"hostOrHostGroupSelection\": {\n" +
                                                            "          \"useExistingHostGroupParam\": {\n" +
                                                            "            \"hostGroupId\": \"host_finance\"\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"storageGroupSelection\": {\n" +
                                                            "          \"useExistingStorageGroupParam\": {\n" +
                                                            "            \"storageGroupId\": \"sg_finance\"\n" +
                                                            "          }\n" +
                                                            "        }\n" +
                                                            "      }"
                                                    ) 
                                      }
                             )
                     ),
        @ApiResponse(responseCode = "202", 
                     description = "Accepted"
                    ),
        @ApiResponse(responseCode = "400", 
                    description = "Bad Request"
                   ),
        @ApiResponse(responseCode = "401", 
                    description = "Unauthorized"
                   ),
        @ApiResponse(responseCode = "403", 
                    description = "Forbidden"
                   ),
        @ApiResponse(responseCode = "409", 
                    description = "Conflict"
                   ),        
        @ApiResponse(responseCode = "500", 
                    description = "Internal Server Error"
                   )
    })      
    @RequestBody(
            description = "",
            required = true,
            content = @Content(
                    schema = @Schema(
                            implementation = CreateMaskingViewParam.class),
                                 examples = {
                                         @ExampleObject(
                                                 name = "example", 
                                                 value = "{\n" +
                                                         "        \"portGroupSelection\": {\n" +
                                                         "          \"createPortGroupParam\": {\n" +
                                                         "            \"portGroupId\": \"pg_finance\"\n" +
                                                         "          }\n" +
                                                         "        },\n" +
                                                         "        \"maskingViewId\": \"mv_finance\",\n" +
                                                            "        \"hostOrHostGroupSelection\": {\n" +
                                                            "          \"createHostParam\": {\n" +
                                                            "            \"hostId\": \"host_finance\",\n" +
                                                            "            \"initiatorId\": [\n" +
                                                            "              \"1099999384333342\"\n" +
                                                            "            ]\n" +
                                                            "          }\n" +
                                                            "        },\n" +
                                                            "        \"storageGroupSelection\": {\n" +
                                                            "          \"useExistingStorageGroupParam\": {\n" +
                                                            "            \"storageGroupId\": \"sg_finance\"\n" +
                                                            "          }\n" +
                                                            "        }\n" +
                                                            "      }"
                                                 )
                     
                                 }
                    )         
            )

	@Operation(
            summary = "Create Masking View",
            description = "This call creates a new masking view on a specified Symmetrix array."
			)
    @Tag(
            name = "SLOProvisioning"
            )    
	public Response createMaskingView(
	        @Parameter(
                    description = "The array ID",
                    required = true
                    ) 
	        @PathParam("symmetrixId") String symmetrixId, 
	        CreateMaskingViewParam createMaskingViewParam, 
	        @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
		try {
			// Creation requires ADMIN_MANAGER, a narrower role than the one the read endpoints
			// accept.
			validateAndAuthorizeSloSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			// This must run before getMaskingViewId is called, because a missing request body
			// would otherwise fail with a NullPointerException instead of a validation error.
			checkParamNotNull(createMaskingViewParam);
						
			// The name is validated as a new masking view on this array before any WLP or creation
			// work starts.
			String id = createMaskingViewParam.getMaskingViewId();
			
			// Ensure masking view name to be created is valid
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);
			
	        // Recommendation and validation pre check
			boolean wlpAttr = PerformanceImpactMapper.hasWlpAttribute(createMaskingViewParam);
		    boolean wlpValid = PerformanceImpactMapper.hasWlpValidationFlag(createMaskingViewParam);				    
		    			    
		    // WLP attributes only take effect under a performance impact validation option, so
		    // giving them without the option is rejected before any WLP call is made.
		    if (wlpAttr && !wlpValid) { 
                String message = "One or more attributes specified require the [performance_impact_validation_option] parameter to also be set";
                EMLogger.restapi.debug(className, "createMaskingView", message);
                throw new RequestValidationException(message);
		    }
		    
		    // Names for resources that WLP would create are checked up front when given, so a bad
		    // name fails before the impact analysis runs.
		    if (wlpValid) {
		        // Since this is a WLP request, validate the specified resource names, if supplied by the user
		        if (PerformanceImpactMapper.hasAutoPortGroup(createMaskingViewParam)) {
                    // Validate the requested number of ports are not less than 1
		            Integer numPorts = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getNum_Of_Ports();
		            // A null port count means it was not specified and is allowed. Zero or a
		            // negative count is rejected with 400.
		            if (numPorts != null && numPorts < 1) {
		                throw new RestapiException(Response.Status.BAD_REQUEST, "If specified, [num_of_ports] must be greater than 0");
		            }
		            
		            String portGroupName = createMaskingViewParam.getPortGroupSelection().getAuto_Port_Group_Param().getPort_Group_Id();        
		            // A null or empty port group name is skipped and not validated, so the name is
		            // left to the generated input.
		            if (portGroupName != null && !portGroupName.equals("")) {
		                validateNewAlphanumericResourceName(new PortGroupKey(new SymmetrixKey(symmetrixId), portGroupName), ResourceType.PORT_GROUP);
		            }
		        }
		        
		        if (PerformanceImpactMapper.hasAutoHostGroup(createMaskingViewParam)) {
                    String hostGroupName = createMaskingViewParam.getHostOrHostGroupSelection().getAuto_Host_Group_Param().getHost_Group_Id();
                    // A null or empty host group name is skipped in the same way as the port group
                    // name.
                    if (hostGroupName != null && !hostGroupName.equals("")) {
                        validateNewAlphanumericResourceName(new InitiatorGroupKey(new SymmetrixKey(symmetrixId), hostGroupName), ResourceType.HOST);
                    }
                }
		        
		        if (PerformanceImpactMapper.hasCreateStorageGroupParam(createMaskingViewParam)) {
		            String storageGroupName = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getStorageGroupId();
		            // The cascaded storage group names are only checked when a parent storage
		            // group name is given. Without one, the whole block is skipped.
		            if (storageGroupName != null && !storageGroupName.equals("")) {
		                validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), storageGroupName), ResourceType.STORAGE_GROUP); 
		                
		                // Also validate the custom cascaded names of the SLO based storage groups
                        List<SloBasedStorageGroupParam> sloBasedStorageGroupParams = createMaskingViewParam.getStorageGroupSelection().getCreateStorageGroupParam().getSloBasedStorageGroupParams();
                        // A null or empty list of SLO based storage groups needs no checks.
                        // Entries with a null or empty custom cascaded name are skipped one by
                        // one.
                        if (sloBasedStorageGroupParams != null && !sloBasedStorageGroupParams.isEmpty()) {
                            for (SloBasedStorageGroupParam param : sloBasedStorageGroupParams) {
                                if (param.getCustom_Cascaded_StorageGroupId() != null && !param.getCustom_Cascaded_StorageGroupId().equals("")) {
                                    validateNewAlphanumericResourceName(new StorageGroupKey(new SymmetrixKey(symmetrixId), param.getCustom_Cascaded_StorageGroupId()), ResourceType.STORAGE_GROUP);
                                }
                            }
                        }
                        
		            }
		        }
		        
	            // The WLP request is built only after every requested name has passed validation.
	            WlpNewProvisioningRequest request = WlpPerformanceImpactUtils100.constructArraySpecificProvisioningRequest(symmetrixId, createMaskingViewParam);
	            
	            // Get the provisioning report with any valid recommendations
	            IProvisioningReport report = performanceImpactService.getValidatedPerformanceImpact(symmetrixId, request);           
	    
	            // Handle any potential errors which prevent a general recommendation being made
	            if (report.getErrors() != null && !report.getErrors().isEmpty()) {
	                // Only the first error in the report is acted on, and the others are dropped;
	                // which one comes first depends on the order of the report's collection.
	                IWlpError error = report.getErrors().iterator().next();
	                // Too few valid ports is the only WLP error treated as the caller's fault and
	                // answered with 400 Bad Request.
	                if (error.equals(ArrayImpactError.NOT_ENOUGH_VALID_PORTS)) {
	                    // Translate this into a BAD_REQUEST exception
	                    throw new RestapiException(Response.Status.BAD_REQUEST, ArrayImpactError.NOT_ENOUGH_VALID_PORTS.getMessage());
	                } else {
	                    // Any other WLP error is thrown as a plain Exception. It is not a
	                    // RestapiException, so the create-resource handler below turns it into the
	                    // error response.
	                    throw new Exception(error.getMessage());
	                }
	            } 
	            
	            // Store the original option before the result is constructed
                PerformanceImpactValidationOption originalOption = createMaskingViewParam.getPerformance_Impact_Validation_Option();
	            
	            // Construct the Performance Impact Result object to return the recommendation to the caller
	            Performance_Impact_Result result = WlpPerformanceImpactUtils100.constructPerformanceImpactResultType(omLookupService, symmetrixId, report, createMaskingViewParam, uriInfo);
	            
	            // if PREVIEW only, return the Performance_Impact_Result object with a 'resource modified' response
                if (originalOption.equals(PerformanceImpactValidationOption.PREVIEW)) {
                    return constructResourceModifiedResponse(result);
                } else if (!result.isRecommended()) {
                    // Otherwise if have not received a positive recommendation, return with a pre condition failed response carrying the result
                    Response.ResponseBuilder responseBuilder = Response.noContent().status(412); // PRECONDITION FAILED 
                    responseBuilder.entity(result);
                    return responseBuilder.build();                    
                } else {
                    if (wlpAttr) {
                        // If have positive recommendation, replace the inbound parameter instance with the returned Generated_Input_Param
                        createMaskingViewParam = (CreateMaskingViewParam)result.getGenerated_Input_Param();
                    }                    
                }				            
		    }
		    
            // This reads the parameter after any WLP substitution, so a generated port group is
            // checked here rather than the caller's original selection.
            validateNewPortGroupProtocol100(symmetrixId, createMaskingViewParam.getPortGroupSelection().getCreatePortGroupParam(), ResourceType.PORT_GROUP);
		    
		    // Validate and get the execution option			
			ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);
				
			// The id was read from the caller's parameter before any WLP substitution, so the
			// location URI and the entity returned below always use the requested masking view
			// name, even if createMaskingViewParam was replaced by the generated input.
			URI uri = constructNewResourceUri(uriInfo,id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();
            
            // The request is built from the possibly substituted parameter, but with the original
            // id and the URI whose port was rewritten.
            CreateMaskingViewRequest request =MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning91AndAbove(symmetrixId, createMaskingViewParam,id, uri);			
            
			// Create Masking View via service layer
			IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			
			// Handle Asynchronous
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// In asynchronous mode the job response is returned straight away. The new view is
				// not read back, because it may not exist yet.
				return constructAsyncJobResponse(symmetrixId,uriInfo,job);
			} else {	            
				// Construct the full entity to return that represents the newly created resource
				MaskingView entity = constructMaskingViewEntity(symmetrixId, id);				
				// In synchronous mode the view is read back after creation, and a Created response
				// is returned with the rewritten URI as its location.
				return constructResourceCreatedResponse(uri, entity);				
			}
		} 
		catch (RestapiException re) 
		{
		    // A RestapiException already carries its own status, for example the 400 thrown above.
		    // It is rethrown as is and must be caught before Exception, or it would be rewrapped
		    // as a create failure.
		    throw re;
		}
		catch (Exception e) {
			// Any failure that is not a RestapiException, including the plain Exception built from
			// a WLP error, is mapped by the create-resource handler.
			throw handleCreateResourceException(ResourceType.MASKING_VIEW,"createMaskingView", e);
		} 
		finally {
			EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
		}
	}

}
