package com.emc.em.domain.symmetrix.om.datamodelbase.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Base of the copies (DTOs) of array object model objects: a DTO is identified by the key of the object
 * it copies, which is also its origin key.
 */
public abstract class SymBaseObjectDTO extends AbstractDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected SymBaseObjectDTO()
	{
	}

	/**
	 * The properties a thin copy fills: each given method names one by its name less "get", "set" or "is"
	 * (the setters that SmcUtils.getVoidMethods returns for the getters a caller asks for: setCapGB, CapGB).
	 */
	protected static Set<String> propertyNames( Collection<Method> methods )
	{
		Set<String> names = new HashSet<String>();
		for ( Method method : methods ) {
			names.add( method.getName().replaceFirst( "^(get|set|is)", "" ) );
		}
		return names;
	}

	@Override
	public IObjectKey getOriginKey()
	{
		return getObjectKey();
	}
}
