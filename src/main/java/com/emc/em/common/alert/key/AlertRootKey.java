package com.emc.em.common.alert.key;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.IEMObjectType;

import java.io.Serializable;

/**
 * The key of the root of the alerts, where queries on alerts start. There is one such root, so all
 * instances are equal.
 */
public class AlertRootKey implements IEMObjectKey, Serializable {

    private static final long serialVersionUID = 1L;

    private static final String NAME = "Alert Root";

    private static final IEMObjectType OBJECT_TYPE = () -> NAME;

    public AlertRootKey() {
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public IEMObjectType getObjectType() {
        return OBJECT_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlertRootKey;
    }

    @Override
    public int hashCode() {
        return NAME.hashCode();
    }

    @Override
    public String toString() {
        return "AlertRootKey";
    }
}
