package com.emc.em.restapi.sloprovisioning.dto90private;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupResultPrivateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupResultPrivateType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="resultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="slo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="service_level" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="base_slo_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="srp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="workload" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="slo_compliance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="num_of_child_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="num_of_parent_sgs" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="num_of_snapshots" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="device_emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="unprotected" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="child_storage_group" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="parent_storage_group" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="hostIOLimit" minOccurs="0"/&gt;
 *         &lt;element name="compression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="compressionRatio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="compression_ratio_to_one" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="VPSaved" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="vp_saved_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="storage_group_demand" minOccurs="0"/&gt;
 *         &lt;element name="storage_group_compressibility" type="StorageGroupCompressibilityType" minOccurs="0"/&gt;
 *         &lt;element name="volumes" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder = {
    "storageGroupId",
    "slo",
    "service_Level",
    "base_Slo_Name",
    "srp",
    "workload",
    "slo_Compliance",
    "num_Of_Vols",
    "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs",
    "num_Of_Masking_Views",
    "num_Of_Snapshots",
    "cap_Gb",
    "device_Emulation",
    "type",
    "unprotected",
    "child_Storage_Groups",
    "parent_Storage_Groups",
    "maskingviews",
    "hostIOLimit",
    "compression",
    "compressionRatio",
    "compression_Ratio_To_One",
    "vpSaved",
    "vp_Saved_Percent",
    "storage_Group_Demand",
    "storage_Group_Compressibility",
    "volumes"
})
@XmlRootElement(name = "storageGroupResultPrivate")
public class StorageGroupResultPrivate
    extends ResultType implements Serializable
{
	// Java serialization identity; changing it breaks reading instances serialized earlier.
	// Because the class extends ResultType, JAXB writes the inherited elements before the ones
	// listed in propOrder here. @XmlRootElement lets this class be marshalled as a top-level
	// storageGroupResultPrivate document.
	private final static long serialVersionUID = 1L;

    // required = true marks the element mandatory in the schema only. The field and its setter
    // still accept null, so callers must set it for the output to match the schema.
    @XmlElement(required = true)
    protected String storageGroupId;
    // slo and service_Level are separate optional fields. Nothing in this class keeps them
    // consistent with each other.
    protected String slo;
    // The underscore-cased Java names mirror the snake_case element names. propOrder must use the
    // Java spelling ("service_Level"), not the XML one ("service_level"); a mismatch makes JAXB
    // reject the class when the context is created.
    @XmlElement(name = "service_level")
    protected String service_Level;
    @XmlElement(name = "base_slo_name")
    protected String base_Slo_Name;
    protected String srp;
    protected String workload;
    @XmlElement(name = "slo_compliance")
    protected String slo_Compliance;
    // Integer because the schema declares num_of_vols as int, while the other counts are long.
    // Switching it to Long changes the declared XML type.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    // The counts are wrappers, so null means not reported, distinct from a reported 0. Nothing
    // checks them against the sizes of the matching name lists below.
    @XmlElement(name = "num_of_child_sgs")
    protected Long num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected Long num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_snapshots")
    protected Long num_Of_Snapshots;
    // Capacity is stored as the Double received, with no rounding or unit conversion here.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "device_emulation")
    protected String device_Emulation;
    // Element name equals the field name; the value is stored as given.
    protected String type;
    protected Boolean unprotected;
    // Every child name is written as its own child_storage_group element, with no wrapper. The
    // plural Java name differs from the singular element name.
    @XmlElement(name = "child_storage_group")
    protected List<String> child_Storage_Groups;
    @XmlElement(name = "parent_storage_group")
    protected List<String> parent_Storage_Groups;
    // Each masking view name becomes a separate maskingview element.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // Unannotated, so the element is named hostIOLimit. It is null when no limit was sent.
    protected HostIOLimit hostIOLimit;
    protected Boolean compression;
    // compressionRatio is a String, while compression_Ratio_To_One holds the numeric Double. The
    // two are set independently, and neither is derived from the other here.
    protected String compressionRatio;
    @XmlElement(name = "compression_ratio_to_one")
    protected Double compression_Ratio_To_One;
    // The element is upper-case VPSaved while the field is vpSaved. The accessor names getVPSaved
    // and setVPSaved follow the element name.
    @XmlElement(name = "VPSaved")
    protected String vpSaved;
    @XmlElement(name = "vp_saved_percent")
    protected Double vp_Saved_Percent;
    // Element storage_group_demand is bound to type Storage_Group_Demand. It is null when absent.
    @XmlElement(name = "storage_group_demand")
    protected Storage_Group_Demand storage_Group_Demand;
    // Uses the same element name that Storage_Group_Compressibility declares as its own root
    // element.
    @XmlElement(name = "storage_group_compressibility")
    protected Storage_Group_Compressibility storage_Group_Compressibility;
    // Unannotated, so each VolumeInfo is written as a separate element literally named volumes,
    // with no wrapper.
    protected List<VolumeInfo> volumes;

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    /**
     * Gets the value of the slo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo() {
        return slo;
    }

    /**
     * Sets the value of the slo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo(String value) {
        this.slo = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService_Level(String value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the base_Slo_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBase_Slo_Name() {
        return base_Slo_Name;
    }

    /**
     * Sets the value of the base_Slo_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBase_Slo_Name(String value) {
        this.base_Slo_Name = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the workload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * Sets the value of the workload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     * Gets the value of the slo_Compliance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo_Compliance() {
        return slo_Compliance;
    }

    /**
     * Sets the value of the slo_Compliance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo_Compliance(String value) {
        this.slo_Compliance = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Vols() {
        // May be null. Unboxing it into an int throws NullPointerException, so check for null
        // first.
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Child_Sgs() {
        return num_Of_Child_Sgs;
    }

    /**
     * Sets the value of the num_Of_Child_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Child_Sgs(Long value) {
        this.num_Of_Child_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Parent_Sgs() {
        return num_Of_Parent_Sgs;
    }

    /**
     * Sets the value of the num_Of_Parent_Sgs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Parent_Sgs(Long value) {
        this.num_Of_Parent_Sgs = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Snapshots() {
        return num_Of_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Snapshots(Long value) {
        this.num_Of_Snapshots = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the device_Emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice_Emulation() {
        return device_Emulation;
    }

    /**
     * Sets the value of the device_Emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice_Emulation(String value) {
        this.device_Emulation = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the unprotected property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnprotected() {
        // Returns the wrapper; null means the element was absent, and unboxing it directly throws
        // NullPointerException.
        return unprotected;
    }

    /**
     * Sets the value of the unprotected property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnprotected(Boolean value) {
        this.unprotected = value;
    }

    /**
     * Gets the value of the child_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Storage_Groups().add(newItem);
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
        // Created on first access, so callers never get null. An empty list and an unset one both
        // marshal to no child_storage_group elements.
        if (child_Storage_Groups == null) {
            child_Storage_Groups = new ArrayList<String>();
        }
        return this.child_Storage_Groups;
    }

    /**
     * Gets the value of the parent_Storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParent_Storage_Groups().add(newItem);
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
        // Same lazy creation. The returned list is live, not a copy.
        if (parent_Storage_Groups == null) {
            parent_Storage_Groups = new ArrayList<String>();
        }
        return this.parent_Storage_Groups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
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
        // Same lazy creation. Changes made through the returned list are marshalled.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the hostIOLimit property.
     * 
     * @return
     *     possible object is
     *     {@link HostIOLimit }
     *     
     */
    public HostIOLimit getHostIOLimit() {
        return hostIOLimit;
    }

    /**
     * Sets the value of the hostIOLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link HostIOLimit }
     *     
     */
    public void setHostIOLimit(HostIOLimit value) {
        this.hostIOLimit = value;
    }

    /**
     * Gets the value of the compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompression() {
        // May be null when the element was absent. Guard before unboxing.
        return compression;
    }

    /**
     * Sets the value of the compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompression(Boolean value) {
        this.compression = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the compression_Ratio_To_One property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCompression_Ratio_To_One() {
        return compression_Ratio_To_One;
    }

    /**
     * Sets the value of the compression_Ratio_To_One property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCompression_Ratio_To_One(Double value) {
        this.compression_Ratio_To_One = value;
    }

    /**
     * Gets the value of the vpSaved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVPSaved() {
        return vpSaved;
    }

    /**
     * Sets the value of the vpSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVPSaved(String value) {
        this.vpSaved = value;
    }

    /**
     * Gets the value of the vp_Saved_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getVp_Saved_Percent() {
        return vp_Saved_Percent;
    }

    /**
     * Sets the value of the vp_Saved_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setVp_Saved_Percent(Double value) {
        this.vp_Saved_Percent = value;
    }

    /**
     * Gets the value of the storage_Group_Demand property.
     * 
     * @return
     *     possible object is
     *     {@link Storage_Group_Demand }
     *     
     */
    public Storage_Group_Demand getStorage_Group_Demand() {
        return storage_Group_Demand;
    }

    /**
     * Sets the value of the storage_Group_Demand property.
     * 
     * @param value
     *     allowed object is
     *     {@link Storage_Group_Demand }
     *     
     */
    public void setStorage_Group_Demand(Storage_Group_Demand value) {
        this.storage_Group_Demand = value;
    }

    /**
     * Gets the value of the storage_Group_Compressibility property.
     * 
     * @return
     *     possible object is
     *     {@link Storage_Group_Compressibility }
     *     
     */
    public Storage_Group_Compressibility getStorage_Group_Compressibility() {
        return storage_Group_Compressibility;
    }

    /**
     * Sets the value of the storage_Group_Compressibility property.
     * 
     * @param value
     *     allowed object is
     *     {@link Storage_Group_Compressibility }
     *     
     */
    public void setStorage_Group_Compressibility(Storage_Group_Compressibility value) {
        this.storage_Group_Compressibility = value;
    }

    /**
     * Gets the value of the volumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VolumeInfo }
     * 
     * 
     */
    public List<VolumeInfo> getVolumes() {
        // Created on first access, so callers never get null. An empty list writes no volumes
        // elements.
        if (volumes == null) {
            volumes = new ArrayList<VolumeInfo>();
        }
        return this.volumes;
    }

}
