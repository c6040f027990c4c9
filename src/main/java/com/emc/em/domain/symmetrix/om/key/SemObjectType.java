/*
 * Defines a closed set of object-type constants, each pairing an integer code with a display name
 * and, for some codes, a data-model class name. Every instance keeps only its code and a package
 * flag. toString, getName and getFullyQualifiedClassName all use the code as a row index into the
 * s_Strings table: column 0 is the display name, column 1 a class name relative to a package. The
 * flag decides which of two package prefixes getFullyQualifiedClassName puts in front. Equality
 * and hashing look only at the code, so constants compare equal exactly when their codes match.
 */
package com.emc.em.domain.symmetrix.om.key;

import com.emc.em.common.om.IEMObjectType;

/**
 * Instances are created only inside this class through its private constructors, so the public
 * TYPE_ constants are the whole set of values. Comparing with equals or by reference gives the
 * same answer, because no two declared constants share a code.
 */
public class SemObjectType implements IEMObjectType {
   /**
    * The integer code of this type. It doubles as the row index into s_Strings, so it must lie
    * between 0 and the last row index (111). Outside that range every lookup method throws
    * ArrayIndexOutOfBoundsException.
    */
   private int    m_value;
   /**
    * Package prefix used by getFullyQualifiedClassName when spmObject is false; the relative class
    * name from s_Strings is appended after a dot.
    */
   private static final String s_DATAMODEL_PKG_NAME = "com.emc.em.domain.symmetrix.om.datamodel";
   /**
    * Package prefix used instead when spmObject is true, so the same kind of relative name
    * resolves under a different package tree.
    */
   private static final String s_SPM_DATAMODEL_PKG_NAME = "com.emc.em.domain.spm.om.datamodel";
   /**
    * Stays false for every constant built with the one-argument constructor; only the constants
    * for codes 85 through 99 pass true. It changes nothing but the package prefix, and equals and
    * hashCode ignore it.
    */
   private boolean spmObject = false;

