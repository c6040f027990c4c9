package com.emc.em.domain.symmetrix.policy;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.Set;

/**
 * Keeps the wildcard policy registrations of an array: the objects of a type that policies were
 * applied to by pattern rather than one by one.
 */
public interface IPolicyWildcardService {

    /**
     * The keys of the objects of the given key type on the array that wildcard policies cover.
     * The returned set is the caller's to change.
     */
    Set<ISymBaseKey> getWildcardKeys(SymmetrixKey symmetrixKey, Class<? extends ISymBaseKey> keyType);
}
