package com.emc.em.common.policy;

import java.io.Serializable;
import java.util.Objects;

/**
 * A range of values of a threshold policy, from begin to end, and the severity of the alert raised
 * when a value falls in it; ascending tells whether the range is crossed by rising values.
 */
public class ThresholdRange implements Serializable {

    private static final long serialVersionUID = 1L;

    private Number begin;
    private Number end;
    private String severity;
    private boolean ascending;

    public ThresholdRange() {
    }

    public Number getBegin() {
        return begin;
    }

    public void setBegin(Number begin) {
        this.begin = begin;
    }

    public Number getEnd() {
        return end;
    }

    public void setEnd(Number end) {
        this.end = end;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public boolean getAscending() {
        return ascending;
    }

    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ThresholdRange other = (ThresholdRange) o;
        return Objects.equals(begin, other.begin)
                && Objects.equals(end, other.end)
                && Objects.equals(severity, other.severity)
                && ascending == other.ascending;
    }

    @Override
    public int hashCode() {
        return Objects.hash(begin, end, severity, ascending);
    }

    @Override
    public String toString() {
        return "ThresholdRange[" + "begin=" + begin + ", " + "end=" + end + ", " + "severity=" + severity + ", " + "ascending=" + ascending + "]";
    }
}
