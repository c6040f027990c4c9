package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Data transfer object: delete macvlan.
 */
public class DeleteMacvlanDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer node;
    private ArrayList<String> macvlanFDN;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public ArrayList<String> getMacvlanFDN() {
        return macvlanFDN;
    }

    public void setMacvlanFDN(ArrayList<String> macvlanFDN) {
        this.macvlanFDN = macvlanFDN;
    }
}
