package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names. The elements written are frontEndPort, rdfaport and rdfsport, each
 * repeated once per entry without a wrapper, followed by single rdfagroup and rdfsgroup elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationAssumptions", propOrder = {
    "frontEndPorts",
    "rdfaports",
    "rdfsports",
    "rdfagroup",
    "rdfsgroup"
})
@XmlRootElement(name = "configurationAssumptions")
public class ConfigurationAssumptions
    implements Serializable
{

    // Changing this makes instances serialized under the current value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // The singular element name applies to every entry. Renaming the field needs a matching
    // propOrder change but leaves the XML unchanged.
    @XmlElement(name = "frontEndPort")
    protected List<FrontEndPort> frontEndPorts;
    // These ports are plain strings, unlike the structured FrontEndPort entries above.
    @XmlElement(name = "rdfaport")
    protected List<String> rdfaports;
    @XmlElement(name = "rdfsport")
    protected List<String> rdfsports;
    // Single optional strings: absent elements leave them null, and no getter supplies a default.
    protected String rdfagroup;
    protected String rdfsgroup;

    /**
     * Gets the value of the frontEndPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frontEndPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFrontEndPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FrontEndPort }
     * 
     * 
     */
    public List<FrontEndPort> getFrontEndPorts() {
        // Created on first access. An empty list writes no frontEndPort elements, the same as an
        // absent list.
        if (frontEndPorts == null) {
            frontEndPorts = new ArrayList<FrontEndPort>();
        }
        return this.frontEndPorts;
    }

    /**
     * Gets the value of the rdfaports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfaports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfaports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRdfaports() {
        // Same lazy creation, so rdfaports and rdfsports are never null through their getters,
        // only possibly empty.
        if (rdfaports == null) {
            rdfaports = new ArrayList<String>();
        }
        return this.rdfaports;
    }

    /**
     * Gets the value of the rdfsports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfsports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfsports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRdfsports() {
        if (rdfsports == null) {
            rdfsports = new ArrayList<String>();
        }
        return this.rdfsports;
    }

    /**
     * Gets the value of the rdfagroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdfagroup() {
        return rdfagroup;
    }

    /**
     * Sets the value of the rdfagroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdfagroup(String value) {
        this.rdfagroup = value;
    }

    /**
     * Gets the value of the rdfsgroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdfsgroup() {
        return rdfsgroup;
    }

    /**
     * Sets the value of the rdfsgroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdfsgroup(String value) {
        this.rdfsgroup = value;
    }

}
