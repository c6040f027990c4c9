package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Param definition for getting alerts.
 *
 *
 * <p>Java class for GetAlertParamType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GetAlertParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="severity" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_date" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="created_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="acknowledged" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertParamType", propOrder = {
        "states",
        "severities",
        "types",
        "descriptions",
        "created_Dates",
        "created_Date_Milliseconds",
        "acknowledged"
})
@XmlRootElement(name = "getAlertParam")
public class GetAlertParam
        implements Serializable
{

    // Unlike the ParamType-based requests, this filter extends nothing, so it carries only the
    // elements declared here. Every element is optional: the six list getters never return null,
    // while acknowledged may.
    private final static long serialVersionUID = 1L;
    // Without @XmlList each value is its own repeated element, so two states are written as two
    // state elements. The wire name is singular while the field is plural, and propOrder must use
    // the field name "states".
    @XmlElement(name = "state")
    protected List<String> states;
    @XmlElement(name = "severity")
    protected List<String> severities;
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "description")
    protected List<String> descriptions;
    // Dates are held as strings and are not parsed or checked here. created_Date_Milliseconds is
    // likewise a list of strings, not numbers.
    @XmlElement(name = "created_date")
    protected List<String> created_Dates;
    @XmlElement(name = "created_date_milliseconds")
    protected List<String> created_Date_Milliseconds;
    // acknowledged is the only single-valued filter. A null value omits the element, which is
    // distinct from false. It has no @XmlElement, so the field name is the element name.
    protected Boolean acknowledged;

    /**
     * Gets the value of the states property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getStates() {
        // An absent element and an empty list both give an empty list here, never null. With no
        // setter, replace the contents through clear() and addAll() on the returned list.
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    /**
     * Gets the value of the severities property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the severities property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSeverities().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSeverities() {
        if (severities == null) {
            severities = new ArrayList<String>();
        }
        return this.severities;
    }

    /**
     * Gets the value of the types property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the types property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descriptions property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescriptions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the created_Dates property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreated_Dates().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the created_Date_Milliseconds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCreated_Date_Milliseconds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getCreated_Date_Milliseconds() {
        // An empty list marshals to no elements at all, the same output as a list never created,
        // so calling a getter without adding anything leaves the document unchanged.
        if (created_Date_Milliseconds == null) {
            created_Date_Milliseconds = new ArrayList<String>();
        }
        return this.created_Date_Milliseconds;
    }

    /**
     * Gets the value of the acknowledged property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isAcknowledged() {
        // Returns Boolean under an "is" prefix. java.beans.Introspector treats "is" getters as
        // properties only for primitive boolean, so bean-based tools may miss this one. JAXB binds
        // the field and is unaffected.
        return acknowledged;
    }

    /**
     * Sets the value of the acknowledged property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setAcknowledged(Boolean value) {
        this.acknowledged = value;
    }

}
