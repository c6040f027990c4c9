package com.emc.em.restapi.replication.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Parameters for creating SRDF pairs
 * </p>
 * 
 * <p>
 * Pojo class for RdfVolumePairCreate.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairCreate", propOrder = {
	    "replicationMode",
	    "deviceNameListSources",
	    "deviceNameListTargets",
	    "rdfType",
	    "invalidateR1",
	    "invalidateR2",
	    "restore",
	    "establish",
	    "format",
	    "remote",
	    "consExempt",
	    "noWd",
	    "metroBias",
	    "bypass",
	    "force",
	    "star",
	    "symforce",
	})
@XmlRootElement(name = "rdfVolumePairCreate")
public class RdfVolumePairCreate extends ConfigurationManagementParamType
	implements Serializable {

    // Field access binds these fields, and propOrder must list each one by its Java name. The
    // field is spelled symforce here, so the element is symforce, not the symForce used by the
    // pair option classes. Changing serialVersionUID breaks reading instances serialized earlier.
    private static final long serialVersionUID = 1L;
    // With no name given, the element is replicationMode. The defaultValue applies only to an
    // empty element that is present. When the element is missing, the field stays null, since the
    // required setting is not enforced without schema validation.
    @XmlElement(required = true, defaultValue = "AdaptiveCopyDisk")
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // Each list item becomes a repeated element named deviceNameListSource, singular and with no
    // wrapper element. A null or empty list writes no elements at all, whatever the required
    // setting says.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Sources and targets are kept as two independent lists. This class does not check that they
    // have equal length or line up by index.
    @XmlElement(name = "deviceNameListTarget", required = true)
    protected List<DeviceNameListTarget> deviceNameListTargets;
    // This element is required but has no default. If it is absent on input, the field is null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
    // All remaining options are nullable Booleans. A null option is omitted from the XML, while an
    // explicit false is written.
    protected Boolean invalidateR1;
    protected Boolean invalidateR2;
    protected Boolean restore;
    protected Boolean establish;
    protected Boolean format;
    protected Boolean remote;
    protected Boolean consExempt;
    protected Boolean noWd;
    protected Boolean metroBias;
    protected Boolean bypass;
    protected Boolean force;
    protected Boolean star;
    protected Boolean symforce;

    /**
     * Gets the value of the replicationMode property.
     * 
     * @return
     *     possible object is
     *     {@link RdfMode }
     *     
     */
    public RdfMode getReplicationMode() {
        return replicationMode;
    }

    /**
     * Sets the value of the replicationMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdfMode }
     *     
     */
    public void setReplicationMode(RdfMode value) {
        this.replicationMode = value;
    }

    /**
     * Gets the value of the deviceNameListSources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceNameListSources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     * 
     * 
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // The list is created on first access, so this getter never returns null and callers add
        // items without a setter. An empty list marshals the same as null, so calling the getter
        // alone does not change the output.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        // This is the stored list itself, not a copy. Items the caller adds or removes are what
        // gets marshalled.
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the deviceNameListTargets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceNameListTargets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListTargets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListTarget }
     * 
     * 
     */
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        // Same lazy creation as the source list. The two lists are created and filled separately.
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
        }
        return this.deviceNameListTargets;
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
     * Gets the value of the consExempt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsExempt() {
        return consExempt;
    }

    /**
     * Sets the value of the consExempt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsExempt(Boolean value) {
        this.consExempt = value;
    }

    /**
     * Gets the value of the noWd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoWd() {
        return noWd;
    }

    /**
     * Sets the value of the noWd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoWd(Boolean value) {
        this.noWd = value;
    }

    /**
     * Gets the value of the metroBias property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

    /**
     * Gets the value of the bypass property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

}
