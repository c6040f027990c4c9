package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto101.Auto_Port_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind these fields directly and ignore the accessors. Each propOrder
 * entry must match a Java field name exactly, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
        "auto_Port_Group_Param",
        "createPortGroupParam",
        "useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // This element is read and written in the wlpshared namespace named here. An element with the
    // same local name in any other namespace is not bound to this field and leaves it null.
    @XmlElement(name = "auto_port_group_param", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/wlpshared")
    protected Auto_Port_Group_Param auto_Port_Group_Param;
    // The three selections are independent fields. Nothing here stops a caller from setting more
    // than one of them, or none.
    protected CreatePortGroupParam createPortGroupParam;
    protected UseExistingPortGroupParam useExistingPortGroupParam;

    /**
     * Gets the value of the auto_Port_Group_Param property.
     *
     * @return possible object is
     * {@link Auto_Port_Group_Param }
     */
    public Auto_Port_Group_Param getAuto_Port_Group_Param() {
        return auto_Port_Group_Param;
    }

    /**
     * Sets the value of the auto_Port_Group_Param property.
     *
     * @param value allowed object is
     *              {@link Auto_Port_Group_Param }
     */
    public void setAuto_Port_Group_Param(Auto_Port_Group_Param value) {
        this.auto_Port_Group_Param = value;
    }

    /**
     * Gets the value of the createPortGroupParam property.
     *
     * @return possible object is
     * {@link CreatePortGroupParam }
     */
    public CreatePortGroupParam getCreatePortGroupParam() {
        return createPortGroupParam;
    }

    /**
     * Sets the value of the createPortGroupParam property.
     *
     * @param value allowed object is
     *              {@link CreatePortGroupParam }
     */
    public void setCreatePortGroupParam(CreatePortGroupParam value) {
        this.createPortGroupParam = value;
    }

    /**
     * Gets the value of the useExistingPortGroupParam property.
     *
     * @return possible object is
     * {@link UseExistingPortGroupParam }
     */
    public UseExistingPortGroupParam getUseExistingPortGroupParam() {
        return useExistingPortGroupParam;
    }

    /**
     * Sets the value of the useExistingPortGroupParam property.
     *
     * @param value allowed object is
     *              {@link UseExistingPortGroupParam }
     */
    public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
        this.useExistingPortGroupParam = value;
    }

}
