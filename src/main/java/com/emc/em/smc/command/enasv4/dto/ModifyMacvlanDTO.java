/*
 * Serializable holder of a node number and an old and a new parent string for one macvlan change,
 * with plain accessors.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

public class ModifyMacvlanDTO implements Serializable {

    private Integer node;
    /**
     * Nothing checks that oldParent and newParent are non-null or that they differ.
     */
    private String oldParent;
    private String newParent;

    

    
    public Integer getNode() {
        return node;
    }

    
    public void setNode(Integer node) {
        this.node = node;
    }

    
    public String getOldParent() {
        return oldParent;
    }

    
    public void setOldParent(String oldParent) {
        this.oldParent = oldParent;
    }

    
    public String getNewParent() {
        return newParent;
    }

    
    public void setNewParent(String newParent) {
        this.newParent = newParent;
    }

}
