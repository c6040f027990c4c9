package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateSANMigration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateSANMigration">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="target_storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srp_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupSelection" type="PortGroupSelectionType"/>
 *         &lt;element name="hostOrHostGroupSelection" type="HostOrHostGroupSelectionType"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="validate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSANMigration", propOrder = { "wwns", "target_Storage_Group_Id", "srp_Id",
        "portGroupSelection", "hostOrHostGroupSelection", "noCompression", "validate" })
@XmlRootElement(name = "createSANMigration")
public class CreateSANMigration extends ParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // Each entry is written as a repeated wwn element. The schema expects at least one, unlike the
    // optional lists in this package.
    @XmlElement(name = "wwn", required = true)
    protected List<String> wwns;
    // The element name is snake case on the wire, while propOrder refers to the Java field name,
    // so both must be kept in step.
    @XmlElement(name = "target_storage_group_id", required = true)
    protected String target_Storage_Group_Id;
    // Optional, so null means the element is omitted from the XML.
    @XmlElement(name = "srp_id")
    protected String srp_Id;
    // Required, together with hostOrHostGroupSelection, though neither is checked for null when
    // set from Java.
    @XmlElement(required = true)
    protected PortGroupSelection portGroupSelection;
    @XmlElement(required = true)
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    // These are Boolean wrappers so that an absent element stays null, which is distinct from an
    // explicit false.
    protected Boolean noCompression;
    protected Boolean validate;

    /**
     * Gets the value of the wwns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wwns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getWwns() {
        // Creating the list lazily means this getter never returns null. An unset list marshals to
        // no wwn elements, even though the schema requires at least one.
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the target_Storage_Group_Id property.
     * 
     * @return possible object is {@link String }
     */
    public String getTarget_Storage_Group_Id() {
        return target_Storage_Group_Id;
    }

    /**
     * Sets the value of the target_Storage_Group_Id property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setTarget_Storage_Group_Id(String value) {
        target_Storage_Group_Id = value;
    }

    /**
     * Gets the value of the srp_Id property.
     * 
     * @return possible object is {@link String }
     */
    public String getSrp_Id() {
        return srp_Id;
    }

    /**
     * Sets the value of the srp_Id property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSrp_Id(String value) {
        srp_Id = value;
    }

    /**
     * Gets the value of the portGroupSelection property.
     * 
     * @return possible object is {@link PortGroupSelection }
     */
    public PortGroupSelection getPortGroupSelection() {
        return portGroupSelection;
    }

    /**
     * Sets the value of the portGroupSelection property.
     * 
     * @param value allowed object is {@link PortGroupSelection }
     */
    public void setPortGroupSelection(PortGroupSelection value) {
        portGroupSelection = value;
    }

    /**
     * Gets the value of the hostOrHostGroupSelection property.
     * 
     * @return possible object is {@link HostOrHostGroupSelection }
     */
    public HostOrHostGroupSelection getHostOrHostGroupSelection() {
        return hostOrHostGroupSelection;
    }

    /**
     * Sets the value of the hostOrHostGroupSelection property.
     * 
     * @param value allowed object is {@link HostOrHostGroupSelection }
     */
    public void setHostOrHostGroupSelection(HostOrHostGroupSelection value) {
        hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isNoCompression() {
        // This may return null when the element was absent. Unboxing it straight to boolean throws
        // a NullPointerException.
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setNoCompression(Boolean value) {
        noCompression = value;
    }

    /**
     * Gets the value of the validate property.
     * 
     * @return possible object is {@link Boolean }
     */
    public Boolean isValidate() {
        // This may return null when the element was absent. Unboxing it straight to boolean throws
        // a NullPointerException.
        return validate;
    }

    /**
     * Sets the value of the validate property.
     * 
     * @param value allowed object is {@link Boolean }
     */
    public void setValidate(Boolean value) {
        validate = value;
    }

}
