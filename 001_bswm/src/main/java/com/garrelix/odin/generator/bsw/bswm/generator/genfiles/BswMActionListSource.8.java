package com.garrelix.odin.generator.bsw.bswm.generator.genfiles;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.exception.GentoolRuntimeException;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import gautosar.gecucdescription.GContainer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class BswMActionListSource extends GenSourceFile {
	private static final AutosarEcucUtil ecucUtil = AutosarEcucUtil.INSTANCE;
	
	/**
	 * Builds the Sd call for a consumed event group action. It throws if the reference is missing
	 * or the state is neither of the two accepted values. It returns the same curFunc it was
	 * given.
	 */
	public FunctionCall getFuncSdConsumedEventGroupModeReq(GContainer choiceCon, FunctionCall curFunc) {
		String tempFuncInvoke = "";
		String tempInvokedAPI = "";
		String state = "";
		
		curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Sd.h"));
		
		String bswMSdConsumedEventGroupState = ecucUtil.getParamValueString(choiceCon, "BswMSdConsumedEventGroupState");
		GContainer bswMSdConsumedEventGroupRef = ecucUtil.getRefContainer(choiceCon, "BswMSdConsumedEventGroupRef");
		
		String handleId = "";
		if (bswMSdConsumedEventGroupRef != null) {
			// Calling equals on the literal means a null state does not throw here; it falls
			// through to the error branch.
			boolean _equals = "BSWM_SD_CONSUMED_EVENTGROUP_RELEASED".equals(bswMSdConsumedEventGroupState);
			if (_equals) {
				state = "SD_CONSUMED_EVENTGROUP_RELEASED";
			} else {
				boolean _equals_1 = "BSWM_SD_CONSUMED_EVENTGROUP_REQUESTED".equals(bswMSdConsumedEventGroupState);
				if (_equals_1) {
					state = "SD_CONSUMED_EVENTGROUP_REQUESTED";
				} else {
					// The error is labelled with the short name of the container two levels up
					// from choiceCon.
					EObject _eContainerTwoLevel = getEContainerTwoLevel(choiceCon);
					String _gGetShortName = ((GContainer)_eContainerTwoLevel).gGetShortName();
					String _plus = ("No BswMSdClientServiceState for this ActionList " + _gGetShortName);
					throw new GentoolRuntimeException(_plus);
				}
			}
			
			// Long.toString always prints base 10, so the handle id appears in the generated call
			// as a plain decimal literal.
			handleId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMSdConsumedEventGroupRef, "SdConsumedEventGroupHandleId")));
			
			// For handle 3 and REQUESTED this gives "Sd_ConsumedEventGroupSetState(3,
			// (Sd_ConsumedEventGroupSetStateType)SD_CONSUMED_EVENTGROUP_REQUESTED);".
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Sd_ConsumedEventGroupSetState");
			_builder.append("(");
			_builder.append(handleId);
			_builder.append(", ");
			_builder.append("(Sd_ConsumedEventGroupSetStateType)");
			_builder.append(state);
			_builder.append(");");
			tempFuncInvoke = _builder.toString();
			
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Sd_ConsumedEventGroupSetState");
			tempInvokedAPI = _builder_1.toString();
			// The bare API name is passed separately from the full invocation text, together with
			// its SID.
			modifyFunction(curFunc, "SD_CONSUMEDEVENTGROUPSETSTATE_SID", tempFuncInvoke, tempInvokedAPI);
		} else {
			EObject _eContainerTwoLevel_1 = getEContainerTwoLevel(choiceCon);
			String _gGetShortName_1 = ((GContainer)_eContainerTwoLevel_1).gGetShortName();
			String _plus_1 = ("No BswMSdClientMethodsRef for this ActionList " + _gGetShortName_1);
			throw new GentoolRuntimeException(_plus_1);
		}
		
		return curFunc;
	}
	
	/**
	 * Same pattern for a server service. The reference is checked before the state, so a missing
	 * reference is reported even when the state is also invalid.
	 */
	public FunctionCall getFuncSdServerServiceModeReq(GContainer choiceCon, FunctionCall curFunc) {
		String tempFuncInvoke = "";
		String tempInvokedAPI = "";
		String state = "";
		
		curFunc.setIncludeFiles(CollectionLiterals.<String>newArrayList("Sd.h"));
		
		String bswMSdServerServiceState = ecucUtil.getParamValueString(choiceCon, "BswMSdServerServiceState");
		GContainer bswMSdServerMethodsRef = ecucUtil.getRefContainer(choiceCon, "BswMSdServerMethodsRef");
		
		String handleId = "";
		if (bswMSdServerMethodsRef != null) {
			boolean _equals = "BSWM_SD_SERVER_SERVICE_AVAILABLE".equals(bswMSdServerServiceState);
			if (_equals) {
				state = "SD_SERVER_SERVICE_AVAILABLE";
			} else {
				boolean _equals_1 = "BSWM_SD_SERVER_SERVICE_DOWN".equals(bswMSdServerServiceState);
				if (_equals_1) {
					state = "SD_SERVER_SERVICE_DOWN";
				} else {
					EObject _eContainerTwoLevel = getEContainerTwoLevel(choiceCon);
					String _gGetShortName = ((GContainer)_eContainerTwoLevel).gGetShortName();
					String _plus = ("No BswMSdClientServiceState for this ActionList " + _gGetShortName);
					throw new GentoolRuntimeException(_plus);
				}
			}
			
			handleId = Long.toString(genUtil.convertToDecimal(ecucUtil.getParamValueString(bswMSdServerMethodsRef, "SdServerServiceHandleId")));
			
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("Sd_ServerServiceSetState");
			_builder.append("(");
			_builder.append(handleId);
			_builder.append(", ");
			_builder.append("(Sd_ServerServiceSetStateType)");
			_builder.append(state);
			_builder.append(");");
			tempFuncInvoke = _builder.toString();
			
			StringConcatenation _builder_1 = new StringConcatenation();
			_builder_1.append("Sd_ServerServiceSetState");
			tempInvokedAPI = _builder_1.toString();
			modifyFunction(curFunc, "SD_SERVERSERVICESETSTATE_SID", tempFuncInvoke, tempInvokedAPI);
			
		} else {
			EObject _eContainerTwoLevel_1 = getEContainerTwoLevel(choiceCon);
			String _gGetShortName_1 = ((GContainer)_eContainerTwoLevel_1).gGetShortName();
			String _plus_1 = ("No BswMSdClientMethodsRef for this ActionList " + _gGetShortName_1);
			throw new GentoolRuntimeException(_plus_1);
		}
		
		return curFunc;
	}
}
