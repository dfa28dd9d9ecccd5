/*
 * Builds the generated constant arrays for signal notification callbacks, signal error and timeout
 * callbacks, and per transmit IPdu confirmation entries, as StructGenerationItem trees.
 * computeComGaaSigNotifCbk and computeComGaaSigErrorCbk give each callback entry an array position
 * and record it by signal short name in signalNotifyIndex and signalErrorIndex.
 * computeComGaaTxIpduConfirm then asks calculateNotifyIndex to look those positions up, so both
 * callback methods must run first on the same instance for the same configuration. In post-build
 * mode each array name gets the variant number as a suffix.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles.sourceGenerate;

import com.garrelix.odin.generator.bsw.commonUtils.Comment;
import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructGenerationItem;
import com.garrelix.odin.generator.bsw.commonUtils.generationItems.StructMemberGenerationItem;
import com.garrelix.odin.generator.core.genfiles.SharedParts;

import gautosar.gecucdescription.GContainer;

import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * One instance carries the index maps and the error counter from call to call, so the callback
 * arrays and the confirm array have to be built with the same object.
 */
public class ComSigNotification {
	private CrossCutting comCrossCutting = new CrossCutting();
	private CommonData comUtils;
	private Comment commentMacro = new Comment();
	/**
	 * Running position in the error callback array. Nothing in this class resets it, so a second
	 * call to computeComGaaSigErrorCbk continues numbering where the first stopped. The
	 * notification array instead uses a local counter that restarts at 0 on each call.
	 */
	private long sigErrIdx = 0;

	/**
	 * Maps a signal short name, or the short name plus "Time_Out" for timeout entries, to its
	 * position in the error callback array. A later signal with the same key replaces the earlier
	 * value.
	 */
	public HashMap<String, Long> signalErrorIndex = new HashMap<>();
	/**
	 * Maps a signal short name to its position in the notification callback array, as filled by
	 * computeComGaaSigNotifCbk.
	 */
	public HashMap<String, Long> signalNotifyIndex = new HashMap<>();

	public ComSigNotification(CommonData comUtils) {
		this.comUtils = comUtils;
	}

