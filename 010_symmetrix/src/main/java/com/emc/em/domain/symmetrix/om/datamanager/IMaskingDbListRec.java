package com.emc.em.domain.symmetrix.om.datamanager;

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

	String getFcid_value();

	String getFcid_lockdown();

	/**
	 * The login record of the initiator on the port, or null when it never logged in.
	 */
	IMaskingLoginListRec getMaskingLoginListRec();
}
