/*
 * Serves the versioned REST endpoints that list, create, read, modify and delete Kerberos services
 * on an array, and that upload or download a service's keytab file. Each handler starts the same
 * way: initialize against the array, then check that file operations are available. Handlers that
 * change a service first find the service's NAS server and check it with NasServerService. They
 * then call the NAS storage API, and create, modify and delete refresh the owning NAS server
 * through refreshKerberos. Create, modify and get read the service back from the NAS API and map
 * it to the Kerberos DTO with PowerMaxFileMapper. Any failure goes through
 * handleFileResourceException, labelled with OBJ_NAME and a verb for the operation.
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
import com.emc.em.restapi.file.dto101.FileObjectResponse;
import com.emc.em.restapi.file.dto101.Kerberos;
import com.emc.em.restapi.file.dto101.KerberosCreateArguments;
import com.emc.em.restapi.file.dto101.KerberosList;
import com.emc.em.restapi.file.dto101.KerberosModifyArguments;
import com.emc.em.restapi.file.intf.IPowerMaxFileQuery;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.service.NasServerService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/***
 * Provides REST operation around a Kerberos Service on a Symmetrix array
 *
 */
@Path("/101/file")
@Facet("PowerMax File")
public class KerberosServiceResource101 extends BasePowerMaxFileRestOperationResource {
    /**
     * Object label passed to handleFileResourceException by every handler, so its error handling
     * knows which resource type failed.
     */
    private static final String OBJ_NAME = "KerberosService";