	public StructGenerationItem computeComGaaTxIpduConfirm(SharedParts sharedParts,Long variantNumber) {
		String structureType = comCrossCutting.getTypeStruct("Com_TxIpduConfirm", "CONST");
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append("Com_GaaTxIpduConfirm");
		nameBuilder.append("[]");
		String nameTxIpduConfirm = nameBuilder.toString();
		// In post-build mode the variant is part of the name, e.g. variant 2 gives
		// "Com_GaaTxIpduConfirm_2[]".
		boolean pbMode = this.comUtils.checkPBMode();
		if (pbMode) {
			StringConcatenation pbNameBuilder = new StringConcatenation();
			pbNameBuilder.append("Com_GaaTxIpduConfirm");
			pbNameBuilder.append("_");
			pbNameBuilder.append(variantNumber);
			pbNameBuilder.append("[]");
			nameTxIpduConfirm = pbNameBuilder.toString();
		}
		String comment = this.commentMacro.getComment("Com_GaaTxIpduConfirm");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaTxIpduConfirm", comment, "", nameTxIpduConfirm, structureType, 0, "CONST_UNSPECIFIED");
		boolean txIpduConfirm = true;
		if (txIpduConfirm) {
			int idx = 0;
			// Keeps only IPdus whose direction parameter is exactly "SEND"; a null or empty
			// direction drops the IPdu.
			Functions.Function1<GContainer, Boolean> ipduSendFilter = (GContainer it) -> {
				boolean result = false;
				String dir = this.comUtils.<String>getParameterValue(it, "ComIPduDirection", String.class, variantNumber);
				result = (!StringExtensions.isNullOrEmpty(dir) && dir.equals("SEND"));
				return Boolean.valueOf(result);
			}
			;
			List<GContainer> ipduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu", variantNumber), ipduSendFilter));
			// Sorting with the same comparator used by the callback arrays keeps the IPdu order
			// consistent across all generated arrays.
			ipduContainers.sort(this.comUtils.ipduIDCompare);
			for (GContainer ipdu : ipduContainers) {
				String sigNotifCbkIndex = "";
				String sigErrCbkIndex = "";
				String noOfSigCallback = "";
				String noOfSigErrorCbk = "";
				List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
				StringConcatenation structBuilder = new StringConcatenation();
				structBuilder.append("TX I-PDU CONFIRM ");
				structBuilder.append(Integer.valueOf(idx));
				structBuilder.append(" - ");
				String shortName = ipdu.gGetShortName();
				structBuilder.append(shortName);
				String structureShortName = structBuilder.toString();
				String shortName1 = ipdu.gGetShortName();
				String idxString = Integer.valueOf(idx).toString();
				StructGenerationItem child = new StructGenerationItem(structureShortName, shortName1, idxString);
				// The looked-up positions exist only after the callback arrays have been built,
				// because calculateNotifyIndex reads the maps those methods fill.
				sigNotifCbkIndex = this.calculateNotifyIndex(signalRefs, "ComNotification", variantNumber);
				StructMemberGenerationItem member = new StructMemberGenerationItem("ddSigNotifCbkIndex", sigNotifCbkIndex);
				child.addChild(member);
				sigErrCbkIndex = this.calculateNotifyIndex(signalRefs, "ComErrorNotification", variantNumber);
				StructMemberGenerationItem member_1 = new StructMemberGenerationItem("ddSigErrCbkIndex", sigErrCbkIndex);
				child.addChild(member_1);
				Functions.Function1<GContainer, Boolean> sigCallbackFilter = (GContainer sig) -> {
					return Boolean.valueOf(this.comUtils.checkConfigParam(sig, "ComNotification", variantNumber));
				}
				;
				// Counts the signals of this IPdu that have a notification configured, by
				// materialising the filtered iterable into an array and taking its length.
				int sigCallbackNum = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, sigCallbackFilter), Object.class)).length;
				noOfSigCallback = this.comCrossCutting.convertHex(Integer.valueOf(sigCallbackNum), 2);
				StructMemberGenerationItem member_2 = new StructMemberGenerationItem("ucNoOfSigCallback", noOfSigCallback);
				child.addChild(member_2);
				Functions.Function1<GContainer, Boolean> sigErrorCbkFilter = (GContainer sig) -> {
					return Boolean.valueOf(this.comUtils.checkConfigParam(sig, "ComErrorNotification", variantNumber));
				}
				;
				int sigErrorCbkNum = ((Object[])Conversions.unwrapArray(IterableExtensions.<GContainer>filter(signalRefs, sigErrorCbkFilter), Object.class)).length;
				noOfSigErrorCbk = this.comCrossCutting.convertHex(Integer.valueOf(sigErrorCbkNum), 2);
				StructMemberGenerationItem member_3 = new StructMemberGenerationItem("ucNoOfSigErrorCbk", noOfSigErrorCbk);
				child.addChild(member_3);
				// An IPdu with neither kind of callback is dropped after its members were built.
				// Because continue also skips idx++, idx numbers only the emitted entries: IPdus A
				// (no callbacks), B and C become entries 0 and 1.
				if (((sigCallbackNum <= 0) && (sigErrorCbkNum <= 0))) {
					continue;
				} else {
					structure.addChild(child);
				}
				idx++;
			}
			return structure;
		} else {
			return structure;
		}
	}
	
	public StructGenerationItem computeComGaaSigErrorCbk(SharedParts sharedParts,Long variantNumber) {
		String structureType = comCrossCutting.getTypeStruct("Com_SigErrorCbk", "CONST");
		StringConcatenation nameBuilder = new StringConcatenation();
		nameBuilder.append("Com_GaaSigErrorCbk");
		nameBuilder.append("[]");
		String nameSigErrorCbk = nameBuilder.toString();
		boolean pbMode = this.comUtils.checkPBMode();
		if (pbMode) {
			StringConcatenation pbNameBuilder = new StringConcatenation();
			pbNameBuilder.append("Com_GaaSigErrorCbk");
			pbNameBuilder.append("_");
			pbNameBuilder.append(variantNumber);
			pbNameBuilder.append("[]");
			nameSigErrorCbk = pbNameBuilder.toString();
		}
		String comment = this.commentMacro.getComment("Com_GaaSigErrorCbk");
		StructGenerationItem structure = new StructGenerationItem("Com_GaaSigErrorCbk", comment, "", nameSigErrorCbk, structureType, 0, "CONST_UNSPECIFIED");
		// The count comes from a macro already stored in sharedParts; a non-numeric value makes
		// parseLong throw NumberFormatException, and a count of zero returns the structure with no
		// entries.
		long countValue = Long.parseLong(this.comUtils.getMacroValue(sharedParts, "COM_SIG_ERROR_CBK_COUNT", "COUNT_MACROS"));
		boolean hasSigErrorCbk = (countValue > 0);
		if (hasSigErrorCbk) {
			// Unlike the confirm array, IPdus of every direction are scanned here.
			final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
			ipduContainers.sort(this.comUtils.ipduIDCompare);
			for (GContainer ipdu : ipduContainers) {
				List<GContainer> signalRefs = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
				// Signals with an error notification get one entry each, keyed by their plain
				// short name.
				Functions.Function1<GContainer, Boolean> _function = (GContainer sig) -> {
					return Boolean.valueOf(this.comUtils.checkConfigParam(sig, "ComErrorNotification", variantNumber));
				};
				final List<GContainer> sigErrRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(signalRefs, _function));
				// Timeout entries need a timeout notification and a ComTimeout above zero; a
				// missing ComTimeout counts as 0 through the elvis operator, so it never
				// qualifies. The two timeout filters differ only in whether ComUpdateBitPosition
				// is set.
				Functions.Function1<GContainer, Boolean> _function_1 = (GContainer sig) -> {
					return Boolean.valueOf(((this.comUtils.checkConfigParam(sig, "ComTimeoutNotification", variantNumber) && 
						(!this.comUtils.checkConfigParam(sig, "ComUpdateBitPosition", variantNumber))) && 
						((ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(sig, "ComTimeout", Double.class, variantNumber), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue()))));
				};
				final List<GContainer> sigTimeOutRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(signalRefs, _function_1));
				Functions.Function1<GContainer, Boolean> _function_2 = (GContainer sig) -> {
					return Boolean.valueOf(((this.comUtils.checkConfigParam(sig, "ComTimeoutNotification", variantNumber) && 
						this.comUtils.checkConfigParam(sig, "ComUpdateBitPosition", variantNumber)) && 
						((ObjectExtensions.<Double>operator_elvis(this.comUtils.<Double>getParameterValue(sig, "ComTimeout", Double.class, variantNumber), Integer.valueOf(0).doubleValue()) > Integer.valueOf(0).doubleValue()))));
				};
				final List<GContainer> sigTimeOutUpdateRefs = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(signalRefs, _function_2));
				Consumer<GContainer> _function_3 = (GContainer sig) -> {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("NOTIF ERROR ");
					_builder.append(Long.valueOf(this.sigErrIdx));
					_builder.append(" - ");
					String _gGetShortName = sig.gGetShortName();
					_builder.append(_gGetShortName);
					final String strShortName = _builder.toString();
					StructGenerationItem child = new StructGenerationItem(strShortName);
					StringConcatenation _builder_1 = new StringConcatenation();
					_builder_1.append("&");
					String _paramValueString = this.comUtils.getParamValueString(sig, "ComErrorNotification", variantNumber);
					_builder_1.append(_paramValueString);
					StructMemberGenerationItem member = new StructMemberGenerationItem("ptrSigErrorCbk", _builder_1.toString());
					child.addChild(member);
					structure.addChild(child);
					this.signalErrorIndex.put(sig.gGetShortName(), Long.valueOf(this.sigErrIdx));
					this.sigErrIdx = (this.sigErrIdx + 1);
				};
				// Per IPdu, entries are appended as error callbacks first, then timeouts without
				// an update bit, then timeouts with one. Example: with sigErrIdx at 4 and a signal
				// S that has both an error notification and a timeout without update bit, the
				// array gets "NOTIF ERROR 4 - S" (S maps to 4) and "NOTIF ERROR 5 - STime_Out"
				// (STime_Out maps to 5).
				sigErrRefs.forEach(_function_3);
				Consumer<GContainer> _function_4 = (GContainer sig) -> {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("NOTIF ERROR ");
					_builder.append(Long.valueOf(this.sigErrIdx));
					_builder.append(" - ");
					StringConcatenation _builder_1 = new StringConcatenation();
					String _gGetShortName = sig.gGetShortName();
					_builder_1.append(_gGetShortName);
					_builder_1.append("Time_Out");
					// Appending the StringConcatenation to a String calls its toString, so the
					// label reads "NOTIF ERROR n - nameTime_Out".
					String _plus = (_builder.toString() + _builder_1);
					final String strShortName = _plus;
					final StructGenerationItem child = new StructGenerationItem(strShortName);
					child.name = strShortName;
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("&");
					String _paramValueString = this.comUtils.getParamValueString(sig, "ComTimeoutNotification", variantNumber);
					_builder_2.append(_paramValueString);
					StructMemberGenerationItem member = new StructMemberGenerationItem("ptrSigErrorCbk", _builder_2.toString());
					child.addChild(member);
					structure.addChild(child);
					StringConcatenation _builder_3 = new StringConcatenation();
					String _gGetShortName_1 = sig.gGetShortName();
					_builder_3.append(_gGetShortName_1);
					_builder_3.append("Time_Out");
					// The "Time_Out" suffix keeps the timeout entry from overwriting the error
					// entry of the same signal in the map.
					this.signalErrorIndex.put(_builder_3.toString(), Long.valueOf(this.sigErrIdx));
					this.sigErrIdx = (this.sigErrIdx + 1);
				};
				sigTimeOutRefs.forEach(_function_4);
				Consumer<GContainer> _function_5 = (GContainer sig) -> {
					StringConcatenation _builder = new StringConcatenation();
					_builder.append("NOTIF ERROR ");
					_builder.append(Long.valueOf(this.sigErrIdx));
					_builder.append(" - ");
					StringConcatenation _builder_1 = new StringConcatenation();
					String _gGetShortName = sig.gGetShortName();
					_builder_1.append(_gGetShortName);
					_builder_1.append("Time_Out");
					String _plus = (_builder.toString() + _builder_1);
					final String strShortName = _plus;
					final StructGenerationItem child = new StructGenerationItem(strShortName);
					StringConcatenation _builder_2 = new StringConcatenation();
					_builder_2.append("&");
					String _paramValueString = this.comUtils.getParamValueString(sig, "ComTimeoutNotification", variantNumber);
					_builder_2.append(_paramValueString);
					StructMemberGenerationItem member = new StructMemberGenerationItem("ptrSigErrorCbk", _builder_2.toString());
					child.addChild(member);
					structure.addChild(child);
					StringConcatenation _builder_3 = new StringConcatenation();
					String _gGetShortName_1 = sig.gGetShortName();
					_builder_3.append(_gGetShortName_1);
					_builder_3.append("Time_Out");
					this.signalErrorIndex.put(_builder_3.toString(), Long.valueOf(this.sigErrIdx));
					this.sigErrIdx = (this.sigErrIdx + 1);
				};
				sigTimeOutUpdateRefs.forEach(_function_5);
			}
			return structure;
		} else {
			return structure;
		}
	}
	
	
