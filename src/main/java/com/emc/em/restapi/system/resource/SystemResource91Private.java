/*
 * Serves two hidden, deprecated GET endpoints for one Symmetrix array: its alerts and its
 * containers. Both first authorize the caller for the array, then query an injected EJB service
 * through a filter. listAlerts copies the query parameters into an AlertFilter and converts each
 * returned IAlert with constructAlert and the static mapping helpers. listContainers hands the
 * containers found by the container service, together with the array's own vnet containers, to
 * ContainerRestTypeMapper. Errors that are not already RestapiExceptions are translated into REST
 * errors, and a missing item in listContainers is reported as not found.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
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
import com.emc.em.restapi.common.mappers.ContainerRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.Alert;
import com.emc.em.restapi.system.dto91.AlertChannelType;
import com.emc.em.restapi.system.dto91.SeverityType;
import com.emc.em.restapi.system.dto91.StateType;
import com.emc.em.restapi.system.dto91private.GetAlertResult;
import com.emc.em.restapi.system.dto91private.ListContainerResultType;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.IContainerManagmentService;
import com.emc.em.smc.service.common.container.filters.ContainerFilter;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Hidden
@Deprecated
@Path("/private/91/system")
@Facet("System")
public class SystemResource91Private extends BaseSystemResource {
	/**
	 * The EJB container injects this alert service by its global JNDI name; only listAlerts uses
	 * it.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
	private IAlertManagementService alertManagementService;

	/**
	 * This container service is also injected by JNDI name and used only by listContainers, while
	 * the array itself comes from the inherited symmetrixManagementService.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ContainerManagementService")
	private IContainerManagmentService containerManagmentService;

	public SystemResource91Private() {
	}

	/**
	 * This api provides List of Alerts for a Symmetrix
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID
	 * @param type
	 *            Type of Alert(Performance)
	 * @param description
	 *            Description of the Alert
	 * @param severity
	 *            Severity(Warning|Critical)
	 * @param state
	 *            State(New|Acknowledged|Cleared)
	 * @param created_date
	 *            Date Created
	 * @param created_date_milliseconds
	 *            Date Created in milliseconds
	 * @param acknowledged
	 *            whether alert is acknowledged or not
	 * 
	 * @return list of alerts for Symmetrix
	 */

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/alert")
	public GetAlertResult listAlerts(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("type") List<String> type,

			@QueryParam("description") List<String> description,
			@QueryParam("severity") List<String> severity,
			@QueryParam("state") List<String> state,
			@QueryParam("created_date") List<String> created_date,
			@QueryParam("created_date_milliseconds") List<String> created_date_milliseconds,
			@QueryParam("acknowledged") String acknowledged) {

		EMLogger.restapi.debug(className, "listAlerts", " |ENTER");

		try {
			// If authorization throws, no filter is built and no service is queried.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
			AlertFilter alertFilter = new AlertFilter();
			alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each list parameter goes through defaultIfNull before being appended to the filter's
			// own collections; this path sets no last-modified criterion.
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			// The acknowledged text is turned into the filter's acknowledged value by
			// getBooleanFromString.
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));

			// All filtering happens in the service; the loop below only converts the results.
			Collection<IAlert> alerts = this.alertManagementService.find(alertFilter);

			// Results keep the service's iteration order, with one Alert per IAlert.
			GetAlertResult results = new GetAlertResult();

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
			// Runs on success and on every rethrown exception, pairing each ENTER log line.
			EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
		}
	}

	/**
	 * This api provides List of Containers for a Symmetrix
	 * 
	 * @param symmetrixId
	 *            Symmetrix ID
	 * @param container_type
	 *            Type of Continer(SRP)
	 * 
	 * @return list of Contianer for a Symmetrix
	 */

	@GET
	@Produces({ "application/json", "application/xml", "application/xml" })
	@Path("/symmetrix/{symmetrixId}/container")
	public ListContainerResultType listContainers(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("container_type") String container_type) {
		EMLogger.restapi.debug(className, "listContainers", " |ENTER");

		try {
			// Uses the same role check as listAlerts, and it runs before the array is loaded.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			// The array is loaded first because the mapper needs both it and its vnet containers;
			// an ItemNotFoundException from this lookup or the container query is reported as not
			// found.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			ContainerFilter containerFilter = new ContainerFilter();
			containerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// The container_type text is passed on unchecked; when the parameter is omitted, the
			// filter receives null.
			containerFilter.setContainer_type(container_type);

			Collection<ISymContainer> symContainers = this.containerManagmentService.find(containerFilter);
			// Vnet containers are read from the array object, not from the container service, and
			// the mapper combines both collections into the requested result class.
			Collection<ISymVnetContainer> symVnetContainers = symmetrix.getSymVnetContainers();

			return ContainerRestTypeMapper.constructContainerTypeList(symContainers, symmetrix, symVnetContainers,
					ListContainerResultType.class);
		} catch (ItemNotFoundException e) {
			// A missing item becomes a not-found error rather than a generic retrieval error,
			// because this catch comes before the generic Exception catch.
			throw handleResourceNotFoundException(ResourceType.CONTAINER, "getContaiers", e);
		} catch (RestapiException e) {
			// re-propagate
			throw e;
		} catch (Exception e) {
			// translate non-restapi exceptions
			throw handleMultiResourceRetrievalException(ResourceType.CONTAINER, "listContainers", e);
		} finally {
			EMLogger.restapi.debug(className, "listContainers", " |EXIT");
		}
	}

	

	/**
	 * Builds one response Alert; the last-modified date is sent as formatted text through the same
	 * formatter as the created and acknowledged dates.
	 */
	private Alert constructAlert(IAlert alert) {
		Alert result = new Alert();
		result.setAlertId(alert.getGlobalID());
		result.setState(getState(alert.getState()));
		result.setSeverity(getSeverity(alert.getSeverity()));
		result.setType(getType(alert.getAlertChannel()));
		result.setCreated_Date(AlertRestTypeMapper.formateTime(alert.getDateCreated()));
		result.setLast_Modify_Date(AlertRestTypeMapper.formateTime(alert.getDateLastModified()));
		result.setCreated_Date_Milliseconds(alert.getDateCreatedTimeStamp());
		result.setDescription(alert.getDescriptionText());
		// True only when the state is ACKNOWLEDGED, independent of the acknowledged date.
		result.setAcknowledged(alert.getState().equals(IAlert.State.ACKNOWLEDGED));
		result.setCategory(getAlertCategory(alert.getItemKey()));
		result.setAcknowledged_Date(AlertRestTypeMapper.formateTime(alert.getDateAcknowledged()));
		return result;
	}

	/**
	 * Chooses a category by instanceof tests in order, and the first match wins; a null key or any
	 * unlisted key type yields null.
	 */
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

	/**
	 * Compares names case-insensitively: "SEM" and "SYMMSYSTEM" both become ARRAY, and any
	 * unlisted channel becomes SERVER.
	 */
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

	/**
	 * Any severity other than the five compared here is reported as NORMAL.
	 */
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

	/**
	 * Only ACKNOWLEDGED and CLEARED map directly; all other states become NEW.
	 */
	private static StateType getState(IAlert.State state) {
		if (state.equals(IAlert.State.ACKNOWLEDGED))
			return StateType.ACKNOWLEDGED;
		else if (state.equals(IAlert.State.CLEARED))
			return StateType.CLEARED;
		else
			return StateType.NEW;
	}
}
