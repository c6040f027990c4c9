/*
 * Serves hidden private REST endpoints for one array: alert listings, file-related alert listings,
 * container listings and port listings. Each endpoint first authorizes the caller for the array.
 * It then either fills a filter for an injected EJB service (AlertFilter for
 * alertManagementService, ContainerFilter for containerManagmentService) or delegates to a static
 * mapper. Alerts are turned into DTOs by constructAlert, which relies on the static helpers for
 * state, severity, channel type and category. A RestapiException passes through unchanged; other
 * failures go to handleMultiResourceRetrievalException or, in getPorts, to RestapiExceptions with
 * a status chosen per exception type.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.DnsServerKey;
import com.emc.em.domain.symmetrix.om.key.EventsPublisherKey;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.LDAPServiceKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.NISServiceKey;
import com.emc.em.domain.symmetrix.om.key.NfsServerKey;
import com.emc.em.domain.symmetrix.om.key.NodeKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SmbServerKey;
import com.emc.em.domain.symmetrix.om.key.SnapKey;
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
import com.emc.em.domain.symmetrix.om.key.VirusCheckerKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.ContainerRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Alert;
import com.emc.em.restapi.system.dto101.AlertChannelType;
import com.emc.em.restapi.system.dto101.GetAlertResult;
import com.emc.em.restapi.system.dto101.SeverityType;
import com.emc.em.restapi.system.dto101.StateType;
import com.emc.em.restapi.system.dto101private.DirectorPortList;
import com.emc.em.restapi.system.dto101private.ListContainerResultType;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.IContainerManagmentService;
import com.emc.em.smc.service.common.container.filters.ContainerFilter;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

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
import javax.ws.rs.core.Response;

/**
 * Endpoint for: /private/101/system, which provides the information about Symmetrix Arrays and backend objects
 */
