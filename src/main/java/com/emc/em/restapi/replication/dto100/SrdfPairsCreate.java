package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This request parameter file specifies the device pairs and options to be used for SRDF pairs create operation.
 * 
 * 
 * <p>Java class for SrdfPairsCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SrdfPairsCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="rdfMode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rdfType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="invalidateR1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="invalidateR2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="restore" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="exempt" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="noWD" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="localDeviceAutoCriteriaParam" type="{}SrdfPairsCreateAutoCriteria" minOccurs="0"/>
 *         &lt;element name="localDeviceListCriteriaParam" type="{}SrdfPairsCreateListCriteria" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfPairsCreate", propOrder = {
    "rdfMode",
    "rdfType",
    "invalidateR1",
    "invalidateR2",
    "establish",
    "restore",
    "format",
    "exempt",
    "noWD",
    "remote",
    "bias",
    "localDeviceAutoCriteriaParam",
    "localDeviceListCriteriaParam"
})
@XmlRootElement(name = "srdfPairsCreate")
public class SrdfPairsCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    // rdfMode and rdfType are required in the schema. The nine flags and two criteria params are
    // optional. A flag left null is omitted from the request, which is not the same as sending
    // false. The propOrder list names all thirteen fields and must track any field rename.
    private final static long serialVersionUID = 1L;
    // Both enums are written as their XML string values via XmlSchemaType. required does not make
    // unmarshalling reject a missing rdfMode or rdfType without schema validation, so either can
    // be null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode rdfMode;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
    // The flags are Boolean wrappers, so each has three states: true, false and unset. Their isXxx
    // getters return Boolean, so a test like if (isEstablish()) throws NullPointerException when
    // the flag is unset; use Boolean.TRUE.equals instead.
    protected Boolean invalidateR1;
    protected Boolean invalidateR2;
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean format;
    protected Boolean exempt;
    protected Boolean noWD;
    protected Boolean remote;
    protected Boolean bias;
    // Auto criteria and list criteria are separate optional elements. This class does not check
    // that exactly one is given, and whichever are non-null are marshalled, auto before list.
    protected SrdfPairsCreateAutoCriteria localDeviceAutoCriteriaParam;
    protected SrdfPairsCreateListCriteria localDeviceListCriteriaParam;

    /**
     * Gets the value of the rdfMode property.
     * 
     * @return
     *     possible object is
     *     {@link RdfMode }
     *     
     */
    public RdfMode getRdfMode() {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfMode }
     *     
     */
    public void setRdfMode(RdfMode value) {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdfType property.
     * 
     * @return
     *     possible object is
     *     {@link RdfType }
     *     
     */
    public RdfType getRdfType() {
        return rdfType;
    }

    /**
     * Sets the value of the rdfType property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfType }
     *     
     */
    public void setRdfType(RdfType value) {
        this.rdfType = value;
    }

    /**
     * Gets the value of the invalidateR1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidateR1() {
        // Returns null when invalidateR1 was not set, and unboxing it throws NullPointerException.
        // The same applies to every other flag getter here.
        return invalidateR1;
    }

    /**
     * Sets the value of the invalidateR1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalidateR1(Boolean value) {
        this.invalidateR1 = value;
    }

    /**
     * Gets the value of the invalidateR2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidateR2() {
        return invalidateR2;
    }

    /**
     * Sets the value of the invalidateR2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInvalidateR2(Boolean value) {
        this.invalidateR2 = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the format property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFormat(Boolean value) {
        this.format = value;
    }

    /**
     * Gets the value of the exempt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExempt(Boolean value) {
        this.exempt = value;
    }

    /**
     * Gets the value of the noWD property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoWD() {
        return noWD;
    }

    /**
     * Sets the value of the noWD property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoWD(Boolean value) {
        this.noWD = value;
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

    /**
     * Gets the value of the bias property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBias() {
        return bias;
    }

    /**
     * Sets the value of the bias property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBias(Boolean value) {
        this.bias = value;
    }

    /**
     * Gets the value of the localDeviceAutoCriteriaParam property.
     * 
     * @return
     *     possible object is
     *     {@link SrdfPairsCreateAutoCriteria }
     *     
     */
    public SrdfPairsCreateAutoCriteria getLocalDeviceAutoCriteriaParam() {
        return localDeviceAutoCriteriaParam;
    }

    /**
     * Sets the value of the localDeviceAutoCriteriaParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SrdfPairsCreateAutoCriteria }
     *     
     */
    public void setLocalDeviceAutoCriteriaParam(SrdfPairsCreateAutoCriteria value) {
        this.localDeviceAutoCriteriaParam = value;
    }

    /**
     * Gets the value of the localDeviceListCriteriaParam property.
     * 
     * @return
     *     possible object is
     *     {@link SrdfPairsCreateListCriteria }
     *     
     */
    public SrdfPairsCreateListCriteria getLocalDeviceListCriteriaParam() {
        return localDeviceListCriteriaParam;
    }

    /**
     * Sets the value of the localDeviceListCriteriaParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SrdfPairsCreateListCriteria }
     *     
     */
    public void setLocalDeviceListCriteriaParam(SrdfPairsCreateListCriteria value) {
        this.localDeviceListCriteriaParam = value;
    }

}
