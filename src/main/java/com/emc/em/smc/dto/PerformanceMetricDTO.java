/*
 * One performance sample: a timestamp with hostMbs and hostIos values.
 */
package com.emc.em.smc.dto;

public class PerformanceMetricDTO
{
    /**
     * All three fields are boxed and stay null until set, so unboxing an unset one to a primitive
     * throws NullPointerException.
     */
    private Long  timestamp;
    private Float hostMbs;
    private Float hostIos;

    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public Float getHostMbs()
    {
        return hostMbs;
    }

    public void setHostMbs(final Float hostMbs)
    {
        this.hostMbs = hostMbs;
    }

    public Float getHostIos()
    {
        return hostIos;
    }

    public void setHostIos(final Float hostIos)
    {
        this.hostIos = hostIos;
    }

}
