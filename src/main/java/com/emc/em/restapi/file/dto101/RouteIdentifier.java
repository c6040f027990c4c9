package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for routeIdentifier complex type.</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <p/>
 * <pre>
 * &lt;complexType name="routeIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="file_interface" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nas_server" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeIdentifier", propOrder =
        {
                "id",
                "file_Interface",
                "nas_Server"
        })
public class RouteIdentifier implements Serializable
{
    // There is no @XmlRootElement, so an instance is marshalled only inside a containing element,
    // such as the entries of RouteList. Marshalling one on its own needs a JAXBElement wrapper.
    private static final long serialVersionUID = 1L;

    /**
     * persistent unique identifier of route
     */
    protected String id;

    /**
     * id or Name of the network interface to use.
     */
    @XmlElement(name = "file_interface")
    protected String file_Interface;

    /**
     * name or identifier of the NAS Server that owns the file_interface.
     */
    @XmlElement(name = "nas_server")
    protected String nas_Server;

    /**
     * Gets the id
     *
     * @return the id
     */
    public String getId()
    {
        // Null until set or unmarshalled.
        return id;
    }


    /**
     * Sets the id
     *
     * @param value the id
     */
    public void setId(String value)
    {
        this.id = value;
    }


    /**
     * Gets the file_Interface
     *
     * @return the file_Interface
     */
    public String getFile_Interface()
    {
        // Holds an id or a name as given. Two identifiers for the same interface can differ in
        // text.
        return file_Interface;
    }


    /**
     * Sets the file_Interface
     *
     * @param value the file_Interface
     */
    public void setFile_Interface(String value)
    {
        this.file_Interface = value;
    }


    /**
     * Gets the nas_Server
     *
     * @return the nas_Server
     */
    public String getNas_Server()
    {
        // Like file_Interface, this may be either an id or a name, compared only as text.
        return nas_Server;
    }


    /**
     * Sets the nas_Server
     *
     * @param value the nas_Server
     */
    public void setNas_Server(String value)
    {
        this.nas_Server = value;
    }
}
