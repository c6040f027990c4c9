package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PostEventsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostEventsList", propOrder = {"open_File_No_Access", "open_File_Read", "open_File_Write", "create_File", "create_Dir", "delete_File", "delete_Dir", "close_Modified", "close_Unmodified", "rename_File", "rename_Dir", "set_Acl_File", "set_Acl_Dir", "open_Dir", "close_Dir", "file_Read", "file_Write", "set_Sec_File", "set_Sec_Dir", "open_File_Read_Offline", "open_File_Write_Offline"})
@XmlRootElement(name = "postEventsList")
public class PostEventsList implements Serializable {
    // Fixed at 1L, so Java serialization checks only field names and types when reading stored
    // instances; changing a field's type breaks reading them.
    private static final long serialVersionUID = 1L;
    // Element names are lower case, while propOrder lists these Java field names. A renamed field
    // must be renamed in propOrder too, or JAXB fails when the context is built. The layout
    // matches PostErrorEventsList and PreEventsList; only the root element postEventsList differs.
    @XmlElement(name = "open_file_no_access")
    protected Boolean open_File_No_Access;
    // Output order comes from propOrder, which here matches declaration order. Moving a field
    // declaration alone does not reorder the XML.
    @XmlElement(name = "open_file_read")
    protected Boolean open_File_Read;
    @XmlElement(name = "open_file_write")
    protected Boolean open_File_Write;
    // Flags are Boolean wrappers with three states. Null is omitted when marshalling, while true
    // and false are both written.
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
    // This flag is a separate element from open_file_read. Neither setter touches the other field.
    @XmlElement(name = "open_file_read_offline")
    protected Boolean open_File_Read_Offline;
    @XmlElement(name = "open_file_write_offline")
    protected Boolean open_File_Write_Offline;

    /**
     * Gets the value of the open_File_No_Access property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_File_No_Access() {
        // Returns null when the element was absent. Unboxing directly into boolean throws
        // NullPointerException, so compare with Boolean.TRUE.equals.
        return open_File_No_Access;
    }

    /**
     * Sets the value of the open_File_No_Access property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_File_No_Access(Boolean value) {
        // Passing null clears the flag, so the element is left out on the next marshal.
        this.open_File_No_Access = value;
    }

    /**
     * Gets the value of the open_File_Read property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_File_Read() {
        // Absent elements read back as null, not false; the same holds for every getter here.
        return open_File_Read;
    }

    /**
     * Sets the value of the open_File_Read property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_File_Read(Boolean value) {
        this.open_File_Read = value;
    }

    /**
     * Gets the value of the open_File_Write property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_File_Write() {
        return open_File_Write;
    }

    /**
     * Sets the value of the open_File_Write property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_File_Write(Boolean value) {
        this.open_File_Write = value;
    }

    /**
     * Gets the value of the create_File property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCreate_File() {
        // May return null; Boolean.FALSE appears only when the XML carried an explicit false.
        return create_File;
    }

    /**
     * Sets the value of the create_File property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCreate_File(Boolean value) {
        this.create_File = value;
    }

    /**
     * Gets the value of the create_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCreate_Dir() {
        return create_Dir;
    }

    /**
     * Sets the value of the create_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCreate_Dir(Boolean value) {
        this.create_Dir = value;
    }

    /**
     * Gets the value of the delete_File property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDelete_File() {
        return delete_File;
    }

    /**
     * Sets the value of the delete_File property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDelete_File(Boolean value) {
        this.delete_File = value;
    }

    /**
     * Gets the value of the delete_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDelete_Dir() {
        return delete_Dir;
    }

    /**
     * Sets the value of the delete_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDelete_Dir(Boolean value) {
        this.delete_Dir = value;
    }

    /**
     * Gets the value of the close_Modified property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isClose_Modified() {
        return close_Modified;
    }

    /**
     * Sets the value of the close_Modified property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setClose_Modified(Boolean value) {
        this.close_Modified = value;
    }

    /**
     * Gets the value of the close_Unmodified property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isClose_Unmodified() {
        return close_Unmodified;
    }

    /**
     * Sets the value of the close_Unmodified property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setClose_Unmodified(Boolean value) {
        this.close_Unmodified = value;
    }

    /**
     * Gets the value of the rename_File property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRename_File() {
        return rename_File;
    }

    /**
     * Sets the value of the rename_File property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRename_File(Boolean value) {
        this.rename_File = value;
    }

    /**
     * Gets the value of the rename_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRename_Dir() {
        return rename_Dir;
    }

    /**
     * Sets the value of the rename_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRename_Dir(Boolean value) {
        this.rename_Dir = value;
    }

    /**
     * Gets the value of the set_Acl_File property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSet_Acl_File() {
        return set_Acl_File;
    }

    /**
     * Sets the value of the set_Acl_File property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSet_Acl_File(Boolean value) {
        this.set_Acl_File = value;
    }

    /**
     * Gets the value of the set_Acl_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSet_Acl_Dir() {
        return set_Acl_Dir;
    }

    /**
     * Sets the value of the set_Acl_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSet_Acl_Dir(Boolean value) {
        this.set_Acl_Dir = value;
    }

    /**
     * Gets the value of the open_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_Dir() {
        return open_Dir;
    }

    /**
     * Sets the value of the open_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_Dir(Boolean value) {
        this.open_Dir = value;
    }

    /**
     * Gets the value of the close_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isClose_Dir() {
        return close_Dir;
    }

    /**
     * Sets the value of the close_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setClose_Dir(Boolean value) {
        this.close_Dir = value;
    }

    /**
     * Gets the value of the file_Read property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFile_Read() {
        return file_Read;
    }

    /**
     * Sets the value of the file_Read property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFile_Read(Boolean value) {
        this.file_Read = value;
    }

    /**
     * Gets the value of the file_Write property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isFile_Write() {
        return file_Write;
    }

    /**
     * Sets the value of the file_Write property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFile_Write(Boolean value) {
        this.file_Write = value;
    }

    /**
     * Gets the value of the set_Sec_File property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSet_Sec_File() {
        return set_Sec_File;
    }

    /**
     * Sets the value of the set_Sec_File property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSet_Sec_File(Boolean value) {
        this.set_Sec_File = value;
    }

    /**
     * Gets the value of the set_Sec_Dir property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isSet_Sec_Dir() {
        return set_Sec_Dir;
    }

    /**
     * Sets the value of the set_Sec_Dir property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setSet_Sec_Dir(Boolean value) {
        this.set_Sec_Dir = value;
    }

    /**
     * Gets the value of the open_File_Read_Offline property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_File_Read_Offline() {
        // May be null even when open_file_read is set, because the two elements are read
        // independently.
        return open_File_Read_Offline;
    }

    /**
     * Sets the value of the open_File_Read_Offline property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_File_Read_Offline(Boolean value) {
        this.open_File_Read_Offline = value;
    }

    /**
     * Gets the value of the open_File_Write_Offline property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isOpen_File_Write_Offline() {
        return open_File_Write_Offline;
    }

    /**
     * Sets the value of the open_File_Write_Offline property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setOpen_File_Write_Offline(Boolean value) {
        // Null omits the element; false writes it as false.
        this.open_File_Write_Offline = value;
    }
}
