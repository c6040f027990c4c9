package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla SnapVXUnlinkParam complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="SnapVXUnlinkParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="unlinkStorageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXUnlinkParam", propOrder = {
    "force",
    "star",
    "unlinkStorageGroupName",
    "symforce"
})
@XmlRootElement(name="snapVxUnlinkParam")
public class SnapVxUnlinkParam 
extends ParamType 
implements Serializable {

    // Fields are bound directly, so the field names are the element names and must stay in step
    // with propOrder. The root element is snapVxUnlinkParam.
    private static final long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Mandatory in the schema, but nothing here rejects null; a null name is left out of the
    // marshalled document.
    @XmlElement(required = true)
    protected String unlinkStorageGroupName;
    // symforce is a separate flag from force. Both are Boolean, so either may be null, meaning the
    // element was not sent.
    protected Boolean symforce;

    /**
     * Gets the value of the force property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns the wrapper as stored. Check for null before using it in a condition, or
        // unboxing throws NullPointerException.
        return force;
    }

    /**
     * Sets the value of the force property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.    
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the unlinkStorageGroupName property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnlinkStorageGroupName() {
        return unlinkStorageGroupName;
    }

    /**
     * Sets the value of the unlinkStorageGroupName property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnlinkStorageGroupName(String value) {
        this.unlinkStorageGroupName = value;
    }

    /**
     * Gets the value of the symforce property.    
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
