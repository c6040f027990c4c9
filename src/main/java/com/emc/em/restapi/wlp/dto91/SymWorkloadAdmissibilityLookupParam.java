package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadAdmissibilityLookupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymWorkloadAdmissibilityLookupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="sourceSymmetrix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="workloads" type="StorageGroupIdTargetType" maxOccurs="unbounded"/>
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
@XmlType(name = "SymWorkloadAdmissibilityLookupParamType", propOrder = {
    "sourceSymmetrix",
    "workloads",
    "numberOfPorts",
    "ports"
})
@XmlRootElement(name = "symWorkloadAdmissibilityLookupParam")
public class SymWorkloadAdmissibilityLookupParam
    extends ParamType
    implements Serializable
{

    // sourceSymmetrix and at least one workload are required by the schema; numberOfPorts, ports
    // and the two attributes are optional. Nothing in this class enforces either rule.
    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String sourceSymmetrix;
    // Each entry is a StorageGroupIdTarget written as a repeated workloads element. The schema
    // needs at least one, but the lazy getter below returns an empty list just as readily, and an
    // empty list marshals to no element.
    @XmlElement(required = true)
    protected List<StorageGroupIdTarget> workloads;
    // Null when not sent; no range is checked here, so zero or negative counts pass through.
    protected Integer numberOfPorts;
    // Port names are kept as given, including duplicates and empty strings.
    protected List<String> ports;
    // debug and useFnPorts are XML attributes, not elements, so propOrder leaves them out.
    @XmlAttribute(name = "debug")
    protected Boolean debug;
    @XmlAttribute(name = "useFnPorts")
    protected Boolean useFnPorts;

    /**
     * Gets the value of the sourceSymmetrix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceSymmetrix() {
        return sourceSymmetrix;
    }

    /**
     * Sets the value of the sourceSymmetrix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceSymmetrix(String value) {
        this.sourceSymmetrix = value;
    }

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
     * {@link StorageGroupIdTarget }
     * 
     * 
     */
    public List<StorageGroupIdTarget> getWorkloads() {
        // Created on first call, so this never returns null, even for a document that omitted the
        // required workloads.
        if (workloads == null) {
            workloads = new ArrayList<StorageGroupIdTarget>();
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
        // A missing attribute reads as false, matching the schema default; setDebug(null) restores
        // that.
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
        // Passing null removes the attribute on output rather than writing false.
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
        // Same rule as isDebug: null reads as false.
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
