/*
 * A JAX-RS resource serving Kerberos service records for the file side of an array under
 * /100/file/symmetrix/{symmetrix_id}/kerberos_service: list, create, read, modify, delete, and
 * keytab upload and download. Every handler first calls initializeGetOp (reads) or init (writes),
 * then checkFileOperationAvailability, before calling the NAS storage API from the base class.
 * Handlers that change a service also check its owning NAS server through NasServerService first,
 * and afterwards call refreshKerberos to refresh the object model for that NAS server. Any
 * exception in a handler goes through handleFileResourceException, which returns the exception
 * that is thrown.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateKerberosServiceParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosService;
import com.emc.em.domain.symmetrix.enasv4.om.KerberosServiceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyKerberosServiceParams;
import com.emc.em.domain.symmetrix.om.datamodel.IKerberosService;
import com.emc.em.domain.symmetrix.om.key.KerberosServiceKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.KerberoseServiceFilter;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100.Kerberos;
import com.emc.em.restapi.file.dto100.KerberosCreateArguments;
import com.emc.em.restapi.file.dto100.KerberosList;
import com.emc.em.restapi.file.dto100.KerberosModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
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

import java.util.Collection;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Facet("PowerMax File")

@Hidden
@Path("/100/file")
public class KerberosServiceResource100 extends BasePowerMaxFileRestOperationResource {

    /**
     * Object type name passed to handleFileResourceException in every handler, together with a
     * verb such as "list" or "deleting", so errors name what was being done.
     */
    private static final String OBJ_NAME = "KerberosService";

    /**
     * Lists Kerberos services; nas_server_id is an optional query parameter that narrows the
     * result to one NAS server.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401,
            condition = "Unauthorized")})
    @TypeHint(KerberosList.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType =
            "application/json", schema = @Schema(implementation = KerberosList.class), examples = @ExampleObject(name =
            "example", value = "{\n    \"entries\": [\n        {\n            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n            \"realm\": \"abc\"\n        }\n    ]\n}"))), @ApiResponse(responseCode = "401",
            description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List Kerberos services", description = "This call retrieves the Kerberos services configured " +
            "on the specified Symmetrix array.")
    @Tag(name = "File")
    public KerberosList getKerberosServices(@PathParam("symmetrix_id") String symmetrixId, @QueryParam(
            "nas_server_id") String nasServer) {
        // MODULE_NAME tags the ENTER/EXIT debug logs and is passed to the error handler so a
        // failure names the handler it came from.
        final String MODULE_NAME = "getKerberosServices";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Read-only handlers use initializeGetOp, while the write handlers and the keytab
            // download use init.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);

            // The storage API returns every Kerberos service on the array, and filtering is done
            // here in memory rather than by the API.
            final KerberosServiceResultObject kerberosServices =
                    getInstanceNASStorageAPI().getKerberosServices();

            // The filter is built from the raw query value; when it reports no query parameters,
            // the full list from the API is returned unchanged.
            final IPowerMaxFileQuery fileQuery = new KerberoseServiceFilter(nasServer);
            if (fileQuery.hasQueryParams()) {
                // The result of getFilters replaces the entry list on the same result object, so
                // the mapper below sees only the matching entries.
                final Collection filters = fileQuery.getFilters(kerberosServices.getEntries());
                kerberosServices.setEntries(filters);
            }
            // Maps the storage result object onto the KerberosList DTO that is serialized as JSON
            // or XML.
            final KerberosList kerberosList =
                    PowerMaxFileMapper.resourceObjectMappers(kerberosServices, KerberosList.class);
            EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return kerberosList;
        } catch(final Exception e) {
            // Every exception, checked or runtime, is caught and converted here; the helper
            // returns the exception rather than throwing it, so the method still ends in a throw.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /**
     * Creates a Kerberos service on the NAS server named in the request body and returns the
     * stored record.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition =
            "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 201,
            condition = "Created"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @TypeHint(FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service")
    @ApiResponses({@ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType =
            "application/json", schema = @Schema(implementation = Kerberos.class), examples = @ExampleObject(name =
            "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"realm\": \"string\",\n  \"kdc_names\": [\n    \"string\"\n  ],\n  \"port_number\": 0\n}"))), @ApiResponse(responseCode = "202",
            description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            KerberosCreateArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"nas_server\": \"string\",\n  \"realm\": \"string\",\n  \"kdc_names\": [\n    \"string\"\n  ],\n  \"port_number\": 0\n}")))
    @Operation(summary = "Create Kerberos Service ", description = "This call creates a new Kerberos Service on a " +
            "specified Symmetrix array.")
    @Tag(name = "File")
    public Response createKerberosService(@Parameter(description = "The Array ID") @PathParam("symmetrix_id") String symmetrixId, KerberosCreateArguments kerberosCreateArguments
    ) {
        final String MODULE_NAME = "createKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Write operations use init instead of initializeGetOp.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            final NasServerService nasServerService = new NasServerService(getObjectModel());
            // The target NAS server comes from the request body, and it is checked before any
            // parameters are built, so a rejected request never reaches the create call.
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId),
                    kerberosCreateArguments.getNas_Server(), "Kerberos Service create operation");
            final CreateKerberosServiceParams createKerberosServiceParams =
                    PowerMaxFileMapper.resourceObjectMappers(kerberosCreateArguments,
                            CreateKerberosServiceParams.class);
            // The create call returns only a result object; its id is used for the refresh and for
            // re-reading the full record.
            final CreateResultObject kerberosServiceResultObject =
                    getInstanceNASStorageAPI().createKerberosService(createKerberosServiceParams);
            // The NAS server id from the request is passed in, so refreshKerberos can skip its
            // object-model lookup for a service the model may not hold yet.
            refreshKerberos(symmetrixId, kerberosServiceResultObject.getId(), kerberosCreateArguments.getNas_Server());
            // The record is read back from the storage API so the response carries all stored
            // fields, not just the id returned by create.
            final KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(
                    kerberosServiceResultObject.getId());
            final Kerberos kerberosInstance =
                    PowerMaxFileMapper.resourceObjectMappers(kerberosService, Kerberos.class);
            // createResultSummary builds the response from the mapped instance; the documented
            // status for this call is 201.
            return createResultSummary(KerberosServiceResource100.class, MODULE_NAME, kerberosInstance);
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /**
     * Modifies an existing Kerberos service; the body carries realm, KDC names and port but no NAS
     * server, so the owner is looked up instead.
     */
    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401,
            condition = "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code =
            404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType =
            "application/json", schema = @Schema(implementation = Kerberos.class), examples = @ExampleObject(name =
            "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"realm\": \"string\",\n  \"kdc_names\": [\n    \"string\"\n  ],\n  \"port_number\": 0\n}"))), @ApiResponse(responseCode = "202",
            description = "Accepted"), @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation =
            KerberosModifyArguments.class), examples = @ExampleObject(name = "example", value = "{\n  \"realm\": \"string\",\n  \"kdc_names\": [\n    \"string\"\n  ],\n  \"port_number\": 0\n}")))
    @Operation(summary = "Modify Kerberos Service", description = "This call modifies an existing Kerberos Service. " +
            "Choose one edit operation only per request.")
    @Tag(name = "File")
    public Response modifyKerberosService(@Parameter(description = "The Array ID", required = true) @PathParam(
            "symmetrix_id") String symmetrixId, @Parameter(description = "The kerberos service id", required = true)
        @PathParam("kerberos_service_id") String kerberosServiceId, KerberosModifyArguments kerberosModifyArguments
    ) {
        final String MODULE_NAME = "modifyKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The object-model key combines the array's SDNAS key with the service id; the same
            // pattern is used in delete, upload and refreshKerberos.
            final KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId),
                    kerberosServiceId);
            final IKerberosService iKerberosService =
                    (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            final NasServerService nasServerService = new NasServerService(getObjectModel());
            // The NAS server is taken from the stored record, because the modify body has no
            // nas_server field.
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId),
                    iKerberosService.getNasServer(), "Kerberos Service modify operation");
            final ModifyKerberosServiceParams modifyKerberosServiceParams =
                    PowerMaxFileMapper.resourceObjectMappers(kerberosModifyArguments,
                            ModifyKerberosServiceParams.class);
            // The modify call returns nothing that is used; the updated state is read back below.
            getInstanceNASStorageAPI().modifyKerberosService(kerberosServiceId, modifyKerberosServiceParams);
            // Passing null makes refreshKerberos resolve the NAS server again from the object
            // model, as the service still exists there.
            refreshKerberos(symmetrixId, kerberosServiceId, null);
            // The response is built from a fresh read of the storage API, not from the request
            // arguments.
            final KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(kerberosServiceId);
            final Kerberos kerberosInstance =
                    PowerMaxFileMapper.resourceObjectMappers(kerberosService, Kerberos.class);
            EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // Modify answers 200 with the updated record, unlike create, which goes through
            // createResultSummary.
            return Response.ok(kerberosInstance).build();
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /**
     * Returns one Kerberos service by id.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(Kerberos.class)
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition =
            "Unauthorized"), @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 404,
            condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType =
            "application/json", schema = @Schema(implementation = Kerberos.class), examples = @ExampleObject(name =
            "example", value = "{\n  \"id\": \"string\",\n  \"nas_server\": \"string\",\n  \"realm\": \"string\",\n  \"kdc_names\": [\n    \"string\"\n  ],\n  \"port_number\": 0\n}"))), @ApiResponse(responseCode = "401",
            description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500",
            description = "Internal Server Error")})
    @Operation(summary = "Get Kerberos Service", description = "This call retrieves the specified Kerberos Service.")
    @Tag(name = "File")
    public Response getKerberosService(@Parameter(required = true, description = "The Array ID") @PathParam(
            "symmetrix_id") String symmetrixId, @Parameter(required = true, description = "The kerberos service id")
        @PathParam("kerberos_service_id") String kerberosServiceId
    ) {
        final String MODULE_NAME = "getKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The record is read straight from the storage API, with no object-model lookup and no
            // NAS server check, unlike the write handlers.
            final KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(kerberosServiceId);
            final Kerberos kerberosInstance = PowerMaxFileMapper.resourceObjectMappers(
                    kerberosService, Kerberos.class);
            EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(kerberosInstance).build();
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    /**
     * Deletes a Kerberos service and answers 204 with no body.
     */
    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes(value = {@ResponseCode(code = 401, condition =
            "Unauthorized"), @ResponseCode(code = 204, condition = "No Content"), @ResponseCode(code = 404, condition
            = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Kerberos Service", description = "This call deletes an existing Kerberos Service on " +
            "a specified array.")
    @Tag(name = "File")
    public Response deleteKerberosService(@Parameter(description = "The Array ID", required = true) @PathParam(
            "symmetrix_id") String symmetrixId, @Parameter(description = "The kerbero service id", required = true)
        @PathParam("kerberos_service_id") String kerberosServiceId
    ) {
        final String MODULE_NAME = "deleteKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            final KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId),
                    kerberosServiceId);
            final IKerberosService iKerberosService =
                    (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            // The NAS server id is read before the delete and passed to refreshKerberos, so the
            // refresh does not have to look up the service that was just removed.
            final String nasServerId = iKerberosService.getNasServer();
            final NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId),
                    nasServerId, "Kerberos service delete operation");
            // The delete goes through the storage API by id; the object model is updated only by
            // the refresh that follows.
            getInstanceNASStorageAPI().deleteKerberoseService(kerberosServiceId);
            refreshKerberos(symmetrixId, kerberosServiceId, nasServerId);
            EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            // The EXIT log and the 204 response are reached only when the delete and refresh calls
            // did not throw.
            return Response.noContent().build();
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /**
     * Uploads a keytab file for an existing service as multipart form data.
     */
    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes(value = "multipart/form-data")
    @StatusCodes(value = {@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition =
            "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition =
            "Internal Server Error")})
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"), @ApiResponse(responseCode = "403",
            description = "Forbidden"), @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
    @Operation(summary = "Upload Kerberos Service", description = "This call uploads the specified Kerberos Service" +
            " keytab file on a specified array.")
    @Tag(name = "File")
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}/upload/keytab")
    public Response uploadKeytabKerberosService(@PathParam("symmetrix_id") String symmetrixId, @PathParam(
            "kerberos_service_id") String kerberosServiceId, MultipartFormDataInput multipartFormDataInput) {
        final String MODULE_NAME = "uploadKeytabKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The owning NAS server is found through the object model, as in modify and delete,
            // and checked before the file is read.
            final KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId),
                    kerberosServiceId);
            final IKerberosService iKerberosService =
                    (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            final String nasServerId = iKerberosService.getNasServer();
            final NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(this.getSdnasKey(symmetrixId),
                    nasServerId, "Kerberos upload keytab operation");
            // getFileAsByteArray reads the form part named "keytab"; the upload uses whatever
            // bytes it returns.
            final byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "keytab");
            // The operation name "UploadKeyTabFile" is passed with the service id first and the
            // file bytes last; download takes its operation name first.
            getInstanceNASStorageAPI().uploadNasFile(kerberosServiceId, "UploadKeyTabFile", fileAsByteArray);
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload keytab", e);
        }
        // The 200 response is built outside the try, so it is reached only when no step inside
        // threw.
        return Response.ok().build();
    }

    /**
     * Downloads the keytab for a service and returns its content as a String body.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @TypeHint(String.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}/download/keytab")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"), @ApiResponse(responseCode =
            "401", description = "Unauthorized"), @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"), @ApiResponse(responseCode = "500",
            description = "Internal Server Error")})
    @Operation(summary = "Download Kerberos Service", description = "This call downloads an existing Kerberos " +
            "Service keytab file on a specified array.")
    @Tag(name = "File")
    public Response downloadKeytabKerberosService(@PathParam("symmetrix_id") String symmetrixId, @PathParam(
            "kerberos_service_id") String kerberosServiceId) {
        final String MODULE_NAME = "downloadKeytabKerberosService";
        EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Uses init like the write handlers, but makes no object-model lookup or NAS server
            // check before downloading.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The operation name comes first and the service id second, the reverse of the upload
            // call's order.
            final String keytabContent = getInstanceNASStorageAPI().downloadNasFile(
                    "DownloadKeyTabFile", kerberosServiceId);
            EMLogger.restapi.debug(KerberosServiceResource100.class.getName(), MODULE_NAME, " |EXIT");
            return Response.ok().entity(keytabContent).build();
        } catch(final Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download keytab", e);
        }
    }

    /**
     * Refreshes the object model for the NAS server that owns a Kerberos service after a create,
     * modify or delete. nasServerId may be null, in which case it is found from the object model
     * by service id. ItemNotFoundException and RefreshException are logged at debug level and
     * swallowed, so the calling handler still returns its success response. Any other exception
     * reaches the caller's catch block.
     */
    public void refreshKerberos(final String symmetrixId, final String objectId, String nasServerId) {
        try {
            // Resolve the owning NAS server from the object model when the caller did not supply it
            if (nasServerId == null) {
                // Builds the same SDNAS-based key the handlers use, so the lookup finds the entry
                // those handlers resolved.
                final KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId), objectId);
                final IKerberosService iKerberosService = (IKerberosService) getObjectModel()
                        .getObjectByKey(kerberosServiceKey);
                nasServerId = iKerberosService.getNasServer();
            }
            // The refresh covers the whole NAS server, identified by the array id and NAS server
            // id, not just the one Kerberos service.
            RefreshUtils.refreshAllModifyNasServer(this.getNASServerKey(symmetrixId, nasServerId));
        } catch (ItemNotFoundException | RefreshException e) {
            // The failure is logged only at debug level, with the service id, and is not rethrown.
            EMLogger.restapi.debug(String.format(KerberosServiceResource100.class.getName() +
                    "Refresh failed on kerberosId %s", objectId));
        }
    }
}
