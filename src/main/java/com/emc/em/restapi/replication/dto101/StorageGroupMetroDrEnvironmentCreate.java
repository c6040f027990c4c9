package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.MetroDrRdfMode;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body bound with FIELD access, so JAXB reads and writes the fields directly and skips
 * these setters when it unmarshals, so logic added to a setter never runs for parsed input.
 * propOrder lists Java field names, not XML element names, and fixes the element order on output.
 * Every bound field must appear in it exactly once, or building the JAXB context fails. Elements
 * declared in ParamType are ordered by that class, not by this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupMetroDrEnvironmentCreate", propOrder = {
    "storage_Group_Name",
    "environment_Name",
    "metro_R2_Array_Id",
    "dr_Array_Id",
    "metro_R1_Metro_R2_Rdfg_Number",
    "force_New_Metro_R1_Metro_R2_Rdfg",
    "metro_R1_Dr_Rdfg_Number",
    "force_New_Metro_R1_Dr_Rdfg",
    "metro_R2_Dr_Rdfg_Number",
    "force_New_Metro_R2_Dr_Rdfg",
    "dr_Replication_Mode",
    "metro_Establish",
    "dr_Establish",
    "metro_R2_Storage_Group_Name",
    "metro_R2_Sl",
    "metro_R2_No_Compression",
    "dr_Storage_Group_Name",
    "dr_Sl",
    "dr_No_Compression"
})
@XmlRootElement(name = "storageGroupMetroDrEnvironmentCreate")
public class StorageGroupMetroDrEnvironmentCreate extends ParamType implements Serializable {

    // The UID stays at 1 even when fields change, so Java serialization treats old and new forms
    // as compatible. A renamed field reads back as null from data written before the rename, and a
    // retyped field makes deserialization fail.
    private final static long serialVersionUID = 1L;

    // required is carried only into the generated schema. Unmarshalling without schema validation
    // still accepts a body that lacks this element and leaves the field null.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;

    @XmlElement(name = "environment_name", required = true)
    protected String environment_Name;

    // defaultValue is schema metadata, not a field initializer: an instance built in Java holds
    // null here until the setter is called.
    @XmlElement(name = "metro_r2_array_id", required = true, defaultValue = "")
    protected String metro_R2_Array_Id;

    @XmlElement(name = "dr_array_id", required = true, defaultValue = "")
    protected String dr_Array_Id;

    // The RDF group numbers are Long wrappers. null means the element is not written on output and
    // was not present on input, so callers must check for null before unboxing.
    @XmlElement(name = "metro_r1_metro_r2_rdfg_number")
    protected Long metro_R1_Metro_R2_Rdfg_Number;

    // The force flags and the establish and compression flags are tri-state: null when not sent,
    // otherwise true or false. The matching isX accessors return Boolean, so using one directly in
    // a condition throws NullPointerException when the element was absent.
    @XmlElement(name = "force_new_metro_r1_metro_r2_rdfg")
    protected Boolean force_New_Metro_R1_Metro_R2_Rdfg;

    @XmlElement(name = "metro_r1_dr_rdfg_number")
    protected Long metro_R1_Dr_Rdfg_Number;

    @XmlElement(name = "force_new_metro_r1_dr_rdfg")
    protected Boolean force_New_Metro_R1_Dr_Rdfg;

    @XmlElement(name = "metro_r2_dr_rdfg_number")
    protected Long metro_R2_Dr_Rdfg_Number;

    @XmlElement(name = "force_new_metro_r2_dr_rdfg")
    protected Boolean force_New_Metro_R2_Dr_Rdfg;

    // The enum is written as its XML string form, and the schema declares the element as a plain
    // string.
    @XmlElement(name = "dr_replication_mode")
    @XmlSchemaType(name = "string")
    protected MetroDrRdfMode dr_Replication_Mode;

    @XmlElement(name = "metro_establish")
    protected Boolean metro_Establish;

    @XmlElement(name = "dr_establish")
    protected Boolean dr_Establish;

    @XmlElement(name = "metro_r2_storage_group_name")
    protected String metro_R2_Storage_Group_Name;

    @XmlElement(name = "metro_r2_sl")
    protected String metro_R2_Sl;

    @XmlElement(name = "metro_r2_no_compression")
    protected Boolean metro_R2_No_Compression;

    @XmlElement(name = "dr_storage_group_name")
    protected String dr_Storage_Group_Name;

    @XmlElement(name = "dr_sl")
    protected String dr_Sl;

    @XmlElement(name = "dr_no_compression")
    protected Boolean dr_No_Compression;

