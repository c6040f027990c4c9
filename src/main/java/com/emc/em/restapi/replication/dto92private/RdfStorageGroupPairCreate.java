package com.emc.em.restapi.replication.dto92private;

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
    "recover_Point",
    "format",
    "remote",
    "exempt",
    "no_Wd",
    "metro_Bias"
})
@XmlRootElement(name = "rdfStorageGroupPairCreate")
public class RdfStorageGroupPairCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Changing this breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // This field is a primitive int, so it is never null. A request that omits rdf_group_number
    // leaves it at 0, which cannot be told apart from an explicit 0. It is always written when
    // marshalling, even if never set.
    @XmlElement(name = "rdf_group_number")
    protected int rdf_Group_Number;
    // The required flag marks the element as mandatory in a generated schema. The field has no
    // initializer, so it stays null until set, and this class does not reject null.
    @XmlElement(name = "remote_storage_group_name", required = true)
    protected String remote_Storage_Group_Name;
    // The defaultValue is declared only on the annotation. The field has no initializer, so a
    // request built in Java starts with null, not AdaptiveCopyDisk. The schema type is string, so
    // the mode travels as the RdfMode constant's text.
    @XmlElement(name = "replication_mode", required = true, defaultValue = "AdaptiveCopyDisk")
    @XmlSchemaType(name = "string")
    protected RdfMode replication_Mode;
    // The rdf_type element is optional, and a null rdf_Type produces no element when marshalled.
    @XmlElement(name = "rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType rdf_Type;
    // The invalidate_R1 and invalidate_R2 fields are separate nullable flags. This class allows
    // both to be set at once.
    @XmlElement(name = "invalidate_r1")
    protected Boolean invalidate_R1;
    @XmlElement(name = "invalidate_r2")
    protected Boolean invalidate_R2;
    // The restore, establish, format, remote and exempt fields have no @XmlElement, so their
    // element names are exactly these field names.
    protected Boolean restore;
    protected Boolean establish;
    @XmlElement(name = "recover_point")
    protected Boolean recover_Point;
    protected Boolean format;
    protected Boolean remote;
    protected Boolean exempt;
    @XmlElement(name = "no_wd")
    protected Boolean no_Wd;
    @XmlElement(name = "metro_bias")
    protected Boolean metro_Bias;

    /**
     * Gets the value of the rdf_Group_Number property.
     * 
     */
    public int getRdf_Group_Number() {
        // This returns 0 both when group 0 was requested and when the element was missing.
        return rdf_Group_Number;
    }

    /**
     * Sets the value of the rdf_Group_Number property.
     * 
     */
    public void setRdf_Group_Number(int value) {
        // Any int is accepted, including negative values. No range is enforced here.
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
        // This returns null when no mode was set. The annotation default is not applied by this
        // getter.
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
     * Gets the value of the recover_Point property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecover_Point() {
        return recover_Point;
    }

    /**
     * Sets the value of the recover_Point property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecover_Point(Boolean value) {
        this.recover_Point = value;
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
