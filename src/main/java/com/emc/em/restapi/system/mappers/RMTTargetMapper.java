/*
 * Converts lists of RMT target DTOs from four API version packages into RMTTargetsInfo task
 * inputs. Each method walks its targets in order and creates one RMTTargetsInfo per target. Every
 * result carries the same user and local and remote ids, along with the target's IPv4 and IPv6
 * addresses and port, plus a director number derived from the director identifier. The four
 * methods differ only in the DTO type they accept, so a change to the field mapping has to be
 * repeated in all of them.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.common.security.user.IUser;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.system.dto91.Rmttarget;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;

import java.util.ArrayList;
import java.util.List;

public class RMTTargetMapper extends BaseObjectMapper {
    protected static final String CLASS_NAME = SymmetrixRestTypeMapper.class.getSimpleName();

    /**
     * Targets are iterated directly, so a null list throws NullPointerException. An empty list
     * returns an empty ArrayList, and output order matches input order.
     */
    public static ArrayList<RMTTargetsInfo> constructRMTTargetsInfos91(IUser user, String local_sym_id, String remote_sym_id, List<Rmttarget> targets) {
        ArrayList<RMTTargetsInfo> results = new ArrayList<>();

        for (Rmttarget target : targets) {
            RMTTargetsInfo result = new RMTTargetsInfo();

            // User and both array ids are the same for every result; only the address, director
            // and port fields vary per target.
            result.setUser(user);
            result.setLocal_sym_id(local_sym_id);
            result.setRemote_sym_id(remote_sym_id);
            result.setIpv6(target.getIp_V6_Address());
            result.setIpv4(target.getIp_V4_Address());
            // The director identifier is converted to a number by DirectorPortUtil, while the port
            // is copied unchanged.
            result.setDirNum(DirectorPortUtil.convertDirNumFromDirIden(target.getTarget_Director()));
            result.setPortNum(target.getTarget_Port());

            results.add(result);
        }

        return results;
    }

    /**
     * Same mapping as the dto91 method, for the dto92 Rmttarget type.
     */
    public static ArrayList<RMTTargetsInfo> constructRMTTargetsInfos92(IUser user, String local_sym_id, String remote_sym_id, List<com.emc.em.restapi.system.dto92.Rmttarget> targets) {
        ArrayList<RMTTargetsInfo> results = new ArrayList<>();

        for (com.emc.em.restapi.system.dto92.Rmttarget target : targets) {
            RMTTargetsInfo result = new RMTTargetsInfo();

            result.setUser(user);
            result.setLocal_sym_id(local_sym_id);
            result.setRemote_sym_id(remote_sym_id);
            result.setIpv6(target.getIp_V6_Address());
            result.setIpv4(target.getIp_V4_Address());
            result.setDirNum(DirectorPortUtil.convertDirNumFromDirIden(target.getTarget_Director()));
            result.setPortNum(target.getTarget_Port());

            results.add(result);
        }

        return results;
    }

    /**
     * Same mapping for the dto100 Rmttarget type.
     */
    public static ArrayList<RMTTargetsInfo> constructRMTTargetsInfos100(IUser user, String local_sym_id, String remote_sym_id, List<com.emc.em.restapi.system.dto100.Rmttarget> targets) {
        ArrayList<RMTTargetsInfo> results = new ArrayList<>();

        for (com.emc.em.restapi.system.dto100.Rmttarget target : targets) {
            RMTTargetsInfo result = new RMTTargetsInfo();

            result.setUser(user);
            result.setLocal_sym_id(local_sym_id);
            result.setRemote_sym_id(remote_sym_id);
            result.setIpv6(target.getIp_V6_Address());
            result.setIpv4(target.getIp_V4_Address());
            result.setDirNum(DirectorPortUtil.convertDirNumFromDirIden(target.getTarget_Director()));
            result.setPortNum(target.getTarget_Port());

            results.add(result);
        }

        return results;
    }

    /**
     * Same mapping for the dto101 Rmttarget type.
     */
    public static ArrayList<RMTTargetsInfo> constructRMTTargetsInfos101(IUser user, String local_sym_id, String remote_sym_id, List<com.emc.em.restapi.system.dto101.Rmttarget> targets) {
        ArrayList<RMTTargetsInfo> results = new ArrayList<>();

        for (com.emc.em.restapi.system.dto101.Rmttarget target : targets) {
            RMTTargetsInfo result = new RMTTargetsInfo();

            result.setUser(user);
            result.setLocal_sym_id(local_sym_id);
            result.setRemote_sym_id(remote_sym_id);
            result.setIpv6(target.getIp_V6_Address());
            result.setIpv4(target.getIp_V4_Address());
            result.setDirNum(DirectorPortUtil.convertDirNumFromDirIden(target.getTarget_Director()));
            result.setPortNum(target.getTarget_Port());

            results.add(result);
        }

        return results;
    }
}
