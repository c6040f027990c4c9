/*
 * A dialog validation command for creating a migration. It carries the source storage group DTO,
 * the target array, SRP and port group names, compression and pre-copy flags, and metro details: a
 * flag, two array IDs and an RDF type. canExecute comes from DataMigrationDialogValidateCommand,
 * and result and the error message come from DataMigrationCommand.
 */
package com.emc.em.smc.command.storage.migration;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;

public class DataMigrationCreateDialogValidateCommand extends DataMigrationDialogValidateCommand {

	private StorageGroupDTO sourceStorageGroupDTO = null;
	private String targetSymmetrixID = null;

	private String srpName = null;
	private String portGroupName = null;
	/**
	 * Holds compression in the positive sense, while DataMigrationCreateCommand holds
	 * noCompression. Nothing here converts between the two.
	 */
	private boolean compression = false;
	private boolean preCopy = false;
	/**
	 * The field is named isMetroSg, but its accessors are isMetroSg() and setMetroSg(), which give
	 * a bean property named metroSg.
	 */
	private boolean isMetroSg = false;
	/**
	 * These three strings stay null until set, and nothing here checks them against isMetroSg or
	 * targetSymmetrixID.
	 */
	private String r1SymmetrixId = null;
	private String r2SymmetrixId = null;
	private String rdfType = null;

	public StorageGroupDTO getSourceStorageGroupDTO() {
		return sourceStorageGroupDTO;
	}

	public void setSourceStorageGroupDTO(final StorageGroupDTO sourceStorageGroupDTO) {
		this.sourceStorageGroupDTO = sourceStorageGroupDTO;
	}

	public String getTargetSymmetrixID() {
		return targetSymmetrixID;
	}

	public void setTargetSymmetrixID(final String targetSymmetrixID) {
		this.targetSymmetrixID = targetSymmetrixID;
	}

	public String getSrpName() {
		return srpName;
	}

	public void setSrpName(final String srpName) {
		this.srpName = srpName;
	}

	public String getPortGroupName() {
		return portGroupName;
	}

	public void setPortGroupName(String portGroupName) {
		this.portGroupName = portGroupName;
	}

	public boolean isCompression() {
		return compression;
	}

	public void setCompression(final boolean compression) {
		this.compression = compression;
	}

	public boolean isPreCopy() {
		return preCopy;
	}

	public void setPreCopy(boolean preCopy) {
		this.preCopy = preCopy;
	}

	public boolean isMetroSg() {
		return isMetroSg;
	}

	public void setMetroSg(boolean metroSg) {
		isMetroSg = metroSg;
	}

	public String getR1SymmetrixId() {
		return r1SymmetrixId;
	}

	public void setR1SymmetrixId(String r1SymmetrixId) {
		this.r1SymmetrixId = r1SymmetrixId;
	}

	public String getR2SymmetrixId() {
		return r2SymmetrixId;
	}

	public void setR2SymmetrixId(String r2SymmetrixId) {
		this.r2SymmetrixId = r2SymmetrixId;
	}

	public String getRdfType() {
		return rdfType;
	}

	public void setRdfType(String rdfType) {
		this.rdfType = rdfType;
	}


}
