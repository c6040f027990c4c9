package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostGroupFlagsParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SetHostGroupFlagsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}hostFlags"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = {"hostFlags"})
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // This carries the same hostFlags element and HostFlags type as SetHostFlagsParam, so one
    // flags object shape serves both host and host group requests. It can be null after unmarshal
    // unless a schema is set.
    @XmlElement(required = true)
    protected HostFlags hostFlags;

    /**
     * Gets the value of the hostFlags property.
     *
     * @return possible object is
     * {@link HostFlags }
     */
    public HostFlags getHostFlags() {
        return hostFlags;
    }

    /**
     * Sets the value of the hostFlags property.
     *
     * @param value allowed object is
     *              {@link HostFlags }
     */
    public void setHostFlags(HostFlags value) {
        this.hostFlags = value;
    }

}