@Path("/private/101/system")
@Facet("SystemPrivate")
@Hidden
public class SystemResource101Private extends BaseSystemResource {
    /**
     * Looked up by its global JNDI name. Both alert endpoints query alerts only through this
     * service.
     */
    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;
    /**
     * Used only by listContainers to find containers that match a ContainerFilter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ContainerManagementService")
    private IContainerManagmentService containerManagmentService;

    /**
     * Provide a listing of alert events on the Symmetrix, optionally
     * narrowed by a set of selectors.
     * 
     * @param symmetrixId
     *            ID of the Symmetrix
     * @param type
     *            selector for the alert Type
     * @param description
     *            selector for the description
     * @param severity
     *            selector for alert severity
     * @param state
     *            selector for the alert state
     * @param created_date
     *            selector for the creation date
     * @param created_date_milliseconds
     *            selector for the creation date in milliseconds
     * @param lastModifyDate
     *            selector for the last modified date
     * @param lastModifiedDateMilliseconds
     *            selector for the last modified date in milliseconds
     * @param acknowledged
     *            selector for the acknowledged of an alert
     * @return the matching Alert objects as XML or JSON
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/alert")
    public GetAlertResult listAlerts(
        @PathParam("symmetrixId") String symmetrixId,
        @QueryParam("type") List<String> type,
        @QueryParam("description") List<String> description,
        @QueryParam("severity") List<String> severity,
        @QueryParam("state") List<String> state,
        @QueryParam("created_date") List<String> created_date, @QueryParam("created_date_milliseconds") List<String> created_date_milliseconds,
        @QueryParam("last_modify_date") List<String> lastModifyDate, @QueryParam("last_modified_date_milliseconds") String lastModifiedDateMilliseconds,
        @QueryParam("acknowledged") String acknowledged) {
        // Enter and exit are logged at debug level through EMLogger, unlike the info-level
        // SMCLogger lines in listFileAlerts and getPorts.
        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(
			        symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					true
			    );
            // Each selector list is copied into the filter through defaultIfNull, so a selector
            // the client omitted adds nothing and leaves that criterion empty.
            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            // The acknowledged string is turned into a Boolean by the inherited
            // getBooleanFromString; the result is passed to the filter as is.
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            // When a milliseconds value is given, it is turned into a formatted date and added to
            // any last_modify_date values. Otherwise only the plain last_modify_date values are
            // used.
            if (lastModifiedDateMilliseconds != null && !lastModifiedDateMilliseconds.isEmpty()) {
                // For example, last_modify_date=[] and last_modified_date_milliseconds=">5000"
                // give a one-element list holding ">" followed by the formatted date for 5000 ms.
                List<String> lastModifiedDates = convertLastModMilliToDatesList(lastModifyDate, lastModifiedDateMilliseconds);
                alertFilter.getLastModifiedDates().addAll(defaultIfNull(lastModifiedDates));
            } else {
                alertFilter.getLastModifiedDates().addAll(defaultIfNull(lastModifyDate));
            }
            // Every selector is applied by the alert service; this method only copies the returned
            // alerts into DTOs, in the order the collection yields them.
            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            GetAlertResult results = new GetAlertResult();
            results.getAlerts();
            // Each alert goes through constructAlert, so state, severity, type and category are
            // translated into the REST enums and strings here.
            for (IAlert alert : alerts) {
                results.getAlerts().add(constructAlert(alert));
            }
            return results;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure, including a NumberFormatException from a malformed milliseconds
            // value, is turned into the REST error by the shared multi-resource handler.
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }

    /**
     * Append a new date value to the existing Last_Modify_Dates (if any).
     * 
     * @param lastModifyDates
     *            existing last modified date selectors, may be null
     * @param lastModifyDateMilliseconds
     *            milliseconds value, optionally prefixed by '<' or '>'
     * @return a new list holding the existing dates and the converted value
     */
    private List<String> convertLastModMilliToDatesList(List<String> lastModifyDates, String lastModifyDateMilliseconds) {
        // A new list is built so the caller's query-parameter list is never changed. A null or
        // empty input just yields a list holding the converted value alone.
        List<String> lastModifiedDatesClone = new ArrayList<String>();
        if (lastModifyDates != null && !lastModifyDates.isEmpty()) {
            lastModifiedDatesClone.addAll(lastModifyDates);
        }
        // check comparator char
        String firstChar = lastModifyDateMilliseconds.substring(0, 1);
        // Jan-01-2015 12:02:20.266
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");
        // Holds the formatted date, with the comparator prefix put back in front when one was
        // given.
        String milliDateValue;
        // Only "<" and ">" count as comparators. Any other first character is left in the string
        // given to Long.parseLong, so a value such as "=5000" throws NumberFormatException. The
        // caller has already ruled out an empty string, so substring(0, 1) cannot fail here.
        if (!firstChar.equals("<") && !firstChar.equals(">")) {
            // no comparater--only equals
            Date date = new Date(Long.parseLong(lastModifyDateMilliseconds));
            milliDateValue = formatter.format(date);
        } else {
            // strip char
            String milliString = lastModifyDateMilliseconds.substring(1);
            // The number after the comparator is read as epoch milliseconds. It is formatted in
            // the JVM's default time zone, so the same input can give different date strings on
            // servers set to different zones.
            Date date = new Date(Long.parseLong(milliString));
            String dateString = formatter.format(date);
            milliDateValue = firstChar.concat(dateString);
        }
        // The converted value always goes last, after any dates the client sent directly.
        lastModifiedDatesClone.add(milliDateValue);
        return lastModifiedDatesClone;
    }

