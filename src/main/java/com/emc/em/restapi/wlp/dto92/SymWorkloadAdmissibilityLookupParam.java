package com.emc.em.restapi.wlp.dto92;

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
 * debug and useFnPorts are XML attributes, so they are left out of propOrder. The remaining
 * elements are written in the listed order.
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

    private final static long serialVersionUID = 1L;
    // Required only in the generated schema. Without validation this can still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String sourceSymmetrix;
    // Required in the schema, yet getWorkloads returns an empty list rather than null when no
    // entries arrived.
    @XmlElement(required = true)
    protected List<StorageGroupIdTarget> workloads;
    // numberOfPorts and ports are optional and independent. Nothing here checks that the count
    // matches the size of the ports list.
    protected Integer numberOfPorts;
    protected List<String> ports;
    // Attributes are nullable Booleans; their getters report null as false.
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
        // Created on first access so callers never get null. An empty list marshals no workloads
        // elements.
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
        // Same lazy creation: never null, and an empty list writes nothing.
        if (ports == null) {
            ports = new ArrayList<String>();
        }
        return this.ports;
    }

    /**
     * Gets the value of the debug property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isDebug() {
        // An absent attribute reads as false, so unset and an explicit false are indistinguishable
        // to callers. setDebug(null) returns to the unset state.
        if (debug == null) {
            return false;
        } else {
            return debug;
        }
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
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isUseFnPorts() {
        // Null reads as false, exactly as in isDebug.
        if (useFnPorts == null) {
            return false;
        } else {
            return useFnPorts;
        }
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
