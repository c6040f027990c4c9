package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyISCSITargetParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyISCSITargetParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="network_id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="tcp_port" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyISCSITargetParamType", propOrder = {
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name="modifyISCSITargetParam")
public class ModifyISCSITargetParam
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // The Long wrappers make both elements optional. Null leaves the element out, whereas a
    // primitive would always write 0.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // Any long value is accepted and written out as is. This class does no range check on the port
    // number.
    @XmlElement(name = "tcp_port")
    protected Long tcp_Port;

    /**
     * Gets the value of the network_Id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the tcp_Port property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTcp_Port() {
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTcp_Port(Long value) {
        this.tcp_Port = value;
    }

}
