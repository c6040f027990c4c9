package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostFlagsParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SetHostFlagsParamType">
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
@XmlType(name = "SetHostFlagsParamType", propOrder = {"hostFlags"})
@XmlRootElement(name = "setHostFlagsParam")
public class SetHostFlagsParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element comes from a ref without a name, so its wire name is the field name hostFlags.
    // required is not enforced on unmarshal without a schema, so this can be null. Setting null
    // omits the element.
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
