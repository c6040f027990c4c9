package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaSeConfigurationType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VasaSeConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}se_base_configuration" minOccurs="0"/>
 *         &lt;element ref="{}se_service_configuration" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaSeConfigurationType", propOrder = {
    "se_Base_Configuration",
    "se_Service_Configuration"
})
@XmlRootElement(name = "VasaSeConfiguration")
public class VasaSeConfiguration
        extends ParamType 
        implements Serializable
{

    // The id stays 1 across field changes, so Java serialization treats old and new layouts of
    // this class as compatible: fields added later read back as null and fields removed are
    // dropped.
    private static final long serialVersionUID = 1L;
    // The XML names are lowercase while the Java fields use mixed case. propOrder on the class
    // lists the Java field names, so renaming a field without updating propOrder makes JAXB
    // context creation fail. Both elements are optional, so either field can be null after
    // unmarshalling.
    @XmlElement(name = "se_base_configuration")
    protected VasaSeConfiguration.Se_Base_Configuration se_Base_Configuration;
    @XmlElement(name = "se_service_configuration")
    protected VasaSeConfiguration.Se_Service_Configuration se_Service_Configuration;

    /**
     * Gets the value of the se_Base_Configuration property.
     */
    public VasaSeConfiguration.Se_Base_Configuration getSe_Base_Configuration() {
        return se_Base_Configuration;
    }

    /**
     * Sets the value of the se_Base_Configuration property.
     */
    public void setSe_Base_Configuration(VasaSeConfiguration.Se_Base_Configuration value) {
        this.se_Base_Configuration = value;
    }

    /**
     * Gets the value of the se_Service_Configuration property.
     */
    public VasaSeConfiguration.Se_Service_Configuration getSe_Service_Configuration() {
        return se_Service_Configuration;
    }

    /**
     * Sets the value of the se_Service_Configuration property.
     */
    public void setSe_Service_Configuration(VasaSeConfiguration.Se_Service_Configuration value) {
        this.se_Service_Configuration = value;
    }


    // The empty propOrder leaves child order unconstrained, so the two children of
    // se_base_configuration may appear in either order. Both are optional and stay null when
    // absent.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Se_Base_Configuration
            implements Serializable
    {

        private static final long serialVersionUID = 1L;
        @XmlElement(name = "general_symapi_options")
        protected VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options general_Symapi_Options;
        @XmlElement(name = "se_base_configuration_errors")
        protected VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors se_Base_Configuration_Errors;

        /**
         * Gets the value of the general_Symapi_Options property.
         */
        public VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options getGeneral_Symapi_Options() {
            return general_Symapi_Options;
        }

        /**
         * Sets the value of the general_Symapi_Options property.
         */
        public void setGeneral_Symapi_Options(VasaSeConfiguration.Se_Base_Configuration.General_Symapi_Options value) {
            this.general_Symapi_Options = value;
        }

        /**
         * Gets the value of the se_Base_Configuration_Errors property.
         */
        public VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors getSe_Base_Configuration_Errors() {
            return se_Base_Configuration_Errors;
        }

        /**
         * Sets the value of the se_Base_Configuration_Errors property.
         */
        public void setSe_Base_Configuration_Errors(VasaSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors value) {
            this.se_Base_Configuration_Errors = value;
        }


        // Holds one optional setting. The empty propOrder leaves child order unconstrained.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class General_Symapi_Options
                implements Serializable
        {

            private static final long serialVersionUID = 1L;
            // JAXB applies the "Disable" default only when the element is present with empty
            // content. If the element is absent, the field stays null and the getter returns null,
            // not the default. Setting null leaves the element out when marshalling.
            @XmlElement(name = "symapi_gns_mirrored_group_control", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_Gns_Mirrored_Group_Control;

            /**
             * Gets the value of the symapi_Gns_Mirrored_Group_Control property.
             */
            public EntityStateSettingType getSymapi_Gns_Mirrored_Group_Control() {
                return symapi_Gns_Mirrored_Group_Control;
            }

            /**
             * Sets the value of the symapi_Gns_Mirrored_Group_Control property.
             */
            public void setSymapi_Gns_Mirrored_Group_Control(EntityStateSettingType value) {
                this.symapi_Gns_Mirrored_Group_Control = value;
            }

        }


        // Unlike its sibling types, this one fixes the order of its content: configuration_errors,
        // repeated zero or more times.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "configuration_Errors"
        })
        public static class Se_Base_Configuration_Errors
                implements Serializable
        {

            private static final long serialVersionUID = 1L;
            // Each list entry is marshalled as its own configuration_errors element, and both an
            // empty list and a null list produce no elements. There is no setter, so JAXB fills
            // this field during unmarshalling and callers edit the list in place.
            @XmlElement(name = "configuration_errors")
            protected List<String> configuration_Errors;

            /**
             * Gets the value of the configuration_Errors property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the configuration_Errors property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getConfiguration_Errors().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getConfiguration_Errors() {
                // The list is created on first access so callers never receive null. As a result,
                // just reading the errors leaves an empty list stored in the object.
                if (configuration_Errors == null) {
                    configuration_Errors = new ArrayList<String>();
                }
                return this.configuration_Errors;
            }

        }

    }


    // Groups the per-service settings. Each service block and the errors block are optional, and
    // child order is unconstrained.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Se_Service_Configuration
            implements Serializable
    {

        private static final long serialVersionUID = 1L;
        @XmlElement(name = "service_storevntd")
        protected VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd service_Storevntd;
        @XmlElement(name = "service_storgnsd")
        protected VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd service_Storgnsd;
        @XmlElement(name = "se_service_configuration_errors")
        protected VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors se_Service_Configuration_Errors;

        /**
         * Gets the value of the service_Storevntd property.
         */
        public VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd getService_Storevntd() {
            return service_Storevntd;
        }

        /**
         * Sets the value of the service_Storevntd property.
         */
        public void setService_Storevntd(VasaSeConfiguration.Se_Service_Configuration.Service_Storevntd value) {
            this.service_Storevntd = value;
        }

        /**
         * Gets the value of the service_Storgnsd property.
         */
        public VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd getService_Storgnsd() {
            return service_Storgnsd;
        }

        /**
         * Sets the value of the service_Storgnsd property.
         */
        public void setService_Storgnsd(VasaSeConfiguration.Se_Service_Configuration.Service_Storgnsd value) {
            this.service_Storgnsd = value;
        }

        /**
         * Gets the value of the se_Service_Configuration_Errors property.
         */
        public VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors getSe_Service_Configuration_Errors() {
            return se_Service_Configuration_Errors;
        }

        /**
         * Sets the value of the se_Service_Configuration_Errors property.
         */
        public void setSe_Service_Configuration_Errors(VasaSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors value) {
            this.se_Service_Configuration_Errors = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "configuration_Errors"
        })
        public static class Se_Service_Configuration_Errors
                implements Serializable
        {

            private static final long serialVersionUID = 1L;
            @XmlElement(name = "configuration_errors")
            protected List<String> configuration_Errors;

            /**
             * Gets the value of the configuration_Errors property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the configuration_Errors property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getConfiguration_Errors().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link String }
             * 
             * 
             */
            public List<String> getConfiguration_Errors() {
                // This uses the same lazy creation as the base errors list: the result is never
                // null, and it is empty when no configuration_errors element was read.
                if (configuration_Errors == null) {
                    configuration_Errors = new ArrayList<String>();
                }
                return this.configuration_Errors;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Service_Storevntd
                implements Serializable
        {

            private static final long serialVersionUID = 1L;
            // The "Warning" default applies only to a present but empty log_level element. An
            // absent element leaves this field null.
            @XmlElement(name = "log_level", defaultValue = "Warning")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            // The schema type is unsignedShort, so valid values run from 0 to 65535. The Integer
            // setter accepts anything, including negatives or values above 65535, which the schema
            // would reject. The default of 3 applies only to a present but empty element.
            @XmlElement(name = "logfile_retention", defaultValue = "3")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer logfile_Retention;
            @XmlElement(name = "log_event_syslog_host", defaultValue = "")
            protected String log_Event_Syslog_Host;
            // The port shares the 0 to 65535 schema range. The default of 0 is used only for a
            // present but empty element, and an absent element gives null.
            @XmlElement(name = "log_event_syslog_port", defaultValue = "0")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer log_Event_Syslog_Port;

            /**
             * Gets the value of the log_Level property.
             */
            public EntityLogLevelType getLog_Level() {
                return log_Level;
            }

            /**
             * Sets the value of the log_Level property.
             */
            public void setLog_Level(EntityLogLevelType value) {
                this.log_Level = value;
            }

            /**
             * Gets the value of the logfile_Retention property.
             */
            public Integer getLogfile_Retention() {
                return logfile_Retention;
            }

            /**
             * Sets the value of the logfile_Retention property.
             */
            public void setLogfile_Retention(Integer value) {
                this.logfile_Retention = value;
            }

            /**
             * Gets the value of the log_Event_Syslog_Host property.
             */
            public String getLog_Event_Syslog_Host() {
                return log_Event_Syslog_Host;
            }

            /**
             * Sets the value of the log_Event_Syslog_Host property.
             */
            public void setLog_Event_Syslog_Host(String value) {
                this.log_Event_Syslog_Host = value;
            }

            /**
             * Gets the value of the log_Event_Syslog_Port property.
             */
            public Integer getLog_Event_Syslog_Port() {
                return log_Event_Syslog_Port;
            }

            /**
             * Sets the value of the log_Event_Syslog_Port property.
             */
            public void setLog_Event_Syslog_Port(Integer value) {
                this.log_Event_Syslog_Port = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Service_Storgnsd
                implements Serializable
        {

            private static final long serialVersionUID = 1L;
            // All three intervals are unsignedShort, so 0 to 65535, and the setters do not check
            // this. The defaults of 15, 60 and 60 apply only to present but empty elements; an
            // absent element gives null rather than the default.
            @XmlElement(name = "gns_device_poll_interval", defaultValue = "15")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Device_Poll_Interval;
            @XmlElement(name = "gns_ppath_poll_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Ppath_Poll_Interval;
            // The "Disable" default follows the same rule: an absent element leaves null, and a
            // present but empty element yields the default.
            @XmlElement(name = "gns_remote_mirror", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType gns_Remote_Mirror;
            @XmlElement(name = "gns_rmtarr_update_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Rmtarr_Update_Interval;
            // This service carries its own log_level and logfile_retention, separate from those in
            // Service_Storevntd. The element names and defaults match, but each service is set
            // independently.
            @XmlElement(name = "log_level", defaultValue = "Warning")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            @XmlElement(name = "logfile_retention", defaultValue = "3")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer logfile_Retention;

            /**
             * Gets the value of the gns_Device_Poll_Interval property.
             */
            public Integer getGns_Device_Poll_Interval() {
                return gns_Device_Poll_Interval;
            }

            /**
             * Sets the value of the gns_Device_Poll_Interval property.
             */
            public void setGns_Device_Poll_Interval(Integer value) {
                this.gns_Device_Poll_Interval = value;
            }

            /**
             * Gets the value of the gns_Ppath_Poll_Interval property.
             */
            public Integer getGns_Ppath_Poll_Interval() {
                return gns_Ppath_Poll_Interval;
            }

            /**
             * Sets the value of the gns_Ppath_Poll_Interval property.
             */
            public void setGns_Ppath_Poll_Interval(Integer value) {
                this.gns_Ppath_Poll_Interval = value;
            }

            /**
             * Gets the value of the gns_Remote_Mirror property.
             */
            public EntityStateSettingType getGns_Remote_Mirror() {
                return gns_Remote_Mirror;
            }

            /**
             * Sets the value of the gns_Remote_Mirror property.
             */
            public void setGns_Remote_Mirror(EntityStateSettingType value) {
                this.gns_Remote_Mirror = value;
            }

            /**
             * Gets the value of the gns_Rmtarr_Update_Interval property.
             */
            public Integer getGns_Rmtarr_Update_Interval() {
                return gns_Rmtarr_Update_Interval;
            }

            /**
             * Sets the value of the gns_Rmtarr_Update_Interval property.
             */
            public void setGns_Rmtarr_Update_Interval(Integer value) {
                this.gns_Rmtarr_Update_Interval = value;
            }

            /**
             * Gets the value of the log_Level property.
             */
            public EntityLogLevelType getLog_Level() {
                return log_Level;
            }

            /**
             * Sets the value of the log_Level property.
             */
            public void setLog_Level(EntityLogLevelType value) {
                this.log_Level = value;
            }

            /**
             * Gets the value of the logfile_Retention property.
             */
            public Integer getLogfile_Retention() {
                return logfile_Retention;
            }

            /**
             * Sets the value of the logfile_Retention property.
             */
            public void setLogfile_Retention(Integer value) {
                this.logfile_Retention = value;
            }

        }

    }

}
