package com.emc.em.restapi.migration.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreatePortGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreatePortGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="symmetrixPortKey" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePortGroupParamType", propOrder = { "portGroupId", "symmetrixPortKeies" })
@XmlRootElement(name = "createPortGroupParam")
public class CreatePortGroupParam extends ConfigurationManagementParamType implements Serializable {
    // The serialized form is tied to this value. Raise it if the field layout changes
    // incompatibly.
    private static final long serialVersionUID = 1L;

    // Required by the schema; the binding itself does not stop a null from being set.
    @XmlElement(required = true)
    protected String portGroupId;
    // These elements must carry the common namespace, not this package's, or they will not bind.
    // The field name symmetrixPortKeies is also listed in propOrder, so a rename must change both.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return possible object is {@link String }
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setPortGroupId(String value) {
        portGroupId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Creating the list lazily means this getter never returns null. Since the schema allows
        // zero keys, an empty list marshals to no symmetrixPortKey elements.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
