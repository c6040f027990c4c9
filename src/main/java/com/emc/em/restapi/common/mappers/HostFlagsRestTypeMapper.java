/*
 * Converts a REST HostFlags DTO into eight HostFlag objects, one per HBA port flag, always in the
 * same order. Each flag's override and enabled pair is checked. Enabled without override is
 * rejected with an Exception naming the flag. With override set, the flag is marked enabled or
 * disabled. With override clear, the flag keeps its default state from construction.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.custom.HostFlag;
import com.emc.em.restapi.sloprovisioning.dto101.HostFlags;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

import java.util.ArrayList;
import java.util.Collection;

public class HostFlagsRestTypeMapper {

	/**
	 * Null input gives null. Otherwise all eight nested flag objects must be non-null, or a
	 * NullPointerException is thrown. The first invalid pair throws, and the flags built before it
	 * are discarded.
	 */
	public static Collection<HostFlag> convertEntityFlagsToObjectFlags(HostFlags entityHostFlags)
			throws Exception {
		if (entityHostFlags == null) {
			return null;
		}
		
		Collection<HostFlag> hostFlags = new ArrayList<>();
		
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_VOL_SET_ADDR, entityHostFlags.getVolume_Set_Addressing().isOverride(), entityHostFlags.getVolume_Set_Addressing().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_AVOID_RESET_BROADCAST, entityHostFlags.getAvoid_Reset_Broadcast().isOverride(), entityHostFlags.getAvoid_Reset_Broadcast().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_ENVIRON_SET, entityHostFlags.getEnviron_Set().isOverride(), entityHostFlags.getEnviron_Set().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_DISA_Q_RESET_ON_UA, entityHostFlags.getDisable_Q_Reset_On_Ua().isOverride(), entityHostFlags.getDisable_Q_Reset_On_Ua().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_3, entityHostFlags.getScsi_3().isOverride(), entityHostFlags.getScsi_3().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SCSI_SUPPORT1, entityHostFlags.getScsi_Support1().isOverride(), entityHostFlags.getScsi_Support1().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_SPC2_PROTOCOL_VERSION, entityHostFlags.getSpc2_Protocol_Version().isOverride(), entityHostFlags.getSpc2_Protocol_Version().isEnabled()));
		hostFlags.add(convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T.SYMAPI_HBA_FLG_OPEN_VMS, entityHostFlags.getOpenvms().isOverride(), entityHostFlags.getOpenvms().isEnabled()));

		return hostFlags;
	}

	private static HostFlag convertEntityFlagToObjectFlag(SYMAPI_HBA_PORT_FLAGS_T symapi_hba_port_flags_t,
			boolean isOverride,
			boolean isEnabled) throws Exception {

		HostFlag hostFlag = new HostFlag(symapi_hba_port_flags_t);
		// Cases: override false and enabled false leave the flag unchanged; override false and
		// enabled true throw; override true and enabled true call setEnabled; override true and
		// enabled false call setDisabled.
		if (isEnabled && !isOverride) {
			throw new Exception("override must be set to true to enable: " + symapi_hba_port_flags_t.getFormatString());
		}

		if (isOverride) {
			if (isEnabled) {
				hostFlag.setEnabled();
			} else {
				hostFlag.setDisabled();
			}
		}

		return hostFlag;
	}
}
