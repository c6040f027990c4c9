package com.emc.em.smc.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command to import a file config database from the given file path.
 */
@Application("SPA")
public class ImportFileConfigDbCommand extends AbstractCommand implements ICommand {

	/**
	 * Null until setFileConfigDbFilePath is called; no check is made on the path here.
	 */
	private String fileConfigDbFilePath;

	public String getFileConfigDbFilePath() {
		return fileConfigDbFilePath;
	}

	public void setFileConfigDbFilePath(String fileConfigDbFilePath) {
		this.fileConfigDbFilePath = fileConfigDbFilePath;
	}

}
