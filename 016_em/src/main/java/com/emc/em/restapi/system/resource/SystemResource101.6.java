package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Alert;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.ListAlertResult;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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
import javax.ws.rs.core.UriInfo;

/**
 * Version 101 alert endpoints under /101/system. alertManagementService and className come from
 * the superclasses. Every method logs Enter and Exit and rethrows RestapiException unchanged, so a
 * status already chosen by a validation or authorization helper is not rewrapped by the generic
 * handlers.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Array-scoped delete. The alert id is checked against the given array, unlike the unscoped
     * deleteAlert on /alert/{alertId}, which finds the array from the alert itself.
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Alert for a Specified System",
            description = "This call deletes an existing Alert on a specified System")
    @Tag(name = "System")
    public void deleteAlert(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Alert ID", required = true)
            @PathParam("alertId") final String alertId) {

        SMCLogger.system.info(className, "deleteAlert", " |Enter");
        try {
            // Authorization comes before the alert name check and the delete, so a caller without
            // the ADMIN_MANAGER role on this array learns nothing about its alerts.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            // RUN_NOW means the delete runs within this request and no job is handed back, which
            // fits the void 204 response.
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            // Already carries its HTTP status; passing it on keeps the catch-all below from
            // turning it into a different error.
            throw e;
        } catch (Exception e) {
            // Any other failure, including a service error during the delete, becomes the delete
            // error response for ResourceType.ALERT.
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            // Runs on success and on every thrown path, so each Enter log line is paired with an
            // Exit.
            SMCLogger.system.info(className, "deleteAlert", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert")
    @TypeHint(ListAlertResult.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListAlertResult.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    " \"alertId\": [\n" +
                    "     \"01dc8127-fbed-4189-a8b5-6128abb1598c\",\n" +
                    "     \"02aabdd6-73c3-479d-9516-2423a0700635\",\n" +
                    "     \"03ab2111-f98f-41e7-ac33-89a154bfffb8\",\n" +
                    "     \"0455776c-65d5-45ce-84f7-0e422cafe1fb\"\n" +
                    "     ]\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List All Alerts",
            description = "This call queries for a list of All Alert ids across all systems")
    @Tag(name = "System")
    public ListAlertResult listAlerts(
            @Parameter(description = "Optional value that filters returned list to display Jobs that have a Job name associated, e.g. equal to \"name=name1\" or contains \"name=< like>name\"")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Optional value that filters returned list to display Alerts that have the specified description e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
            @QueryParam("description") final List<String> description,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that has the following severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
            @QueryParam("severity") final List<String> severity,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that has the following state: NEW, ACKNOWLEDGED, CLEARED")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
            @QueryParam("created_date") final List<String> created_date,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified date in milliseconds")
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are acknowledged or not  (true/false)")
            @QueryParam("acknowledged") final String acknowledged,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array e.g. equal to \"array=000213234443\" or contains \"description=<like>443\"")
            @QueryParam("array") final List<String> array,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array object e.g. equal to \"object=SRP_3\" or contains \"description=<like>_3\"")
            @QueryParam("object") final List<String> object,
            @Parameter(description = "Optional value that filters returned list to display Alert Ids that are associated with the specified array object type e.g. equal to \"object_type=Symmetrix\" or contains \"description=<like>Symm\"")
            @QueryParam("object_type") final List<String> object_type) {


        // Every filter is optional, except that the arrays searched are always limited to what
        // filterAuthorizedSymms returns for the caller.
        SMCLogger.system.info(className, "listAlerts", " |Enter");
        try {
            AlertFilter alertFilter = new AlertFilter();
            // The requested array list is resolved against the caller's authorization before
            // anything else. Only the filtered result reaches the AlertFilter; the raw array
            // parameter never does.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            // defaultIfNull keeps addAll from receiving null when a parameter is absent, so a
            // missing filter adds nothing instead of throwing.
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single value, not a list, and is converted once here instead of
            // being appended like the other filters.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            // When isNoSymms is true the service is never queried and the response is an empty
            // list. An empty array filter is never sent to find, where it could mean "no
            // restriction".
            final Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
                    : alertManagementService.find(alertFilter);
            // Only alert ids are exposed in the list result, as the example response shows; full
            // details come from GET /alert/{alertId}.
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/file/alert")
    @TypeHint(ListAlertResult.class)
    @RequestBody(description = "", required = true,
            content = @Content(examples = @ExampleObject(name = "example", value =
                    "{\n" +
                            "   \"state\": \"NEW\",\n" +
                            "   \"severity\": \"WARNING\",\n" +
                            "   \"type\": \"PERFORMANCE\",\n" +
                            "   \"array\": \"000297900330\",\n" +
                            "   \"object\": \"000297900330\",\n" +
                            "   \"object_type\": \"Symmetrix\",\n" +
                            "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"created_date_milliseconds\": 1576509045624,\n" +
                            "   \"last_modify_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"created_date\": \"Dec-16-2019 15:10:45.624\",\n" +
                            "   \"cleared_date_milliseconds\": 1576509045624,\n" +
                            "   \"description\": \"Aggregation failed to run for Symmetrix 000297900330 within last 24 hours.\",\n" +
                            "   \"acknowledged_date\": \"Dec-16-2019 15:10:45.624\"\n" +
                            " }"
            )))
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ListAlertResult.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                        "\"alertId\": [\n" +
                            "\"7b15910a-16e0-4b57-989a-d918efcba116\",\n" +
                            "\"d38a65d0-3a54-4170-9621-c876e0fe9ca4\"\n" +
                            "]\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "List File Alerts",
            description = "This call queries for a list of all File Alerts wit optional filtering parameters")
    @Tag(name = "System")
    public ListAlertResult listFileAlerts(
            @Parameter(description = "Filter by alert type: ARRAY, PERFORMANCE, SERVER")
            @QueryParam("type") final List<String> type,
            @Parameter(description = "Filter ny alerts description,e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
            @QueryParam("description") final List<String> description,
            @Parameter(description = "Filter by severity: NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL")
            @QueryParam("severity") final List<String> severity,
            @Parameter(description = "Filter by state: NEW, ACKNOWLEDGED, CLEARED")
            @QueryParam("state") final List<String> state,
            @Parameter(description = "Filter by created date: Alert created dates that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date \"MMM-dd-yyyy HH:mm:ss.SSS\"")
            @QueryParam("created_date") final List<String> created_date,
            @Parameter(description = "Filter by created date in milliseconds: Alert dates that are greater than(\">1\"), Less than(\"<1\") or equal to the specified created_date in milliseconds.")
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @Parameter(description = "Filter list based on whether alerts are acknowleded or not: true/false")
            @QueryParam("acknowledged") final String acknowledged,
            @Parameter(description = "Filter alerts based on the array they are associated with", required = true)
            @QueryParam("array") final List<String> array,
            @Parameter(description = "Filter alerts that associated with a secified object: e.g. equal to \"object=SRP_3\" or contains \"description=< like>_3\"")
            @QueryParam("object") final List<String> object,
            @Parameter(description = "Filter alerts that are associated wiith a speciified array object type,e.g. equal to \"object_type=Symmetrix\" or contains \"description=<like>Symm\"")
            @QueryParam("object_type") final List<String> object_type) {

        // Same flow as listAlerts. The one difference is how descriptions are added to the filter.
        SMCLogger.system.info(className, "listAlerts", " |Enter");
        try {
            AlertFilter alertFilter = new AlertFilter();
            // array is declared required for this endpoint. The same authorization filtering and
            // empty-result shortcut as listAlerts apply.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // Descriptions go through getFileAlertDescriptions rather than defaultIfNull. This is
            // the only step where this method differs from listAlerts, so keep the two in step
            // when changing either.
            alertFilter.getDescriptions().addAll(getFileAlertDescriptions(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            // As in listAlerts, no authorized arrays means an empty result without a service call.
            final Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
                    : alertManagementService.find(alertFilter);
            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listAlerts", " |Exit");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(Alert.class)
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            schema = @Schema(implementation = Alert.class),
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    "    \"alertId\": \"0602a024-d95f-414c-8ea8-5c3808945ff9\",\n" +
                    "    \"state\": \"NEW\",\n" +
                    "    \"severity\": \"INFORMATION\",\n" +
                    "    \"type\": \"ARRAY\",\n" +
                    "    \"array\": \"000120000335\",\n" +
                    "    \"object\": \"SDAT1608_SG603\",\n" +
                    "    \"object_type\": \"Storage Group\",\n" +
                    "    \"created_date\": \"Aug-16-2021 14:10:37.000\",\n" +
                    "    \"created_date_milliseconds\": 1629119437000,\n" +
                    "    \"description\": \"Snapshot Policy has been detached from the SG.[SnapPolicy:SDAT1608_SP603_minute] - Object is: 000120000335:SDAT1608_SG603\",\n" +
                    "    \"acknowledged\": false\n" +
                    "}" ))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Get Alert",
            description = "This call queries for a specified Alert.")
    @Tag(name = "System")
    public Alert getAlert(
            @Parameter(description = "The alert ID", required = true)
            @PathParam("alertId") final String alertId) {

        // The alert must be fetched before authorization, because the array to authorize against
        // is only known from the alert's source key.
        SMCLogger.system.info(className, "getAlert", " |Enter");
        try {
            // A null key looks the alert up by id alone across all arrays.
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            // Authorization is only checked when the source is a SymmetrixKey. Alerts with any
            // other kind of source key are returned with no array role check.
            if (sourceKey instanceof SymmetrixKey) {
                // Reading needs only ADMIN_STOR_MONITOR_AUDITOR, a weaker requirement than the
                // ADMIN_MANAGER used by edit and delete.
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            }
            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.ALERT, "getAlert", e);
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        } finally {
            SMCLogger.system.info(className, "getAlert", " |Exit");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(Alert.class)
    @RequestBody(description = "", required = true,
            content = @Content(
                    schema = @Schema(implementation = EditAlertParam.class),
                    examples = @ExampleObject(name ="example", value =
                            "{\n" +
                            "  \"editAlertActionParam\": \"ACKNOWLEDGE\"\n" +
                            "}"
                  )
            )
    )
    @ApiResponses({@ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(mediaType = "application/json",
                            examples = @ExampleObject(name = "example", value =
                    "{\n" +
                    "\"success\": true\n" +
                    "};" ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Modify Alert",
            description = "This call edits an existing Alert, choose one edit operation only per request")
    @Tag(name = "System")
    public Response editAlert(
            @Parameter(description = "The alert ID", required = true)
            @PathParam("alertId") final String alertId,
            final EditAlertParam editAlertParam, @Context final UriInfo uriInfo) {

        // Order matters: validate the id and body, fetch the alert, authorize on its array, then
        // modify. Moving the modify above the authorization would let an unauthorized caller
        // change the alert.
        SMCLogger.system.info(className, "editAlert", " |Enter");
        try {
            checkValidAlertName(null, alertId);
            // Rejects a missing body before any service call, so getExecutionOption and the mapper
            // never see null.
            checkParamNotNull(editAlertParam);
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_MANAGER);
            }
            // Read from the request body. It decides both how the modify runs and which response
            // shape is returned.
            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            final ModifyAlertRequest modifyAlertRequest =
                    AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest,
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            // Asynchronous requests return a job response built from the returned job; the modify
            // may not have finished yet.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse("", uriInfo, job);
            } else {
                // The synchronous path reads the alert again after the modify, so the response
                // shows its new state rather than the copy fetched before the change.
                final Alert alertEntity = constructAlertEntity(null, alertId);
                return constructResourceModifiedResponse(alertEntity);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
        } finally {
            SMCLogger.system.info(className, "editAlert", " |Exit");
        }
    }

    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @ApiResponses({@ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")})
    @Operation(summary = "Delete Alert",
            description = "This call deletes an existing Alert")
    @Tag(name = "System")
    public void deleteAlert(
            @Parameter(description = "The alert ID to delete", required = true)
            @PathParam("alertId") final String alertId) {

        SMCLogger.system.info(className, "deleteAlert", " |Enter");
        try {
            // Unscoped delete. The name check passes a null key because the array is not known
            // until the alert is loaded.
            checkValidAlertName(null, alertId);
            // Loading the alert first provides the source key needed for authorization. It also
            // means an unknown id fails here, before any delete is attempted.
            IAlert alert = alertManagementService.get(null, alertId);
            IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                validateAndAuthorizeSymmetrix(((SymmetrixKey) sourceKey).getId(), AuthRole.ADMIN_MANAGER);
            }
            // The request carries a null key, so the delete is addressed by alert id alone. The
            // array check above is the only array-level guard on this path.
            alertManagementService.delete(new DeleteAlertRequest(null, alertId),
                    new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
        } finally {
            SMCLogger.system.info(className, "deleteAlert", " |Exit");
        }
    }

    /**
     * Shared by the synchronous edit path. A null symmKey looks up by alert id across all arrays,
     * and ItemNotFoundException is passed on for the caller's handler to map.
     */
    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId)
            throws DataRetrievalException, ItemNotFoundException {
        final IAlert alert = alertManagementService.get(symmKey, alertId);
        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }
}
