package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudProviderActionParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudProviderActionParamType", propOrder = "modify_Cloud_Provider")
@XmlRootElement(name = "editCloudProviderActionParam")
public class EditCloudProviderActionParam implements Serializable {

    /**
     * This implements Serializable directly, with no ParamType base. Java serialization also
     * writes the nested ModifyCloudProviderParam, so that type must be Serializable too.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The element is optional, and the field is null when it is absent.
     */
    @XmlElement(name = "modify_cloud_provider")
    protected ModifyCloudProviderParam modify_Cloud_Provider;

    /**
     * Gets the value of the modify_Cloud_Provider property.
     *
     * @return possible object is {@link ModifyCloudProviderParam }
     *
     */
    public ModifyCloudProviderParam getModify_Cloud_Provider() {
        return modify_Cloud_Provider;
    }

    /**
     * Sets the value of the modify_Cloud_Provider property.
     *
     * @param value
     *            allowed object is {@link ModifyCloudProviderParam }
     *
     */
    public void setModify_Cloud_Provider(ModifyCloudProviderParam value) {
        this.modify_Cloud_Provider = value;
    }
}
