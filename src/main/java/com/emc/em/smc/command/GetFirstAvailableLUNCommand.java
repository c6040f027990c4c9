package com.emc.em.smc.command;

import java.util.ArrayList;

/**
 * Command: get first available lun.
 */
public class GetFirstAvailableLUNCommand extends BaseLUNsCommand {

    private static final long serialVersionUID = 1L;

    private ArrayList<String> luns;

    public ArrayList<String> getLuns() {
        return luns;
    }

    public void setLuns(ArrayList<String> luns) {
        this.luns = luns;
    }
}