public StructGenerationItem computeComGaaSigNotifCbk(SharedParts sharedParts,Long variantNumber){
	String _typeStruct = this.comCrossCutting.getTypeStruct("Com_SigNotifCbk", "CONST");
    final String structureType = _typeStruct;
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("Com_GaaSigNotifCbk");
    _builder.append("[]");
    String nameSigNotifCbk = _builder.toString();
    boolean _checkPBMode = this.comUtils.checkPBMode();
    if (_checkPBMode) {
      StringConcatenation _builder_1 = new StringConcatenation();
      _builder_1.append("Com_GaaSigNotifCbk");
      _builder_1.append("_");
      _builder_1.append(variantNumber);
      _builder_1.append("[]");
      nameSigNotifCbk = _builder_1.toString();
    }
    String _comment = this.commentMacro.getComment("Com_GaaSigNotifCbk");
    final String comment = _comment;
    final StructGenerationItem structure = new StructGenerationItem(
      "Com_GaaSigNotifCbk", comment, "", nameSigNotifCbk, structureType, Integer.valueOf(0), "CONST_UNSPECIFIED");
    // Same gating as the error array: a count of zero yields an empty structure, and a non-numeric
    // macro value throws.
    final String _macroValue = this.comUtils.getMacroValue(sharedParts,"COM_SIG_NOTIF_CBK_COUNT","COUNT_MACROS");
    final long countValue = Long.parseLong(_macroValue);
    boolean _greaterThan = (countValue > 0);
    if (_greaterThan) {
    	final List<GContainer> ipduContainers = this.comUtils.getContainersByDefName("ComIPdu", variantNumber);
    	ipduContainers.sort(this.comUtils.ipduIDCompare);
    	// Positions restart at 0 on each call and run across all IPdus in sorted order.
    	long idx = 0;
    	for (GContainer ipdu : ipduContainers) {
    		List<GContainer> _signalRef = this.comUtils.getAllSigRef(ipdu, Boolean.valueOf(false), variantNumber);
    		for (GContainer sigContainer : _signalRef) {
    			// Selection here uses the raw ComNotification string being non-empty, and that
    			// string becomes the callback name.
    			final String comNotifi = this.comUtils.<String>getParameterValue(sigContainer, "ComNotification", String.class, variantNumber);
    			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(comNotifi);
    			boolean _not = (!_isNullOrEmpty);
    			if (_not) {
    				StringConcatenation _builder_2 = new StringConcatenation();
    				_builder_2.append("NOTIF SIGNAL ");
    				_builder_2.append(Long.valueOf(idx));
    				_builder_2.append(" - ");
    				String _gGetShortName = sigContainer.gGetShortName();
    				_builder_2.append(_gGetShortName);
    				final String strShortName = _builder_2.toString();
    				StructGenerationItem child = new StructGenerationItem(strShortName);
    				child.name = strShortName;
    				StringConcatenation _builder_3 = new StringConcatenation();
    				_builder_3.append("&");
    				_builder_3.append(comNotifi);
    				// The entry holds the address of the notification function, formed as "&"
    				// followed by the configured name.
    				StructMemberGenerationItem member = new StructMemberGenerationItem(
    				"ptrSigErrorCbk", _builder_3.toString());
    				child.addChild(member);
    				structure.addChild(child);
    				this.signalNotifyIndex.put(sigContainer.gGetShortName(), Long.valueOf(idx));
    				idx = (idx + 1);
    			}
    		}		
    	}
    	return structure;
    } else {
      return structure;
    }
}

	/**
	 * Hàm tính toán index cho notify signal hoặc error signal
	 * 
	 * @param allSignalRef Danh sách các signal reference
	 * @param notiParam    Parameter xác định loại notification
	 * @return Chuỗi giá trị index
	 */
	public String calculateNotifyIndex(List<GContainer> allSignalRef, String notiParam, Long variantNumber) {
		// Selects the signals of one IPdu that have the given notification parameter configured.
		Functions.Function1<GContainer, Boolean> notifyFilter = (GContainer sig) -> {
			return comUtils.checkConfigParam(sig, notiParam, variantNumber);
		};

		Iterable<GContainer> comNotyConfig = IterableExtensions.filter(allSignalRef, notifyFilter);

		// Lấy giá trị index từ Map sau khi đã cập nhật signalNotifyIndex và
		// signalErrorIndex
		String notifIndex = "";
		// When no signal of the IPdu has this notification, the result is the marker
		// "COM_INVALID_NONE" instead of a number.
		if (comNotyConfig != null && ((Object[]) Conversions.unwrapArray(comNotyConfig, Object.class)).length > 0) {
			// The index stays 0 when the matching map is still empty or notiParam is neither
			// notification kind, giving "0U".
			long index = 0;

			// Nếu notiParam là ComNotification, lấy giá trị từ signalNotifyIndex
			if (!signalNotifyIndex.isEmpty() && !StringExtensions.isNullOrEmpty(notiParam)
					&& notiParam.equals("ComNotification")) {

				// Only the first matching signal is looked up. Each callback array appends one
				// IPdu's entries back to back, so this position marks where the IPdu's run of
				// callbacks starts.
				String signalName = IterableExtensions.head(comNotyConfig).gGetShortName();
				Long mapIndex = this.signalNotifyIndex.get(signalName);
				// Relies on the signal's short name already being a key in the map, as put there
				// when the notification array was built.
				index = mapIndex.longValue();
			}

			else if (!this.signalErrorIndex.isEmpty() && !StringExtensions.isNullOrEmpty(notiParam)
					&& notiParam.equals("ComErrorNotification")) {

				String signalName = IterableExtensions.head(comNotyConfig).gGetShortName();
				// Looks up the plain short name, so it finds the signal's error notification
				// entry, not its "Time_Out" entries.
				Long mapIndex = this.signalErrorIndex.get(signalName);
				index = mapIndex.longValue();
			}

			StringConcatenation builder = new StringConcatenation();
			// Positions are emitted as unsigned C literals, e.g. position 3 becomes "3U".
			builder.append(Long.valueOf(index));
			builder.append("U");
			notifIndex = builder.toString();
		} else {
			notifIndex = "COM_INVALID_NONE";
		}

		return notifIndex;
	}
}
