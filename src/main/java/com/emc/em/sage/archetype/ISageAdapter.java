/*
 * Empty interface with no members, usable only as a type marker.
 */
package com.emc.em.sage.archetype;

public interface ISageAdapter {
}
