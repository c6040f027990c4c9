package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ImportSessionFilesystemReport complex typeのJavaクラス。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImportSessionFilesystemReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
    "target_Name",
    "size_Total",
    "fs_Type",
    "host_Iosize",
    "access_Policy",
    "flr_Enabled",
    "service_Level",
    "data_Reduction",
    "source_Name",
    "file_System",
    "source_Size_Total",
    "source_Access_Policy",
    "state",
    "progress_Pct",
    "remaining_Time",
    "last_Event",
    "statistics"
})
@XmlRootElement(name = "importSessionFilesystemReport", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
public class ImportSessionFilesystemReport implements Serializable
{

    // This class declares the same fifteen fields as ImportSessionFilesystem plus last_event and
    // statistics, but it does not extend that class, so a change to one is not carried to the
    // other. JAXB binds the fields directly, and a renamed field must also change in propOrder.
    private final static long serialVersionUID = 1;
    @XmlElement(name = "target_name")
    protected String target_Name;
    // A Long holds sizes above 2147483647. The field is null when the element is absent.
    @XmlElement(name = "size_total")
    protected Long size_Total;
    // The General default is schema metadata only. A new instance holds null here.
    @XmlElement(name = "fs_type", defaultValue = "General")
    @XmlSchemaType(name = "string")
    protected FilesystemTypeEnum fs_Type;
    // 8192 is only the schema default. The field starts as null, and any Integer is accepted.
    @XmlElement(name = "host_iosize", defaultValue = "8192")
    protected Integer host_Iosize;
    @XmlElement(name = "access_policy")
    protected Integer access_Policy;
    @XmlElement(name = "flr_enabled")
    protected Boolean flr_Enabled;
    // Optimized is a schema default only, and the field is not initialised in Java.
    @XmlElement(name = "service_level", defaultValue = "Optimized")
    @XmlSchemaType(name = "string")
    protected PmaxSloEnumModify service_Level;
    // The false default is not applied in Java, so an unset value reads as null, not false.
    @XmlElement(name = "data_reduction", defaultValue = "false")
    protected Boolean data_Reduction;
    @XmlElement(name = "source_name")
    protected String source_Name;
    @XmlElement(name = "file_system")
    protected String file_System;
    // This is held apart from size_Total, and no check compares the two.
    @XmlElement(name = "source_size_total")
    protected Long source_Size_Total;
    @XmlElement(name = "source_access_policy")
    protected Integer source_Access_Policy;
    // This field has no XmlElement, so its element is named state. Its text is an
    // ImportFSStateEnum wire value.
    @XmlSchemaType(name = "string")
    protected ImportFSStateEnum state;
    // No range is checked. Null, negative numbers and values above 100 are all stored.
    @XmlElement(name = "progress_pct")
    protected Integer progress_Pct;
    @XmlElement(name = "remaining_time")
    protected Long remaining_Time;
    // last_Event and statistics come last in propOrder, so they follow remaining_time in the XML.
    @XmlElement(name = "last_event")
    protected CCMDMessage last_Event;
    // This field has no XmlElement, so its element is named statistics.
    protected StatisticsVal statistics;

    /**
     * target_Nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Name() {
        return target_Name;
    }

    /**
     * target_Nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Name(String value) {
        this.target_Name = value;
    }

    /**
     * size_Totalプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSize_Total() {
        return size_Total;
    }

    /**
     * size_Totalプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSize_Total(Long value) {
        this.size_Total = value;
    }

    /**
     * fs_Typeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public FilesystemTypeEnum getFs_Type() {
        return fs_Type;
    }

    /**
     * fs_Typeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link FilesystemTypeEnum }
     *     
     */
    public void setFs_Type(FilesystemTypeEnum value) {
        this.fs_Type = value;
    }

    /**
     * host_Iosizeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getHost_Iosize() {
        return host_Iosize;
    }

    /**
     * host_Iosizeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHost_Iosize(Integer value) {
        this.host_Iosize = value;
    }

    /**
     * access_Policyプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAccess_Policy() {
        return access_Policy;
    }

    /**
     * access_Policyプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAccess_Policy(Integer value) {
        this.access_Policy = value;
    }

    /**
     * flr_EnabledプロパティプロパティのBooleanオブジェクトの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFlr_Enabled() {
        return flr_Enabled;
    }

    /**
     * flr_EnabledプロパティプロパティのBooleanオブジェクトの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFlr_Enabled(Boolean value) {
        this.flr_Enabled = value;
    }

    /**
     * service_Levelプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link PmaxSloEnumModify }
     *     
     */
    public PmaxSloEnumModify getService_Level() {
        return service_Level;
    }

    /**
     * service_Levelプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link PmaxSloEnumModify }
     *     
     */
    public void setService_Level(PmaxSloEnumModify value) {
        this.service_Level = value;
    }

    /**
     * data_ReductionプロパティプロパティのBooleanオブジェクトの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isData_Reduction() {
        return data_Reduction;
    }

    /**
     * data_ReductionプロパティプロパティのBooleanオブジェクトの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setData_Reduction(Boolean value) {
        this.data_Reduction = value;
    }

    /**
     * source_Nameプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Name() {
        return source_Name;
    }

    /**
     * source_Nameプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Name(String value) {
        this.source_Name = value;
    }

    /**
     * file_Systemプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFile_System() {
        return file_System;
    }

    /**
     * file_Systemプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFile_System(String value) {
        this.file_System = value;
    }

    /**
     * source_Size_Totalプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSource_Size_Total() {
        return source_Size_Total;
    }

    /**
     * source_Size_Totalプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSource_Size_Total(Long value) {
        this.source_Size_Total = value;
    }

    /**
     * source_Access_Policyプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSource_Access_Policy() {
        return source_Access_Policy;
    }

    /**
     * source_Access_Policyプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSource_Access_Policy(Integer value) {
        this.source_Access_Policy = value;
    }

    /**
     * stateプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link ImportFSStateEnum }
     *     
     */
    public ImportFSStateEnum getState() {
        // This returns null when no state element was received or none was set.
        return state;
    }

    /**
     * stateプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link ImportFSStateEnum }
     *     
     */
    public void setState(ImportFSStateEnum value) {
        this.state = value;
    }

    /**
     * progress_Pctプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getProgress_Pct() {
        return progress_Pct;
    }

    /**
     * progress_Pctプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setProgress_Pct(Integer value) {
        // The value is stored as given, with no clamp to 0..100.
        this.progress_Pct = value;
    }

    /**
     * remaining_Timeプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemaining_Time() {
        return remaining_Time;
    }

    /**
     * remaining_Timeプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemaining_Time(Long value) {
        this.remaining_Time = value;
    }

    /**
     * last_Eventプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link CCMDMessage }
     *     
     */
    public CCMDMessage getLast_Event() {
        // This returns null when no last_event element was received.
        return last_Event;
    }

    /**
     * last_Eventプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link CCMDMessage }
     *     
     */
    public void setLast_Event(CCMDMessage value) {
        // Null is accepted, and the last_event element is then left out on output.
        this.last_Event = value;
    }

    /**
     * statisticsプロパティの値を取得します。
     * 
     * @return
     *     possible object is
     *     {@link StatisticsVal }
     *     
     */
    public StatisticsVal getStatistics() {
        // This returns null when no statistics element was received.
        return statistics;
    }

    /**
     * statisticsプロパティの値を設定します。
     * 
     * @param value
     *     allowed object is
     *     {@link StatisticsVal }
     *     
     */
    public void setStatistics(StatisticsVal value) {
        // Null is accepted, and the statistics element is then left out on output.
        this.statistics = value;
    }

}
