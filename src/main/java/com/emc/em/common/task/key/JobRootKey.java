package com.emc.em.common.task.key;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.IEMObjectType;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of the root of the jobs of an application, where queries on jobs start.
 */
public class JobRootKey implements IEMObjectKey, Serializable {

    private static final long serialVersionUID = 1L;

    private static final IEMObjectType OBJECT_TYPE = () -> "Job Root";

    private String applicationName;

    public JobRootKey() {
    }

    /**
     * @return the application whose jobs are queried, null for all
     */
    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    @Override
    public String getName() {
        return applicationName;
    }

    @Override
    public IEMObjectType getObjectType() {
        return OBJECT_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof JobRootKey && Objects.equals(applicationName, ((JobRootKey) o).applicationName));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(applicationName);
    }

    @Override
    public String toString() {
        return "JobRootKey[application=" + applicationName + "]";
    }
}
