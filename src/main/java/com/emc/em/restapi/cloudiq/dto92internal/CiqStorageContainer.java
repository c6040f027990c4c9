package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type describes a storage container, which contains storage resources.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CiqStorageContainer", propOrder = {
        "name", "description", "uuid", "subscribed_Limit_Gb", "subscribed_Used_Gb", "subscribed_Free_Gb",
        "resources"
} )
@XmlRootElement( name = "ciqStorageContainer" )
public class CiqStorageContainer extends ResultType
        implements Serializable {

    /**
     * The serial UID for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the storage container.
     */
    protected String name;

    /**
     * The description of the container.
     */
    protected String description;

    /**
     * The UUID of the storage container.
     */
    protected String uuid;

    /**
     * The subscribed limit (in GB) for this storage container.
     */
    @XmlElement( name = "subscribed_limit_gb" )
    protected Double subscribed_Limit_Gb;

    /**
     * The subscribed used amount (in GB) for this storage container.
     */
    @XmlElement( name = "subscribed_used_gb" )
    protected Double subscribed_Used_Gb;

    /**
     * The subscribed free amount (in GB) for this storage container.
     */
    @XmlElement( name = "subscribed_free_gb" )
    protected Double subscribed_Free_Gb;

    /**
     * The collection of storage resources associated with this storage container.
     */
    protected List<CiqStorageResource> resources;

    /**
     * @return The storage container name.
     */
    public String getName() {

        return this.name;
    }

    /**
     * The setter for the storage container name.
     * 
     * @param name The storage container name.
     */
    public void setName( String name ) {

        this.name = name;
    }

    /**
     * @return A description of the storage container.
     */
    public String getDescription() {

        return this.description;
    }

    /**
     * The setter for the storage container description.
     * 
     * @param description a description of the storage container.
     */
    public void setDescription( String description ) {

        this.description = description;
    }

    /**
     * @return The UUID for this storage container.
     */
    public String getUuid() {

        // Stored as a plain string; it is not parsed or checked against UUID format.
        return this.uuid;
    }

    /**
     * The setter for the storage container UUID.
     * 
     * @param uuid The UUID for this storage container.
     */
    public void setUuid( String uuid ) {

        this.uuid = uuid;
    }

    /**
     * @return The subscribed limit (in GB) for this container.
     */
    public Double getSubscribed_Limit_Gb() {

        return this.subscribed_Limit_Gb;
    }

    /**
     * The setter for the subscribed limit for this container.
     * 
     * @param subscribed_Limit_Gb The subscribed limit (in GB) for this container.
     */
    public void setSubscribed_Limit_Gb( Double subscribed_Limit_Gb ) {

        // The three subscribed figures are set independently. Free is not computed from limit
        // minus used, so the caller keeps them consistent: a limit of 100.0 and used of 40.0 match
        // free only if 60.0 is set.
        this.subscribed_Limit_Gb = subscribed_Limit_Gb;
    }

    /**
     * @return The subscribed_Used_Gb property value.
     */
    public Double getSubscribed_Used_Gb() {

        return this.subscribed_Used_Gb;
    }

    /**
     * The setter for the storage container's subscribed_Used_Gb property.
     * 
     * @param subscribed_Used_Gb The subscribed_Used_Gb property value.
     */
    public void setSubscribed_Used_Gb( Double subscribed_Used_Gb ) {

        // A Double wrapper in GB; null leaves the element out rather than writing zero.
        this.subscribed_Used_Gb = subscribed_Used_Gb;
    }

    /**
     * @return the container's subscribed_Free_Gb property value.
     */
    public Double getSubscribed_Free_Gb() {

        return this.subscribed_Free_Gb;
    }

    /**
     * The setter for the storage container's subscribed_Free_Gb property.
     * 
     * @param subscribed_Free_Gb the container's subscribed_Free_Gb property value.
     */
    public void setSubscribed_Free_Gb( Double subscribed_Free_Gb ) {

        // Not derived from the other two values; whatever is set here is reported as is.
        this.subscribed_Free_Gb = subscribed_Free_Gb;
    }

    /**
     * Gets the value of the resources property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the resources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getResources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CiqStorageResource }
     * 
     * 
     */
    public List<CiqStorageResource> getResources() {

        // Created empty on first use and never null. The resources are held by reference, so later
        // changes to an added resource show up in this container's output.
        if ( this.resources == null ) {
            this.resources = new ArrayList<CiqStorageResource>();
        }
        return this.resources;
    }

}
