package com.emc.em.restapi.replication.dto101;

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
 * Parameter used to create RDF Pairs
 *
 * <p>Java class for SrdfPairsCreate complex type.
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
    implements Serializable {

	// This is the XML request body for creating RDF pairs, and it is also Java-serializable. Field
	// access is used, so JAXB binds the fields directly and ignores the getters and setters.
	// Renaming a field renames its XML element and must be matched in propOrder, or creating the
	// JAXB context fails. Changing serialVersionUID makes previously serialized instances fail to
	// deserialize.
	private static final long serialVersionUID = 1L;
	// rdfMode and rdfType are marked required only in the generated schema. Plain unmarshalling
	// does not reject a body that omits them, so both can still be null here. XmlSchemaType types
	// each enum as xs:string in that schema.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode rdfMode;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
    // The option flags are Boolean rather than boolean so that an unset flag can stay null. A null
    // flag is left out of the XML entirely, which a receiver can tell apart from an explicit
    // false.
    protected Boolean invalidateR1;
    protected Boolean invalidateR2;    
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean format;
    protected Boolean exempt;
    protected Boolean noWD;
    protected Boolean remote;
    protected Boolean bias;
    // Both criteria objects are optional. Nothing in this class requires exactly one of them, so
    // either, both or neither may be set.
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
     * Possible values are:
     *   True
     *   False
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidateR1() {
        // Returns null when the element was absent, and unboxing that straight into a boolean
        // throws NullPointerException; compare with Boolean.TRUE instead. An is prefix on a
        // Boolean wrapper is not a JavaBeans getter, so bean-based tools miss these accessors,
        // while JAXB is unaffected because it binds fields.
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False    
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False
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
     * Possible values are:
     *   True
     *   False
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
     * Gets the value of this property.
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
     * Sets the value of this property.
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
     * Gets the value of this property.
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
     * Sets the value of this property.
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
