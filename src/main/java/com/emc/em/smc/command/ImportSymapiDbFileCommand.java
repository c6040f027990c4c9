/*
 * Takes a source file path and an import name, and holds the resulting SymapiDbFileDTO, beyond
 * whatever AbstractCommand provides. Every field is null until set, and no method works out one
 * field from another.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class ImportSymapiDbFileCommand extends AbstractCommand implements ICommand {

	private String sourceFilePath;
	private SymapiDbFileDTO importedSymapiDbFile;
	private String importName;

	public String getSourceFilePath() {
		return sourceFilePath;
	}

	/**
	 * The parameter name differs from the field, but the value goes straight into sourceFilePath.
	 */
	public void setSourceFilePath(String importFilePath) {
		this.sourceFilePath = importFilePath;
	}

	public SymapiDbFileDTO getImportedSymapiDbFile() {
		return importedSymapiDbFile;
	}

	public void setImportedSymapiDbFile(SymapiDbFileDTO importedSymapiDbFile) {
		this.importedSymapiDbFile = importedSymapiDbFile;
	}

	public void setImportName(String importName) {
		this.importName = importName;
	}

	public String getImportName() {
		return importName;
	}

}
