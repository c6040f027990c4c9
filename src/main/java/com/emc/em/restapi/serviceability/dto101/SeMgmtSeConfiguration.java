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
 *  Management of the Unisphere server to configure base and service configuration.
 * 
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeMgmtSeConfigurationType", propOrder = {
  "se_Base_Configuration",
  "se_Service_Configuration"
})
@XmlRootElement(name = "SeMgmtSeConfiguration")

public class SeMgmtSeConfiguration
  extends ParamType
  implements Serializable
{

    // The identifier stays fixed at 1, so Java deserialization still accepts streams written
    // before fields were added or removed. Fields that are missing from the stream come back null.
    private static final long serialVersionUID = 1L;
    /**
     * Base configuration resource.
     */
    @XmlElement(name = "se_base_configuration")
    protected Se_Base_Configuration se_Base_Configuration;
    
    
    // Neither section is marked required, so a request may carry only one of them and leave the
    // other null. propOrder lists these Java field names, not the XML names, so renaming a field
    // also means editing propOrder, or JAXB context creation fails.
    @XmlElement(name = "se_service_configuration")
    protected Se_Service_Configuration se_Service_Configuration;
    
    /**
     * Gets the value of the se_Base_Configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Se_Base_Configuration }
     *     
     */
    public Se_Base_Configuration getSe_Base_Configuration() {
        // Returns null when no se_base_configuration element was present. With field access, JAXB
        // reads and writes the field directly, so this getter plays no part in XML binding.
        return se_Base_Configuration;
    }
   
    /**
     * Sets the value of the se_Base_Configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Se_Base_Configuration }
     *     
     */
    public void setSe_Base_Configuration(Se_Base_Configuration value) {
        // The argument is stored by reference, so later changes to that object show through here.
        // Null drops the whole base section from marshalled output.
        this.se_Base_Configuration = value;
    }
   
    
    /**
     * Gets the value of the se_Service_Configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Se_Service_Configuration }
     *     
     */
    public Se_Service_Configuration getSe_Service_Configuration() {
        // Returns null when no se_service_configuration element was present. The base section may
        // still be set on its own.
        return se_Service_Configuration;
    }

    /**
     * Sets the value of the se_Service_Configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Se_Service_Configuration }
     *     
     */
    public void setSe_Service_Configuration(Se_Service_Configuration value) {
        // Null removes the service section from marshalled output. The base section is unaffected.
        this.se_Service_Configuration = value;
    }
   
    
    /**
     * Base configuration resource, which encapsulates resources with specific settings.
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      
    })
    
    public static class Se_Base_Configuration
      implements Serializable
    {

        // An empty propOrder places no order on the children, so general_symapi_options and
        // se_base_configuration_errors may appear in either order. Both are optional.
        private static final long serialVersionUID = 1L;
        /**
         * General configuration settings used by Symmetrix APIs.
         */
        @XmlElement(name = "general_symapi_options")
        protected General_Symapi_Options general_Symapi_Options;
       
        // The error block travels in the same section as the options. When the element is absent,
        // the field stays null rather than holding an empty wrapper.
        @XmlElement(name = "se_base_configuration_errors")
        protected Se_Base_Configuration_Errors se_Base_Configuration_Errors;
        
        
        /**
         * Gets the value of the general_Symapi_Options property.
         * 
         * @return
         *     possible object is
         *     {@link General_Symapi_Options }
         *     
         */
        public General_Symapi_Options getGeneral_Symapi_Options() {
            // Null when the request carried no general_symapi_options element.
            return general_Symapi_Options;
        }
       
        /**
         * Sets the value of the general_Symapi_Options property.
         * 
         * @param value
         *     allowed object is
         *     {@link General_Symapi_Options }
         *     
         */
        public void setGeneral_Symapi_Options(General_Symapi_Options value) {
            this.general_Symapi_Options = value;
        }
       
        
        /**
         * Gets the value of the se_Base_Configuration_Errors property.
         * 
         * @return
         *     possible object is
         *     {@link Se_Base_Configuration_Errors }
         *     
         */
        public Se_Base_Configuration_Errors getSe_Base_Configuration_Errors() {
            // Unlike the list inside it, this wrapper is never created on demand. Null-check it
            // before calling getConfiguration_Errors().
            return se_Base_Configuration_Errors;
        }
       
        /**
         * Sets the value of the se_Base_Configuration_Errors property.
         * 
         * @param value
         *     allowed object is
         *     {@link Se_Base_Configuration_Errors }
         *     
         */
        public void setSe_Base_Configuration_Errors(Se_Base_Configuration_Errors value) {
            // Set a wrapper here before adding messages, because the getter above never creates
            // one.
            this.se_Base_Configuration_Errors = value;
        }
       
        
        
        /**
         * General configuration settings used by Symmetrix APIs.
         * 
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
          
        })
        
        public static class General_Symapi_Options
          implements Serializable
        {

            // Every setting below is a boxed type with no initializer, so an unset setting stays
            // null. No getter substitutes the defaultValue text, so code reading a setting must
            // handle null itself. Element names are upper case exactly as written, and XML
            // matching is case-sensitive.
            private static final long serialVersionUID = 1L;
            /**
             * Number of days of application inactivity before it is removed from the application list.
             */
            @XmlElement(name = "SYMAPI_APPREG_EXPIRATION_PERIOD", defaultValue = "90")
            @XmlSchemaType(name = "integer")
            protected Integer symapi_APPREG_EXPIRATION_PERIOD;
           
            /**
             * Enable/disable the ability to create a consistency group with R2 devices.
             */
            @XmlElement(name = "SYMAPI_ALLOW_CG_ENABLE_FROM_R2", defaultValue = "Enable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_ALLOW_CG_ENABLE_FROM_R2;
           
            /**
             * Enable/disable the use of the symforce command for remotely halting the SYMAPI daemon. CAUTION: Use the symforce command at your own risk. Improper use of this command can result in data inconsistencies, errors, or other problems. Use it only when instructed to do so by authorized personnel or your Storage Administrator.
             */
            @XmlElement(name = "SYMAPI_ALLOW_RDF_SYMFORCE", defaultValue = "false")
            protected Boolean symapi_ALLOW_RDF_SYMFORCE;
            /**
             * Number of seconds that the BCV reserves a standard device during BCV/full establish or full restore operations performed on a consistency group.
             */
            @XmlElement(name = "SYMAPI_CG_TIMEOUT", defaultValue = "30")
            @XmlSchemaType(name = "integer")
            protected Integer symapi_CG_TIMEOUT;
           
            /**
             * Enable/disable copy-on-write to a clone target device where the clone session is in the Created state. Enables the use of clones in certain environments. Under normal circumstances, this value should be kept disabled.
             */
            @XmlElement(name = "SYMAPI_CLONE_COPY_ON_WRITE", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_CLONE_COPY_ON_WRITE;
           
            /**
             * Enable/disable whether a Symmetrix operation is performed on all members within the consistency group, regardless of what the remote Symmetrix system is.
             */
            @XmlElement(name = "SYMAPI_COMMAND_SCOPE", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_COMMAND_SCOPE;
           
            /**
             * Default RDF pair mode.
             */
            @XmlElement(name = "SYMAPI_DEFAULT_RDF_MODE", defaultValue = "Acp")
            @XmlSchemaType(name = "string")
            protected RdfModeType symapi_DEFAULT_RDF_MODE;
           
            /**
             * Enable/disable one or more consistency groups in a resource pair-level or device resource pair-level protection group for a setup having SRDF devices in asynchronous or adaptive copy mode.
             */
            @XmlElement(name = "SYMAPI_GNS_MIRRORED_GROUP_CONTROL", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_GNS_MIRRORED_GROUP_CONTROL;
           
            /**
             * Value (percentage) that sets the threshold for pool draining. When the cache usage is greater than this threshold, pool draining begins.
             */
            @XmlElement(name = "SYMAPI_POOL_DRAIN_THRESHOLD", defaultValue = "90")
            @XmlSchemaType(name = "integer")
            protected Integer symapi_POOL_DRAIN_THRESHOLD;
           
            /**
             * Enable/disable the ability to get the R1 modified tracks by using a physical drive group for the SRDF pairs with failover state. If this option is enabled, the SRDF failed over R1 devices can be incrementally resumed.
             */
            @XmlElement(name = "SYMAPI_RCOPY_GET_MODIFIED_TRACKS", defaultValue = "false")
            protected Boolean symapi_RCOPY_GET_MODIFIED_TRACKS;
           
            /**
             * Enable/disable checks on RDF R2 devices to determine whether they are read/write.
             */
            @XmlElement(name = "SYMAPI_RDF_CHECK_R2_NOT_WRITABLE", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_RDF_CHECK_R2_NOT_WRITABLE;
           
            /**
             * Enable/disable the ability to form pairs where the size of the R2 device is greater than the size of the R1 device when using the -create option of the symrdf command.
             */
            @XmlElement(name = "SYMAPI_RDF_CREATEPAIR_LARGER_R2", defaultValue = "Enable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_RDF_CREATEPAIR_LARGER_R2;
           
            /**
             * Enable/disable changes to the RDF R2 devices to read-only, write-disabled, and not-ready states.
             */
            @XmlElement(name = "SYMAPI_RDF_RW_DISABLE_R2", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType symapi_RDF_RW_DISABLE_R2;
           
            /**
             * Enable/disable the ability to get a device's snap modified tracks.
             */
            @XmlElement(name = "SYMAPI_SNAP_COUNT_MODIFIED_TRACKS", defaultValue = "false")
            protected Boolean symapi_SNAP_COUNT_MODIFIED_TRACKS;
           
            /**
             * Enable/disable the ability to get track counts after they are sent to the server.
             */
            @XmlElement(name = "SYMAPI_TF_COUNT_MODIFIED_TRACKS", defaultValue = "false")
            protected Boolean symapi_TF_COUNT_MODIFIED_TRACKS;
           
            /**
             * Use the access ID provided by the client as an option. However, if the client does not provide an access ID, the access ID is Server.
             */
            @XmlElement(name = "SYMAPI_USE_ACCESS_ID", defaultValue = "Server")
            @XmlSchemaType(name = "string")
            protected SymapiAccessIdToUseType symapi_USE_ACCESS_ID;
           
            /**
             * Gets the value of the symapi_APPREG_EXPIRATION_PERIOD property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getSYMAPI_APPREG_EXPIRATION_PERIOD() {
                // Null when not supplied; the schema default of 90 is not filled in here. The
                // schema type is integer, but the Java field holds only int range.
                return symapi_APPREG_EXPIRATION_PERIOD;
            }
           
            /**
             * Sets the value of the symapi_APPREG_EXPIRATION_PERIOD property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setSYMAPI_APPREG_EXPIRATION_PERIOD(Integer value) {
                // No range check is made, so zero or negative day counts are stored as given.
                this.symapi_APPREG_EXPIRATION_PERIOD = value;
            }
           
            
            /**
             * Gets the value of the symapi_ALLOW_CG_ENABLE_FROM_R2 property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_ALLOW_CG_ENABLE_FROM_R2() {
                // Enum settings are written as the constant's XML text. A null field is left out
                // of marshalled output instead of being written as empty.
                return symapi_ALLOW_CG_ENABLE_FROM_R2;
            }
           
            /**
             * Sets the value of the symapi_ALLOW_CG_ENABLE_FROM_R2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_ALLOW_CG_ENABLE_FROM_R2(EntityStateSettingType value) {
                this.symapi_ALLOW_CG_ENABLE_FROM_R2 = value;
            }
           
            
            /**
             * Gets the value of the symapi_ALLOW_RDF_SYMFORCE property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isSYMAPI_ALLOW_RDF_SYMFORCE() {
                // Returns a boxed Boolean that is null when unset. Unboxing it directly, for
                // example as an if condition, throws NullPointerException.
                return symapi_ALLOW_RDF_SYMFORCE;
            }
           
            /**
             * Sets the value of the symapi_ALLOW_RDF_SYMFORCE property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setSYMAPI_ALLOW_RDF_SYMFORCE(Boolean value) {
                // Null unsets the flag, and marshalling then omits the element rather than writing
                // false.
                this.symapi_ALLOW_RDF_SYMFORCE = value;
            }
           
            
            /**
             * Gets the value of the symapi_CG_TIMEOUT property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getSYMAPI_CG_TIMEOUT() {
                // Value is in seconds, per the field's description. Null when not supplied; 30 is
                // not substituted.
                return symapi_CG_TIMEOUT;
            }
           
            /**
             * Sets the value of the symapi_CG_TIMEOUT property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setSYMAPI_CG_TIMEOUT(Integer value) {
                // Stored unchecked, so zero or negative timeouts pass through to whatever consumes
                // this DTO.
                this.symapi_CG_TIMEOUT = value;
            }
           
            
            /**
             * Gets the value of the symapi_CLONE_COPY_ON_WRITE property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_CLONE_COPY_ON_WRITE() {
                return symapi_CLONE_COPY_ON_WRITE;
            }
           
            /**
             * Sets the value of the symapi_CLONE_COPY_ON_WRITE property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_CLONE_COPY_ON_WRITE(EntityStateSettingType value) {
                this.symapi_CLONE_COPY_ON_WRITE = value;
            }
           
            
            /**
             * Gets the value of the symapi_COMMAND_SCOPE property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_COMMAND_SCOPE() {
                return symapi_COMMAND_SCOPE;
            }
           
            /**
             * Sets the value of the symapi_COMMAND_SCOPE property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_COMMAND_SCOPE(EntityStateSettingType value) {
                this.symapi_COMMAND_SCOPE = value;
            }
           
            
            /**
             * Gets the value of the symapi_DEFAULT_RDF_MODE property.
             * 
             * @return
             *     possible object is
             *     {@link RdfModeType }
             *     
             */
            public RdfModeType getSYMAPI_DEFAULT_RDF_MODE() {
                return symapi_DEFAULT_RDF_MODE;
            }
           
            /**
             * Sets the value of the symapi_DEFAULT_RDF_MODE property.
             * 
             * @param value
             *     allowed object is
             *     {@link RdfModeType }
             *     
             */
            public void setSYMAPI_DEFAULT_RDF_MODE(RdfModeType value) {
                this.symapi_DEFAULT_RDF_MODE = value;
            }
           
            
            /**
             * Gets the value of the symapi_GNS_MIRRORED_GROUP_CONTROL property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_GNS_MIRRORED_GROUP_CONTROL() {
                return symapi_GNS_MIRRORED_GROUP_CONTROL;
            }
           
            /**
             * Sets the value of the symapi_GNS_MIRRORED_GROUP_CONTROL property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_GNS_MIRRORED_GROUP_CONTROL(EntityStateSettingType value) {
                this.symapi_GNS_MIRRORED_GROUP_CONTROL = value;
            }
           
            
            /**
             * Gets the value of the symapi_POOL_DRAIN_THRESHOLD property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getSYMAPI_POOL_DRAIN_THRESHOLD() {
                // A percentage, so meaningful values lie between 0 and 100. The setter does not
                // clamp, so 150 is stored as 150.
                return symapi_POOL_DRAIN_THRESHOLD;
            }
           
            /**
             * Sets the value of the symapi_POOL_DRAIN_THRESHOLD property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setSYMAPI_POOL_DRAIN_THRESHOLD(Integer value) {
                this.symapi_POOL_DRAIN_THRESHOLD = value;
            }
           
            
            /**
             * Gets the value of the symapi_RCOPY_GET_MODIFIED_TRACKS property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isSYMAPI_RCOPY_GET_MODIFIED_TRACKS() {
                // Same null rule as the other Boolean flags: check for null before unboxing.
                return symapi_RCOPY_GET_MODIFIED_TRACKS;
            }
           
            /**
             * Sets the value of the symapi_RCOPY_GET_MODIFIED_TRACKS property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setSYMAPI_RCOPY_GET_MODIFIED_TRACKS(Boolean value) {
                this.symapi_RCOPY_GET_MODIFIED_TRACKS = value;
            }
           
            
            /**
             * Gets the value of the symapi_RDF_CHECK_R2_NOT_WRITABLE property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_RDF_CHECK_R2_NOT_WRITABLE() {
                return symapi_RDF_CHECK_R2_NOT_WRITABLE;
            }
           
            /**
             * Sets the value of the symapi_RDF_CHECK_R2_NOT_WRITABLE property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_RDF_CHECK_R2_NOT_WRITABLE(EntityStateSettingType value) {
                this.symapi_RDF_CHECK_R2_NOT_WRITABLE = value;
            }
           
            
            /**
             * Gets the value of the symapi_RDF_CREATEPAIR_LARGER_R2 property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_RDF_CREATEPAIR_LARGER_R2() {
                return symapi_RDF_CREATEPAIR_LARGER_R2;
            }
           
            /**
             * Sets the value of the symapi_RDF_CREATEPAIR_LARGER_R2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_RDF_CREATEPAIR_LARGER_R2(EntityStateSettingType value) {
                this.symapi_RDF_CREATEPAIR_LARGER_R2 = value;
            }
           
            
            /**
             * Gets the value of the symapi_RDF_RW_DISABLE_R2 property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSYMAPI_RDF_RW_DISABLE_R2() {
                return symapi_RDF_RW_DISABLE_R2;
            }
           
            /**
             * Sets the value of the symapi_RDF_RW_DISABLE_R2 property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSYMAPI_RDF_RW_DISABLE_R2(EntityStateSettingType value) {
                this.symapi_RDF_RW_DISABLE_R2 = value;
            }
           
            
            /**
             * Gets the value of the symapi_SNAP_COUNT_MODIFIED_TRACKS property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isSYMAPI_SNAP_COUNT_MODIFIED_TRACKS() {
                // Null when unset, not false; unboxing without a check throws
                // NullPointerException.
                return symapi_SNAP_COUNT_MODIFIED_TRACKS;
            }
           
            /**
             * Sets the value of the symapi_SNAP_COUNT_MODIFIED_TRACKS property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setSYMAPI_SNAP_COUNT_MODIFIED_TRACKS(Boolean value) {
                this.symapi_SNAP_COUNT_MODIFIED_TRACKS = value;
            }
           
            
            /**
             * Gets the value of the symapi_TF_COUNT_MODIFIED_TRACKS property.
             * 
             * @return
             *     possible object is
             *     {@link Boolean }
             *     
             */
            public Boolean isSYMAPI_TF_COUNT_MODIFIED_TRACKS() {
                return symapi_TF_COUNT_MODIFIED_TRACKS;
            }
           
            /**
             * Sets the value of the symapi_TF_COUNT_MODIFIED_TRACKS property.
             * 
             * @param value
             *     allowed object is
             *     {@link Boolean }
             *     
             */
            public void setSYMAPI_TF_COUNT_MODIFIED_TRACKS(Boolean value) {
                this.symapi_TF_COUNT_MODIFIED_TRACKS = value;
            }
           
            
            /**
             * Gets the value of the symapi_USE_ACCESS_ID property.
             * 
             * @return
             *     possible object is
             *     {@link SymapiAccessIdToUseType }
             *     
             */
            public SymapiAccessIdToUseType getSYMAPI_USE_ACCESS_ID() {
                return symapi_USE_ACCESS_ID;
            }
           
            /**
             * Sets the value of the symapi_USE_ACCESS_ID property.
             * 
             * @param value
             *     allowed object is
             *     {@link SymapiAccessIdToUseType }
             *     
             */
            public void setSYMAPI_USE_ACCESS_ID(SymapiAccessIdToUseType value) {
                this.symapi_USE_ACCESS_ID = value;
            }
           
            
        }
        
        
        
        
        /**
         * Configuration errors associated with the base configuration resource.
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
          "configuration_Errors"
        })
        
        public static class Se_Base_Configuration_Errors
          implements Serializable
        {

            // Holds only message text. The field is null until the getter first runs, for example
            // on a new instance or when no configuration_errors elements were read.
            private static final long serialVersionUID = 1L;
            /**
             * Set of Symmetrix error messages.
             */
            @XmlElement(name = "configuration_errors", required = true)
            protected List<String> configuration_Errors;
            
            
            /**
             * Gets the value of the configuration_Errors property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the returned list will 
             * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> 
             * method for the configuration_Errors property.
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
                // Lazy creation means the getter never returns null. The first call fixes the
                // list, and later calls return that same instance.
                if (this.configuration_Errors == null) {
                    this.configuration_Errors = new ArrayList<String>();
                }
                // The live list is returned, not a copy, so callers add messages through it. An
                // empty list marshals to no configuration_errors elements, the same as null.
                // required = true does not stop the list from being empty.
                return this.configuration_Errors;
            }
           
            
        }
        
        
    }
    
    
    /**
     * Service configuration resource, which encapsulates resources with specific settings.
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      
    })
    
    public static class Se_Service_Configuration
      implements Serializable
    {

        // Unordered like the base section: the three child elements are all optional and may
        // arrive in any order.
        private static final long serialVersionUID = 1L;
        /**
         * Global name service resource.
         */
        @XmlElement(name = "service_storgnsd")
        protected Service_Storgnsd service_Storgnsd;
       
        /**
         * Configuration settings for the storsrvd service.
         */
        @XmlElement(name = "service_storsrvd")
        protected Service_Storsrvd service_Storsrvd;
       
        /**
         * Service configuration error resource.
         */
        @XmlElement(name = "se_service_configuration_errors")
        protected Se_Service_Configuration_Errors se_Service_Configuration_Errors;
        
        
       
        /**
         * Gets the value of the service_Storgnsd property.
         * 
         * @return
         *     possible object is
         *     {@link Service_Storgnsd }
         *     
         */
        public Service_Storgnsd getService_Storgnsd() {
            // Null when no service_storgnsd element was sent. The storsrvd settings are
            // independent and may be present alone.
            return service_Storgnsd;
        }

       /**
         * Sets the value of the Service_Storgnsd property.
         * 
         * @param value
         *     allowed object is
         *     {@link Service_Storgnsd }
         *     
         */
        public void setService_Storgnsd(Service_Storgnsd value) {
            this.service_Storgnsd = value;
        }
       
        
        /**
         * Gets the value of the service_Storsrvd property.
         * 
         * @return
         *     possible object is
         *     {@link Service_Storsrvd }
         *     
         */
        public Service_Storsrvd getService_Storsrvd() {
            return service_Storsrvd;
        }
       
        /**
         * Sets the value of the Service_Storsrvd property.
         * 
         * @param value
         *     allowed object is
         *     {@link Service_Storsrvd }
         *     
         */
        public void setService_Storsrvd(Service_Storsrvd value) {
            this.service_Storsrvd = value;
        }
       
        
       
        /**
         * Gets the value of the Se_Service_Configuration_Errors property.
         * 
         * @return
         *     possible object is
         *     {@link Se_Service_Configuration_Errors }
         *     
         */
        public Se_Service_Configuration_Errors getSe_Service_Configuration_Errors() {
            // This wrapper is not created on demand. Null-check it before reading its list.
            return se_Service_Configuration_Errors;
        }
       
        /**
         * Sets the value of the se_Service_Configuration_Errors property.
         * 
         * @param value
         *     allowed object is
         *     {@link Se_Service_Configuration_Errors }
         *     
         */
        public void setSe_Service_Configuration_Errors(Se_Service_Configuration_Errors value) {
            this.se_Service_Configuration_Errors = value;
        }
       
        
        
        /**
         * Service configuration error resource, which encapsulates resources that have configuration errors.
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
          "configuration_Errors"
        })
        
        public static class Se_Service_Configuration_Errors
          implements Serializable
        {

            // Same shape and element name as the base section's error list, but a separate class.
            // Code that reports errors from both sections must read each one.
            private static final long serialVersionUID = 1L;
            /**
             * Set of Symmetrix error messages.
             */
            @XmlElement(name = "configuration_errors", required = true)
            protected List<String> configuration_Errors;
            
            
            /**
             * Gets the value of the configuration_Errors property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the returned list will 
             * be present inside the JAXB object. This is why there is not a <CODE>set</CODE> 
             * method for the configuration_Errors property.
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
                // Same lazy rule: the getter never returns null, and each call returns the same
                // live list.
                if (this.configuration_Errors == null) {
                    this.configuration_Errors = new ArrayList<String>();
                }
                return this.configuration_Errors;
            }
           
            
        }
        
        
        
        /**
         * Global name service resource, which encapsulates an entity that implements a name service for the global framework.
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
          
        })
        
        public static class Service_Storgnsd
          implements Serializable
        {

            // This class and Service_Storsrvd both bind log_level and logfile_retention. Each sits
            // under its own parent element, and their schema defaults differ: Warning here, Info
            // there.
            private static final long serialVersionUID = 1L;
            /**
             * Managed objects discovery interval (value in seconds). Default value is 15 seconds.
             */
            @XmlElement(name = "gns_device_poll_interval", defaultValue = "15")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Device_Poll_Interval;
           
            /**
             * Ppath scanner period (in seconds). Default value is 60 seconds.
             */
            @XmlElement(name = "gns_ppath_poll_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
            protected Integer gns_Ppath_Poll_Interval;
           
            /**
             * Enable/disable storage of SRDF groups on other GNS systems. Default value is Disable.
             */
            @XmlElement(name = "gns_remote_mirror", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType gns_Remote_Mirror;
            
            /**
             * Remote array update period (in seconds). Default value is 60 seconds.
             */
            @XmlElement(name = "gns_rmtarr_update_interval", defaultValue = "60")
            @XmlSchemaType(name = "unsignedShort")
           protected Integer gns_Rmtarr_Update_Interval;
           
            /**
             * Logging level: Default value is Warning.
             */
            @XmlElement(name = "log_level", defaultValue = "Warning")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            
            /**
             * Number of log files to keep. The default is 3.
             */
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
                // Value is in seconds. The schema type unsignedShort allows 0 to 65535, but the
                // Integer field accepts any int. Null when unset; 15 is not substituted.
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
                // Stored unchecked, so 70000 or a negative interval is kept as is.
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
                // Value is in seconds, with a schema default of 60. The same 0 to 65535 schema
                // range applies, and the Java type does not enforce it.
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
                // Value is in seconds, with the same 0 to 65535 schema range as the other
                // intervals. Null when not supplied.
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
                // Same element name as in Service_Storsrvd, but this schema default is Warning
                // rather than Info.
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
                // A count of files, typed unsignedShort in the schema, so 0 to 65535. Null rather
                // than 3 when unset.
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
        
        
        
        /**
         * Configuration settings for the storsrvd service, which encapsulates the storsrvd service.
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
          
        })
       
        public static class Service_Storsrvd
          implements Serializable
        {

            // Several settings here share element names with Service_Storgnsd, so read them from
            // the right parent object. This service has no poll intervals.
            private static final long serialVersionUID = 1L;
            /**
             * Logging level: Default value is Info.
             */
            @XmlElement(name = "log_level", defaultValue = "Info")
            @XmlSchemaType(name = "string")
            protected EntityLogLevelType log_Level;
            
            /**
             * Number of log files to keep. The default is 3.
             */
            @XmlElement(name = "logfile_retention", defaultValue = "3")
            @XmlSchemaType(name = "unsignedShort")
           protected Integer logfile_Retention;
            
            
            /**
             * Log filter string.
             */
            @XmlElement(name = "log_filter")
            protected String log_Filter;
            
            /**
             * Value indicating the level at which the client does certificate verification: Default value is Noverify.
             */
            @XmlElement(name = "security_clt_secure_lvl", defaultValue = "Noverify")
            @XmlSchemaType(name = "string")
            protected CertificateVerifySettingType security_Clt_Secure_Lvl;
            
            /**
             * Maximum number of sessions that the Unisphere server can support. The default value is 90.
             */
            @XmlElement(name = "max_sessions", defaultValue = "90")
            @XmlSchemaType(name = "integer")
           protected Integer max_Sessions;
            
            /**
             * Maximum number of sessions per host.
             */
            @XmlElement(name = "max_sessions_per_host", defaultValue = "0")
            @XmlSchemaType(name = "unsignedShort")
           protected Integer max_Sessions_Per_Host;
            
            /**
             * Enable/disable whether to parse and validate the common name (CN) in a certificate that has a wildcard domain name. Enable: Do not parse and validate the CN. Disable: Parse and validate the CN. Default value is Disable.
             */
            @XmlElement(name = "security_cert_allow_wildcards", defaultValue = "Disable")
            @XmlSchemaType(name = "string")
            protected EntityStateSettingType security_Cert_Allow_Wildcards;
           
            
            /**
             * Gets the value of the log_Level property.
             * 
             * @return
             *     possible object is
             *     {@link EntityLogLevelType }
             *     
             */
            public EntityLogLevelType getLog_Level() {
                // The schema default here is Info, unlike storgnsd's Warning. Null when not
                // supplied.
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
             * Gets the value of the log_Filter property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getLog_Filter() {
                // Free text with no defaultValue and no schema type, passed through unchanged.
                return log_Filter;
            }
           
            /**
             * Sets the value of the log_Filter property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setLog_Filter(String value) {
                this.log_Filter = value;
            }
           
            
            /**
             * Gets the value of the security_Clt_Secure_Lvl property.
             * 
             * @return
             *     possible object is
             *     {@link CertificateVerifySettingType }
             *     
             */
            public CertificateVerifySettingType getSecurity_Clt_Secure_Lvl() {
                // Null means no level was sent; the Noverify default is not substituted here.
                return security_Clt_Secure_Lvl;
            }
           
            /**
             * Sets the value of the security_Clt_Secure_Lvl property.
             * 
             * @param value
             *     allowed object is
             *     {@link CertificateVerifySettingType }
             *     
             */
            public void setSecurity_Clt_Secure_Lvl(CertificateVerifySettingType value) {
                this.security_Clt_Secure_Lvl = value;
            }
           
            
            /**
             * Gets the value of the max_Sessions property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMax_Sessions() {
                // Typed integer in the schema, unlike the per-host limit, which is unsignedShort.
                // Null when unset rather than 90.
                return max_Sessions;
            }
           
            /**
             * Sets the value of the max_Sessions property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMax_Sessions(Integer value) {
                this.max_Sessions = value;
            }
           
            
            /**
             * Gets the value of the max_Sessions_Per_Host property.
             * 
             * @return
             *     possible object is
             *     {@link Integer }
             *     
             */
            public Integer getMax_Sessions_Per_Host() {
                // Typed unsignedShort in the schema, so 0 to 65535, with a schema default of 0.
                // Nothing here compares it with max_Sessions, so a per-host limit above the total
                // is stored as given.
                return max_Sessions_Per_Host;
            }
           
            /**
             * Sets the value of the max_Sessions_Per_Host property.
             * 
             * @param value
             *     allowed object is
             *     {@link Integer }
             *     
             */
            public void setMax_Sessions_Per_Host(Integer value) {
                this.max_Sessions_Per_Host = value;
            }
           
            
            /**
             * Gets the value of the security_Cert_Allow_Wildcards property.
             * 
             * @return
             *     possible object is
             *     {@link EntityStateSettingType }
             *     
             */
            public EntityStateSettingType getSecurity_Cert_Allow_Wildcards() {
                return security_Cert_Allow_Wildcards;
            }
           
            /**
             * Sets the value of the security_Cert_Allow_Wildcards property.
             * 
             * @param value
             *     allowed object is
             *     {@link EntityStateSettingType }
             *     
             */
            public void setSecurity_Cert_Allow_Wildcards(EntityStateSettingType value) {
                this.security_Cert_Allow_Wildcards = value;
            }
           
        }      
    }
}
