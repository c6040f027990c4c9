package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SloBasedStorageGroupParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloBasedStorageGroupParamType", propOrder = {
    "custom_Cascaded_StorageGroupId",
    "sloId",
    "workloadSelection",
    "volumeAttributes",
    "allocate_Capacity_For_Each_Vol",
    "persist_Preallocated_Capacity_Through_Reclaim_Or_Copy",
    "noCompression",
    "enable_Mobility_Id",
    "setHostIOLimitsParam"
})
@XmlRootElement(name = "sloBasedStorageGroupParam")
public class SloBasedStorageGroupParam
    extends ParamType
    implements Serializable
{

    // Only volumeAttributes is marked required. Every other field is a wrapper or a reference that
    // is null when absent and omitted when marshalling.
    private final static long serialVersionUID = 1L;

    @XmlElement(name = "custom_cascaded_storageGroupId")
    protected String custom_Cascaded_StorageGroupId;
    protected String sloId;
    protected String workloadSelection;
    // The element name defaults to the field name, so each item is a repeated volumeAttributes
    // element with no wrapper. required is schema-only, and an empty list marshals to no elements
    // at all.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    @XmlElement(name = "allocate_capacity_for_each_vol")
    protected Boolean allocate_Capacity_For_Each_Vol;
    @XmlElement(name = "persist_preallocated_capacity_through_reclaim_or_copy")
    protected Boolean persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    // defaultValue applies only when the element is present but empty. An absent noCompression
    // element leaves null, not false, so isNoCompression() can return null, and unboxing it throws
    // NullPointerException.
    @XmlElement(defaultValue = "false")
    protected Boolean noCompression;
    // The same defaulting rule applies here: absent gives null, and only an empty element gives
    // false.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // A nested optional element named setHostIOLimitsParam. When the field is null, no limits
    // element is sent.
    protected SetHostIOLimitsParam setHostIOLimitsParam;

    /**
     * @return custom_Cascaded_StorageGroupId
     */
    public String getCustom_Cascaded_StorageGroupId() {
        return custom_Cascaded_StorageGroupId;
    }

    /**
     * @param value
     */
    public void setCustom_Cascaded_StorageGroupId(String value) {
        this.custom_Cascaded_StorageGroupId = value;
    }

    /**
     * @return sloId
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * @param value
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * @return workloadSelection
     */
    public String getWorkloadSelection() {
        return workloadSelection;
    }

    /**
     * @param value
     */
    public void setWorkloadSelection(String value) {
        this.workloadSelection = value;
    }

    /**
     * Gets the value of the volumeAttributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeAttributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeAttributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeAttribute }
     * 
     * 
     * @return list of VolumeAttribute
     */
    public List<VolumeAttribute> getVolumeAttributes() {
        // Created lazily so callers can add volumes straight away. This getter never returns null.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * @return allocate_Capacity_For_Each_Vol
     */
    public Boolean isAllocate_Capacity_For_Each_Vol() {
        return allocate_Capacity_For_Each_Vol;
    }

    /**
     * @param value
     */
    public void setAllocate_Capacity_For_Each_Vol(Boolean value) {
        this.allocate_Capacity_For_Each_Vol = value;
    }

    /**
     * @return persist_Preallocated_Capacity_Through_Reclaim_Or_Copy
     */
    public Boolean isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy() {
        return persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    }

    /**
     * @param value
     */
    public void setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(Boolean value) {
        this.persist_Preallocated_Capacity_Through_Reclaim_Or_Copy = value;
    }

    /**
     * @return noCompression
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * @param value
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    /**
     * @return enable_Mobility_Id
     */
    public Boolean isEnable_Mobility_Id() {
        return enable_Mobility_Id;
    }

    /**
     * @param value
     */
    public void setEnable_Mobility_Id(Boolean value) {
        this.enable_Mobility_Id = value;
    }

    /**
     * @return setHostIOLimitsParam
     */
    public SetHostIOLimitsParam getSetHostIOLimitsParam() {
        return setHostIOLimitsParam;
    }

    /**
     * @param value
     */
    public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
        this.setHostIOLimitsParam = value;
    }

}
