package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FileStorageGroupSrdfCreate complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileStorageGroupSrdfCreate", propOrder = {
    "remoteSymmId",
    "rdfgNumber",
    "establish",
    "remoteStorageGroupName",
    "remoteSLO",
    "noCompression"
})
@XmlRootElement(name = "fileStorageGroupSrdfCreate")
public class FileStorageGroupSrdfCreate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema. The field may still be null unless the input is validated.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteSymmId;
    // Unlike the snake_case names elsewhere, these fields have no element names set, so the
    // elements keep the camelCase field names, such as rdfgNumber. Renaming a field renames its
    // element.
    protected Integer rdfgNumber;
    protected Boolean establish;
    // Required in the schema, like remoteSymmId.
    @XmlElement(required = true, defaultValue = "")
    protected String remoteStorageGroupName;
    // Optional. It is null when not sent.
    protected String remoteSLO;
    // A Boolean that stays null when absent. Unbox only after a null check.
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
