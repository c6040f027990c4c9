package com.emc.em.smc.configchange;

import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import emc.widesky.symapi.enums.SYMAPI_CFGCHG_CONVERT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;

import java.util.List;

/**
 * EJB service interface: conversion, deletion and unbinding of devices.
 */
public interface IDeviceConfigurationService {
    void convertDevice(IUser user, SYMAPI_CFGCHG_CONVERT_FLAGS_T convertFlags, List<ISymDevice> devices, List<SymDeviceRange> ranges, SYMAPI_DEV_CONFIG_T convertTo, long ssid, ConfigChangeReservation reservation, boolean runNow);

    void deleteMultipleDevices(IUser user, List<SymDeviceRange> ranges, ConfigChangeReservation reservation);

    void unbindDevices(IUser user, List<SymDeviceRange> ranges);
}
