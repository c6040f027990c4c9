package com.emc.em.domain.symmetrix.migration.maskinginfo;

/**
 * A masking view being migrated: its initiator group and the port group it will use on the target.
 */
public class DMMaskingViewInfo extends DMBaseObject {

    private static final long serialVersionUID = 1L;

    private DMInitiatorGroupInfo initiatorGroup;
    private DMPortGroupInfo portGroup;

    public DMMaskingViewInfo(String name) {
        super(name);
    }

    public DMInitiatorGroupInfo getInitiatorGroup() {
        return initiatorGroup;
    }

    public void setInitiatorGroup(DMInitiatorGroupInfo initiatorGroup) {
        this.initiatorGroup = initiatorGroup;
    }

    public DMPortGroupInfo getPortGroup() {
        return portGroup;
    }

    public void setPortGroup(DMPortGroupInfo portGroup) {
        this.portGroup = portGroup;
    }
}
