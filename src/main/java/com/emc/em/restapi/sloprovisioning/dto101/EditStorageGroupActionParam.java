/*
 * Binds one XML element that carries a set of optional storage group edit actions, with one
 * nullable field per action type. Field access makes JAXB read and write the fields directly,
 * bypassing the accessors. Child elements are marshalled in propOrder sequence rather than
 * declaration order. Every propOrder entry must match a Java field name, or JAXB rejects the class
 * when building its context. EditStorageGroupParam wraps an instance of this class as its required
 * child.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editStorageGroupAction parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupActionParamType", propOrder = { "tagManagementParam", "mergeStorageGroupParam",
		"splitStorageGroupVolumesParam", "splitChildStorageGroupParam", "moveVolumeToStorageGroupParam",
		"editCompressionParam", "setHostIOLimitsParam", "removeVolumeParam", "expandStorageGroupParam",
		"editStorageGroupWorkloadParam", "edit_Snapshot_Policies_Param", "editStorageGroupSLOParam",
		"editStorageGroupSRPParam", "removeStorageGroupParam", "renameStorageGroupParam" })
@XmlRootElement(name = "editStorageGroupActionParam")
public class EditStorageGroupActionParam implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize with
	// an InvalidClassException.
	private static final long serialVersionUID = 1L;

	// None of the action fields sets required, so any of them may be absent from the XML and stay
	// null after unmarshalling. Null fields are omitted when marshalling.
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

	// The explicit lowercase name overrides the default element name, which would otherwise be the
	// field name. The propOrder entry still uses the Java field name, not this element name.
	@XmlElement(name = "edit_snapshot_policies_param")
	protected Edit_Snapshot_Policies_Param edit_Snapshot_Policies_Param;

	protected EditStorageGroupSLOParam editStorageGroupSLOParam;

	protected EditStorageGroupSRPParam editStorageGroupSRPParam;

	protected RemoveStorageGroupParam removeStorageGroupParam;

	protected RenameStorageGroupParam renameStorageGroupParam;

	// The accessors do no validation or copying. Each setter stores the given reference, so later
	// changes to that object show through here, and passing null removes the action from the
	// marshalled output.
	public TagManagementParam getTagManagementParam() {
		return tagManagementParam;
	}

	public void setTagManagementParam(TagManagementParam value) {
		this.tagManagementParam = value;
	}

	public MergeStorageGroupParam getMergeStorageGroupParam() {
		return mergeStorageGroupParam;
	}

	public void setMergeStorageGroupParam(MergeStorageGroupParam value) {
		this.mergeStorageGroupParam = value;
	}

	public SplitStorageGroupVolumesParam getSplitStorageGroupVolumesParam() {
		return splitStorageGroupVolumesParam;
	}

	public void setSplitStorageGroupVolumesParam(SplitStorageGroupVolumesParam value) {
		this.splitStorageGroupVolumesParam = value;
	}

	public SplitChildStorageGroupParam getSplitChildStorageGroupParam() {
		return splitChildStorageGroupParam;
	}

	public void setSplitChildStorageGroupParam(SplitChildStorageGroupParam value) {
		this.splitChildStorageGroupParam = value;
	}

	public MoveVolumeToStorageGroupParam getMoveVolumeToStorageGroupParam() {
		return moveVolumeToStorageGroupParam;
	}

	public void setMoveVolumeToStorageGroupParam(MoveVolumeToStorageGroupParam value) {
		this.moveVolumeToStorageGroupParam = value;
	}

	public EditCompressionParam getEditCompressionParam() {
		return editCompressionParam;
	}

	public void setEditCompressionParam(EditCompressionParam value) {
		this.editCompressionParam = value;
	}

	public SetHostIOLimitsParam getSetHostIOLimitsParam() {
		return setHostIOLimitsParam;
	}

	public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
		this.setHostIOLimitsParam = value;
	}

	public RemoveVolumeParam getRemoveVolumeParam() {
		return removeVolumeParam;
	}

	public void setRemoveVolumeParam(RemoveVolumeParam value) {
		this.removeVolumeParam = value;
	}

	public ExpandStorageGroupParam getExpandStorageGroupParam() {
		return expandStorageGroupParam;
	}

	public void setExpandStorageGroupParam(ExpandStorageGroupParam value) {
		this.expandStorageGroupParam = value;
	}

	public EditStorageGroupWorkloadParam getEditStorageGroupWorkloadParam() {
		return editStorageGroupWorkloadParam;
	}

	public void setEditStorageGroupWorkloadParam(EditStorageGroupWorkloadParam value) {
		this.editStorageGroupWorkloadParam = value;
	}

	// The accessor name mirrors the underscored field name. With field access, renaming the
	// accessor does not change the XML, but renaming the field changes propOrder matching.
	public Edit_Snapshot_Policies_Param getEdit_Snapshot_Policies_Param() {
		return edit_Snapshot_Policies_Param;
	}

	public void setEdit_Snapshot_Policies_Param(Edit_Snapshot_Policies_Param value) {
		this.edit_Snapshot_Policies_Param = value;
	}

	public EditStorageGroupSLOParam getEditStorageGroupSLOParam() {
		return editStorageGroupSLOParam;
	}

	public void setEditStorageGroupSLOParam(EditStorageGroupSLOParam value) {
		this.editStorageGroupSLOParam = value;
	}

	public EditStorageGroupSRPParam getEditStorageGroupSRPParam() {
		return editStorageGroupSRPParam;
	}

	public void setEditStorageGroupSRPParam(EditStorageGroupSRPParam value) {
		this.editStorageGroupSRPParam = value;
	}

	public RemoveStorageGroupParam getRemoveStorageGroupParam() {
		return removeStorageGroupParam;
	}

	public void setRemoveStorageGroupParam(RemoveStorageGroupParam value) {
		this.removeStorageGroupParam = value;
	}

	public RenameStorageGroupParam getRenameStorageGroupParam() {
		return renameStorageGroupParam;
	}

	// Storing null here leaves this element out of the output entirely; it is not written as an
	// empty element.
	public void setRenameStorageGroupParam(RenameStorageGroupParam value) {
		this.renameStorageGroupParam = value;
	}

}