   /**
    * Codes run from 0 to 111 without gaps, and each value is the position of its row in s_Strings.
    * A new type needs the next free code and a row appended at that same index, because the table
    * is read by position and never searched.
    */
   private static final int s_SESSION_VAL                         = 0;
   private static final int s_SYMMETRIX_VAL                       = 1;
   private static final int s_SYMM_DEVICE_VAL                     = 2;
   private static final int s_SYMM_DIRETOR_VAL                    = 3;
   private static final int s_SYMM_PORT_VAL                       = 4;
   private static final int s_SYMM_DISK_VAL                       = 5;
   private static final int s_SYMM_DISK_HYPER_VAL                 = 6;
   private static final int s_SYMM_SNAP_POOL_VAL                  = 7;
   private static final int s_SYMM_RA_GROUP_VAL                   = 8;
   private static final int s_SYMM_DEVICE_GROUP_VAL               = 9;
   private static final int s_SYMM_CONSISTENCY_GROUP_VAL          = 10;
   private static final int s_SYMM_CONSISTENCY_GROUP_SYM_VAL      = 11;
   private static final int s_SYMM_CONSISTENCY_GROUP_SYM_RA_GRP_VAL = 12;
   private static final int s_MASKING_INFO_REC_VAL                = 13;
   private static final int s_DEVICE_BCV_INFO_VAL                 = 14;
   private static final int s_DEVICE_CLONE_INFO_VAL               = 15;
   private static final int s_DEVICE_SNAP_INFO_VAL                = 16;
   private static final int s_DEVICE_AS400_INFO_VAL               = 17;
   private static final int s_DEVICE_BS2000_INFO_VAL              = 18;
   private static final int s_DEVICE_LINUX390_INFO_VAL            = 19;
   private static final int s_DEVICE_MVSLITE_INFO_VAL             = 20;
   private static final int s_DEVICE_MVS_INFO_VAL                 = 21;
   private static final int s_DEVICE_QOS_INFO_VAL                 = 22;
   private static final int s_DEVICE_DRV_INFO_VAL                 = 23;
   private static final int s_DEVICE_RAID5_INFO_VAL               = 24;
   private static final int s_DEVICE_RAID5_HYPER_INFO_VAL         = 25;
   private static final int s_DEVICE_RDF_INFO_VAL                 = 26;
   private static final int s_DEVICE_META_INFO_VAL                = 27;
   private static final int s_SYMM_REPLICATION_SESSION_VAL        = 28;
   private static final int s_SYMM_REPLICATION_SESSION_CACHE_VAL  = 29;
   private static final int s_SYMM_REPLICATION_SESSION_CYCLE_VAL  = 30;
   private static final int s_SYMM_REPLICATION_SESSION_SUMMARY_VAL = 31;
   private static final int s_DEVICE_SAVEDEV_INFO_VAL             = 32;
   private static final int s_DEVICE_HYPER_VAL                    = 33;
   private static final int s_RCOPY_SESSION_INFO_REC_VAL          = 34;
   private static final int s_SYMM_CUIMAGE_VAL                    = 35;
   private static final int s_SYMM_CONSISTENCY_GROUP_SYMNAME_VAL  = 36;
   private static final int s_SYMM_CONSISTENCY_GROUP_RDF_GROUP_NAME_VAL = 37;
   private static final int s_SYMM_QOS_CACHE_PARTITION_VAL        = 38;
   private static final int s_SYMM_QOS_CACHE_PARTITION_HDR_VAL    = 39;
   private static final int s_DEVICE_RAID6_INFO_VAL               = 40;
   private static final int s_DEVICE_RAID6_HYPER_INFO_VAL         = 41;
   private static final int s_SYMM_CONSISTENCY_GROUP_BCV_TF_QUERY_VAL = 42;
   private static final int s_SYMM_CONSISTENCY_GROUP_BCV_SNAP_QUERY_VAL = 43;
   private static final int s_SYMM_CONSISTENCY_GROUP_BCV_CLONE_QUERY_VAL = 44;
   private static final int s_SYMM_DEVICE_GROUP_BCV_TF_QUERY_VAL = 45;
   private static final int s_SYMM_DEVICE_GROUP_BCV_SNAP_QUERY_VAL = 46;
   private static final int s_SYMM_DEVICE_GROUP_BCV_CLONE_QUERY_VAL = 47;
   private static final int s_SYMM_CONSISTENCY_GROUP_RDF_QUERY_VAL    = 48;
   private static final int s_SYMM_DEVICE_GROUP_RDF_QUERY_VAL         = 49;
   private static final int s_DEVICE_MULTI_DGS_VAL                    = 50;
   private static final int s_DEVICE_MULTI_CGS_VAL                    = 51;
   private static final int s_DEVICE_DATA_DEV_INFO_VAL                = 52;
   private static final int s_DEVICE_TDEV_INFO_VAL                    = 53;
   private static final int s_DEVICE_TDEV_BIND_INFO_VAL               = 54;
   private static final int s_SYMM_TDEV_VAL                           = 55;
   private static final int s_SYMM_IPSEC_POLICY_VAL                   = 56;
   private static final int s_SYMM_IPSEC_PROPOSAL_VAL                 = 57;
   private static final int s_SYMM_TDEV_TOTAL_VAL                     = 58;
   private static final int s_SYMM_RDF_DIRECTOR_INFO_VAL              = 59;
   private static final int s_SYMM_IPSEC_STATS_IKE_ERRORS_VAL         = 60;
   private static final int s_SYMM_IPSEC_STATS_IPS_SADTL_VAL          = 61;
   /**
    * Code 62 reaches row 62, whose display name is "Application Group"; getName returns that row
    * text, not anything derived from this constant's own name.
    */
   private static final int s_APPLICATIN_GROUP_KEY                    = 62;
   private static final int s_SYMM_DISK_GROUP_VAL                     = 63;
   private static final int s_MASKING_VIEW_VAL                        = 64;
   private static final int s_STORAGE_GROUP_VAL                       = 65;
   private static final int s_PORT_GROUP_VAL                          = 66;
   private static final int s_INITIATOR_GROUP_VAL                     = 67;
   private static final int s_SYMAPI_INITGRP_LIST_ITEM_VAL            = 68;
   private static final int s_MASKING_INFO_DEVLUN_REC_VAL             = 69;
   private static final int s_HOST_ALIAS_VAL                          = 70;
   private static final int s_TEMPLATE                                = 71;
   private static final int s_REG_ENTRY                               = 72;
   private static final int s_DEVICE_HYPER_RAID_HYPER_VAL       	  = 73;
   private static final int s_MIGRATION_SESSION_INFO_REC_VAL          = 74;
   private static final int s_MIGRATION_SESSION_REC_VAL               = 75;
   private static final int s_USER_OBJECT_SESSION_VAL                 = 76;
   private static final int s_MASKING_INFO_DEVLUN_BYCHILD_REC_VAL     = 77;
   private static final int s_SYM_TIER_VAL                            = 78;
   private static final int s_SYM_FAST_POLICY_VAL                     = 79;
   private static final int s_SYM_FAST_POLICY_TIER_VAL                = 80;
   /**
    * Code 81 is one of only two codes below the SPM block whose row carries a class name. The
    * other is 107, so these two are the only non-SPM types for which getFullyQualifiedClassName
    * returns a non-null value.
    */
   private static final int s_RDF_MIGRATION_SESSION_VAL               = 81;
   private static final int s_RDF_MIGRATION_SESSION_QRY_REC_VAL       = 82;
   private static final int s_SYM_FAST_SG_COMPLIANCE_VAL              = 83;
   private static final int s_SYM_FAST_DISK_TECHNOLOGY_VAL              = 84;
   
