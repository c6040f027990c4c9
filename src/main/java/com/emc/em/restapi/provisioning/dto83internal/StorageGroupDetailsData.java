package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupDetailsData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupDetailsData">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning}StorageGroupListData">
 *       &lt;sequence>
 *         &lt;element name="sl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numVolumes" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="numMaskingViews" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="numSnapshots" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="lastUpdated" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="hostIoLimit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDetailsData", propOrder = {
    "sl",
    "srp",
    "numVolumes",
    "numMaskingViews",
    "numSnapshots",
    "emulation",
    "lastUpdated",
    "hostIoLimit"
})
@XmlRootElement(name = "storageGroupDetailsData")
public class StorageGroupDetailsData
    extends StorageGroupListData
    implements Serializable
{

	// Stays at 1 while the serialized form is meant to stay compatible. Change it when field
	// changes break older serialized objects.
	private static final long serialVersionUID = 1L;
	// As an extension, these elements follow the inherited StorageGroupListData elements in the
	// XML sequence. propOrder must list every field declared here, or creating the JAXB context
	// fails. The required flag matters only under schema validation; a null string is simply
	// omitted on marshal.
	@XmlElement(required = true)
    protected String sl;
    @XmlElement(required = true)
    protected String srp;
    // This is a primitive int, so an absent element and an explicit 0 both read back as 0. The
    // value is always written on marshal. The same holds for numMaskingViews and numSnapshots.
    @XmlElement(defaultValue = "0")
    protected int numVolumes;
    @XmlElement(defaultValue = "0")
    protected int numMaskingViews;
    @XmlElement(defaultValue = "0")
    protected int numSnapshots;
    // Carried as free text; this class does not check it against any set of allowed values.
    @XmlElement(required = true)
    protected String emulation;
    // lastUpdated and hostIoLimit are plain strings. Nothing here parses or checks their format.
    @XmlElement(required = true)
    protected String lastUpdated;
    @XmlElement(required = true)
    protected String hostIoLimit;

    /**
     * Gets the value of the sl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSl() {
        return sl;
    }

    /**
     * Sets the value of the sl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSl(String value) {
        this.sl = value;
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
     * Gets the value of the numVolumes property.
     * 
     */
    public int getNumVolumes() {
        return numVolumes;
    }

    /**
     * Sets the value of the numVolumes property.
     * 
     */
    public void setNumVolumes(int value) {
        this.numVolumes = value;
    }

    /**
     * Gets the value of the numMaskingViews property.
     * 
     */
    public int getNumMaskingViews() {
        return numMaskingViews;
    }

    /**
     * Sets the value of the numMaskingViews property.
     * 
     */
    public void setNumMaskingViews(int value) {
        this.numMaskingViews = value;
    }

    /**
     * Gets the value of the numSnapshots property.
     * 
     */
    public int getNumSnapshots() {
        return numSnapshots;
    }

    /**
     * Sets the value of the numSnapshots property.
     * 
     */
    public void setNumSnapshots(int value) {
        this.numSnapshots = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the lastUpdated property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastUpdated() {
        return lastUpdated;
    }

    /**
     * Sets the value of the lastUpdated property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastUpdated(String value) {
        this.lastUpdated = value;
    }

    /**
     * Gets the value of the hostIoLimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostIoLimit() {
        return hostIoLimit;
    }

    /**
     * Sets the value of the hostIoLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostIoLimit(String value) {
        this.hostIoLimit = value;
    }

}
