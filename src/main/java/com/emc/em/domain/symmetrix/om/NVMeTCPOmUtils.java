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
	 * The host id of an NVMe/TCP initiator record id (the part after its last ':'), e.g.
	 * "FA-1D:4:nqn.2014-08.org.host:0123456789abcdef0123456789abcdef" gives "0123456789abcdef0123456789abcdef";
	 * null for null.
	 */
	public static String extractHostIdAsString( String recordId )
	{
		if ( recordId == null ) {
			return null;
		}
		return recordId.substring( recordId.lastIndexOf( ':' ) + 1 );
	}

	/**
	 * The host id (a UUID text of 32 hex digits, with or without '-' separators) in the array API's form:
	 * its 16 bytes in order.
	 *
	 * @throws IllegalArgumentException when the text is not 32 hex digits
	 */
	public static SYMAPI_UUID_T getNqnHostIdUuidFromString( String hostId )
	{
		return OMUtils.getSymapiUuidFromHexString( hostId );
	}
}
