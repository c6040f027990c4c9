/*
 * Declares the set of resource classes an application exposes, plus its schemas.
 */
package com.emc.em.restapi;

import java.util.Set;

public interface IApplication extends ISchema {
	public Set<Class<?>> getResources();
}
