/*
 * Adds the Amazon-specific secret, secure flag and port to the shared modify fields; the mapper
 * reads these three to build Amazon connection details.
 */
package com.emc.em.smc.dataprotection.command.cloud.cloudprovider;

import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

@ActiveCommand
@Application( "SMC" )
@FeedbackCommand
public class ModifyAmazonCloudProviderCommand extends AbstractModifyCloudProviderCommand {

	private String secret;
	private boolean isSecure;
	/**
	 * Kept as text; the mapper turns null into a null port and parses any other value with
	 * Integer.valueOf.
	 */
	private String port;

	public String getSecret() {
		return secret;
	}

	public void setSecret( String secret ) {
		this.secret = secret;
	}

	public boolean isSecure() {
		return isSecure;
	}

	public void setSecure( boolean secure ) {
		isSecure = secure;
	}

	public String getPort() {
		return port;
	}

	public void setPort( String port ) {
		this.port = port;
	}

}
