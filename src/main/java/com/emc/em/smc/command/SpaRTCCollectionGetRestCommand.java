package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.RTCCollectionDTO;

import java.util.List;

/**
 * SPA Remote Trace Collection Get Command
 */
@Application(value = "SPA")
public class SpaRTCCollectionGetRestCommand implements ICommand {
    
    /**
     * The only property. It stays null until setResult is called, so null and an empty list are
     * distinct outcomes.
     */
    private List<RTCCollectionDTO> result;
    
    /**
     * get Result 
     * @return List<RTCCollectionDTO>
     */
    public List<RTCCollectionDTO> getResult() {
        return result;
    }
    
    /**
     * set result
     * @param result
     */
    public void setResult(List<RTCCollectionDTO> result) {
        this.result = result;
    }


}
