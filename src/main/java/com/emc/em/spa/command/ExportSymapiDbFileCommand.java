package com.emc.em.spa.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The ExportSymapiDbFileCommand command class, containing the export Symapi DB
 * File's parameters/arguments to the service.
 */
@Application("SPA")
public class ExportSymapiDbFileCommand extends AbstractCommand implements
		ICommand {
	/**
	 * All three fields start null, and nothing here checks that they are set before the command is
	 * used.
	 */
	private String prefixTag;
	private SymapiDbFileDTO exportedSymapiDbFile;

	// Path of the exported DB file.
	private String filePath;

	/** 
	 * The default constructor
	 */
	public ExportSymapiDbFileCommand() {
		super();
	}

	public String getPrefixTag() {
		return this.prefixTag;
	}

	public void setPrefixTag(String prefixTag) {
		this.prefixTag = prefixTag;
	}

	public SymapiDbFileDTO getExportedSymapiDbFile() {
		return this.exportedSymapiDbFile;
	}

	/**
	 * Stores the DTO reference itself, not a copy.
	 */
	public void setExportedSymapiDbFile(SymapiDbFileDTO exportedSymapiDbFile) {
		this.exportedSymapiDbFile = exportedSymapiDbFile;
	}

	public String getFilePath() {
		return this.filePath;
	}

	/**
	 * The path is kept as given, with no normalization or existence check here.
	 */
	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}
}
