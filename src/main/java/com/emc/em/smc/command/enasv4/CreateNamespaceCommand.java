/*
 * Carries the inputs for creating a unified namespace, optionally together with a file system, as
 * a plain bean that the SMC command layer can populate and read back. Every member is a field with
 * a matching getter and setter. The setters store values as given and the getters return them
 * unchanged, with no validation. The outcome comes back through the result flag and the result
 * string.
 */
package com.emc.em.smc.command.enasv4;

import com.emc.em.domain.symmetrix.om.datamodel.dto.FileSystemDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.UnifiedNamespaceDTO;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

@ActiveCommand
@Application(value = "SMC")
public class CreateNamespaceCommand extends FileStorageBaseCommand implements ICommand, IActiveCommand
{
	private UnifiedNamespaceDTO unifiedNamespaceDTO;
	private FileSystemDTO fileSystemDTO;
	/**
	 * This flag and compression are Boolean rather than boolean, so they stay null until set. A
	 * caller that unboxes getNewFs or getCompression before then gets a NullPointerException.
	 */
	private Boolean newFs;
	/**
	 * A primitive int, so a service level that was never set reads as 0 rather than as absent.
	 */
	private int slo;
	private Boolean compression;
	private String srpName;
	private boolean runNow;
	private String resultString;
	private boolean result;

	public UnifiedNamespaceDTO getUnifiedNamespaceDTO() {
		return unifiedNamespaceDTO;
	}

	public void setUnifiedNamespaceDTO(UnifiedNamespaceDTO unifiedNamespaceDTO) {
		this.unifiedNamespaceDTO = unifiedNamespaceDTO;
	}

	public FileSystemDTO getFileSystemDTO() {
		return fileSystemDTO;
	}

	public void setFileSystemDTO(FileSystemDTO fileSystemDTO) {
		this.fileSystemDTO = fileSystemDTO;
	}

	public Boolean getNewFs() {
		return newFs;
	}

	public void setNewFs(Boolean newFs) {
		this.newFs = newFs;
	}

	public int getSlo() {
		return slo;
	}

	public void setSlo(int slo) {
		this.slo = slo;
	}

	public Boolean getCompression() {
		return compression;
	}

	public void setCompression(Boolean compression) {
		this.compression = compression;
	}

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(String srpName) {
		this.srpName = srpName;
	}

	public boolean isRunNow() {
		return runNow;
	}

	public void setRunNow(boolean runNow) {
		this.runNow = runNow;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
