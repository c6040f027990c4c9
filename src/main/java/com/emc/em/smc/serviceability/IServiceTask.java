package com.emc.em.smc.serviceability;

import java.util.Date;

/**
 * Interface: service task.
 */
public interface IServiceTask {

    void setStatus(String status);

    String getStatus();

    Date getCreateTime();
}
