/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.enums;

import emc.widesky.symapi.enums.base.EnumBase;

/** The library's TIER_TGT_RAID_TYPE values. */
public class SYMAPI_TIER_TGT_RAID_TYPE_T extends EnumBase<SYMAPI_TIER_TGT_RAID_TYPE_T> {

    private static final long serialVersionUID = 1L;

    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID1 = new SYMAPI_TIER_TGT_RAID_TYPE_T(1L, "SYMAPI_TIER_RAID1", "RAID1");
    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID5_3_1 = new SYMAPI_TIER_TGT_RAID_TYPE_T(2L, "SYMAPI_TIER_RAID5_3_1", "RAID5 3 1");
    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID5_7_1 = new SYMAPI_TIER_TGT_RAID_TYPE_T(3L, "SYMAPI_TIER_RAID5_7_1", "RAID5 7 1");
    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID6_14_2 = new SYMAPI_TIER_TGT_RAID_TYPE_T(4L, "SYMAPI_TIER_RAID6_14_2", "RAID6 14 2");
    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID6_6_2 = new SYMAPI_TIER_TGT_RAID_TYPE_T(5L, "SYMAPI_TIER_RAID6_6_2", "RAID6 6 2");
    public static final SYMAPI_TIER_TGT_RAID_TYPE_T SYMAPI_TIER_RAID_UNPROTECTED = new SYMAPI_TIER_TGT_RAID_TYPE_T(6L, "SYMAPI_TIER_RAID_UNPROTECTED", "Raid Unprotected");

    private SYMAPI_TIER_TGT_RAID_TYPE_T(long value, String name, String formatString) {
        super(value, name, formatString);
    }

    @Override
    protected SYMAPI_TIER_TGT_RAID_TYPE_T unnamed(long value) {
        return new SYMAPI_TIER_TGT_RAID_TYPE_T(value, null, null);
    }
}
