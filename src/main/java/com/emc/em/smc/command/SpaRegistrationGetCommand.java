package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.DCFRegistrationDTO;

import java.util.List;

/**
 * SPA registration command to get the registration details
 */
@Application(value = "SPA")
public class SpaRegistrationGetCommand implements ICommand {
    /**
     * Input list, kept by reference. Null until set, and no check is made for empty or duplicate
     * IDs.
     */
    private List<String> symIDs;
    /**
     * Output list, separate from symIDs, and null until setResult is called.
     */
    private List<DCFRegistrationDTO> result;

    /**
     * get symIDs list
     * @return List<String>
     */
    public List<String> getSymIDs() {
        return symIDs;
    }

    /**
     * set symIDs list
     * @param symIDs
     */
    public void setSymIDs(List<String> symIDs) {
        this.symIDs = symIDs;
    }

    /**
     * get result list
     * @return List<DCFRegistrationDTO>
     */
    public List<DCFRegistrationDTO> getResult()
    {
    	return this.result;
    }
    
    /**
     * set result list
     * @param result
     */
    public void setResult(List<DCFRegistrationDTO> result) {
        this.result = result;
    } 
}
