/*
 * Holds a task description with an Integer execution order, which stays null until set.
 */
package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

/**
 * Silences the missing-serialVersionUID warning; the runtime then computes the version from the
 * class structure, so changing the fields changes it.
 */
@SuppressWarnings("serial")
public class TaskObject implements Serializable {
	protected Integer executionOrder;
    protected String description;
    
    public Integer getExecution_Order() {
        return this.executionOrder;
    }
    
    public void setExecution_Order(Integer value) {
        this.executionOrder = value;
    }
    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String value) {
        this.description = value;
    }
}
