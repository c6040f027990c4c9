package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageGroupActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupActionParamType", propOrder = { "tagManagementParam", "mergeStorageGroupParam",
        "splitStorageGroupVolumesParam", "splitChildStorageGroupParam", "moveVolumeToStorageGroupParam",
        "editCompressionParam", "setHostIOLimitsParam", "removeVolumeParam", "expandStorageGroupParam",
        "editStorageGroupWorkloadParam", "editStorageGroupSLOParam", "editStorageGroupSRPParam",
        "removeStorageGroupParam", "renameStorageGroupParam" })
@XmlRootElement(name = "editStorageGroupActionParam")
public class EditStorageGroupActionParam implements Serializable {

    // Changing this value makes instances serialized under the old one unreadable. Java
    // serialization also needs every non-null action object held here to be serializable.
    private static final long serialVersionUID = 1L;
    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters or setters below. Each field name is its element name and must be listed in
    // propOrder. A field missing from propOrder, or a name there with no matching field, makes
    // creating the JAXB context fail.
    protected TagManagementParam tagManagementParam;
    // Nothing in this class checks that only one action is set. All fourteen may be non-null
    // together, and each is then marshalled in propOrder order.
    protected MergeStorageGroupParam mergeStorageGroupParam;
    protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
    protected SplitChildStorageGroupParam splitChildStorageGroupParam;
    protected MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam;
    protected EditCompressionParam editCompressionParam;
    protected SetHostIOLimitsParam setHostIOLimitsParam;
    protected RemoveVolumeParam removeVolumeParam;
    protected ExpandStorageGroupParam expandStorageGroupParam;
    protected EditStorageGroupWorkloadParam editStorageGroupWorkloadParam;
    protected EditStorageGroupSLOParam editStorageGroupSLOParam;
    protected EditStorageGroupSRPParam editStorageGroupSRPParam;
    protected RemoveStorageGroupParam removeStorageGroupParam;
    // This is the fourteenth and last entry in propOrder, so it is the last element written.
    // Reordering the fields alone leaves the XML unchanged; reordering propOrder changes it.
    protected RenameStorageGroupParam renameStorageGroupParam;

    /**
     * Gets the value of the tagManagementParam property.
     * 
     * @return possible object is {@link TagManagementParam }
     * 
     */
    public TagManagementParam getTagManagementParam() {
        // This returns the stored reference, not a copy, and is null when the element was absent.
        return tagManagementParam;
    }

    /**
     * Sets the value of the tagManagementParam property.
     * 
     * @param value
     *            allowed object is {@link TagManagementParam }
     * 
     */
    public void setTagManagementParam(TagManagementParam value) {
        // Passing null drops this action, and the element is then left out when marshalled.
        this.tagManagementParam = value;
    }

    /**
     * Gets the value of the mergeStorageGroupParam property.
     * 
     * @return possible object is {@link MergeStorageGroupParam }
     * 
     */
    public MergeStorageGroupParam getMergeStorageGroupParam() {
        return mergeStorageGroupParam;
    }

    /**
     * Sets the value of the mergeStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link MergeStorageGroupParam }
     * 
     */
    public void setMergeStorageGroupParam(MergeStorageGroupParam value) {
        this.mergeStorageGroupParam = value;
    }

    /**
     * Gets the value of the splitStorageGroupVolumesParam property.
     * 
     * @return possible object is {@link SplitStorageGroupVolumesParam }
     * 
     */
    public SplitStorageGroupVolumesParam getSplitStorageGroupVolumesParam() {
        return splitStorageGroupVolumesParam;
    }

    /**
     * Sets the value of the splitStorageGroupVolumesParam property.
     * 
     * @param value
     *            allowed object is {@link SplitStorageGroupVolumesParam }
     * 
     */
    public void setSplitStorageGroupVolumesParam(SplitStorageGroupVolumesParam value) {
        this.splitStorageGroupVolumesParam = value;
    }

    /**
     * Gets the value of the splitChildStorageGroupParam property.
     * 
     * @return possible object is {@link SplitChildStorageGroupParam }
     * 
     */
    public SplitChildStorageGroupParam getSplitChildStorageGroupParam() {
        return splitChildStorageGroupParam;
    }

    /**
     * Sets the value of the splitChildStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link SplitChildStorageGroupParam }
     * 
     */
    public void setSplitChildStorageGroupParam(SplitChildStorageGroupParam value) {
        this.splitChildStorageGroupParam = value;
    }

    /**
     * Gets the value of the moveVolumeToStorageGroupParam property.
     * 
     * @return possible object is {@link MoveVolumeToStorageGroupParam }
     * 
     */
    public MoveVolumeToStorageGroupParam getMoveVolumeToStorageGroupParam() {
        return moveVolumeToStorageGroupParam;
    }

    /**
     * Sets the value of the moveVolumeToStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link MoveVolumeToStorageGroupParam }
     * 
     */
    public void setMoveVolumeToStorageGroupParam(MoveVolumeToStorageGroupParam value) {
        this.moveVolumeToStorageGroupParam = value;
    }

