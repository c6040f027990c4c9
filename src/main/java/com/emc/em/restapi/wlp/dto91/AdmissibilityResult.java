package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every child is optional. They are written in the fixed order beforedetails, afterdetails,
 * beforesummary, aftersummary, configuration, then the errors. The before and after pairs share a
 * type, so only the element name tells them apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdmissibilityResult", propOrder = {
    "beforedetails",
    "afterdetails",
    "beforesummary",
    "aftersummary",
    "configuration",
    "errors"
})
@XmlRootElement(name = "admissibilityResult")
public class AdmissibilityResult
    implements Serializable
{

    // Changing this makes instances serialized under the current value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Absent elements leave these object fields null. Their getters return them as they are,
    // without the lazy creation used for errors.
    protected ComponentAdmissibilityDetails beforedetails;
    protected ComponentAdmissibilityDetails afterdetails;
    protected ComponentAdmissibilitySummary beforesummary;
    protected ComponentAdmissibilitySummary aftersummary;
    protected ConfigurationAssumptions configuration;
    // With no XmlElement name, each error is written as a repeated errors element, with no wrapper
    // around the group.
    protected List<AdmissibilityError> errors;

    /**
     * Gets the value of the beforedetails property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentAdmissibilityDetails }
     *     
     */
    public ComponentAdmissibilityDetails getBeforedetails() {
        return beforedetails;
    }

    /**
     * Sets the value of the beforedetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentAdmissibilityDetails }
     *     
     */
    public void setBeforedetails(ComponentAdmissibilityDetails value) {
        this.beforedetails = value;
    }

    /**
     * Gets the value of the afterdetails property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentAdmissibilityDetails }
     *     
     */
    public ComponentAdmissibilityDetails getAfterdetails() {
        return afterdetails;
    }

    /**
     * Sets the value of the afterdetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentAdmissibilityDetails }
     *     
     */
    public void setAfterdetails(ComponentAdmissibilityDetails value) {
        this.afterdetails = value;
    }

    /**
     * Gets the value of the beforesummary property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentAdmissibilitySummary }
     *     
     */
    public ComponentAdmissibilitySummary getBeforesummary() {
        return beforesummary;
    }

    /**
     * Sets the value of the beforesummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentAdmissibilitySummary }
     *     
     */
    public void setBeforesummary(ComponentAdmissibilitySummary value) {
        this.beforesummary = value;
    }

    /**
     * Gets the value of the aftersummary property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentAdmissibilitySummary }
     *     
     */
    public ComponentAdmissibilitySummary getAftersummary() {
        return aftersummary;
    }

    /**
     * Sets the value of the aftersummary property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentAdmissibilitySummary }
     *     
     */
    public void setAftersummary(ComponentAdmissibilitySummary value) {
        this.aftersummary = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurationAssumptions }
     *     
     */
    public ConfigurationAssumptions getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurationAssumptions }
     *     
     */
    public void setConfiguration(ConfigurationAssumptions value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the errors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdmissibilityError }
     * 
     * 
     */
    public List<AdmissibilityError> getErrors() {
        // The list is created on first access, so callers never get null. An absent list and an
        // empty one marshal the same way: as no errors elements at all.
        if (errors == null) {
            errors = new ArrayList<AdmissibilityError>();
        }
        return this.errors;
    }

}
