/*
 * Holds an SMB server ID, domain credentials, an organizational unit and a reuseComputerAccount
 * choice for a join request, and returns result and resultString. The host address and array ID
 * come from FileStorageBaseCommand.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application("SMC")
public class JoinSMBProtocolCommand  extends FileStorageBaseCommand implements ICommand,IActiveCommand,IFeedbackCommand {
   
    private String smbServerId;
    /**
     * Boolean wrapper, so null means no choice was given; unboxing a null from
     * getReuseComputerAccount throws NullPointerException.
     */
    private Boolean reuseComputerAccount;
    private String domainUserName;
    private String domainPassword;
    /**
     * The field name starts with a capital, but the accessors getOrganizationalUnit and
     * setOrganizationalUnit still give a bean property named organizationalUnit.
     */
    private String OrganizationalUnit;
    //response
    private boolean result;
    private boolean runNow;
    private String resultString;
	public String getSmbServerId() {
		return smbServerId;
	}
	public void setSmbServerId(String smbServerId) {
		this.smbServerId = smbServerId;
	}
	public Boolean getReuseComputerAccount() {
		return reuseComputerAccount;
	}
	public void setReuseComputerAccount(Boolean reuseComputerAccount) {
		this.reuseComputerAccount = reuseComputerAccount;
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
	public String getOrganizationalUnit() {
		return OrganizationalUnit;
	}
	public void setOrganizationalUnit(String organizationalUnit) {
		// No "this." is needed because the capitalized field name differs from the lowercase
		// parameter. If the field were renamed to match the parameter, this line would assign the
		// parameter to itself.
		OrganizationalUnit = organizationalUnit;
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
