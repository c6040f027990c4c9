/*
 * Holds a cloud provider's connection settings as a serializable JAXB value object with three
 * optional nested elements, one for each kind of connection details. Field access means JAXB reads
 * and writes the fields directly, so the getters and setters serve only Java callers. When the
 * object is marshalled, its elements come out in propOrder sequence.
 */
package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, not XML element names, so renaming a field without updating this
 * list makes JAXB reject the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderConnectionDetailsType", propOrder = {
    "ecs_Connection_Details",
    "azure_Connection_Details",
    "amazon_Connection_Details"
})
@XmlRootElement(name = "cloudProviderConnectionDetails")
public class CloudProviderConnectionDetails implements Serializable {

    private final static long serialVersionUID = 1L;
    // None of the three elements is marked required, and a null field is simply left out of the
    // output. Nothing in this class checks how many of the three are set.
    @XmlElement(name = "ecs_connection_details")
    protected EcsConnectionDetails ecs_Connection_Details;
    @XmlElement(name = "azure_connection_details")
    protected AzureConnectionDetails azure_Connection_Details;
    @XmlElement(name = "amazon_connection_details")
    protected AmazonConnectionDetails amazon_Connection_Details;

    /**
     * Returns ecs_Connection_Details.
     *
     * @return the ecs_Connection_Details
     */
    public EcsConnectionDetails getEcs_Connection_Details() {
        return ecs_Connection_Details;
    }

    /**
     * Sets ecs_Connection_Details.
     *
     * @param value the value to set.
     */
    public void setEcs_Connection_Details(EcsConnectionDetails value) {
        // The reference is stored as given, so later changes to the passed object show up here,
        // and passing null clears the element.
        this.ecs_Connection_Details = value;
    }

    /**
     * Returns azure_Connection_Details.
     *
     * @return the azure_Connection_Details
     */
    public AzureConnectionDetails getAzure_Connection_Details() {
        return azure_Connection_Details;
    }

    /**
     * Sets azure_Connection_Details.
     *
     * @param value the value to set.
     */
    public void setAzure_Connection_Details(AzureConnectionDetails value) {
        this.azure_Connection_Details = value;
    }

    /**
     * Returns amazon_Connection_Details.
     *
     * @return the amazon_Connection_Details
     */
    public AmazonConnectionDetails getAmazon_Connection_Details() {
        return amazon_Connection_Details;
    }

    /**
     * Sets amazon_Connection_Details.
     *
     * @param value the value to set.
     */
    public void setAmazon_Connection_Details(AmazonConnectionDetails value) {
        this.amazon_Connection_Details = value;
    }
}
