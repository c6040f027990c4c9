/*
 * Carries one preset template as a mutable bean: a name with usage flags, an IO mix of eight
 * percent values with eight matching IO sizes, locality, SLO and response-time settings, host IO
 * limit settings, volume sizing, SRP names and storage group counts. No method computes anything;
 * each getter returns its field and each setter overwrites it, so keeping the fields consistent is
 * up to the code that fills the object. Setters keep the caller's lists and maps by reference, and
 * getters hand that same reference back. Boxed fields start as null, and primitive fields start as
 * zero or false.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;
import java.util.Map;

/**
 * DTO describing a preset, that is displayed on the FE so the user can pick one to start with
 *
 * NOTE: includes info about the underlying SLO
 */
public class DisplayTemplateDTO implements ITransientDTO {

    /**
     * Defaults to null, and setTemplateName accepts any string, including null or a name another
     * template already uses.
     */
    private String templateName;
    /**
     * favorite and custom are independent flags that start false; setting one never changes the
     * other.
     */
    private boolean favorite;
    /**
     * Starts at 0 and has no increment method, so callers read it, add to it and store it back;
     * nothing rejects a negative value.
     */
    private int useCount;
    private boolean custom;

    // IO MIX FEATURES
    private double rrhPercent;
    /**
     * Together with rrhPercent above, these are the eight IO mix shares; each is stored as given,
     * and nothing checks their range or their total.
     */
    private double rmPercent;
    private double rwPercent;
    private double srPercent;
    private double swPercent;
    private double rrmPercent;
    private double rwhPercent;
    private double rwmPercent;

    // IO SIZES
    private double rrhIoSize;
    /**
     * With rrhIoSize above, the eight sizes share their prefixes with the eight percent fields;
     * they default to 0.0, and no code here ties them to those percents.
     */
    private double rmIoSize;
    private double rwIoSize;
    private double srIoSize;
    private double swIoSize;
    private double rrmIoSize;
    private double rwhIoSize;
    private double rwmIoSize;

    // LOCALITY
    private List<List<Double>> skewDetail;
    /**
     * skewDetail above is a list of lists whose inner length is not checked; skewPercent is a
     * separate value and is not computed from it.
     */
    private double skewPercent;

    // RESPONSE TIME
    private String sloBaseName;
    /**
     * With sloBaseName above, the three SLO name strings are independent, so changing one never
     * updates the others.
     */
    private String sloDisplayName;
    private String createdSloName;
    private String workloadType;
    /**
     * Unset values read 0.0, and nothing enforces lowResponseTime <= responseTime <=
     * highResponseTime, so a low of 2.0 with a high of 1.0 is kept as is.
     */
    private double responseTime;
    private double highResponseTime;
    private double lowResponseTime;
    /**
     * Boxed, so null stays distinct from a target of 0.0, unlike the primitive response-time
     * fields above.
     */
    private Double responseTimeTarget;

    // SWINGS
    private List<Double> iopsBuckets;
    private Integer iopsLimit; // only applies to iops
    private List<Double> mbpsBuckets;
    /**
     * mbpsLimit is null until set, just like iopsLimit; unboxing either one while it is null
     * throws NullPointerException.
     */
    private Integer mbpsLimit;
    /**
     * hostIOLimitType and dynamicDistribution are free-form strings; any value, null included, is
     * accepted.
     */
    private String hostIOLimitType;
    private String dynamicDistribution;
    /**
     * These are Float rather than double, and boxed, so each may be null; reading one into a float
     * or double without a null check throws NullPointerException.
     */
    private Float autoLimitsIopsDensity;
    private Float autoLimitsMbpsDensity;

    // This is the headroom for a combined SRP.
    private Map<String, Double> headroom;
    /**
     * These summary values are stored apart from the IO mix and IO size fields, and no code here
     * recomputes them when those fields change.
     */
    private double ioDensity;
    private double writePercentage;
    private double avgIoSize;

    /**
     * volumeSize and volumeCount are boxed and start null; volumeUnit is only a string, and no
     * code here converts volumeSize when the unit changes.
     */
    private Double volumeSize;
    private String volumeUnit;
    private Integer volumeCount;

    private String emulation;

    /**
     * Kept by reference as passed; defaultSRP below is not checked against it, so it can name an
     * SRP the list lacks.
     */
    private List<String> supportingSRPNames;

    private String defaultSRP;

    /**
     * The four counts are set one by one, and totalSGs is not derived from the other three: 10
     * with 6, 3 and 1, and 10 with 2, 2 and 2, are both kept as given.
     */
    private int totalSGs;
    private int stableSGs;
    private int marginalSGs;
    private int criticalSGs;

