package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdmissibilityResult complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AdmissibilityResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="beforedetails" type="ComponentAdmissibilityDetails" minOccurs="0"/>
 *         &lt;element name="afterdetails" type="ComponentAdmissibilityDetails" minOccurs="0"/>
 *         &lt;element name="beforesummary" type="ComponentAdmissibilitySummary" minOccurs="0"/>
 *         &lt;element name="aftersummary" type="ComponentAdmissibilitySummary" minOccurs="0"/>
 *         &lt;element name="configuration" type="ConfigurationAssumptions" minOccurs="0"/>
 *         &lt;element name="errors" type="AdmissibilityErrorType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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
    implements Serializable {

    // The UID stays 1 across field changes, so Java serialization will not reject an older stream.
    // Fields missing from that stream come back null.
    private final static long serialVersionUID = 1L;
    // All five single-valued parts are optional in the schema. Any of them may be null after
    // unmarshalling, and null ones are not written when marshalling.
    protected ComponentAdmissibilityDetails beforedetails;
    protected ComponentAdmissibilityDetails afterdetails;
    protected ComponentAdmissibilitySummary beforesummary;
    protected ComponentAdmissibilitySummary aftersummary;
    protected ConfigurationAssumptions configuration;
    // Field access makes JAXB write this field directly during unmarshalling, bypassing the
    // getter. Code that reads the field itself must allow for null.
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
        // The list is created lazily so callers never see null. An input with no errors elements
        // can leave the field unset until this first call.
        if (errors == null) {
            errors = new ArrayList<AdmissibilityError>();
        }
        // This returns the same instance on every call. An empty list and a null field both
        // marshal to no errors elements, so a round trip cannot tell them apart.
        return this.errors;
    }

}
