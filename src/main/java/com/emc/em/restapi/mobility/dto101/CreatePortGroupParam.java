package com.emc.em.restapi.mobility.dto101;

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
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreatePortGroupParamType", propOrder = {"portGroupId", "symmetrixPortKeies"})
@XmlRootElement(name = "createPortGroupParam")
public class CreatePortGroupParam
    extends ConfigurationManagementParamType
    implements Serializable {

    // The list field is named symmetrixPortKeies, and propOrder must spell it exactly the same way
    // or the JAXB context fails to build.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String portGroupId;
    // The element is qualified with the common namespace given here. Without it the element would
    // take this type's namespace, and incoming symmetrixPortKey elements would no longer bind to
    // this list.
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
        this.portGroupId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Never returns null. An empty list means no port keys and marshals to no symmetrixPortKey
        // elements.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
