package com.emc.em.collector.postprocess.model.translation;

// Maps a collector metric to its target name and the unit converter applied to its value.
// The identity converter leaves the value unchanged.
public class MetricConvertor {

    /**
     * An entry whose name is never set translates a property name to this empty string instead of
     * leaving it unchanged.
     */
    String name = "";
    /**
     * Must match a case in Conversion.getConvertedValue, or conversion throws.
     */
    String unitConverter = "METRIC_CONVERTER_IDENTITY";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitConverter() {
        return unitConverter;
    }

    public void setUnitConverter(String unitConverter) {
        this.unitConverter = unitConverter;
    }

    @Override
    public String toString() {
        return "MetricConvertor{" +
                ", name='" + name + '\'' +
                ", unitConverter='" + unitConverter + '\'' +
                '}';
    }
}
