/*
 * Holds the inputs and outcome shared by every add-cloud-provider command: the target system key
 * and a runNow flag going in, and a result flag, result message and cloud provider UUID coming
 * back. The mapper checks which concrete subtype it has been given and reads that subtype's own
 * provider fields, so this class carries only the common fields. The annotations mark it as an
 * active, feedback command of the SMC application.
 */
package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public abstract class AbstractAddCloudProviderCommand extends AbstractCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	private SymmetrixKey symmetrixKey;
	private boolean runNow;

	/**
	 * Outcome fields are written only through their setters, so result reads false and both
	 * strings read null until they are set.
	 */
	private boolean result;
	private String resultString;
	private String cloudProviderUuid;

	//====== accessors ======//

	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey( SymmetrixKey symmetrixKey ) {
		this.symmetrixKey = symmetrixKey;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult( boolean result ) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString( String resultString ) {
		this.resultString = resultString;
	}

	public void setRunNow( boolean runNow ) {
		this.runNow = runNow;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setCloudProviderUuid( String cloudProviderUuid ) {
		this.cloudProviderUuid = cloudProviderUuid;
	}

	public String getCloudProviderUuid() {
		return cloudProviderUuid;
	}

}