    /**
     * Gets the value of the editCompressionParam property.
     * 
     * @return possible object is {@link EditCompressionParam }
     * 
     */
    public EditCompressionParam getEditCompressionParam() {
        return editCompressionParam;
    }

    /**
     * Sets the value of the editCompressionParam property.
     * 
     * @param value
     *            allowed object is {@link EditCompressionParam }
     * 
     */
    public void setEditCompressionParam(EditCompressionParam value) {
        this.editCompressionParam = value;
    }

    /**
     * Gets the value of the setHostIOLimitsParam property.
     * 
     * @return possible object is {@link SetHostIOLimitsParam }
     * 
     */
    public SetHostIOLimitsParam getSetHostIOLimitsParam() {
        // Null unless the request carried this element.
        return setHostIOLimitsParam;
    }

    /**
     * Sets the value of the setHostIOLimitsParam property.
     * 
     * @param value
     *            allowed object is {@link SetHostIOLimitsParam }
     * 
     */
    public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
        // The doubled prefix comes from the property name setHostIOLimitsParam itself. Renaming
        // this method would not change the XML element, which follows the field name.
        this.setHostIOLimitsParam = value;
    }

    /**
     * Gets the value of the removeVolumeParam property.
     * 
     * @return possible object is {@link RemoveVolumeParam }
     * 
     */
    public RemoveVolumeParam getRemoveVolumeParam() {
        return removeVolumeParam;
    }

    /**
     * Sets the value of the removeVolumeParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveVolumeParam }
     * 
     */
    public void setRemoveVolumeParam(RemoveVolumeParam value) {
        this.removeVolumeParam = value;
    }

    /**
     * Gets the value of the expandStorageGroupParam property.
     * 
     * @return possible object is {@link ExpandStorageGroupParam }
     * 
     */
    public ExpandStorageGroupParam getExpandStorageGroupParam() {
        return expandStorageGroupParam;
    }

    /**
     * Sets the value of the expandStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link ExpandStorageGroupParam }
     * 
     */
    public void setExpandStorageGroupParam(ExpandStorageGroupParam value) {
        this.expandStorageGroupParam = value;
    }

    /**
     * Gets the value of the editStorageGroupWorkloadParam property.
     * 
     * @return possible object is {@link EditStorageGroupWorkloadParam }
     * 
     */
    public EditStorageGroupWorkloadParam getEditStorageGroupWorkloadParam() {
        return editStorageGroupWorkloadParam;
    }

    /**
     * Sets the value of the editStorageGroupWorkloadParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageGroupWorkloadParam }
     * 
     */
    public void setEditStorageGroupWorkloadParam(EditStorageGroupWorkloadParam value) {
        this.editStorageGroupWorkloadParam = value;
    }

    /**
     * Gets the value of the editStorageGroupSLOParam property.
     * 
     * @return possible object is {@link EditStorageGroupSLOParam }
     * 
     */
    public EditStorageGroupSLOParam getEditStorageGroupSLOParam() {
        return editStorageGroupSLOParam;
    }

    /**
     * Sets the value of the editStorageGroupSLOParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageGroupSLOParam }
     * 
     */
    public void setEditStorageGroupSLOParam(EditStorageGroupSLOParam value) {
        this.editStorageGroupSLOParam = value;
    }

    /**
     * Gets the value of the editStorageGroupSRPParam property.
     * 
     * @return possible object is {@link EditStorageGroupSRPParam }
     * 
     */
    public EditStorageGroupSRPParam getEditStorageGroupSRPParam() {
        return editStorageGroupSRPParam;
    }

    /**
     * Sets the value of the editStorageGroupSRPParam property.
     * 
     * @param value
     *            allowed object is {@link EditStorageGroupSRPParam }
     * 
     */
    public void setEditStorageGroupSRPParam(EditStorageGroupSRPParam value) {
        this.editStorageGroupSRPParam = value;
    }

    /**
     * Gets the value of the removeStorageGroupParam property.
     * 
     * @return possible object is {@link RemoveStorageGroupParam }
     * 
     */
    public RemoveStorageGroupParam getRemoveStorageGroupParam() {
        return removeStorageGroupParam;
    }

    /**
     * Sets the value of the removeStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveStorageGroupParam }
     * 
     */
    public void setRemoveStorageGroupParam(RemoveStorageGroupParam value) {
        this.removeStorageGroupParam = value;
    }

    /**
     * Gets the value of the renameStorageGroupParam property.
     * 
     * @return possible object is {@link RenameStorageGroupParam }
     * 
     */
    public RenameStorageGroupParam getRenameStorageGroupParam() {
        return renameStorageGroupParam;
    }

    /**
     * Sets the value of the renameStorageGroupParam property.
     * 
     * @param value
     *            allowed object is {@link RenameStorageGroupParam }
     * 
     */
    public void setRenameStorageGroupParam(RenameStorageGroupParam value) {
        this.renameStorageGroupParam = value;
    }

}
