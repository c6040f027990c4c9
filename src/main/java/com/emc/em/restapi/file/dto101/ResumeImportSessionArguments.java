package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for resumeImportSessionArguments complex type</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 * 
 * <pre>
 * &lt;complexType name=\"resumeImportSessionArguments\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base=\"{http://www.w3.org/2001/XMLSchema}anyType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"repeat_config_import\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\"/&gt;
 *         &lt;element name=\"skip_failed_step\" type=\"{http://www.w3.org/2001/XMLSchema}boolean\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder =
{
    "repeat_Config_Import",
    "skip_Failed_Step"
})
@XmlRootElement(name = "resumeImportSessionArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ResumeImportSessionArguments implements Serializable
{
    // Both flags are boxed Booleans with no initializer. A freshly built instance therefore
    // marshals neither element, and the receiver sees them as absent, not false.
    private static final long serialVersionUID = 1L;

    /** 
     * Repeat config import 
     * 
     */
    @XmlElement(name = "repeat_config_import")
    protected Boolean repeat_Config_Import;

    /** 
     * Skip failed step 
     * 
     */
    @XmlElement(name = "skip_failed_step")
    protected Boolean skip_Failed_Step;

    /**
     * Gets the repeat_Config_Import
     *
     * @return the repeat_Config_Import
     */
    public Boolean isRepeat_Config_Import()
    {
        // Null when unset. Unboxing it in a condition throws NullPointerException.
        return repeat_Config_Import;
    }


    /**
     * Sets the repeat_Config_Import
     *
     * @param value the repeat_Config_Import
     */
    public void setRepeat_Config_Import(Boolean value)
    {
        this.repeat_Config_Import = value;
    }


    /**
     * Gets the skip_Failed_Step
     *
     * @return the skip_Failed_Step
     */
    public Boolean isSkip_Failed_Step()
    {
        // Follows the same null rule as repeat_Config_Import. Set an explicit false where sending
        // nothing must not be read as unset.
        return skip_Failed_Step;
    }


    /**
     * Sets the skip_Failed_Step
     *
     * @param value the skip_Failed_Step
     */
    public void setSkip_Failed_Step(Boolean value)
    {
        this.skip_Failed_Step = value;
    }

}
