/*
 * Gathers the edits for a storage group as the XML element editStorageGroupActionParam, with
 * fifteen optional nested parameters. They cover tags, merging, splits, volume moves and removal,
 * compression, host I/O limits, expansion, workload, snapshot policies, SLO, SRP, group removal
 * and rename. JAXB binds the fields directly and writes them in propOrder order. No field is
 * required and nothing here restricts how many are set; every null one is left out of the XML.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder name must match a Java field name, not an XML element name, which is why the
 * snapshot entry keeps the field's spelling. Adding a field without listing it here makes JAXB
 * fail when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupActionParamType", propOrder = {
		"tagManagementParam",
		"mergeStorageGroupParam",
		"splitStorageGroupVolumesParam",
		"splitChildStorageGroupParam",
		"moveVolumeToStorageGroupParam",
		"editCompressionParam",
		"setHostIOLimitsParam",
		"removeVolumeParam",
		"expandStorageGroupParam",
		"editStorageGroupWorkloadParam",
		"edit_Snapshot_Policies_Param",
		"editStorageGroupSLOParam",
		"editStorageGroupSRPParam",
		"removeStorageGroupParam",
		"renameStorageGroupParam"
})
@XmlRootElement(name = "editStorageGroupActionParam")
public class EditStorageGroupActionParam
		implements Serializable {
	// The value is fixed, so objects serialized before a field is added still deserialize, with
	// the new field null.
	private static final long serialVersionUID = 1L;
	// Element names default to the field names, so renaming a field here also renames its XML
	// element and must be matched in propOrder.
	protected TagManagementParam tagManagementParam;
	protected MergeStorageGroupParam mergeStorageGroupParam;
	protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
	protected SplitChildStorageGroupParam splitChildStorageGroupParam;
	protected MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam;
	protected EditCompressionParam editCompressionParam;
	protected SetHostIOLimitsParam setHostIOLimitsParam;
	protected RemoveVolumeParam removeVolumeParam;
	protected ExpandStorageGroupParam expandStorageGroupParam;
	protected EditStorageGroupWorkloadParam editStorageGroupWorkloadParam;
	// Overrides the element name to all lower case, unlike the field name; a client must send that
	// exact spelling, and any other spelling leaves this field null.
	@XmlElement(name = "edit_snapshot_policies_param")
	protected Edit_Snapshot_Policies_Param edit_Snapshot_Policies_Param;
	protected EditStorageGroupSLOParam editStorageGroupSLOParam;
	protected EditStorageGroupSRPParam editStorageGroupSRPParam;
	protected RemoveStorageGroupParam removeStorageGroupParam;
	protected RenameStorageGroupParam renameStorageGroupParam;

	public TagManagementParam getTagManagementParam() {
		return this.tagManagementParam;
	}
	public void setTagManagementParam(TagManagementParam value) {
		this.tagManagementParam = value;
	}
	public MergeStorageGroupParam getMergeStorageGroupParam() {
		return this.mergeStorageGroupParam;
	}
	public void setMergeStorageGroupParam(MergeStorageGroupParam value) {
		this.mergeStorageGroupParam = value;
	}
	public SplitStorageGroupVolumesParam getSplitStorageGroupVolumesParam() {
		return this.splitStorageGroupVolumesParam;
	}
	public void setSplitStorageGroupVolumesParam(SplitStorageGroupVolumesParam value) {
		this.splitStorageGroupVolumesParam = value;
	}
	public SplitChildStorageGroupParam getSplitChildStorageGroupParam() {
		return this.splitChildStorageGroupParam;
	}
	public void setSplitChildStorageGroupParam(SplitChildStorageGroupParam value) {
		this.splitChildStorageGroupParam = value;
	}
	public MoveVolumeToStorageGroupParam getMoveVolumeToStorageGroupParam() {
		return this.moveVolumeToStorageGroupParam;
	}
	public void setMoveVolumeToStorageGroupParam(MoveVolumeToStorageGroupParam value) {
		this.moveVolumeToStorageGroupParam = value;
	}
	public EditCompressionParam getEditCompressionParam() {
		return this.editCompressionParam;
	}
	public void setEditCompressionParam(EditCompressionParam value) {
		this.editCompressionParam = value;
	}
	public SetHostIOLimitsParam getSetHostIOLimitsParam() {
		return this.setHostIOLimitsParam;
	}
	public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
		this.setHostIOLimitsParam = value;
	}
	public RemoveVolumeParam getRemoveVolumeParam() {
		return this.removeVolumeParam;
	}
	public void setRemoveVolumeParam(RemoveVolumeParam value) {
		this.removeVolumeParam = value;
	}
	public ExpandStorageGroupParam getExpandStorageGroupParam() {
		return this.expandStorageGroupParam;
	}
	public void setExpandStorageGroupParam(ExpandStorageGroupParam value) {
		this.expandStorageGroupParam = value;
	}
	public EditStorageGroupWorkloadParam getEditStorageGroupWorkloadParam() {
		return this.editStorageGroupWorkloadParam;
	}
	public void setEditStorageGroupWorkloadParam(EditStorageGroupWorkloadParam value) {
		this.editStorageGroupWorkloadParam = value;
	}
	// The accessor names keep the field's underscores; with FIELD access they do not affect the
	// XML name, which comes only from the annotation on the field.
	public Edit_Snapshot_Policies_Param getEdit_Snapshot_Policies_Param() {
		return this.edit_Snapshot_Policies_Param;
	}
	public void setEdit_Snapshot_Policies_Param(Edit_Snapshot_Policies_Param value) {
		this.edit_Snapshot_Policies_Param = value;
	}
	// SLO and SRP changes are separate objects and may both be set at once; each wraps a single id
	// string.
	public EditStorageGroupSLOParam getEditStorageGroupSLOParam() {
		return this.editStorageGroupSLOParam;
	}
	public void setEditStorageGroupSLOParam(EditStorageGroupSLOParam value) {
		this.editStorageGroupSLOParam = value;
	}
	public EditStorageGroupSRPParam getEditStorageGroupSRPParam() {
		return this.editStorageGroupSRPParam;
	}
	public void setEditStorageGroupSRPParam(EditStorageGroupSRPParam value) {
		this.editStorageGroupSRPParam = value;
	}
	public RemoveStorageGroupParam getRemoveStorageGroupParam() {
		return this.removeStorageGroupParam;
	}
	public void setRemoveStorageGroupParam(RemoveStorageGroupParam value) {
		this.removeStorageGroupParam = value;
	}
	public RenameStorageGroupParam getRenameStorageGroupParam() {
		return this.renameStorageGroupParam;
	}
	public void setRenameStorageGroupParam(RenameStorageGroupParam value) {
		this.renameStorageGroupParam = value;
	}
}
