package com.emc.em.domain.symmetrix.enasv4.om;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Objects;

/**
 * A network device of a file node as the file service reports it.
 */
public class NetworkDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Type of a network device.
     */
    public enum TypeEnum {
        TWISTED_PAIR("TWISTED_PAIR"), AUI("AUI"), BNC("BNC"), MII("MII"), FIBRE("FIBRE"), BOND("BOND"), MACVLAN("MACVLAN"), NA("NA"), OTHER("OTHER");

        private final String value;

        TypeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static TypeEnum fromValue(String value) {
            for (TypeEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Link status of a network device.
     */
    public enum LinkStatusEnum {
        UP("UP"), DOWN("DOWN");

        private final String value;

        LinkStatusEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static LinkStatusEnum fromValue(String value) {
            for (LinkStatusEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Mode of a bond or network device.
     */
    public enum ModeEnum {
        ACTIVE_BACKUP("ACTIVE_BACKUP"), DLA("DLA"), BRIDGE("BRIDGE"), NA("NA");

        private final String value;

        ModeEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static ModeEnum fromValue(String value) {
            for (ModeEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    /**
     * Duplex setting of a network device.
     */
    public enum DuplexEnum {
        FULL("FULL"), HALF("HALF"), NA("NA"), UNKNOWN("UNKNOWN");

        private final String value;

        DuplexEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * @return the constant with that value, or null when there is none
         */
        @JsonCreator
        public static DuplexEnum fromValue(String value) {
            for (DuplexEnum constant : values()) {
                if (constant.value.equals(value)) {
                    return constant;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    private Integer node;
    private Integer deviceID;
    private String fdn;
    private String mac;
    private Integer slot;
    private Integer port;
    private String slave;
    private LinkStatusEnum linkStatus;
    private TypeEnum type;
    private String speed;
    private Integer mtu;
    private DuplexEnum duplex;
    private String autoNeg;
    private String fwrNo;
    private ModeEnum mode;
    private String subnet;
    private String subnetv6;

    public Integer getNode() {
        return node;
    }

    public void setNode(Integer node) {
        this.node = node;
    }

    public Integer getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(Integer deviceID) {
        this.deviceID = deviceID;
    }

    public String getFdn() {
        return fdn;
    }

    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Integer getSlot() {
        return slot;
    }

    public void setSlot(Integer slot) {
        this.slot = slot;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getSlave() {
        return slave;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }

    public LinkStatusEnum getLinkStatus() {
        return linkStatus;
    }

    public void setLinkStatus(LinkStatusEnum linkStatus) {
        this.linkStatus = linkStatus;
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer mtu) {
        this.mtu = mtu;
    }

    public DuplexEnum getDuplex() {
        return duplex;
    }

    public void setDuplex(DuplexEnum duplex) {
        this.duplex = duplex;
    }

    public String getAutoNeg() {
        return autoNeg;
    }

    public void setAutoNeg(String autoNeg) {
        this.autoNeg = autoNeg;
    }

    public String getFwrNo() {
        return fwrNo;
    }

    public void setFwrNo(String fwrNo) {
        this.fwrNo = fwrNo;
    }

    public ModeEnum getMode() {
        return mode;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public String getSubnet() {
        return subnet;
    }

    public void setSubnet(String subnet) {
        this.subnet = subnet;
    }

    public String getSubnetv6() {
        return subnetv6;
    }

    public void setSubnetv6(String subnetv6) {
        this.subnetv6 = subnetv6;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkDevice other = (NetworkDevice) o;
        return Objects.equals(node, other.node)
                && Objects.equals(deviceID, other.deviceID)
                && Objects.equals(fdn, other.fdn)
                && Objects.equals(mac, other.mac)
                && Objects.equals(slot, other.slot)
                && Objects.equals(port, other.port)
                && Objects.equals(slave, other.slave)
                && Objects.equals(linkStatus, other.linkStatus)
                && Objects.equals(type, other.type)
                && Objects.equals(speed, other.speed)
                && Objects.equals(mtu, other.mtu)
                && Objects.equals(duplex, other.duplex)
                && Objects.equals(autoNeg, other.autoNeg)
                && Objects.equals(fwrNo, other.fwrNo)
                && Objects.equals(mode, other.mode)
                && Objects.equals(subnet, other.subnet)
                && Objects.equals(subnetv6, other.subnetv6);
    }

    @Override
    public int hashCode() {
        return Objects.hash(node, deviceID, fdn, mac, slot, port, slave, linkStatus, type, speed, mtu, duplex, autoNeg, fwrNo, mode, subnet, subnetv6);
    }

    @Override
    public String toString() {
        return "NetworkDevice[" + "node=" + node + ", " + "deviceID=" + deviceID + ", " + "fdn=" + fdn + ", " + "mac=" + mac + ", " + "slot=" + slot + ", " + "port=" + port + ", " + "slave=" + slave + ", " + "linkStatus=" + linkStatus + ", " + "type=" + type + ", " + "speed=" + speed + ", " + "mtu=" + mtu + ", " + "duplex=" + duplex + ", " + "autoNeg=" + autoNeg + ", " + "fwrNo=" + fwrNo + ", " + "mode=" + mode + ", " + "subnet=" + subnet + ", " + "subnetv6=" + subnetv6 + "]";
    }
}
