package com.emc.em.restapi.system.mappers;

import com.emc.em.common.alert.IAlert;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto101.Alert;
import com.emc.em.restapi.system.dto101.AlertChannelType;
import com.emc.em.restapi.system.dto101.EditAlertActionParamType;
import com.emc.em.restapi.system.dto101.EditAlertParam;
import com.emc.em.restapi.system.dto101.ListAlertResult;
import com.emc.em.restapi.system.dto101.SeverityType;
import com.emc.em.restapi.system.dto101.StateType;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.stream.Collectors;

import javax.ws.rs.core.UriInfo;

/**
 * The Class AlertRestTypeMapper.
 * 
 *
 */
public class AlertRestTypeMapper extends BaseObjectMapper {

	
	/**
	 * Construct alert entity.
	 *
	 * @param iAlert the i alert
	 * @param targetType the target type
	 * @return the t
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructAlertEntity(IAlert iAlert, Class<T> targetType) {
		// Only targetType is checked. A null iAlert fails with a NullPointerException at its first
		// getter.
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		Alert alert = new Alert();
		alert.setAlertId(iAlert.getGlobalID());
		// getState, getSeverity and getType call methods on their argument, so a null state,
		// severity or channel from iAlert throws a NullPointerException.
		alert.setState(getState(iAlert.getState())); // state enum
		alert.setSeverity(getSeverity(iAlert.getSeverity())); // severity
																	// enum
		alert.setType(getType(iAlert.getAlertChannel()));// type enum
		
		alert.setCreated_Date(formateTime(iAlert.getDateCreated()));
		alert.setCreated_Date_Milliseconds(iAlert.getDateCreatedTimeStamp());
		alert.setDescription(iAlert.getDescriptionText());
		// This reads the same state as setState above, so the flag is true exactly when the state
		// maps to StateType.ACKNOWLEDGED.
		alert.setAcknowledged(iAlert.getState().equals(IAlert.State.ACKNOWLEDGED)); //boolean
		alert.setArray(iAlert.getSourceName());
		alert.setObject(iAlert.getItemName());
		alert.setObject_Type(iAlert.getItemType());

		return convertObject(alert, targetType);
	}

	/**
	 * Construct alert entity list.
	 *
	 * @param alertCollection the alert collection
	 * @param targetType the target type
	 * @return the t
	 */
	@SuppressWarnings("unchecked")
	public static <T> T constructAlertEntityList(Collection<IAlert> alertCollection, Class<T> targetType) {
		Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

		ListAlertResult alertList = new ListAlertResult();
		// A null collection gives an empty id list, not an error. Only the global ids are carried,
		// in the collection's iteration order.
		if (alertCollection != null) {
			alertList.getAlertIds().addAll(alertCollection.stream().map(IAlert::getGlobalID).collect(Collectors.toList()));
		}
		return convertObject(alertList, targetType);
	}

	/**
	 * Construct modify alert request.
	 *
	 * @param <P> the generic type
	 * @param symmetrixId the symmetrix id
	 * @param alertId the alert id
	 * @param editAlertParam the edit alert param
	 * @param uriInfo the uri info
	 * @return the modify alert request
	 */
	@SuppressWarnings("unchecked")
	public static <P extends ParamType> ModifyAlertRequest constructModifyAlertRequest(String symmetrixId, String alertId, P editAlertParam, UriInfo uriInfo) {
		EditAlertParam latestEditAlertParam = convertObject(editAlertParam, EditAlertParam.class);
		// A missing action throws a NullPointerException here. Any action other than ACKNOWLEDGE
		// sets acknowledge to false.
		boolean acknowledge = latestEditAlertParam.getEditAlertActionParam().equals(EditAlertActionParamType.ACKNOWLEDGE);
		String alertUri = BaseObjectMapper.constructModifiedResourceUri(uriInfo, alertId).toString();
		// Without a symmetrixId, the request carries a null key rather than a SymmetrixKey built
		// from null.
		if (symmetrixId!=null) {
			return new ModifyAlertRequest(new SymmetrixKey(symmetrixId), alertId, acknowledge, alertUri);
		}
		else {
			return new ModifyAlertRequest(null, alertId, acknowledge, alertUri);
		}
	}

	/**
	 * Gets the type.
	 *
	 * @param alertChannel the alert type
	 * @return the type
	 */
	private static AlertChannelType getType(String alertChannel) {
		// Matching ignores case. SEM and SYMMSYSTEM both map to ARRAY. Every other value,
		// including an empty string, maps to SERVER. A null channel throws.
		if (alertChannel.equalsIgnoreCase("SEM") || alertChannel.equalsIgnoreCase("SYMMSYSTEM")) {
			return AlertChannelType.ARRAY;
		} else if( alertChannel.equalsIgnoreCase("PERFORMANCE") ) {
			return AlertChannelType.PERFORMANCE;
		}
		else {
			return AlertChannelType.SERVER;
		}
		
		
	}

	/**
	 * Gets the severity.
	 *
	 * @param severity the severity
	 * @return the severity
	 */
	private static SeverityType getSeverity(IAlert.Severity severity) {
		// Any severity not listed here is reported as NORMAL.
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
		} else {
			return SeverityType.NORMAL;
		}
	}

	/**
	 * Gets the state.
	 *
	 * @param state the state
	 * @return the state
	 */
	private static StateType getState(IAlert.State state) {
		// Every state other than ACKNOWLEDGED or CLEARED is reported as NEW.
		if (state.equals(IAlert.State.ACKNOWLEDGED)) {
			return StateType.ACKNOWLEDGED;

		} else if (state.equals(IAlert.State.CLEARED)) {
			return StateType.CLEARED;

		} else {
			return StateType.NEW;
		}
	}

}
