/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_INITGRP_T record: the fields the service reads and writes. */
public class SYMAPI_INITGRP_T {

    private PRB.PRB_SYMAPI_INITGRP_T__disabled_ig_port_flags disabled_ig_port_flags;
    private PRB.PRB_SYMAPI_INITGRP_T__enabled_ig_port_flags enabled_ig_port_flags;
    private PRB.PRB_SYMAPI_INITGRP_T__flags flags;
    private PRB.PRB_SYMAPI_INITGRP_T__initiator_list initiator_list;
    private PRB.PRB_SYMAPI_INITGRP_T__masking_view_names masking_view_names;
    private PRB.PRB_SYMAPI_INITGRP_T__num_of_initiators num_of_initiators;
    private PRB.PRB_SYMAPI_INITGRP_T__num_of_masking_views num_of_masking_views;
    private PRB.PRB_SYMAPI_INITGRP_T__num_of_parent_igs num_of_parent_igs;
    private PRB.PRB_SYMAPI_INITGRP_T__parent_ig_names parent_ig_names;

    public PRB.PRB_SYMAPI_INITGRP_T__disabled_ig_port_flags getDisabled_ig_port_flags() {
        return disabled_ig_port_flags;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__enabled_ig_port_flags getEnabled_ig_port_flags() {
        return enabled_ig_port_flags;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__initiator_list getInitiator_list() {
        return initiator_list;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__masking_view_names getMasking_view_names() {
        return masking_view_names;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__num_of_initiators getNum_of_initiators() {
        return num_of_initiators;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__num_of_masking_views getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__num_of_parent_igs getNum_of_parent_igs() {
        return num_of_parent_igs;
    }

    public PRB.PRB_SYMAPI_INITGRP_T__parent_ig_names getParent_ig_names() {
        return parent_ig_names;
    }
}
