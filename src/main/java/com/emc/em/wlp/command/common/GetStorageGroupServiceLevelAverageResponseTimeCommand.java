/*
 * Pairs a storage group key with a single average response time value for a WLP command, through
 * plain accessors.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class GetStorageGroupServiceLevelAverageResponseTimeCommand extends AbstractCommand implements ICommand {

    private StorageGroupKey storageGroupKey;
    /**
     * Primitive double, so it reads 0.0 before the setter runs, the same as a genuine zero
     * average.
     */
    private double averageResponseTime;

    public StorageGroupKey getStorageGroupKey() {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
        this.storageGroupKey = storageGroupKey;
    }

    public double getAverageResponseTime() {
        return averageResponseTime;
    }

    public void setAverageResponseTime(double averageResponseTime) {
        this.averageResponseTime = averageResponseTime;
    }
}
