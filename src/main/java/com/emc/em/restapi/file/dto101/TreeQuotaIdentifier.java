package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TreeQuotaIdentifier complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TreeQuotaIdentifier"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ResultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "id",
    "path"
})
@XmlRootElement(name = "treeQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class TreeQuotaIdentifier
    extends ResultType
    implements Serializable
{

    // JAXB writes the properties inherited from ResultType before id and path. propOrder lists
    // only this class's own fields, so it must not name inherited ones.
    private static final long serialVersionUID = 1L;

    // Both elements are optional, so id and path may each be null in a returned identifier.
    protected String id;
    protected String path;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

}
