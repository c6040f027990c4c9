/*
 * Carries a delete-cloud-provider request and its outcome. The provider key and name go in and are
 * read by the mapper's delete builder, and a runNow flag rides along. A success flag and result
 * message come back out. The accessors do no validation, and the booleans start false. It is an
 * active SMC command but, unlike the add command, is not marked as a feedback command.
 */
package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.domain.symmetrix.om.key.CloudProviderKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@Application( "SMC" )
@ActiveCommand
public class DeleteCloudProviderCommand extends AbstractCommand implements ICommand, IActiveCommand {

	private CloudProviderKey cloudProviderKey;
	private String cloudProviderName;
	private boolean runNow;

	private boolean result;
	private String resultString;

	public CloudProviderKey getCloudProviderKey() {
		return cloudProviderKey;
	}

	public void setCloudProviderKey( CloudProviderKey cloudProviderKey ) {
		this.cloudProviderKey = cloudProviderKey;
	}

	public String getCloudProviderName() {
		return cloudProviderName;
	}

	public void setCloudProviderName( String cloudProviderName ) {
		this.cloudProviderName = cloudProviderName;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString( String resultString ) {
		this.resultString = resultString;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult( boolean result ) {
		this.result = result;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow( boolean runNow ) {
		this.runNow = runNow;
	}

}
