/*
 * Empty base interface with no members; IFactoryLocator and IObjectLocator extend it.
 */
package com.emc.em.sage.archetype;

public interface ISageService {
}
