package com.emc.em.restapi.system.dto92;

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
 * <p>Java class for ListCloudSystemRouteResultType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ListCloudSystemRouteResultType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="route_id" maxOccurs="unbounded" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListCloudSystemRouteResultType", propOrder = {
    "route_Ids"
})
@XmlRootElement(name="listCloudSystemRouteResult")
public class ListCloudSystemRouteResult
        extends ParamType
        implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize. If the fields change in an
    // incompatible way, this number should change with them.
    private final static long serialVersionUID = 1L;
    // Each route_id element adds one entry to this list. propOrder names the Java field route_Ids
    // rather than the XML name, so renaming the field means updating propOrder too.
    @XmlElement(name = "route_id")
    protected List<String> route_Ids;

    /**
     * Gets the value of the route_Ids property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the route_Ids property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoute_Ids().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRoute_Ids() {
        // Never returns null. When no route_id elements arrive, the field stays null until the
        // first call. On output, a null list and an empty list both write no elements.
        if (route_Ids == null) {
            route_Ids = new ArrayList<String>();
        }
        return this.route_Ids;
    }

}
