/*
 * Holds a host address, an array ID and an MTU value as input, and a pass/fail flag with a message
 * as output. It declares its own enasIP and symmetrixId instead of inheriting them from
 * FileStorageBaseCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * SAGE command FileNetworkDevicesCommand
 */
@ActiveCommand
@Application("SMC")
public class FileNetworkDevicesCommand  implements ICommand,IActiveCommand,IFeedbackCommand {
  
	
    private String enasIP;
    private String symmetrixId;
    /**
     * Integer rather than int, so null means no value was given. No range check is applied, and if
     * the value was never set, getMtu returns null, which throws NullPointerException when
     * unboxed.
     */
    private Integer mtu; 
    private boolean runNow;  
    
    //results
    private String resultString;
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
	
	public Integer getMtu() {
		return mtu;
	}
	public void setMtu(Integer mtu) {
		this.mtu = mtu;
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
