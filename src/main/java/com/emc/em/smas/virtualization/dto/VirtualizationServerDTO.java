/*
 * Describes a virtualization server: its name, the username, whether it is a vCenter server, the
 * number of hosts, and the connection outcome with an error message. connectionEstablished and
 * connectionErrorMsg are independent fields, and setting one does not change the other. The key is
 * kept in the base class and cast back by getTypedKey.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.key.VirtualizationServerKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class VirtualizationServerDTO extends AbstractDTO {
    private static final long serialVersionUID = -6841697395026992767L;
    private VirtualizationServerKey typedKey;
    private String serverName;
    private String username;
    /**
     * Read through isVCenterServer() and written through setVCenterServer(), so the bean property
     * is named VCenterServer.
     */
    private boolean isVCenterServer;
    private int numberOfHosts;
    /**
     * Primitive boolean, so it is false until it is set.
     */
    private boolean connectionEstablished;
    private String connectionErrorMsg;

    public VirtualizationServerDTO() {

    }

    public VirtualizationServerDTO(VirtualizationServerKey typedKey) {
        this.setTypedKey(typedKey);
    }

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public VirtualizationServerKey getTypedKey() {
        // Casts the base class key and throws ClassCastException if a key of another type was
        // stored there.
        return (VirtualizationServerKey) super.getObjectKey();
    }

    public void setTypedKey(VirtualizationServerKey typedKey) {
        // Calls this.setObjectKey rather than super.setObjectKey; this class does not override
        // setObjectKey, so the effect is the same as in the other DTOs.
        this.setObjectKey(typedKey);
        this.typedKey = typedKey;
    }

    public boolean isVCenterServer() {
        return isVCenterServer;
    }

    public void setVCenterServer(boolean VCenterServer) {
        isVCenterServer = VCenterServer;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerName() {
        return serverName;
    }

    public int getNumberOfHosts() {
        return numberOfHosts;
    }

    public void setNumberOfHosts(int numberOfHosts) {
        this.numberOfHosts = numberOfHosts;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public boolean isConnectionEstablished() {
        return connectionEstablished;
    }

    public void setConnectionEstablished(boolean connectionEstablished) {
        this.connectionEstablished = connectionEstablished;
    }

    public String getConnectionErrorMsg() {
        return connectionErrorMsg;
    }

    public void setConnectionErrorMsg(String connectionErrorMsg) {
        this.connectionErrorMsg = connectionErrorMsg;
    }
}
