package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.CreateStorageEmulationType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AddVolumeParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="AddVolumeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeAttribute"/&gt;
 *         &lt;element name="create_new_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="emulation" minOccurs="0"&gt;
 *           &lt;simpleType&gt;
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *             &lt;/restriction&gt;
 *           &lt;/simpleType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="volumeIdentifier" type="{http://www.emc.com/em/2012/07/univmax/restapi/sloprovisioning}volumeIdentifier" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVolumeParamType", propOrder = { "num_Of_Vols", "volumeAttribute", "create_New_Volumes", "emulation",
        "volumeIdentifier" })
@XmlRootElement(name = "addVolumeParam")
public class AddVolumeParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // This is a primitive long, so the element is always written and reads 0 if never set. The
    // schema makes it mandatory, so set the count explicitly.
    @XmlElement(name = "num_of_vols")
    protected long num_Of_Vols;
    // The explicit namespace qualifies this element to match the schema's ref into the common
    // namespace. Dropping it would change the element's namespace and break that match.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected VolumeAttribute volumeAttribute;
    // propOrder uses these Java field names with their odd capitals, while the XML names come from
    // the name attributes. A null Boolean leaves the element out.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // Written as a plain string, as the schema declares. A null value omits it.
    @XmlSchemaType(name = "string")
    protected CreateStorageEmulationType emulation;
    // Optional in the schema. A null value leaves the volumeIdentifier element out.
    protected VolumeIdentifier volumeIdentifier;

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     */
    public long getNum_Of_Vols()
    {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     */
    public void setNum_Of_Vols(long value)
    {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute getVolumeAttribute()
    {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *            allowed object is {@link VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(VolumeAttribute value)
    {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCreate_New_Volumes()
    {
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCreate_New_Volumes(Boolean value)
    {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link CreateStorageEmulationType }
     * 
     */
    public CreateStorageEmulationType getEmulation()
    {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *            allowed object is {@link CreateStorageEmulationType }
     * 
     */
    public void setEmulation(CreateStorageEmulationType value)
    {
        this.emulation = value;
    }

    /**
     * Gets the value of the volumeIdentifier property.
     * 
     * @return possible object is {@link VolumeIdentifier }
     * 
     */
    public VolumeIdentifier getVolumeIdentifier()
    {
        return volumeIdentifier;
    }

    /**
     * Sets the value of the volumeIdentifier property.
     * 
     * @param value
     *            allowed object is {@link VolumeIdentifier }
     * 
     */
    public void setVolumeIdentifier(VolumeIdentifier value)
    {
        this.volumeIdentifier = value;
    }

}
