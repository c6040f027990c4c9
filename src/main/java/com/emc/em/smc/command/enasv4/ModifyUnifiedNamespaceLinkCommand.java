/*
 * Carries the values for changing a link in a unified namespace: namespace and link ids, a
 * description, a client cache timeout, the target path and its enabled state, modifyTarget and
 * modifyLink flags, runNow and a result pair. Accessors only read or write fields, and nothing
 * here acts on the flags.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Modifies UnifiedNamespaceLink in ENAS
 * 
 */

@ActiveCommand
@Application(value = "SMC")
public class ModifyUnifiedNamespaceLinkCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand {
	private String namespaceId;
	private String namespaceLinkId;
	private String description;
	/**
	 * The clientCacheTimeout field and the three Boolean fields are wrappers, so each may be null.
	 * Unboxing a null one throws NullPointerException.
	 */
	private Long clientCacheTimeout;
	private Boolean modifyTarget;
	/**
	 * This is stored as given, and no UNC path syntax is checked.
	 */
	private String targetUncPath;
	/**
	 * Because the type is Boolean, the accessors use get rather than is. Bean tools therefore name
	 * the property targetEnabled, not isTargetEnabled.
	 */
	private Boolean isTargetEnabled;
	private Boolean modifyLink;
	private boolean runNow;
    private boolean result;
    private String resultString;

	public String getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(String namespaceId) {
		this.namespaceId = namespaceId;
	}

	public String getNamespaceLinkId() {
		return namespaceLinkId;
	}

	public void setNamespaceLinkId(String namespaceLinkId) {
		this.namespaceLinkId = namespaceLinkId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Long getClientCacheTimeout() {
		return clientCacheTimeout;
	}

	public void setClientCacheTimeout(Long clientCacheTimeout) {
		this.clientCacheTimeout = clientCacheTimeout;
	}

	public Boolean getModifyTarget() {
		return modifyTarget;
	}

	public void setModifyTarget(Boolean modifyTarget) {
		this.modifyTarget = modifyTarget;
	}

	public String getTargetUncPath() {
		return targetUncPath;
	}

	public void setTargetUncPath(String targetUncPath) {
		this.targetUncPath = targetUncPath;
	}

	public Boolean getTargetEnabled() {
		return isTargetEnabled;
	}

	public void setTargetEnabled(Boolean targetEnabled) {
		isTargetEnabled = targetEnabled;
	}

	public Boolean getModifyLink() {
		return modifyLink;
	}

	public void setModifyLink(Boolean modifyLink) {
		this.modifyLink = modifyLink;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

}
