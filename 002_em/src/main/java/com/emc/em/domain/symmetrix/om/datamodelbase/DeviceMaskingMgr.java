package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;

/**
 * Base of the object model's device masking manager: it opens and closes the masking sessions in which
 * masking records of an array are changed.
 */
public abstract class DeviceMaskingMgr
{
	/**
	 * Opens a masking session on the array and returns its id.
	 */
	public abstract int SymDevMaskSessionStart( String sessionName, String symmetrixId, ISymapiHandle handle ) throws EXCEPTION;

	/**
	 * Closes the masking session.
	 */
	public abstract void SymDevMaskSessionEnd( int sessionId, ISymapiHandle handle ) throws EXCEPTION;

	/**
	 * The initiator WWN (given as text) in the array API's form.
	 */
	public abstract SYMAPI_WWN_T getSymapi_wwn_t( Object wwn );
}
