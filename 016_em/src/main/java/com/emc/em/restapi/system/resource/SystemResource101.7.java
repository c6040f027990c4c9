package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.AlertSummary;
import com.emc.em.restapi.system.dto101.IpRoute;
import com.emc.em.restapi.system.dto101.ListIpRouteResult;
import com.emc.em.restapi.system.dto101.SystemInfo;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.exceptions.PropertyNotFoundException;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.version.IDellStandardVersionService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * JAX-RS resource for the version 101 system endpoints under /101/system. Each endpoint returns a
 * dto101 type, and the shared validation and error handlers come from BaseSystemResource.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Injected by CDI. Endpoints that use it call checkServiceNotNull first, so an absent bean
     * yields 501.
     */
    @Inject
    private ISystemRestAPIService service;

    /**
     * Bound by global JNDI name. Renaming or redeploying the bean under another name breaks this
     * injection.
     */
    @EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
    private IIpRouteFilterService ipRouteFilterService;

    /**
     * Supplies the standard version string included in the system info response.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DellStandardVersionService")
    private IDellStandardVersionService dellStandardVersionService;

    /****************************************************************************************************************************
     Get System Information

     Method: GET
     URI: /101/system/info

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/info")
    @TypeHint(SystemInfo.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = SystemInfo.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"version\": \"T9.2.0.1223\",\n    \"embedded\": false,\n    \"control_host_fqdn\": \"controlhost01.example\"\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "Get System Information",
            description = "This call queries for high-level system information")
    @Tag(name = "System")
    public SystemInfo getSystemInfo() {

        String method = "getSystemInfo";
        SMCLogger.system.info(className, method, " |Enter");

        try {

            // If either service was not injected, the endpoint answers 501 before any lookup is
            // attempted.
            if (applicationService == null || adminService == null) {
                throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
            }

            String controlHostIpAddress = null;
            String controlHostFqdn = null;

            // Exactly one of the two values is filled in. In a guest OS the control host is
            // reported by IP address, otherwise by FQDN. The other one stays null and is passed to
            // the mapper as null.
            if (symapiSessionService.isInGuestOS()) {
                controlHostIpAddress = retrieveControlHostIpAddress();
            } else {
                controlHostFqdn = retrieveControlHostFqdn();
            }

            String dsv = dellStandardVersionService.getDellStandardVersion();

            // The version reported is that of the application registered as "SMC". The standard
            // version string travels separately as dsv.
            return SystemInfoRestTypeMapper.construstSystemInfoEntity(applicationService.getRegisteredApplication("SMC")
                    .getVersion().toString(), dsv, adminService.isEmbedded(), controlHostIpAddress, controlHostFqdn,
                    SystemInfo.class);
        } catch (PropertyNotFoundException e) {
            // PropertyNotFoundException and IOException are both logged and turned into a
            // RestapiException carrying only the message. Any other exception leaves this method
            // unchanged.
            EMLogger.restapi.error(className, method, e.getMessage());
            throw new RestapiException(e.getMessage());
        } catch (IOException e) {
            EMLogger.restapi.error(className, method, e.getMessage());
            throw new RestapiException(e.getMessage());
        }
    }

    /**
     * Turns a missing ISystemRestAPIService injection into 501 instead of a NullPointerException
     * at the first call on service.
     */
    private void checkServiceNotNull() throws RestapiException {
        if (service == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Throws 404 when the service answers with the message "No Alert Found", compared ignoring
     * case. It returns normally for any other message, including null. alertId must pass
     * checkStringNotNull first. A null symmetrixKey is accepted and only changes the error text,
     * which then omits the array id. This method calls service directly, so callers must ensure
     * service is non-null.
     */
    protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId) throws RestapiException {
        checkStringNotNull(alertId, true);
        GetAlertResultObject result = validateResult(this.service.get(symmetrixKey, alertId));
        if (result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found")) {
            if (symmetrixKey != null) {
                throw new RestapiException(Response.Status.NOT_FOUND,
                        "Cannot find Alert '" + alertId + "' for Symmetrix " + symmetrixKey.getId());
            } else {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "'");
            }
        }
    }

    /****************************************************************************************************************************
     List Alert summary

     Method: GET
     URI: /101/system/alert_summary

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    @TypeHint(AlertSummary.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = AlertSummary.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"serverAlertSummary\": {\n        \"alert_count\": 403,\n        \"all_unacknowledged_count\": 403,\n        \"fatal_unacknowledged_count\": 0,\n        \"critical_unacknowledged_count\": 403,\n        \"warning_unacknowledged_count\": 0,\n        \"info_unacknowledged_count\": 0,\n        \"minor_unacknowledged_count\": 0,\n        \"normal_unacknowledged_count\": 0,\n        \"all_acknowledged_count\": 0,\n        \"fatal_acknowledged_count\": 0,\n        \"critical_acknowledged_count\": 0,\n        \"warning_acknowledged_count\": 0,\n        \"info_acknowledged_count\": 0,\n        \"minor_acknowledged_count\": 0,\n        \"normal_acknowledged_count\": 0\n    },\n    \"symmAlertSummaries\": [\n        {\n            \"symmId\": \"000297700529\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 12,\n                \"all_unacknowledged_count\": 12,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 10,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 2,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 1,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        },\n        {\n            \"symmId\": \"000297900330\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 0,\n                \"all_unacknowledged_count\": 0,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 1,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        },\n        {\n            \"symmId\": \"000197900049\",\n            \"arrayAlertSummary\": {\n                \"alert_count\": 1,\n                \"all_unacknowledged_count\": 1,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 1,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            },\n            \"performanceAlertSummary\": {\n                \"alert_count\": 0,\n                \"all_unacknowledged_count\": 0,\n                \"fatal_unacknowledged_count\": 0,\n                \"critical_unacknowledged_count\": 0,\n                \"warning_unacknowledged_count\": 0,\n                \"info_unacknowledged_count\": 0,\n                \"minor_unacknowledged_count\": 0,\n                \"normal_unacknowledged_count\": 0,\n                \"all_acknowledged_count\": 0,\n                \"fatal_acknowledged_count\": 0,\n                \"critical_acknowledged_count\": 0,\n                \"warning_acknowledged_count\": 0,\n                \"info_acknowledged_count\": 0,\n                \"minor_acknowledged_count\": 0,\n                \"normal_acknowledged_count\": 0\n            }\n        }\n    ]\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "List Alert summary Information",
            description = "This call return the alert summary information")
    @Tag(name = "System")
    public AlertSummary alertSummary() {
        // The check runs before the log line and the service call, so a missing service gives 501
        // rather than an exception from the call below.
        checkServiceNotNull();

        SMCLogger.system.info(className, "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");

        AlertSummaryObject alertSummary = service.getAlertSummary();

        // A null summary from the service is reported as 500 with a fixed message instead of being
        // passed to convertObject.
        if (alertSummary == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to prepare an alert summary");
        }

        // Converts the cross-version AlertSummaryObject into the dto101 AlertSummary returned by
        // this API version.
        return convertObject(alertSummary, AlertSummary.class);
    }

    /****************************************************************************************************************************
     List IP Routes

     Method: GET
     URI: /101/system/symmetrix/<symmetrixID>/director/<directorID>/iproute

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @TypeHint(ListIpRouteResult.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = ListIpRouteResult.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"ipRouteId\": [\n        \"10.73.79.27-30-30\"\n    ]\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "List IP Routes",
            description = "Retrieves the IP route IDs for the given director on the specified Symmetrix.")
    @Tag(name = "System")
    public ListIpRouteResult listIpRoutes(
            @Parameter(
                    description = "The System ID",
                    required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(
                    description = "The director ID",
                    required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given IPv4 or IPv6 destination IP address.")
            @QueryParam("destination_ip") final List<String> destination_ip,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given IPv4 or IPv6 network mask prefix. e.g. equal to \"prefix=4\"")
            @QueryParam("prefix") final List<String> prefix,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given gateway ip.")
            @QueryParam("gateway_ip") final List<String> gateway_ip,
            @Parameter(
                    description = "Optional value that filters returned list to display ip route ids with the given network identity. e.g. equal to \"network_id=20\"")
    @QueryParam("network_id") final List<String> network_id) {

        String methodName = "listIpRoutes";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // validate and authorize symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // make sure the director exists
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()),
                    ResourceType.DIRECTORS);

            // The filter is scoped to this array and this single director. The optional query
            // values narrow it further.
            IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The director id is upper-cased here and in the existence check above, so a caller
            // passing "se-1g" is validated and filtered as "SE-1G". The two must stay in the same
            // form.
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            // Each query parameter may be repeated. Every value is added to the filter, for
            // example ?prefix=24&prefix=30 adds both prefixes.
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            // Found routes are mapped to a result listing only their route ids.
            Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Everything else, including failures inside ipRouteFilterService.find, is converted
            // by the base handler for list retrievals of IP_ROUTE.
            throw handleMultiResourceRetrievalException(ResourceType.IP_ROUTE, methodName, e);
        } finally {
            // Logged on both the normal and the exception path.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

    /****************************************************************************************************************************
     Get IP Route

     Method: GET
     URI: /101/system/symmetrix/<symmetrixID>/director/<directorID>/iproute/<ipRouteId>

     ****************************************************************************************************************************/
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @TypeHint(IpRoute.class)
    @io.swagger.v3.oas.annotations.responses.ApiResponses(value = {
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "200", description = "OK", content = @io.swagger.v3.oas.annotations.media.Content(mediaType = "application/json", schema = @io.swagger.v3.oas.annotations.media.Schema(implementation = IpRoute.class), examples = @io.swagger.v3.oas.annotations.media.ExampleObject(name = "example", value = "{\n    \"ipRouteId\": \"10.73.79.27-30-30\",\n    \"destination_ip\": \"10.73.79.27\",\n    \"prefix\": 30,\n    \"gateway_ip\": \"10.243.105.113\",\n    \"network_id\": 30,\n    \"director\": \"SE-1G\"\n}"))),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "401", description = "Unauthorized"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "403", description = "Forbidden"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "404", description = "Not Found"),
            @io.swagger.v3.oas.annotations.responses.ApiResponse(responseCode = "500", description = "Internal Server Error")
    }
    )
    @Operation(
            summary = "Get IP Route",
            description = "This call queries for a specified Ip Route for a given director on a specified System")
    @Tag(name = "System")
    public IpRoute getIpRoute(
            @Parameter(
                    description = "The System ID",
                    required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(
                    description = "The Director ID",
                    required = true)
            @PathParam("directorId") final String directorId,
            @Parameter(
                    description = "The Ip Route ID, which is the combination of destination ip address, network mask prefix and network id using \"-\" as a separator. e.g. \"10.73.28.12-24-1\"",
                    required = true)
            @PathParam("ipRouteId") final String ipRouteId) {

        String methodName = "getIpRoute";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // Validate and Authorize Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // split ip route id to get ip address, prefix and network id
            String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException(
                        "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }

            // Lower-casing makes upper- and lower-case hex digits in an IPv6 address produce the
            // same key. For example, "FE80::1" and "fe80::1" look up the same route.
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            // IpRouteKey takes its parts in a different order from the id. The network id comes
            // before the address and the prefix comes last, so the tokens are reordered here.
            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(
                    new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, methodName, e);
        } catch (RestapiException e) {
            // RestapiException is rethrown untouched so that statuses already chosen, such as an
            // authorization failure from validateAndAuthorizeSymmetrix, are not rewrapped.
            throw e;
        } catch (Exception e) {
            // Any other failure from the lookup or the mapper is converted by the base handler for
            // a single-resource retrieval.
            throw handleResourceRetrievalException(ResourceType.IP_ROUTE, methodName, e);
        } finally {
            // Runs on success and on every exception path, so each Enter log line is paired with
            // an Exit.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }

}
