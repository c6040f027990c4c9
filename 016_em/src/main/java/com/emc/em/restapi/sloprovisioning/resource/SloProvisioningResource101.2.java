package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto101.MaskingView;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * 
 * SloProvisioningResource101
 * REST resource for SLO provisioning, API version 101.
 * 
 *
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101
    extends BaseSloProvisioningResource
{
	/**
	 * Injected by its global JNDI name, so the lookup depends on that exact deployment name.
	 */
	@EJB(mappedName="global/smc/smc-ejb/MaskingViewManagementService")
    private IMaskingViewManagementService maskingViewManagementService;

	/**
	 * Nothing in this class assigns this flag, so getMaskingView always takes the service lookup
	 * branch; the direct branch builds the view from the two ids without going through
	 * maskingViewManagementService.
	 */
	private static boolean GET_DIRECT_TO_SE = false;

    
    /*
     * Masking View
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview")
	@StatusCodes({
		// Enunciate reads these codes and Swagger reads the ApiResponses below, so both lists must
		// be changed together.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=500, condition="Internal Server Error")
		})
	@ApiResponses({
		@ApiResponse(
	            responseCode = "200", 
	            description = "OK",
	            content = @Content( 
	            		mediaType = MediaType.APPLICATION_JSON, 
	            		schema = @Schema(implementation = ListMaskingViewResult.class), 
	            		examples = @ExampleObject(
	            				name = "example",
	            				value = "{\n"
	            		    			+ "        \"maskingViewId\": [\n"
	            		    			+ "          \"049-330_ORS_SG_MV\",\n"
	            		    			+ "          \"1a\",\n"
	            		    			+ "          \"DemoTest_MV\",\n"
	            		    			+ "          \"Sample\",\n"
	            		    			+ "          \"SampleOC\",\n"
	            		    			+ "          \"CD568010MV013\",\n"
	            		    			+ "          \"CD598001MV013\"\n"
	            		    			+ "        ]\n"
	            		    			+ "      }"
	            		    		)
	            	        )
	        ),
        @ApiResponse( responseCode = "401",
        		description = "Unauthorized"),
        @ApiResponse( responseCode = "403",
        		description = "Forbidden"),
        @ApiResponse( responseCode = "500",
        		description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(
        	summary = "List Masking View",
        	description = "This call queries for a list of masking view names for the specified Symmetrix array."
    )
	@Tag(name = "SLOProvisioning")
    public ListMaskingViewResult listMaskingViews(
    	    @Parameter(
		            description = "The Symmetrix array ID",
		            required = true
		    )
		    @PathParam(value = "symmetrixId") String symmetrixId,
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified hosts or host groups only"
		    )
		    @QueryParam(value = "host_or_host_group_name") List<String> host_or_host_group_name,
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified port groups only"
		    )
		    @QueryParam(value = "port_group_name") List<String> port_group_name, 
		    @Parameter(
		            description = "Port names" + "masking view names that contain the specified storage groups only"
		    )
		    @QueryParam(value = "storage_group_name") List<String> storage_group_name,
		    @Parameter(
		            description = "Port names" + "masking view names that have a least 1 PE in its storage group only " + "(true/false)"
		    )
		    @QueryParam(value = "protocol_endpoint_masking_view") String protocol_endpoint_masking_view
    )
    {
        EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");

        try {
            // Runs before the filter is built, so a call rejected here never reaches the
            // management service.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Construct a MaskingViewFilter
           	MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
           	maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
           	// addAll throws on a null collection, so each optional name list goes through
           	// defaultIfNull before being added. The three name lists are copied into the filter's
           	// own collections.
           	maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
           	maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
           	maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
           	// The query value arrives as text and is converted here before the filter stores it.
           	maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));
           	
            // Query the list of Masking Views
            Collection<ISymMaskingView> symMaskingViews =  maskingViewManagementService.find(maskingViewFilter);

            // The result holds only masking view names, as in the documented example, not full
            // masking view details.
            return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews, ListMaskingViewResult.class);
        }
        catch (RestapiException re) {
			// Rethrown unchanged so the generic catch below does not rewrap it; errors already
			// raised as RestapiException, such as a failed authorization check, keep their own
			// response.
			throw re;
		}
		catch (Exception e) {
			// Any other failure is mapped by the multi-resource handler. This endpoint declares no
			// 404, unlike getMaskingView.
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
		}
        finally {
            // Logged in finally so EXIT is written on both the success and the exception paths.
            EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
        }
    }

    
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	@StatusCodes({
		// This list and the ApiResponses below document the same codes for two generators; 404
		// appears in both because the lookup can fail on an unknown view.
		@ResponseCode(code=200, condition="OK"),
		@ResponseCode(code=401, condition="Unauthorized"),
		@ResponseCode(code=403, condition="Forbidden"),
		@ResponseCode(code=404, condition="Not Found"),
		@ResponseCode(code=500, condition="Internal Server Error")
		})
	@ApiResponses({
		@ApiResponse(
	            responseCode = "200", 
	            description = "OK",
	            content = @Content( 
	            		mediaType = MediaType.APPLICATION_JSON, 
	            		schema = @Schema(implementation = MaskingView.class), 
	            		examples = @ExampleObject(
	            				name = "example",
	            				value = "{\n"
	            		    			+ "        \"maskingViewId\": \"049-330_ORS_SG_MV\",\n"
	            		    			+ "        \"portGroupId\": \"049_ORS_SG_PG\",\n"
	            		    			+ "        \"storageGroupId\": \"049-330_ORS_SG\",\n"
	            		    			+ "        \"hostId\": \"049-330_ORS_IG\"\n"
	            		    			+ "      }"
	            		    		)
	            	        )
	        ),
		@ApiResponse( responseCode = "401",
					description = "Unauthorized"),
	    @ApiResponse( responseCode = "403",
	    			description = "Forbidden"),
	    @ApiResponse( responseCode = "404",
	    			description = "Not Found"),
		@ApiResponse( responseCode = "500",
				    description = "Internal Server Error")
	})
	@io.swagger.v3.oas.annotations.Operation(
    	summary = "Get Masking View",
    	description = "This call queries for a specified masking view on a specified Symmetrix array."
    )
	@Tag(name = "SLOProvisioning")
    public MaskingView getMaskingView(
    		@Parameter(
		            description = "The Symmetrix array ID",
		            required = true
		    )
		    @PathParam(value = "symmetrixId") String symmetrixID,
    		@Parameter(
            		description = "The Masking View ID",
            		required = true
            )
            @PathParam(value = "maskingViewId") String maskingViewName
    )
    {
        // The array and view ids are embedded in the method name so the Enter/Exit logs and the
        // error handlers below identify which view was requested.
        String methodName = "getMaskingView(" + symmetrixID + "::" + maskingViewName + ")";
        EMLogger.restapi.info(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSloSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            if (GET_DIRECT_TO_SE) {
                return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symmetrixID, maskingViewName, MaskingView.class);
            }
            else 
            {
                // The key pairs the array id with the view name, since a masking view name is
                // looked up within one array. The result is cast because get is used here with a
                // masking view key.
                ISymMaskingView symMaskingView = (ISymMaskingView) maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixID, maskingViewName));
                return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
            }
		}
		catch (ItemNotFoundException e) {
			// This catch must stay ahead of the Exception catch so a missing masking view maps to
			// the declared 404 instead of a 500.
			throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, methodName, e);
		}
		catch (RestapiException re) {
			// Rethrown as is so it does not fall into the generic handler below.
			throw re;
		}
		catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, methodName, e);
		}
        finally {
            // Logged in finally so Exit pairs with Enter even when an exception is thrown.
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

}
