package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Parameters for creating the SRDF pair
 * </p>
 * 
 * <p>
 * Pojo class for RdfStorageGroupPairCreate.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfStorageGroupPairCreate", propOrder = {
	    "rdf_Group_Number",
	    "remote_Storage_Group_Name",
	    "replication_Mode",
	    "rdf_Type",
	    "invalidate_R1",
	    "invalidate_R2",
	    "restore",
	    "establish",
	    "format",
	    "remote",
	    "exempt",
	    "no_Wd",
	    "metro_Bias",
	})
@XmlRootElement(name = "rdfStorageGroupPairCreate")
public class RdfStorageGroupPairCreate extends ConfigurationManagementParamType
	implements Serializable {

    // propOrder names the Java fields, such as rdf_Group_Number, while the XmlElement annotations
    // give the lowercase XML names, such as rdf_group_number. Renaming a field therefore means
    // updating propOrder with the Java name, not the XML name. Changing serialVersionUID breaks
    // reading instances serialized before.
    private static final long serialVersionUID = 1L;
    // This is a primitive int, so it is never null and is always written. When the element is
    // absent on input, the field stays 0, which cannot be told apart from an explicit group number
    // of 0.
    @XmlElement(name = "rdf_group_number")
    protected int rdf_Group_Number;
    // The required setting only shapes the generated schema. Unmarshalling without schema
    // validation accepts a missing element and leaves this field null.
    @XmlElement(name = "remote_storage_group_name", required = true)
    protected String remote_Storage_Group_Name;
    // The defaultValue applies only when the element is present but empty. An absent element
    // leaves the field null, so readers must not assume AdaptiveCopyDisk. XmlSchemaType writes the
    // enum as its string form.
    @XmlElement(name = "replication_mode", required = true, defaultValue = "AdaptiveCopyDisk")
    @XmlSchemaType(name = "string")
    protected RdfMode replication_Mode;
    // This element is optional and carries no default, so null means the type was not given.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;
    // The invalidate_r1 and invalidate_r2 options are separate flags. This class does not stop
    // both from being set to true.
    @XmlElement(name = "invalidate_r1")
    protected Boolean invalidate_R1;
    @XmlElement(name = "invalidate_r2")
    protected Boolean invalidate_R2;
    // These five fields carry no XmlElement annotation, so their element names are the field names
    // exactly as spelled.
    protected Boolean restore;
    protected Boolean establish;
    protected Boolean format;
    protected Boolean remote;
    protected Boolean exempt;
    // The annotations here rename the fields to lowercase elements, no_wd and metro_bias, unlike
    // noWd and metroBias in the volume-level create class.
    @XmlElement(name = "no_wd")
    protected Boolean no_Wd;
    @XmlElement(name = "metro_bias")
    protected Boolean metro_Bias;

    /**
     * Gets the value of the rdf_Group_Number property.
     * 
     */
    public int getRdf_Group_Number() {
        // Returns 0 when nothing was set or received. The caller cannot tell this apart from a
        // real group 0.
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     * 
     */
    public void setRdf_Group_Number(int value) {
        this.rdf_Group_Number = value;
    }

    /**
     * Gets the value of the remote_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Storage_Group_Name() {
        return remote_Storage_Group_Name;
    }

    /**
     * Sets the value of the remote_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Storage_Group_Name(String value) {
        this.remote_Storage_Group_Name = value;
    }

    /**
     * Gets the value of the replication_Mode property.
     * 
     * @return
     *     possible object is
     *     {@link RdfMode }
     *     
     */
    public RdfMode getReplication_Mode() {
        return replication_Mode;
    }

    /**
     * Sets the value of the replication_Mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfMode }
     *     
     */
    public void setReplication_Mode(RdfMode value) {
        this.replication_Mode = value;
    }

    /**
     * Gets the value of the rdf_Type property.
     * 
     * @return
     *     possible object is
     *     {@link RdfType }
     *     
     */
    public RdfType getRdf_Type() {
        return rdf_Type;
    }

    /**
     * Sets the value of the rdf_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfType }
     *     
     */
    public void setRdf_Type(RdfType value) {
        this.rdf_Type = value;
    }

    /**
     * Gets the value of the invalidate_R1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidate_R1() {
        return invalidate_R1;
    }

    /**
     * Sets the value of the invalidate_R1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalidate_R1(Boolean value) {
        this.invalidate_R1 = value;
    }

    /**
     * Gets the value of the invalidate_R2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidate_R2() {
        return invalidate_R2;
    }

    /**
     * Sets the value of the invalidate_R2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalidate_R2(Boolean value) {
        this.invalidate_R2 = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFormat(Boolean value) {
        this.format = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the exempt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExempt(Boolean value) {
        this.exempt = value;
    }

    /**
     * Gets the value of the no_Wd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNo_Wd() {
        return no_Wd;
    }

    /**
     * Sets the value of the no_Wd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNo_Wd(Boolean value) {
        this.no_Wd = value;
    }

    /**
     * Gets the value of the metro_Bias property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetro_Bias() {
        return metro_Bias;
    }

    /**
     * Sets the value of the metro_Bias property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetro_Bias(Boolean value) {
        this.metro_Bias = value;
    }

}
