package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.spa.util.DCFRegistrationDTO;

import java.util.List;

/**
 * SPA registration command to set the registration details
 */
@Application(value = "SPA")
public class SpaRegistrationSetCommand implements ICommand {
    /**
     * Input list, kept by reference, with no check for empty or duplicate IDs.
     */
    private List<String> symIDs;
    /**
     * Null unless set. Nothing here links it to whether result is filled.
     */
    private String errorMessage;
	/**
	 * Output list, kept by reference and null until setResult is called.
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
     * get errorMessage
     * @return String
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * set errorMessage
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    /**
     * get result list
     * @return List<DCFRegistrationDTO>
     */
    public List<DCFRegistrationDTO> getResult() {
        return result;
    }
    
    /**
     * set result list
     * @param result
     */
    public void setResult(List<DCFRegistrationDTO> result) {
        this.result = result;
    }
}
