/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.sesettings;

import java.io.Serializable;
import java.util.Objects;

/** One settings entry: its group, name and value, the value it replaces, and a flag. */
public class ConfigurationDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String group;
    private String name;
    private String value;
    private String old_value;
    private String flag;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOld_value() {
        return old_value;
    }

    public void setOld_value(String old_value) {
        this.old_value = old_value;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigurationDTO other = (ConfigurationDTO) o;
        return Objects.equals(group, other.group) && Objects.equals(name, other.name)
                && Objects.equals(value, other.value) && Objects.equals(old_value, other.old_value)
                && Objects.equals(flag, other.flag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, name, value, old_value, flag);
    }

    @Override
    public String toString() {
        return "ConfigurationDTO[group=" + group + ", name=" + name + ", value=" + value
                + ", old_value=" + old_value + ", flag=" + flag + "]";
    }
}
