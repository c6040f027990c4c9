package com.emc.em.restapi.cloudiq.dto101internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CiqHost complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CiqHost">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="initiators" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="masking_view_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="powerpath_host_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="consistent_lun" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="child_hosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqHost", propOrder = {
	"name",
	"initiators",
	"type",
	"masking_View_Names",
	"powerpath_Host_Names",
	"consistent_Lun",
	"child_Hosts"
})
@XmlRootElement(name = "ciqHost")
public class CiqHost
    extends ResultType
	implements Serializable
{

	// Field access binds these fields directly, so the propOrder list on the class must use the
	// Java field names, such as masking_View_Names, and not the XML element names. If a field is
	// renamed without updating propOrder, the JAXB context fails to build. Keep serialVersionUID
	// unchanged unless older serialized instances should stop deserializing.
	private final static long serialVersionUID = 1L;
	// With no @XmlElement here, the element name is the field name itself, so renaming name,
	// initiators or type also renames the XML element.
	protected String name;
    protected List<String> initiators;
    protected String type;
    // The annotation alone fixes the snake_case wire name, so the Java field can be renamed freely
    // as long as propOrder follows it.
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    @XmlElement(name = "powerpath_host_names")
    protected List<String> powerpath_Host_Names;
    // This is Boolean rather than boolean so that an absent consistent_lun element stays null
    // instead of reading as false.
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    @XmlElement(name = "child_hosts")
    protected List<String> child_Hosts;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiators() {
        // Lazy creation means this getter never returns null, and an absent element reads back as
        // an empty list. There is no setter, so callers fill the list through the returned
        // reference.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the masking_View_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_View_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMasking_View_Names() {
        // The same lazy creation as getInitiators applies here. An empty list writes no
        // masking_view_names elements.
        if (masking_View_Names == null) {
            masking_View_Names = new ArrayList<String>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the powerpath_Host_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the powerpath_Host_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPowerpath_Host_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPowerpath_Host_Names() {
        // This is created on first access like the other lists. Each entry is written as its own
        // powerpath_host_names element.
        if (powerpath_Host_Names == null) {
            powerpath_Host_Names = new ArrayList<String>();
        }
        return this.powerpath_Host_Names;
    }

    /**
     * Gets the value of the consistent_Lun property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent_Lun() {
        // This may return null when consistent_lun was absent. Unboxing it directly, as in an if
        // condition, throws NullPointerException.
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistent_Lun = value;
    }

    /**
     * Gets the value of the child_Hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Hosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getChild_Hosts() {
        // This is created on first access. Each child host is a plain string, one child_hosts
        // element per entry, and no nested CiqHost objects are built.
        if (child_Hosts == null) {
            child_Hosts = new ArrayList<String>();
        }
        return this.child_Hosts;
    }

}
