package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfDgQueryRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymRdfDgQueryRecKey;

/**
 * Copy of a SymRdfDgQueryRec object of the array object model (ISymRdfDgQueryRec), identified by the key of the object.
 */
public class SymRdfDgQueryRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String DGName;
	private String devSrcName;
	private String devTgtName;
	private int rdfgNumber;

	public SymRdfDgQueryRecDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymRdfDgQueryRecDTO( ISymRdfDgQueryRec obj )
	{
		setTypedKey( (SymRdfDgQueryRecKey) obj.getKey() );
		this.DGName = obj.getDGName();
		this.devSrcName = obj.getDevSrcName();
		this.devTgtName = obj.getDevTgtName();
		this.rdfgNumber = obj.getRdfgNumber();
		markAsFullyInitialized();
	}

	public static SymRdfDgQueryRecDTO createInstance( ISymRdfDgQueryRec obj )
	{
		return new SymRdfDgQueryRecDTO( obj );
	}

	public SymRdfDgQueryRecKey getTypedKey()
	{
		return (SymRdfDgQueryRecKey) getObjectKey();
	}

	public void setTypedKey( SymRdfDgQueryRecKey key )
	{
		setObjectKey( key );
	}

	public String getDGName()
	{
		return DGName;
	}

	public String getDevSrcName()
	{
		return devSrcName;
	}

	public String getDevTgtName()
	{
		return devTgtName;
	}

	public int getRdfgNumber()
	{
		return rdfgNumber;
	}
}
