package com.emc.em.restapi.cloudiq.dto92internal;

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
 * This type contains the data describing an RDF group for CloudIQ.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "CiqRdfGroup", propOrder = {
        "label", "rdfg_Number", "remote_Array_Id", "remote_Rdfg_Number", "online", "local_Ports", "remote_Ports",
        "type", "modes"
} )
@XmlRootElement( name = "ciqRdfGroup" )
public class CiqRdfGroup extends ResultType
        implements Serializable {

    /**
     * The Serial Version UID for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The label identifying the RDF group.
     */
    protected String label;

    /**
     * The identification number for the RDF group on the current array.
     */
    @XmlElement( name = "rdfg_number" )
    protected Long rdfg_Number;

    /**
     * The ID of the array on the other side of the RDF link connections.
     */
    @XmlElement( name = "remote_array_id" )
    protected String remote_Array_Id;

    /**
     * The identification number for the RDF group on the remote side of the RDF link connections.
     */
    @XmlElement( name = "remote_rdfg_number" )
    protected Long remote_Rdfg_Number;

    /**
     * A flag indicating the on-line state of the RDF group.
     */
    protected Boolean online;

    /**
     * The ports of the RDF connection found on the local side of the connection.
     */
    @XmlElement( name = "local_ports" )
    protected List<CiqPortKey> local_Ports;

    /**
     * The ports of the RDF connection found on the remote side of the connection.
     */
    @XmlElement( name = "remote_ports" )
    protected List<CiqPortKey> remote_Ports;

    /**
     * The identification type of the RDF group.
     */
    protected String type;

    /**
     * The modes used by the connection.
     */
    protected List<String> modes;

    /**
     * @return The RDF group's label.
     */
    public String getLabel() {

        return this.label;
    }

    /**
     * The setter for the RDF label.
     * 
     * @param label The RDF group's label.
     */
    public void setLabel( String label ) {

        this.label = label;
    }

    /**
     * @return The identification number for the RDF group on the current array.
     */
    public Long getRdfg_Number() {

        // A Long wrapper, so null means unset; callers that unbox without a check get a
        // NullPointerException.
        return this.rdfg_Number;
    }

    /**
     * The setter for the RDF group ID.
     * 
     * @param rdfg_Number The identification number for the RDF group.
     */
    public void setRdfg_Number( Long rdfg_Number ) {

        // Stored as given, with no range check and no tie to the remote group number.
        this.rdfg_Number = rdfg_Number;
    }

    /**
     * @return The remote array ID.
     */
    public String getRemote_Array_Id() {

        return this.remote_Array_Id;
    }

    /**
     * The setter for the remote array ID.
     * 
     * @param remote_Array_Id The remote array ID.
     */
    public void setRemote_Array_Id( String remote_Array_Id ) {

        this.remote_Array_Id = remote_Array_Id;
    }

    /**
     * @return The RDF group number for the remote side.
     */
    public Long getRemote_Rdfg_Number() {

        return this.remote_Rdfg_Number;
    }

    /**
     * The setter for the remote RDF group ID.
     * 
     * @param remote_Rdfg_Number The remote RDF group ID.
     */
    public void setRemote_Rdfg_Number( Long remote_Rdfg_Number ) {

        // Kept apart from remote_Array_Id; nothing here checks that the two describe the same
        // remote side.
        this.remote_Rdfg_Number = remote_Rdfg_Number;
    }

    /**
     * @return The on-line status of the RDF group.
     */
    public Boolean isOnline() {

        // Returns the Boolean wrapper, which is null until set. Unboxing it in a condition then
        // throws. JAXB reads the field directly, so the "is" prefix on a wrapper type does not
        // affect marshalling.
        return this.online;
    }

    /**
     * Setter for the RDF on-line status.
     * 
     * @param isOnline The on-line status of the RDF group.
     */
    public void setOnline( Boolean isOnline ) {

        // The parameter is named isOnline, but the value is stored in the field online.
        this.online = isOnline;
    }

    /**
     * Gets the value of the local_Ports property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the local_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLocal_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CiqPortKey }
     * 
     * 
     */
    public List<CiqPortKey> getLocal_Ports() {

        // Created empty on first use and never null; add ports through the returned list.
        if ( this.local_Ports == null ) {
            this.local_Ports = new ArrayList<CiqPortKey>();
        }
        return this.local_Ports;
    }

    /**
     * Gets the value of the remote_Ports property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remote_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRemote_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CiqPortKey }
     * 
     * 
     */
    public List<CiqPortKey> getRemote_Ports() {

        // This list is kept apart from the local ports list; nothing here pairs or counts entries
        // across the two.
        if ( this.remote_Ports == null ) {
            this.remote_Ports = new ArrayList<CiqPortKey>();
        }
        return this.remote_Ports;
    }

    /**
     * @return The identification type of the RDF group.
     */
    public String getType() {

        return this.type;
    }

    /**
     * Setter for the RDF group identification type.
     * 
     * @param type The identification type of the RDF group
     */
    public void setType( String type ) {

        // Free text; no fixed set of values is enforced.
        this.type = type;
    }

    /**
     * Gets the value of the modes property.
     * 
     * <p>
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the modes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getModes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getModes() {

        // Created empty on first use; duplicates and order are kept as added.
        if ( this.modes == null ) {
            this.modes = new ArrayList<String>();
        }
        return this.modes;
    }

}
