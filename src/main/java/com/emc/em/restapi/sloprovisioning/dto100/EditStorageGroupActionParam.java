package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditStorageGroupActionParamType complex type.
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
@XmlRootElement( name = "editStorageGroupActionParam" )
public class EditStorageGroupActionParam 
    implements Serializable 
{
    // Fixed at 1, so Java serialization treats streams from older or newer field layouts as
    // compatible; fields missing from the stream come back null.
    private static final long serialVersionUID = 1L;
    
    // All fifteen actions are optional, and nothing in this class limits how many are set in one
    // request. Null fields are left out of the marshalled XML. Under FIELD access JAXB reads these
    // fields directly, so each field name doubles as its element name. Each name must also appear
    // exactly once in propOrder, or building the JAXB context fails. The marshalled element order
    // follows propOrder; reordering these declarations alone does not change the XML.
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
    // This overrides the element name to the all-lowercase form, while propOrder still refers to
    // the Java field name with capitals. Renaming the field means updating propOrder, but the XML
    // name stays fixed by this annotation. Removing the annotation would make the element name
    // follow the field name's mixed case.
    @XmlElement(name = "edit_snapshot_policies_param")
    protected Edit_Snapshot_Policies_Param edit_Snapshot_Policies_Param;
    protected EditStorageGroupSLOParam editStorageGroupSLOParam;
    protected EditStorageGroupSRPParam editStorageGroupSRPParam;
    protected RemoveStorageGroupParam removeStorageGroupParam;
    protected RenameStorageGroupParam renameStorageGroupParam;

    /**
     * Gets the value of the tagManagementParam property.
     * 
     * @return
     *     possible object is
     *     {@link TagManagementParam }
     *     
     */
    public TagManagementParam getTagManagementParam() {
        // The same TagManagementParam type is used by EditSymmetrixActionParam, so changes to it
        // affect both requests.
        return tagManagementParam;
    }

    /**
     * Sets the value of the tagManagementParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link TagManagementParam }
     *     
     */
    public void setTagManagementParam(TagManagementParam value) {
        this.tagManagementParam = value;
    }

    /**
     * Gets the value of the mergeStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link MergeStorageGroupParam }
     *     
     */
    public MergeStorageGroupParam getMergeStorageGroupParam() {
        return mergeStorageGroupParam;
    }

    /**
     * Sets the value of the mergeStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link MergeStorageGroupParam }
     *     
     */
    public void setMergeStorageGroupParam(MergeStorageGroupParam value) {
        this.mergeStorageGroupParam = value;
    }

    /**
     * Gets the value of the splitStorageGroupVolumesParam property.
     * 
     * @return
     *     possible object is
     *     {@link SplitStorageGroupVolumesParam }
     *     
     */
    public SplitStorageGroupVolumesParam getSplitStorageGroupVolumesParam() {
        return splitStorageGroupVolumesParam;
    }

    /**
     * Sets the value of the splitStorageGroupVolumesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SplitStorageGroupVolumesParam }
     *     
     */
    public void setSplitStorageGroupVolumesParam(SplitStorageGroupVolumesParam value) {
        this.splitStorageGroupVolumesParam = value;
    }

    /**
     * Gets the value of the splitChildStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link SplitChildStorageGroupParam }
     *     
     */
    public SplitChildStorageGroupParam getSplitChildStorageGroupParam() {
        return splitChildStorageGroupParam;
    }

    /**
     * Sets the value of the splitChildStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SplitChildStorageGroupParam }
     *     
     */
    public void setSplitChildStorageGroupParam(SplitChildStorageGroupParam value) {
        this.splitChildStorageGroupParam = value;
    }

    /**
     * Gets the value of the moveVolumeToStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link MoveVolumeToStorageGroupParam }
     *     
     */
    public MoveVolumeToStorageGroupParam getMoveVolumeToStorageGroupParam() {
        return moveVolumeToStorageGroupParam;
    }

    /**
     * Sets the value of the moveVolumeToStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link MoveVolumeToStorageGroupParam }
     *     
     */
    public void setMoveVolumeToStorageGroupParam(MoveVolumeToStorageGroupParam value) {
        this.moveVolumeToStorageGroupParam = value;
    }

    /**
     * Gets the value of the editCompressionParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditCompressionParam }
     *     
     */
    public EditCompressionParam getEditCompressionParam() {
        return editCompressionParam;
    }

    /**
     * Sets the value of the editCompressionParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditCompressionParam }
     *     
     */
    public void setEditCompressionParam(EditCompressionParam value) {
        this.editCompressionParam = value;
    }

    /**
     * Gets the value of the setHostIOLimitsParam property.
     * 
     * @return
     *     possible object is
     *     {@link SetHostIOLimitsParam }
     *     
     */
    public SetHostIOLimitsParam getSetHostIOLimitsParam() {
        return setHostIOLimitsParam;
    }

    /**
     * Sets the value of the setHostIOLimitsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetHostIOLimitsParam }
     *     
     */
    public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
        // The doubled prefix comes from the field name setHostIOLimitsParam. Under FIELD access
        // the accessor names play no part in the XML mapping; renaming the field, though, would
        // change the element name.
        this.setHostIOLimitsParam = value;
    }

    /**
     * Gets the value of the removeVolumeParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveVolumeParam }
     *     
     */
    public RemoveVolumeParam getRemoveVolumeParam() {
        return removeVolumeParam;
    }

    /**
     * Sets the value of the removeVolumeParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveVolumeParam }
     *     
     */
    public void setRemoveVolumeParam(RemoveVolumeParam value) {
        this.removeVolumeParam = value;
    }

    /**
     * Gets the value of the expandStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link ExpandStorageGroupParam }
     *     
     */
    public ExpandStorageGroupParam getExpandStorageGroupParam() {
        return expandStorageGroupParam;
    }

    /**
     * Sets the value of the expandStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExpandStorageGroupParam }
     *     
     */
    public void setExpandStorageGroupParam(ExpandStorageGroupParam value) {
        this.expandStorageGroupParam = value;
    }

    /**
     * Gets the value of the editStorageGroupWorkloadParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupWorkloadParam }
     *     
     */
    public EditStorageGroupWorkloadParam getEditStorageGroupWorkloadParam() {
        return editStorageGroupWorkloadParam;
    }

    /**
     * Sets the value of the editStorageGroupWorkloadParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupWorkloadParam }
     *     
     */
    public void setEditStorageGroupWorkloadParam(EditStorageGroupWorkloadParam value) {
        this.editStorageGroupWorkloadParam = value;
    }

    /**
     * Gets the value of the edit_Snapshot_Policies_Param property.
     * 
     * @return
     *     possible object is
     *     {@link Edit_Snapshot_Policies_Param }
     *     
     */
    public Edit_Snapshot_Policies_Param getEdit_Snapshot_Policies_Param() {
        // Accessor names follow the field's underscores. JAXB ignores them under FIELD access, so
        // renaming them leaves the XML unchanged.
        return edit_Snapshot_Policies_Param;
    }

    /**
     * Sets the value of the edit_Snapshot_Policies_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link Edit_Snapshot_Policies_Param }
     *     
     */
    public void setEdit_Snapshot_Policies_Param(Edit_Snapshot_Policies_Param value) {
        this.edit_Snapshot_Policies_Param = value;
    }

    /**
     * Gets the value of the editStorageGroupSLOParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupSLOParam }
     *     
     */
    public EditStorageGroupSLOParam getEditStorageGroupSLOParam() {
        return editStorageGroupSLOParam;
    }

    /**
     * Sets the value of the editStorageGroupSLOParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupSLOParam }
     *     
     */
    public void setEditStorageGroupSLOParam(EditStorageGroupSLOParam value) {
        this.editStorageGroupSLOParam = value;
    }

    /**
     * Gets the value of the editStorageGroupSRPParam property.
     * 
     * @return
     *     possible object is
     *     {@link EditStorageGroupSRPParam }
     *     
     */
    public EditStorageGroupSRPParam getEditStorageGroupSRPParam() {
        return editStorageGroupSRPParam;
    }

    /**
     * Sets the value of the editStorageGroupSRPParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditStorageGroupSRPParam }
     *     
     */
    public void setEditStorageGroupSRPParam(EditStorageGroupSRPParam value) {
        this.editStorageGroupSRPParam = value;
    }

    /**
     * Gets the value of the removeStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveStorageGroupParam }
     *     
     */
    public RemoveStorageGroupParam getRemoveStorageGroupParam() {
        return removeStorageGroupParam;
    }

    /**
     * Sets the value of the removeStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveStorageGroupParam }
     *     
     */
    public void setRemoveStorageGroupParam(RemoveStorageGroupParam value) {
        this.removeStorageGroupParam = value;
    }

    /**
     * Gets the value of the renameStorageGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameStorageGroupParam }
     *     
     */
    public RenameStorageGroupParam getRenameStorageGroupParam() {
        return renameStorageGroupParam;
    }

    /**
     * Sets the value of the renameStorageGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameStorageGroupParam }
     *     
     */
    public void setRenameStorageGroupParam(RenameStorageGroupParam value) {
        this.renameStorageGroupParam = value;
    }

}
