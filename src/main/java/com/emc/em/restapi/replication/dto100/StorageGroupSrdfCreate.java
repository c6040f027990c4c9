package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StorageGroupSrdfCreate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSrdfCreate", propOrder = { "remoteSymmId", "replicationMode", "rdfgNumber", "forceNewRdfGroup", "establish", "metroBias", "remoteStorageGroupName",
        "thinPool", "fastPolicy", "remoteSLO", "noCompression" })
@XmlRootElement(name = "storageGroupSrdfCreate")
public class StorageGroupSrdfCreate extends ConfigurationManagementParamType implements Serializable {
    // The binding is by field, so accessor names such as isForceNewRdfGroup do not affect the XML.
    // The propOrder across the two annotation lines must list every field.
    private static final long serialVersionUID = 1L;

    // remoteSymmId is required in the schema. JAXB enforces that only under schema validation, so
    // code reading this object must still handle null.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmId;
    // replicationMode is required and is written as the RdfMode xs:string value. Without
    // validation, a missing element leaves it null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // This is an Integer wrapper, so an omitted element stays null. That keeps "not given"
    // distinct from an explicit 0.
    protected Integer rdfgNumber;
    // The Boolean fields stay null when omitted. A null is therefore distinct from an explicit
    // false, and callers must decide what null means before unboxing.
    protected Boolean forceNewRdfGroup;
    protected Boolean establish;
    protected Boolean metroBias;
    // remoteStorageGroupName is required in the schema, with the same validation caveat as
    // remoteSymmId.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteStorageGroupName;
    // The optional strings that follow stay null when their elements are absent. Their output
    // order follows propOrder.
    protected String thinPool;
    protected String fastPolicy;
    protected String remoteSLO;
    // noCompression follows the same wrapper rule: null means the element was omitted.
    protected Boolean noCompression;

    /**
     * Gets the value of the remoteSymmId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteSymmId() {
        return remoteSymmId;
    }

    /**
     * Sets the value of the remoteSymmId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteSymmId(String value) {
        this.remoteSymmId = value;
    }

    /**
     * Gets the value of the replicationMode property.
     * 
     * @return possible object is {@link RdfMode }
     * 
     */
    public RdfMode getReplicationMode() {
        return replicationMode;
    }

    /**
     * Sets the value of the replicationMode property.
     * 
     * @param value allowed object is {@link RdfMode }
     * 
     */
    public void setReplicationMode(RdfMode value) {
        this.replicationMode = value;
    }

    /**
     * Gets the value of the rdfgNumber property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     * @param value allowed object is {@link Integer }
     * 
     */
    public void setRdfgNumber(Integer value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the forceNewRdfGroup property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isForceNewRdfGroup() {
        return forceNewRdfGroup;
    }

    /**
     * Sets the value of the forceNewRdfGroup property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setForceNewRdfGroup(Boolean value) {
        this.forceNewRdfGroup = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEstablish(Boolean value) {
        this.establish = value;
    }

    /**
     * Gets the value of the metroBias property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMetroBias() {
        return metroBias;
    }

    /**
     * Sets the value of the metroBias property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setMetroBias(Boolean value) {
        this.metroBias = value;
    }

    /**
     * Gets the value of the remoteStorageGroupName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteStorageGroupName() {
        return remoteStorageGroupName;
    }

    /**
     * Sets the value of the remoteStorageGroupName property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteStorageGroupName(String value) {
        this.remoteStorageGroupName = value;
    }

    /**
     * Gets the value of the thinPool property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getThinPool() {
        return thinPool;
    }

    /**
     * Sets the value of the thinPool property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setThinPool(String value) {
        this.thinPool = value;
    }

    /**
     * Gets the value of the fastPolicy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFastPolicy() {
        return fastPolicy;
    }

    /**
     * Sets the value of the fastPolicy property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFastPolicy(String value) {
        this.fastPolicy = value;
    }

    /**
     * Gets the value of the remoteSLO property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemoteSLO() {
        return remoteSLO;
    }

    /**
     * Sets the value of the remoteSLO property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRemoteSLO(String value) {
        this.remoteSLO = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

}
