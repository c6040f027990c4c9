package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadAdmissibilityParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymWorkloadAdmissibilityParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="workloads" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="numberOfPorts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ports" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="debug" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *       &lt;attribute name="useFnPorts" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadAdmissibilityParamType", propOrder = {
    "workloads",
    "numberOfPorts",
    "ports"
})
@XmlRootElement(name = "symWorkloadAdmissibilityParam")
public class SymWorkloadAdmissibilityParam
    extends ParamType
    implements Serializable
{

    // Unlike the lookup param there is no sourceSymmetrix field and workloads may be empty;
    // entries are CharacterizationTarget, not StorageGroupIdTarget.
    private static final long serialVersionUID = 1L;
    // Optional list; absent and empty look the same once the getter has run, and an empty list
    // writes no workloads elements.
    protected List<CharacterizationTarget> workloads;
    // Null when not sent; no range check here, so zero or negative values pass through.
    protected Integer numberOfPorts;
    protected List<String> ports;
    // debug and useFnPorts are attributes, so they are not in propOrder; a null value is left off
    // on output.
    @XmlAttribute(name = "debug")
    protected Boolean debug;
    @XmlAttribute(name = "useFnPorts")
    protected Boolean useFnPorts;

    /**
     * Gets the value of the workloads property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloads property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloads().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CharacterizationTarget }
     * 
     * 
     */
    public List<CharacterizationTarget> getWorkloads() {
        if (workloads == null) {
            workloads = new ArrayList<CharacterizationTarget>();
        }
        return this.workloads;
    }

    /**
     * Gets the value of the numberOfPorts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfPorts() {
        return numberOfPorts;
    }

    /**
     * Sets the value of the numberOfPorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfPorts(Integer value) {
        this.numberOfPorts = value;
    }

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPorts() {
        // Never returns null; the list is made on first call and shared with the object, so
        // duplicates and order are kept as added.
        if (ports == null) {
            ports = new ArrayList<String>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the debug property.
     * <p>
     * If the property is null then 
     * the default value was used resulting in the value.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDebug() {
        // A missing attribute reads as false, per the schema default, so callers cannot tell "not
        // sent" from an explicit false through this getter.
        if (debug == null) {
            return false;
        }
        return debug;
    }

    /**
     * Sets the value of the debug property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDebug(Boolean value) {
        this.debug = value;
    }

    /**
     * Gets the value of the useFnPorts property.
     * <p>
     * If the property is null then 
     * the default value was used resulting in the value.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseFnPorts() {
        // Same rule as isDebug.
        if (useFnPorts == null) {
            return false;
        }
        return useFnPorts;
    }

    /**
     * Sets the value of the useFnPorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUseFnPorts(Boolean value) {
        this.useFnPorts = value;
    }

}
