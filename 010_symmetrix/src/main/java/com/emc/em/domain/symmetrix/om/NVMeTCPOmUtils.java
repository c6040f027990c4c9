package com.emc.em.domain.symmetrix.om;

import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;

/**
 * Helpers for NVMe/TCP initiators, whose ids are a host NQN and a host id joined by ':'.
 */
public final class NVMeTCPOmUtils
{
	/** The initiator type shown for NVMe/TCP initiators. */
	public static final String NVME_TCP_TYPE = "NVMe/TCP";

	private static final String NQN_PREFIX = "nqn.";

	private NVMeTCPOmUtils()
	{
	}

	/**
	 * True for an initiator id that starts with "nqn.".
	 */
	public static boolean isNqnInitiator( String initiatorId )
	{
		return initiatorId != null && initiatorId.startsWith( NQN_PREFIX );
	}

	/**
	 * True for an initiator record id (e.g. "FA-1D:4:nqn.2014-08.org...:uuid") that names an NVMe/TCP initiator.
	 */
	public static boolean isRecIDNQNInitiator( String recordId )
	{
		return recordId != null && recordId.contains( NQN_PREFIX );
	}

	/**
	 * The initiator id of a host NQN and a host id: "nqn:hostId".
	 */
	public static String createdColonSeparatedNqnHostIdString( String hostNqn, String hostId )
	{
		return hostNqn + ":" + hostId;
	}

	/**
	 * The host id (a UUID text) in the array API's form.
	 */
	public static SYMAPI_UUID_T getNqnHostIdUuidFromString( String hostId )
	{
		throw new UnsupportedOperationException( "NVMeTCPOmUtils.getNqnHostIdUuidFromString needs the array API's UUID layout, which this build does not include" );
	}
}
