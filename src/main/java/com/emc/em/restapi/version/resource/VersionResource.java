/*
 * Serves GET /version by looking up the application registered under "SMC" through an injected
 * application service, turning its version into a string, and handing that string to a mapper that
 * builds the Version entity returned as JSON or XML. Entry and exit are logged around the work,
 * and the exit line is written from a finally block, so it also appears when an exception leaves
 * the method.
 */
package com.emc.em.restapi.version.resource;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.mappers.VersionRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.version.dto.Version;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/version")
@Facet("Version")
public class VersionResource extends CommonResource {

    /**
     * The EJB container injects this by mapped name; if injection does not happen the field stays
     * null, and getVersion reports that by throwing a RestapiException with NOT_IMPLEMENTED
     * status.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService applicationService;

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("")
    @ApiResponses(value = {
           @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = Version.class), examples = @ExampleObject(name = "example", value = VersionOpenAPIRequestsAndResponses.getVersionResponse))),
           @ApiResponse(responseCode = "401", description = "Unauthorized"),
           @ApiResponse(responseCode = "403", description = "Forbidden"),
           @ApiResponse(responseCode = "500", description = "Internal Server Error"),
    })
    @Operation(
      summary = "Get Version",
      description = "This call returns the version of the Unisphere for PowerMax installation."
    )
    @Tag(name = "Version")
    public Version getVersion() {
        String methodName = "getVersion()";
        EMLogger.restapi.info(className, methodName, " |Enter");
        try {
            if (applicationService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }
            String version = applicationService.getRegisteredApplication("SMC").getVersion().toString();
            // Only the version string and the target class are passed to the mapper.
            return VersionRestTypeMapper.constructVersionEntity(version, Version.class);
        } finally {
            // Runs on both normal return and exception, so every Enter log line gets a matching
            // Exit.
            EMLogger.restapi.info(className, methodName, " |Exit");
        }
    }

}
