/*
 * Holds one DCM data element as a mutable bean: its configured name, type and use port, its sizes,
 * its access and control flags, and the C function names emitted for it. DidDataAccess fills it in
 * two passes. initDataElement sets identity, sizes and function names, then updateDataElementInfo
 * adds access and control flags from each DID signal that references the element. Fields are boxed
 * and start with non-null defaults, but the setters accept null, so a getter can return null after
 * an explicit null set.
 */
package com.garrelix.odin.generator.bsw.dcm.xml.datacfgs;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

@Accessors
public class DidData {
	// DCM data common info
	private String name = null;		
	private String type = null;		
	private String usePort = null;	
	/**
	 * Stays 0 when no byte size is configured and the type contains an underscore, as for UINT8_N,
	 * UINT8_DYN or VARIABLE_LENGTH.
	 */
	private Long byteSize = (long) 0;
	/**
	 * Taken from the scaling size of the referenced data-info container; stays 0 when no such
	 * container is referenced or it has no size.
	 */
	private Long scalingInfoSize = (long) 0;
	
	// DCM did common info
	private Long controlMaskSize = (long) 0;
	
	// DCM did info
	private Boolean readAccess = false;
	/**
	 * These access flags are only ever switched to true, never back. An element shared by several
	 * DIDs therefore ends with the union of their read, write and control access.
	 */
	private Boolean writeAccess = false;
	private Boolean controlAccess = false;
	
	// Data info
	private Boolean conditionCheckRead = false;

	// Did signal info
	private Boolean atomicControl = false;
	/**
	 * True only when the control mask type is DCM_CONTROLMASK_EXTERNAL and the control container
	 * has no enable-mask sub-containers.
	 */
	private Boolean externalControlMask = false;
	private Boolean resetToDefault = false;
	/**
	 * Has no configuration option of its own. It is set whenever reset-to-default,
	 * freeze-current-state or short-term-adjustment is enabled with the value 1.
	 */
	private Boolean returnControlToEcu = false;
	private Boolean freezeCurrentState = false;
	private Boolean shortTermAdjustment = false;
	
	// Data functions
	private String readDataFunc = "NULL_PTR";
	/**
	 * NULL_PTR remains when no function name is configured and the port is not client-server.
	 * Client-server ports get an Rte_Call_DataServices_ name instead, whatever is configured.
	 */
	private String readDataLenFunc = "NULL_PTR";
	private String readScalingInfoFunc = "NULL_PTR";
	private String writeDataFunc = "NULL_PTR";
	private String condCheckReadFunc = "NULL_PTR";
	
	// Did preconfigured functions
	private String resetToDefaultFunc = "NULL_PTR";
	/**
	 * Comes from the data element's own return-control function parameter and is filled even when
	 * the returnControlToEcu flag stays false.
	 */
	private String returnControlEcuFunc = "NULL_PTR";
	private String freezeCurrentStateFunc = "NULL_PTR";
	private String shortTermAdjustmentFunc = "NULL_PTR";

	/**
	 * Compared with the short name of each DID signal's data reference to find which element that
	 * signal updates.
	 */
	@Pure
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Pure
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Pure
	public String getUsePort() {
		return usePort;
	}

	public void setUsePort(String usePort) {
		this.usePort = usePort;
	}

	@Pure
	public Long getByteSize() {
		return byteSize;
	}

	public void setByteSize(Long byteSize) {
		this.byteSize = byteSize;
	}

	@Pure
	public Long getScalingInfoSize() {
		return scalingInfoSize;
	}

	public void setScalingInfoSize(Long scalingInfoSize) {
		this.scalingInfoSize = scalingInfoSize;
	}

	@Pure
	public Long getControlMaskSize() {
		return controlMaskSize;
	}

	public void setControlMaskSize(Long controlMaskSize) {
		this.controlMaskSize = controlMaskSize;
	}

	@Pure
	public Boolean getReadAccess() {
		return readAccess;
	}

	public void setReadAccess(Boolean readAccess) {
		this.readAccess = readAccess;
	}

