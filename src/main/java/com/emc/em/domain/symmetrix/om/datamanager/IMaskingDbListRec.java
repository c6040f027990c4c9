package com.emc.em.domain.symmetrix.om.datamanager;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;

/**
 * One entry of an array's masking database: an initiator seen through a director port, with its flags
 * and its login record.
 */
public interface IMaskingDbListRec
{
	String getDir_ident();

	long getPort_num();

	String getPort();

	/**
	 * The initiator's WWN or iSCSI name.
	 */
	String getIdentifier();

	/**
	 * The initiator type, "N/A" when unknown.
	 */
	String getType();

	String getUser_generated_name();

	String getEnabled_hba_port_flags();

	String getDisabled_hba_port_flags();

	/**
	 * The enabled flags of the initiator on the port, as the array API's flags; null when none are recorded.
	 */
	SYMAPI_HBA_PORT_FLAGS_T getEnabled_hba_port_flags_enu();

	/**
	 * The disabled flags of the initiator on the port, as the array API's flags; null when none are recorded.
	 */
	SYMAPI_HBA_PORT_FLAGS_T getDisabled_hba_port_flags_enu();

	String getFcid_value();

	String getFcid_lockdown();

	/**
	 * The login record of the initiator on the port, or null when it never logged in.
	 */
	IMaskingLoginListRec getMaskingLoginListRec();
}
