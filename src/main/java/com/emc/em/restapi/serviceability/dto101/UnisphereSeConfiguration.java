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
 * 
 * <UnisphereSeConfiguration>
 * 		<se_base_configuration>
 * 			<general_symapi_options>
 * 				<symapi_use_access_id>Client</symapi_use_access_id>
 *      		<symapi_gns_mirrored_group_control>Disable</symapi_gns_mirrored_group_control>
 *      	</general_symapi_options>
 *      	<se_base_configuration_errors>
 *      		<configuration_errors>Configuration Error1</configuration_errors>
 *          	<configuration_errors>Configuration Error..</configuration_errors>
 *          </se_base_configuration_errors>
 *      </se_base_configuration>
 *      <se_service_configuration>
 *		    <service_storgnsd>
 *      		<gns_ppath_poll_interval>60</gns_ppath_poll_interval>
 *      		<gns_remote_mirror>Disable</gns_remote_mirror>
 *      		<gns_device_poll_interval>15</gns_device_poll_interval>
 *      		<logfile_retention>3</logfile_retention>
 *      		<gns_rmtarr_update_interval>60</gns_rmtarr_update_interval>
 *      		<log_level>Warning</log_level>
 *      	</service_storgnsd>
 *  		<service_storevntd>
 *  			<logfile_retention>3</logfile_retention>
 *  			<log_event_syslog_host></log_event_syslog_host>
 *  			<log_event_syslog_port>0</log_event_syslog_port>
 *  			<log_level>Warning</log_level>
 *  		</service_storevntd>
 *  		<se_service_configuration_errors>
 *      		<configuration_errors>Configuration Error1</configuration_errors>
 *          	<configuration_errors>Configuration Error2</configuration_errors>
 *      	</se_service_configuration_errors>
 *  	</se_service_configuration>
 * </UnisphereSeConfiguration>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnisphereSeConfigurationType", propOrder = {
    "se_Base_Configuration",
    "se_Service_Configuration"
})
@XmlRootElement(name = "UnisphereSeConfiguration")
public class UnisphereSeConfiguration
    extends ParamType
    implements Serializable
{

	// Changing this value makes instances serialized earlier fail to deserialize. Each nested
	// class carries its own value.
	private final static long serialVersionUID = 1L;
    
	// Serializing this object also serializes the nested sections, so the nested types must stay
	// Serializable, or writeObject throws NotSerializableException.
	@XmlElement(name = "se_base_configuration")
    protected UnisphereSeConfiguration.Se_Base_Configuration se_Base_Configuration;
    // Both sections are optional. Either one is null after reading a document that omits it, and a
    // null section is left out when marshalling.
    @XmlElement(name = "se_service_configuration")
    protected UnisphereSeConfiguration.Se_Service_Configuration se_Service_Configuration;

    /**
     * Gets the value of the se_Base_Configuration property.
     * 
     * @return
     *     possible object is
     *     {@link UnisphereSeConfiguration.Se_Base_Configuration }
     *     
     */
    public UnisphereSeConfiguration.Se_Base_Configuration getSe_Base_Configuration() {
        // Returns null, not an empty section, when se_base_configuration was absent. Callers must
        // check before reaching into it.
        return se_Base_Configuration;
    }

    /**
     * Sets the value of the se_Base_Configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnisphereSeConfiguration.Se_Base_Configuration }
     *     
     */
    public void setSe_Base_Configuration(UnisphereSeConfiguration.Se_Base_Configuration value) {
        // The section is stored by reference, so later changes to the passed object show up here.
        this.se_Base_Configuration = value;
    }

    /**
     * Gets the value of the se_Service_Configuration property.
     * 
     * @return
     *     possible object is
     *     {@link UnisphereSeConfiguration.Se_Service_Configuration }
     *     
     */
    public UnisphereSeConfiguration.Se_Service_Configuration getSe_Service_Configuration() {
        // Returns null when se_service_configuration was absent.
        return se_Service_Configuration;
    }

    /**
     * Sets the value of the se_Service_Configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnisphereSeConfiguration.Se_Service_Configuration }
     *     
     */
    public void setSe_Service_Configuration(UnisphereSeConfiguration.Se_Service_Configuration value) {
        // Stored by reference, like the base section.
        this.se_Service_Configuration = value;
    }


    /**
     * <p>Java class for anonymous complex type of the se_base_configuration element.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Se_Base_Configuration
    	implements Serializable
    {
 
    	// Versioned separately from the enclosing class.
    	private final static long serialVersionUID = 1L;
        // The empty propOrder on this class imposes no order on its children, so the options and
        // errors elements may appear in either order.
        @XmlElement(name = "general_symapi_options")
        protected UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options general_Symapi_Options;
        // The error texts are carried as data only; nothing in this class checks them or acts on
        // them.
        @XmlElement(name = "se_base_configuration_errors")
        protected UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors se_Base_Configuration_Errors;

        /**
         * Gets the value of the general_Symapi_Options property.
         * 
         * @return
         *     possible object is
         *     {@link UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options }
         *     
         */
        public UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options getGeneral_Symapi_Options() {
            // Null when general_symapi_options was absent, and in that case none of its field
            // defaults are applied.
            return general_Symapi_Options;
        }

        /**
         * Sets the value of the general_Symapi_Options property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options }
         *     
         */
        public void setGeneral_Symapi_Options(UnisphereSeConfiguration.Se_Base_Configuration.General_Symapi_Options value) {
            this.general_Symapi_Options = value;
        }

        /**
         * Gets the value of the se_Base_Configuration_Errors property.
         * 
         * @return
         *     possible object is
         *     {@link UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors }
         *     
         */
        public UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors getSe_Base_Configuration_Errors() {
            return se_Base_Configuration_Errors;
        }

        /**
         * Sets the value of the se_Base_Configuration_Errors property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors }
         *     
         */
        public void setSe_Base_Configuration_Errors(UnisphereSeConfiguration.Se_Base_Configuration.Se_Base_Configuration_Errors value) {
            // Replaces the whole error holder, including its list, rather than merging entries.
            this.se_Base_Configuration_Errors = value;
        }


        /**
         * <p>Java class for anonymous complex type of the general_symapi_options element.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class General_Symapi_Options
        	implements Serializable
        {

        	// Versioned separately from its enclosing classes.
        	private final static long serialVersionUID = 1L;
            // The default only describes the schema: a new object, or one read without this
            // element, returns null from the getter. The default text must stay a valid XML value
            // of EntityStateSettingType.
            @XmlElement(name = "symapi_gns_mirrored_group_control", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_Gns_Mirrored_Group_Control;
            // The default "Client" must match the XmlEnumValue of SymapiAccessIdToUseType.CLIENT,
            // so that value and this text must change together.
            @XmlElement(name = "symapi_use_access_id", defaultValue = "Client")
            @XmlSchemaType(name = "string")
            protected SymapiAccessIdToUseType symapi_Use_Access_Id;

            /**
             * Gets the value of the symapi_Gns_Mirrored_Group_Control property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSymapi_Gns_Mirrored_Group_Control() {
                // Null when the element was absent; no fallback to "Disable" happens here.
                return symapi_Gns_Mirrored_Group_Control;
            }

            /**
             * Sets the value of the symapi_Gns_Mirrored_Group_Control property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSymapi_Gns_Mirrored_Group_Control(EntityStateSettingType value) {
                this.symapi_Gns_Mirrored_Group_Control = value;
            }

            /**
             * Gets the value of the symapi_Use_Access_Id property.
             * 
             * @return
             *     possible object is
             *     {@link SymapiAccessIdToUseType }
             *     
             */
            public SymapiAccessIdToUseType getSymapi_Use_Access_Id() {
                // Null when the element was absent; no fallback to "Client" happens here.
                return symapi_Use_Access_Id;
            }

            /**
             * Sets the value of the symapi_Use_Access_Id property.
             * 
             * @param value
             *     allowed object is
             *     {@link SymapiAccessIdToUseType }
             *     
             */
            public void setSymapi_Use_Access_Id(SymapiAccessIdToUseType value) {
                // A null value omits the element when marshalling.
                this.symapi_Use_Access_Id = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type of the se_base_configuration_errors element.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "configuration_Errors"
        })
        public static class Se_Base_Configuration_Errors
        	implements Serializable
        {
        	// Versioned separately from the classes that enclose it.
        	private final static long serialVersionUID = 1L;
            // Each configuration_errors element becomes one list entry, in document order, and
            // repeated texts are kept as duplicates.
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
                // Creating the list on first access means the getter never returns null. Items
                // added to the returned list are marshalled with this object.
                if (configuration_Errors == null) {
                    // An empty list and a list never created both marshal with no
                    // configuration_errors elements.
                    configuration_Errors = new ArrayList<String>();
                }
                return this.configuration_Errors;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type of the se_service_configuration element.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Se_Service_Configuration
    	implements Serializable
    {

    	// Versioned separately. Serializing this section also requires its three nested types to
    	// stay Serializable.
    	private final static long serialVersionUID = 1L;
        // The empty propOrder fixes no order, so storevntd, storgnsd and the errors element may
        // arrive in any order, as in the sample where storgnsd comes first.
        @XmlElement(name = "service_storevntd")
        protected UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd service_Storevntd;
        @XmlElement(name = "service_storgnsd")
        protected UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd service_Storgnsd;
        // Holds the errors of the service section only. The base section has its own, separate
        // holder type.
        @XmlElement(name = "se_service_configuration_errors")
        protected UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors se_Service_Configuration_Errors;

        /**
         * Gets the value of the service_Storevntd property.
         * 
         * @return
         *     possible object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd }
         *     
         */
        public UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd getService_Storevntd() {
            // Null when service_storevntd was absent, and its defaults are not applied in that
            // case.
            return service_Storevntd;
        }

        /**
         * Sets the value of the service_Storevntd property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd }
         *     
         */
        public void setService_Storevntd(UnisphereSeConfiguration.Se_Service_Configuration.Service_Storevntd value) {
            this.service_Storevntd = value;
        }

        /**
         * Gets the value of the service_Storgnsd property.
         * 
         * @return
         *     possible object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd }
         *     
         */
        public UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd getService_Storgnsd() {
            // Null when service_storgnsd was absent.
            return service_Storgnsd;
        }

        /**
         * Sets the value of the service_Storgnsd property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd }
         *     
         */
        public void setService_Storgnsd(UnisphereSeConfiguration.Se_Service_Configuration.Service_Storgnsd value) {
            this.service_Storgnsd = value;
        }

        /**
         * Gets the value of the se_Service_Configuration_Errors property.
         * 
         * @return
         *     possible object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors }
         *     
         */
        public UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors getSe_Service_Configuration_Errors() {
            // Null when the errors element was absent, unlike the list inside it, which is created
            // on demand.
            return se_Service_Configuration_Errors;
        }

        /**
         * Sets the value of the se_Service_Configuration_Errors property.
         * 
         * @param value
         *     allowed object is
         *     {@link UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors }
         *     
         */
        public void setSe_Service_Configuration_Errors(UnisphereSeConfiguration.Se_Service_Configuration.Se_Service_Configuration_Errors value) {
            this.se_Service_Configuration_Errors = value;
        }


        /**
         * <p>Java class for anonymous complex type of the se_service_configuration_errors element.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "configuration_Errors"
        })
        public static class Se_Service_Configuration_Errors
        	implements Serializable
        {
        	// Versioned separately from the service section.
        	private final static long serialVersionUID = 1L;
            // One entry per configuration_errors element, in document order, with duplicates kept.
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
                // Same lazy creation as the base errors list: the getter never returns null, and
                // the returned list is the live field.
                if (configuration_Errors == null) {
                    configuration_Errors = new ArrayList<String>();
                }
                return this.configuration_Errors;
            }

        }


        /**
         * <p>Java class for anonymous complex type of the service_storevntd element.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Service_Storevntd
        	implements Serializable
        {
        	// Versioned separately from the other service type.
        	private final static long serialVersionUID = 1L;
            // log_level shares its element name with the one in Service_Storgnsd, but the two
            // fields are separate, so setting one does not change the other.
            @XmlElement(name = "log_level", defaultValue = "Warning")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            // The schema type unsignedShort allows 0 to 65535. The Integer setter takes any value,
            // including negatives and null, without a check.
            @XmlElement(name = "logfile_retention", defaultValue = "3")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer logfile_Retention;
            // As with the other defaults here, nothing in this class fills the value in, so the
            // field starts as null.
            @XmlElement(name = "log_event_syslog_host", defaultValue = "")
            protected String log_Event_Syslog_Host;
            // The default port is 0. Values above 65535 fit in an Integer but fall outside the
            // unsignedShort schema range.
            @XmlElement(name = "log_event_syslog_port", defaultValue = "0")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer log_Event_Syslog_Port;

            /**
             * Gets the value of the log_Level property.
             * 
             * @return
             *     possible object is
             *     {@link EntityLogLevelType }
             *     
             */
            public EntityLogLevelType getLog_Level() {
                return log_Level;
            }

            /**
             * Sets the value of the log_Level property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityLogLevelType }
             *     
             */
            public void setLog_Level(EntityLogLevelType value) {
                this.log_Level = value;
            }

            /**
             * Gets the value of the logfile_Retention property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLogfile_Retention() {
                // Returned as a boxed Integer, so unboxing it to int throws NullPointerException
                // when the element was absent.
                return logfile_Retention;
            }

            /**
             * Sets the value of the logfile_Retention property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLogfile_Retention(Integer value) {
                this.logfile_Retention = value;
            }

            /**
             * Gets the value of the log_Event_Syslog_Host property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLog_Event_Syslog_Host() {
                return log_Event_Syslog_Host;
            }

            /**
             * Sets the value of the log_Event_Syslog_Host property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLog_Event_Syslog_Host(String value) {
                this.log_Event_Syslog_Host = value;
            }

            /**
             * Gets the value of the log_Event_Syslog_Port property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLog_Event_Syslog_Port() {
                // Unboxing throws NullPointerException when the port element was absent.
                return log_Event_Syslog_Port;
            }

            /**
             * Sets the value of the log_Event_Syslog_Port property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLog_Event_Syslog_Port(Integer value) {
                this.log_Event_Syslog_Port = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type of the service_storgnsd element.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

        })
        public static class Service_Storgnsd
        	implements Serializable
        {
        	// Versioned separately from the other service type.
        	private final static long serialVersionUID = 1L;
            // The three intervals default to 15, 60 and 60. Each is an unsignedShort from 0 to
            // 65535 in the schema, but this class enforces no range.
            @XmlElement(name = "gns_device_poll_interval", defaultValue = "15")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Device_Poll_Interval;
            @XmlElement(name = "gns_ppath_poll_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Ppath_Poll_Interval;
            // The default text "Disable" must stay a valid XML value of EntityStateSettingType.
            @XmlElement(name = "gns_remote_mirror", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType gns_Remote_Mirror;
            @XmlElement(name = "gns_rmtarr_update_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Rmtarr_Update_Interval;
            // Same element name as log_level in Service_Storevntd, but each service keeps its own
            // level.
            @XmlElement(name = "log_level", defaultValue = "Warning")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            // The default retention of 3 matches Service_Storevntd, but each value is stored
            // separately.
            @XmlElement(name = "logfile_retention", defaultValue = "3")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer logfile_Retention;

            /**
             * Gets the value of the gns_Device_Poll_Interval property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getGns_Device_Poll_Interval() {
                // Boxed Integer: unboxing throws NullPointerException when the element was absent.
                return gns_Device_Poll_Interval;
            }

            /**
             * Sets the value of the gns_Device_Poll_Interval property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setGns_Device_Poll_Interval(Integer value) {
                this.gns_Device_Poll_Interval = value;
            }

            /**
             * Gets the value of the gns_Ppath_Poll_Interval property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getGns_Ppath_Poll_Interval() {
                return gns_Ppath_Poll_Interval;
            }

            /**
             * Sets the value of the gns_Ppath_Poll_Interval property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setGns_Ppath_Poll_Interval(Integer value) {
                this.gns_Ppath_Poll_Interval = value;
            }

            /**
             * Gets the value of the gns_Remote_Mirror property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getGns_Remote_Mirror() {
                return gns_Remote_Mirror;
            }

            /**
             * Sets the value of the gns_Remote_Mirror property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setGns_Remote_Mirror(EntityStateSettingType value) {
                this.gns_Remote_Mirror = value;
            }

            /**
             * Gets the value of the gns_Rmtarr_Update_Interval property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getGns_Rmtarr_Update_Interval() {
                return gns_Rmtarr_Update_Interval;
            }

            /**
             * Sets the value of the gns_Rmtarr_Update_Interval property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setGns_Rmtarr_Update_Interval(Integer value) {
                this.gns_Rmtarr_Update_Interval = value;
            }

            /**
             * Gets the value of the log_Level property.
             * 
             * @return
             *     possible object is
             *     {@link EntityLogLevelType }
             *     
             */
            public EntityLogLevelType getLog_Level() {
                return log_Level;
            }

            /**
             * Sets the value of the log_Level property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityLogLevelType }
             *     
             */
            public void setLog_Level(EntityLogLevelType value) {
                this.log_Level = value;
            }

            /**
             * Gets the value of the logfile_Retention property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getLogfile_Retention() {
                // Follows the same null rule as the other Integer getters here.
                return logfile_Retention;
            }

            /**
             * Sets the value of the logfile_Retention property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setLogfile_Retention(Integer value) {
                this.logfile_Retention = value;
            }

        }

    }

}
