package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;

/**
 * Copy of a MaskingInfoDevLunRec object of the array object model (IMaskingInfoDevLunRec), identified by the key of the object.
 */
public class MaskingInfoDevLunRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public MaskingInfoDevLunRecDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected MaskingInfoDevLunRecDTO( IMaskingInfoDevLunRec obj )
	{
		setTypedKey( (MaskingInfoRecKey) obj.getKey() );
		markAsFullyInitialized();
	}

	public static MaskingInfoDevLunRecDTO createInstance( IMaskingInfoDevLunRec obj )
	{
		return new MaskingInfoDevLunRecDTO( obj );
	}

	public MaskingInfoRecKey getTypedKey()
	{
		return (MaskingInfoRecKey) getObjectKey();
	}

	public void setTypedKey( MaskingInfoRecKey key )
	{
		setObjectKey( key );
	}
}
