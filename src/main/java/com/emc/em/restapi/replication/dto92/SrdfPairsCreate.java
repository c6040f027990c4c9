package com.emc.em.restapi.replication.dto92;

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
 * SRDF pairs create parameters.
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
@XmlRootElement(name = "srdfPairsCreate")
public class SrdfPairsCreate
        extends ConfigurationManagementParamType
        implements Serializable {

    // rdfMode and rdfType are the only required elements. Every flag is a Boolean wrapper, so null
    // means the element is omitted, which is distinct from an explicit false. Callers reading a
    // flag into a boolean must handle null first, or unboxing throws NullPointerException.
    private final static long serialVersionUID = 1L;
    // The enum is written as its string value; required only affects the generated schema, not
    // unmarshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode rdfMode;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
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
    // Both criteria objects are optional and independent here. Nothing in this class requires
    // exactly one of them, so both or neither may be sent.
    protected SrdfPairsCreateAutoCriteria localDeviceAutoCriteriaParam;
    protected SrdfPairsCreateListCriteria localDeviceListCriteriaParam;

    /**
     * Gets the value of the rdfMode property.
     *
     * @return possible object is {@link RdfMode }
     */
    public RdfMode getRdfMode() {
        return rdfMode;
    }

    /**
     * Sets the value of the rdfMode property.
     *
     * @param value allowed object is {@link RdfMode }
     */
    public void setRdfMode(RdfMode value) {
        this.rdfMode = value;
    }

    /**
     * Gets the value of the rdfType property.
     *
     * @return possible object is {@link RdfType }
     */
    public RdfType getRdfType() {
        return rdfType;
    }

    /**
     * Sets the value of the rdfType property.
     *
     * @param value allowed object is {@link RdfType }
     */
    public void setRdfType(RdfType value) {
        this.rdfType = value;
    }

    /**
     * Gets the value of the invalidateR1 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isInvalidateR1() {
        // Named isX although it returns Boolean. With FIELD access the getter name does not affect
        // XML binding, but JavaBeans introspection only treats is-getters as properties for
        // primitive boolean, so bean tools will not see this one.
        return invalidateR1;
    }

    /**
     * Sets the value of the invalidateR1 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setInvalidateR1(Boolean value) {
        this.invalidateR1 = value;
    }

    /**
     * Gets the value of the invalidateR2 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isInvalidateR2() {
        return invalidateR2;
    }

    /**
     * Sets the value of the invalidateR2 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setInvalidateR2(Boolean value) {
        this.invalidateR2 = value;
    }

    /**
     * Gets the value of the establish property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFormat(Boolean value) {
        this.format = value;
    }

    /**
     * Gets the value of the exempt property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isExempt() {
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setExempt(Boolean value) {
        this.exempt = value;
    }

    /**
     * Gets the value of the noWD property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isNoWD() {
        return noWD;
    }

    /**
     * Sets the value of the noWD property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNoWD(Boolean value) {
        this.noWD = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the bias property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isBias() {
        return bias;
    }

    /**
     * Sets the value of the bias property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setBias(Boolean value) {
        this.bias = value;
    }

    /**
     * Gets the value of the recoverPoint property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    /**
     * Gets the value of the localDeviceAutoCriteriaParam property.
     *
     * @return possible object is {@link SrdfPairsCreateAutoCriteria }
     */
    public SrdfPairsCreateAutoCriteria getLocalDeviceAutoCriteriaParam() {
        return localDeviceAutoCriteriaParam;
    }

    /**
     * Sets the value of the localDeviceAutoCriteriaParam property.
     *
     * @param value allowed object is {@link SrdfPairsCreateAutoCriteria }
     */
    public void setLocalDeviceAutoCriteriaParam(SrdfPairsCreateAutoCriteria value) {
        this.localDeviceAutoCriteriaParam = value;
    }

    /**
     * Gets the value of the localDeviceListCriteriaParam property.
     *
     * @return possible object is {@link SrdfPairsCreateListCriteria }
     */
    public SrdfPairsCreateListCriteria getLocalDeviceListCriteriaParam() {
        return localDeviceListCriteriaParam;
    }

    /**
     * Sets the value of the localDeviceListCriteriaParam property.
     *
     * @param value allowed object is {@link SrdfPairsCreateListCriteria }
     */
    public void setLocalDeviceListCriteriaParam(SrdfPairsCreateListCriteria value) {
        this.localDeviceListCriteriaParam = value;
    }

}
