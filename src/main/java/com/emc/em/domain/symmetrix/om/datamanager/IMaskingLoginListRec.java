package com.emc.em.domain.symmetrix.om.datamanager;

/**
 * The login record of an initiator on a director port.
 */
public interface IMaskingLoginListRec
{
	/**
	 * "Yes" when the initiator is logged in.
	 */
	String getLogged_in();

	String getLast_active_log_in();

	/**
	 * "Yes" when the initiator is on the fabric.
	 */
	String getOn_fabric();

	String getFCID();

	String getIp_address();
}
