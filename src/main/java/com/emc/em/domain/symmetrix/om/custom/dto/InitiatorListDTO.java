package com.emc.em.domain.symmetrix.om.custom.dto;

import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.sage.archetype.AbstractCustomDTO;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Copy of one initiator of an initiator group (see IInitiatorList).
 */
public class InitiatorListDTO extends AbstractCustomDTO
{
	private static final long serialVersionUID = 1L;

	private String recId;
	private SYMAPI_INIT_TYPE_T initType;
	private String hbaWWN;
	private String iscsiName;

	public InitiatorListDTO( IInitiatorList initiator )
	{
		this.recId = initiator.getRecId();
		this.initType = initiator.getInitType();
		this.hbaWWN = initiator.getHbaWWN();
		this.iscsiName = initiator.getIscsiName();
	}

	/**
	 * One copy per initiator, in the order given.
	 */
	public static ArrayList<InitiatorListDTO> createInstances( Collection<IInitiatorList> initiators )
	{
		ArrayList<InitiatorListDTO> dtos = new ArrayList<InitiatorListDTO>( initiators.size() );
		for ( IInitiatorList initiator : initiators ) {
			dtos.add( new InitiatorListDTO( initiator ) );
		}
		return dtos;
	}

	public String getRecId()
	{
		return recId;
	}

	public SYMAPI_INIT_TYPE_T getInitType()
	{
		return initType;
	}

	public String getHbaWWN()
	{
		return hbaWWN;
	}

	public String getIscsiName()
	{
		return iscsiName;
	}
}
