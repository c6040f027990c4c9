package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetAlertParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetAlertParamType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="severity" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="created_date" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="created_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="acknowledged" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertParamType", propOrder = { "states", "severities", "types", "descriptions", "created_Dates",
    "created_Date_Milliseconds", "acknowledged" })
@XmlRootElement(name = "getAlertParam")
public class GetAlertParam implements Serializable {

    // This is a standalone root type with no superclass, and every element is optional. An
    // instance with nothing set marshals to an empty getAlertParam element.
    private static final long serialVersionUID = 1L;
    // Each list holds one entry per repeated element, with no wrapper element. For example, states
    // ["A","B"] marshal as two state elements in that order. The field name is plural while the
    // XML name is singular, so the name attribute is required.
    @XmlElement(name = "state")
    protected List<String> states;
    @XmlElement(name = "severity")
    protected List<String> severities;
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "description")
    protected List<String> descriptions;
    // created_Date_Milliseconds is a list of strings, not numbers, and its values are carried as
    // text without parsing.
    @XmlElement(name = "created_date")
    protected List<String> created_Dates;
    @XmlElement(name = "created_date_milliseconds")
    protected List<String> created_Date_Milliseconds;
    // This is a Boolean wrapper, so null means no acknowledged element and is written as nothing,
    // which is distinct from false.
    protected Boolean acknowledged;

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        // The list is created lazily, so the getter never returns null. With FIELD access, JAXB
        // fills the field directly on unmarshal. An empty list and a null field both marshal to no
        // elements, so the two cannot be told apart after a round trip.
        if (states == null) {
            states = new ArrayList<String>();
        }
        // This returns the live list, so callers add items through it; there is no setter.
        return this.states;
    }

    /**
     * Gets the value of the severities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the severities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSeverities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSeverities() {
        // This uses the same lazy creation as getStates, as do the remaining list getters in this
        // class.
        if (severities == null) {
            severities = new ArrayList<String>();
        }
        return this.severities;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the descriptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions = new ArrayList<String>();
        }
        return this.descriptions;
    }

    /**
     * Gets the value of the created_Dates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the created_Dates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCreated_Dates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getCreated_Dates() {
        if (created_Dates == null) {
            created_Dates = new ArrayList<String>();
        }
        return this.created_Dates;
    }

    /**
     * Gets the value of the created_Date_Milliseconds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the created_Date_Milliseconds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCreated_Date_Milliseconds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getCreated_Date_Milliseconds() {
        if (created_Date_Milliseconds == null) {
            created_Date_Milliseconds = new ArrayList<String>();
        }
        return this.created_Date_Milliseconds;
    }

    /**
     * Gets the value of the acknowledged property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAcknowledged() {
        // This getter uses an is-prefix but returns Boolean. JavaBeans introspection recognises
        // is-getters only for primitive boolean, so bean tools may not see this property. JAXB is
        // unaffected because it reads the field.
        return acknowledged;
    }

    /**
     * Sets the value of the acknowledged property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setAcknowledged(Boolean value) {
        this.acknowledged = value;
    }

}
