package com.emc.em.restapi.replication.dto92;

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
 * Binds by field. remoteSymmId, replicationMode and remoteStorageGroupName are marked required.
 * Every other field is a boxed type: null means the value was not supplied, and a null field is
 * omitted on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSrdfCreate", propOrder = {
    "remoteSymmId",
    "replicationMode",
    "rdfgNumber",
    "forceNewRdfGroup",
    "establish",
    "metroBias",
    "remoteStorageGroupName",
    "thinPool",
    "fastPolicy",
    "remoteSLO",
    "noCompression"
})
@XmlRootElement(name = "storageGroupSrdfCreate")
public class StorageGroupSrdfCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required affects only a derived schema. Without a schema on the unmarshaller, a missing
    // element leaves this field null.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmId;
    // The RdfMode enum is written in its string form. It is null if the element is missing and no
    // schema validation is in place.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // Integer rather than int, so that an absent group number (null) stays distinct from group 0.
    // Callers must null-check before unboxing.
    protected Integer rdfgNumber;
    // The Boolean flags are three-state: true, false or not supplied (null). The is* getters
    // return Boolean, so a check like if (req.isEstablish()) throws NullPointerException when the
    // flag was never set. Boolean.TRUE.equals(...) avoids that.
    protected Boolean forceNewRdfGroup;
    protected Boolean establish;
    protected Boolean metroBias;
    @XmlElement(required = true, defaultValue = "")
    protected String remoteStorageGroupName;
    // These optional strings are stored as given, with no checks against existing names or values.
    protected String thinPool;
    protected String fastPolicy;
    protected String remoteSLO;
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
