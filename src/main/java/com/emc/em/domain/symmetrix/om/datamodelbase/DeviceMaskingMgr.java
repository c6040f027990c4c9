package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ATTR_SET_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_IDENTIFIER_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_REPLACE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKATTRSET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVMASKREPLACE_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_REPLACE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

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

	/**
	 * Sets or clears an attribute (port flags, FCID, heterogeneous host settings) of an initiator's masking
	 * record on a director port. On arrays that keep masking sessions (not isVMAX) the change is made in the
	 * given session; on the others it applies at once and the session id is not used. An NVMe/TCP initiator
	 * is named by its NQN and host id.
	 */
	public void SymDevMaskAttrSet( int sessionId, SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flags, SYMAPI_DEVMASK_ATTR_SET_REC_T attributes,
			SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier, SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifierType,
			SYMAPI_DEVMASK_ATTR_SET_TYPE_T setType, long directorNumber, long portNumber, String nqn, SYMAPI_UUID_T nqnHostId,
			ISymapiHandle handle, String symmetrixId, boolean isVMAX ) throws EXCEPTION
	{
		checkHandle( handle );
		SYMDEVMASKATTRSET_INPUT_T input = new SYMDEVMASKATTRSET_INPUT_T();
		input.setHandle( handle.getHandle() );
		input.setSymid( symmetrixId );
		input.setSession_id( isVMAX ? -1 : sessionId );
		input.setFlags( flags );
		input.setAttr_set_rec( attributes );
		input.setIdentifier_rec( identifier );
		input.setIdentifier_type( identifierType );
		input.setAttr_set_type( setType );
		input.setDir_num( directorNumber );
		input.setPort_num( portNumber );
		input.setHost_nqn( nqn );
		input.setHost_id( nqnHostId );
		handle.getApiMethods().SymDevMaskAttrSet( input, new SYMDEVMASKATTRSET_OUTPUT_T(), null );
	}

	/**
	 * Replaces the initiator of masking records (its WWN, iSCSI name or NQN) by another one, on every port
	 * the initiator is masked on. On arrays that keep masking sessions (not isVMAX) the change is made in the
	 * given session.
	 *
	 * @param oldHostId the host id of the NVMe/TCP initiator replaced, null for other initiators
	 */
	public void SymDevMaskReplace( int sessionId, SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier, String oldHostId,
			SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifierType, SYMAPI_DEVMASK_REPLACE_REC_T replacement,
			SYMAPI_DEVMASK_REPLACE_TYPE_T replaceType, ISymapiHandle handle, String symmetrixId, boolean isVMAX ) throws EXCEPTION
	{
		checkHandle( handle );
		SYMDEVMASKREPLACE_INPUT_T input = new SYMDEVMASKREPLACE_INPUT_T();
		input.setHandle( handle.getHandle() );
		input.setSymid( symmetrixId );
		input.setSession_id( isVMAX ? -1 : sessionId );
		input.setIdentifier_rec( identifier );
		input.setOld_host_id( oldHostId );
		input.setIdentifier_type( identifierType );
		input.setReplace_rec( replacement );
		input.setReplace_type( replaceType );
		handle.getApiMethods().SymDevMaskReplace( input, new SYMDEVMASKREPLACE_OUTPUT_T(), null );
	}

	private static void checkHandle( ISymapiHandle handle ) throws EXCEPTION
	{
		if( handle == null )
		{
			throw new EXCEPTION( SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "No array API handle given for the masking change" );
		}
	}
}
