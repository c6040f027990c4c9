/*
 * Measures REST API calls and records Unisphere UI telemetry by running as a JAX-RS request and
 * response filter around each call. The request filter works only on the server whose sharding
 * number is 0 and only when tracking was enabled at startup; it builds a usage entry from the
 * matched resource and headers, and for internal Unisphere client calls it also reads the body,
 * hydrates it into a command, names the endpoint after that command and forwards its telemetry. An
 * entry with a non-empty endpoint is parked on the request context with its start time. The
 * response filter picks the entry up again, adds duration and status, and passes it to the REST
 * monitor.
 */
package com.emc.em.restapi.usagetracking;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.data.AttributeData;
import com.emc.em.common.query.data.PathData;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.restapi.util.RestApiPathUtils;
import com.emc.em.sage.command.CommandWrapper;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.query.command.QueryCommand;
import com.emc.em.sage.telemetry.command.TelemetryCommand;
import com.emc.em.sage.telemetry.dto.UIActionType;
import com.emc.em.sage.telemetry.dto.UIClientSessionDTO;
import com.emc.em.sage.telemetry.dto.UIComponentDTO;
import com.emc.em.sage.telemetry.dto.UIUserActionDTO;
import com.emc.em.sage.telemetry.dto.UIZoneDTO;
import com.emc.em.smc.usagetracking.IRestApiUsageTrackingService;
import com.emc.em.smc.usagetracking.RestApiDetailedUsageTrackingEntry;
import com.emc.em.smc.usagetracking.RestApiUsageTrackingEntry;
import com.emc.em.smc.usagetracking.restmonitor.IRestMonitorService;
import com.emc.em.smc.usagetracking.servermonitor.IServerMonitorService;
import com.emc.em.smc.usagetracking.uiusagetracking.ComponentKey;
import com.emc.em.smc.usagetracking.uiusagetracking.ITelemetryService;
import com.emc.em.smc.usagetracking.uiusagetracking.UIComponent;
import com.emc.em.smc.usagetracking.uiusagetracking.UILoadZoneAction;
import com.emc.em.smc.usagetracking.uiusagetracking.UIThinClient;
import com.emc.em.smc.usagetracking.uiusagetracking.UIUserAction;
import com.emc.em.smc.usagetracking.uiusagetracking.UIUserSessionKey;
import com.emc.em.smc.usagetracking.uiusagetracking.UIZone;
import com.emc.em.smc.usagetracking.uiusagetracking.UIZoneKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.inject.Inject;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Path;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.container.ResourceInfo;
import javax.ws.rs.core.Context;
import javax.ws.rs.ext.Provider;

import org.apache.commons.lang3.StringUtils;
import org.infra.tee.hydration.interfaces.IHydrationService;

@Provider
public class UsageTrackingFilter implements ContainerRequestFilter, ContainerResponseFilter {

    private static final EMLogger RESTAPI_LOGGER = EMLogger.restapi;
    private static final String className = UsageTrackingFilter.class.getSimpleName();
    private static final String RESTAPI_CLIENT_APP_NAME_HEADER = "U4V-REST-APP-NAME";
    private static final String RESTAPI_REFERER_FULL_URL_HEADER = "RefererFullUrl";
    private static final String RESTAPI_CLIENT_NAME_HEADER = "Application-Type";
    private static final String RESTAPI_UNKNOWN_APPLICATION_NAME = "UNKNOWN";
    private static final String CUSTOM_REQUEST_PROPERTY__START_TIME = "callStartTime";
    private static final String CUSTOM_REQUEST_PROPERTY__TRACKING_ENTRY = "trackingEntry";

    @EJB(mappedName = "global/smc/smc-ejb/RestApiUsageTrackingService")
    private IRestApiUsageTrackingService restApiUsageTrackingService;

    @EJB(mappedName = "global/smc/smc-ejb/ServerMonitorService")
    private IServerMonitorService serverMonitorService;

    @EJB(mappedName = "global/smc/smc-ejb/RestMonitorService")
    private IRestMonitorService restMonitorService;

    @EJB(mappedName = "global/smc/smc-ejb/TelemetryService")
    private ITelemetryService telemetryService;

