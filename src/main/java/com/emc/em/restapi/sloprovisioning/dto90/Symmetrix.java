/*
 * JAXB description of a single storage array: its id, ucode and target ucode, model, local flag,
 * default FBA and CKD SRP names, and device counts. It also carries nested capacity, efficiency,
 * metadata-usage and compliance objects. The nested types are written as child elements at the
 * propOrder position of their fields. PhysicalCapacity comes from the common dto package and is
 * bound in that package's namespace. Only symmetrixId is required, and every other value is boxed,
 * so it reads back as null when absent.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.PhysicalCapacity;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = {
    "symmetrixId",
    "device_Count",
    "ucode",
    "targetUcode",
    "model",
    "local",
    "default_Fba_Srp",
    "default_Ckd_Srp",
    "system_Capacity",
    "system_Efficiency",
    "meta_Data_Usage",
    "sloCompliance",
    "physicalCapacity",
    "host_Visible_Device_Count",
    "external_Capacity_Gb"
})
@XmlRootElement(name = "symmetrix")
public class Symmetrix
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixId;
    // Device counts use Long, both here and for the host-visible count, so values above the int
    // range still fit.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    protected String ucode;
    protected String targetUcode;
    protected String model;
    protected Boolean local;
    @XmlElement(name = "default_fba_srp")
    protected String default_Fba_Srp;
    @XmlElement(name = "default_ckd_srp")
    protected String default_Ckd_Srp;
    // Nested objects are stored and returned by reference. Changes made through the object a
    // getter returns show up in this array object, and in anything that marshals it later.
    @XmlElement(name = "system_capacity")
    protected System_Capacity system_Capacity;
    @XmlElement(name = "system_efficiency")
    protected System_Efficiency system_Efficiency;
    @XmlElement(name = "meta_data_usage")
    protected Meta_Data_Usage meta_Data_Usage;
    protected SloCompliance sloCompliance;
    // Only this element names a namespace explicitly, matching where PhysicalCapacity is defined.
    // An input element with the same local name in a different namespace does not bind here, and
    // the field stays null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected PhysicalCapacity physicalCapacity;
    @XmlElement(name = "host_visible_device_count")
    protected Long host_Visible_Device_Count;
    @XmlElement(name = "external_capacity_gb")
    protected Double external_Capacity_Gb;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public Long getDevice_Count() {
        return device_Count;
    }

    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    public String getUcode() {
        return ucode;
    }

    public void setUcode(String value) {
        this.ucode = value;
    }

    public String getTargetUcode() {
        return targetUcode;
    }

    public void setTargetUcode(String value) {
        this.targetUcode = value;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String value) {
        this.model = value;
    }

    // The getter uses the is-prefix while returning a boxed Boolean, so it can return null. Using
    // it directly in an if test then throws NullPointerException.
    public Boolean isLocal() {
        return local;
    }

    public void setLocal(Boolean value) {
        this.local = value;
    }

    public String getDefault_Fba_Srp() {
        return default_Fba_Srp;
    }

    public void setDefault_Fba_Srp(String value) {
        this.default_Fba_Srp = value;
    }

    public String getDefault_Ckd_Srp() {
        return default_Ckd_Srp;
    }

    public void setDefault_Ckd_Srp(String value) {
        this.default_Ckd_Srp = value;
    }

    public System_Capacity getSystem_Capacity() {
        return system_Capacity;
    }

    public void setSystem_Capacity(System_Capacity value) {
        this.system_Capacity = value;
    }

    public System_Efficiency getSystem_Efficiency() {
        return system_Efficiency;
    }

    public void setSystem_Efficiency(System_Efficiency value) {
        this.system_Efficiency = value;
    }

    public Meta_Data_Usage getMeta_Data_Usage() {
        return meta_Data_Usage;
    }

    public void setMeta_Data_Usage(Meta_Data_Usage value) {
        this.meta_Data_Usage = value;
    }

    public SloCompliance getSloCompliance() {
        return sloCompliance;
    }

    public void setSloCompliance(SloCompliance value) {
        this.sloCompliance = value;
    }

    public PhysicalCapacity getPhysicalCapacity() {
        return physicalCapacity;
    }

    public void setPhysicalCapacity(PhysicalCapacity value) {
        this.physicalCapacity = value;
    }

    public Long getHost_Visible_Device_Count() {
        return host_Visible_Device_Count;
    }

    public void setHost_Visible_Device_Count(Long value) {
        this.host_Visible_Device_Count = value;
    }

    public Double getExternal_Capacity_Gb() {
        return external_Capacity_Gb;
    }

    public void setExternal_Capacity_Gb(Double value) {
        this.external_Capacity_Gb = value;
    }

}