    /**
     * Lists alerts on the array like listAlerts, but always narrows descriptions to the known
     * file-alert patterns and adds object and object_type selectors. There is no
     * last-modified-date selector. The StatusCodes annotation documents 200, 401 and 500 for
     * generated API docs.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("symmetrix/{symmetrixId}/file/alert")
    @StatusCodes( { @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetAlertResult listFileAlerts(
        @PathParam("symmetrixId") String symmetrixId,
        @QueryParam("type") List<String> type,
        @QueryParam("description") List<String> description,
        @QueryParam("severity") List<String> severity, @QueryParam("state") List<String> state,
        @QueryParam("created_date") List<String> created_date, @QueryParam("created_date_milliseconds") List<String> created_date_milliseconds,
        @QueryParam("acknowledged") String acknowledged, @QueryParam("object") List<String> object,
        @QueryParam("object_type") List<String> object_type) {
        // Enter and exit are logged at info level on the system logger, unlike the debug-level
        // EMLogger lines in listAlerts.
        SMCLogger.system.info(className, "listFileAlerts", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(
                symmetrixId,
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                true
            );
            // The filter is filled the same way as in listAlerts, except for descriptions and the
            // extra object criteria.
            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // filter description by the known file alert descriptions
            alertFilter.getDescriptions().addAll(getFileAlertDescriptions(description));
            // Date selectors are passed through as given; this endpoint does no
            // milliseconds-to-date conversion.
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            // add file criteria
            alertFilter.getObjects().addAll(defaultIfNull(object));
            // The object and object_type values narrow the result to alerts raised on the named
            // objects; an omitted parameter adds nothing.
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
            // get filtered alerts
            Collection<IAlert> alerts = alertManagementService.find(alertFilter);
            GetAlertResult results = new GetAlertResult();
            // This endpoint sets the success flag explicitly before filling the alert list.
            results.setSuccess(true);
            for (IAlert alert : alerts) {
                results.getAlerts().add(constructAlert(alert));
            }
            return results;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listFileAlerts", e);
        } finally {
            SMCLogger.system.info(className, "listFileAlerts", " |Exit");
        }
    }

    // "like" matchers for the descriptions of file alerts, followed by the caller's descriptions
    private List<String> getFileAlertDescriptions(List<String> desc) {
        // Builds a new list on each call: 17 fixed file-alert patterns first, then the client's
        // description selectors appended after them. The client's list itself is not changed.
        List<String> descriptions = new ArrayList<String>();
        descriptions.add("<like>I/O error");
        descriptions.add("<like>corruption");
        descriptions.add("<like>Recovery failed");
        descriptions.add("<like>unable to connect to all configured");
        descriptions.add("<like>No virus checker server is available");
        descriptions.add("<like>All the CEPA servers");
        descriptions.add("<like>LDAP service");
        descriptions.add("<like>LDAP client");
        descriptions.add("<like>LDAP servers");
        descriptions.add("<like>SMB server");
        descriptions.add("<like>can't reach any Domain Controller");
        descriptions.add("<like>File system is low on free space");
        descriptions.add("<like>NAS node is down");
        descriptions.add("<like>NFS server");
        descriptions.add("<like>NAS server");
        descriptions.add("<like>read-only mode");
        descriptions.add("<like>read-write mode");
        descriptions.addAll(desc);
        return descriptions;
    }

    /**
     * Copies one service alert into the REST DTO. Times are formatted through
     * AlertRestTypeMapper.formateTime, and the raw millisecond timestamps are copied alongside
     * them.
     */
    private Alert constructAlert(IAlert alert) {
        Alert result = new Alert();
        result.setAlertId(alert.getGlobalID());
        // The state, severity and channel are mapped by the private helpers below. Any value they
        // do not list falls back to NEW, NORMAL or SERVER.
        result.setState(getState(alert.getState()));
        result.setSeverity(getSeverity(alert.getSeverity()));
        result.setType(getType(alert.getAlertChannel()));
        result.setCreated_Date(AlertRestTypeMapper.formateTime(alert.getDateCreated()));
        result.setLast_Modify_Date(AlertRestTypeMapper.formateTime(alert.getDateLastModified()));
        result.setLast_Modified_Date_Milliseconds(alert.getDateLastModifiedTimeStamp());
        result.setCreated_Date_Milliseconds(alert.getDateCreatedTimeStamp());
        result.setDescription(alert.getDescriptionText());
        // Acknowledged is derived from the state rather than stored separately, so it is true
        // exactly when the state is ACKNOWLEDGED.
        result.setAcknowledged(alert.getState().equals(IAlert.State.ACKNOWLEDGED));
        // The category comes from the type of the key of the object the alert is about, and is
        // null when that type is not one of the listed keys.
        result.setCategory(getAlertCategory(alert.getItemKey()));
        result.setAcknowledged_Date(AlertRestTypeMapper.formateTime(alert.getDateAcknowledged()));
        return result;
    }
    
