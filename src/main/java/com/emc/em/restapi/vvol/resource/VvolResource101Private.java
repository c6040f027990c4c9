/*
 * Serves a hidden GET endpoint under /private/101/vvol that lists vVol volumes on one array,
 * filtered by optional WWN, container, resource, status and cylinder-capacity lists. It follows
 * the same steps as the /private/100/vvol class: base-class validation and authorisation, then a
 * call to VvolRestTypeMapper. The difference is that it passes the dto101private VvolVolumeList
 * class, so the reply is built as that type. Exceptions are logged and mapped to RestapiException
 * statuses by type.
 */
package com.emc.em.restapi.vvol.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.vvol.dto101private.VvolVolumeList;
import com.emc.em.restapi.vvol.mappers.VvolRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Implements calls to /private/101/vvol/
 */
@Hidden
@Path( "/private/101/vvol" )
@Facet( "VVol100Private" )
public class VvolResource101Private extends BaseVvolResource {

    /**
     * Repeated query parameters collect into the Lists, for example ?status=a&status=b gives two
     * entries, and an omitted parameter arrives as an empty list under JAX-RS rules.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path( "/symmetrix/{symmetrixId}/vvol" )
    @ApiResponses(
        value = {@ApiResponse( responseCode = "204", description = "No Content" ),
                 @ApiResponse( responseCode = "401", description = "Unauthorized" ),
                 @ApiResponse( responseCode = "403", description = "Forbidden" ),
                 @ApiResponse( responseCode = "404", description = "Not Found" ),
                 @ApiResponse( responseCode = "500", description = "Internal Server Error" )
             }
        )
    @Operation( description= "List the vVol volumes on the array",
                summary = "Get vVol volumes")
    @Tag( name = "VVol")
    public VvolVolumeList getVvols( @Parameter( description = "The system ID", required = true )
                                    @PathParam( value = "symmetrixId" ) final String symmetrixID,
            
                                    @Parameter( description = "WWNs of vVols to lookup" )
                                    @QueryParam( value = "wwn" ) final List<String> lookupWWNs,
                                    
                                    @Parameter( description = "Storage Container names for the vVols" )
                                    @QueryParam( value = "container" ) final List<String> containerNames,
                                    
                                    @Parameter( description = "Storage Resource names for the vVols" )
                                    @QueryParam( value = "resource" ) final List<String> resourceNames,
                                    
                                    @Parameter( description = "Status of the volumes" )
                                    @QueryParam( value = "status" ) final List<String> deviceStatus,
                                    
                                    @Parameter( description = "Capacities, in cylinders, of volumes" )
                                    @QueryParam( value = "capacity_cyl" ) final List<String> cylinderCapacities )
    {
        // Because the array id is part of methodName, the Enter, warning and Exit log lines and
        // the not-found conversion all identify the requested array.
        String methodName = "getVvols(" + symmetrixID + ")";
        SMCLogger.vvols.debug( className, methodName, " |Enter" );
        try {
            // Checks the array and the caller's role before any mapping work. A failure here skips
            // the mapper and is handled by whichever catch block matches its type.
            validateAndAuthorizeSymmetrix( symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC );
            
            // Call mapper and return the value
            return VvolRestTypeMapper.constructVvolVolumeList( symmetrixID, lookupWWNs, containerNames, resourceNames,
                    deviceStatus, cylinderCapacities, VvolVolumeList.class );

        } catch (RequestValidationException e) {
            // A RequestValidationException is reported as 400 Bad Request with its message kept;
            // the original exception appears only in the log.
            String message = e.getMessage();
            SMCLogger.vvols.warn( className, methodName, message, e );
            throw new RestapiException( Response.Status.BAD_REQUEST, message );

        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.vvols.warn( className, methodName, message, e );
            // Passed on unchanged after logging, so a status chosen deeper in the call is not
            // overwritten by the 500 of the last catch.
            throw e;

        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.vvols.warn( className, methodName, message, e );
            // The base class turns a missing item into the reply for ResourceType.VVOL, with
            // methodName supplied for context.
            throw handleResourceNotFoundException( ResourceType.VVOL, methodName, e );

        } catch (Exception e) {
            // Any other failure ends here as 500 Internal Server Error with the cause attached.
            // The block stays below the narrower catches, since Java does not allow a subtype
            // catch after its supertype.
            processForEXCEPTION( e );
            String message = e.getMessage();
            SMCLogger.vvols.warn( className, methodName, message, e );
            throw new RestapiException( Response.Status.INTERNAL_SERVER_ERROR, message, e );

        } finally {
            // Logged whether the method returns or throws, pairing each Enter line with an Exit
            // line.
            SMCLogger.vvols.debug( className, methodName, " |Exit" );
        }
    }
}
