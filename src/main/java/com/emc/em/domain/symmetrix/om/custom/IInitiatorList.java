package com.emc.em.domain.symmetrix.om.custom;

import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

/**
 * One initiator of an initiator group: its record id, its type and its WWN or iSCSI name.
 */
public interface IInitiatorList
{
	String getRecId();

	SYMAPI_INIT_TYPE_T getInitType();

	String getHbaWWN();

	String getIscsiName();

	/**
	 * The initiator's WWN, or its iSCSI name for an iSCSI initiator.
	 */
	String getHbaWWNorISCSIName();
}
