/*
 * Stores a prefix tag, a target file path and a SymapiDbFileDTO as settable fields, beyond
 * whatever AbstractCommand provides. No method reads one field to work out another, so this class
 * puts no order on the setters.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("SPA")
public class ExportSymapiDbFileCommand extends AbstractCommand implements ICommand  {

	private String prefixTag;
	/**
	 * Null until a setter is called; nothing here fills it from prefixTag or filePath.
	 */
	private SymapiDbFileDTO exportedSymapiDbFile;
	private String filePath;

	public String getPrefixTag() {
		return prefixTag;
	}

	public void setPrefixTag(String prefixTag) {
		this.prefixTag = prefixTag;
	}

	public SymapiDbFileDTO getExportedSymapiDbFile() {
		return exportedSymapiDbFile;
	}

	public void setExportedSymapiDbFile(SymapiDbFileDTO exportedSymapiDbFile) {
		this.exportedSymapiDbFile = exportedSymapiDbFile;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
