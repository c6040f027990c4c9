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
     * The quota settings of a file system: whether quotas are enforced, their grace period and the default
     * limits of its user quotas.
     */
    public static class QuotaConfig implements Serializable {

        private static final long serialVersionUID = 1L;

        private Boolean quotaEnabled;
        private Integer gracePeriod;
        private Long defaultHardLimit;
        private Long defaultSoftLimit;

        public Boolean getQuotaEnabled() {
            return quotaEnabled;
        }

        public void setQuotaEnabled(Boolean quotaEnabled) {
            this.quotaEnabled = quotaEnabled;
        }

        public Integer getGracePeriod() {
            return gracePeriod;
        }

        public void setGracePeriod(Integer gracePeriod) {
            this.gracePeriod = gracePeriod;
        }

        public Long getDefaultHardLimit() {
            return defaultHardLimit;
        }

        public void setDefaultHardLimit(Long defaultHardLimit) {
            this.defaultHardLimit = defaultHardLimit;
        }

        public Long getDefaultSoftLimit() {
            return defaultSoftLimit;
        }

        public void setDefaultSoftLimit(Long defaultSoftLimit) {
            this.defaultSoftLimit = defaultSoftLimit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            QuotaConfig other = (QuotaConfig) o;
            return Objects.equals(quotaEnabled, other.quotaEnabled) && Objects.equals(gracePeriod, other.gracePeriod)
                    && Objects.equals(defaultHardLimit, other.defaultHardLimit)
                    && Objects.equals(defaultSoftLimit, other.defaultSoftLimit);
        }

        @Override
        public int hashCode() {
            return Objects.hash(quotaEnabled, gracePeriod, defaultHardLimit, defaultSoftLimit);
        }

        @Override
        public String toString() {
            return "QuotaConfig[" + "quotaEnabled=" + quotaEnabled + ", " + "gracePeriod=" + gracePeriod + ", "
                    + "defaultHardLimit=" + defaultHardLimit + ", " + "defaultSoftLimit=" + defaultSoftLimit + "]";
        }
    }

    private QuotaConfig quotaConfig;

    public QuotaConfig getQuotaConfig() {
        return quotaConfig;
    }

    public void setQuotaConfig(QuotaConfig quotaConfig) {
        this.quotaConfig = quotaConfig;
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
