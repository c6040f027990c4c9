package com.emc.em.restapi.sloprovisioning.dto100;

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
 * SloBasedStorageGroupParamType provides parameters
 * that can be used to add volumes to a storage
 * group using an SLO.
 * <br>
 * &lt;complexType name="SloBasedStorageGroupParamType"&gt;
 * &lt;sequence&gt;
 * &lt;element name="custom_cascaded_storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="snapshot_policies" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 * &lt;element name="sloId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="workloadSelection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 * &lt;element name="target_rt_ms" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 * &lt;element name="volumeAttributes" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}VolumeAttributeType" maxOccurs="unbounded"/&gt;
 * &lt;element name="allocate_capacity_for_each_vol" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 * &lt;element name="persist_preallocated_capacity_through_reclaim_or_copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 * &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 * &lt;element name="enable_mobility_id" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 * &lt;element name="setHostIOLimitsParam" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}SetHostIOLimitsParamType" minOccurs="0"/&gt;
 * &lt;/sequence&gt;
 * &lt;/complexType&gt;
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloBasedStorageGroupParamType", propOrder = { "custom_Cascaded_StorageGroupId",
        "snapshot_Policies", "sloId", "workloadSelection", "target_Rt_Ms", "volumeAttributes",
        "allocate_Capacity_For_Each_Vol", "persist_Preallocated_Capacity_Through_Reclaim_Or_Copy",
        "noCompression", "enable_Mobility_Id", "setHostIOLimitsParam" })