    /**
     * Maps an alert's item key to a display category by testing its runtime key type in a fixed
     * order; the first match wins. For example, a StorageGroupKey gives "Storage Group". A null
     * key or any unlisted key type gives null, because instanceof is false for null. The method is
     * public and static so it needs no instance.
     */
    public static String getAlertCategory(IEMObjectKey alertItemkey) {
    	if( alertItemkey instanceof SymmetrixPoolKey ) {
    		return "Pool";
    	}
    	else if( alertItemkey instanceof SRPKey ) {
    		return "SRP";
    	}
    	else if( alertItemkey instanceof SymmetrixDirectorKey ) {
    		return "Director";
    	}
    	else if( alertItemkey instanceof SymmetrixDiskKey ) {
    		return "Disk";
    	}
    	else if( alertItemkey instanceof SymmetrixDiskGroupKey ) {
    		return "Disk Group";
    	}
    	else if( alertItemkey instanceof SymmetrixDeviceGroupKey ) {
    		return "Device Group";
    	}
    	else if( alertItemkey instanceof SymmetrixPortKey ) {
    		return "Port";
    	}
    	else if( alertItemkey instanceof StorageGroupKey ) {
    		return "Storage Group";
    	}
    	else if( alertItemkey instanceof SymmetrixDeviceKey) {
    		return "Volume";
    	}
    	else if( alertItemkey instanceof SymmetrixRaGroupKey) {
    		return "SRDF Group";
    	}
    	else if( alertItemkey instanceof PortGroupKey) {
    		return "Port Group";
    	}
    	else if( alertItemkey instanceof SymmetrixTierKey) {
    		return "Tier";
    	}
    	else if( alertItemkey instanceof FileSystemKey) {
    		return "File System";
    	}
    	else if( alertItemkey instanceof NASServerKey) {
    		return "NAS Server";
    	}
    	else if( alertItemkey instanceof DnsServerKey) {
    		return "DNS Server";
    	}
    	else if( alertItemkey instanceof LDAPServiceKey) {
    		return "LDAP Service";
    	}
    	else if( alertItemkey instanceof NISServiceKey) {
    		return "NIS Service";
    	}
    	else if( alertItemkey instanceof SmbServerKey) {
    		return "SMB Server";
    	}
    	else if( alertItemkey instanceof NodeKey) {
    		return "Node";
    	}
    	else if( alertItemkey instanceof SnapKey) {
    		return "Snap";
    	}
    	else if( alertItemkey instanceof VirusCheckerKey) {
    		return "Virus Checker";
    	}
    	else if( alertItemkey instanceof EventsPublisherKey) {
    		return "Event Publisher";
    	}
    	else if( alertItemkey instanceof NfsServerKey) {
    		return "NFS Server";
    	}
    	else {
    		return null;
    	}
	}

	/**
	 * Matching ignores case, so "symmsystem" and "SEM" both give ARRAY. Any channel not listed
	 * here, such as an empty string, falls through to SERVER.
	 */
	private static AlertChannelType getType(String alertChannel) {
        if (alertChannel.equalsIgnoreCase("SEM") || alertChannel.equalsIgnoreCase("SYMMSYSTEM")) {
            return AlertChannelType.ARRAY;
        } else if (alertChannel.equalsIgnoreCase("PERFORMANCE")) {
        	return AlertChannelType.PERFORMANCE;
        } else if (alertChannel.equalsIgnoreCase("SDNAS")) {
        	return AlertChannelType.FILE;
        } else if (alertChannel.equalsIgnoreCase("SLO-COMPLIANCE")) {
            return AlertChannelType.SLOCOMPLIANCE;
        }
        return AlertChannelType.SERVER;
    }

    /**
     * Compares against each IAlert severity in turn. A severity not listed here gives NORMAL
     * rather than an error.
     */
    private static SeverityType getSeverity(IAlert.Severity severity) {
         if (severity.equals(IAlert.Severity.CRITICAL)) {
            return SeverityType.CRITICAL;
        } else if (severity.equals(IAlert.Severity.FATAL)) {
            return SeverityType.FATAL;
        } else if (severity.equals(IAlert.Severity.INFORMATION)) {
            return SeverityType.INFORMATION;
        } else if (severity.equals(IAlert.Severity.MINOR)) {
            return SeverityType.MINOR;
        } else if (severity.equals(IAlert.Severity.WARNING)) {
            return SeverityType.WARNING;
        }
        return SeverityType.NORMAL;
    }