    /**
     * Starts null; keys and values are strings with no format enforced here.
     */
    private Map<String,String> arrayToSlMap;

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getUseCount() {
        return useCount;
    }

    public void setUseCount(int useCount) {
        this.useCount = useCount;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }

    public double getRrhPercent() {
        return rrhPercent;
    }

    public void setRrhPercent(double rrhPercent) {
        this.rrhPercent = rrhPercent;
    }

    public double getRmPercent() {
        return rmPercent;
    }

    public void setRmPercent(double rmPercent) {
        this.rmPercent = rmPercent;
    }

    public double getRwPercent() {
        return rwPercent;
    }

    public void setRwPercent(double rwPercent) {
        this.rwPercent = rwPercent;
    }

    public double getSrPercent() {
        return srPercent;
    }

    public void setSrPercent(double srPercent) {
        this.srPercent = srPercent;
    }

    public double getSwPercent() {
        return swPercent;
    }

    public void setSwPercent(double swPercent) {
        this.swPercent = swPercent;
    }

    public double getRrmPercent() {
        return rrmPercent;
    }

    public void setRrmPercent(double rrmPercent) {
        this.rrmPercent = rrmPercent;
    }

    public double getRwhPercent() {
        return rwhPercent;
    }

    public void setRwhPercent(double rwhPercent) {
        this.rwhPercent = rwhPercent;
    }

    public double getRwmPercent() {
        return rwmPercent;
    }

    public void setRwmPercent(double rwmPercent) {
        this.rwmPercent = rwmPercent;
    }

    public double getRrhIoSize() {
        return rrhIoSize;
    }

    public void setRrhIoSize(double rrhIoSize) {
        this.rrhIoSize = rrhIoSize;
    }

    public double getRmIoSize() {
        return rmIoSize;
    }

    public void setRmIoSize(double rmIoSize) {
        this.rmIoSize = rmIoSize;
    }

    public double getRwIoSize() {
        return rwIoSize;
    }

    public void setRwIoSize(double rwIoSize) {
        this.rwIoSize = rwIoSize;
    }

    public double getSrIoSize() {
        return srIoSize;
    }

    public void setSrIoSize(double srIoSize) {
        this.srIoSize = srIoSize;
    }

    public double getSwIoSize() {
        return swIoSize;
    }

    public void setSwIoSize(double swIoSize) {
        this.swIoSize = swIoSize;
    }

    public double getRrmIoSize() {
        return rrmIoSize;
    }

    public void setRrmIoSize(double rrmIoSize) {
        this.rrmIoSize = rrmIoSize;
    }

    public double getRwhIoSize() {
        return rwhIoSize;
    }

    public void setRwhIoSize(double rwhIoSize) {
        this.rwhIoSize = rwhIoSize;
    }

    public double getRwmIoSize() {
        return rwmIoSize;
    }

