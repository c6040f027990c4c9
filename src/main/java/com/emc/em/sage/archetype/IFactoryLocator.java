/*
 * Service contract that finds the DTO class for an object or its class.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;

public interface IFactoryLocator extends ISageService {
	Class<? extends IObjectDTO> getDTOFactory(IObject obj);
	Class<? extends IObjectDTO> getDTOFactory(Class<? extends IObject> objClass);
}
