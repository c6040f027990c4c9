/*
 * Describes a request to create pairs between source and target devices, marshalled to and from
 * XML through its fields. A replication mode, an RdfType and two lists of device name entries are
 * marked required; the remaining Boolean flags are optional and stay null when their elements are
 * absent. The two list getters create their list on first call, so callers fill the request by
 * adding to the list they return rather than through a setter.
 */
package com.emc.em.restapi.replication.dto90private;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairCreate", propOrder = { "replicationMode", "deviceNameListSources",
        "deviceNameListTargets", "rdfType", "invalidateR1", "invalidateR2", "restore", "establish",
        "recoverPoint", "format", "remote", "consExempt", "noWd", "metroBias" })
@XmlRootElement(name = "rdfVolumePairCreate")
public class RdfVolumePairCreate extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // These annotations describe the element in the schema; the field itself has no initial value
    // and stays null until it is set or unmarshalled.
    @XmlElement(required = true, defaultValue = "AdaptiveCopyDisk")
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // Each list entry is written as its own repeated deviceNameListSource element, singular, while
    // the Java field keeps the plural name.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    @XmlElement(name = "deviceNameListTarget", required = true)
    protected List<DeviceNameListTarget> deviceNameListTargets;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfType rdfType;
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

    public RdfMode getReplicationMode() {
        return replicationMode;
    }

    public void setReplicationMode(RdfMode value) {
        this.replicationMode = value;
    }

    // Lazily creates an empty ArrayList when the field is null and returns the live list, not a
    // copy, so additions by the caller change this request; with no setter, this is the only way
    // to supply entries.
    public List<DeviceNameListSource> getDeviceNameListSources() {
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<>();
        }
        return this.deviceNameListSources;
    }

    // Works like the source list getter: the first call on a fresh object stores and returns a new
    // empty list, and later calls return that same instance.
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<>();
        }
        return this.deviceNameListTargets;
    }

    public RdfType getRdfType() {
        return rdfType;
    }

    public void setRdfType(RdfType value) {
        this.rdfType = value;
    }

    public Boolean isInvalidateR1() {
        return invalidateR1;
    }

    public void setInvalidateR1(Boolean value) {
        this.invalidateR1 = value;
    }

    public Boolean isInvalidateR2() {
        return invalidateR2;
    }

    public void setInvalidateR2(Boolean value) {
        this.invalidateR2 = value;
    }

    public Boolean isRestore() {
        return restore;
    }

    public void setRestore(Boolean value) {
        this.restore = value;
    }

    public Boolean isEstablish() {
        return establish;
    }

    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    public Boolean isFormat() {
        return format;
    }

    public void setFormat(Boolean value) {
        this.format = value;
    }

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

    public Boolean isConsExempt() {
        return consExempt;
    }

    public void setConsExempt(Boolean value) {
        this.consExempt = value;
    }

    public Boolean isNoWd() {
        return noWd;
    }

    public void setNoWd(Boolean value) {
        this.noWd = value;
    }

    public Boolean isMetroBias() {
        return metroBias;
    }

    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

}