    public void setRwmIoSize(double rwmIoSize) {
        this.rwmIoSize = rwmIoSize;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this template too.
     */
    public List<List<Double>> getSkewDetail() {
        return skewDetail;
    }

    public void setSkewDetail(List<List<Double>> skewDetail) {
        this.skewDetail = skewDetail;
    }

    public double getSkewPercent() {
        return skewPercent;
    }

    public void setSkewPercent(double skewPercent) {
        this.skewPercent = skewPercent;
    }

    public double getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(double responseTime) {
        this.responseTime = responseTime;
    }

    /**
     * Returns the same reference that was set, or null if setIopsBuckets was never called.
     */
    public List<Double> getIopsBuckets() {
        return iopsBuckets;
    }

    public void setIopsBuckets(List<Double> iopsBuckets) {
        this.iopsBuckets = iopsBuckets;
    }

    /**
     * May return null, and auto-unboxing the result into an int then throws NullPointerException.
     */
    public Integer getIopsLimit() {
        return iopsLimit;
    }

    public void setIopsLimit(Integer iopsLimit) {
        this.iopsLimit = iopsLimit;
    }

    public List<Double> getMbpsBuckets() {
        return mbpsBuckets;
    }

    public void setMbpsBuckets(List<Double> mbpsBuckets) {
        this.mbpsBuckets = mbpsBuckets;
    }

    public Integer getMbpsLimit() {
        return mbpsLimit;
    }

    public void setMbpsLimit(Integer mbpsLimit) {
        this.mbpsLimit = mbpsLimit;
    }

    public String getHostIOLimitType() {
        return hostIOLimitType;
    }

    public void setHostIOLimitType(String hostIOLimitType) {
        this.hostIOLimitType = hostIOLimitType;
    }

    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(String dynamicDistribution) {
        this.dynamicDistribution = dynamicDistribution;
    }

    public String getSloBaseName() {
        return sloBaseName;
    }

    public void setSloBaseName(String sloBaseName) {
        this.sloBaseName = sloBaseName;
    }

    public String getSloDisplayName() {
        return sloDisplayName;
    }

    public void setSloDisplayName(String sloDisplayName) {
        this.sloDisplayName = sloDisplayName;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    /**
     * Returns the map that was set, not a copy, so edits made by the caller show up here.
     */
    public Map<String, Double> getHeadroom() {
        return headroom;
    }

    public void setHeadroom(Map<String, Double> headroom) {
        this.headroom = headroom;
    }

    public double getIoDensity() {
        return ioDensity;
    }

    public void setIoDensity(double ioDensity) {
        this.ioDensity = ioDensity;
    }

    public double getWritePercentage() {
        return writePercentage;
    }

    public void setWritePercentage(double writePercentage) {
        this.writePercentage = writePercentage;
    }

    public double getAvgIoSize() {
        return avgIoSize;
    }

    public void setAvgIoSize(double avgIoSize) {
        this.avgIoSize = avgIoSize;
    }

    /**
     * Null when no size was set, which is distinct from a size of 0.0.
     */
    public Double getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(Double volumeSize) {
        this.volumeSize = volumeSize;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public Integer getVolumeCount() {
        return volumeCount;
    }

    public void setVolumeCount(Integer volumeCount) {
        this.volumeCount = volumeCount;
    }

    public String getEmulation() {
        return emulation;
    }

    public void setEmulation(String emulation) {
        this.emulation = emulation;
    }

    public Float getAutoLimitsIopsDensity() {
        return autoLimitsIopsDensity;
    }

    public void setAutoLimitsIopsDensity(Float autoLimitsIopsDensity) {
        this.autoLimitsIopsDensity = autoLimitsIopsDensity;
    }

    public Float getAutoLimitsMbpsDensity() {
        return autoLimitsMbpsDensity;
    }

    public void setAutoLimitsMbpsDensity(Float autoLimitsMbpsDensity) {
        this.autoLimitsMbpsDensity = autoLimitsMbpsDensity;
    }

    public String getCreatedSloName() {
        return createdSloName;
    }

    public void setCreatedSloName(String createdSloName) {
        this.createdSloName = createdSloName;
    }

    public List<String> getSupportingSRPNames() {
        return supportingSRPNames;
    }

    /**
     * Keeps the given list object; null is accepted, and getSupportingSRPNames then returns null.
     */
    public void setSupportingSRPNames(List<String> supportingSRPNames) {
        this.supportingSRPNames = supportingSRPNames;
    }

    public String getDefaultSRP() {
        return defaultSRP;
    }

    public void setDefaultSRP(String defaultSRP) {
        this.defaultSRP = defaultSRP;
    }

    public double getHighResponseTime() {
        return highResponseTime;
    }

    public void setHighResponseTime(double highResponseTime) {
        this.highResponseTime = highResponseTime;
    }

    public double getLowResponseTime() {
        return lowResponseTime;
    }

    public void setLowResponseTime(double lowResponseTime) {
        this.lowResponseTime = lowResponseTime;
    }

    /**
     * Null means no target was set, so callers must check before unboxing.
     */
    public Double getResponseTimeTarget() {
        return responseTimeTarget;
    }

    public void setResponseTimeTarget(Double responseTimeTarget) {
        this.responseTimeTarget = responseTimeTarget;
    }

    public int getTotalSGs() {
        return totalSGs;
    }

    public void setTotalSGs(int totalSGs) {
        this.totalSGs = totalSGs;
    }

    public int getStableSGs() {
        return stableSGs;
    }

    public void setStableSGs(int stableSGs) {
        this.stableSGs = stableSGs;
    }

    public int getMarginalSGs() {
        return marginalSGs;
    }

    public void setMarginalSGs(int marginalSGs) {
        this.marginalSGs = marginalSGs;
    }

    public int getCriticalSGs() {
        return criticalSGs;
    }

    /**
     * Sets only criticalSGs; totalSGs keeps its old value, so callers update it separately.
     */
    public void setCriticalSGs(int criticalSGs) {
        this.criticalSGs = criticalSGs;
    }

    public Map<String, String> getArrayToSlMap() {
        return arrayToSlMap;
    }

    /**
     * Stores the given map object as is; a null map is accepted.
     */
    public void setArrayToSlMap(Map<String, String> arrayToSlMap) {
        this.arrayToSlMap = arrayToSlMap;
    }
}
