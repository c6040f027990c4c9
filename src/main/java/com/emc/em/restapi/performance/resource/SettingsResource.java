/*
 * Exposes a multipart POST endpoint that imports performance settings by handing the whole form to
 * SettingsRestTypeMapper.processImportSettingsRequest. Success or failure is reported only inside
 * the returned GenericResult, not through the HTTP status. Any Exception from the import is caught
 * and turned into success=false with the exception message. The string constants name the expected
 * form parts and option flags.
 */
package com.emc.em.restapi.performance.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.performance.intf.ISettingsService;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Path("/performance/Settings")
@Facet("Performance")
public class SettingsResource {

    /**
     * Injected as package-private; importSettingFiles goes straight to the static mapper rather
     * than through this service.
     */
    @Inject
    ISettingsService  settingsService;

    /**
     * Package-private static constants, so other classes in this package can refer to the same
     * part names and flag strings.
     */
    final static String ZIP_FILE_PARAM_NAME = "zipFile";
    final static String OPTION_FILE_PARAM_NAME = "optionsFile";
    final static String INCLUDE_METRICS_FLAG = "includeMetrics=true";
    final static String INCLUDE_TEMPLATES_FLAG = "includeTemplates=true";

    /**
     * Annotations describe the endpoint for the generated documentation only. Since the method
     * returns a GenericResult object rather than a Response, JAX-RS answers with 200 whether or
     * not the import succeeded.
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, "application/xml" })
    @Path("/importFiles")
    @Tag(name = "Performance")
    @Operation(summary ="Import Performance Settings for Unisphere", description = "Import Performance Settings for Unisphere. The call accepts a form which must contain 2 fields of type file. One field should be called \"zipFile\" and contain a valid zip file containing the settings. This zip file is created using the Export function in another Unisphere instance. ")
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = MultipartFormDataInput.class)))
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = GenericResultImplType.class), examples = { @ExampleObject(name = "example", value = "{\n"
                    + "     \"success\": true\n }\n"
                    ) }) ),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
            @TypeHint(GenericResultImplType.class)
            @StatusCodes(value = { @ResponseCode(code = 200, condition = "OK"),
                    @ResponseCode(code = 204, condition = "No Content"),
                    @ResponseCode(code = 400, condition = "Bad Request"),
                    @ResponseCode(code = 501, condition = "Not Implemented"),
                    @ResponseCode(code = 502, condition = "Bad Gateway") })
                    public GenericResult importSettingFiles(MultipartFormDataInput input)
                    {

        // The log entry marks only that an import started; it records nothing about the uploaded
        // files.
        EMLogger.restapi.info("Settings Resource", "importSettingFiles " );
        GenericResult result = new GenericResult();

        try
        {

            // Reading the form parts and applying the settings all happen inside the mapper, which
            // receives the raw input and the flag true. This method only translates whether that
            // call threw.
            SettingsRestTypeMapper.processImportSettingsRequest(input, true);

            // success is true only when the mapper returned without throwing.
            result.setSuccess(true);
            return result;
        }
        catch(Exception e)
        {
            // The client-visible message is built from e.getMessage(). An exception without a
            // message yields text ending in "null".
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);

            // Returned rather than rethrown, so callers must read the success field to detect a
            // failed import.
            return result;
        }
                    }



}