	@Pure
	public Boolean getWriteAccess() {
		return writeAccess;
	}

	public void setWriteAccess(Boolean writeAccess) {
		this.writeAccess = writeAccess;
	}

	@Pure
	public Boolean getControlAccess() {
		return controlAccess;
	}

	public void setControlAccess(Boolean controlAccess) {
		this.controlAccess = controlAccess;
	}

	@Pure
	public Boolean getConditionCheckRead() {
		return conditionCheckRead;
	}

	public void setConditionCheckRead(Boolean conditionCheckRead) {
		this.conditionCheckRead = conditionCheckRead;
	}

	@Pure
	public Boolean getAtomicControl() {
		return atomicControl;
	}

	public void setAtomicControl(Boolean atomicControl) {
		this.atomicControl = atomicControl;
	}

	@Pure
	public Boolean getExternalControlMask() {
		return externalControlMask;
	}

	public void setExternalControlMask(Boolean externalControlMask) {
		this.externalControlMask = externalControlMask;
	}

	@Pure
	public Boolean getResetToDefault() {
		return resetToDefault;
	}

	public void setResetToDefault(Boolean resetToDefault) {
		this.resetToDefault = resetToDefault;
	}

	@Pure
	public Boolean getReturnControlToEcu() {
		return returnControlToEcu;
	}

	public void setReturnControlToEcu(Boolean returnControlToEcu) {
		this.returnControlToEcu = returnControlToEcu;
	}

	@Pure
	public Boolean getFreezeCurrentState() {
		return freezeCurrentState;
	}

	public void setFreezeCurrentState(Boolean freezeCurrentState) {
		this.freezeCurrentState = freezeCurrentState;
	}

	@Pure
	public Boolean getShortTermAdjustment() {
		return shortTermAdjustment;
	}

	public void setShortTermAdjustment(Boolean shortTermAdjustment) {
		this.shortTermAdjustment = shortTermAdjustment;
	}

	@Pure
	public String getReadDataFunc() {
		return readDataFunc;
	}

	public void setReadDataFunc(String readDataFunc) {
		this.readDataFunc = readDataFunc;
	}

	@Pure
	public String getReadDataLenFunc() {
		return readDataLenFunc;
	}

	public void setReadDataLenFunc(String readDataLenFunc) {
		this.readDataLenFunc = readDataLenFunc;
	}

	@Pure
	public String getReadScalingInfoFunc() {
		return readScalingInfoFunc;
	}

	public void setReadScalingInfoFunc(String readScalingInfoFunc) {
		this.readScalingInfoFunc = readScalingInfoFunc;
	}

	@Pure
	public String getWriteDataFunc() {
		return writeDataFunc;
	}

	public void setWriteDataFunc(String writeDataFunc) {
		this.writeDataFunc = writeDataFunc;
	}

	@Pure
	public String getCondCheckReadFunc() {
		return condCheckReadFunc;
	}

	public void setCondCheckReadFunc(String condCheckReadFunc) {
		this.condCheckReadFunc = condCheckReadFunc;
	}

	@Pure
	public String getResetToDefaultFunc() {
		return resetToDefaultFunc;
	}

	public void setResetToDefaultFunc(String resetToDefaultFunc) {
		this.resetToDefaultFunc = resetToDefaultFunc;
	}

	@Pure
	public String getReturnControlEcuFunc() {
		return returnControlEcuFunc;
	}

	public void setReturnControlEcuFunc(String returnControlEcuFunc) {
		this.returnControlEcuFunc = returnControlEcuFunc;
	}

	@Pure
	public String getFreezeCurrentStateFunc() {
		return freezeCurrentStateFunc;
	}

	public void setFreezeCurrentStateFunc(String freezeCurrentStateFunc) {
		this.freezeCurrentStateFunc = freezeCurrentStateFunc;
	}

	@Pure
	public String getShortTermAdjustmentFunc() {
		return shortTermAdjustmentFunc;
	}

	public void setShortTermAdjustmentFunc(String shortTermAdjustmentFunc) {
		this.shortTermAdjustmentFunc = shortTermAdjustmentFunc;
	}
}
