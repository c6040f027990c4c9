/*
 * Holds twenty-one nullable Boolean flags, each bound by JAXB to one XML element named after a
 * file or directory operation, under the root element <preEventsList>. Field names, element names
 * and propOrder are the same as in PostEventsList and PostErrorEventsList. The is/set methods pass
 * values straight through. A flag left null is omitted from marshalled XML and reads back as null,
 * not false.
 */
package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB works on the fields, not on the is/set methods. propOrder, written with
 * Java field names, fixes the element order, and the reference implementation requires every bound
 * field to be listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreEventsList", propOrder = {
    "open_File_No_Access",
    "open_File_Read",
    "open_File_Write",
    "create_File",
    "create_Dir",
    "delete_File",
    "delete_Dir",
    "close_Modified",
    "close_Unmodified",
    "rename_File",
    "rename_Dir",
    "set_Acl_File",
    "set_Acl_Dir",
    "open_Dir",
    "close_Dir",
    "file_Read",
    "file_Write",
    "set_Sec_File",
    "set_Sec_Dir",
    "open_File_Read_Offline",
    "open_File_Write_Offline"
})
@XmlRootElement(name = "preEventsList")
public class PreEventsList
    implements Serializable
{

    // Fixed at 1 so serialized instances stay readable while this value is unchanged.
    private final static long serialVersionUID = 1L;
    // Field open_File_No_Access binds to <open_file_no_access>; every element name is its field
    // name lower-cased. Boolean, not boolean, lets an absent element remain null.
    @XmlElement(name = "open_file_no_access")
    protected Boolean open_File_No_Access;
    @XmlElement(name = "open_file_read")
    protected Boolean open_File_Read;
    @XmlElement(name = "open_file_write")
    protected Boolean open_File_Write;
    @XmlElement(name = "create_file")
    protected Boolean create_File;
    @XmlElement(name = "create_dir")
    protected Boolean create_Dir;
    @XmlElement(name = "delete_file")
    protected Boolean delete_File;
    @XmlElement(name = "delete_dir")
    protected Boolean delete_Dir;
    @XmlElement(name = "close_modified")
    protected Boolean close_Modified;
    @XmlElement(name = "close_unmodified")
    protected Boolean close_Unmodified;
    @XmlElement(name = "rename_file")
    protected Boolean rename_File;
    @XmlElement(name = "rename_dir")
    protected Boolean rename_Dir;
    @XmlElement(name = "set_acl_file")
    protected Boolean set_Acl_File;
    @XmlElement(name = "set_acl_dir")
    protected Boolean set_Acl_Dir;
    @XmlElement(name = "open_dir")
    protected Boolean open_Dir;
    @XmlElement(name = "close_dir")
    protected Boolean close_Dir;
    @XmlElement(name = "file_read")
    protected Boolean file_Read;
    @XmlElement(name = "file_write")
    protected Boolean file_Write;
    @XmlElement(name = "set_sec_file")
    protected Boolean set_Sec_File;
    @XmlElement(name = "set_sec_dir")
    protected Boolean set_Sec_Dir;
    @XmlElement(name = "open_file_read_offline")
    protected Boolean open_File_Read_Offline;
    @XmlElement(name = "open_file_write_offline")
    protected Boolean open_File_Write_Offline;

    // The return is the raw wrapper, so an absent element gives null, and auto-unboxing it throws
    // NullPointerException.
    public Boolean isOpen_File_No_Access() {
        return open_File_No_Access;
    }

    // Null is accepted and stored, which drops the element from the next marshal.
    public void setOpen_File_No_Access(Boolean value) {
        this.open_File_No_Access = value;
    }

    public Boolean isOpen_File_Read() {
        return open_File_Read;
    }

    public void setOpen_File_Read(Boolean value) {
        this.open_File_Read = value;
    }

    public Boolean isOpen_File_Write() {
        return open_File_Write;
    }

    public void setOpen_File_Write(Boolean value) {
        this.open_File_Write = value;
    }

    public Boolean isCreate_File() {
        return create_File;
    }

    public void setCreate_File(Boolean value) {
        this.create_File = value;
    }

    public Boolean isCreate_Dir() {
        return create_Dir;
    }

    public void setCreate_Dir(Boolean value) {
        this.create_Dir = value;
    }

    public Boolean isDelete_File() {
        return delete_File;
    }

    public void setDelete_File(Boolean value) {
        this.delete_File = value;
    }

    public Boolean isDelete_Dir() {
        return delete_Dir;
    }

    public void setDelete_Dir(Boolean value) {
        this.delete_Dir = value;
    }

    public Boolean isClose_Modified() {
        return close_Modified;
    }

    public void setClose_Modified(Boolean value) {
        this.close_Modified = value;
    }

    // close_Unmodified is independent of close_Modified; no method here keeps the two exclusive.
    public Boolean isClose_Unmodified() {
        return close_Unmodified;
    }

    public void setClose_Unmodified(Boolean value) {
        this.close_Unmodified = value;
    }

    public Boolean isRename_File() {
        return rename_File;
    }

    public void setRename_File(Boolean value) {
        this.rename_File = value;
    }

    // rename_Dir is set separately from rename_File; the other file and directory pairs behave the
    // same way.
    public Boolean isRename_Dir() {
        return rename_Dir;
    }

    public void setRename_Dir(Boolean value) {
        this.rename_Dir = value;
    }

    public Boolean isSet_Acl_File() {
        return set_Acl_File;
    }

    public void setSet_Acl_File(Boolean value) {
        this.set_Acl_File = value;
    }

    public Boolean isSet_Acl_Dir() {
        return set_Acl_Dir;
    }

    public void setSet_Acl_Dir(Boolean value) {
        this.set_Acl_Dir = value;
    }

    public Boolean isOpen_Dir() {
        return open_Dir;
    }

    public void setOpen_Dir(Boolean value) {
        this.open_Dir = value;
    }

    public Boolean isClose_Dir() {
        return close_Dir;
    }

    public void setClose_Dir(Boolean value) {
        this.close_Dir = value;
    }

    public Boolean isFile_Read() {
        return file_Read;
    }

    public void setFile_Read(Boolean value) {
        this.file_Read = value;
    }

    public Boolean isFile_Write() {
        return file_Write;
    }

    public void setFile_Write(Boolean value) {
        this.file_Write = value;
    }

    public Boolean isSet_Sec_File() {
        return set_Sec_File;
    }

    public void setSet_Sec_File(Boolean value) {
        this.set_Sec_File = value;
    }

    public Boolean isSet_Sec_Dir() {
        return set_Sec_Dir;
    }

    public void setSet_Sec_Dir(Boolean value) {
        this.set_Sec_Dir = value;
    }

    public Boolean isOpen_File_Read_Offline() {
        return open_File_Read_Offline;
    }

    public void setOpen_File_Read_Offline(Boolean value) {
        this.open_File_Read_Offline = value;
    }

    // The last element in propOrder, so it is written after open_file_read_offline.
    public Boolean isOpen_File_Write_Offline() {
        return open_File_Write_Offline;
    }

    public void setOpen_File_Write_Offline(Boolean value) {
        this.open_File_Write_Offline = value;
    }

}
