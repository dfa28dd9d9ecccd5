package com.garrelix.odin.generator.bsw.linsm;

/**
 * it include all attribute that depend of another module
 */
public class LinSMDependence {
	/**
	 * COMM
	 */
	public final static String COMM_CHANNEL_ID = "ComMChannelId";
	public final static String COMM_CHANNEL = "ComMChannel";
	
	/**
	 * LINIF
	 */
	public final static String LINIF_SCHEDULE = "LinIfScheduleTable";
	/**
	 * This is the table name plus "Index". Keep both spellings in step with LinIf's configuration
	 * names.
	 */
	public final static String LINIF_SCHEDULE_TAB_INDEX = "LinIfScheduleTableIndex";
}
