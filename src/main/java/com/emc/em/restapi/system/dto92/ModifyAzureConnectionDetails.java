package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyAzureConnectionDetailsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ModifyAzureConnectionDetailsType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="managed_key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAzureConnectionDetailsType", propOrder = {
    "managed_Key",
    "secure",
    "url",
    "port"
})
@XmlRootElement(name="modifyAzureConnectionDetails")
public class ModifyAzureConnectionDetails
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // The only field here with an explicit name, mapping managed_Key to managed_key. The other
    // three get default element names taken from their field names, so renaming any of them
    // changes the XML.
    @XmlElement(name = "managed_key")
    protected String managed_Key;
    // The Boolean wrapper gives three states. Null omits the element, while TRUE and FALSE are
    // written explicitly.
    protected Boolean secure;
    // Both url and port are kept as plain strings. No format, scheme or range is checked in this
    // class.
    protected String url;
    protected String port;

    /**
     * Gets the value of the managed_Key property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getManaged_Key() {
        return managed_Key;
    }

    /**
     * Sets the value of the managed_Key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setManaged_Key(String value) {
        this.managed_Key = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSecure() {
        // Unboxing this value throws NullPointerException when secure was never set.
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the url property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl(String value) {
        this.url = value;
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
     * Sets the value of the port property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPort(String value) {
        this.port = value;
    }

}
