package com.emc.em.domain.symmetrix.om.datamodelbase;

/**
 * Base of the classes of the array object model: an object named by its key, with a display name.
 * Callers use its subclasses as type tokens of the model's objects (for example to look an object up by
 * name).
 */
public abstract class SymBaseObject implements ISymBaseObject
{
}
