/*
 * Maps a domain object or its class to a DTO class, or null.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;

public interface IFactoryMapper extends ISageMapper {
	<T> Class<? extends IObjectDTO> getDTOFactory(IObject obj);
	<T> Class<? extends IObjectDTO> getDTOFactory(Class<? extends IObject> objClass);
}
