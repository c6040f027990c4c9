/*
 * Service contract that fetches domain objects for a collection of object keys.
 */
package com.emc.em.sage.archetype;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;

import java.util.Collection;

public interface IObjectLocator extends ISageService {
	Collection<? extends IObject> getObjectsByKeys(Collection<? extends IObjectKey> keys);
}
