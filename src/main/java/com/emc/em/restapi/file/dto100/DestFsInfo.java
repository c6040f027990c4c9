package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for destFsInfo complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="destFsInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="internalId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="lunWwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="exportFsId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lunSize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="platformAttrs" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isConfig" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "destFsInfo", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection", propOrder = {
    "id",
    "name",
    "internalId",
    "lunWwn",
    "exportFsId",
    "lunSize",
    "platformAttrs",
    "isConfig"
})
@XmlRootElement(name = "destFsInfo", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileprotection")
public class DestFsInfo implements Serializable{

	// Keep this value unchanged while field layout stays compatible, or previously serialized
	// instances will fail to deserialize.
	private static final long serialVersionUID = 1L;
    
    // With FIELD access and no @XmlElement names, each field name is also its element name.
    // Renaming a field therefore changes the XML and JSON contract, and its propOrder entry must
    // change with it.
    protected String id;
    
    protected String name;
    
    // Every element is optional, so numeric and boolean fields are wrappers. Null means the
    // element was absent, not zero.
    protected Integer internalId;
    
    protected String lunWwn;
    
    protected String exportFsId;
    
    // A wrapper Integer, so values above 2147483647 cannot be held. Null means the size was not
    // supplied.
    protected Integer lunSize;
    
    protected String platformAttrs;
    
    // A Boolean wrapper that is null when the element is absent. Its getter is isIsConfig, and
    // unboxing a null into boolean throws NullPointerException.
    protected Boolean isConfig;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the internalId property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getInternalId() {
        return internalId;
    }

    /**
     * Sets the value of the internalId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setInternalId(Integer value) {
        this.internalId = value;
    }

    /**
     * Gets the value of the lunWwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLunWwn() {
        return lunWwn;
    }

    /**
     * Sets the value of the lunWwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLunWwn(String value) {
        this.lunWwn = value;
    }

    /**
     * Gets the value of the exportFsId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExportFsId() {
        return exportFsId;
    }

    /**
     * Sets the value of the exportFsId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExportFsId(String value) {
        this.exportFsId = value;
    }

    /**
     * Gets the value of the lunSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLunSize() {
        return lunSize;
    }

    /**
     * Sets the value of the lunSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLunSize(Integer value) {
        this.lunSize = value;
    }

    /**
     * Gets the value of the platformAttrs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPlatformAttrs() {
        return platformAttrs;
    }

    /**
     * Sets the value of the platformAttrs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPlatformAttrs(String value) {
        this.platformAttrs = value;
    }

    /**
     * Gets the value of the isConfig property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsConfig() {
        // Returns the wrapper unchanged, so callers must handle null before testing it as a
        // condition.
        return isConfig;
    }

    /**
     * Sets the value of the isConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsConfig(Boolean value) {
        this.isConfig = value;
    }

}