@XmlRootElement(name = "sloBasedStorageGroupParam")
public class SloBasedStorageGroupParam
        extends ParamType
        implements Serializable {
    // Changing this value makes previously serialized instances fail to deserialize. Java
    // serialization of this object also needs the VolumeAttribute and SetHostIOLimitsParam values
    // it holds to be serializable.
    private static final long serialVersionUID = 1L;
    // With FIELD access, JAXB reads and writes these fields directly. The propOrder entries are
    // therefore Java field names, not the XML names given in @XmlElement. Renaming a field without
    // also updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "custom_cascaded_storageGroupId")
    protected String custom_Cascaded_StorageGroupId;
    // An absent element leaves this null. Each list entry becomes one repeated snapshot_policies
    // element, and an empty list marshals exactly like null: no elements at all.
    @XmlElement(name = "snapshot_policies")
    protected List<String> snapshot_Policies;
    /**
     * SloId
     */
    protected String sloId;
    /**
     * workloadSelection
     */
    protected String workloadSelection;
    /**
     * target_rt_ms
     */
    @XmlElement(name = "target_rt_ms")
    protected Double target_Rt_Ms;
    /**
     * VolumeAttribute
     */
    @XmlElement(required = true)
    protected List<VolumeAttribute> volumeAttributes;
    // These are boxed Booleans so that an element that was not sent stays null and can be told
    // apart from an explicit false.
    @XmlElement(name = "allocate_capacity_for_each_vol")
    protected Boolean allocate_Capacity_For_Each_Vol;
    @XmlElement(name = "persist_preallocated_capacity_through_reclaim_or_copy")
    protected Boolean persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    // defaultValue only records the schema default and does not initialise the field.
    // isNoCompression() returns null, not false, when the element was absent.
    @XmlElement(defaultValue = "false")
    protected Boolean noCompression;
    // As with noCompression, the default of false is not applied to the field, so
    // isEnable_Mobility_Id() can return null.
    @XmlElement(name = "enable_mobility_id", defaultValue = "false")
    protected Boolean enable_Mobility_Id;
    // Without @XmlElement the element name is the field name, so renaming this field also renames
    // the XML element.
    protected SetHostIOLimitsParam setHostIOLimitsParam;

    /**
     * @return the custom_Cascaded_StorageGroupId
     */
    public String getCustom_Cascaded_StorageGroupId() {
        return custom_Cascaded_StorageGroupId;
    }

    /**
     * @param custom_Cascaded_StorageGroupId
     *            the custom_Cascaded_StorageGroupId to set
     */
    public void setCustom_Cascaded_StorageGroupId(final String custom_Cascaded_StorageGroupId) {
        this.custom_Cascaded_StorageGroupId = custom_Cascaded_StorageGroupId;
    }

    /**
     * Gets the value of the snapshot_Policies property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSnapshot_Policies().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getSnapshot_Policies() {
        // Lazy creation means this getter never returns null. Calling it on an object with no
        // policies leaves an empty list behind, which does not change the marshalled output.
        if (snapshot_Policies == null) {
            snapshot_Policies = new ArrayList<String>();
        }
        return this.snapshot_Policies;
    }

    /**
     * Gets the value of the sloId property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSloId(final String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadSelection property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getWorkloadSelection() {
        return workloadSelection;
    }

    /**
     * Sets the value of the workloadSelection property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setWorkloadSelection(final String value) {
        this.workloadSelection = value;
    }

    /**
     * Gets the value of the target_Rt_Ms property.
     *
     * @return
     *         possible object is
     *         {@link Double }
     */
    public Double getTarget_Rt_Ms() {
        return target_Rt_Ms;
    }

    /**
     * Sets the value of the target_Rt_Ms property.
     *
     * @param value
     *            allowed object is
     *            {@link Double }
     */
    public void setTarget_Rt_Ms(final Double value) {
        this.target_Rt_Ms = value;
    }

    /**
     * Gets the value of the volumeAttributes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeAttributes property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getVolumeAttributes().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeAttribute }
     */
    public List<VolumeAttribute> getVolumeAttributes() {
        // required on volumeAttributes only marks the element as mandatory in the schema. Without
        // schema validation, a request whose list is empty is still marshalled, just with no
        // volumeAttributes elements.
        if (volumeAttributes == null) {
            volumeAttributes = new ArrayList<VolumeAttribute>();
        }
        return this.volumeAttributes;
    }

    /**
     * @return the allocate_Capacity_For_Each_Vol
     */
    public Boolean isAllocate_Capacity_For_Each_Vol() {
        // Bean introspection treats is-prefixed getters as readers only for primitive boolean, so
        // bean-based tools will not see this Boolean as a readable property. JAXB is unaffected
        // because it uses field access.
        return allocate_Capacity_For_Each_Vol;
    }

    /**
     * @param allocate_Capacity_For_Each_Vol
     *            the allocate_Capacity_For_Each_Vol to set
     */
    public void setAllocate_Capacity_For_Each_Vol(final Boolean allocate_Capacity_For_Each_Vol) {
        this.allocate_Capacity_For_Each_Vol = allocate_Capacity_For_Each_Vol;
    }

    /**
     * @return the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy
     */
    public Boolean isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy() {
        return persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    }

    /**
     * @param persist_Preallocated_Capacity_Through_Reclaim_Or_Copy
     *            the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy to
     *            set
     */
    public void setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(final Boolean persist_Preallocated_Capacity_Through_Reclaim_Or_Copy) {
        this.persist_Preallocated_Capacity_Through_Reclaim_Or_Copy = persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
    }

    /**
     * @return the noCompression
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * @param noCompression
     *            the noCompression to set
     */
    public void setNoCompression(final Boolean noCompression) {
        this.noCompression = noCompression;
    }

    /**
     * @return the enable_Mobility_Id
     */
    public Boolean isEnable_Mobility_Id() {
        return enable_Mobility_Id;
    }

    /**
     * @param enable_Mobility_Id
     *            the enable_Mobility_Id to set
     */
    public void setEnable_Mobility_Id(final Boolean enable_Mobility_Id) {
        this.enable_Mobility_Id = enable_Mobility_Id;
    }

    /**
     * @return the setHostIOLimitsParam
     */
    public SetHostIOLimitsParam getSetHostIOLimitsParam() {
        return setHostIOLimitsParam;
    }

    /**
     * @param setHostIOLimitsParam
     *            the setHostIOLimitsParam to set
     */
    public void setSetHostIOLimitsParam(final SetHostIOLimitsParam setHostIOLimitsParam) {
        this.setHostIOLimitsParam = setHostIOLimitsParam;
    }

}
