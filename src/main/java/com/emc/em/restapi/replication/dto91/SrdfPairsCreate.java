package com.emc.em.restapi.replication.dto91;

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
 * <p>Klasa Java dla SrdfPairsCreate complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="SrdfPairsCreate"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ConfigurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="rdfMode" type="{}RdfMode"/&gt;
 *         &lt;element name="rdfType" type="{}RdfType"/&gt;
 *         &lt;element name="invalidateR1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="invalidateR2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="restore" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="format" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="exempt" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="noWD" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="remote" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="bias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="recoverPoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="localDeviceAutoCriteriaParam" type="{}SrdfPairsCreateAutoCriteria" minOccurs="0"/&gt;
 *         &lt;element name="localDeviceListCriteriaParam" type="{}SrdfPairsCreateListCriteria" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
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
    "recoverPoint",
    "localDeviceAutoCriteriaParam",
    "localDeviceListCriteriaParam"
})
@XmlRootElement(name="srdfPairsCreate")
public class SrdfPairsCreate 
extends ConfigurationManagementParamType 
implements Serializable {

    // Fields are bound directly and their names are the XML element names, so any rename must be
    // mirrored in propOrder. propOrder also fixes the element order on output. The root element is
    // srdfPairsCreate.
    private static final long serialVersionUID = 1L;
    // rdfMode and rdfType are required and typed as xs:string in the schema. The setters still
    // accept null, and a null value is simply omitted.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode rdfMode;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
    // All flags are Boolean wrappers, so an omitted element stays null and is not written back.
    // Check for null before unboxing.
    protected Boolean invalidateR1;
    protected Boolean invalidateR2;
    protected Boolean establish;
    protected Boolean restore;
    protected Boolean format;
    protected Boolean exempt;
    protected Boolean noWD;
    protected Boolean remote;
    protected Boolean bias;
    protected Boolean recoverPoint;
    // Both device criteria are optional, independent fields. This class does not check whether
    // one, both or neither is set, so a request with neither still marshals.
    protected SrdfPairsCreateAutoCriteria localDeviceAutoCriteriaParam;
    protected SrdfPairsCreateListCriteria localDeviceListCriteriaParam;

    /**
     * Gets the value of the rdfMode property.
     * @return
     *     possible object is
     *     {@link RdfMode }
     *     
     */
    public RdfMode getRdfMode() {
        // May be null on a freshly built object despite the required flag.
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     * @param value
     *     allowed object is
     *     {@link RdfMode }
     *     
     */
    public void setRdfMode(RdfMode value) {
        // No validation happens here; the value is stored as given, including null.
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdfType property.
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
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInvalidateR1() {
        // Returns null, not false, when invalidateR1 was not supplied. invalidateR1 and
        // invalidateR2 are separate flags, and nothing here prevents both from being true.
        return invalidateR1;
    }

    /**
     * Sets the value of the invalidateR1 property.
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
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish() {
        // establish and restore are independent flags; nothing in this class rejects a request
        // that sets both.
        return establish;
    }

    /**
     * Sets the value of the establish property.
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
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBias(Boolean value) {
        this.bias = value;
    }

    /**
     * Gets the value of the recoverPoint property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    /**
     * Gets the value of the localDeviceAutoCriteriaParam property.
     * @return
     *     possible object is
     *     {@link SrdfPairsCreateAutoCriteria }
     *     
     */
    public SrdfPairsCreateAutoCriteria getLocalDeviceAutoCriteriaParam() {
        // Returns the nested object itself, so changes made through it show up in this request.
        return localDeviceAutoCriteriaParam;
    }

    /**
     * Sets the value of the localDeviceAutoCriteriaParam property.
     * @param value
     *     allowed object is
     *     {@link SrdfPairsCreateAutoCriteria }
     *     
     */
    public void setLocalDeviceAutoCriteriaParam(SrdfPairsCreateAutoCriteria value) {
        // Replaces the whole criteria object; passing null drops the localDeviceAutoCriteriaParam
        // element from the output.
        this.localDeviceAutoCriteriaParam = value;
    }

    /**
     * Gets the value of the localDeviceListCriteriaParam property. 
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
     * @param value
     *     allowed object is
     *     {@link SrdfPairsCreateListCriteria }
     *     
     */
    public void setLocalDeviceListCriteriaParam(SrdfPairsCreateListCriteria value) {
        // Passing null removes the list criteria element. This setter does not clear the auto
        // criteria, so both can be set at once.
        this.localDeviceListCriteriaParam = value;
    }

}
