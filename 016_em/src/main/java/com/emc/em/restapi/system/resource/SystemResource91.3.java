package com.emc.em.restapi.system.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.Alert;
import com.emc.em.restapi.system.dto91.AlertSummary;
import com.emc.em.restapi.system.dto91.CreateIpRouteParam;
import com.emc.em.restapi.system.dto91.EditAlertParam;
import com.emc.em.restapi.system.dto91.IpRoute;
import com.emc.em.restapi.system.dto91.ListAlertResult;
import com.emc.em.restapi.system.dto91.ListIpRouteResult;
import com.emc.em.restapi.system.dto91.SystemInfo;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 91 system endpoints, deprecated and hidden from the generated OpenAPI description.
 */
@Path("/91/system")
@Hidden
@Facet("System")
@Deprecated
public class SystemResource91 extends BaseSystemResource {

    /**
     * Backs alert existence checks and the alert summary. The EJBs below handle alert changes,
     * system info and IP route queries.
     */
    @Inject
    private ISystemRestAPIService service;

    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;

    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService applicationService;

    @EJB(mappedName = "global/common-em/common-ejb/AdminService")
    private IAdminService adminService;

    @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
    private IIpRouteFilterService ipRouteFilterService;
	
	/**
     * To modify an alert.
     * <p>
     * <p>
     * The name of an attribute defined in the modify_values object is the name of the attribute that will be modifed
     * and its value will be overwritten by the value of the same attribute in the requested body.
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example modifying an Alert 
     * </p>
     * <pre><code>PUT https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2

        Header: Content-Type: application/json

        Body:
        {
            "modified_values":{
                "name":"New Alert 1",
                "type": "CriticalError",
                "acknowledged": true
			}
        }
        </code></pre>
     *
	 * @param symmetrixId The Symmetrix ID (Required)
     * @param alertId The alert ID (Required)
     * @param editAlertParam Object containing payload parameters for modifying an Alert
     * @param uriInfo uri information
	 * @return Alert object representing the modified Alert
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value = Alert.class)
    public Response editAlert(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("alertId") final String alertId,
                              final EditAlertParam editAlertParam,
                              @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "editAlert", " |ENTER");

        try {

            // Changing an alert needs ADMIN_MANAGER, and authorization runs before the alert's
            // existence is checked.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            // Confirms the alert exists for this symmetrix before any change request is built.
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            checkParamNotNull(editAlertParam);

            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            final ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));


            // The same execution option drives both the ExecutionInfo passed to modify and this
            // branch, so an async request returns the job response without reading the alert back.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

                // handle asynchronous request
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);

            }

            // handle synchronous request
            final Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);

            return constructResourceModifiedResponse(alertEntity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * To delete the specified Alert.
     * <p>
     * <p>
	 * Example deleting an Alert 
     * </p>
     * <pre><code>DELETE https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     * @param symmetrixId The Symmetrix ID (Required)
     * @param alertId The alert ID (Required)
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public void deleteAlert(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("alertId") final String alertId) {

        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            // Deletion always runs immediately. This endpoint has no async option and returns no
            // body.
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

	/**
     * To list the symmetrices' alerts.
     * <p>
     * <p>
     * <p>
     * <p>
     * </p>
     * <p>
     * Optional parameters:
     * <ul>
     * <li>array</li>
     * <li>type</li>
     * <li>state</li>
     * <li>severity</li>
     * <li>description</li>
     * <li>created_date</li>
     * <li>created_date_milliseconds</li>
     * <li>acknowledged</li>
     * <li>object</li>
     * <li>object_type</li>
     * </ul>
     * </p>
     * <p>
	 * Example listing Alerts with array attribute specifed
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert?array=000192601709
        </code></pre>
     * @param type list of types
     * @param description list of descriptions
     * @param severity list of severities
     * @param state list of states
     * @param created_date list of created_dates
     * @param created_date_milliseconds list of created_date_milliseconds
     * @param acknowledged acknowledged
     * @param array list of arrays
     * @param object list of objects
     * @param object_type list of object types
     * @return list of alerts, filtered by the passed parameters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert")
    public ListAlertResult listAlerts(
            @QueryParam("type") final List<String> type,
            @QueryParam("description") final List<String> description,
            @QueryParam("severity") final List<String> severity,
            @QueryParam("state") final List<String> state,
            @QueryParam("created_date") final List<String> created_date,
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @QueryParam("acknowledged") final String acknowledged,
            @QueryParam("array") final List<String> array,
            @QueryParam("object") final List<String> object,
            @QueryParam("object_type") final List<String> object_type) {

        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");

        try {
            final AlertFilter alertFilter = new AlertFilter();
            // The requested arrays are narrowed to those the caller is authorized for before they
            // go into the filter.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            // defaultIfNull keeps each addAll from receiving a null list when a query parameter is
            // missing.
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // acknowledged is a single value turned into a Boolean, unlike the list filters.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));

            // If none of the requested arrays is authorized, the query is skipped and an empty
            // list is returned, rather than calling find with an empty array filter.
            Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
					: alertManagementService.find(alertFilter);

            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }


	/**
     * Returns the details of the specified Alert.
     * <p>
     * <p>
     * <p>
     * <p>
     * </p>
     * <p>
	 * Example getting an Alert.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     *
     * @param alertId the alert ID to return. (Required)
     * @return the Alert object containing the specified Alert's detailed information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public Alert getAlert(@PathParam("alertId") final String alertId) {

        EMLogger.restapi.debug(className, "getAlert", " |ENTER");
        try {
            // A null symmetrix key means the alert is looked up by its ID alone.
            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            // Reading a symmetrix-raised alert needs ADMIN_STOR_MONITOR_AUDITOR on that symmetrix.
            // Alerts from other sources are returned without this check.
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            }

            return (AlertRestTypeMapper.constructAlertEntity(alert, Alert.class));

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }

	/**
     * To modify an alert.
     * <p>
     * <p>
     * The name of an attribute defined in the modify_values object is the name of the attribute that will be modifed
     * and its value will be overwritten by the value of the same attribute in the requested body.
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example modifying an Alert 
     * </p>
     * <pre><code>PUT https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        
        Header: Content-Type: application/json
        
        Body :
        {
            "modified_values":{
                "name":"New Alert 1",
                "type": "CriticalError",
                "acknowledged": true
            }
        }
        </code></pre>
     *
     * @param alertId   The alert ID (Required)
	 * @param editAlertParam Object containing payload parameters for modifying an Alert
     * @param uriInfo uri information
	 * @return Alert object representing the modified Alert
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(value = Alert.class)
    public Response editAlert(
            @PathParam("alertId") final String alertId,
            final EditAlertParam editAlertParam,
            @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "editAlert", " |ENTER");

        try {

            checkValidAlertName(null, alertId);
            checkParamNotNull(editAlertParam);

            // The alert is fetched by ID alone so its source can be found. Authorization follows
            // the existence check because the symmetrix is known only from the alert itself.
            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            // Alerts whose source is not a symmetrix need no symmetrix authorization. Changing one
            // raised by a symmetrix needs ADMIN_MANAGER on it, stricter than the role getAlert
            // needs to read it.
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_MANAGER);
            }

            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            final ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

                // handle asynchronous request
                return constructAsyncJobResponse("", uriInfo, job);

            }

            // handle synchronous request
            final Alert alertEntity = constructAlertEntity(null, alertId);

            return constructResourceModifiedResponse(alertEntity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * To delete the specified Alert.
     * <p>
     * <p>
	 * Example deleting an Alert 
     * </p>
     * <pre><code>DELETE https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     * @param alertId The alert ID (Required)
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public void deleteAlert(@PathParam("alertId") final String alertId) {

        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");

        try {
            checkValidAlertName(null, alertId);
            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_MANAGER);
            }

            // Deletion always runs immediately with a null symmetrix key. Authorization was
            // decided above from the alert's own source.
            alertManagementService.delete(new DeleteAlertRequest(null, alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

    /**
     * The symmetrix key may be null for an ID-only lookup. Retrieval exceptions propagate to the
     * caller's catch blocks.
     */
    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId) throws DataRetrievalException, ItemNotFoundException {

        final IAlert alert = alertManagementService.get(symmKey, alertId);

        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /**
     * Returns system's information.
     * <p>
     * </p>
     * <p>
     * Example getting system information.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/info
        </code></pre>
     *
	 * @return systemInfo object containing retrieved information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/info")
    public SystemInfo getSystemInfo() {

        EMLogger.restapi.debug(className, "getSystemInfo", " |ENTER");

        // Both EJBs must have been injected. Otherwise the endpoint answers 501 Not Implemented.
        if (applicationService != null && adminService != null) {
            String controlHostIpAddress = null;
            String controlHostFqdn = null;
            // Inside a guest OS only the control host IP address is reported; otherwise only its
            // FQDN. The other value stays null.
            if (symapiSessionService.isInGuestOS()) {
                controlHostIpAddress = retrieveControlHostIpAddress();
            } else {
                controlHostFqdn = retrieveControlHostFqdn();
            }

            // The version reported is that of the application registered as "SMC".
            return SystemInfoRestTypeMapper.construstSystemInfoEntity(applicationService.getRegisteredApplication("SMC").getVersion().toString(), adminService.isEmbedded(), controlHostIpAddress, controlHostFqdn, SystemInfo.class);
        } else {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Answers 501 Not Implemented when the injected ISystemRestAPIService is absent.
     */
    private void checkServiceNotNull() throws RestapiException {

        if (service == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

	/**
	 * Rejects a null alert ID first, then asks the service for the alert. The symmetrix key may be
	 * null to look the alert up by ID alone.
	 */
	protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId) throws RestapiException {
		
        checkStringNotNull(alertId, true);

        final GetAlertResultObject result = validateResult(service.get(symmetrixKey, alertId));
        // A missing alert is recognized only by the service message "No Alert Found", compared
        // without regard to case. Any other message, or none, lets the call go on.
        if (result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found")) {
			// The not-found text names the symmetrix only when one was given. The ID-only
			// endpoints pass null here.
			if (symmetrixKey != null) {
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "' for Symmetrix "
                    + symmetrixKey.getId());
			} else {
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId);
			}
		}
	}


	/**
     * Returns a system alert summary
     * <p>
     * </p>
     * <p>
     * Example getting an alert summary
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert_summary
        </code></pre>
     *
	 * @return an object representing the system alerts summary.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    public AlertSummary alertSummary() {

        // The service is checked before use, so a missing service yields 501 Not Implemented
        // rather than a failure inside the call.
        checkServiceNotNull();

        EMLogger.restapi.info("SystemResource82", "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");
        final AlertSummaryObject alertSummary = service.getAlertSummary();

        // A null summary is reported as 500 with a fixed message rather than mapped to an empty
        // object.
        if (alertSummary == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to prepare an alert summary");
        }

        return convertObject(alertSummary, AlertSummary.class);
    }

	/**
     * Retrieve a list of iproutes in a director.
     * <p>
     * </p>
     * <p>
     * Example of querying iproutes using a filter value.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute?gateway_ip=0%3A0%3A1320b5%3A0a00%3A0%3Asdff%3Acccb
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
     * @param destination_ip List of destination IPs
     * @param prefix List of prefixes
     * @param gateway_ip List of gateway IPs
     * @param network_id List of network IDs
     * @return a list of ipRoutes, filtered by the passed parameters
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    public ListIpRouteResult listIpRoutes(
    		@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
            @QueryParam("destination_ip") final List<String> destination_ip,
            @QueryParam("prefix") final List<String> prefix,
            @QueryParam("gateway_ip") final List<String> gateway_ip,
            @QueryParam("network_id") final List<String> network_id) {

        EMLogger.restapi.debug(className, "listIpRoutes", " |ENTER");

        try {
            // Listing routes accepts any of the roles in
            // ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The director is upper-cased both for the existence check and in the filter, so both
            // see the same ID.
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()), ResourceType.DIRECTORS);
            final IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            final Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleMultiResourceRetrievalException(ResourceType.IP_ROUTE,
                    "listIpRoutes", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "listIpRoutes", " |EXIT");
        }
    }

    /**
     * Returns the iproute details for the specified iproute.
     * <p>
     * </p>
     * <p>
     * Example querying details of iproute with Id &quot;000192601709 IM-1A 0:0:1320b5:a01:0:0:0:0-1-1&quot;.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute/0:0:1320b5:a01:0:0:0:0-1-1
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
	 * @param ipRouteId The iproute Id
     * @return the ipRoute object containing the specified ipRoute&apos;s detailed information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    public IpRoute getIpRoute(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
    		@PathParam("ipRouteId") final String ipRouteId) {

        EMLogger.restapi.debug(className, "getIpRoute", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The ID must split on "-" into exactly three parts: address, prefix and network ID.
            // For example, "0:0:1320b5:a01:0:0:0:0-1-1" gives address "0:0:1320b5:a01:0:0:0:0",
            // prefix "1" and network ID "1". An address that itself holds a "-" gives more than
            // three parts and is rejected here.
            final String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                // This is thrown as ItemNotFoundException, not RestapiException, so the first
                // catch below reports a malformed ID through handleResourceNotFoundException, the
                // same way as a route that does not exist.
                throw new ItemNotFoundException(
                        "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }

            // Only the address part is lower-cased. Prefix and network ID are passed on as given.
            final String ipAddress = tokens[0].toLowerCase();
            final String prefix = tokens[1];
            final String netId = tokens[2];

            final IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId,
                    netId, ipAddress, prefix));
            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
        } catch (final ItemNotFoundException ie) {
            final RuntimeException restapiException = handleResourceNotFoundException(ResourceType.IP_ROUTE,
                    "getIpRoute", ie);
            throw restapiException;
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleResourceRetrievalException(ResourceType.IP_ROUTE,
                    "getIpRoute", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "getIpRoute", " |EXIT");
        }
    }

	/**
     * Create an iproute in a director.
     * <p>
     * <p>
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example creating an IP route 
     * </p>
     * <pre><code>POST https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute
        
        Header:Content-Type: application/json
        
        Body : 
        {
            "destination_ip": 0:0:342b43:2302fd:0:0:0:0,
            "prefix": 1,
            "network_id": 1,
            "gateway_ip": 0:0:342b43:2302fe:0:0:0:0
        }
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
	 * @param createIpRouteParam the object containing the iproute to be created
     * @param uriInfo uri information.
	 * @return the created iproute object on success.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @TypeHint(value = IpRoute.class)
    public Response createIpRoute(
    		@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
    		final CreateIpRouteParam createIpRouteParam,
    		@Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "createIpRoute", " |ENTER");

        try {
            // Authorization comes first, so a caller without ADMIN_MANAGER is refused before the
            // director or body is looked at.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The director ID is upper-cased once and that form is used for the existence check,
            // the duplicate check, the lookup and the returned entity.
            final String director = directorId.toUpperCase();
            final SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);
            checkParamNotNull(createIpRouteParam);

            final String ip = MapperUtil.convertIpAddress(createIpRouteParam.getDestinationIp());
            final int prefix = createIpRouteParam.getPrefix();
            // When network_id is omitted, the network ID defaults to 1.
            final int netId = createIpRouteParam.getNetworkId() == null ? 1 : createIpRouteParam.getNetworkId();
            final String gatewayIp = MapperUtil.convertIpAddress(createIpRouteParam.getGatewayIp());

            // This ID uses the same address-prefix-netId layout that getIpRoute splits apart, so
            // the returned location can be fetched again. With destination
            // 0:0:342b43:2302fd:0:0:0:0, prefix 1 and no network_id, the ID is
            // "0:0:342b43:2302fd:0:0:0:0-1-1". Changing the layout or separator here must be
            // matched in getIpRoute.
            final String id = ip + "-" + prefix + "-" + netId;
            // The location URI is built before the task runs. It is used only in the synchronous
            // Created response.
            final URI ipRouteUri = constructNewResourceUri(uriInfo, id);

            // The key arguments go in the order symmetrix, director, netId, ip, prefix, the same
            // order getIpRoute uses. A duplicate route is rejected here, before any task is built
            // or job started.
            validateResourceDoesNotExist(
                    new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)),
                    ResourceType.IP_ROUTE);

            final ISymDirector symDirector = (ISymDirector) omLookupService.lookupObject(symmetrixDirectorKey);
            // The director number is narrowed to int because the task info takes an int.
            int directorNumer = (int) symDirector.getDirectorNumber();

            final CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);

            final ExecutionOption executionOption = getExecutionOption(createIpRouteParam);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // A single task is executed. In async mode the returned job is what the client
            // follows.
            final IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

            /** Handle asynchronous request */
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            /** Handle synchronous request */
            final IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix),
                    String.valueOf(netId));

            return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleCreateResourceException(ResourceType.IP_ROUTE,
                    "createIpRoute", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "createIpRoute", " |EXIT");
        }
    }

}
