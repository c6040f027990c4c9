package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla SnapVXRelinkParam complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="SnapVXRelinkParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="relinkStorageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="exact" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="copy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRelinkParam", propOrder = {
    "force",
    "star",
    "relinkStorageGroupName",
    "exact",
    "copy",
    "remote"
})
@XmlRootElement(name="snapVxRelinkParam")
public class SnapVxRelinkParam 
extends ParamType 
implements Serializable {

    // Fields are bound directly (FIELD access), so each field name is its XML element name and
    // must appear unchanged in propOrder; a renamed field that propOrder no longer lists makes
    // JAXB context creation fail. The root element is snapVxRelinkParam, spelled differently from
    // the schema type SnapVXRelinkParam.
    private static final long serialVersionUID = 1L;
    // Every flag is a Boolean wrapper, so an absent element stays null and is left out again when
    // marshalled; null means not sent, not false. Unboxing a getter directly, as in if
    // (p.isForce()), throws NullPointerException when the element was missing.
    protected Boolean force;
    protected Boolean star;
    // required marks the element as mandatory in the schema only; the setter accepts null, and a
    // null name is omitted from the output.
    @XmlElement(required = true)
    protected String relinkStorageGroupName;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // JavaBeans introspection recognises the is prefix only for primitive boolean, so bean
        // tools do not see this wrapper getter as a property. JAXB is unaffected because it reads
        // the field.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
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
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Name of storage group to be relinked
     *         
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelinkStorageGroupName() {
        return relinkStorageGroupName;
    }

    /**
     * Sets the value of the relinkStorageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelinkStorageGroupName(String value) {
        this.relinkStorageGroupName = value;
    }

    /**
     * Gets the value of the exact property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExact(Boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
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

}
