package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: the new name first, then the connection details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderParamType", propOrder = {
    "new_Cloud_Provider_Name",
    "modify_Cloud_Provider_Connection_Details"
})
@XmlRootElement(name = "modifyCloudProviderParam")
public class ModifyCloudProviderParam
        extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Optional, and null when the element is absent.
    @XmlElement(name = "new_cloud_provider_name")
    protected String new_Cloud_Provider_Name;
    // required=true marks the element as mandatory in the generated schema. The unmarshaller does
    // not reject a request without it unless schema validation is enabled, so this field can still
    // be null.
    @XmlElement(name = "modify_cloud_provider_connection_details", required = true)
    protected ModifyCloudProviderConnectionDetails modify_Cloud_Provider_Connection_Details;

    /**
     * Gets the value of the new_Cloud_Provider_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Cloud_Provider_Name() {
        return new_Cloud_Provider_Name;
    }

    /**
     * Sets the value of the new_Cloud_Provider_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Cloud_Provider_Name(String value) {
        this.new_Cloud_Provider_Name = value;
    }

    /**
     * Gets the value of the modify_Cloud_Provider_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link ModifyCloudProviderConnectionDetails }
     *     
     */
    public ModifyCloudProviderConnectionDetails getModify_Cloud_Provider_Connection_Details() {
        // May be null even though the element is marked required.
        return modify_Cloud_Provider_Connection_Details;
    }

    /**
     * Sets the value of the modify_Cloud_Provider_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModifyCloudProviderConnectionDetails }
     *     
     */
    public void setModify_Cloud_Provider_Connection_Details(ModifyCloudProviderConnectionDetails value) {
        this.modify_Cloud_Provider_Connection_Details = value;
    }

}
