package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for preCheckMessages complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="preCheckMessages">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}id" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}name" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}severity" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}brief_description" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}full_description" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}recommended_action" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration}arguments" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "preCheckMessages", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {"id", "name", "severity", "brief_Description", "full_Description", "recommended_Action", "arguments"})
@XmlRootElement(name = "preCheckMessages", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class PreCheckMessages implements Serializable {
    // Fixed at 1L, so Java serialization checks only field names and types when reading stored
    // instances; changing a field's type breaks reading them. A non-empty arguments list also
    // needs ArgumentsVal to be Serializable.
    private static final long serialVersionUID = 1L;
    // id, name and severity carry no XmlElement. Their element names are the field names, so
    // renaming these fields changes the wire format.
    protected String id;
    protected String name;
    // Severity is an Integer. When the element is absent it stays null, and unboxing it then
    // throws NullPointerException.
    protected Integer severity;
    // propOrder uses the field name brief_Description, while the element is brief_description. A
    // rename has to keep both in step.
    @XmlElement(name = "brief_description")
    protected String brief_Description;
    @XmlElement(name = "full_description")
    protected String full_Description;
    @XmlElement(name = "recommended_action")
    protected String recommended_Action;
    // Holds one entry per repeated arguments element, in document order. It stays null until the
    // XML is unmarshalled or getArguments is first called.
    protected List<ArgumentsVal> arguments;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the severity property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setSeverity(Integer value) {
        this.severity = value;
    }

    /**
     * Gets the value of the brief_Description property.
     *
     * @return possible object is {@link String }
     */
    public String getBrief_Description() {
        return brief_Description;
    }

    /**
     * Sets the value of the brief_Description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setBrief_Description(String value) {
        this.brief_Description = value;
    }

    /**
     * Gets the value of the full_Description property.
     *
     * @return possible object is {@link String }
     */
    public String getFull_Description() {
        return full_Description;
    }

    /**
     * Sets the value of the full_Description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFull_Description(String value) {
        this.full_Description = value;
    }

    /**
     * Gets the value of the recommended_Action property.
     *
     * @return possible object is {@link String }
     */
    public String getRecommended_Action() {
        return recommended_Action;
    }

    /**
     * Sets the value of the recommended_Action property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRecommended_Action(String value) {
        this.recommended_Action = value;
    }

    /**
     * Gets the value of the arguments property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arguments property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArguments().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ArgumentsVal }
     */
    public List<ArgumentsVal> getArguments() {
        // Created on first access, so callers never see null. An empty list marshals to no
        // arguments elements, the same as a null field.
        if (arguments == null) {
            arguments = new ArrayList<ArgumentsVal>();
        }
        // With no setter, replacing the contents means clear() and then addAll() on this list.
        // Holding the reference keeps later changes visible in this object.
        return this.arguments;
    }
}
