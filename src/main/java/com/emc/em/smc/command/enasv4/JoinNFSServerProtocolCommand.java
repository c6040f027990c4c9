/*
 * Holds an NFS server ID and domain credentials for a join request, takes the host address and
 * array ID from FileStorageBaseCommand, and returns result and resultString once it has run.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class JoinNFSServerProtocolCommand  extends FileStorageBaseCommand implements ICommand,IActiveCommand,IFeedbackCommand {
   
    private String nfsServerId;
    private String domainUserName;
    /**
     * Held as a plain String and returned unchanged by getDomainPassword, so it stays readable for
     * as long as the object is reachable.
     */
    private String domainPassword;
    
    //response
    private boolean result;
    /**
     * Declared under the response heading, but it is the same runNow switch, with the same
     * accessors, as in the other commands; it defaults to false.
     */
    private boolean runNow;
    private String resultString;
	public String getNfsServerId() {
		return nfsServerId;
	}
	public void setNfsServerId(String nfsServerId) {
		this.nfsServerId = nfsServerId;
	}
	public String getDomainUserName() {
		return domainUserName;
	}
	public void setDomainUserName(String domainUserName) {
		this.domainUserName = domainUserName;
	}
	public String getDomainPassword() {
		return domainPassword;
	}
	public void setDomainPassword(String domainPassword) {
		this.domainPassword = domainPassword;
	}
	public boolean isResult() {
		return result;
	}
	public void setResult(boolean result) {
		this.result = result;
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
    
    
}
