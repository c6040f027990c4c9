/*
 * Holds a bond ID and an fdn list, with its own enasIP and symmetrixId fields rather than
 * inherited ones, and returns result and resultString after execution. Each getter returns what
 * its setter stored, without checks.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;

/**
 * SAGE command ModifyBondDevicesCommand
 */
@ActiveCommand
@Application("SMC")
public class ModifyBondDevicesCommand implements ICommand,IActiveCommand,IFeedbackCommand {
  
	
    private String enasIP;
    private String symmetrixId;
    private String bondId;
    /**
     * setFdn keeps the caller's list rather than a copy, so later changes to that list are seen
     * through getFdn; a null list is stored as given.
     */
    private ArrayList<String> fdn;
    /**
     * Defaults to false until setRunNow(true) is called.
     */
    private boolean runNow;    
    //results
    private String resultString;
    /**
     * Starts false and stays false until an outcome is written back.
     */
    private boolean result;
	public String getEnasIP() {
		return enasIP;
	}
	public void setEnasIP(String enasIP) {
		this.enasIP = enasIP;
	}
	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}
	public String getBondId() {
		return bondId;
	}
	public void setBondId(String bondId) {
		this.bondId = bondId;
	}
	public ArrayList<String> getFdn() {
		return fdn;
	}
	public void setFdn(ArrayList<String> fdn) {
		this.fdn = fdn;
	}
	public boolean isRunNow() {
		return runNow;
	}
	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}
	public String getResultString() {
		return resultString;
	}
	public void setResultString(String resultString) {
		this.resultString = resultString;
	}
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
	}
    
   
   
    
    
}
