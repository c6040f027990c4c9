/*
 * Empty base interface with no members; IFactoryMapper extends it.
 */
package com.emc.em.sage.archetype;

public interface ISageMapper {
}
