package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxLinkOptions complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkOptions", propOrder = {
    "force",
    "star",
    "storage_Group_Name",
    "no_Compression",
    "exact",
    "copy",
    "remote"
})
@XmlRootElement(name = "snapVxLinkOptions")
public class SnapVxLinkOptions extends ParamType implements Serializable{
	
	// These element names are snake_case, such as storage_group_name and no_compression, while
	// SnapVxLinkParam carries the same options in camel case, so neither class reads the other's
	// XML. All options are Boolean wrappers, so null means not sent and is omitted on output.
	private static final long serialVersionUID = 1L;
	protected Boolean force;
    protected Boolean star;
    // required only affects the generated schema. Unmarshalling without validation can still leave
    // this field null.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    // The field no_Compression maps to the element no_compression, and propOrder must use the
    // field name.
    @XmlElement(name = "no_compression")
    protected Boolean no_Compression;
    // exact is still read and written, although its getter is deprecated.
    protected Boolean exact;
    protected Boolean copy;
    // remote has no @XmlElement, so its element name is simply remote.
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     * 
     * 
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * 
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * 
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * 
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the storageGroupName property.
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
     * Sets the value of the storageGroupName property.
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
     * Gets the value of the noCompression property.
     * 
     * 
     */
    public Boolean isNo_Compression() {
        return no_Compression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * 
     */
    public void setNo_Compression(Boolean value) {
        this.no_Compression = value;
    }

    /**
     * Gets the value of the exact property.
     * 
     * 
     */
    @Deprecated
    public Boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     * 
     * 
     */
    public void setExact(Boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * 
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * 
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     * 
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     * 
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

}
