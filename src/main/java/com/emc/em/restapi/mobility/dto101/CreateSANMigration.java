package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateSANMigration">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="target_storage_group_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srp_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupSelection" type="PortGroupSelection"/>
 *         &lt;element name="hostOrHostGroupSelection" type="HostOrHostGroupSelectionType"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="validate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSANMigration", propOrder = {"wwns", "target_Storage_Group_Id", "srp_Id", "portGroupSelection",
    "hostOrHostGroupSelection", "noCompression", "validate"})
@XmlRootElement(name = "createSANMigration")
public class CreateSANMigration
    extends ParamType
    implements Serializable {

    // propOrder uses field names such as target_Storage_Group_Id, while element names such as
    // target_storage_group_id come from the annotations. The two must change together.
    private final static long serialVersionUID = 1L;
    // The schema requires at least one wwn, but nothing in this class checks it, and an empty list
    // marshals as no wwn elements.
    @XmlElement(name = "wwn", required = true)
    protected List<String> wwns;
    @XmlElement(name = "target_storage_group_id", required = true)
    protected String target_Storage_Group_Id;
    // Optional. A null srp_Id leaves the element out entirely.
    @XmlElement(name = "srp_id")
    protected String srp_Id;
    @XmlElement(required = true)
    protected PortGroupSelection portGroupSelection;
    // The schema requires this, but it is not checked here. A null value is simply omitted on
    // output.
    @XmlElement(required = true)
    protected HostOrHostGroupSelection hostOrHostGroupSelection;
    // Wrapper Booleans, so an absent element stays null rather than false. A null noCompression or
    // validate is not written at all, and unboxing it throws.
    protected Boolean noCompression;
    protected Boolean validate;

    /**
     * Gets the value of the wwns property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getWwns() {
        // Created on first call, so it is never null. There is no setter, so wwns are added
        // through the returned list.
        if (wwns == null) {
            wwns = new ArrayList<String>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the targetStorageGroupId property.
     *
     * @return possible object is {@link String }
     */
    public String getTarget_Storage_Group_Id() {
        return target_Storage_Group_Id;
    }

    /**
     * Sets the value of the targetStorageGroupId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTarget_Storage_Group_Id(String value) {
        this.target_Storage_Group_Id = value;
    }

    /**
     * Gets the value of the srpId property.
     *
     * @return possible object is {@link String }
     */
    public String getSrp_Id() {
        return srp_Id;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSrp_Id(String value) {
        this.srp_Id = value;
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
        this.portGroupSelection = value;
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
        this.hostOrHostGroupSelection = value;
    }

    /**
     * Gets the value of the noCompression property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

    /**
     * Gets the value of the validate property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isValidate() {
        return validate;
    }

    /**
     * Sets the value of the validate property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setValidate(Boolean value) {
        this.validate = value;
    }

}