    /**
     * Only ACKNOWLEDGED and CLEARED are mapped explicitly; every other state is reported as NEW.
     */
    private static StateType getState(IAlert.State state) {
        if (state.equals(IAlert.State.ACKNOWLEDGED)) {
            return StateType.ACKNOWLEDGED;
        } else if (state.equals(IAlert.State.CLEARED)) {
            return StateType.CLEARED;
        }
        return StateType.NEW;
    }

    /**
     * Provide a listing of containers on the Symmetrix, optionally
     * narrowed by Container type.
     * 
     * @param symmetrixId
     *            ID of the Symmetrix
     * @param container_type
     *            selector for the Container Type
     * 
     * @return the matching containers as XML or JSON
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/container")
    public ListContainerResultType listContainers(
        @PathParam("symmetrixId") String symmetrixId,
        @QueryParam("container_type") String container_type
    ) {
        // Enter and exit are logged at debug level, as in listAlerts.
        EMLogger.restapi.debug(className, "listContainers", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(
                    symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
					true
                );
            // The array object is loaded here because the mapper needs it, and its vnet containers
            // are read from it below. An unknown id fails here and goes to the generic handler.
            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            ContainerFilter containerFilter = new ContainerFilter();
            containerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The container_type string is passed through unchanged; when the parameter is absent
            // it stays null and no type narrowing is requested.
            containerFilter.setContainer_type(container_type);
            Collection<ISymContainer> symContainers = containerManagmentService.find(containerFilter);
            // The vnet containers come straight from the array object, not from
            // containerManagmentService, so container_type is not applied to them in this method.
            Collection<ISymVnetContainer> symVnetContainers = symmetrix.getSymVnetContainers();

            return ContainerRestTypeMapper.constructContainerTypeList(symContainers, symmetrix, symVnetContainers, ListContainerResultType.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CONTAINER, "listContainers", e);
        } finally {
            EMLogger.restapi.debug(className, "listContainers", " |EXIT");
        }
    }
    
    /**
     * Returns the array's director ports. Each of the three optional query strings becomes a
     * Boolean lookup flag that the mapper uses to choose which kinds of port to include. Errors
     * are mapped to statuses here rather than through handleMultiResourceRetrievalException.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/ports")
    public DirectorPortList getPorts(
            @PathParam("symmetrixId") String symmetrixID,
            @QueryParam("front_end") final String fePorts,
            @QueryParam("srdf") final String rdfPorts,
            @QueryParam("ficon") final String ficonPorts) {

        // Including the array id in the method name ties every log line for this call to that
        // array.
        String methodName = "getPorts(" + symmetrixID + ")";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {
            // Authorizes through authoriseTopLevelObject with the array key, where the other
            // endpoints in this class use validateAndAuthorizeSymmetrix.
            authoriseTopLevelObject(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            Boolean fePortsLookup = getBooleanFromString(fePorts);
            Boolean rdfPortsLookup = getBooleanFromString(rdfPorts);
            Boolean ficonPortsLookup = getBooleanFromString(ficonPorts);

            DirectorPortList portList = DirectorPortRestTypeMapper.constructPrivateDirectorPortList(symmetrixID, fePortsLookup, rdfPortsLookup,
                    ficonPortsLookup, DirectorPortList.class);
            SMCLogger.system.debug(className, methodName, "Retrieved port list for " + symmetrixID);
            return portList;
        } catch (RestapiException e) {
            // Rethrown unchanged so that a status chosen earlier is kept and not downgraded to 500
            // by the generic catch.
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            // A RequestValidationException becomes 400 and ItemNotFoundException becomes 404. In
            // this method the cause is logged but not attached to the RestapiException, so only
            // its message reaches the client.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);
            // Any other failure becomes 500 with the exception's own message, which may be null.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }
}
