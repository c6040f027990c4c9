package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.VVolMaskingViewType;
import com.emc.em.restapi.sloprovisioning.dto101.HostOrHostGroupSelection;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroupSelection;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateVVolsMaskingViewParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateVVolsMaskingViewParamType", propOrder = {
        "maskingViewId", "hostOrHostGroupSelection", "portGroupSelection",
        "createStorageGroupParam", "type" })
@XmlRootElement(name = "createVVolsMaskingViewParam")
public class CreateVVolsMaskingViewParam extends
        ConfigurationManagementParamType implements Serializable {
    // The root element is createVVolsMaskingViewParam. Children follow propOrder after the
    // elements inherited from ConfigurationManagementParamType. The required flags on the fields
    // below are schema-level only: without schema validation, a missing element still unmarshals,
    // leaving that field null.
    private static final long serialVersionUID = 1L;
    
    // Required by the schema. No format or uniqueness is checked here.
    @XmlElement(required = true)
    protected String maskingViewId;
    // These two elements are qualified with the sloprovisioning namespace set on each field, not
    // this package's namespace. If a client sends them in the vvol namespace, JAXB does not bind
    // them and the fields stay null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning", required = true)
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning", required = true)
    protected PortGroupSelection portGroupSelection;
    // Optional. Without @XmlElement, the element name is createStorageGroupParam even though its
    // type is CreateStorageGroupParamTypeVvol.
    protected CreateStorageGroupParamTypeVvol createStorageGroupParam;
    // This enum is written as a plain string value and is required by the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VVolMaskingViewType type;

    /**
     * Gets the value of the maskingViewId property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    /**
     * Gets the value of the hostOrHostGroupSelection property.
     * 
     * @return possible object is
     *         {@link HostOrHostGroupSelection }
     *         
     */
    public HostOrHostGroupSelection getHostOrHostGroupSelection() {
        return hostOrHostGroupSelection;
    }

    /**
     * Sets the value of the hostOrHostGroupSelection property.
     * 
     * @param value allowed object is
     *              {@link HostOrHostGroupSelection }
     *              
     */
    public void setHostOrHostGroupSelection(
            HostOrHostGroupSelection value) {
        this.hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the portGroupSelection property.
     * 
     * @return possible object is
     *         {@link PortGroupSelection }
     *         
     */
    public PortGroupSelection getPortGroupSelection() {
        return portGroupSelection;
    }

    /**
     * Sets the value of the portGroupSelection property.
     * 
     * @param value allowed object is
     *              {@link PortGroupSelection }
     *              
     */
    public void setPortGroupSelection(PortGroupSelection value) {
        this.portGroupSelection = value;
    }

    /**
     * Gets the value of the createStorageGroupParam property.
     * 
     * @return possible object is
     *         {@link CreateStorageGroupParamTypeVvol }
     *         
     */
    public CreateStorageGroupParamTypeVvol getCreateStorageGroupParam() {
        return createStorageGroupParam;
    }

    /**
     * Sets the value of the createStorageGroupParam property.
     * 
     * @param value allowed object is
     *              {@link CreateStorageGroupParamTypeVvol }
     *              
     */
    public void setCreateStorageGroupParam(
            CreateStorageGroupParamTypeVvol value) {
        this.createStorageGroupParam = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is
     *         {@link VVolMaskingViewType }
     *         
     */
    public VVolMaskingViewType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is
     *              {@link VVolMaskingViewType }
     *              
     */
    public void setType(VVolMaskingViewType value) {
        this.type = value;
    }

}
