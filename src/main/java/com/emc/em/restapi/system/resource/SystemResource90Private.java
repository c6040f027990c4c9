/*
 * Serves a hidden, deprecated GET endpoint that returns the alerts of one Symmetrix array as REST
 * objects. listAlerts first authorizes the caller for the array, then copies each query parameter
 * into an AlertFilter. A last-modified time given in milliseconds is turned into formatted date
 * text before it joins the last-modified list. The filter goes to the injected alert management
 * service, and constructAlert converts each returned IAlert, using the static helpers to map
 * state, severity, channel and item key. Any failure that is not already a RestapiException is
 * wrapped as a multi-resource retrieval error.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDiskKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixTierKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto90.Alert;
import com.emc.em.restapi.system.dto90.AlertChannelType;
import com.emc.em.restapi.system.dto90.GetAlertResult;
import com.emc.em.restapi.system.dto90.SeverityType;
import com.emc.em.restapi.system.dto90.StateType;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * Hidden from the generated Swagger description and marked deprecated, so the endpoint answers on
 * its path but is not advertised there.
 */
@Hidden
@Deprecated
@Path ("/private/90/system")
@Facet("System")
public class SystemResource90Private
        extends BaseSystemResource {

    // The EJB container injects this alert service by its global JNDI name; listAlerts reads
    // alerts only through it.
    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;

    public SystemResource90Private() {
    }

    /**
     * This api provides List of Alerts for a Symmetrix
     * @param symmetrixId Symmetrix ID
     * @param type Type of Alert(Performance)
     * @param description Description of the Alert
     * @param severity Severity(Warning|Critical)
     * @param state State(New|Acknowledged|Cleared)
     * @param created_date Date Created
     * @param created_date_milliseconds Date Created in milliseconds
     * @param acknowledged whether alert is acknowledged or not
     * @param last_modified_date Date last Modified
     * @param last_modified_date_milliseconds Date last modified in milliseconds
     * @return list of alerts for Symmetrix
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert")
    public GetAlertResult listAlerts(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("type") List<String> type,
            @QueryParam("description") List<String> description,
            @QueryParam("severity") List<String> severity,
            @QueryParam("state") List<String> state,
            @QueryParam("created_date") List<String> created_date,
            @QueryParam("created_date_milliseconds") List<String> created_date_milliseconds,
            @QueryParam("acknowledged") String acknowledged,
            @QueryParam("last_modified_date") List<String> last_modified_date,
            @QueryParam("last_modified_date_milliseconds") String last_modified_date_milliseconds
            ) {

        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");

        try {
            // Authorization runs before any filter is built, so if this call throws, no alert
            // query is made.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Every list parameter goes through defaultIfNull before addAll, which appends to the
            // filter's own collections rather than replacing them.
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // The single acknowledged text value is turned into the filter's acknowledged
            // criterion by getBooleanFromString.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            // When a millisecond last-modified value is present, it is converted to the same text
            // form as the date filters and added next to any last_modified_date values; otherwise
            // those values are used as given.
            if (last_modified_date_milliseconds != null && !last_modified_date_milliseconds.isEmpty()) {
                List<String> last_modified_date_clone = new ArrayList<String>();
                // Caller dates are copied only when the list is non-empty and its first entry is
                // non-null, so a list whose first element is null is dropped entirely.
                if (last_modified_date != null && !last_modified_date.isEmpty() && last_modified_date.get(0) != null)
                    last_modified_date_clone.addAll(last_modified_date);
                // The first character decides whether the value carries a comparison operator; the
                // value is non-empty here, so substring(0, 1) is in range.
                String firstChar = last_modified_date_milliseconds.substring(0, 1);
                String milliDateValue = null;
                // A new formatter is made for each request; the pattern gives month abbreviation,
                // day, year and time down to milliseconds, in the JVM's default locale and time
                // zone.
                SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");
                Date date;
                // Example: ">1000" keeps ">" and formats 1000 ms after the epoch, giving ">"
                // followed by the date text, while "1000" gives the date text alone. A non-numeric
                // rest makes Long.parseLong throw NumberFormatException, which the generic catch
                // below translates.
                if (firstChar.equals("<") || firstChar.equals(">")) {
                    String operatorString = firstChar;
                    String milliString = last_modified_date_milliseconds.substring(1);
                    date = new Date(Long.parseLong(milliString));
                    String dateString = formatter.format(date);
                    milliDateValue = operatorString.concat(dateString);
                } else {
                    date = new Date(Long.parseLong(last_modified_date_milliseconds));
                    milliDateValue = formatter.format(date);

                }
                // The converted value is appended after any copied caller dates, so the filter can
                // hold both.
                last_modified_date_clone.add(milliDateValue);
                alertFilter.getLastModifiedDates().addAll(defaultIfNull(last_modified_date_clone));
            } else
                alertFilter.getLastModifiedDates().addAll(defaultIfNull(last_modified_date));

            // The service applies the whole filter; this method does no further filtering of the
            // result.
            Collection<IAlert> alerts = this.alertManagementService.find(alertFilter);

            // The response is marked successful, then filled with one converted Alert per result,
            // in the service's iteration order.
            GetAlertResult results = new GetAlertResult();
            results.setSuccess(true);
            results.getAlerts();
            for (IAlert alert : alerts) {
               results.getAlerts().add(this.constructAlert(alert));
            }

            return results;
        } catch (RestapiException e) {
            // re-propagate
            throw e;
        } catch (Exception e) {
            // translate non-restapi exceptions
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            // Runs on success and on either rethrown exception, so each ENTER log line gets a
            // matching EXIT.
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }

    // Builds one response Alert from a service IAlert; the acknowledged flag is derived from the
    // state, and the category comes from the class of the alert's item key.
    private Alert constructAlert(IAlert alert) {
        Alert result = new Alert();
        result.setAlertId(alert.getGlobalID());
        result.setState(getState(alert.getState()));
        result.setSeverity(getSeverity(alert.getSeverity()));
        result.setType(getType(alert.getAlertChannel()));
        result.setCreated_Date(AlertRestTypeMapper.formateTime(alert.getDateCreated()));
        // A missing last-modified date is reported as 0 milliseconds rather than left empty.
        result.setLast_Modified_Date_Milliseconds(alert.getDateLastModified() == null ? 0 : alert.getDateLastModified().getTime());
        result.setCreated_Date_Milliseconds(alert.getDateCreatedTimeStamp());
        result.setDescription(alert.getDescriptionText());
        // True only when the state is ACKNOWLEDGED.
        result.setAcknowledged(alert.getState().equals(IAlert.State.ACKNOWLEDGED));
        result.setItem_Name(alert.getItemName());
        result.setCategory(getAlertCategory(alert.getItemKey()));
        result.setAcknowledged_Date(AlertRestTypeMapper.formateTime(alert.getDateAcknowledged()));
        return result;
    }

    // Chooses a display category by instanceof tests in this order, and the first match wins; a
    // null key or any key type not listed returns null.
    public static String getAlertCategory(IEMObjectKey alertItemkey) {
        if (alertItemkey instanceof SymmetrixPoolKey) {
            return "Pool";
        } else if (alertItemkey instanceof SRPKey) {
            return "SRP";
        } else if (alertItemkey instanceof SymmetrixDirectorKey) {
            return "Director";
        } else if (alertItemkey instanceof SymmetrixDiskKey) {
            return "Disk";
        } else if (alertItemkey instanceof SymmetrixDiskGroupKey) {
            return "Disk Group";
        } else if (alertItemkey instanceof SymmetrixDeviceGroupKey) {
            return "Device Group";
        } else if (alertItemkey instanceof SymmetrixPortKey) {
            return "Port";
        } else if (alertItemkey instanceof StorageGroupKey) {
            return "Storage Group";
        } else if (alertItemkey instanceof SymmetrixDeviceKey) {
            return "Volume";
        } else if (alertItemkey instanceof SymmetrixRaGroupKey) {
            return "SRDF Group";
        } else if (alertItemkey instanceof PortGroupKey) {
            return "Port Group";
        } else if (alertItemkey instanceof SymmetrixTierKey) {
            return "Tier";
        }
        return null;
    }

    // Matches the channel name case-insensitively: both "SEM" and "SYMMSYSTEM" become ARRAY, and
    // any channel not listed, such as "foo", falls through to SERVER.
    private static AlertChannelType getType(String alertChannel) {
        if (alertChannel.equalsIgnoreCase("SEM") || alertChannel.equalsIgnoreCase("SYMMSYSTEM")) {
            return AlertChannelType.ARRAY;
        } else if (alertChannel.equalsIgnoreCase("PERFORMANCE")) {
            return AlertChannelType.PERFORMANCE;
        } else if (alertChannel.equalsIgnoreCase("NAS")) {
            return AlertChannelType.FILE;
        } else if (alertChannel.equalsIgnoreCase("SLO-COMPLIANCE")) {
            return AlertChannelType.SLOCOMPLIANCE;
        } else {
            return AlertChannelType.SERVER;
        }
        
    }

    // Maps severity by equality checks; any value other than the five listed becomes NORMAL.
    private static SeverityType getSeverity(IAlert.Severity severity) {
        if (severity.equals(IAlert.Severity.CRITICAL))
            return SeverityType.CRITICAL;
        else if (severity.equals(IAlert.Severity.FATAL))
            return SeverityType.FATAL;
        else if (severity.equals(IAlert.Severity.INFORMATION))
            return SeverityType.INFORMATION;
        else if (severity.equals(IAlert.Severity.MINOR))
            return SeverityType.MINOR;
        else if (severity.equals(IAlert.Severity.WARNING))
            return SeverityType.WARNING;
        else
            return SeverityType.NORMAL;        
    }

    // Only ACKNOWLEDGED and CLEARED are mapped directly; every other state is reported as NEW.
    private static StateType getState(IAlert.State state) {
        if (state.equals(IAlert.State.ACKNOWLEDGED))
            return StateType.ACKNOWLEDGED;
        else if (state.equals(IAlert.State.CLEARED))
            return StateType.CLEARED;
        else
            return StateType.NEW;
    }

}
