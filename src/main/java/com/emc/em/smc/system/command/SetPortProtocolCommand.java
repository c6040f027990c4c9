/*
 * Holds the request and outcome for changing one port's protocol setting. Two keys pick the
 * target, portProtocol and enablePortProtocol give the requested state, runNow is a flag, and
 * result and returnMessage carry the outcome. Every accessor is a plain read or overwrite of its
 * field, so nothing ties the values together.
 */
package com.emc.em.smc.system.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
@ActiveCommand
public class SetPortProtocolCommand implements ICommand, IActiveCommand
{
  /**
   * Both keys stay null until set; the setters store the references as given.
   */
  private SymmetrixKey symm;
  private SymmetrixPortKey symmPortKey;

  /**
   * Stored unvalidated; null is the default and means no protocol named.
   */
  private String portProtocol = null;
  private boolean enablePortProtocol = false;
  /**
   * No initializer, but as a Java boolean it starts false.
   */
  private boolean runNow;

  /**
   * Reads false with a null message until the setters are called.
   */
  private boolean result = false;
  private String returnMessage = null;

  public SymmetrixKey getSymm()
  {
	return symm;
  }
  
  public void setSymm(SymmetrixKey symm)
  {
	this.symm = symm;
  }
  
  public SymmetrixPortKey getSymmPortKey()
  {
	return symmPortKey;
  }
  
  public void setSymmPortKey(SymmetrixPortKey symmPortKey)
  {
	this.symmPortKey = symmPortKey;
  }
  
  public String getPortProtocol()
  {
	return portProtocol;
  }
  
  public void setPortProtocol(String portProtocol)
  {
	this.portProtocol = portProtocol;
  }
  
  public boolean isEnablePortProtocol()
  {
	return enablePortProtocol;
  }
  
  public void setEnablePortProtocol(boolean enablePortProtocol)
  {
	this.enablePortProtocol = enablePortProtocol;
  }
  
  public boolean isRunNow()
  {
	return runNow;
  }
  
  public void setRunNow(boolean runNow)
  {
	this.runNow = runNow;
  }
  
  public boolean isResult()
  {
	return result;
  }
  
  public void setResult(boolean result)
  {
	this.result = result;
  }
  
  public String getReturnMessage()
  {
	return returnMessage;
  }
  
  public void setReturnMessage(String returnMessage)
  {
	this.returnMessage = returnMessage;
  }
	

}
