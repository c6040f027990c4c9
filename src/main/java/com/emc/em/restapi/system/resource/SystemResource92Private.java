/*
 * Serves two REST read endpoints under a private path, hidden from the API docs, for one array
 * named by its id: its alerts and its containers. Each endpoint first validates the id and
 * authorizes the caller, then queries an injected service. Alerts are selected by an AlertFilter
 * built from the query parameters, and each result is turned into an Alert DTO by the static
 * helpers further down. A RestapiException is rethrown unchanged. Any other exception is turned
 * into a retrieval error by the inherited handlers, and the finally block logs the exit on every
 * path.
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
import com.emc.em.restapi.system.dto92.Alert;
import com.emc.em.restapi.system.dto92.AlertChannelType;
import com.emc.em.restapi.system.dto92.GetAlertResult;
import com.emc.em.restapi.system.dto92.SeverityType;
import com.emc.em.restapi.system.dto92.StateType;
import com.emc.em.restapi.system.dto92private.ListContainerResultType;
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
import javax.ws.rs.core.MediaType;

//HIDDEN from the API documentation
@Hidden
@Path("/private/92/system")
@Facet("System")
public class SystemResource92Private extends BaseSystemResource {

	/**
	 * Container-injected EJB found by its global JNDI name; listAlerts relies on its
	 * find(AlertFilter).
	 */
	@EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
	private IAlertManagementService alertManagementService;

	/**
	 * Supplies find(ContainerFilter) for listContainers; the array itself comes from the inherited
	 * symmetrixManagementService.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/ContainerManagementService")
	private IContainerManagmentService containerManagmentService;

	/**
	 * Get a list of alerts for this symmetrix
	 *
	 * @param symmetrixId - the symmetrix id of the symmetrix we are requesting alerts for
	 * @return a list of alerts that match the filter
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/alert")
	public GetAlertResult listAlerts(@PathParam("symmetrixId") String symmetrixId,
																	 @QueryParam("type") List<String> type,
																	 @QueryParam("description") List<String> description,
																	 @QueryParam("severity") List<String> severity,
																	 @QueryParam("state") List<String> state,
																	 @QueryParam("created_date") List<String> created_date,
																	 @QueryParam("created_date_milliseconds") List<String> created_date_milliseconds,
																	 @QueryParam("acknowledged") String acknowledged) {
		// The matching EXIT line sits in the finally block, so it is logged whether the method
		// returns or throws.
		EMLogger.restapi.debug(className, "listAlerts", " |ENTER");

		AlertFilter alertFilter;
		GetAlertResult results;
		Collection<IAlert> alerts;

		try {

			// Runs before any filter is built, so no alert query is made for an array the caller
			// fails validation or authorization on.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			alertFilter = new AlertFilter();
			alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// A repeated query parameter adds every value to its list, so
			// ?severity=FATAL&severity=WARNING puts both severities in the filter.
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			// Unlike the other criteria, acknowledged is a single string converted to a boolean,
			// not a list.
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
			alerts = alertManagementService.find(alertFilter);
			results = new GetAlertResult();
			// Alerts are added in the order the service returns them; an empty collection yields a
			// result with an empty alert list.
			for (IAlert alert : alerts) {
				results.getAlerts().add(constructAlert(alert));
			}
		} catch (RestapiException re){
			// Passed on as is, so an error raised by validation keeps its own status instead of
			// being wrapped by the generic handler below.
			throw re;
		} catch (Exception e) { // catch all exception
			// The handler builds the exception and this method throws it, so every failure leaves
			// through a RestapiException path.
			throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
		}finally{
			EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
		}
		// Reached only when no exception was thrown, so results is always assigned here.
		return results;
	}


	/**
	 * Lists the array's containers, narrowed by the optional container_type, together with the
	 * virtual network containers that the array object holds.
	 */
	@GET
	@Produces( {MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/container")
	public ListContainerResultType listContainers(@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("container_type") String container_type) {
		EMLogger.restapi.debug(className, "listContainers", " |ENTER");
		try {

			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			// The array object is loaded here because its virtual network containers are read from
			// it directly, not through the filter query.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

			ContainerFilter containerFilter = new ContainerFilter();
			containerFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// The value is passed through unchanged; it is null when the parameter is absent.
			containerFilter.setContainer_type(container_type);
			//load containers
			Collection<ISymContainer> symContainers = containerManagmentService.find(containerFilter);
			Collection<ISymVnetContainer> symVnetContainers = symmetrix.getSymVnetContainers();
			// The mapper merges both collections and the array into a new instance of the given
			// result class.
			return ContainerRestTypeMapper.constructContainerTypeList(symContainers,symmetrix, symVnetContainers, ListContainerResultType.class);

		} catch (ItemNotFoundException e) {
			// Caught before the generic Exception clause, so a missing item becomes a not-found
			// CONTAINER error and not a generic retrieval failure.
			throw handleResourceNotFoundException(ResourceType.CONTAINER, "getContaiers", e);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) { // catch all exception
			throw handleMultiResourceRetrievalException(ResourceType.CONTAINER, "listContainers", e);
		}finally {
			EMLogger.restapi.debug(className, "listContainers", " |EXIT");
		}


	}

	//helper function
	private Alert constructAlert(IAlert alert) {
		// Copies one service alert into the REST DTO. The three dates are formatted by the mapper,
		// while the creation timestamp in milliseconds is also kept raw.
		Alert result = new Alert();
		result.setAlertId(alert.getGlobalID());
		result.setState(getState(alert.getState()));
		result.setSeverity(getSeverity(alert.getSeverity()));
		result.setType(getType(alert.getAlertChannel()));
		result.setCreated_Date(AlertRestTypeMapper.formateTime(alert.getDateCreated()));
		result.setLast_Modify_Date(AlertRestTypeMapper.formateTime(alert.getDateLastModified()));
		result.setCreated_Date_Milliseconds(alert.getDateCreatedTimeStamp());
		result.setDescription(alert.getDescriptionText());
		// Derived from the state, so acknowledged is true exactly when the state maps to
		// ACKNOWLEDGED.
		result.setAcknowledged(alert.getState().equals(IAlert.State.ACKNOWLEDGED));
		result.setCategory(getAlertCategory(alert.getItemKey()));
		result.setAcknowledged_Date(AlertRestTypeMapper.formateTime(alert.getDateAcknowledged()));
		return result;
	}

	/**
	 * Each instanceof test runs in turn and the first match returns its label, e.g. a PortGroupKey
	 * gives "Port Group". A null key or any key type not listed falls through to null, because
	 * instanceof is false for null.
	 */
	public static String getAlertCategory(IEMObjectKey alertItemkey) {
		if (alertItemkey instanceof SymmetrixPoolKey)
			return "Pool";
		if (alertItemkey instanceof SRPKey)
			return "SRP";
		if (alertItemkey instanceof SymmetrixDirectorKey)
			return "Director";
		if (alertItemkey instanceof SymmetrixDiskKey)
			return "Disk";
		if (alertItemkey instanceof SymmetrixDiskGroupKey)
			return "Disk Group";
		if (alertItemkey instanceof SymmetrixDeviceGroupKey)
			return "Device Group";
		if (alertItemkey instanceof SymmetrixPortKey)
			return "Port";
		if (alertItemkey instanceof StorageGroupKey)
			return "Storage Group";
		if (alertItemkey instanceof SymmetrixDeviceKey)
			return "Volume";
		if (alertItemkey instanceof SymmetrixRaGroupKey)
			return "SRDF Group";
		if (alertItemkey instanceof PortGroupKey)
			return "Port Group";
		if (alertItemkey instanceof SymmetrixTierKey)
			return "Tier";
		return null;
	}

	/**
	 * Matching ignores case, so "sem" and "SymmSystem" both give ARRAY. Any channel name not
	 * listed, known or not, becomes SERVER.
	 */
	private static AlertChannelType getType(String alertChannel) {
		if (alertChannel.equalsIgnoreCase("SEM") || alertChannel.equalsIgnoreCase("SYMMSYSTEM"))
			return AlertChannelType.ARRAY;
		else if  (alertChannel.equalsIgnoreCase("PERFORMANCE"))
			return AlertChannelType.PERFORMANCE;
		else if (alertChannel.equalsIgnoreCase("NAS"))
			return AlertChannelType.FILE;
		else if (alertChannel.equalsIgnoreCase("SLO-COMPLIANCE"))
			return AlertChannelType.SLOCOMPLIANCE;
		else
			return AlertChannelType.SERVER;
	}

	/**
	 * Each service severity maps to the enum value of the same name. Any other value becomes
	 * NORMAL.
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
	 * Only ACKNOWLEDGED and CLEARED are mapped by name; every other state is reported as NEW.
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
