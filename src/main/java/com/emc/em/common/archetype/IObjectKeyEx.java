package com.emc.em.common.archetype;

/**
 * Extension of object keys for keys that can say more about the object they name.
 */
public interface IObjectKeyEx {
}