    /**
     * Gets the value of the storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the environment_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnvironment_Name() {
        return environment_Name;
    }

    /**
     * Sets the value of the environment_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnvironment_Name(String value) {
        this.environment_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetro_R2_Array_Id() {
        return metro_R2_Array_Id;
    }

    /**
     * Sets the value of the metro_R2_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetro_R2_Array_Id(String value) {
        this.metro_R2_Array_Id = value;
    }

    /**
     * Gets the value of the dr_Array_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDr_Array_Id() {
        return dr_Array_Id;
    }

    /**
     * Sets the value of the dr_Array_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDr_Array_Id(String value) {
        this.dr_Array_Id = value;
    }

    /**
     * Gets the value of the metro_R1_Metro_R2_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMetro_R1_Metro_R2_Rdfg_Number() {
        return metro_R1_Metro_R2_Rdfg_Number;
    }

    /**
     * Sets the value of the metro_R1_Metro_R2_Rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMetro_R1_Metro_R2_Rdfg_Number(Long value) {
        this.metro_R1_Metro_R2_Rdfg_Number = value;
    }

    /**
     * Gets the value of the force_New_Metro_R1_Metro_R2_Rdfg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce_New_Metro_R1_Metro_R2_Rdfg() {
        // May return null when the element was not sent. Unbox only after a null check.
        return force_New_Metro_R1_Metro_R2_Rdfg;
    }

    /**
     * Sets the value of the force_New_Metro_R1_Metro_R2_Rdfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce_New_Metro_R1_Metro_R2_Rdfg(Boolean value) {
        this.force_New_Metro_R1_Metro_R2_Rdfg = value;
    }

    /**
     * Gets the value of the metro_R1_Dr_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMetro_R1_Dr_Rdfg_Number() {
        return metro_R1_Dr_Rdfg_Number;
    }

    /**
     * Sets the value of the metro_R1_Dr_Rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMetro_R1_Dr_Rdfg_Number(Long value) {
        this.metro_R1_Dr_Rdfg_Number = value;
    }

    /**
     * Gets the value of the force_New_Metro_R1_Dr_Rdfg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce_New_Metro_R1_Dr_Rdfg() {
        return force_New_Metro_R1_Dr_Rdfg;
    }

    /**
     * Sets the value of the force_New_Metro_R1_Dr_Rdfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce_New_Metro_R1_Dr_Rdfg(Boolean value) {
        this.force_New_Metro_R1_Dr_Rdfg = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Rdfg_Number property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMetro_R2_Dr_Rdfg_Number() {
        return metro_R2_Dr_Rdfg_Number;
    }

    /**
     * Sets the value of the metro_R2_Dr_Rdfg_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMetro_R2_Dr_Rdfg_Number(Long value) {
        this.metro_R2_Dr_Rdfg_Number = value;
    }

    /**
     * Gets the value of the force_New_Metro_R2_Dr_Rdfg property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce_New_Metro_R2_Dr_Rdfg() {
        return force_New_Metro_R2_Dr_Rdfg;
    }

    /**
     * Sets the value of the force_New_Metro_R2_Dr_Rdfg property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce_New_Metro_R2_Dr_Rdfg(Boolean value) {
        this.force_New_Metro_R2_Dr_Rdfg = value;
    }

    /**
     * Gets the value of the dr_Replication_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link MetroDrRdfMode }
     *     
     */
    public MetroDrRdfMode getDr_Replication_Mode() {
        return dr_Replication_Mode;
    }

    /**
     * Sets the value of the dr_Replication_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetroDrRdfMode }
     *     
     */
    public void setDr_Replication_Mode(MetroDrRdfMode value) {
        this.dr_Replication_Mode = value;
    }

    /**
     * Gets the value of the metro_Establish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_Establish() {
        return metro_Establish;
    }

    /**
     * Sets the value of the metro_Establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_Establish(Boolean value) {
        this.metro_Establish = value;
    }

    /**
     * Gets the value of the dr_Establish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDr_Establish() {
        return dr_Establish;
    }

    /**
     * Sets the value of the dr_Establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDr_Establish(Boolean value) {
        this.dr_Establish = value;
    }

    /**
     * Gets the value of the metro_R2_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetro_R2_Storage_Group_Name() {
        return metro_R2_Storage_Group_Name;
    }

    /**
     * Sets the value of the metro_R2_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetro_R2_Storage_Group_Name(String value) {
        this.metro_R2_Storage_Group_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Sl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetro_R2_Sl() {
        return metro_R2_Sl;
    }

    /**
     * Sets the value of the metro_R2_Sl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetro_R2_Sl(String value) {
        this.metro_R2_Sl = value;
    }

    /**
     * Gets the value of the metro_R2_No_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_R2_No_Compression() {
        return metro_R2_No_Compression;
    }

    /**
     * Sets the value of the metro_R2_No_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_R2_No_Compression(Boolean value) {
        this.metro_R2_No_Compression = value;
    }

    /**
     * Gets the value of the dr_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDr_Storage_Group_Name() {
        return dr_Storage_Group_Name;
    }

    /**
     * Sets the value of the dr_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDr_Storage_Group_Name(String value) {
        this.dr_Storage_Group_Name = value;
    }

    /**
     * Gets the value of the dr_Sl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDr_Sl() {
        return dr_Sl;
    }

    /**
     * Sets the value of the dr_Sl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDr_Sl(String value) {
        this.dr_Sl = value;
    }

    /**
     * Gets the value of the dr_No_Compression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDr_No_Compression() {
        return dr_No_Compression;
    }

    /**
     * Sets the value of the dr_No_Compression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDr_No_Compression(Boolean value) {
        this.dr_No_Compression = value;
    }

}
