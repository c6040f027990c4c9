package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyCloudProviderParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyCloudProviderParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="new_cloud_provider_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="modify_cloud_provider_connection_details" type="ModifyCloudProviderConnectionDetailsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderParamType", propOrder = {
    "new_Cloud_Provider_Name",
    "modify_Cloud_Provider_Connection_Details",
})
@XmlRootElement(name="modifyCloudProviderParam")
public class ModifyCloudProviderParam
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // Optional. When null, no new_cloud_provider_name element is written.
    @XmlElement(name = "new_cloud_provider_name")
    protected String new_Cloud_Provider_Name;
    // required = true is schema metadata only. Unmarshalling without validation still yields null
    // if the element is missing, so the getter below can return null.
    @XmlElement(name = "modify_cloud_provider_connection_details", required = true)
    protected ModifyCloudProviderConnectionDetails modify_Cloud_Provider_Connection_Details;

    /**
     * Gets the value of the new_Cloud_Provider_Name property.
     * <p/>
     * possible object is
     * {@link String }
     */
    public String getNew_Cloud_Provider_Name() {
        return new_Cloud_Provider_Name;
    }

    /**
     * Sets the value of the new_Cloud_Provider_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNew_Cloud_Provider_Name(String value) {
        this.new_Cloud_Provider_Name = value;
    }

    /**
     * Gets the value of the modify_Cloud_Provider_Connection_Details property.
     *
     * @return possible object is
     * {@link ModifyCloudProviderConnectionDetails }
     */
    public ModifyCloudProviderConnectionDetails getModify_Cloud_Provider_Connection_Details() {
        return modify_Cloud_Provider_Connection_Details;
    }

    /**
     * Sets the value of the modify_Cloud_Provider_Connection_Details property.
     *
     * @param value allowed object is
     *              {@link ModifyCloudProviderConnectionDetails }
     */
    public void setModify_Cloud_Provider_Connection_Details(ModifyCloudProviderConnectionDetails value) {
        // Accepts null and keeps the given reference, not a copy.
        this.modify_Cloud_Provider_Connection_Details = value;
    }

}
