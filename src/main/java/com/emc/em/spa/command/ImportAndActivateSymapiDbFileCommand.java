/*
 * Holds the inputs and outputs of a request to import a Symapi DB file and activate it, as plain
 * getter and setter pairs with no checks, so null or empty values pass through unchanged.
 */
package com.emc.em.spa.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The ImportAndActivateSymapiDbFileCommand command class, containing the
 * import and activate Symapi DB File's parameters/arguments to the service.
 */
@Application("SPA")
public class ImportAndActivateSymapiDbFileCommand extends AbstractCommand implements
		ICommand {

	private String sourceFilePath;
	private SymapiDbFileDTO importedSymapiDbFile;
	
	/**
	 * Starts false, so a command whose setter is never called reads as not activated.
	 */
	private boolean importedSymapiDbFileActivated = false;
	private String importName;

	/** 
	 * The default constructor
	 */
	public ImportAndActivateSymapiDbFileCommand() {
		super();
	}

	public String getSourceFilePath() {
		return this.sourceFilePath;
	}

	/**
	 * Stores the path exactly as given; nothing here checks that it names an existing file.
	 */
	public void setSourceFilePath(String sourceFilePath) {
		this.sourceFilePath = sourceFilePath;
	}

	public SymapiDbFileDTO getImportedSymapiDbFile() {
		return this.importedSymapiDbFile;
	}

	/**
	 * Holds the DTO reference itself, so later changes to that object show through this getter.
	 */
	public void setImportedSymapiDbFile(SymapiDbFileDTO importedSymapiDbFile) {
		this.importedSymapiDbFile = importedSymapiDbFile;
	}

	public boolean isImportedSymapiDbFileActivated() {
		return importedSymapiDbFileActivated;
	}

	public void setImportedSymapiDbFileActivated(
			boolean importedSymapiDbFileActivated) {
		this.importedSymapiDbFileActivated = importedSymapiDbFileActivated;
	}

	public void setImportName(String importName) {
		this.importName = importName;
	}
	
	public String getImportName() {
		return importName;
	}
	
}
