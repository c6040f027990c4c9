package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupType", propOrder = { "storageGroupId", "slo", "base_Slo_Name", "service_Level",
    "srp", "workload", "slo_Compliance", "num_Of_Vols", "num_Of_Child_Sgs", "num_Of_Parent_Sgs",
    "num_Of_Masking_Views", "num_Of_Snapshots", "cap_Gb", "device_Emulation", "type", "unprotected",
    "child_Storage_Groups", "parent_Storage_Groups", "maskingviews", "hostIOLimit", "compression",
    "compressionRatio", "compression_Ratio_To_One", "vpSaved", "vp_Saved_Percent" })
@XmlRootElement(name = "storageGroup")
public class StorageGroup
        implements Serializable {

    // Output order follows propOrder, which lists the Java field names. Adding, removing or
    // renaming a field without matching propOrder makes JAXB context creation fail. Changing this
    // UID breaks reading instances serialized before.
    private final static long serialVersionUID = 1L;
    // required only affects a generated schema. Without schema validation a document lacking
    // storageGroupId still unmarshals, leaving the field null.
    @XmlElement(required = true)
    protected String storageGroupId;
    // slo, srp, workload, type, unprotected, hostIOLimit, compression and compressionRatio have no
    // name attribute, so their element names are the field names. Renaming any of them changes the
    // XML.
    protected String slo;
    // The name attribute fixes the lower-case wire name. The Java field can be renamed without
    // changing the XML, as long as propOrder follows.
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    @XmlElement(name = "service_level")
    protected String service_Level;
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // num_Of_Vols is an Integer, topping out at 2147483647, while the other counts are Long. The
    // types differ, so values cannot be assigned across them without conversion.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_snapshots")
    protected Long num_Of_Snapshots;
    // Null when the element is absent. Unboxing it then throws NullPointerException.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    protected String type;
    // Null means the element was absent, which is distinct from false.
    protected Boolean unprotected;
    // Each list binds as repeated singular elements (child_storage_group, parent_storage_group,
    // maskingview) with no wrapper element.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // This nested object is null when the element is missing, so callers must check before reading
    // its contents.
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // compressionRatio is a String and compression_Ratio_To_One a Double. They are separate
    // elements with no conversion between them here, so setting one leaves the other unchanged.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The wire name is VPSaved, while propOrder uses the field name vpSaved. The accessors
    // getVPSaved and setVPSaved give bean-based tools the property name VPSaved, which matches the
    // element but not the field.
    @XmlElement(name = "VPSaved")
    protected String vpSaved;
    // Stored as a Double, so fractional percentages are kept. The sibling vpSaved is a plain
    // String.
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the slo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSlo() {
        return slo;
    }

    /**
     * Sets the value of the slo property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     * Gets the value of the base_Slo_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    /**
     * Sets the value of the base_Slo_Name property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    /**
     * Gets the value of the service_Level property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the srp property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the workload property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * Sets the value of the workload property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     * Gets the value of the slo_Compliance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    /**
     * Sets the value of the slo_Compliance property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     *
     * @param value
     *        allowed object is {@link Integer }
     *
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     * Sets the value of the num_Of_Child_Sgs property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     * Sets the value of the num_Of_Parent_Sgs property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Snapshots property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Snapshots property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the device_Emulation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     * Sets the value of the device_Emulation property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the unprotected property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isUnprotected() {
        return unprotected;
    }

    /**
     * Sets the value of the unprotected property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the child_Storage_Groups property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getChild_Storage_Groups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getChild_Storage_Groups() {
        // Created on first access, so this never returns null. An empty list writes no
        // child_storage_group elements.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<>();
        }
        return this.child_Storage_Groups;
    }

    /**
     * Gets the value of the parent_Storage_Groups property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the parent_Storage_Groups property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getParent_Storage_Groups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getParent_Storage_Groups() {
        // Created on first access, so this never returns null. An empty list writes no
        // parent_storage_group elements.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * Gets the value of the maskingviews property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the maskingviews property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getMaskingviews().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getMaskingviews() {
        // Created on first access, so this never returns null. An empty list writes no maskingview
        // elements.
        if (maskingviews == null) {
            maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the hostIOLimit property.
     *
     * @return possible object is {@link HostIOLimit }
     *
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     * Sets the value of the hostIOLimit property.
     *
     * @param value
     *        allowed object is {@link HostIOLimit }
     *
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     * Gets the value of the compression property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isCompression() {
        return compression;
    }

    /**
     * Sets the value of the compression property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the vpSaved property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVPSaved() {
        return vpSaved;
    }

    /**
     * Sets the value of the vpSaved property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setVPSaved(String value) {
        this.vpSaved = value;
    }

    /**
     * Gets the value of the vp_Saved_Percent property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getVp_Saved_Percent() {
        return vp_Saved_Percent;
    }

    /**
     * Sets the value of the vp_Saved_Percent property.
     *
     * @param value
     *        allowed object is {@link Double }
     *
     */
    public void setVp_Saved_Percent(Double value) {
        this.vp_Saved_Percent = value;
    }

}
