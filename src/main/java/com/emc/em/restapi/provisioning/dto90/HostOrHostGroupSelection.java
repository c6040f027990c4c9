package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four options are plain fields. This class does not check that exactly one is set. Every
 * non-null field is marshalled in propOrder order, and null ones are omitted. Any ParamType
 * content comes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostOrHostGroupSelectionType", propOrder = {"createHostGroupParam", "useExistingHostGroupParam", "createHostParam", "useExistingHostParam"})
@XmlRootElement(name = "hostOrHostGroupSelection")
public class HostOrHostGroupSelection
        extends ParamType
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // With no @XmlElement, element names equal the field names and none is marked required. All
    // four fields may be null after unmarshalling.
    protected CreateHostGroupParam createHostGroupParam;
    protected UseExistingHostGroupParam useExistingHostGroupParam;
    protected CreateHostParam createHostParam;
    protected UseExistingHostParam useExistingHostParam;

    /**
     * Gets the value of the createHostGroupParam property.
     *
     * @return possible object is
     * {@link CreateHostGroupParam }
     */
    public CreateHostGroupParam getCreateHostGroupParam() {
        return createHostGroupParam;
    }

    /**
     * Sets the value of the createHostGroupParam property.
     *
     * @param value allowed object is
     *              {@link CreateHostGroupParam }
     */
    public void setCreateHostGroupParam(CreateHostGroupParam value) {
        this.createHostGroupParam = value;
    }

    /**
     * Gets the value of the useExistingHostGroupParam property.
     *
     * @return possible object is
     * {@link UseExistingHostGroupParam }
     */
    public UseExistingHostGroupParam getUseExistingHostGroupParam() {
        return useExistingHostGroupParam;
    }

    /**
     * Sets the value of the useExistingHostGroupParam property.
     *
     * @param value allowed object is
     *              {@link UseExistingHostGroupParam }
     */
    public void setUseExistingHostGroupParam(UseExistingHostGroupParam value) {
        this.useExistingHostGroupParam = value;
    }

    /**
     * Gets the value of the createHostParam property.
     *
     * @return possible object is
     * {@link CreateHostParam }
     */
    public CreateHostParam getCreateHostParam() {
        return createHostParam;
    }

    /**
     * Sets the value of the createHostParam property.
     *
     * @param value allowed object is
     *              {@link CreateHostParam }
     */
    public void setCreateHostParam(CreateHostParam value) {
        this.createHostParam = value;
    }

    /**
     * Gets the value of the useExistingHostParam property.
     *
     * @return possible object is
     * {@link UseExistingHostParam }
     */
    public UseExistingHostParam getUseExistingHostParam() {
        return useExistingHostParam;
    }

    /**
     * Sets the value of the useExistingHostParam property.
     *
     * @param value allowed object is
     *              {@link UseExistingHostParam }
     */
    public void setUseExistingHostParam(UseExistingHostParam value) {
        this.useExistingHostParam = value;
    }

}
