package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyEcsConnectionDetailsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyEcsConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="secret" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="request_style" type="{http://www.w3.org/2001/XMLSchema}string" default="auto" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyEcsConnectionDetailsType", propOrder = {
    "secret",
    "node",
    "secure",
    "port",
    "request_Style"
})
@XmlRootElement(name="modifyEcsConnectionDetails")
public class ModifyEcsConnectionDetails
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // secret, node, secure and port have no @XmlElement, so their XML names come from the field
    // names. Renaming any of them changes the element and must also be reflected in propOrder.
    protected String secret;
    protected String node;
    // The Boolean wrapper allows null, which leaves the secure element out.
    protected Boolean secure;
    protected String port;
    // JAXB applies the default "auto" only when request_style is present but empty. When the
    // element is absent, the field stays null, and the getter returns null rather than "auto".
    @XmlElement(name = "request_style", defaultValue = "auto")
    protected String request_Style;

    /**
     * Gets the value of the secret property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSecret() {
        return secret;
    }

    /**
     * Sets the value of the secret property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSecret(String value) {
        this.secret = value;
    }

    /**
     * Gets the value of the node property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNode(String value) {
        this.node = value;
    }

    /**
     * Is the connection secure?
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSecure() {
        // Unboxing this value throws NullPointerException when it is unset.
        return secure;
    }

    /**
     * Sets whether the new connection should be secure.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the new port.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPort(String value) {
        // Port is a string. No numeric or range check is done here.
        this.port = value;
    }

    /**
     * Gets the value of the request_Style property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRequest_Style() {
        return request_Style;
    }

    /**
     * Sets the value of the request_Style property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRequest_Style(String value) {
        this.request_Style = value;
    }

}
