package com.emc.em.spa.util;
import com.emc.em.spa.alert.alertdata.SPAAlert;
import com.emc.em.spa.datamanager.SpaQueryHandler;
import com.emc.em.spa.log.SPALogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SpaFlexQueryUtil {
	
	/**
	 * Delegates to the longer overload, passing false for the flag before reportInBaseUnits. All
	 * other arguments pass through unchanged.
	 */
	private static List<DataSequenceDTO> transformSnapshotResults(String arrayId, KpiCategory category, 
			List<StatsAttribute> sas, List<ArrayList<ArrayList<DataSequence>>> oldResults, 
			List<String> instanceIds, List<KpiCategory> filterCategories, 
			List<String> filterIds, boolean reportInBaseUnits) {
		return transformSnapshotResults(
		        arrayId, category, sas, oldResults, instanceIds, filterCategories, filterIds, false, reportInBaseUnits
		);
	}
	
	/**
	 * Writes ALERT_COUNT into every data point in place. The same total, alerts.size(), goes on
	 * every point, and an empty collection gives 0.
	 */
	private static void appendAlertInfoToArraySnapshot(List<DataSequenceDTO> results, Collection<SPAAlert> alerts) {
		for (DataSequenceDTO dto : results) {
			String sa = dto.getStatsAttr();
			
			List<Map<String, Object>> maps = dto.getDataPoints();
			for (Map<String, Object> map : maps) {
				// "N/A" is written on the "MAX" sequence only when other sequences are present. A
				// lone "MAX" sequence still gets the count.
				if (results.size() > 1 && sa.equals("MAX")) {
					map.put(KpiName.ALERT_COUNT.toString(), "N/A");
				} else {
					// A null collection gives "N/A" rather than 0.
					if (alerts == null) {
						map.put(KpiName.ALERT_COUNT.toString(), "N/A");
					} else {
						map.put(KpiName.ALERT_COUNT.toString(), alerts.size());
					}
				}
			}
		}
	}
	
	/**
	 * Adds current configuration values for the requested config metrics to every data point in
	 * place. The IDs are gathered first so that a single query covers all points.
	 */
	private static void appendCurrentConfigInfoToSnapshot(String arrayId, KpiCategory category, 
			List<KpiName> metrics, List<DataSequenceDTO> results, List<KpiCategory> filterCategories,
			List<String> filterIds) {
		// Config metrics are added in the order of the checks below, not the request order, and
		// each appears at most once. A category not listed here gets none, and nothing is looked
		// up.
		List<KpiName> configMetrics = new ArrayList<KpiName>();
		if (category == KpiCategory.DISKGROUP || category == KpiCategory.EXTERNAL_DISKGROUP || category == KpiCategory.DISK_TECH_POOL) {
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			}
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			}
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.STORAGETIER) {
			if (metrics.contains(KpiName.NUMBER_OF_DISKS)) {
				configMetrics.add(KpiName.NUMBER_OF_DISKS);
			}
			if (metrics.contains(KpiName.TECHNOLOGY_PROTECTION)) {
				configMetrics.add(KpiName.TECHNOLOGY_PROTECTION);
			}
		} else if (category == KpiCategory.DG) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
		    } 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
		    } 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.SG || category == KpiCategory.SG_CHILD || category == KpiCategory.FAST_SG) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
		    } 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NUMBER_OF_STORAGE_GROUPS)) {
				configMetrics.add(KpiName.NUMBER_OF_STORAGE_GROUPS);
			} 
			if (metrics.contains(KpiName.SLO_SERVICE_LEVEL)) {
				configMetrics.add(KpiName.SLO_SERVICE_LEVEL);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
		    } 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.SNAPPOOL || category == KpiCategory.DSEPOOL || category == KpiCategory.TPPOOL || category == KpiCategory.FAST_TP) {
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
		} else if (category == KpiCategory.DISK || category == KpiCategory.SPARE_DISK) {
			if (metrics.contains(KpiName.GROUP)) {
				configMetrics.add(KpiName.GROUP);
			} 
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.HYPERS) {
			if (metrics.contains(KpiName.GROUP)) {
				configMetrics.add(KpiName.GROUP);
			} 
			if (metrics.contains(KpiName.RAID_TYPE)) {
				configMetrics.add(KpiName.RAID_TYPE);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.DATA_DEVICE) {
			if (metrics.contains(KpiName.ALLOCATED_POOL_CAPACITY_GB)) {
				configMetrics.add(KpiName.ALLOCATED_POOL_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.USED_POOL_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_POOL_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
		} else if (category == KpiCategory.DEVICE || category == KpiCategory.THIN_DEVICE || category == KpiCategory.SAVE_DEVICE || category == KpiCategory.OP_BOUND_DEVICE || category == KpiCategory.META_MEMBERS || category == KpiCategory.FE_DEVICE || category == KpiCategory.BE_DEVICE) {
			if (metrics.contains(KpiName.RAID_TYPE)) {
				configMetrics.add(KpiName.RAID_TYPE);
			} 
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			} 
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			} 
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			} 
			if (metrics.contains(KpiName.DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.DEVICE_CAPACITY);
			} 
			if (metrics.contains(KpiName.ALLOCATED_DEVICE_CAPACITY)) {
				configMetrics.add(KpiName.ALLOCATED_DEVICE_CAPACITY);
			} 
		} else if (category == KpiCategory.RDFGROUP || category == KpiCategory.RDFAGROUP || category == KpiCategory.RDFSGROUP) {
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.DISK_BUCKET) {
		    if (metrics.contains(KpiName.NAME)) {
		        configMetrics.add(KpiName.NAME);
		    }
		} else if (category == KpiCategory.QUOTA_SG_FE_PORT || category == KpiCategory.QUOTA_FE_PORT_SG) {
		    if (metrics.contains(KpiName.QUOTA_IO_LIMIT)) {
		        configMetrics.add(KpiName.QUOTA_IO_LIMIT);
		    } 
            if (metrics.contains(KpiName.QUOTA_BW_LIMIT)) {
                configMetrics.add(KpiName.QUOTA_BW_LIMIT);
            } 
		} else if (category == KpiCategory.ARRAY) {
			if (metrics.contains(KpiName.MODEL)) {
				configMetrics.add(KpiName.MODEL);
			} 
		} else if (category == KpiCategory.SRP) {
			if (metrics.contains(KpiName.NAME)) {
				configMetrics.add(KpiName.NAME);
			}
		} else if (category == KpiCategory.SR || category == KpiCategory.FAST_SR) {
			if (metrics.contains(KpiName.TOTAL_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.TOTAL_DISK_CAPACITY_GB);
			}
			if (metrics.contains(KpiName.USED_DISK_CAPACITY_GB)) {
				configMetrics.add(KpiName.USED_DISK_CAPACITY_GB);
			}
			if (metrics.contains(KpiName.MEMBERS)) {
				configMetrics.add(KpiName.MEMBERS);
			}
		}
		// With no config metric requested for this category, the query is skipped and the points
		// are left unchanged.
		if (!configMetrics.isEmpty()) {
			try {
				String id;
				// The set removes IDs repeated across sequences and points, so each instance is
				// requested once. Its iteration order is not defined.
				Set<String> ids = new HashSet<String>();
				// special case, hypers
				if (category == KpiCategory.HYPERS) {
					// For hypers, the lookup ID is the first filter ID and not the point IDs. With
					// null or empty filterIds, an empty list is queried.
					if (filterIds != null && filterIds.size() > 0) {
						ids.add(filterIds.get(0));
					}
				} else {
					for (DataSequenceDTO dto : results) {
						List<Map<String, Object>> maps = dto.getDataPoints();
						for (Map<String, Object> map : maps) {
							id = (String)map.get("ID");
							if (id != null) {
							    // The key puts the QUOTA_SG filter ID first, whichever position it
							    // holds. With filterIds ["sg1","p1"], QUOTA_SG as the first filter
							    // category and a point ID "x", the key is "sg1:p1:x". With the
							    // categories swapped it is "p1:sg1:x". With fewer than two filter
							    // IDs, nothing is added.
							    if (category == KpiCategory.QUOTA_SG_FE_PORT) {
							        if (filterIds != null && filterIds.size() > 1) {
							            if (filterCategories.get(0) == KpiCategory.QUOTA_SG) {
							                ids.add(filterIds.get(0) + ":" + filterIds.get(1) + ":" + id);
							            } else {
                                            ids.add(filterIds.get(1) + ":" + filterIds.get(0) + ":" + id);
							            }
							        }
							    } else if (category == KpiCategory.QUOTA_FE_PORT_SG) {
                                    if (filterIds != null && filterIds.size() > 1) {
                                        // The point ID comes first, followed by both filter IDs in
                                        // the order given, so "x" with ["a","b"] becomes "x:a:b".
                                        // This also needs at least two filter IDs.
                                        ids.add(id + ":" + filterIds.get(0) + ":" + filterIds.get(1));
                                    }
							    } else  {
									ids.add(id);
								}
							}
						}
					}
				}
				// There is one lookup for all collected IDs. Each entry is a positional list, and
				// the indexes read below depend on the column order returned for each category.
				// For example, used capacity is column 3 for DG and column 4 for SG.
				Map<String, ArrayList<String>> infoMap = SpaQueryHandler.getCurrentConfigInfo(category,
						arrayId, new ArrayList<String>(ids), filterCategories, filterIds);
				for (DataSequenceDTO dto : results) {
					String sa = dto.getStatsAttr();
					List<Map<String, Object>> maps = dto.getDataPoints();
					for (Map<String, Object> map : maps) {
						// When more than one sequence is returned, the "MAX" sequence gets "N/A"
						// for every config metric, matching the alert count rule.
						if (results.size() > 1 && sa.equals("MAX")) {
							for (KpiName metric : configMetrics) {
								map.put(metric.toString(), "N/A");
							}
						} else {
							id = (String)map.get("ID");
							// For DISK_BUCKET, an ID with three or more underscore-separated parts
							// is looked up by its second part, so "a_b_c" becomes "b". An ID with
							// two or fewer parts is looked up whole.
							if (category == KpiCategory.DISK_BUCKET) {
							    String[] pieces = id.split("_");
							    if (pieces.length > 2) {
							        id = pieces[1];
							    }
							}
							// When no config row is found, every config metric is set to "N/A".
							// The exception is DISK_BUCKET NAME, which falls back to the lookup
							// ID.
							ArrayList<String> info = infoMap.get(id);
							for (KpiName metric : configMetrics) {
								if (info != null) {
									// A metric not matched by its category's branch stays "N/A".
									Object value = "N/A";
									if (category == KpiCategory.DISKGROUP || category == KpiCategory.EXTERNAL_DISKGROUP || category == KpiCategory.DISK_TECH_POOL) {
										if (metric == KpiName.MEMBERS) {
											value = info.get(0);
										}
										if (metric == KpiName.MODEL) {
											value = info.get(1);
										}
										if (metric == KpiName.NAME) {
											value = info.get(7);
										}
									} else if (category == KpiCategory.STORAGETIER) {
										if (metric == KpiName.NUMBER_OF_DISKS) {
											// Float.parseFloat throws on a null or non-numeric
											// column, which ends the whole pass through the catch
											// below.
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.TECHNOLOGY_PROTECTION) {
											value = info.get(1);
										}
									} else if (category == KpiCategory.DG) {
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(3)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(1);
										}
									} else if (category == KpiCategory.SG || category == KpiCategory.SG_CHILD || category == KpiCategory.FAST_SG) {
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
											value = valueFilter(Float.parseFloat(info.get(4)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(1);
										}
										if (metric == KpiName.NUMBER_OF_STORAGE_GROUPS) {
											value = info.get(3);
										}
										if (metric == KpiName.SLO_SERVICE_LEVEL) {
											value = info.get(5);
										}
									} else if (category == KpiCategory.SNAPPOOL || category == KpiCategory.DSEPOOL || category == KpiCategory.TPPOOL || category == KpiCategory.FAST_TP) {
										if (metric == KpiName.MEMBERS) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.DISK || category == KpiCategory.SPARE_DISK) {
										if (metric == KpiName.GROUP) {
											value = info.get(0);
										}
										if (metric == KpiName.MODEL) {
											value = info.get(1);
										}
										if (metric == KpiName.NAME) {
											value = info.get(2);
										}
									} else if (category == KpiCategory.HYPERS) {
										if (metric == KpiName.GROUP) {
											value = info.get(0);
										}
										if (metric == KpiName.RAID_TYPE) {
											value = info.get(2);
										}
										if (metric == KpiName.NAME) {
											value = info.get(7);
										}
									} else if (category == KpiCategory.DATA_DEVICE) {
										if (metric == KpiName.ALLOCATED_POOL_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(0)));
										} 
										if (metric == KpiName.USED_POOL_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(1)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(2);
										}
										if (metric == KpiName.NAME) {
											value = info.get(3);
										}
									} else if (category == KpiCategory.DEVICE || category == KpiCategory.THIN_DEVICE || category == KpiCategory.SAVE_DEVICE || category == KpiCategory.OP_BOUND_DEVICE || category == KpiCategory.META_MEMBERS || category == KpiCategory.FE_DEVICE || category == KpiCategory.BE_DEVICE) {
                                        if (metric == KpiName.RAID_TYPE) {
                                            value = info.get(0);
                                        }
                                        if (metric == KpiName.TOTAL_DISK_CAPACITY_GB || metric == KpiName.DEVICE_CAPACITY) {
                                            value = valueFilter(Float.parseFloat(info.get(1)));
                                        } 
                                        if (metric == KpiName.USED_DISK_CAPACITY_GB || metric == KpiName.ALLOCATED_DEVICE_CAPACITY) {
                                            // A used or allocated capacity already in the point
                                            // takes precedence. Column 4 of the config row is used
                                            // only when that value is null, empty or "N/A". Either
                                            // value must parse as a float.
                                            Object currentCapacity = map.get(metric.toString());
                                            String allocatedCapacity = currentCapacity == null ? null : currentCapacity.toString();
                                            if (allocatedCapacity == null || allocatedCapacity.equals("") || allocatedCapacity.equals("N/A")) {
                                                allocatedCapacity = info.get(4);
                                            }
                                            value = valueFilter(Float.parseFloat(allocatedCapacity));
                                        }
                                        if (metric == KpiName.MEMBERS) {
                                            value = info.get(2);
                                        }
                                        if (metric == KpiName.NAME) {
                                            value = info.get(3);
                                        }
                                    } else if (category == KpiCategory.RDFGROUP || category == KpiCategory.RDFAGROUP || category == KpiCategory.RDFSGROUP) {
                                        // NAME is the only config metric collected for these
                                        // categories, so testing the request list gives the same
                                        // result as testing the current metric.
                                        if (metrics.contains(KpiName.NAME)) {
                                            value = info.get(0);
                                        }
                                    } else if (category == KpiCategory.DISK_BUCKET) {
                                        if (metrics.contains(KpiName.NAME)) {
                                            value = info.get(0);
                                        }
                                    } else if (category == KpiCategory.QUOTA_SG_FE_PORT || category == KpiCategory.QUOTA_FE_PORT_SG) {
                                        if (metric == KpiName.QUOTA_IO_LIMIT) {
                                            value = valueFilter(Float.parseFloat(info.get(0)));
                                        } 
                                        if (metric == KpiName.QUOTA_BW_LIMIT) {
                                            value = valueFilter(Float.parseFloat(info.get(1)));
                                        }
                                    } else if (category == KpiCategory.ARRAY) {
										if (metric == KpiName.MODEL) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.SRP) {
										if (metric == KpiName.NAME) {
											value = info.get(0);
										}
									} else if (category == KpiCategory.SR || category == KpiCategory.FAST_SR) {
										if (metric == KpiName.TOTAL_DISK_CAPACITY_GB) {
											// For SR the total capacity comes from column 1, not
											// column 0 as in the DG and SG branches.
											value = valueFilter(Float.parseFloat(info.get(1)));
										}
										if (metric == KpiName.USED_DISK_CAPACITY_GB) {
											value = valueFilter(Float.parseFloat(info.get(4)));
										}
										if (metric == KpiName.MEMBERS) {
											value = info.get(2);
										}
									}
									map.put(metric.toString(), value);
                                } else {
                                    if (category == KpiCategory.DISK_BUCKET && metric == KpiName.NAME) {
                                        map.put(metric.toString(), id);
                                    } else {
                                        map.put(metric.toString(), "N/A");
                                    }
                                }
							}
						}
					}
				}
			} catch (Exception e) {
				// Any failure is logged and not rethrown. This includes a non-numeric capacity, a
				// short config row or a missing filter category. Points filled before the failure
				// keep their values, and the rest are left as they were.
				SPALogger.spa.error("SpaFlexQueryUtil.appendCurrentConfigInfoToSnapshot", "Server Exception: " + e.getMessage());
			}
		}	
	}
}
