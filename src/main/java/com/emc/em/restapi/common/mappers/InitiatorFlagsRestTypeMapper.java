package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.restapi.sloprovisioning.dto101.InitiatorFlags;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Static utility class to convert between REST layer and Business objects.
 */
public class InitiatorFlagsRestTypeMapper {

	/**
	 * 
	 * Convert the REST layer object into HostFlag entity object for 
	 * provisioning.
	 * 
	 * @param entityFlags
	 *              InitiatorFlags REST layer object
	 * @return Collection<HostFlag> business object
	 */
	public static Collection<HostFlag> convertEntityFlagsToObjectFlags(
			InitiatorFlags entityFlags) throws Exception {

		// A null input gives null, not an empty collection, so callers can tell "no flags sent"
		// apart from "flags sent".
		if (entityFlags == null) {
			return null;
		}
		
		// Always exactly seven flags, in this fixed order. Each flag's getter is dereferenced
		// without a null check, so every flag member of InitiatorFlags must be present. If any one
		// flag fails validation, the exception discards the whole collection.
		Collection<HostFlag> initiatorHostFlags = new ArrayList<HostFlag>();

		initiatorHostFlags
				.add(convertEntityFlagToObjectFlag(
						SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA,
						entityFlags.getDisable_Q_Reset_On_Ua().isOverride(),
						entityFlags.getDisable_Q_Reset_On_Ua().isEnabled()));

		initiatorHostFlags.add(convertEntityFlagToObjectFlag(
				SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET,
				entityFlags.getEnviron_Set().isOverride(), entityFlags
						.getEnviron_Set().isEnabled()));
		initiatorHostFlags.add(convertEntityFlagToObjectFlag(
				SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST,
				entityFlags.getAvoid_Reset_Broadcast().isOverride(),
				entityFlags.getAvoid_Reset_Broadcast().isEnabled()));
		initiatorHostFlags.add(convertEntityFlagToObjectFlag(
				SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS, entityFlags
						.getOpenvms().isOverride(),
				entityFlags.getOpenvms().isEnabled()));
		initiatorHostFlags.add(convertEntityFlagToObjectFlag(
				SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3, entityFlags
						.getScsi_3().isOverride(),
				entityFlags.getScsi_3().isEnabled()));
		initiatorHostFlags
				.add(convertEntityFlagToObjectFlag(
						SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION,
						entityFlags.getSpc2_Protocol_Version().isOverride(),
						entityFlags.getSpc2_Protocol_Version().isEnabled()));
		initiatorHostFlags.add(convertEntityFlagToObjectFlag(
				SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1,
				entityFlags.getScsi_Support1().isOverride(),
				entityFlags.getScsi_Support1().isEnabled()));

		return initiatorHostFlags;
	}

	
	/**
	 * Convert the entity flag override settings to their equivalent HostFlag entity object.
	 * 
	 * @param flagType 		Initiator Flag type
	 * @param isOverride  	Initiator Override Enabled flag
	 * @param isEnabled   	Initiator Enabled flag
	 * @return HostFlag equivalent entity object
	 */
	private static HostFlag convertEntityFlagToObjectFlag(
			SYMAPI_HBA_PORT_FLAGS_T flagType, boolean isOverride,
			boolean isEnabled) throws Exception {

		HostFlag hostFlag = new HostFlag(flagType);
		// Enabling a flag without override is rejected. Override with enabled false explicitly
		// disables the flag. Override false and enabled false calls neither setter, so the flag
		// keeps whatever state the HostFlag constructor gives it.
		if (isEnabled && (!isOverride)) {
			throw new Exception("override must be set to true to enable: "
					+ flagType.getFormatString());
		} else if (isOverride) {
			if (isEnabled) {
				hostFlag.setEnabled();
			} else {
				hostFlag.setDisabled();
			}
		}

		return hostFlag;
	}

}
