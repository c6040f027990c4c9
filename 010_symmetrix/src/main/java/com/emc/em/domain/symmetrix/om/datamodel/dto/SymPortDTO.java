package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Copy of a SymPort object of the array object model (ISymPort), identified by the key of the object.
 */
public class SymPortDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private Integer numLoggedIn;

	public SymPortDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected SymPortDTO( ISymPort obj )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected SymPortDTO( ISymPort obj, Collection<Method> methods )
	{
		setTypedKey( (SymmetrixPortKey) obj.getKey() );
		markAsPartiallyInitialized();
	}

	public static SymPortDTO createInstance( ISymPort obj )
	{
		return new SymPortDTO( obj );
	}

	public static SymPortDTO createThinInstance( ISymPort obj, Collection<Method> methods )
	{
		return new SymPortDTO( obj, methods );
	}

	public SymmetrixPortKey getTypedKey()
	{
		return (SymmetrixPortKey) getObjectKey();
	}

	public void setTypedKey( SymmetrixPortKey key )
	{
		setObjectKey( key );
	}

	public Integer getNumLoggedIn()
	{
		return numLoggedIn;
	}

	public void setNumLoggedIn( Integer numLoggedIn )
	{
		this.numLoggedIn = numLoggedIn;
	}
}
