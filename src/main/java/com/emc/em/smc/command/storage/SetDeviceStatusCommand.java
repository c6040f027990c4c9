package com.emc.em.smc.command.storage;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The Class SetDeviceStatusCommand.
 * 
 *
 */
@ActiveCommand
@FeedbackCommand
public class SetDeviceStatusCommand implements ICommand, IActiveCommand, IFeedbackCommand{
    
    /** The symm. */
    private SymmetrixKey symm = null;
    
    /** The number of devs. */
    private int numberOfDevs;
    
    /** The error message. */
    private String errorMessage;
    
    /** The result. */
    private boolean result;
    
    /** The device key list. */
    private Collection<IEMObjectKey>deviceKeyList;
    
    /** The controlchange. */
    private String controlchange;
    
    /** The director_port. */
    private String director_port;
    
    /** The run now. */
    private boolean runNow;
    
    /** The sym force. */
    private boolean symForce;
    
    
    /**
     * Gets the director_port.
     *
     * @return the director_port
     */
    public String getDirector_port() {
        return director_port;
    }
    
    /**
     * Sets the director_port.
     *
     * @param director_port the director_port to set
     */
    public void setDirector_port(String director_port) {
        // Stored as given; the string is not parsed or checked here.
        this.director_port = director_port;
    }
    
    /**
     * Gets the controlchange.
     *
     * @return the controlchange
     */
    public String getControlchange() {
        return controlchange;
    }
    
    /**
     * Sets the controlchange.
     *
     * @param controlchange the controlchange to set
     */
    public void setControlchange(String controlchange) {
        this.controlchange = controlchange;
    }
    
    /**
     * Gets the device key list.
     *
     * @return the deviceKeyList
     */
    public Collection<IEMObjectKey> getDeviceKeyList() {
        return deviceKeyList;
    }
    
    /**
     * Sets the device key list.
     *
     * @param deviceKeyList the deviceKeyList to set
     */
    public void setDeviceKeyList(Collection<IEMObjectKey> deviceKeyList) {
        // Stores the caller's collection by reference, and getDeviceKeyList returns that same
        // object. Elements are typed IEMObjectKey, so any key type may be placed here.
        this.deviceKeyList = deviceKeyList;
    }
    
    /**
     * Gets the symm.
     *
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        return symm;
    }

    /**
     * Sets the symm.
     *
     * @param symm the symm to set
     */
    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }


    /**
     * Gets the number of devs.
     *
     * @return the numberOfDevs
     */
    public int getNumberOfDevs() {
        // Defaults to 0 and is held apart from deviceKeyList. Nothing keeps it equal to the list's
        // size.
        return numberOfDevs;
    }

    /**
     * Sets the number of devs.
     *
     * @param numberOfDevs the numberOfDevs to set
     */
    public void setNumberOfDevs(int numberOfDevs) {
        this.numberOfDevs = numberOfDevs;
    }
    
    /**
     * Gets the error message.
     *
     * @return the errorMessage
     */
    public String getErrorMessage() {
        // Null until setErrorMessage is called. Nothing here sets it when result is set to false,
        // so the two must be filled in together.
        return errorMessage;
    }

    /**
     * Sets the error message.
     *
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Checks if is result.
     *
     * @return the result
     */
    public boolean isResult() {
        // Defaults to false, so a result that was never set reads the same as an explicit
        // setResult(false).
        return result;
    }

    /**
     * Sets the result.
     *
     * @param result the result to set
     */
    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Checks if is run now.
     *
     * @return the runNow
     */
    public boolean isRunNow() {
        // runNow and symForce both default to false when their setters are never called.
        return runNow;
    }

    /**
     * Sets the run now.
     *
     * @param runNow the runNow to set
     */
    public void setRunNow(boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Checks if is sym force.
     *
     * @return the symForce
     */
    public boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the sym force.
     *
     * @param symForce the symForce to set
     */
    public void setSymForce(boolean symForce) {
        this.symForce = symForce;
    }

    

}
