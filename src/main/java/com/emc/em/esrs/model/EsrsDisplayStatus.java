/*
 * Collapses a device status into one of four display values, deciding by management state and
 * looking at connectivity only for managed devices.
 */
package com.emc.em.esrs.model;

public enum EsrsDisplayStatus {
		CONNECTED, DISCONNECTED, TRANSITIONING_TO_CONNECTED, TRANSITIONING_TO_DISCONNECTED;

    public static EsrsDisplayStatus fromDeviceStatus(EsrsDeviceStatus deviceStatus) {
		EsrsConnectivityState cState = deviceStatus.getConnectivityState();
		EsrsManagementState mState = deviceStatus.getManagementState();
		// Example: MANAGED with OFFLINE, MISSING or REMOVED gives DISCONNECTED. UNMANAGED and
		// PENDING_ADD give TRANSITIONING_TO_CONNECTED whatever the connectivity. A null management
		// state throws NullPointerException at the switch.
		switch (mState){
			case MANAGED:{
                return (cState == EsrsConnectivityState.ONLINE)? CONNECTED: DISCONNECTED;
            }
			case UNMANAGED:{
				return TRANSITIONING_TO_CONNECTED;
			}
			case PENDING_ADD: {
				return TRANSITIONING_TO_CONNECTED;
			}
			case PENDING_DELETE: {
				return TRANSITIONING_TO_DISCONNECTED;
			}
			// Reached only if EsrsManagementState gains a constant not handled above.
			default: throw new AssertionError("BUG: unrecognized management state " + mState);
		}
    }
}
