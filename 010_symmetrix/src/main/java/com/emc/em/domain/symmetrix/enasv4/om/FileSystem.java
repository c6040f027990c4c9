package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A file system as the file service reports it.
 */
public class FileSystem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String nasServer;
    private String description;
    private Long sizeTotal;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getSizeTotal() {
        return sizeTotal;
    }

    public void setSizeTotal(Long sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    /**
     * File-level retention mode of a file system: none, enterprise or compliance.
     */
    public enum FlrModeEnum {
        NUMBER_0(0), NUMBER_1(1), NUMBER_2(2);

        private final Integer value;

        FlrModeEnum(Integer value) {
            this.value = value;
        }

        @JsonValue
        public Integer getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static FlrModeEnum fromValue(Integer value) {
            for (FlrModeEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    private FilesystemTypeEnum fsType;
    private FlrModeEnum flrMode;
    private List<String> snapScheduleList;

    public FilesystemTypeEnum getFsType() {
        return fsType;
    }

    public void setFsType(FilesystemTypeEnum fsType) {
        this.fsType = fsType;
    }

    public FlrModeEnum getFlrMode() {
        return flrMode;
    }

    public void setFlrMode(FlrModeEnum flrMode) {
        this.flrMode = flrMode;
    }

    public List<String> getSnapScheduleList() {
        return snapScheduleList;
    }

    public void setSnapScheduleList(List<String> snapScheduleList) {
        this.snapScheduleList = snapScheduleList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileSystem other = (FileSystem) o;
        return Objects.equals(fsType, other.fsType)
                && Objects.equals(flrMode, other.flrMode)
                && Objects.equals(snapScheduleList, other.snapScheduleList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fsType, flrMode, snapScheduleList);
    }

    @Override
    public String toString() {
        return "FileSystem[" + "fsType=" + fsType + ", " + "flrMode=" + flrMode + ", " + "snapScheduleList=" + snapScheduleList + "]";
    }
}
