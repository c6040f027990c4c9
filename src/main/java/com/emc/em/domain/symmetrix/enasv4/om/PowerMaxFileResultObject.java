package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * An error answer of the file service: the HTTP status and the messages.
 */
public class PowerMaxFileResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private int httpStatusCode;
    private Collection<NASErrorMessageObject> messages;

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }

    public Collection<NASErrorMessageObject> getMessages() {
        return messages;
    }

    public void setMessages(Collection<NASErrorMessageObject> messages) {
        this.messages = messages;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PowerMaxFileResultObject other = (PowerMaxFileResultObject) o;
        return httpStatusCode == other.httpStatusCode
                && Objects.equals(messages, other.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(httpStatusCode, messages);
    }

    @Override
    public String toString() {
        return "PowerMaxFileResultObject[" + "httpStatusCode=" + httpStatusCode + ", " + "messages=" + messages + "]";
    }
}
