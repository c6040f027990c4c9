/*
 * Describes one job record as an XML-bound object with plain getter and setter pairs and no
 * behavior of its own. JAXB binds the fields directly, so element names come from the annotations
 * and output order from propOrder. Every value is a wrapper or string and stays null until it is
 * set or unmarshalled.
 */
package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, propOrder must list every bound field name exactly, so adding a field means
 * updating this list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "jobparams", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
        "id",
        "startTime",
        "endTime",
        "actionType",
        "progressPct",
        "parametersIn",
        "parametersOut",
        "statusCodeOut",
        "state"
})
@XmlRootElement(name = "jobparams", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class Jobparams
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String id;
    // Times are kept as raw strings. Nothing here parses or checks their format, so comparing or
    // ordering them is up to the caller.
    @XmlElement(name = "start_time")
    protected String startTime;
    @XmlElement(name = "end_time")
    protected String endTime;
    @XmlElement(name = "action_type")
    protected String actionType;
    // Boxed so that a missing progress value stays null rather than reading as 0.
    @XmlElement(name = "progress_pct")
    protected Integer progressPct;
    // Input and output parameters each travel as a single string, and this class does no parsing
    // of their content.
    @XmlElement(name = "parameters_in")
    protected String parametersIn;
    @XmlElement(name = "parameters_out")
    protected String parametersOut;
    // Null here means no status code was present, which differs from a code of 0; unboxing an
    // unset value throws NullPointerException.
    @XmlElement(name = "status_code_out")
    protected Integer statusCodeOut;
    // Uses JobStateEnum carried as element text, separate from the enum used for import session
    // states.
    @XmlSchemaType(name = "string")
    protected JobStateEnum state;

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }

    public String getStart_Time()
    {
        return this.startTime;
    }

    public void setStart_Time(String value)
    {
        this.startTime = value;
    }

    public String getEnd_Time()
    {
        return this.endTime;
    }

    public void setEnd_Time(String value)
    {
        this.endTime = value;
    }

    public String getAction_Type()
    {
        return this.actionType;
    }

    public void setAction_Type(String value)
    {
        this.actionType = value;
    }

    public Integer getProgress_Pct()
    {
        return this.progressPct;
    }

    public void setProgress_Pct(Integer value)
    {
        this.progressPct = value;
    }

    public String getParameters_In()
    {
        return this.parametersIn;
    }

    public void setParameters_In(String value)
    {
        this.parametersIn = value;
    }

    public String getParameters_Out()
    {
        return this.parametersOut;
    }

    public void setParameters_Out(String value)
    {
        this.parametersOut = value;
    }

    public Integer getStatus_Code_Out()
    {
        return this.statusCodeOut;
    }

    public void setStatus_Code_Out(Integer value)
    {
        this.statusCodeOut = value;
    }

    public JobStateEnum getState()
    {
        return this.state;
    }

    public void setState(JobStateEnum value)
    {
        this.state = value;
    }
}
