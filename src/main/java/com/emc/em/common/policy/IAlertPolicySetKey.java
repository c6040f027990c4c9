package com.emc.em.common.policy;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;

/**
 * The key of the set of alert policies of an item for a category and an application.
 */
public interface IAlertPolicySetKey extends IObjectKey {

    IEMObjectKey getItem();

    String getCategory();

    String getApplication();
}
