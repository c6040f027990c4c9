package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Per-filesystem settings for creating a migration session. Nothing is required, and any field
 * left null is omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionCreateFileSystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "target_Name",
    "size_Total",
    "fs_Type",
    "host_Io_Size",
    "access_Policy",
    "service_Level",
    "data_Reduction"
})
@XmlRootElement(name = "sessionCreateFileSystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class SessionCreateFileSystem
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each field carries its own name attribute, because the XML names are all lowercase while the
    // Java fields use mixed case.
    @XmlElement(name = "target_name")
    protected String target_Name;
    // Long rather than Integer, so values above 2147483647 can be carried.
    @XmlElement(name = "size_total")
    protected Long size_Total;
    // The schema defaults "General", 8192, "Optimized" and false are not assigned to the fields. A
    // new instance holds null for all four.
    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;
    @XmlElement(name = "host_io_size", defaultValue = "8192")
    protected Integer host_Io_Size;
    // No default, so this stays null unless set.
    @XmlElement(name = "access_policy")
    protected Integer access_Policy;
    // Typed as PmaxSloEnumModify, not ServiceLevelEnum. The "Optimized" default has to be a value
    // that enum accepts.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnumModify service_Level;
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;

    /**
     * Gets the value of the target_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Name() {
        return target_Name;
    }

    /**
     * Sets the value of the target_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Name(String value) {
        this.target_Name = value;
    }

    /**
     * Gets the value of the size_Total property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSize_Total() {
        return size_Total;
    }

    /**
     * Sets the value of the size_Total property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSize_Total(Long value) {
        this.size_Total = value;
    }

    /**
     * Gets the value of the fs_Type property.
     * 
     * @return
     *     possible object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public FilesystemTypeEnum getFs_Type() {
        return fs_Type;
    }

    /**
     * Sets the value of the fs_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public void setFs_Type(FilesystemTypeEnum value) {
        this.fs_Type = value;
    }

    /**
     * Gets the value of the host_Io_Size property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHost_Io_Size() {
        return host_Io_Size;
    }

    /**
     * Sets the value of the host_Io_Size property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHost_Io_Size(Integer value) {
        this.host_Io_Size = value;
    }

    /**
     * Gets the value of the access_Policy property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAccess_Policy() {
        return access_Policy;
    }

    /**
     * Sets the value of the access_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAccess_Policy(Integer value) {
        this.access_Policy = value;
    }

    /**
     * Gets the value of the service_Level property.
     * 
     * @return
     *     possible object is
     *     {@link PmaxSloEnumModify }
     *     
     */
    public PmaxSloEnumModify getService_Level() {
        return service_Level;
    }

    /**
     * Sets the value of the service_Level property.
     * 
     * @param value
     *     allowed object is
     *     {@link PmaxSloEnumModify }
     *     
     */
    public void setService_Level(PmaxSloEnumModify value) {
        this.service_Level = value;
    }

    /**
     * Gets the value of the data_Reduction property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Reduction() {
        // May be null. Unboxing it to boolean then throws NullPointerException.
        return data_Reduction;
    }

    /**
     * Sets the value of the data_Reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

}
