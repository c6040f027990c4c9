package com.emc.em.smc.usagetracking;

import java.io.Serializable;

/**
 * Rest api usage tracking entry.
 */
public class RestApiUsageTrackingEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private String clientName;
    private String httpMethod;
    private String endPoint;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }
}
