package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a MaskingInfoRec object of the array object model (IMaskingInfoRec), identified by the key of the object.
 */
public class MaskingInfoRecDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private Set<String> ipAddresses;

	public MaskingInfoRecDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected MaskingInfoRecDTO( IMaskingInfoRec obj )
	{
		setTypedKey( (MaskingInfoRecKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected MaskingInfoRecDTO( IMaskingInfoRec obj, Collection<Method> methods )
	{
		setTypedKey( (MaskingInfoRecKey) obj.getKey() );
		markAsPartiallyInitialized();
	}

	public static MaskingInfoRecDTO createInstance( IMaskingInfoRec obj )
	{
		return new MaskingInfoRecDTO( obj );
	}

	public static MaskingInfoRecDTO createThinInstance( IMaskingInfoRec obj, Collection<Method> methods )
	{
		return new MaskingInfoRecDTO( obj, methods );
	}

	public MaskingInfoRecKey getTypedKey()
	{
		return (MaskingInfoRecKey) getObjectKey();
	}

	public void setTypedKey( MaskingInfoRecKey key )
	{
		setObjectKey( key );
	}

	public Set<String> getIpAddresses()
	{
		return ipAddresses;
	}

	public void setIpAddresses( Set<String> ipAddresses )
	{
		this.ipAddresses = ipAddresses;
	}
}
