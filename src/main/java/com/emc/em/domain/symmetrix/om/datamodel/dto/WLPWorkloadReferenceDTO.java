package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkloadReference;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;

/**
 * Copy of a WLPWorkloadReference object of the array object model (IWLPWorkloadReference), identified by the key of the object.
 */
public class WLPWorkloadReferenceDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	public WLPWorkloadReferenceDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected WLPWorkloadReferenceDTO( IWLPWorkloadReference obj )
	{
		setObjectKey( obj.getKey() );
		markAsFullyInitialized();
	}

	public static WLPWorkloadReferenceDTO createInstance( IWLPWorkloadReference obj )
	{
		return new WLPWorkloadReferenceDTO( obj );
	}
}
