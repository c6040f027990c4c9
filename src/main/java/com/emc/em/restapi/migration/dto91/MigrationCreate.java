package com.emc.em.restapi.migration.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/11/config}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="otherArrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="preCopy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="offline" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="moveIdentity" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="validate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationCreate", propOrder = {
    "otherArrayId",
    "srpId",
    "portGroupId",
    "noCompression",
    "preCopy",
    "offline",
    "moveIdentity",
    "validate"
})
@XmlRootElement(name = "migrationCreate")
public class MigrationCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // propOrder fixes the element sequence after the inherited ConfigurationManagementParamType
    // content; reordering the fields here does not change it, only the propOrder list does.
    private final static long serialVersionUID = 1L;
    // Required by the schema yet null on a new instance; every other field is optional and stays
    // null unless set.
    @XmlElement(required = true)
    protected String otherArrayId;
    // srpId and portGroupId are optional strings; null omits the element, and no check here
    // rejects an empty string.
    protected String srpId;
    protected String portGroupId;
    // The five flags are Boolean objects, so each has three states: null leaves the element out,
    // while true and false are both written.
    protected Boolean noCompression;
    protected Boolean preCopy;
    protected Boolean offline;
    protected Boolean moveIdentity;
    // Adding a property means adding its name to propOrder too; JAXB rejects a mapped field
    // missing from a non-empty propOrder.
    protected Boolean validate;

    /**
     * Gets the value of the otherArrayId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherArrayId() {
        return otherArrayId;
    }

    /**
     * Sets the value of the otherArrayId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherArrayId(String value) {
        // Stored as given, with no null or format check.
        this.otherArrayId = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoCompression() {
        // Returns null when the flag was never set; test with Boolean.TRUE.equals rather than
        // unboxing, which throws NullPointerException on null.
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    /**
     * Gets the value of the preCopy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPreCopy() {
        return preCopy;
    }

    /**
     * Sets the value of the preCopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPreCopy(Boolean value) {
        this.preCopy = value;
    }

    /**
     * Gets the value of the offline property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOffline() {
        // Like the other flags, null here means no value was given, which differs from an explicit
        // false on the wire.
        return offline;
    }

    /**
     * Sets the value of the offline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOffline(Boolean value) {
        this.offline = value;
    }

    /**
     * Gets the value of the moveIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMoveIdentity() {
        return moveIdentity;
    }

    /**
     * Sets the value of the moveIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMoveIdentity(Boolean value) {
        this.moveIdentity = value;
    }

    /**
     * Gets the value of the validate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isValidate() {
        return validate;
    }

    /**
     * Sets the value of the validate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValidate(Boolean value) {
        this.validate = value;
    }

}