    /***
     * Retrieves the Kerberos Services configured on a specified array
     * 
     * @param symmetrixId
     *            The symmetrix ID of the array
     * @param nasServer
     *            Optional NAS server id to filter the Kerberos Services by
     * @return Returns the list of configured Kerberos Services
     */

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized") })
    @TypeHint(value = KerberosList.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service")
    @ApiResponses({
            // Documentation-only example of a list body, a wrapper with an entries array of id and
            // realm pairs; the runtime body comes from mapping KerberosServiceResultObject into
            // KerberosList.
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = KerberosList.class), examples = @ExampleObject(name="example", value = "{\n" +
                            "    \"entries\": [\n" +
                            "        {\n" +
                            "            \"id\": \"60c6ec40-f0c5-9c06-8bd0-026048202205\",\n" +
                            "            \"realm\": \"abc\"\n" +
                            "        }\n" +
                            "    ]\n" +
                            "}"))
            ),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List Kerberos services", description="This call retrieves the Kerberos services configured on the specified Symmetrix array.")
    @Tag(name="File")
    public KerberosList getKerberosServices(@PathParam("symmetrix_id") String symmetrixId, @QueryParam("nas_server_id") String nasServer) {
        // Tag passed to the ENTER and EXIT debug lines and to the exception handler, so log and
        // error output can be traced back to this handler.
        final String MODULE_NAME = "getKerberosServices";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // The list path uses initializeGetOp, as download does, while get, create, modify,
            // delete and upload use init; keep this split if the setup logic in the base class is
            // changed.
            initializeGetOp(symmetrixId);
            // Runs before any NAS API call, so a request to an array that cannot do file
            // operations fails here and goes to the catch block without touching the storage API.
            checkFileOperationAvailability(symmetrixId);
            // Fetches every Kerberos service the NAS API reports in a single call; any filtering
            // happens afterwards in memory, not in the request sent to the array.
            KerberosServiceResultObject kerberosServices = getInstanceNASStorageAPI().getKerberosServices();

            // The filter is built from the optional nas_server_id query value, which may be null
            // when the client leaves it out.
            IPowerMaxFileQuery fileQuery = new KerberoseServiceFilter(nasServer);

            // Entries are replaced only when the filter reports that a criterion was given. With
            // no nas_server_id, the unfiltered result from the NAS API goes straight to mapping.
            if (fileQuery.hasQueryParams()) {
                // Raw Collection, because getFilters returns a generic collection that setEntries
                // takes as is. For example, if nas_server_id names one NAS server, only the
                // entries the filter matches to it are kept.
                Collection filters = fileQuery
                        .getFilters(kerberosServices.getEntries());
                kerberosServices.setEntries(filters);
            }

            // Converts the storage-layer result, filtered or not, into the KerberosList DTO
            // returned to the client; with no matching services the entries list in the output is
            // empty.
            KerberosList KerberosList1 = PowerMaxFileMapper.resourceObjectMappers(kerberosServices, KerberosList.class);

            EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |EXIT");

            return KerberosList1;
        }
        catch (Exception e) {
            // Any exception, from setup, availability check, NAS call or mapping, is turned by the
            // base class into the error thrown back to the REST layer, with the verb "list" in the
            // message context.
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "list", e);
        }
    }

    /***
     * Creates a new Kerberos Service on a specific array.
     * 
     * @param symmetrixId
     *            The Array Id of the Symmetrix array to create the Kerberos Service on
     * @param kerberosCreateArguments
     *            The Kerberos arguments for create operation on the array
     * @return On - success the newly created Kerberos Service
     */

    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 201, condition = "Created"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(value = FileObjectResponse.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "201", description = "Created", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Kerberos.class),
                    examples = @ExampleObject(name="example", value = "{\n" +
                            "  \"id\": \"string\",\n" +
                            "  \"nas_server\": \"string\",\n" +
                            "  \"realm\": \"string\",\n" +
                            "  \"kdc_names\": [\n" +
                            "    \"string\"\n" +
                            "  ],\n" +
                            "  \"port_number\": 0\n" +
                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = KerberosCreateArguments.class), examples = @ExampleObject(name ="example", value = "{\n" +
            "  \"nas_server\": \"string\",\n" +
            "  \"realm\": \"string\",\n" +
            "  \"kdc_names\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0\n" +
            "}")))
    @Operation(summary = "Create Kerberos Service ", description="This call creates a new Kerberos Service on a specified Symmetrix array.")
    @Tag(name ="File")
    public Response createKerberosService(@Parameter(description = "The Array ID") @PathParam("symmetrix_id") String symmetrixId,
            KerberosCreateArguments kerberosCreateArguments) {

        String MODULE_NAME = "createKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Uses init rather than initializeGetOp, since this handler changes state on the
            // array.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Checks the target NAS server named in the request body before anything is created.
            // If validation throws, the catch block handles it and no create call reaches the
            // array.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), kerberosCreateArguments.getNas_Server(),
                    "Kerberos Service create operation");
            // Maps the client arguments into the storage-layer create parameters; field names such
            // as nas_server, realm, kdc_names and port_number are carried across by the mapper.
            CreateKerberosServiceParams createKerberosServiceParams = PowerMaxFileMapper.resourceObjectMappers(kerberosCreateArguments, CreateKerberosServiceParams.class);
            // The create call returns only a result object with the new service's id; the full
            // service is fetched separately below.
            CreateResultObject kerberosServiceResultObject = getInstanceNASStorageAPI().createKerberosService(createKerberosServiceParams);
            // Passes the NAS server id from the request so refreshKerberos can skip its
            // object-model lookup. The new service may not be in the object model until this
            // refresh has run.
            refreshKerberos(symmetrixId, kerberosServiceResultObject.getId(), kerberosCreateArguments.getNas_Server());
            // Reads the new service back by the id from the create result, so the response shows
            // what the array stored rather than echoing the request.
            KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(kerberosServiceResultObject.getId());
            Kerberos kerberosInstance = PowerMaxFileMapper.resourceObjectMappers(kerberosService, Kerberos.class);
            // Hands the mapped instance to the base-class helper that builds the create response;
            // it also takes the class and module name, so any ENTER/EXIT-style logging for this
            // path lives there.
            return createResultSummary(KerberosServiceResource101.class, MODULE_NAME, kerberosInstance);
        }
        catch (Exception e) {
            // Errors at any step, including a failed refresh lookup that escapes refreshKerberos,
            // are reported with the verb "creating".
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "creating", e);
        }
    }

    /***
     * Updates a kerberos service on the specified array
     * 
     * @param symmetrixId
     *            The array id where the kerberos service exists.
     * @param kerberosServiceId
     *            The specific kerberos service id to update its details
     * @param kerberosModifyArguments
     *            The kerberos service update details
     * @return Returns the updated Kerberos Service
     */

    @PUT
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Kerberos.class),
                    examples = @ExampleObject(name="example", value = "{\n" +
                            "  \"id\": \"string\",\n" +
                            "  \"nas_server\": \"string\",\n" +
                            "  \"realm\": \"string\",\n" +
                            "  \"kdc_names\": [\n" +
                            "    \"string\"\n" +
                            "  ],\n" +
                            "  \"port_number\": 0\n" +
                            "}"))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(schema = @Schema(implementation = KerberosModifyArguments.class), examples = @ExampleObject(name="example", value = "{\n" +
            "  \"realm\": \"string\",\n" +
            "  \"kdc_names\": [\n" +
            "    \"string\"\n" +
            "  ],\n" +
            "  \"port_number\": 0\n" +
            "}")))
    @Operation(summary = "Modify Kerberos Service", description="This call modifies an existing Kerberos Service. Choose one edit operation only per request.")
    @Tag(name="File")
    public Response modifyKerberosService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The kerberos service id", required = true) @PathParam("kerberos_service_id") String kerberosServiceId,
            KerberosModifyArguments kerberosModifyArguments)
    {
        String MODULE_NAME = "modifyKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The object-model key combines the array's SDNAS key with the service id. The modify
            // body carries no NAS server, so the existing service must be looked up to learn which
            // NAS server owns it.
            KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId), kerberosServiceId);
            // If no object matches the key, the lookup's exception goes to the catch block. The
            // cast assumes that the object stored under a KerberosServiceKey implements
            // IKerberosService.
            IKerberosService iKerberosService = (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation targets the NAS server that currently owns the service and runs before
            // the modify call, so a rejected NAS server leaves the service unchanged.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), iKerberosService.getNasServer(),
                    "Kerberos Service modify operation");
            ModifyKerberosServiceParams modifyKerberosServiceParams = PowerMaxFileMapper.resourceObjectMappers(kerberosModifyArguments, ModifyKerberosServiceParams.class);
            // Sends the mapped changes for this service id to the NAS API. The documented contract
            // allows only one kind of edit per request; this method passes on whatever fields the
            // mapper fills.
            getInstanceNASStorageAPI().modifyKerberosService(kerberosServiceId, modifyKerberosServiceParams);
            // Passing null makes refreshKerberos look the service up again in the object model to
            // find its NAS server, rather than reusing the value read above.
            refreshKerberos(symmetrixId, kerberosServiceId, null);
            // Reads the service back after the refresh so the 200 response body reflects the
            // modified state reported by the NAS API.
            KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(kerberosServiceId);
            Kerberos kerberosInstance = PowerMaxFileMapper.resourceObjectMappers(kerberosService, Kerberos.class);

            EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |EXIT");

            return Response.ok(kerberosInstance).build();
        }
        catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "modifying", e);
        }
    }

    /***
     * Retrieves a single Kerberos Service instance from a specified symmetrix array
     * 
     * @param symmetrixId
     *            The Array id where the Kerberos Service exists.
     * @param kerberosServiceId
     *            The specific Kerberos Service id to retrieve
     * @return Returns a single Kerberos instance on a specified symmetrix array
     */

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(Kerberos.class)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses({
            // Documentation-only example of a single Kerberos service body; the runtime body is
            // the mapped Kerberos DTO.
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = Kerberos.class),
                    examples = @ExampleObject(name="example", value = "{\n" +
                            "  \"id\": \"string\",\n" +
                            "  \"nas_server\": \"string\",\n" +
                            "  \"realm\": \"string\",\n" +
                            "  \"kdc_names\": [\n" +
                            "    \"string\"\n" +
                            "  ],\n" +
                            "  \"port_number\": 0\n" +
                            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Kerberos Service", description="This call retrieves the specified Kerberos Service.")
    @Tag(name="File")
    public Response getKerberosService(@Parameter(required = true, description = "The Array ID") @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(required = true, description = "The kerberos service id") @PathParam("kerberos_service_id") String kerberosServiceId) {
        String MODULE_NAME = "getKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");
        try {
            // Unlike list and download, this read uses init.
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Reads straight from the NAS API by id with no object-model lookup or NAS server
            // validation; a missing id shows up as whatever exception this call throws, and the
            // catch block handles it.
            KerberosService kerberosService = getInstanceNASStorageAPI().getKerberosService(kerberosServiceId);
            Kerberos kerberosInstance = PowerMaxFileMapper.resourceObjectMappers(kerberosService, Kerberos.class);

            EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |EXIT");

            // Wraps the mapped DTO in a 200 response; built through Response.ok().entity(...),
            // which gives the same status as Response.ok(entity) used by modify.
            return Response.ok().entity(kerberosInstance).build();
        }
        catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "retrieving", e);
        }
    }

    /***
     * Deletes an existing Kerberos Service from a specified symmetrix array
     * 
     * @param symmetrixId
     *            the symmetrix id the Kerberos exists on
     * @param kerberosServiceId
     *            the specific Kerberos id to delete
     * @return returns no content on success
     */

    @DELETE
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({@ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}")
    @ApiResponses({
            // Documentation-only response list; the status actually returned comes from the
            // Response built in the method body.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Delete Kerberos Service", description="This call deletes an existing Kerberos Service on a specified array.")
    @Tag(name="File")
    public Response deleteKerberosService(@Parameter(description = "The Array ID", required = true) @PathParam("symmetrix_id") String symmetrixId,
            @Parameter(description = "The kerbero service id", required = true) @PathParam("kerberos_service_id") String kerberosServiceId) {
        String MODULE_NAME = "deleteKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // Looks up the service in the object model before deleting it, so its NAS server id
            // can be read while the object still exists.
            KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId), kerberosServiceId);
            IKerberosService iKerberosService = (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            // Kept in a local so it can be used twice: for validation now, and for the refresh
            // after the delete.
            String nasServerId = iKerberosService.getNasServer();
            NasServerService nasServerService = new NasServerService(getObjectModel());
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
                    "Kerberos service delete operation");
            // The delete runs only after the availability check and NAS server validation have
            // passed; if either throws, nothing is removed.
            getInstanceNASStorageAPI().deleteKerberoseService(kerberosServiceId);
            // Passes the NAS server id captured before the delete, so refreshKerberos does not
            // need to look up a service that has just been removed. It refreshes that NAS server
            // so the object model drops the deleted service.
            refreshKerberos(symmetrixId, kerberosServiceId, nasServerId);

            EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |EXIT");
            // Success returns 204 with no body; the deleted service is not returned.
            return Response.noContent().build();
        }
        catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "deleting", e);
        }
    }

    /***
     * Uploads the Kerberos service keytab file to the specified array.
     * 
     * @param symmetrixId
     *            The symmetrix array id
     * @param kerberosServiceId
     *            The specific Kerberos service id to upload the keytab file
     * @param multipartFormDataInput
     *            The kerberos keytab file
     */

    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    @ApiResponses({
            // Documentation-only response list for the upload; the status actually returned is the
            // one built at the end of the method body.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @io.swagger.v3.oas.annotations.parameters.RequestBody(description = "", required = true, content = @Content(mediaType = "multipart/form-data"))
    @Operation(summary = "Upload Kerberos Service", description="This call uploads the specified Kerberos Service keytab file on a specified array.")
    @Tag(name = "File")
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}/upload/keytab")
    public Response uploadKeytabKerberosService(@PathParam("symmetrix_id") String symmetrixId, @PathParam("kerberos_service_id") String kerberosServiceId,
            MultipartFormDataInput multipartFormDataInput)
    {
        String MODULE_NAME = "uploadKeytabKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            init(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // As in modify and delete, the service is found in the object model only to learn its
            // NAS server id for validation.
            KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId), kerberosServiceId);
            IKerberosService iKerberosService = (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
            String nasServerId = iKerberosService.getNasServer();
            NasServerService nasServerService = new NasServerService(getObjectModel());
            // Validation happens before the form data is read, so a rejected NAS server stops the
            // request before the file bytes are extracted or sent.
            nasServerService.validateDestNasOperations(getSdnasKey(symmetrixId), nasServerId,
                    "Kerberos upload keytab operation");

            // Pulls the multipart part named "keytab" into memory as a byte array through a
            // base-class helper; a request whose file part has another name depends on that
            // helper's handling.
            byte[] fileAsByteArray = getFileAsByteArray(multipartFormDataInput, "keytab");
            // Sends the bytes to the NAS API under the UploadKeyTabFile operation name, with the
            // service id first. Note the argument order differs from downloadNasFile, which takes
            // the operation name first.
            getInstanceNASStorageAPI().uploadNasFile(kerberosServiceId, "UploadKeyTabFile", fileAsByteArray);

            // No refresh follows the upload; the response is an empty 200.
            return Response.ok().build();
        }
        catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "upload keytab", e);
        }
    }

    /***
     * Downloads the specified Kerberos Service keytab file from the specified Symmetrix array
     * 
     * @param symmetrixId
     *            the specific symmetrix array id
     * @param kerberosServiceId
     *            the kerberos service id to download its keytab file
     */

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @TypeHint(value = String.class)
    @Path("/symmetrix/{symmetrix_id}/kerberos_service/{kerberos_service_id}/download/keytab")
    @ApiResponses({
            // Documentation-only response list; the body actually returned is the keytab content
            // string built in the method.
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Download Kerberos Service", description="This call downloads an existing Kerberos Service keytab file on a specified array.")
    @Tag(name="File")
    public Response downloadKeytabKerberosService(@PathParam("symmetrix_id") String symmetrixId, @PathParam("kerberos_service_id") String kerberosServiceId) {
        String MODULE_NAME = "downloadKeytabKerberosService";

        EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |ENTER");

        try {
            // A read-only setup like the list handler's; no object-model lookup or NAS server
            // validation is done before downloading.
            initializeGetOp(symmetrixId);
            checkFileOperationAvailability(symmetrixId);
            // The NAS API returns the keytab content as a String, fetched with the
            // DownloadKeyTabFile operation name and the service id.
            String keytabContent = getInstanceNASStorageAPI().downloadNasFile("DownloadKeyTabFile", kerberosServiceId);

            EMLogger.restapi.debug(KerberosServiceResource101.class.getName(), MODULE_NAME, " |EXIT");

            // Returns the string unchanged as the 200 response entity, with the content type
            // chosen from the method's @Produces list.
            return Response.ok().entity(keytabContent).build();
        }
        catch (Exception e) {
            throw handleFileResourceException(MODULE_NAME, OBJ_NAME, "download keytab", e);
        }
    }

    /**
     * Refreshes the object-model state of the NAS server that owns a Kerberos service after a
     * change on the array. Callers that already know the NAS server id pass it, as create and
     * delete do; passing null makes the method find it from the service in the object model, as
     * modify does. A missing object or a failed refresh is logged at debug level and swallowed, so
     * a change that already succeeded on the array is not reported to the client as an error.
     */
    public void refreshKerberos(String symmetrixId, String objectId, String nasServerId) {
        try {
            // The lookup runs only when the caller gave no NAS server id; this needs the service
            // to still be in the object model, so delete must not pass null.
            if (nasServerId == null) {
                KerberosServiceKey kerberosServiceKey = new KerberosServiceKey(getSdnasKey(symmetrixId), objectId);
                IKerberosService iKerberosService = (IKerberosService) getObjectModel().getObjectByKey(kerberosServiceKey);
                nasServerId = iKerberosService.getNasServer();
            }
            // Refreshes at NAS-server level, using the key built from the array id and NAS server
            // id, rather than refreshing only the single Kerberos object.
            RefreshUtils.refreshAllModifyNasServer(getNASServerKey(symmetrixId, nasServerId));

        }
        catch (ItemNotFoundException | RefreshException e) {
            // Only ItemNotFoundException and RefreshException are swallowed here; any other
            // exception type propagates to the calling handler's catch block.
            EMLogger.restapi.debug(String.format(KerberosServiceResource101.class.getName() + "Refresh failed on kerberosId %s", objectId));
        }
    }
}
