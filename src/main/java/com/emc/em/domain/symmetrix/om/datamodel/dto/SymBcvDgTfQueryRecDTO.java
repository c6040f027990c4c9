package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymBcvDgTfQueryRecKey;

/**
 * Copy of a SymBcvDgTfQueryRec object of the array object model (None), identified by the key of the object.
 */
public class SymBcvDgTfQueryRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String devSrcName;
	private String devTgtName;

	public SymBcvDgTfQueryRecDTO()
	{
	}

	public SymBcvDgTfQueryRecKey getTypedKey()
	{
		return (SymBcvDgTfQueryRecKey) getObjectKey();
	}

	public void setTypedKey( SymBcvDgTfQueryRecKey key )
	{
		setObjectKey( key );
	}

	public String getDevSrcName()
	{
		return devSrcName;
	}

	public void setDevSrcName( String devSrcName )
	{
		this.devSrcName = devSrcName;
	}

	public String getDevTgtName()
	{
		return devTgtName;
	}

	public void setDevTgtName( String devTgtName )
	{
		this.devTgtName = devTgtName;
	}
}
