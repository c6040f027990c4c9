package com.emc.em.smc.dataprotection.command.cloud.systemnetconfig;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;

/**
 * This class represents a Command from SMC to update the NetworkConfig
 */
public abstract class CloudNetworkConfigCommand extends AbstractCommand implements ICommand,IActiveCommand{
	
	/**
	 * Shared by every subclass. symmetrixId is null and result false until their setters are
	 * called.
	 */
	private String symmetrixId;
	private boolean result;
	
	public void setSymmetrixId(String symmetrixId){
		this.symmetrixId = symmetrixId;
	}
	
	public String getSymmetrixId(){
		return this.symmetrixId;
	}

	/**
	 * The result of the command
	 * 
	 * @return - TRUE or FALSE
	 */
	public boolean isResult(){
		return this.result;
	}
	
	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result){
		this.result = result;
	}

}
