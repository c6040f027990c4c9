package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.sloprovisioning.dto101.CreateStorageGroupParam;
import com.emc.em.restapi.wlpshared.dto101.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto101.Auto_Port_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for create_masking_view_impact_param complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateMaskingViewImpactParamType", propOrder = {
    "masking_View_Id",
    "auto_Port_Group_Param",
    "auto_Host_Group_Param",
    "create_Storage_Group_Param",
    "enable_Compliance_Alerts"
})
@XmlRootElement(name = "create_masking_view_impact_param")
public class Create_Masking_View_Impact_Param
		extends ParamType
		implements Serializable
{

    private final static long serialVersionUID = 1L;
    // propOrder names these Java fields, not the XML element names. Renaming a field means
    // updating propOrder as well.
    @XmlElement(name = "masking_view_id")
    protected String masking_View_Id;
    // This element and the next are qualified with the wlpshared namespace, not the one this class
    // uses. Input that gives them in another namespace does not bind and leaves the field null.
    @XmlElement(name = "auto_port_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared", required = true)
    protected Auto_Port_Group_Param auto_Port_Group_Param;
    @XmlElement(name = "auto_host_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared", required = true)
    protected Auto_Host_Group_Param auto_Host_Group_Param;
    // required appears only in a generated schema. Unmarshalling still accepts input without
    // create_storage_group_param and leaves the field null.
    @XmlElement(name = "create_storage_group_param", required = true)
    protected CreateStorageGroupParam create_Storage_Group_Param;
    // defaultValue is applied only when the element is present but empty. When it is absent the
    // field stays null, so unboxing isEnable_Compliance_Alerts() can throw NullPointerException.
    @XmlElement(name = "enable_compliance_alerts", defaultValue = "false")
    protected Boolean enable_Compliance_Alerts;

    /**
     * Gets the value of the masking_View_Id property.
     * 
     */
    public String getMasking_View_Id() {
        return masking_View_Id;
    }

    /**
     * Sets the value of the masking_View_Id property.
     * 
     */
    public void setMasking_View_Id(String value) {
        this.masking_View_Id = value;
    }

    /**
     * Gets the value of the auto_Port_Group_Param property.
     * 
     * @return
     *     possible object is
     *     {@link Auto_Port_Group_Param }
     *     
     */
    public Auto_Port_Group_Param getAuto_Port_Group_Param() {
        return auto_Port_Group_Param;
    }

    /**
     * Sets the value of the auto_Port_Group_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link Auto_Port_Group_Param }
     *     
     */
    public void setAuto_Port_Group_Param(Auto_Port_Group_Param value) {
        this.auto_Port_Group_Param = value;
    }

    /**
     * Gets the value of the auto_Host_Group_Param property.
     * 
     * @return
     *     possible object is
     *     {@link Auto_Host_Group_Param }
     *     
     */
    public Auto_Host_Group_Param getAuto_Host_Group_Param() {
        return auto_Host_Group_Param;
    }

    /**
     * Sets the value of the auto_Host_Group_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link Auto_Host_Group_Param }
     *     
     */
    public void setAuto_Host_Group_Param(Auto_Host_Group_Param value) {
        this.auto_Host_Group_Param = value;
    }

    /**
     * Gets the value of the create_Storage_Group_Param property.
     * 
     * @return
     *     possible object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public CreateStorageGroupParam getCreate_Storage_Group_Param() {
        return create_Storage_Group_Param;
    }

    /**
     * Sets the value of the create_Storage_Group_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateStorageGroupParam }
     *     
     */
    public void setCreate_Storage_Group_Param(CreateStorageGroupParam value) {
        this.create_Storage_Group_Param = value;
    }

    /**
     * Gets the value of the enable_Compliance_Alerts property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnable_Compliance_Alerts() {
        return enable_Compliance_Alerts;
    }

    /**
     * Sets the value of the enable_Compliance_Alerts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnable_Compliance_Alerts(Boolean value) {
        this.enable_Compliance_Alerts = value;
    }

}
