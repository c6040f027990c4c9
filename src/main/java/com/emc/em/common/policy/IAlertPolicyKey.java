package com.emc.em.common.policy;

import com.emc.em.common.archetype.IObjectKey;

/**
 * The key of an alert policy.
 */
public interface IAlertPolicyKey extends IObjectKey {
}
