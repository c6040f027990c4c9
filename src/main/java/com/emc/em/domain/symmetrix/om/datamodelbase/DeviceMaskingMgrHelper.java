package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.SymmDomainRoot;
import com.emc.em.domain.symmetrix.om.datamanager.IMaskingDbListRec;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISession;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_ACCRECS_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVMASK_IDENTIFIER_REC_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_FMT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_INITIATOR_TYPE_T;

import java.util.Hashtable;

/**
 * Helpers that build the array API masking identifiers of initiators and read their login history.
 */
public class DeviceMaskingMgrHelper
{
	private static final String CLASS_NAME = DeviceMaskingMgrHelper.class.getSimpleName();

	private DeviceMaskingMgrHelper()
	{
	}

	/**
	 * How the array's masking calls identify the initiator: by its iSCSI name for an initiator that is not
	 * a fibre initiator (iSCSI, NVMe/TCP), by its WWN for a fibre one. Without the initiator's access record
	 * the port tells: an iSCSI target port means a name. SYMAPI_MASK_IDENT_NA when neither is known.
	 */
	public static SYMAPI_DEVMASK_IDENTIFIER_TYPE_T getMaskingIdType( ISymFEPort port, IMaskingInfoRec initiator )
	{
		SYMAPI_DEVMASK_ACCRECS_T access = initiator == null ? null : initiator.getSymapi_devmask_accrecs_t();
		if( access != null && access.getInitiator_type() != null )
		{
			return access.getInitiator_type() == SYMAPI_INITIATOR_TYPE_T.SYMAPI_INITIATOR_TYPE_FIBRE
					? SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_WWN
					: SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI;
		}
		if( port != null )
		{
			return port.isISCSITgt() ? SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_ISCSI : SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_WWN;
		}
		return SYMAPI_DEVMASK_IDENTIFIER_TYPE_T.SYMAPI_MASK_IDENT_NA;
	}

	/**
	 * The identifier record of the initiator for the array's masking calls, made from its access record:
	 * its iSCSI name (an initiator that is not a fibre initiator) or its WWN, with the names the user gave
	 * its node and port. Null when the initiator has no access record.
	 */
	public static SYMAPI_DEVMASK_IDENTIFIER_REC_T getMaskingIdRec( IMaskingInfoRec initiator )
	{
		SYMAPI_DEVMASK_ACCRECS_T access = initiator == null ? null : initiator.getSymapi_devmask_accrecs_t();
		if( access == null )
		{
			return null;
		}
		SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier = new SYMAPI_DEVMASK_IDENTIFIER_REC_T();
		identifier.setFormat( SYMAPI_DEVMASK_IDENTIFIER_FMT_T.SYMAPI_MASK_IDENT_FMT_2 );
		if( access.getInitiator_type() != SYMAPI_INITIATOR_TYPE_T.SYMAPI_INITIATOR_TYPE_FIBRE )
		{
			identifier.setIscsi_name( access.getIscsi_name() );
		}
		else
		{
			identifier.setHba_wwn( access.getHba_wwn() );
		}
		identifier.setUser_given_node_name( access.getUser_given_node_name() );
		identifier.setUser_given_port_name( access.getUser_given_port_name() );
		return identifier;
	}

	/**
	 * The masking database records of the array's initiators that have a login record, by masking record
	 * id, as the object model read them from the array through the session. Null when there is no session,
	 * no object model or the object model does not know the array.
	 *
	 * @param offline unused: the object model already holds the records last read from the array
	 */
	public static Hashtable<String, IMaskingDbListRec> getLoginHistoryRecsOnly( ISession session, SymmetrixKey symmetrixKey, boolean offline )
	{
		ISymObjectModelService omService = SymmDomainRoot.getObjectModelService();
		if( session == null || omService == null || symmetrixKey == null )
		{
			return null;
		}
		ISymmetrix symmetrix = omService.getSymmetrix( symmetrixKey );
		if( symmetrix == null )
		{
			EMLogger.objModel.debug( CLASS_NAME, "getLoginHistoryRecsOnly", "Array " + symmetrixKey + " is not in the object model" );
			return null;
		}
		Hashtable<String, IMaskingDbListRec> records = new Hashtable<String, IMaskingDbListRec>();
		if( symmetrix.getAllMaskingInfoRecs() == null )
		{
			return records;
		}
		for( IMaskingInfoRec initiator : symmetrix.getAllMaskingInfoRecs() )
		{
			IMaskingDbListRec record = initiator.getMaskingDbListRec();
			if( record != null && record.getMaskingLoginListRec() != null && initiator.getMaskingInfoRecId() != null )
			{
				records.put( initiator.getMaskingInfoRecId(), record );
			}
		}
		return records;
	}
}