    @EJB(mappedName="global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
    private IShardingService shardingService;

    private static final int PRIMARY_JVM_NUMBER = 0;

    @Inject
    private IHydrationService hydrationService;

    /**
     * Read once in setup, so a later change in the tracking service's setting is not seen by this
     * filter instance.
     */
    private boolean usageTrackingEnabled = false;

    /**
     * Null means not yet asked; getPrimaryJVM fills it on first use and reuses it afterwards.
     */
    private Boolean primaryJVM = null;

    private static LinkedList<Long> arrivalTimesList = new LinkedList<>();

    @PostConstruct
    public void setup() {
        // Runs after the injected services are in place, which the container guarantees for a
        // PostConstruct method.
        this.usageTrackingEnabled = this.restApiUsageTrackingService.isUsageTrackingEnabled();

        this.hydrationService.setTopClassLoader(UsageTrackingFilter.class.getClassLoader());
    }

    @Context
    private ResourceInfo resourceInfo;

    @Context
    private HttpServletRequest request;

    @Context
    private HttpServletResponse response;

    @Override
    public void filter(ContainerRequestContext containerRequestContext) throws IOException {
        // getPrimaryJVM is evaluated first, so the sharding service is consulted on the first
        // request even when tracking is disabled.
        if (getPrimaryJVM() == true && this.usageTrackingEnabled) {

            LocalDateTime requestStartTime = LocalDateTime.now();
            RestApiDetailedUsageTrackingEntry entry = new RestApiDetailedUsageTrackingEntry();

            if (RestApiPathUtils.isPublicRestRequest(this.request)) {
                // The cast holds because createSyrEntry only ever builds
                // RestApiDetailedUsageTrackingEntry objects.
                entry = (RestApiDetailedUsageTrackingEntry) createSyrEntry();
            } else if(RestApiPathUtils.isInternalRestRequest(this.request)){
                if(RestApiPathUtils.isUnisphereClientRequest(this.request)){
                    // The endpoint set here from the resource annotations is replaced below by the
                    // command name whenever the body holds a command.
                    entry = createDetailedUsageEntry();

                    final CommandWrapper commandWrapper = extractRestCommandBody(containerRequestContext);
                    if (commandWrapper != null) {
                        if(commandWrapper.getCommand() != null){
                            entry.setEndPoint(retrieveTsCommandName(commandWrapper));
                        }
                        saveTelemetryData(commandWrapper);
                    }
                } else {
                    entry = createDetailedUsageEntry();
                }

            }

            // A failed entry build leaves the endpoint unset, so nothing is stored and the
            // response filter skips the call; this also guarantees a non-empty endpoint when the
            // entry is read back.
            if (StringUtils.isNotEmpty(entry.getEndPoint())) {
                containerRequestContext.setProperty(CUSTOM_REQUEST_PROPERTY__START_TIME, requestStartTime);
                containerRequestContext.setProperty(CUSTOM_REQUEST_PROPERTY__TRACKING_ENTRY, entry);
            }
        }
    }

    @Override
    public void filter(ContainerRequestContext containerRequestContext, ContainerResponseContext containerResponseContext) throws IOException {

        // The telemetry header goes on every Unisphere client response, whether or not this server
        // is primary or tracking is enabled.
        if (RestApiPathUtils.isUnisphereClientRequest(this.request)) {

            response.addHeader("COLLECT_TELEMETRY", String.valueOf(telemetryService.canCollectTelemetryData()));
        }

        final Object entryProperty = containerRequestContext.getProperty(CUSTOM_REQUEST_PROPERTY__TRACKING_ENTRY);
        // The instanceof check also skips calls that the request filter did not store, where the
        // property is null.
        if (entryProperty instanceof RestApiDetailedUsageTrackingEntry) {

            final RestApiDetailedUsageTrackingEntry entry = (RestApiDetailedUsageTrackingEntry) entryProperty;
            entry.setCallDuration(calculateCallDuration(containerRequestContext));
            entry.setResponseStatus(containerResponseContext.getStatus());
			// Safe to call startsWith because only entries with a non-empty endpoint are stored;
			// event polling calls are timed but not sent to the monitor.
			if(!entry.getEndPoint().startsWith("/common/pollForEvents")){
				this.restMonitorService.addEntry(entry);
			}
        }
    }

    /**
     * Names a query after its selected attribute path: with a first element of type "Array" and a
     * second element named "id" the result is "Array.id". A null path or fewer than two elements
     * gives an empty string.
     */
    private String retrieveTsQueryName(final QueryCommand queryCommand){

        String attrName = "";
        final PathData path = queryCommand.getQuery().getSelect().getAttr();
        if(path != null){
            final List<AttributeData> attrDataList = path.getPathElements();
            if(attrDataList.size() >= 2){
                attrName = attrDataList.get(0).getType().concat(".").concat(attrDataList.get(1).getName());
            }
        }
        return attrName;
    }

    /**
     * Any command other than a query is named by its fully qualified class name.
     */
    private String retrieveTsCommandName(final CommandWrapper commandWrapper) {

        final ICommand command = commandWrapper.getCommand();
        if(command instanceof QueryCommand){
            return retrieveTsQueryName((QueryCommand) command);
        } else {
            return command.getClass().getName();
        }
    }

    /**
     * Used for public REST calls: the entry is sent to the usage tracking service at once and, if
     * enabled, to the server monitor. Any failure is logged; if building failed the fresh entry
     * without an endpoint is returned, so the request filter does not store it.
     */
    private RestApiUsageTrackingEntry createSyrEntry() {

        RestApiUsageTrackingEntry entry = new RestApiDetailedUsageTrackingEntry();

        try {

            entry = createUsageEntry();
            this.restApiUsageTrackingService.addEntry(entry);

            if (this.serverMonitorService.isServerMonitorEnabled()) {
                this.serverMonitorService.addEntry(entry);
            }
        } catch (Exception ex) {
            RESTAPI_LOGGER.error(className, "filter", ex.getMessage());
        }

        return entry;
    }


    /**
     * Throws when no resource class or method was matched for the request; callers catch and log
     * this.
     */
    private RestApiUsageTrackingEntry createUsageEntry() throws Exception {

        final RestApiUsageTrackingEntry entry = new RestApiDetailedUsageTrackingEntry();
        StringBuilder clientPlusHost = new StringBuilder();

        final Class<?> resourceClass = this.resourceInfo.getResourceClass();
        final Method resourceMethod = this.resourceInfo.getResourceMethod();

        if(resourceClass != null && resourceMethod != null){

            String hostname = this.request.getRemoteHost();

            // Client name is the application name and remote host joined by a slash, for example
            // "myapp/hostA".
            entry.setClientName(clientPlusHost.append(retrieveApplicationName()).append("/").append(hostname).toString());
            entry.setHttpMethod(this.request.getMethod());
            // The endpoint joins the class and method Path values: "/sloprovisioning" plus
            // "/symmetrix" gives "/sloprovisioning/symmetrix"; without a method Path only the
            // class value is used.
            entry.setEndPoint(resourceClass.getAnnotation(Path.class).value() + (resourceMethod.isAnnotationPresent(Path.class) ? resourceMethod.getAnnotation(Path.class).value() : ""));

        } else {

            throw new Exception("A matching REST API endpoint could not be located for [" + this.request.getPathInfo() + "]");
        }

        return entry;
    }


    /**
     * Prefers the Application-Type header, then U4V-REST-APP-NAME; a missing or empty header
     * counts as absent, and "UNKNOWN" is returned when both are.
     */
    private String retrieveApplicationName() {
        String appName = this.request.getHeader(RESTAPI_CLIENT_NAME_HEADER);

        if (StringUtils.isEmpty(appName)) {
            appName = this.request.getHeader(RESTAPI_CLIENT_APP_NAME_HEADER);
        }

        return StringUtils.defaultIfEmpty(appName, RESTAPI_UNKNOWN_APPLICATION_NAME);
    }

    private boolean getPrimaryJVM() {

        if(this.primaryJVM == null) {
            primaryJVM = (PRIMARY_JVM_NUMBER == shardingService.getServerNumber());
        }
        return primaryJVM;
    }

    /**
     * Returns 0 when no start time was stored, otherwise the elapsed wall-clock milliseconds since
     * the request filter ran.
     */
    private long calculateCallDuration(final ContainerRequestContext requestContext) {
        long callDuration = 0L;

        final Object startTimeProperty = requestContext.getProperty(CUSTOM_REQUEST_PROPERTY__START_TIME);
        if (startTimeProperty instanceof LocalDateTime) {
            final LocalDateTime callStartTime = (LocalDateTime) startTimeProperty;
            callDuration = Duration.between(callStartTime, LocalDateTime.now()).toMillis();
        }
        return callDuration;
    }

    /**
     * Adds user agent, remote host and the RefererFullUrl header to the basic entry. If the basic
     * entry cannot be built, the error is logged and a fresh entry is returned with none of these
     * fields set.
     */
    private RestApiDetailedUsageTrackingEntry createDetailedUsageEntry() {
        RestApiDetailedUsageTrackingEntry detailedEntry = new RestApiDetailedUsageTrackingEntry();

        try {

            detailedEntry = (RestApiDetailedUsageTrackingEntry) createUsageEntry();
            detailedEntry.setAgent(request.getHeader("User-Agent"));
            detailedEntry.setHost(request.getRemoteHost());
            detailedEntry.setReferer(this.request.getHeader(RESTAPI_REFERER_FULL_URL_HEADER));

        } catch (Exception ex) {
            RESTAPI_LOGGER.error(className, "filter", ex.getMessage());
        }

        return detailedEntry;
    }

    /**
     * Returns null for an empty body, for a body that hydrates to something other than a
     * CommandWrapper, or on any failure, which is logged.
     */
    private CommandWrapper extractRestCommandBody(final ContainerRequestContext requestContext) {

        CommandWrapper command = null;

        ByteArrayOutputStream out = null;
        ByteArrayInputStream entityStream = null;
        ServletInputStream is = null;
        try {
            out = new ByteArrayOutputStream();
            is = request.getInputStream();
            try {
                // a zero-length buffer would make read() return 0 forever
                byte[] b = new byte[8192];
                int len;
                // read returns -1 only at end of stream, so the loop drains the whole body in
                // 8192-byte chunks.
                while ((len = is.read(b)) > -1) {
                    out.write(b, 0, len);
                }
                // the body has been consumed, so hand a copy back to the request for the resource
                entityStream = new ByteArrayInputStream(out.toByteArray());
                requestContext.setEntityStream(entityStream);

                // The body is decoded as UTF-8 before hydration.
                final String stringCommand = new String(out.toByteArray(), StandardCharsets.UTF_8);

                if (stringCommand.length() > 0) {

                    final Object retrievedCommand = this.hydrationService.hydrate(stringCommand);

                    if (retrievedCommand instanceof CommandWrapper) {
                        command = (CommandWrapper)retrievedCommand;
                    }
                }

                return command;

            } catch (IOException ioEx) {
                RESTAPI_LOGGER.error(ioEx.getMessage());
                // Rethrown so the outer catch logs it again under this method's context and the
                // method returns null.
                throw ioEx;
            }
        } catch (Exception ex) {
            RESTAPI_LOGGER.error(className, "retrieveCommandName", ex.getMessage());
        }

        return command;
    }

    /**
     * Does nothing unless the wrapper carries a telemetry command. The session's last request time
     * is updated even when telemetry collection is not allowed; only the session entry depends on
     * that permission.
     */
    private void saveTelemetryData(final CommandWrapper commandWrapper) {

        if (commandWrapper.getTelemetryCommand() != null) {

            final TelemetryCommand telemetryCommand = commandWrapper.getTelemetryCommand();
            final UIClientSessionDTO clientSessionDTO = telemetryCommand.getSession();
            this.telemetryService.updateLastRequestTime(clientSessionDTO.getSessionId());

            final UIUserSessionKey sessionKey = new UIUserSessionKey(clientSessionDTO.getSessionId(),
                    telemetryCommand.getUsername(),
                    clientSessionDTO.getSessionStartTime());

            if (this.telemetryService.canCollectTelemetryData()) {

                UIThinClient thinClient = null;

                // Thin client data is optional; null is passed on when the command has none.
                if (telemetryCommand.getThinClient() != null) {
                    thinClient = new UIThinClient(telemetryCommand.getThinClient().getUserAgent(),
                            telemetryCommand.getThinClient().getScreenWidth(),
                            telemetryCommand.getThinClient().getScreenHeight());
                }
                this.telemetryService.addClientSessionEntry(telemetryCommand.getUnisphereVersion(),
                        sessionKey,
                        thinClient,
                        telemetryCommand.getUserRoles(),
                        covertToUIZone(telemetryCommand.getVisitedZones()));
            }

            // An end time above zero marks the session as finished; zero leaves it open.
            if (telemetryCommand.getSession().getSessionEndTime() > 0) {
                this.telemetryService.endClientSession(sessionKey, telemetryCommand.getSession().getSessionEndTime());
            }
        }
    }

    /**
     * Converts each zone DTO with its key, actions and components; a null or empty input gives an
     * empty set, and duplicates collapse according to UIZone equality.
     */
    private HashSet<UIZone> covertToUIZone(final Collection<UIZoneDTO> dtoZones) {

        HashSet<UIZone> zones = new HashSet<>();
        if(dtoZones != null && dtoZones.size() > 0){
            zones = dtoZones
                    .stream()
                    .map(zoneDto -> {
                        final UIZone zone = new UIZone();
                        zone.setZoneKey(convertZoneKey(zoneDto.getZoneKey()));
                        zone.setActions(convertActions(zoneDto.getActions()));
                        zone.setComponents(convertComponents(zoneDto.getComponents()));
                        zone.setOverlay(zoneDto.isOverlay());

                        return zone;
                    }).collect(Collectors.toCollection(HashSet::new));
        }

        return zones;
    }

    /**
     * A null or empty input gives an empty set rather than null.
     */
    private HashSet<UIComponent> convertComponents(final Collection<UIComponentDTO> componentDTOs){

        HashSet<UIComponent> components = new HashSet<>();
        if(componentDTOs != null && componentDTOs.size() > 0){
            components = componentDTOs
                    .stream()
                    .map(this::covertComponent)
                    .collect(Collectors.toCollection(HashSet::new));
        }

        return components;
    }

    private UIComponent covertComponent(final UIComponentDTO dtoComponent){

        final UIComponent component = new UIComponent();
        component.setComponentKey(covertComponentKey(dtoComponent.getComponentKey()));
        component.setActions(convertActions(dtoComponent.getActions()));

        return component;
    }

    private  ComponentKey covertComponentKey(final com.emc.em.sage.telemetry.dto.ComponentKey componentKeyDTO){

        final ComponentKey componentKey = new ComponentKey();
        componentKey.setComponentId(componentKeyDTO.getComponentId());
        componentKey.setOffsetLeft(componentKeyDTO.getOffsetLeft());
        componentKey.setOffsetTop(componentKeyDTO.getOffsetTop());
        componentKey.setOffsetHeight(componentKeyDTO.getOffsetHeight());
        componentKey.setOffsetWidth(componentKeyDTO.getOffsetWidth());
        componentKey.setComponentType(componentKeyDTO.getComponentType());

        return componentKey;
    }

    /**
     * A null or empty input gives an empty set rather than null.
     */
    private HashSet<UIUserAction> convertActions(final Collection<UIUserActionDTO> actionDTOs){

        HashSet<UIUserAction> actions = new HashSet<>();
        if(actionDTOs != null && actionDTOs.size() > 0){
            actions = actionDTOs
                    .stream()
                    .map(this::convertAction)
                    .collect(Collectors.toCollection(HashSet::new));
        }

        return actions;
    }

    /**
     * LOAD actions become UILoadZoneAction so they can carry the location URL; every other type
     * uses the plain UIUserAction.
     */
    private UIUserAction convertAction(final UIUserActionDTO actionDTO) {

        UIUserAction action;
        if (actionDTO.getActionType() == UIActionType.LOAD) {

            action = new UILoadZoneAction();
            ((UILoadZoneAction) action).setLocationUrl(actionDTO.getLocationUrl());
        } else {
            action = new UIUserAction();
        }

        // The action type is stored as the enum constant's name, for example "LOAD".
        action.setActionType(actionDTO.getActionType().name());
        // Copies the invocation times into a new set, so repeated times are kept once.
        action.setInvocationTimes(new HashSet<>(actionDTO.getInvocationTimes()));
        action.setContext(actionDTO.getContext().getSelectedArray());

        return action;

    }

    private UIZoneKey convertZoneKey(final com.emc.em.sage.telemetry.dto.UIZoneKey zoneKeyDTO){
        final UIZoneKey zoneKey = new UIZoneKey();
        zoneKey.setName(zoneKeyDTO.getName());
        zoneKey.setControllerName(zoneKeyDTO.getControllerName());
        zoneKey.setTemplateUrl(zoneKeyDTO.getTemplateUrl());

        return zoneKey;

    }
}
