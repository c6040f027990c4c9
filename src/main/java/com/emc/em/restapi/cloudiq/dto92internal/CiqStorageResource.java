package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type describes a storage resource, which is part of a storage container.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CiqStorageResource", propOrder = {
        "name", "service_Level", "uuid", "subscribed_Limit_Gb", "subscribed_Used_Gb", "subscribed_Free_Gb",
        "compression"
} )
@XmlRootElement( name = "ciqStorageResource" )
public class CiqStorageResource extends ResultType
        implements Serializable {

    /**
     * The serial UID for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the resource.
     */
    protected String name;

    /**
     * The service level of the resource.
     */
    @XmlElement( name = "service_level" )
    protected String service_Level;

    /**
     * The UUID of the resource.
     */
    protected String uuid;

    /**
     * The subscribed limit (in GB) for this storage resource.
     */
    @XmlElement( name = "subscribed_limit_gb" )
    protected Double subscribed_Limit_Gb;

    /**
     * The subscribed used amount (in GB) for this storage resource.
     */
    @XmlElement( name = "subscribed_used_gb" )
    protected Double subscribed_Used_Gb;

    /**
     * The subscribed free amount (in GB) for this storage resource.
     */
    @XmlElement( name = "subscribed_free_gb" )
    protected Double subscribed_Free_Gb;

    /**
     * A flag indicating if compression is used in this resource.
     */
    protected Boolean compression;

    /**
     * @return The name of the resource.
     */
    public String getName() {

        return this.name;
    }

    /**
     * The setter for the resource name.
     * 
     * @param name The name of the resource.
     */
    public void setName( String name ) {

        this.name = name;
    }

    /**
     * @return The service level of the resource.
     */
    public String getService_Level() {

        // Free text; no set of service levels is enforced here.
        return this.service_Level;
    }

    /**
     * The setter for the service level of the resource.
     * 
     * @param service_Level The service level of the resource.
     */
    public void setService_Level( String service_Level ) {

        this.service_Level = service_Level;
    }

    /**
     * @return The resource's UUID.
     */
    public String getUuid() {

        // Stored as a plain string with no format check.
        return this.uuid;
    }

    /**
     * The setter for the resource UUID.
     * 
     * @param uuid The resource's UUID.
     */
    public void setUuid( String uuid ) {

        this.uuid = uuid;
    }

    /**
     * @return The subscribed limit (in GB) for this storage resource.
     */
    public Double getSubscribed_Limit_Gb() {

        return this.subscribed_Limit_Gb;
    }

    /**
     * The setter for the subscribed limit of the resource.
     * 
     * @param subscribed_Limit_Gb The subscribed limit (in GB) for this storage resource.
     */
    public void setSubscribed_Limit_Gb( Double subscribed_Limit_Gb ) {

        // A Double in GB, stored as given; no check that it is at least the used amount.
        this.subscribed_Limit_Gb = subscribed_Limit_Gb;
    }

    /**
     * @return The subscribed used amount (in GB) for this resource.
     */
    public Double getSubscribed_Used_Gb() {

        return this.subscribed_Used_Gb;
    }

    /**
     * The setter for the subscribed used amount for this resource.
     * 
     * @param subscribed_Used_Gb The subscribed used amount (in GB) for this resource.
     */
    public void setSubscribed_Used_Gb( Double subscribed_Used_Gb ) {

        // Set independently of the limit and free figures; nothing here recomputes any of them.
        this.subscribed_Used_Gb = subscribed_Used_Gb;
    }

    /**
     * @return The subscribed free amount (in GB) for this resource.
     */
    public Double getSubscribed_Free_Gb() {

        return this.subscribed_Free_Gb;
    }

    /**
     * The setter for the subscribed free amount for this resource.
     * 
     * @param subscribed_Free_Gb The subscribed free amount (in GB) for this resource.
     */
    public void setSubscribed_Free_Gb( Double subscribed_Free_Gb ) {

        // Not derived from limit minus used; the caller must set it to match, for example 50.0
        // limit and 20.0 used gives 30.0.
        this.subscribed_Free_Gb = subscribed_Free_Gb;
    }

    /**
     * @return an indication if compression is used in this resource.
     */
    public Boolean isCompression() {

        // Returns the Boolean wrapper, which is null when unset; unboxing it without a check
        // throws a NullPointerException.
        return this.compression;
    }

    /**
     * Sets an indication if compression is used in this resource.
     * 
     * @param isCompression an indication if compression is used in this resource.
     */
    public void setCompression( Boolean isCompression ) {

        // The parameter is named isCompression, but the value is stored in the field compression.
        this.compression = isCompression;
    }

}
