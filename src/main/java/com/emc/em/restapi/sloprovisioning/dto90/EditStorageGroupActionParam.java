package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds every storage group edit action. All thirteen are optional, and this class checks neither
 * that one is set nor that only one is. Null fields are left out when marshalled, and set ones are
 * written in the propOrder order shown. The propOrder list must name each field exactly: adding a
 * field without listing it, or renaming one, makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupActionParamType", propOrder = {
    "mergeStorageGroupParam",
    "splitStorageGroupVolumesParam",
    "splitChildStorageGroupParam",
    "moveVolumeToStorageGroupParam",
    "editCompressionParam",
    "setHostIOLimitsParam",
    "removeVolumeParam",
    "expandStorageGroupParam",
    "editStorageGroupWorkloadParam",
    "editStorageGroupSLOParam",
    "editStorageGroupSRPParam",
    "removeStorageGroupParam",
    "renameStorageGroupParam"
})
@XmlRootElement(name = "editStorageGroupActionParam")
public class EditStorageGroupActionParam
    implements Serializable
{

    // Fixed at 1. Changing it breaks Java deserialization of instances written under the current
    // value, and it stays the same when fields are added.
    private final static long serialVersionUID = 1L;
    // The field order here matches propOrder, but the XML order comes from propOrder alone.
    protected MergeStorageGroupParam mergeStorageGroupParam;
    protected SplitStorageGroupVolumesParam splitStorageGroupVolumesParam;
    protected SplitChildStorageGroupParam splitChildStorageGroupParam;
    protected MoveVolumeToStorageGroupParam moveVolumeToStorageGroupParam;
    protected EditCompressionParam editCompressionParam;
    // The field name already starts with set, which gives the setter the name
    // setSetHostIOLimitsParam. The XML element name is the field name, setHostIOLimitsParam.
    protected SetHostIOLimitsParam setHostIOLimitsParam;
    protected RemoveVolumeParam removeVolumeParam;
    protected ExpandStorageGroupParam expandStorageGroupParam;
    protected EditStorageGroupWorkloadParam editStorageGroupWorkloadParam;
    // SLO and SRP keep upper case in the field names, so the XML elements are
    // editStorageGroupSLOParam and editStorageGroupSRPParam exactly.
    protected EditStorageGroupSLOParam editStorageGroupSLOParam;
    protected EditStorageGroupSRPParam editStorageGroupSRPParam;
    // Nothing here stops this removal from being set together with other edits in the same
    // request.
    protected RemoveStorageGroupParam removeStorageGroupParam;
    // Rename is last in propOrder, so in marshalled XML it always follows any other action set in
    // the same request.
    protected RenameStorageGroupParam renameStorageGroupParam;

    /**
     * Gets the value of the mergeStorageGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link MergeStorageGroupParam }
     *
     */
    public MergeStorageGroupParam getMergeStorageGroupParam() {
        // Null when the request did not carry this action; each getter below behaves the same.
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
        // Stores the reference as given, so later changes to the passed object show up here.
        // Passing null drops the element from marshalled output.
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
