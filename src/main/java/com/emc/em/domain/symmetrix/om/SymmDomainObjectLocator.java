/*
 * Resolves object keys for the Symmetrix domain by handing them to the object-model service. A
 * single application-scoped instance rejects null or empty key collections and returns null when
 * the first key is not a SymBaseKey. If the first key is a SymBaseKey, every key must be one, or
 * an IllegalStateException is thrown. A not-found failure yields an empty list instead of an
 * exception.
 */
package com.emc.em.domain.symmetrix.om;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.sage.archetype.IObjectLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;

/**
 * Resolves Symmetrix domain objects by their keys.
 * 
 */
@ApplicationScoped
public class SymmDomainObjectLocator implements IObjectLocator
{
    public static final String className = SymmDomainObjectLocator.class.getSimpleName();

    public SymmDomainObjectLocator()
    {
        EMLogger.service.info(className, "ctor", "SymmDomain Object Locator service instantiating..");
    }

    @PostConstruct
    private void init()
    {
        EMLogger.service.info(className, "init", "SymmDomain Object Locator service initialized.");
    }

    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public Collection<? extends IObject> getObjectsByKeys(Collection<? extends IObjectKey> objectKeys)
    {
        // this method should only return objects for Symmetrix domain object keys
        if (objectKeys == null)
        {
            // Null and empty inputs are errors rather than null results, so callers can tell
            // misuse apart from keys that belong to another domain.
            throw new NullPointerException("Key set cannot be null");
        }

        if (objectKeys.isEmpty())
        {
            throw new IllegalArgumentException("Cannot resolve an empty collection of keys.");
        }

        // return null for non sym keys
        if (!(objectKeys.iterator().next() instanceof SymBaseKey))
        {
            // The key type is judged from the first key alone; null here means the keys belong to
            // another domain.
            return null;
        }

        Collection<SymBaseKey> omObjectKeys = new ArrayList<SymBaseKey>(objectKeys.size());
        for (IObjectKey objectKey : objectKeys)
        {
            if (objectKey instanceof SymBaseKey)
            {
                omObjectKeys.add((SymBaseKey)objectKey);
            }
            else
            {
                if (objectKeys.isEmpty())
                {
                    return null;
                }
                // A non-Symmetrix key after a Symmetrix first key is reported as a mixed set.
                throw new IllegalStateException("Mixed key types found in set provided.");
            }
        }

        ISymObjectModelService symObjectModelService = SymmDomainServiceProvider.getObjectModelService();
        if (symObjectModelService == null)
        {
            throw new IllegalStateException("Unable to obtain ref to ObjectModel Service");
        }

        Collection<? extends IEMObject> objects = Collections.<IEMObject> emptyList();
        try {
			objects = symObjectModelService.lookupObjects(omObjectKeys, false);
		} catch (ItemNotFoundException e) {
			// Only the ItemNotFoundException is caught; the empty list set above is returned, so
			// the caller sees no objects rather than an error.
			EMLogger.service.info(className, "getObjectsByKeys", "Failed to resolve objects");
		}
        
        return objects;
    }
}
