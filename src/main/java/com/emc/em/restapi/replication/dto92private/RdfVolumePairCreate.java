package com.emc.em.restapi.replication.dto92private;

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
 * JAXB binds the fields directly, so the accessors below play no part in the XML. propOrder must
 * name every mapped field exactly once. Adding or renaming a field without updating it makes JAXB
 * context creation fail, and reordering it changes the element order on the wire. Elements
 * inherited from ConfigurationManagementParamType are written before these.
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
        "recoverPoint",
        "format",
        "remote",
        "consExempt",
        "noWd",
        "metroBias"
})
@XmlRootElement(name = "rdfVolumePairCreate")
public class RdfVolumePairCreate
        extends ConfigurationManagementParamType
        implements Serializable {

    // Keeping this fixed at 1 lets Java serialization read older instances after compatible field
    // additions. An incompatible field type change surfaces as a failure at deserialization rather
    // than as a UID mismatch.
    private static final long serialVersionUID = 1L;
    // The declared default does not initialise the Java field. A new instance holds null here
    // until a value is set or unmarshalled, so readers must handle null.
    @XmlElement(required = true, defaultValue = "AdaptiveCopyDisk")
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // Each list entry is written as its own repeated deviceNameListSource element with no wrapping
    // element. required=true shapes the generated schema only; nothing in this class rejects an
    // empty list.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Kept separately from the source list. Nothing here checks that the two lists have equal
    // length or matching order.
    @XmlElement(name = "deviceNameListTarget", required = true)
    protected List<DeviceNameListTarget> deviceNameListTargets;
    // Written as the enum's string value. If left null the element is omitted, even though it is
    // marked required.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
    // The option flags are wrappers so that null (element omitted) stays distinct from an explicit
    // false. Unboxing one to boolean without a null check throws NullPointerException.
    protected Boolean invalidateR1;
    protected Boolean invalidateR2;
    protected Boolean restore;
    protected Boolean establish;
    protected Boolean recoverPoint;
    protected Boolean format;
    protected Boolean remote;
    protected Boolean consExempt;
    protected Boolean noWd;
    protected Boolean metroBias;

    /**
     * Gets the value of the replicationMode property.
     *
     * @return possible object is {@link RdfMode }
     */
    public RdfMode getReplicationMode() {
        return replicationMode;
    }

    /**
     * Sets the value of the replicationMode property.
     *
     * @param value allowed object is {@link RdfMode }
     */
    public void setReplicationMode(RdfMode value) {
        this.replicationMode = value;
    }

    /**
     * Gets the value of the deviceNameListSources property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the deviceNameListSources property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getDeviceNameListSources().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link DeviceNameListSource }
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // Created on first access so the getter never returns null. A document with no source
        // elements yields an empty list here, and an empty list marshals to no elements.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the deviceNameListTargets property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the deviceNameListTargets property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     *    getDeviceNameListTargets().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link DeviceNameListTarget }
     */
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        // Same lazy creation as the source list. The returned list is live, so adding to it
        // changes what gets marshalled.
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
        }
        return this.deviceNameListTargets;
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
     * Gets the value of the consExempt property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isConsExempt() {
        return consExempt;
    }

    /**
     * Sets the value of the consExempt property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setConsExempt(Boolean value) {
        this.consExempt = value;
    }

    /**
     * Gets the value of the noWd property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isNoWd() {
        return noWd;
    }

    /**
     * Sets the value of the noWd property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNoWd(Boolean value) {
        this.noWd = value;
    }

    /**
     * Gets the value of the metroBias property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
