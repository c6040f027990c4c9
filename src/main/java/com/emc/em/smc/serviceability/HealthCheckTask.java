package com.emc.em.smc.serviceability;

import com.emc.em.common.security.user.IUser;
import com.emc.em.common.task.ITask;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;
import java.util.Date;

import com.emc.em.domain.symmetrix.task.ITaskInView;
import java.io.Serializable;

/**
 * Task: health check.
 */
public class HealthCheckTask implements Serializable, ITask, ITaskInView {

    private static final long serialVersionUID = 1L;

    private String status;
    private Date createTime;
    private ArrayList<LogData> logs;
    private String errorMessage;
    private ArrayList<String> healthCheckTestResults;
    private Date date;
    private String name;
    private String description;
    private SymmetrixKey symmKey;
    private long id;
    private IUser user;

    /**
     * A health check of the array, run on the given date; the description also names the task.
     *
     * @param id the task id (0 for a task not yet stored)
     * @param status the execution state, e.g. "CREATED"
     */
    public HealthCheckTask(long id, IUser user, Date date, SymmetrixKey symmKey, String status, String description) {
        this.id = id;
        this.user = user;
        this.date = date;
        this.createTime = date;
        this.symmKey = symmKey;
        this.status = status;
        this.name = description;
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public ArrayList<LogData> getLogs() {
        return logs;
    }

    public void setLogs(ArrayList<LogData> logs) {
        this.logs = logs;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public ArrayList<String> getHealthCheckTestResults() {
        return healthCheckTestResults;
    }

    public void setHealthCheckTestResults(ArrayList<String> healthCheckTestResults) {
        this.healthCheckTestResults = healthCheckTestResults;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    public void setSymmKey(SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public boolean isRecurrable() {
        return false;
    }
}
