/*
 * Serves hidden, read-only REST endpoints under a private path for one array: whether the array
 * has file support, alert lists (general and file-related), its containers and its director ports.
 * Each endpoint first validates or authorizes the array id with a monitor-level role set, then
 * builds a filter or looks up objects through injected or looked-up services, and maps the domain
 * objects to DTOs. A RestapiException is rethrown unchanged, and any other exception is turned
 * into one, so callers see only that type. The alert helpers convert an IAlert's state, severity,
 * channel and item key into DTO values. The two injected service fields, plus the className,
 * helpers and symmetrixManagementService inherited from BaseSystemResource, are the only shared
 * state.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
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
import com.emc.em.restapi.system.dto100.Alert;
import com.emc.em.restapi.system.dto100.AlertChannelType;
import com.emc.em.restapi.system.dto100.GetAlertResult;
import com.emc.em.restapi.system.dto100.SeverityType;
import com.emc.em.restapi.system.dto100.StateType;
import com.emc.em.restapi.system.dto100private.DirectorPortList;
import com.emc.em.restapi.system.dto100private.FileEnabledResult;
import com.emc.em.restapi.system.dto100private.ListContainerResultType;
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

import org.apache.commons.lang.BooleanUtils;

@Path("/private/100/system")
@Facet("SystemPrivate")
@Hidden
public class SystemResource100Private extends BaseSystemResource {

    /**
     * Injected by the EJB container through its global JNDI name; both alert endpoints send their
     * AlertFilter to this service and only map what it returns.
     */
    @EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
    private IAlertManagementService alertManagementService;

    /**
     * Used only by listContainers, to find the containers that match a ContainerFilter.
     */
    @EJB(mappedName = "global/smc/smc-ejb/ContainerManagementService")
    private IContainerManagmentService containerManagmentService;

    /**
     * Gets file status
     * @document.description Returns File status of an array
     * @document.category GET
     * @document.returns FileEnabledResult
     * @param pSymmetrixId symmetrixId to be considered 
     * @return FileEnabledResult
     */
    @GET
    @Produces({ "application/json", "application/xml",
            "application/xml" })
    @Path("/file/symmetrix/{symmetrixId}/status")
    public FileEnabledResult getFileStatus(
            @PathParam("symmetrixId") String pSymmetrixId) {

        // Authorization runs before any object lookup, so a caller without one of the listed roles
        // fails before the array is read.
        try {
            // Validate the symmetrixId
            // authorize the user
            validateAndAuthorizeSymmetrix(
                    pSymmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            // find the symmetrix
            ISymObjectModelService symObjectModelService = ((ISymObjectModelService) ServiceLookup
                    .instance().lookup(ISymObjectModelService.class));
            // The array is read through the object model service found via the ServiceLookup
            // singleton, not through symmetrixManagementService as listContainers does.
            SymmetrixKey symmetrixKey = new SymmetrixKey(pSymmetrixId);
            ISymmetrix symmetrix = (ISymmetrix) symObjectModelService
                    .lookupObject(symmetrixKey);

            // Checking file containers
            ISymContainer fileContainer = symmetrix.getFileContainer();

            FileEnabledResult result = new FileEnabledResult();
            // File is reported enabled exactly when the array has a file container; the argument
            // is a primitive comparison, so BooleanUtils just passes it through.
            result.setFile_Enabled(BooleanUtils.toBoolean(fileContainer != null));

            return result;

        } catch (RestapiException e) {
            // Rethrown as is so that any status it already carries is kept, instead of being
            // rewrapped by the generic catch below.
            throw e;
        } catch (Exception e) {
            // Every other failure, such as a lookup error, is converted by the inherited helper,
            // tagged with the SYMMETRIX resource type and this method's name.
            throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX,
                    "getFileStatus", e);
        } finally {
            // Runs on success and on failure alike, so the exit entry is logged even when an
            // exception leaves the method.
            EMLogger.restapi.debug(className, "getFileStatus", " |EXIT");
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////////////
    // Start: Retrieval APIs
    //

    /**
     * @document.description Returns a list of all alerts for an array that
     *                       satisfy the filtering criteria specified.
     * @document.category GET
     * @document.returns GetAlertResult
     * @document.seealso Alert
     * @param pSymId
     *            - Symmetrix Id
     * @param pType
     *            - Type of Alert
     * @param pDescription
     *            - description
     * @param pSeverity
     *            - Severity Of symmetrix
     * @param pState
     *            - State
     * @param pCreatedDate
     *            - Created date
     * @param pCreatedDateMilliseconds
     *            - Created date in milliseconds
     * @param pLastModDate
     *            - Last Modification Date
     * @param pLastModDateMilliseconds
     *            - Last Modification Date in milliseconds, optionally
     *            prefixed with &lt; or &gt;
     * @param pAcknowledged
     *            - Acknowledged
     * @return {@link GetAlertResult}
     */
    @GET
    @Produces({ "application/json", "application/xml",
            "application/xml" })
    @Path("/symmetrix/{symmetrixId}/alert")
    public GetAlertResult listAlerts(
            @PathParam("symmetrixId") String pSymId,
            @QueryParam("type") List<String> pType,
            @QueryParam("description") List<String> pDescription,
            @QueryParam("severity") List<String> pSeverity,
            @QueryParam("state") List<String> pState,
            @QueryParam("created_date") List<String> pCreatedDate,
            @QueryParam("created_date_milliseconds") List<String> pCreatedDateMilliseconds,
            @QueryParam("last_modify_date") List<String> pLastModDate,
            @QueryParam("last_modified_date_milliseconds") String pLastModDateMilliseconds,
            @QueryParam("acknowledged") String pAcknowledged) {

        // Declared outside the try so it can be returned after the finally block; each path
        // through the try either assigns it or throws.
        GetAlertResult results;
        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");
        try {
            // Validate the symmetrixId
            // authorize the user
            validateAndAuthorizeSymmetrix(
                    pSymId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            // The filter carries every criterion to the alert service; each multi-valued query
            // parameter is added to the matching list, and the acknowledged string is parsed into
            // a Boolean by the inherited helper.
            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey((new SymmetrixKey(pSymId)));
            alertFilter.getStates().addAll(defaultIfNull(pState));
            alertFilter.getSeverities().addAll(defaultIfNull(pSeverity));
            alertFilter.getTypes().addAll(defaultIfNull(pType));
            alertFilter.getDescriptions().addAll(defaultIfNull(pDescription));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(pCreatedDate));
            alertFilter.getCreated_Date_Milliseconds().addAll(
                    defaultIfNull(pCreatedDateMilliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(pAcknowledged));
            
            // Check for last modified date
            if (pLastModDateMilliseconds != null &&
                !pLastModDateMilliseconds.isEmpty()) {

                // The empty check above is required, since the helper reads the first character of
                // the string and would throw on an empty one.
                List<String> newLastModifiedDates = convertLastModMilliToDatesList(
                        pLastModDate, pLastModDateMilliseconds);
                alertFilter.getLastModifiedDates().addAll(
                        defaultIfNull(newLastModifiedDates));
            } else {
                alertFilter.getLastModifiedDates().addAll(
                        defaultIfNull(pLastModDate));
            }
            
            // All matching is done by the service; this method only converts the returned alerts.
            Collection<IAlert> alerts = this.alertManagementService
                    .find(alertFilter);

            results = new GetAlertResult();
            results.getAlerts();

            // Alerts are appended in the iteration order of the returned collection.
            for (IAlert alert : alerts) {
                // Add each alert to the result
                results.getAlerts().add(constructAlert(alert));
            }

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Construct and throw a RestapiException
            throw handleMultiResourceRetrievalException(ResourceType.ALERT,
                    "listAlerts", e);

        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }

        // Reached only when no exception was thrown, so results is always assigned here.
        return results;
    }

    /**
     * This method is used to append the millisecond date value to the
     * lastModifyDates.
     * 
     * @param lastModifyDates
     * @param lastModifyDateMilliseconds
     * @return a copy of lastModifyDates with the formatted millisecond date added
     */
    private List<String> convertLastModMilliToDatesList(
            List<String> lastModifyDates, String lastModifyDateMilliseconds) {

        // A new list is built so the caller's parameter list is never changed; the input is copied
        // only when it is non-null and non-empty.
        List<String> lastModifiedDatesClone = new ArrayList<String>();

        if (lastModifyDates != null && !lastModifyDates.isEmpty()) {
            lastModifiedDatesClone.addAll(lastModifyDates);
        }

        // Precondition: the string is non-empty, otherwise substring throws; listAlerts checks
        // this before calling.
        String firstChar = lastModifyDateMilliseconds.substring(0, 1);
        // SimpleDateFormat built with only a pattern uses the JVM default time zone and locale, so
        // the month abbreviation and the hour depend on the server's settings.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM-dd-yyyy HH:mm:ss.SSS");
        
        String milliDateValue;
        // A leading "<" or ">" is kept as a comparison prefix and only the rest is parsed. For
        // example "<0" becomes "<Jan-01-1970 00:00:00.000" on a server in UTC with an English
        // locale, while "0" alone gives the same date without the prefix. A non-numeric value
        // makes Long.parseLong throw NumberFormatException, which reaches the caller's generic
        // catch.
        if (firstChar.equals("<") || firstChar.equals(">")) {
            // get just the numbers
            String milliString = lastModifyDateMilliseconds.substring(1);
            // construct a Date obj using the string (converts to milliseconds)
            Date date = new Date(Long.parseLong(milliString));
            // take that Date obj and turn it into a string
            String dateString = formatter.format(date);

            // concat either the > or < to the date string
            milliDateValue = firstChar.concat(dateString);
        } else {

            // construct a Date obj using the string (converts to milliseconds)
            Date date = new Date(Long.parseLong(lastModifyDateMilliseconds));
            // take that Date obj and turn it into a string
            milliDateValue = formatter.format(date);
        }

        // The converted value always goes last, after any copied date strings.
        lastModifiedDatesClone.add(milliDateValue);

        return lastModifiedDatesClone;
    }

    /**
     * @document.description Returns a list of all file system alerts for an
     *                       array that satisfy the filtering criteria
     *                       specified.
     * @document.category GET
     * @document.returns GetAlertResult
     * @document.seealso Alert, GetAlertResult
     * @param symmetrixId
     *            - Symmetrix Id
     * @param type
     *            - Type of Alert
     * @param description
     *            - description
     * @param severity
     *            - Severity of symmetrix
     * @param state
     *            - State
     * @param createdDate
     *            - Created date
     * @param pCreatedDateMilliseconds
     *            - Created date in milliseconds
     * @param acknowledged
     *            - Acknowledged
     * @param object
     *            - object
     * @param objectType
     *            - object type
     * @return {@link GetAlertResult}
     */
    @GET
    @Produces({ "application/json", "application/xml",
            "application/xml" })
    @Path("symmetrix/{symmetrixId}/file/alert")
    @StatusCodes({
            // These status codes only feed the generated API documentation; they do not change the
            // runtime behaviour.
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
    public GetAlertResult listFileAlerts(
            @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("type") List<String> type,
            @QueryParam("description") List<String> description,
            @QueryParam("severity") List<String> severity,
            @QueryParam("state") List<String> state,
            @QueryParam("created_date") List<String> createdDate,
            @QueryParam("created_date_milliseconds") List<String> pCreatedDateMilliseconds,
            @QueryParam("acknowledged") String acknowledged,
            @QueryParam("object") List<String> object,
            @QueryParam("object_type") List<String> objectType) {

        // Entry and exit here are logged at info level through SMCLogger, while listAlerts logs at
        // debug level through EMLogger.
        SMCLogger.system.info(className, "listFileAlerts", " |Enter");
        try {

            // Validate the symmetrixId
            // authorize the user
            validateAndAuthorizeSymmetrix(
                    symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            // Built like the filter in listAlerts, but with no last-modified criterion, and with
            // the object and object type lists added.
            AlertFilter alertFilter = new AlertFilter();
            alertFilter.setSymmetrixKey((new SymmetrixKey(symmetrixId)));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            // The description list starts with the fixed file-related patterns, followed by
            // whatever descriptions the caller supplied.
            alertFilter.getDescriptions().addAll(
                    getFileAlertDescriptions(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(createdDate));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(pCreatedDateMilliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(objectType));

            Collection<IAlert> alerts = this.alertManagementService
                    .find(alertFilter);

            GetAlertResult results = new GetAlertResult();
            // Unlike listAlerts, this result is marked successful explicitly before the alerts are
            // added.
            results.setSuccess(true);

            for (IAlert alert : alerts) {
                // Add each alert to the result
                results.getAlerts().add(constructAlert(alert));
            }

            // Returned from inside the try; the finally block still logs the exit before control
            // leaves.
            return results;

        } catch (RestapiException e) {
            // Kept unchanged so its status survives; only other exception types are converted by
            // the helper below.
            throw e;
        }

        catch (Exception e) {
            // Construct and throw a RestapiException
            throw handleMultiResourceRetrievalException(ResourceType.ALERT,
                    "listFileAlerts", e);
        } finally {
            // Log the exit
            SMCLogger.system.info(className, "listFileAlerts", " |Exit");

        }

    }

    /**
     * Get File Alert Descriptions
     * 
     * @param desc
     *            - description of alert
     * @return the fixed file alert description filters followed by desc
     */
    private List<String> getFileAlertDescriptions(List<String> desc) {
        // The fixed patterns always come first, in this order, so the result always has these
        // seventeen entries plus the caller's.
        List<String> descriptions = new ArrayList<String>();
        // Each pattern carries a "<like>" prefix, unlike the plain values the caller passes in.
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

        // desc is added without a null check, so it must be a non-null list; listFileAlerts passes
        // the raw query parameter list here.
        descriptions.addAll(desc);
        return descriptions;
    }

    /* Private Helper Methods */
    /**
     * Create Alert object from IAlert type
     * 
     * @param alert
     *            - instance of IAlert
     * @return Alert
     */
    private Alert constructAlert(IAlert alert) {
        // Maps one service alert to the REST DTO field by field; the three enum-like fields go
        // through the static converters below, and the dates go through
        // AlertRestTypeMapper.formateTime.
        Alert result = new Alert();
        result.setAlertId(alert.getGlobalID());
        result.setState(getState(alert.getState()));
        result.setSeverity(getSeverity(alert.getSeverity()));
        result.setType(getType(alert.getAlertChannel()));
        result.setCreated_Date(AlertRestTypeMapper.formateTime(alert
                .getDateCreated()));
        result.setLast_Modify_Date(AlertRestTypeMapper
                .formateTime(alert.getDateLastModified()));
        // The millisecond fields are copied from the alert's timestamp getters, next to the
        // formatted date strings set above.
        result.setLast_Modified_Date_Milliseconds(alert
                .getDateLastModifiedTimeStamp());
        result.setCreated_Date_Milliseconds(alert.getDateCreatedTimeStamp());
        result.setDescription(alert.getDescriptionText());
        // acknowledged is derived from the same state that sets the state field, so the two always
        // agree; a null state would throw here.
        result.setAcknowledged(alert.getState().equals(
                IAlert.State.ACKNOWLEDGED));
        // The category comes from the runtime class of the alert's item key and is null when no
        // listed key type matches.
        result.setCategory(getAlertCategory(alert.getItemKey()));
        result.setAcknowledged_Date(AlertRestTypeMapper.formateTime(alert
                .getDateAcknowledged()));

        return result;
    }

    /**
     * Maps the runtime class of an alert's item key to a display category by a chain of instanceof
     * tests. The first matching branch wins, so if one listed key class extends another, the order
     * of the tests decides the result. A null key fails every test and gives null, as does a key
     * of an unlisted type. For example, an SRPKey gives "SRP" and a NodeKey gives "Node".
     */
    public static String getAlertCategory(IEMObjectKey alertItemkey) {
        String alertCategory = null;
        if (alertItemkey instanceof SymmetrixPoolKey) {
            alertCategory = "Pool";
        }
        else if (alertItemkey instanceof SRPKey) {
            alertCategory = "SRP";

        } else if (alertItemkey instanceof SymmetrixDirectorKey) {
            alertCategory = "Director";
        }

        else if (alertItemkey instanceof SymmetrixDiskKey) {
            alertCategory = "Disk";
        }

        else if (alertItemkey instanceof SymmetrixDiskGroupKey) {
            alertCategory = "Disk Group";
        }

        else if (alertItemkey instanceof SymmetrixDeviceGroupKey) {
            alertCategory = "Device Group";
        }

        else if (alertItemkey instanceof SymmetrixPortKey) {
            alertCategory = "Port";
        }

        else if (alertItemkey instanceof StorageGroupKey) {
            alertCategory = "Storage Group";
        }

        else if (alertItemkey instanceof SymmetrixDeviceKey) {
            alertCategory = "Volume";
        }

        else if (alertItemkey instanceof SymmetrixRaGroupKey) {
            alertCategory = "SRDF Group";
        }

        else if (alertItemkey instanceof PortGroupKey) {
            alertCategory = "Port Group";
        }
        else if (alertItemkey instanceof SymmetrixTierKey) {
            alertCategory = "Tier";
        } else if (alertItemkey instanceof FileSystemKey) {
            alertCategory = "File System";
        } else if (alertItemkey instanceof NASServerKey) {
            alertCategory = "NAS Server";
        } else if (alertItemkey instanceof DnsServerKey) {
            alertCategory = "DNS Server";
        } else if (alertItemkey instanceof LDAPServiceKey) {
            alertCategory = "LDAP Service";
        } else if (alertItemkey instanceof NISServiceKey) {
            alertCategory = "NIS Service";
        } else if (alertItemkey instanceof SmbServerKey) {
            alertCategory = "SMB Server";
        } else if (alertItemkey instanceof NodeKey) {
            alertCategory = "Node";
        } else if (alertItemkey instanceof SnapKey) {
            alertCategory = "Snap";
        } else if (alertItemkey instanceof VirusCheckerKey) {
            alertCategory = "Virus Checker";
        } else if (alertItemkey instanceof EventsPublisherKey) {
            alertCategory = "Event Publisher";
        } else if (alertItemkey instanceof NfsServerKey) {
            alertCategory = "NFS Server";
        }

        // Stays null unless one of the branches above matched.
        return alertCategory;
    }

    /**
     * Gets the type of the alert to be returned
     * 
     * @param alertChannel
     *            from which the type of alert needs to be returned
     * @return AlertChannelType
     */
    private static AlertChannelType getType(String alertChannel) {
        // Compares case-insensitively, so "sdnas" and "SDNAS" both give FILE; "SEM" and
        // "SYMMSYSTEM" both give ARRAY, and any channel not listed, including an empty string,
        // falls back to SERVER. A null channel throws a NullPointerException at the first
        // comparison.
        AlertChannelType result;

        if (alertChannel.equalsIgnoreCase("SEM")
                || alertChannel.equalsIgnoreCase("SYMMSYSTEM")) {
            result = AlertChannelType.ARRAY;
        } else  if (alertChannel.equalsIgnoreCase("PERFORMANCE")) {
            result = AlertChannelType.PERFORMANCE;
        }else if (alertChannel.equalsIgnoreCase("SDNAS")) {
            result = AlertChannelType.FILE;
        } else if (alertChannel.equalsIgnoreCase("SLO-COMPLIANCE")) {
            result = AlertChannelType.SLOCOMPLIANCE;
        } else {
            result = AlertChannelType.SERVER;
        }
        return result;
    }

    /**
     * Gets the Severity of the alert to be returned
     * 
     * @param severity
     *            of the alert to be returned
     * @return SeverityType
     */
    private static SeverityType getSeverity(IAlert.Severity severity) {
        // Five severities map one-to-one; any other value falls back to NORMAL. A null severity
        // throws a NullPointerException at the first equals call.
        SeverityType result;

        if (severity.equals(IAlert.Severity.CRITICAL)) {
            result = SeverityType.CRITICAL;
        } else if (severity.equals(IAlert.Severity.FATAL)) {
            result = SeverityType.FATAL;
        } else if (severity.equals(IAlert.Severity.INFORMATION)) {
            result = SeverityType.INFORMATION;
        } else if (severity.equals(IAlert.Severity.MINOR)) {
            result = SeverityType.MINOR;
        } else if (severity.equals(IAlert.Severity.WARNING)) {
            result = SeverityType.WARNING;
        } else {
            result = SeverityType.NORMAL;
        }

        return result;
    }

    /**
     * Gets the state of the alert to be returned
     * 
     * @param state
     *            of the alert to be returned
     * @return StateType
     */
    private static StateType getState(IAlert.State state) {
        // Only ACKNOWLEDGED and CLEARED map directly; every other state is reported as NEW. A null
        // state throws a NullPointerException.
        StateType result;

        if (state.equals(IAlert.State.ACKNOWLEDGED)) {
            result = StateType.ACKNOWLEDGED;
        } else if (state.equals(IAlert.State.CLEARED)) {
            result = StateType.CLEARED;
        } else {
            result = StateType.NEW;
        }

        return result;
    }

    /**
     * @document.description Provides the list of containers for an array.
     * @document.category GET
     * @document.returns ListContainerResultType
     * @param pSymmetrixId
     *            - the array to be gathered.
     * @param containerType
     *            - the container type to further filter on
     * @return - {@link ListContainerResultType}
     */

    @GET
    @Produces({ "application/json", "application/xml",
            "application/xml" })
    @Path("/symmetrix/{symmetrixId}/container")
    public ListContainerResultType listContainers(
            @PathParam("symmetrixId") String pSymmetrixId,
            @QueryParam("container_type") String containerType) {


        // Entry and exit are logged at debug level; the finally block logs the exit on both
        // success and failure.
        EMLogger.restapi.debug(className, "listContainers", " |ENTER");
        try {

            //
            // Validate the symmetrix and authorize the user
            //
            validateAndAuthorizeSymmetrix(
                    pSymmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            // The array object is fetched through the inherited management service; it supplies
            // the virtual network containers and is also passed to the mapper.
            ISymmetrix symmetrix = this.symmetrixManagementService
                    .get(new SymmetrixKey(pSymmetrixId));

            // The filter is limited to this array; container_type is passed through as given, so
            // it is null when the parameter is absent.
            ContainerFilter containerFilter = new ContainerFilter();
            containerFilter.setSymmetrixKey(new SymmetrixKey(pSymmetrixId));
            containerFilter.setContainer_type(containerType);

            // The regular containers come from the container service, while the virtual network
            // containers come from the array object below; the mapper receives both collections.
            Collection<ISymContainer> symContainers = this.containerManagmentService
                    .find(containerFilter);

            Collection<ISymVnetContainer> symVnetContainers = symmetrix
                    .getSymVnetContainers();

            // The mapper merges both collections with the array into an instance of the requested
            // DTO class.
            return ContainerRestTypeMapper.constructContainerTypeList(
                    symContainers, symmetrix, symVnetContainers,
                    ListContainerResultType.class);

        } catch (RestapiException e) {
            // Kept unchanged so its status survives; other failures are converted with the
            // CONTAINER resource type.
            throw e;
        } catch (Exception e) {
            // Construct and throw a RestapiException
            throw handleMultiResourceRetrievalException(
                    ResourceType.CONTAINER, "listContainers", e);

        } finally {
            EMLogger.restapi.debug(className, "listContainers", " |EXIT");
        }
    }
    // Returns Ports of a Symmetrix
    /**
     * @document.description Returns a list of Ports for a specified array.
     * @document.category GET
     * @document.usage Private
     * @document.returns List of DirectorPort
     * @document.seealso DirectorPort
     * @param symmetrixID
     *            - array ID
     * @param fePorts
     *            - fePorts
     * @param rdfPorts
     *            - rdfPorts
     * @param ficonPorts
     *            - ficonPorts
     * @return DirectorPortList - list of ports
     **/
    @GET
    @Produces({ "application/json", "application/xml",
            "application/xml" })
    @Path("/symmetrix/{symmetrixId}/ports")
    public DirectorPortList getPorts(
            @PathParam("symmetrixId") final String symmetrixID,
            @QueryParam("front_end") final String fePorts,
            @QueryParam("srdf") final String rdfPorts,
            @QueryParam("ficon") final String ficonPorts) {

        // The array id is part of the method name written to the log, so each log entry identifies
        // the array being queried.
        final String methodName = "getPorts(" + symmetrixID + ")";
        SMCLogger.system.info(className, methodName, " |Enter");

        try {

            // Authorizes the array key directly through authoriseTopLevelObject rather than
            // through validateAndAuthorizeSymmetrix, which the other endpoints use.
            authoriseTopLevelObject(
                    new SymmetrixKey(symmetrixID),
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Each port type flag is parsed separately from its own query parameter string by the
            // inherited helper.
            Boolean fePortsLookup = getBooleanFromString(fePorts);
            Boolean rdfPortsLookup = getBooleanFromString(rdfPorts);
            Boolean ficonPortsLookup = getBooleanFromString(ficonPorts);
            
            // The mapper receives only the array id and the three flags and builds the port list
            // itself; this method does no lookup of its own.
            final DirectorPortList portList = DirectorPortRestTypeMapper
                    .constructPrivateDirectorPortList(symmetrixID,
                                                      fePortsLookup,
                                                      rdfPortsLookup,
                                                      ficonPortsLookup,
                                                      DirectorPortList.class);

            SMCLogger.system.debug(className, methodName,
                    "Retrieved port list for " + symmetrixID);

            return portList;
        } catch (RestapiException e) {
            // The catches are ordered from specific to general: a RestapiException is kept as is,
            // a validation error becomes 400 and a missing item becomes 404. Anything else becomes
            // 500 carrying the exception's message. Except for the first, each of these is logged
            // as a warning first.
            throw e;
        } catch (RequestValidationException e) {
            final String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);

            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);

            throw new RestapiException(Response.Status.NOT_FOUND, message);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(className, methodName, message, e);

            throw new RestapiException(
                    Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            // The exit entry is logged whether the method returns or throws.
            SMCLogger.system.info(className, methodName, " |Exit");
        }
    }


}
