package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * DnsService complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DnsService", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "id", "nas_Server",
        "domain", "addresses", "transport", "health", "override" })
@XmlRootElement(name = "dns_service", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class Dns_Service implements Serializable {

    // JAXB binds the fields directly because of field access, so the accessors are never used
    // while marshalling. Each propOrder entry must match a Java field name exactly, or the JAXB
    // context fails to build. serialVersionUID stays 1L so that instances serialized earlier still
    // deserialize.
    private static final long serialVersionUID = 1L;
    protected String id;
    // The element is nas_server while the Java field keeps the capital S. propOrder uses the Java
    // spelling, not the element name.
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String domain;
    // With no wrapper, each address is written as its own repeated addresses element. An empty or
    // null list writes none.
    protected List<String> addresses;
    // The enum is written as its string value.
    @XmlSchemaType(name = "string")
    protected DnsTransportEnum transport;
    protected Health health;
    // This is a Boolean rather than a boolean, so null leaves the element out of the XML, which is
    // different from sending false.
    protected Boolean override;

    /**
     * idプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * idプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * nas_serverプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * nas_serverプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * domainプロパティの値をフェッチします。
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomain() {
        return domain;
    }

    /**
     * domainプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomain(String value) {
        this.domain = value;
    }

    /**
     * Gets the value of the addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAddresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAddresses() {
        // The list is created on first access, so callers never get null. The field can still be
        // null until then, because JAXB fills it directly during unmarshalling.
        if (addresses == null) {
            addresses = new ArrayList<String>();
        }
        return this.addresses;
    }

    /**
     * transportプロパティの値をフェッチします。
     * 
     * @return possible object is {@link DnsTransportEnum }
     * 
     */
    public DnsTransportEnum getTransport() {
        return transport;
    }

    /**
     * transportプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link DnsTransportEnum }
     * 
     */
    public void setTransport(DnsTransportEnum value) {
        this.transport = value;
    }

    /**
     * healthプロパティの値をフェッチします。
     * 
     * @return possible object is {@link Health }
     * 
     */
    public Health getHealth() {
        return health;
    }

    /**
     * healthプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link Health }
     * 
     */
    public void setHealth(Health value) {
        this.health = value;
    }

    /**
     * overrideプロパティの値をフェッチします。
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isOverride() {
        // The is prefix on a Boolean wrapper is not a bean property getter under JavaBeans rules.
        // JAXB is unaffected because it binds by field.
        return override;
    }

    /**
     * overrideプロパティの値をセットします。
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
