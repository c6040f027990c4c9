/*
 * Concrete DR restore command; all its state comes from MetroDRRestoreCommonCommand.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

public class MetroDRRestoreDRCommand extends MetroDRRestoreCommonCommand {

	/**
	 * Constructor
	 */
	public MetroDRRestoreDRCommand() {
	}
}
