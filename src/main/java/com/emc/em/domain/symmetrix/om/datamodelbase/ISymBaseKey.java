/*
 * Serializable object key that can also render itself as one unique string.
 */
package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;

public interface ISymBaseKey extends IEMObjectKey, Serializable
{
	String toUniqueString();
}
