/*
 * Serializable holder of a node number, an FDN string and a list of macvlan FDN strings, with
 * plain accessors and no validation.
 */
package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateMacvlanDTO implements Serializable {

    
    /**
     * Boxed, so null means the node was never set, as distinct from node 0.
     */
    private Integer node;
    private String fdn;
    /**
     * The list is stored and returned as the same reference, so a caller's later changes to it
     * show through the getter.
     */
    private ArrayList<String> macvlanFDN;

    

    
    public Integer getNode() {
        return node;
    }

    
    public void setNode(Integer node) {
        this.node = node;
    }

    
    public String getFdn() {
        return fdn;
    }

    
    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    
    public ArrayList<String> getMacvlanFDN() {
        return macvlanFDN;
    }

    
    public void setMacvlanFDN(ArrayList<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }

    

    

}