   /**
    * Codes 85 through 99 form the block whose constants are built with the SPM flag set, so their
    * class names resolve under the SPM data-model package.
    */
   private static final int s_STORAGE_PROPERTY                        = 85;
   private static final int s_STORAGE_TYPE                            = 86;
   /**
    * Row 87 gives the display name "Storage Pool", so getName for this type does not return the
    * words in the constant's name.
    */
   private static final int s_PROVISIONING_POOL                       = 87;
   private static final int s_PROVISIONING_SUB_POOL                   = 88;
   private static final int s_LOGICAL_LUN                             = 89;
   /**
    * Row 90 has a null class name even though its constant is flagged SPM.
    * getFullyQualifiedClassName therefore returns null for TYPE_PHYSICAL_LUN, and the flag has no
    * visible effect for it.
    */
   private static final int s_PHYSICAL_LUN                            = 90;
   private static final int s_FC_PORT                                 = 91;
   private static final int s_ARRAY_PORT_GROUP                        = 92;
   private static final int s_CLUSTER								  = 93;
   private static final int s_ARRAY									  = 94;
   private static final int s_DATASTORE								  = 95;
   /**
    * Rows 96, 98 and 99 in this block also hold null class names, so not every SPM-flagged type
    * maps to a class.
    */
   private static final int s_TASK                                    = 96;
   private static final int s_BACKUP_SCHEDULE                         = 97;
   private static final int s_PRE_CREATION_POLICY						  = 98;
   private static final int s_SPM_THIN_POOL							  = 99;
   
   /**
    * From here on the constants use the one-argument constructor again. Codes 100 and above
    * therefore fall under the Symmetrix data-model prefix, even though they follow the SPM block
    * numerically.
    */
   private static final int s_STAR_GROUP                              = 100;
   private static final int s_STAR_SITE                               = 101;
   private static final int s_STAR_CONNECTION                         = 102;
   private static final int s_STAR_RDF_GROUP                          = 103;
   private static final int s_STAR_SYMM                               = 104;
   
   private static final int s_SYMM_DSE_POOL_VAL                       = 105;
   private static final int s_SYMM_TPDATA_POOL_VAL                    = 106;
   /**
    * Row 107 carries the class name SymmetrixRDFMigrationData with no subpackage, so the full name
    * is the Symmetrix prefix, a dot, and that name.
    */
   private static final int s_RDF_MIGRATION_DATA_VAL                  = 107;
   private static final int s_DEVICE_LOG_DEV_INFO                     = 108;
   
   /**
    * These are the highest codes. Row 111 is the last row of s_Strings, so any code added above it
    * needs a matching row first.
    */
   private static final int s_SYMM_DISK_PATH_VAL                      = 109;
   private static final int s_SYMM_EXT_DISK_PATH_VAL                  = 110;
   private static final int s_SYMM_EXT_DISK_PATH_SUM_VAL              = 111;

