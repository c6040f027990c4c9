package com.emc.em.restapi.sloprovisioning.dto101;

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
 * Fields, not accessors, are bound, so propOrder lists Java field names; renaming a field without
 * updating propOrder makes the JAXB context fail to build. Fields inherited from ParamType are
 * written before these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloBasedStorageGroupParamType", propOrder = {"custom_Cascaded_StorageGroupId", "snapshot_Policies", "sloId", "workloadSelection", "target_Rt_Ms", "volumeAttributes", "allocate_Capacity_For_Each_Vol", "persist_Preallocated_Capacity_Through_Reclaim_Or_Copy", "noCompression", "enable_Mobility_Id", "setHostIOLimitsParam"})
@XmlRootElement(name = "sloBasedStorageGroupParam")
public class SloBasedStorageGroupParam
        extends ParamType
        implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized with the old one.
    private final static long serialVersionUID = 1L;
    // The XML name differs from the field name only in letter case. An element whose name does not
    // match exactly is ignored on read, so the value stays null.
    @XmlElement(name = "custom_cascaded_storageGroupId")
    protected String custom_Cascaded_StorageGroupId;
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    // With no explicit name, the element name is the field name, so renaming sloId or
    // workloadSelection changes the wire format.
    protected String sloId;
    protected String workloadSelection;
    @XmlElement(name = "target_rt_ms")
    protected Double target_Rt_Ms;
    // Required only shapes the generated schema; after unmarshalling the list may still be empty,
    // and getVolumeAttributes never returns null. The element type is this package's
    // VolumeAttribute, not the common one.
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    @XmlElement(name = "allocate_capacity_for_each_vol")
    protected Boolean allocate_Capacity_For_Each_Vol;
    @XmlElement(name = "persist_preallocated_capacity_through_reclaim_or_copy")
    protected Boolean persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    // The default is not stored in the field. When the element is absent, isNoCompression returns
    // null, so unbox only after a null check.
    @XmlElement(defaultValue = "false")
    protected Boolean noCompression;
    // As with noCompression, an absent element leaves this field null despite the default.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // With no annotation, the element is named setHostIOLimitsParam, after the field rather than
    // the getter.
    protected SetHostIOLimitsParam setHostIOLimitsParam;

    /**
     * Gets the value of the custom_Cascaded_StorageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustom_Cascaded_StorageGroupId() {
        return custom_Cascaded_StorageGroupId;
    }

    /**
     * Sets the value of the custom_Cascaded_StorageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustom_Cascaded_StorageGroupId(String value) {
        this.custom_Cascaded_StorageGroupId = value;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshot_Policies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSnapshot_Policies() {
        // Created on first access, so callers never see null; the returned list is the field
        // itself. An empty list marshals to no elements.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadSelection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadSelection() {
        return workloadSelection;
    }

    /**
     * Sets the value of the workloadSelection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadSelection(String value) {
        this.workloadSelection = value;
    }

    /**
     * Gets the value of the target_Rt_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getTarget_Rt_Ms() {
        return target_Rt_Ms;
    }

    /**
     * Sets the value of the target_Rt_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setTarget_Rt_Ms(Double value) {
        this.target_Rt_Ms = value;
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
     */
    public List<VolumeAttribute> getVolumeAttributes() {
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * Gets the value of the allocate_Capacity_For_Each_Vol property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllocate_Capacity_For_Each_Vol() {
        // Bean introspection treats an is-prefix as a getter only for primitive boolean, so tools
        // relying on it miss these Boolean properties. JAXB is unaffected because it binds fields.
        return allocate_Capacity_For_Each_Vol;
    }

    /**
     * Sets the value of the allocate_Capacity_For_Each_Vol property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllocate_Capacity_For_Each_Vol(Boolean value) {
        this.allocate_Capacity_For_Each_Vol = value;
    }

    /**
     * Gets the value of the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy() {
        return persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    }

    /**
     * Sets the value of the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(Boolean value) {
        this.persist_Preallocated_Capacity_Through_Reclaim_Or_Copy = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    /**
     * Gets the value of the enable_Mobility_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnable_Mobility_Id() {
        return enable_Mobility_Id;
    }

    /**
     * Sets the value of the enable_Mobility_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnable_Mobility_Id(Boolean value) {
        this.enable_Mobility_Id = value;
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

}
