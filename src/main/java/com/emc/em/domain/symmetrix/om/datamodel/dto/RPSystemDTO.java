package com.emc.em.domain.symmetrix.om.datamodel.dto;

import com.emc.em.domain.symmetrix.om.datamodel.IRPSystem;
import com.emc.em.domain.symmetrix.om.datamodelbase.dto.SymBaseObjectDTO;
import com.emc.em.domain.symmetrix.om.key.RPSystemKey;

import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Copy of a RPSystem object of the array object model (IRPSystem), identified by the key of the object.
 */
public class RPSystemDTO extends SymBaseObjectDTO
{
	private static final long serialVersionUID = 1L;

	private String displayName;

	public RPSystemDTO()
	{
	}

	/**
	 * Copies the key and the fields read by callers; fully initialized.
	 */
	protected RPSystemDTO( IRPSystem obj )
	{
		setTypedKey( (RPSystemKey) obj.getKey() );
		this.displayName = obj.getDisplayName();
		markAsFullyInitialized();
	}

	/**
	 * Copies the key and only the properties that the given methods name; partially initialized.
	 */
	protected RPSystemDTO( IRPSystem obj, Collection<Method> methods )
	{
		setTypedKey( (RPSystemKey) obj.getKey() );
		if ( propertyNames( methods ).contains( "DisplayName" ) ) {
			this.displayName = obj.getDisplayName();
		}
		markAsPartiallyInitialized();
	}

	public static RPSystemDTO createInstance( IRPSystem obj )
	{
		return new RPSystemDTO( obj );
	}

	public static RPSystemDTO createThinInstance( IRPSystem obj, Collection<Method> methods )
	{
		return new RPSystemDTO( obj, methods );
	}

	public RPSystemKey getTypedKey()
	{
		return (RPSystemKey) getObjectKey();
	}

	public void setTypedKey( RPSystemKey key )
	{
		setObjectKey( key );
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setDisplayName( String displayName )
	{
		this.displayName = displayName;
	}
}
