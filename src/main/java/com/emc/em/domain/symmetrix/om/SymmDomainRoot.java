package com.emc.em.domain.symmetrix.om;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;

import java.util.Collection;

/**
 * Symmetrix domain access class.. this is where we can obtain access to the main ObjectModelService and OMRoot.
 * 
 */
public class SymmDomainRoot
{

    private static ISymObjectModelService m_symmetrixOMService = null;

    private static ISymmetrixOMRoot m_symmetrixOMRoot = null;

    /**
     * Only static access is offered, so no instances can be created.
     */
    private SymmDomainRoot()
    {
    }

    /**
     * Obtain ref to the ObjectModelService.
     * 
     * @return ISymObjectModelService or null
     */
    public static ISymObjectModelService getObjectModelService()
    {
        return SymmDomainServiceProvider.getObjectModelService();
    }

    /**
     * Obtain ref to the Symmetrix OM Root
     * 
     * @return ISymmetrixOMRoot or null
     */
    public static ISymmetrixOMRoot getObjectModelRoot()
    {
        // The root is cached in a static field once it is non-null. While the service is
        // unavailable, each call retries.
        if ( m_symmetrixOMRoot == null )
        {
            ISymObjectModelService symmOMService = getObjectModelService();
            if ( symmOMService != null )
            {
                m_symmetrixOMRoot = symmOMService.getObjectModelRoot();
            }
        }

        return m_symmetrixOMRoot;
    }

    /**
     * returns all existing symms from the SymmOMRoot
     *
     * @return Collection of all symms or null
     */
    public static Collection<ISymmetrix> getAllSymms()
    {
        ISymmetrixOMRoot symmOMRoot = getObjectModelRoot();
        if ( symmOMRoot != null )
        {
            // This lists all symms via listAllSymms, not the domain-only listing.
            return symmOMRoot.listAllSymms();
        }
        return null;
    }

}
