package com.emc.em.common.policy;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.IEMObjectType;

import java.util.Collection;

/**
 * Keeps the policies set on the objects of the service.
 */
public interface IPolicyService {

    /**
     * @return the policies of the item for the category and application, the defaults included
     */
    Collection<IPolicy> getPolicies(IEMObjectKey item, String category, String application);

    /**
     * @return the policies saved for the item for the category and application
     */
    Collection<IPolicy> getSavedPoliciesForItem(IEMObjectKey item, String category, String application);

    /**
     * @return the policies saved for items of the type for the category and application
     */
    Collection<IPolicy> getSavedPolicies(IEMObjectType itemType, String category, String application);

    /**
     * Removes every policy of the item for the category and application.
     */
    void removeAllPolicies(IEMObjectKey item, String category, String application);

    /**
     * @return the default policies of items of the type for the category and application
     */
    Collection<IPolicy> getDefaultPolicies(IEMObjectType itemType, String category, String application);

    /**
     * Saves the policies (a saved policy replaces the one with the same key).
     *
     * @return the policies as saved
     */
    Collection<IPolicy> savePolicies(Collection<? extends IPolicy> policies);

    /**
     * Removes the saved policies with the keys of these policies.
     */
    void removePolicies(Collection<? extends IPolicy> policies);
}
