package com.emc.em.domain.symmetrix.notification.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * A notification mail recipient and its per-array subscriptions.
 */
public class NotificationsMailAddressDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String emailAddress;
    private Collection<NotificationsSymmAssociationDTO> associations;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Collection<NotificationsSymmAssociationDTO> getAssociations() {
        return associations;
    }

    public void setAssociations(Collection<NotificationsSymmAssociationDTO> associations) {
        this.associations = associations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NotificationsMailAddressDTO other = (NotificationsMailAddressDTO) o;
        return Objects.equals(emailAddress, other.emailAddress)
                && Objects.equals(associations, other.associations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emailAddress, associations);
    }

    @Override
    public String toString() {
        return "NotificationsMailAddressDTO[" + "emailAddress=" + emailAddress
                + ", associations=" + associations + "]";
    }
}
