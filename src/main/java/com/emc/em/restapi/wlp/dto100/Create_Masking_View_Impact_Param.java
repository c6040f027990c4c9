package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.sloprovisioning.dto100.CreateStorageGroupParam;
import com.emc.em.restapi.wlpshared.dto100.Auto_Host_Group_Param;
import com.emc.em.restapi.wlpshared.dto100.Auto_Port_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Parameter for create a masking view impact calcuation for
 *       Best Practices Analyer.
 *     
 * 
 * <p>Java class for CreateMaskingViewImpactParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateMaskingViewImpactParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="masking_view_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="auto_port_group_param"/>
 *         &lt;element ref="auto_host_group_param"/>
 *         &lt;element name="create_storage_group_param" type="CreateStorageGroupParamType"/>
 *         &lt;element name="enable_compliance_alerts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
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
    // This element is optional and stays null when omitted. The propOrder fixes the output
    // sequence, and the schema requires that sequence.
    @XmlElement(name = "masking_view_id")
    protected String masking_View_Id;
    // Both auto group params bind in the wlpshared 100 namespace, not this package's namespace.
    // Changing the namespace or the name makes these elements unmatched, so they read as null.
    @XmlElement(name = "auto_port_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared", required = true)
    protected Auto_Port_Group_Param auto_Port_Group_Param;
    @XmlElement(name = "auto_host_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared", required = true)
    protected Auto_Host_Group_Param auto_Host_Group_Param;
    // The schema requires this element, but the setter accepts null. Any presence check has to
    // happen elsewhere, before the value is used.
    @XmlElement(name = "create_storage_group_param", required = true)
    protected CreateStorageGroupParam create_Storage_Group_Param;
    // The Boolean wrapper keeps "absent" as null. The schema default of false is not stored in the
    // field when the element is omitted.
    @XmlElement(name = "enable_compliance_alerts", defaultValue = "false")
    protected Boolean enable_Compliance_Alerts;

    /**
     * Gets the value of the masking_View_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasking_View_Id() {
        return masking_View_Id;
    }

    /**
     * Sets the value of the masking_View_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // This can return null when the element was omitted. Unboxing the result straight into a
        // boolean then throws NullPointerException, so treat null as false.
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
