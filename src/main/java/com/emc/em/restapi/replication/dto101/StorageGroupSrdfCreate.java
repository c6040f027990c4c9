package com.emc.em.restapi.replication.dto101;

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
 * Input for creating a RDF relationship between two storage groups.
 * 
 * <p>Java class for StorageGroupSrdfCreate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSrdfCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="remoteSymmId" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="replicationMode" type="{http://www.emc.com/em/2012/07/univmax/restapi/60/common}rdf-mode"/>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="forceNewRdfGroup" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="establish" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="metroBias" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="remoteStorageGroupName" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="thinPool" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fastPolicy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteSLO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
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

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // The required flag and defaultValue only shape the schema and unmarshalling. defaultValue
    // applies when an incoming element is present but empty, and a null field is simply left out
    // on output.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmId;
    // replicationMode is required in the schema and is written as the enum's string value; null is
    // omitted rather than rejected.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfMode replicationMode;
    // The wrapper types let an unset value stay null and be left out of the document entirely.
    // This means "not sent", which differs from zero or false.
    protected Integer rdfgNumber;
    protected Boolean forceNewRdfGroup;
    protected Boolean establish;
    protected Boolean metroBias;
    // Like remoteSymmId, this is required only in the schema. Nothing here checks that it is set
    // before marshalling.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteStorageGroupName;
    // thinPool, fastPolicy and remoteSLO are optional free-form strings. No value checks happen in
    // this class.
    protected String thinPool;
    protected String fastPolicy;
    protected String remoteSLO;
    protected Boolean noCompression;

    /**
     * Gets the value of the remoteSymmId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteSymmId() {
        return remoteSymmId;
    }

    /**
     * Sets the value of the remoteSymmId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteSymmId(String value) {
        this.remoteSymmId = value;
    }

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
     * Gets the value of the rdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRdfgNumber(Integer value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the forceNewRdfGroup property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForceNewRdfGroup() {
        // All Boolean getters in this class return the wrapper and yield null when the element was
        // absent. Unboxing one directly, as in an if test, throws NullPointerException. Bean
        // introspection also does not treat an is-prefixed method returning Boolean as a property
        // getter; JAXB is unaffected because it uses field access.
        return forceNewRdfGroup;
    }

    /**
     * Sets the value of the forceNewRdfGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForceNewRdfGroup(Boolean value) {
        this.forceNewRdfGroup = value;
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
     * Gets the value of the remoteStorageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteStorageGroupName() {
        return remoteStorageGroupName;
    }

    /**
     * Sets the value of the remoteStorageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteStorageGroupName(String value) {
        this.remoteStorageGroupName = value;
    }

    /**
     * Gets the value of the thinPool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThinPool() {
        return thinPool;
    }

    /**
     * Sets the value of the thinPool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThinPool(String value) {
        this.thinPool = value;
    }

    /**
     * Gets the value of the fastPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFastPolicy() {
        return fastPolicy;
    }

    /**
     * Sets the value of the fastPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFastPolicy(String value) {
        this.fastPolicy = value;
    }

    /**
     * Gets the value of the remoteSLO property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteSLO() {
        return remoteSLO;
    }

    /**
     * Sets the value of the remoteSLO property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteSLO(String value) {
        this.remoteSLO = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

}
