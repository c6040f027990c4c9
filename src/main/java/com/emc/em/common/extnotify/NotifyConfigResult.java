package com.emc.em.common.extnotify;

import java.io.Serializable;
import java.util.Objects;

/**
 * The result of reading or changing the settings of an external notification channel: whether it
 * worked, why not, and the settings read.
 */
public class NotifyConfigResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean successful;
    private String errorMessage;
    private IExtNotifyConfigParams params;

    public NotifyConfigResult() {
    }

    public NotifyConfigResult(boolean successful, String errorMessage, IExtNotifyConfigParams params) {
        this.successful = successful;
        this.errorMessage = errorMessage;
        this.params = params;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public IExtNotifyConfigParams getParams() {
        return params;
    }

    public void setParams(IExtNotifyConfigParams params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotifyConfigResult other = (NotifyConfigResult) o;
        return successful == other.successful
                && Objects.equals(errorMessage, other.errorMessage)
                && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(successful, errorMessage, params);
    }

    @Override
    public String toString() {
        return "NotifyConfigResult[" + "successful=" + successful + ", " + "errorMessage=" + errorMessage + ", " + "params=" + params + "]";
    }
}