   /**
    * Each constant is built once during class initialization. These initializers run before
    * s_Strings, declared further down, is assigned. That works only because the constructors store
    * values and never read the table; a constructor that read s_Strings here would see null.
    */
   public static final SemObjectType TYPE_SESSION                               = new SemObjectType(s_SESSION_VAL);
   public static final SemObjectType TYPE_SYMMETRIX                             = new SemObjectType(s_SYMMETRIX_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE                           = new SemObjectType(s_SYMM_DEVICE_VAL);
   public static final SemObjectType TYPE_SYMM_DIRETOR                          = new SemObjectType(s_SYMM_DIRETOR_VAL);
   public static final SemObjectType TYPE_SYMM_PORT                             = new SemObjectType(s_SYMM_PORT_VAL);
   public static final SemObjectType TYPE_SYMM_DISK                             = new SemObjectType(s_SYMM_DISK_VAL);
   public static final SemObjectType TYPE_SYMM_DISK_HYPER                       = new SemObjectType(s_SYMM_DISK_HYPER_VAL);
   public static final SemObjectType TYPE_SYMM_SNAP_POOL                        = new SemObjectType(s_SYMM_SNAP_POOL_VAL);
   public static final SemObjectType TYPE_SYMM_RA_GROUP                         = new SemObjectType(s_SYMM_RA_GROUP_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE_GROUP                     = new SemObjectType(s_SYMM_DEVICE_GROUP_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP                = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_SYM            = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_SYM_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_SYM_RA_GRP     = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_SYM_RA_GRP_VAL);
   public static final SemObjectType TYPE_MASKING_INFO_REC                      = new SemObjectType(s_MASKING_INFO_REC_VAL);
   public static final SemObjectType TYPE_DEVICE_BCV_INFO                       = new SemObjectType(s_DEVICE_BCV_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_CLONE_INFO                     = new SemObjectType(s_DEVICE_CLONE_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_SNAP_INFO                      = new SemObjectType(s_DEVICE_SNAP_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_AS400_INFO                     = new SemObjectType(s_DEVICE_AS400_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_BS2000_INFO                    = new SemObjectType(s_DEVICE_BS2000_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_LINUX390_INFO                  = new SemObjectType(s_DEVICE_LINUX390_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_MVSLITE_INFO                   = new SemObjectType(s_DEVICE_MVSLITE_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_MVS_INFO                       = new SemObjectType(s_DEVICE_MVS_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_QOS_INFO                       = new SemObjectType(s_DEVICE_QOS_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_DRV_INFO                       = new SemObjectType(s_DEVICE_DRV_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_RAID5_INFO                     = new SemObjectType(s_DEVICE_RAID5_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_RAID5_HYPER_INFO               = new SemObjectType(s_DEVICE_RAID5_HYPER_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_RDF_INFO                       = new SemObjectType(s_DEVICE_RDF_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_META_INFO                      = new SemObjectType(s_DEVICE_META_INFO_VAL);
   public static final SemObjectType TYPE_SYMM_REPLICATION_SESSION              = new SemObjectType(s_SYMM_REPLICATION_SESSION_VAL);
   public static final SemObjectType TYPE_SYMM_REPLICATION_SESSION_CACHE        = new SemObjectType(s_SYMM_REPLICATION_SESSION_CACHE_VAL);
   public static final SemObjectType TYPE_SYMM_REPLICATION_SESSION_CYCLE        = new SemObjectType(s_SYMM_REPLICATION_SESSION_CYCLE_VAL);
   public static final SemObjectType TYPE_SYMM_REPLICATION_SESSION_SUMMARY      = new SemObjectType(s_SYMM_REPLICATION_SESSION_SUMMARY_VAL);
   public static final SemObjectType TYPE_DEVICE_SAVEDEV_INFO                   = new SemObjectType(s_DEVICE_SAVEDEV_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_HYPER                          = new SemObjectType(s_DEVICE_HYPER_VAL);
   public static final SemObjectType TYPE_RCOPY_SESSION_INFO_REC                = new SemObjectType(s_RCOPY_SESSION_INFO_REC_VAL);
   public static final SemObjectType TYPE_SYMM_CUIMAGE                          = new SemObjectType(s_SYMM_CUIMAGE_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_SYMNAME        = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_SYMNAME_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_RDF_GROUP_NAME = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_RDF_GROUP_NAME_VAL);
   public static final SemObjectType TYPE_SYMM_QOS_CACHE_PARTITION              = new SemObjectType(s_SYMM_QOS_CACHE_PARTITION_VAL);
   public static final SemObjectType TYPE_SYMM_QOS_CACHE_PARTITION_HDR          = new SemObjectType(s_SYMM_QOS_CACHE_PARTITION_HDR_VAL);
   public static final SemObjectType TYPE_DEVICE_RAID6_INFO                     = new SemObjectType(s_DEVICE_RAID6_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_RAID6_HYPER_INFO               = new SemObjectType(s_DEVICE_RAID6_HYPER_INFO_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_BCV_TF_QUERY   = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_BCV_TF_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_BCV_SNAP_QUERY = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_BCV_SNAP_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_BCV_CLONE_QUERY= new SemObjectType(s_SYMM_CONSISTENCY_GROUP_BCV_CLONE_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE_GROUP_BCV_TF_QUERY        = new SemObjectType(s_SYMM_DEVICE_GROUP_BCV_TF_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE_GROUP_BCV_SNAP_QUERY      = new SemObjectType(s_SYMM_DEVICE_GROUP_BCV_SNAP_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE_GROUP_BCV_CLONE_QUERY     = new SemObjectType(s_SYMM_DEVICE_GROUP_BCV_CLONE_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_CONSISTENCY_GROUP_RDF_QUERY      = new SemObjectType(s_SYMM_CONSISTENCY_GROUP_RDF_QUERY_VAL);
   public static final SemObjectType TYPE_SYMM_DEVICE_GROUP_RDF_QUERY           = new SemObjectType(s_SYMM_DEVICE_GROUP_RDF_QUERY_VAL);
   public static final SemObjectType TYPE_DEVICE_MULTI_DGS                      = new SemObjectType(s_DEVICE_MULTI_DGS_VAL);
   public static final SemObjectType TYPE_DEVICE_MULTI_CGS                      = new SemObjectType(s_DEVICE_MULTI_CGS_VAL);
   public static final SemObjectType TYPE_DEVICE_DATA_DEV_INFO                  = new SemObjectType(s_DEVICE_DATA_DEV_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_TDEV_INFO                      = new SemObjectType(s_DEVICE_TDEV_INFO_VAL);
   public static final SemObjectType TYPE_DEVICE_TDEV_BIND_INFO                 = new SemObjectType(s_DEVICE_TDEV_BIND_INFO_VAL);
   public static final SemObjectType TYPE_SYMM_TDEV                             = new SemObjectType(s_SYMM_TDEV_VAL);
   public static final SemObjectType TYPE_SYMM_IPSEC_POLICY                     = new SemObjectType(s_SYMM_IPSEC_POLICY_VAL);
   public static final SemObjectType TYPE_SYMM_IPSEC_PROPOSAL                   = new SemObjectType(s_SYMM_IPSEC_PROPOSAL_VAL);
   public static final SemObjectType TYPE_SYMM_TDEV_TOTAL                       = new SemObjectType(s_SYMM_TDEV_TOTAL_VAL);
   public static final SemObjectType TYPE_SYMM_RDF_DIRECTOR_INFO                = new SemObjectType(s_SYMM_RDF_DIRECTOR_INFO_VAL);
   public static final SemObjectType TYPE_SYMM_IPSEC_STATS_IKE_ERRORS           = new SemObjectType(s_SYMM_IPSEC_STATS_IKE_ERRORS_VAL);
   public static final SemObjectType TYPE_SYMM_IPSEC_STATS_IPS_SADTL            = new SemObjectType(s_SYMM_IPSEC_STATS_IPS_SADTL_VAL);
   public static final SemObjectType TYPE_APPLICATIN_GROUP_KEY                  = new SemObjectType(s_APPLICATIN_GROUP_KEY);
   public static final SemObjectType TYPE_SYMM_DISK_GROUP                       = new SemObjectType(s_SYMM_DISK_GROUP_VAL);
   public static final SemObjectType TYPE_MASKING_VIEW                          = new SemObjectType(s_MASKING_VIEW_VAL);
   public static final SemObjectType TYPE_STORAGE_GROUP                         = new SemObjectType(s_STORAGE_GROUP_VAL);
   public static final SemObjectType TYPE_PORT_GROUP                            = new SemObjectType(s_PORT_GROUP_VAL);
   public static final SemObjectType TYPE_INITIATOR_GROUP                       = new SemObjectType(s_INITIATOR_GROUP_VAL);
   public static final SemObjectType TYPE_SYMAPI_INITGRP_LIST_ITEM              = new SemObjectType(s_SYMAPI_INITGRP_LIST_ITEM_VAL);
   public static final SemObjectType TYPE_MASKING_INFO_DEVLUN_REC               = new SemObjectType(s_MASKING_INFO_DEVLUN_REC_VAL);
   public static final SemObjectType TYPE_HOST_ALIAS                            = new SemObjectType(s_HOST_ALIAS_VAL);
   public static final SemObjectType TYPE_TEMPLATE                              = new SemObjectType(s_TEMPLATE);
   public static final SemObjectType TYPE_REG_ENTRY								= new SemObjectType(s_REG_ENTRY);
   public static final SemObjectType TYPE_DEVICE_HYPER_RAID_HYPER               = new SemObjectType(s_DEVICE_HYPER_RAID_HYPER_VAL);
   public static final SemObjectType TYPE_MIGRATION_SESSION_INFO_REC            = new SemObjectType(s_MIGRATION_SESSION_INFO_REC_VAL);
   public static final SemObjectType TYPE_MIGRATION_SESSION_REC                 = new SemObjectType(s_MIGRATION_SESSION_REC_VAL);
   public static final SemObjectType TYPE_USER_OBJECT_SESSION                   = new SemObjectType(s_USER_OBJECT_SESSION_VAL);
   public static final SemObjectType TYPE_MASKING_INFO_DEVLUN_BYCHILD_REC       = new SemObjectType(s_MASKING_INFO_DEVLUN_BYCHILD_REC_VAL);
   public static final SemObjectType TYPE_SYM_TIER                              = new SemObjectType(s_SYM_TIER_VAL);
   public static final SemObjectType TYPE_SYM_FAST_POLICY                       = new SemObjectType(s_SYM_FAST_POLICY_VAL);
   public static final SemObjectType TYPE_SYM_FAST_POLICY_TIER                  = new SemObjectType(s_SYM_FAST_POLICY_TIER_VAL);
   public static final SemObjectType TYPE_RDF_MIGRATION_SESSION                 = new SemObjectType(s_RDF_MIGRATION_SESSION_VAL);
   public static final SemObjectType TYPE_RDF_MIGRATION_SESSION_QRY_REC         = new SemObjectType(s_RDF_MIGRATION_SESSION_QRY_REC_VAL);
   public static final SemObjectType TYPE_SYM_FAST_SG_COMPLIANCE                = new SemObjectType(s_SYM_FAST_SG_COMPLIANCE_VAL);
   public static final SemObjectType TYPE_SYM_FAST_DISK_TECHNOLOGY              = new SemObjectType(s_SYM_FAST_DISK_TECHNOLOGY_VAL);
   
   /**
    * These fifteen constants pass true as the second argument, which is their only difference from
    * the ones above. For example, TYPE_LOGICAL_LUN (code 89, row "lun.LogicalLunData") resolves to
    * com.emc.em.domain.spm.om.datamodel.lun.LogicalLunData.
    */
   public static final SemObjectType TYPE_STORAGE_PROPERTY                      = new SemObjectType(s_STORAGE_PROPERTY, true);
   public static final SemObjectType TYPE_STORAGE_TYPE                          = new SemObjectType(s_STORAGE_TYPE, true);
   public static final SemObjectType TYPE_PROVISIONING_POOL                     = new SemObjectType(s_PROVISIONING_POOL, true);
   public static final SemObjectType TYPE_PROVISIONING_SUB_POOL                 = new SemObjectType(s_PROVISIONING_SUB_POOL, true);
   public static final SemObjectType TYPE_LOGICAL_LUN                           = new SemObjectType(s_LOGICAL_LUN, true);
   public static final SemObjectType TYPE_PHYSICAL_LUN                          = new SemObjectType(s_PHYSICAL_LUN, true);
   public static final SemObjectType TYPE_FC_PORT                               = new SemObjectType(s_FC_PORT, true);
   public static final SemObjectType TYPE_ARRAY_PORT_GROUP                      = new SemObjectType(s_ARRAY_PORT_GROUP, true);
   public static final SemObjectType TYPE_CLUSTER								= new SemObjectType(s_CLUSTER, true);
   public static final SemObjectType TYPE_ARRAY									= new SemObjectType(s_ARRAY, true);
   public static final SemObjectType TYPE_DATASTORE								= new SemObjectType(s_DATASTORE, true);
   
   public static final SemObjectType TYPE_TASK                                  = new SemObjectType(s_TASK, true);
   public static final SemObjectType TYPE_BACKUP_SCHEDULE                       = new SemObjectType(s_BACKUP_SCHEDULE, true);
   public static final SemObjectType TYPE_PRE_CREATION_POLICY					= new SemObjectType(s_PRE_CREATION_POLICY, true);
   public static final SemObjectType TYPE_SPM_THIN_POOL							= new SemObjectType(s_SPM_THIN_POOL, true);
   
   /**
    * Back to the default flag. Every row for codes 100 to 104 has a null class name, so
    * getFullyQualifiedClassName returns null for all five Star constants.
    */
   public static final SemObjectType TYPE_STAR_GROUP                          = new SemObjectType(s_STAR_GROUP);
   public static final SemObjectType TYPE_STAR_SITE							  = new SemObjectType(s_STAR_SITE);
   public static final SemObjectType TYPE_STAR_CONNECTION                     = new SemObjectType(s_STAR_CONNECTION);
   public static final SemObjectType TYPE_STAR_RDF_GROUP                      = new SemObjectType(s_STAR_RDF_GROUP);
   public static final SemObjectType TYPE_STAR_SYMM                           = new SemObjectType(s_STAR_SYMM);
   
   /**
    * TYPE_RDF_MIGRATION_DATA (code 107) is one of two non-SPM constants with a class name in its
    * row; the other is TYPE_RDF_MIGRATION_SESSION (code 81).
    */
   public static final SemObjectType TYPE_SYMM_DSE_POOL                       = new SemObjectType(s_SYMM_DSE_POOL_VAL);
   public static final SemObjectType TYPE_SYMM_TPDATA_POOL                    = new SemObjectType(s_SYMM_TPDATA_POOL_VAL);
   public static final SemObjectType TYPE_RDF_MIGRATION_DATA                  = new SemObjectType(s_RDF_MIGRATION_DATA_VAL);
   public static final SemObjectType TYPE_DEVICE_LOG_DEV_INFO                  = new SemObjectType(s_DEVICE_LOG_DEV_INFO);
   
   /**
    * These three take codes 109 to 111, the last rows of s_Strings; all three rows have null class
    * names.
    */
   public static final SemObjectType TYPE_SYMM_DISK_PATH                       = new SemObjectType(s_SYMM_DISK_PATH_VAL);
   public static final SemObjectType TYPE_SYMM_EXT_DISK_PATH                    = new SemObjectType(s_SYMM_EXT_DISK_PATH_VAL);
   public static final SemObjectType TYPE_SYMM_EXT_DISK_PATH_SUM				 = new SemObjectType(s_SYMM_EXT_DISK_PATH_SUM_VAL);


   /**
    * Leaves spmObject at its field default of false, so these types use the Symmetrix data-model
    * prefix. The code is not checked against the table size here; a bad code shows up only when a
    * lookup method runs.
    */
   private SemObjectType(int value)
   {
      m_value = value;
   }
   
   /**
    * Sets both the code and the package flag. The flag is stored only for
    * getFullyQualifiedClassName and takes no part in equals or hashCode.
    */
   private SemObjectType(int value, boolean isSPMObject)
   {
	   m_value = value;
	   spmObject = isSPMObject;
	   
   }

   /**
    * Compares by code only. A reference match returns true at once. Anything that is not a
    * SemObjectType returns false, including null, since instanceof is false for null.
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
         return true;
      if (!(obj instanceof SemObjectType))
         return false;
      SemObjectType that = (SemObjectType) obj;
      // spmObject is not compared, so two instances with the same code would be equal even if
      // their flags differed. Among the declared constants every code is distinct, so this gives
      // the same result as reference equality.
      return m_value == that.m_value;
   }

   /**
    * Returning the code itself keeps hashCode consistent with equals, which also reads only
    * m_value. With codes 0 to 111 the hash values are small and all distinct, so hash-based
    * collections keyed by these constants get no collisions from the codes.
    */
   public int hashCode()
   {
      return m_value;
   }

   /**
    * Returns column 0 of the row for this code, for example "Tier" for TYPE_SYM_TIER (code 78, row
    * 78).
    */
   public String toString()
   {
      return s_Strings[m_value][0];
   }
   
   /**
    * Same lookup as toString; both read column 0, so they return identical text for any constant.
    */
   public String getName()
   {
      return s_Strings[m_value][0];
   }

   // some SemObjectType's don't directly correspond to a datamodel class, so they return null in this case
   public String getFullyQualifiedClassName()
   {
      // Column 1 holds a class name relative to a data-model package, or null when the type has no
      // class. Most rows are null; in the shown table only rows 81, 85–89, 91–93, 95, 97 and 107
      // are not.
      String className = s_Strings[m_value][1];
      // Null is returned before any prefix is added, so callers get null rather than a bare
      // package name for types without a class.
      if (className == null)
         return null;
      // The capacity of 256 only pre-sizes the buffer; a longer result still grows it.
      StringBuilder sb = new StringBuilder(256);
      // The flag picks the prefix. TYPE_RDF_MIGRATION_SESSION (code 81, flag false) yields
      // com.emc.em.domain.symmetrix.om.datamodel.SymmetrixRDFMigrationSession.
      // TYPE_BACKUP_SCHEDULE (code 97, flag true) yields
      // com.emc.em.domain.spm.om.datamodel.misc.BackupScheduleData.
      if (spmObject){
    	  sb.append(s_SPM_DATAMODEL_PKG_NAME);
      } else {
    	  sb.append(s_DATAMODEL_PKG_NAME);    	  
      }      
      // The dot separates the prefix from the relative name. Relative names such as
      // storagepool.ProvisioningPoolData carry their own subpackage, so the resulting class can
      // sit one package level below the prefix.
      sb.append(".");
      sb.append(className);
      // The result is built fresh on each call from the constant's current row, so a change to a
      // row's class name is reflected without touching the constants.
      return sb.toString();
   }

   // string arrays
   private static String[][] s_Strings = new String[][]{
      {"Session"                                , null},                  // 0
      {"Symmetrix"                              , null},                  // 1
      {"Device"                                 , null},                  // 2
      {"Director"                               , null},                  // 3
      {"Port"                                   , null},                  // 4
      {"Disk"                                   , null},                  // 5
      {"Disk Hyper"                             , null},                  // 6
      {"Snap Pool"                              , null},                  // 7
      {"RA Group"                               , null},                  // 8
      {"Device Group"                           , null},                  // 9
      {"Consistency Group"                      , null},                  // 10
      {"Consistency Group Sym"                  , null},                  // 11
      {"Consistency Group Sym Ra Group"         , null},                  // 12
      {"Masking Info Record"                    , null},                  // 13
      {"BCV Info"                               , null},                  // 14
      {"Clone Info"                             , null},                  // 15
      {"Snap Info"                              , null},                  // 16
      {"As400 Info"                             , null},                  // 17
      {"Bs2000 Info"                            , null},                  // 18
      {"Linux390 Info"                          , null},                  // 19
      {"Mvs Lite Info"                          , null},                  // 20
      {"Mvs Info"                               , null},                  // 21
      {"Qos Info"                               , null},                  // 22
      {"Drv Info"                               , null},                  // 23
      {"Raid5 Info"                             , null},                  // 24
      {"Raid5 Hyper Info"                       , null},                  // 25
      {"RDF Info"                               , null},                  // 26
      {"Meta Info"                              , null},                  // 27
      {"Replication Session"                    , null},                  // 28
      {"Replication Session Cache"              , null},                  // 29
      {"Replication Session Cycle"              , null},                  // 30
      {"Replication Session Summary"            , null},                  // 31
      {"Savedev Info"                           , null},                  // 32
      {"Device Hyper"                           , null},                  // 33
      {"Rcopy Session Info Record"              , null},                  // 34
      {"CU Image"                               , null},                  // 35
      {"Consistency Group Symmetrix Name"       , null},                  // 36
      {"Consistency Group RDF Group Name"       , null},                  // 37
      {"QOS Cache Partition"                    , null},                  // 38
      {"QOS Cache Partition Header"             , null},                  // 39
      {"Raid6 Info"                             , null},                  // 40
      {"Raid6 Hyper Info"                       , null},                  // 41
      {"Consistency Group BCV Time Finder Query"    , null},              // 42
      {"Consistency Group BCV SNAP Query"           , null},              // 43
      {"Consistency Group BCV Clone Query"          , null},              // 44
      {"Device Group BCV Time Finder Query"         , null},              // 45
      {"Device Group BCV SNAP Query"                , null},              // 46
      {"Device Group BCV Clone Query"               , null},              // 47
      {"Consistency Group RDF Query"                 , null},              // 48
      {"Device Group RDF Query"             , null},              // 49
      {"Device Multi Dgs"         			        , null},              // 50
      {"Device Multi Cgs"         			        , null},              // 51
      {"Data Device Info"                       , null},              // 52
      {"Thin Device Info"               , null},              // 53
      {"Thin Device Data Pool Bind Info"        , null},              // 54
      {"Thin Device"                            , null},              // 55
      {"IPSec Policy"                           , null},              // 56
      {"IPSec Proposal"                         , null},              // 57
      {"Thin Device Total"                      , null},              // 58
      {"RDF Director Info"                      , null},              // 59
      {"IPSEC Stats Error"                      , null},              // 60
      {"IPSEC Stats SADTL"                      , null},              // 61
      {"Application Group"                          , null},        // 62,
      {"Disk Group"                            	, null},        	// 63
      {"Masking View"	                        , null}, 			// 64
      {"Storage Group"                          , null},			// 65
      {"Port Group"	                            , null},			// 66
      {"Initiator Group"                        , null},			// 67
      {"Symapi InitGrp List Item"               , null},			// 68
      {"Masking Info Dev Lun Rec"				, null},			// 69
      {"Host Alias"                             , null},			// 70
      {"Template"	                            , null},			// 71
      {"Registration Entry"                     , null},			// 72
      {"Device Hyper Raid Hyper"                , null},            // 73
      {"Migration Session Info Record"          , null},			// 74
      {"Migration Session Record"               , null},            // 75
      {"User Object Session"                    , null},            // 76
      {"Masking Info Dev Lun Rec By Child"      , null},            // 77
      {"Tier"                                   , null},            // 78
      {"Fast Policy"                            , null},            // 79
      {"Fast Policy Tier"                       , null},            // 80
      {"RDF_Migration_Session"                  , "SymmetrixRDFMigrationSession"},        // 81
      {"RDF Migration Session Query Rec"        , null},            // 82
      {"Fast SG Compliance"                     , null},            // 83
      {"Fast Disk Technology"                   , null},            // 84
      {"Storage Property"	   					, "storageproperties.StoragePropertyData"},		// 85
      {"Storage Type"                           , "storageproperties.StorageTypeData"},			// 86
      {"Storage Pool"                           , "storagepool.ProvisioningPoolData"},			// 87
      {"Provisioning Sub Pool"                  , "storagepool.ProvisioningSubPoolData"},		// 88
      {"Logical LUN"                            , "lun.LogicalLunData"},						// 89
      {"Physical LUN"                           , null},						// 90
      {"FC Port"                                , "pathing.FcPortData"},						// 91
      {"Array Port Group"                       , "pathing.ArrayPortGroupData"},				// 92
      {"Cluster"								, "pathing.ClusterData"},					// 93
      {"Array"									, null},									// 94
      {"DataStore"								, "storagepool.DataStoreData"},				// 95
      
      {"Task"									, null},									// 96
      {"Backup Schedule"                        , "misc.BackupScheduleData"},						// 97
      
      {"Pre-Creation Policy"                     , null},            // 98
      {"SPM Thin Pool"                           , null},            // 99
      
      {"Star Group"                             , null},              // 100
      {"Star Site"                            	, null},              // 101
      {"Star Connection"                        , null},              // 102
      {"Star RDF Group"                         , null},              // 103
      {"Star Symmetrix"                         , null},              // 104
      {"DSE Spillover Pool"                     , null},               // 105
      {"Thin Device Data Pool"                  , null},               // 106
      {"Migration_Session_Data"                 , "SymmetrixRDFMigrationData"},        // 107
      {"Data Dev Log Info"         		        , null},               // 108
      {"Disk Path"                              , null},               // 109
      {"External Disk Path"                     , null},               // 110
      {"External Disk Path Summary"             , null},               // 111
      

   };

}
