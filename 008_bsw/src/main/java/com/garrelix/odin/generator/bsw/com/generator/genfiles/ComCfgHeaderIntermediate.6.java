/*
 * Computes the counts, handle macros, typedefs and extern callout prototypes for the Com
 * configuration header from the ECUC containers, and stores them as named sections in shared
 * output parts. The counting methods write into countContainer, keyed by macro name. The handle
 * methods group containers by direction, turn them into handle text with comUtils.getHandles, and
 * hand the result to putDataToSharePath under a section key. genFuntionPrototypes builds one
 * deduplicated list of extern declarations. None of the fields is set here, so comUtils,
 * autosarUtil, comCrossCutting, commonSharedParts and countContainer must all be assigned before
 * any method runs.
 */
package com.garrelix.odin.generator.bsw.com.generator.genfiles;

import com.garrelix.odin.generator.bsw.commonUtils.CommonData;
import com.garrelix.odin.generator.bsw.commonUtils.CrossCutting;
import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.SharedParts;
import com.google.common.collect.Iterables;

import gautosar.gecucdescription.GContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class ComCfgHeaderIntermediate {
	private CommonData comUtils;
	
	private CrossCutting comCrossCutting;
	
	private AutosarEcucUtil autosarUtil;
	
	/**
	 * Macro name to value, filled by the counting methods. As a LinkedHashMap it keeps entries in
	 * the order they were first put, and a later put with the same key replaces the value.
	 */
	public LinkedHashMap<String, Long> countContainer;
	
	private SharedParts commonSharedParts;
	
	/**
	 * Gathers a list of I-PDU names from every ComGwSource container and stores the derived byte
	 * count under COM_RX_IPDU_GWSTATUS_COUNT. Map.put returns the earlier value for that key, so
	 * the result is the previous count, or null on first use, not the value just stored.
	 */
	private Long calculateGwMacroCount() {
		Long _countValue = null;
		List<GContainer> gwSourceCons = this.comUtils.getContainersByDefName("ComGwSource");
		// Fetched once before the loops, so every gateway signal is matched against the same
		// receive-side signal map.
		LinkedHashMap<GContainer, GContainer> signalDirCons = this.comUtils.<GContainer, GContainer>getSigTxRx("ComIPduSignalRef", "RECEIVE", Boolean.valueOf(true));
		List<String> ipduStatus = new ArrayList<String>();
		for (final GContainer gwSourceCon : gwSourceCons) {
			{
				ArrayList<GContainer> _subContainers = this.autosarUtil.getSubContainers(gwSourceCon, "ComGwSignal");
				final ArrayList<GContainer> comGwSignalCons = _subContainers;
				ArrayList<GContainer> _subContainers_1 = this.autosarUtil.getSubContainers(gwSourceCon, "ComGwSourceDescription");
				final ArrayList<GContainer> gwSrcDescriptionCons = _subContainers_1;
				for (final GContainer gwSignalCon : comGwSignalCons) {
					{
						// IterableExtensions.head gives null when the signal has no
						// ComGwSignalRef, and that null is then passed into _lambda$59.
						final String gwSignalRef = IterableExtensions.<String>head(this.comUtils.getReferenceValue(gwSignalCon, 
							"ComGwSignalRef", Boolean.valueOf(true)));
						Functions.Function2<GContainer, GContainer, Boolean> _function = (GContainer k, GContainer v) -> {
							return _lambda$59(gwSignalRef, k, v);
						};
						// Keeps the entries of the receive signal map that _lambda$59 accepts for
						// this reference, then maps their values to names with _lambda$60.
						final Map<GContainer, GContainer> gwSigCon = MapExtensions.<GContainer, GContainer>filter(signalDirCons, _function);
						Functions.Function1<GContainer, String> _function_1 = (GContainer it) -> {
							return _lambda$60(it);
						};
						Iterables.<String>addAll(ipduStatus, 
							IterableExtensions.<GContainer, String>map(gwSigCon.values(), _function_1));
					}
				}
				for (final GContainer gwSrcDescriptionCon : gwSrcDescriptionCons) {
					{
						final GContainer ipduRef = this.autosarUtil.getRefContainer(gwSrcDescriptionCon, "ComGwIPduRef");
						// A source description without ComGwIPduRef adds nothing to the list.
						if ((ipduRef != null)) {
							ipduStatus.add(ipduRef.gGetShortName());
						}
					}
				}
			}
		}
		// Number of bytes needed to hold one status bit per distinct I-PDU
		double _size = IterableExtensions.<String>toSet(ipduStatus).size();
		double _doubleValue = Integer.valueOf(8).doubleValue();
		double _divide = (_size / _doubleValue);
		// toSet removes duplicate names, so an I-PDU reached both by a signal and by a description
		// counts once. For example, 9 distinct names give 9 / 8 = 1.125, and ceil makes that 2. An
		// empty list gives 0.
		_countValue = this.countContainer.put("COM_RX_IPDU_GWSTATUS_COUNT", Long.valueOf(((long) Math.ceil(_divide))));
		return _countValue;
	}
	
	/**
	 * Splits the I-PDUs into receive and send sets with _lambda$61 and _lambda$62, narrows each
	 * set with _lambda$64 and _lambda$63, and stores the two sizes. The return value is the
	 * previous COM_RX_IPDU_UNGRP_COUNT, because that is what Map.put returns.
	 */
	private Long calculateIpduGroup(final List<GContainer> ipduCons) {
		Long _xblockexpression = null;
		{
			Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
				return _lambda$61(it);
			};
			final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function);
			Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
				return _lambda$62(it);
			};
			final Iterable<GContainer> txIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
			Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
				return _lambda$63(it);
			};
			final Iterable<GContainer> txIpduUnGr = IterableExtensions.<GContainer>filter(txIpdu, _function_2);
			Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
				return _lambda$64(it);
			};
			final Iterable<GContainer> rxIpduUnGr = IterableExtensions.<GContainer>filter(rxIpdu, _function_3);
			int _size = IterableExtensions.size(txIpduUnGr);
			this.countContainer.put("COM_TX_IPDU_UNGRP_COUNT", Long.valueOf(_size));
			int _size_1 = IterableExtensions.size(rxIpduUnGr);
			_xblockexpression = this.countContainer.put("COM_RX_IPDU_UNGRP_COUNT", Long.valueOf(_size_1));
		}
		return _xblockexpression;
	}
	
	/**
	 * Repeats the ungrouped count for each variant that _lambda$65 accepts, and keeps a running
	 * value per direction through getMaxCounterMacro.
	 */
	private Long calculateMaxIpduGroup(final List<GContainer> ipduCons) {
		Long _xblockexpression = null;
		{
			// Both running values start at 0, so when no variant passes the filter, 0 is stored
			// for both macros.
			long maxrxIpdu = 0;
			long maxtxIpdu = 0;
			Functions.Function1<Long, Boolean> _function = (Long it) -> {
				return _lambda$65(it);
			};
			final Iterable<Long> variants = IterableExtensions.<Long>filter(this.comUtils.variants, _function);
			for (final Long variant : variants) {
				{
					Functions.Function1<GContainer, Boolean> _function_1 = (GContainer it) -> {
						return _lambda$66(variant, it);
					};
					final Iterable<GContainer> rxIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_1);
					Functions.Function1<GContainer, Boolean> _function_2 = (GContainer it) -> {
						return _lambda$67(variant, it);
					};
					final Iterable<GContainer> txIpdu = IterableExtensions.<GContainer>filter(ipduCons, _function_2);
					Functions.Function1<GContainer, Boolean> _function_3 = (GContainer it) -> {
						return _lambda$68(it);
					};
					final Iterable<GContainer> txIpduUnGr = IterableExtensions.<GContainer>filter(txIpdu, _function_3);
					Functions.Function1<GContainer, Boolean> _function_4 = (GContainer it) -> {
						return _lambda$69(it);
					};
					final Iterable<GContainer> rxIpduUnGr = IterableExtensions.<GContainer>filter(rxIpdu, _function_4);
					int _size = IterableExtensions.size(rxIpduUnGr);
					// The running value and this variant's count are combined on each pass, so the
					// stored number depends on all accepted variants, not only the last one.
					maxrxIpdu = this.comUtils.getMaxCounterMacro(maxrxIpdu, Long.valueOf(_size).longValue());
					int _size_1 = IterableExtensions.size(txIpduUnGr);
					maxtxIpdu = this.comUtils.getMaxCounterMacro(maxtxIpdu, Long.valueOf(_size_1).longValue());
				}
			}
			this.countContainer.put("COM_TX_IPDU_UNGRP_COUNT_MAX", Long.valueOf(maxrxIpdu));
			_xblockexpression = this.countContainer.put("COM_RX_IPDU_UNGRP_COUNT_MAX", Long.valueOf(maxtxIpdu));
		}
		return _xblockexpression;
	}
	
	/**
	 * Emits nine typedefs into GLOBAL_DATA_TYPES. The LinkedHashMap makes them come out in the
	 * order they are listed here.
	 */
	private void computeDataType() {
		final LinkedHashMap<String, String> dataTypes = new LinkedHashMap<String, String>();
		dataTypes.put("Com_TxPackCountType", "uint16");
		dataTypes.put("Com_InvNotifCountType", "uint16");
		dataTypes.put("Com_ErrCbkCountType", "uint16");
		dataTypes.put("Com_NotifCountType", "uint16");
		dataTypes.put("Com_RxUnPackCountType", "uint16");
		dataTypes.put("Com_SignalIdType", "uint16");
		dataTypes.put("Com_SignalGroupIdType", "uint16");
		dataTypes.put("Com_TxPduIdType", "uint16");
		dataTypes.put("Com_RxPduIdType", "uint16");
		Set<Map.Entry<String, String>> _entrySet = dataTypes.entrySet();
		for (final Map.Entry<String, String> entryType : _entrySet) {
			{
				// MessageFormat puts the value in {0} and the key in {1}. For example, the entry
				// Com_SignalIdType with uint16 becomes "typedef uint16 Com_SignalIdType;".
				final String comDataType = MessageFormat.format("typedef {0} {1};", entryType.getValue(), entryType.getKey());
				this.commonSharedParts.put("GLOBAL_DATA_TYPES", comDataType);
				// Each typedef entry is followed by an empty entry in the same section.
				this.commonSharedParts.put("GLOBAL_DATA_TYPES", "");
			}
		}
	}
	
	/**
	 * Runs in a fixed order: signal handles, then I-PDU group handles, then I-PDU handles, then
	 * checkNumberOfVariant. The shared sections are therefore filled in that sequence.
	 */
	private void computeHandles() {
		this.calculateSignalHandles();
		this.calculateIPduGroupHandles();
		this.calculateIPduHandles();
		this.checkNumberOfVariant();
	}
	
	/**
	 * Each table entry holds four strings: the direction, the reference parameter name, the cast
	 * prefix passed to getHandles, and a flag given to getSigTxRx. The map's insertion order
	 * decides the section order: RX groups, TX groups, RX signals, TX signals.
	 */
	private void calculateSignalHandles() {
		final LinkedHashMap<String, List<String>> handlesVar = new LinkedHashMap<String, List<String>>();
		List<String> _unmodifiableList = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("RECEIVE", "ComIPduSignalGroupRef", "(Com_SignalGroupIdType)", 
				"false"));
		handlesVar.put("RX_SIGNALGROUP_HANDLES", _unmodifiableList);
		List<String> _unmodifiableList_1 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SEND", "ComIPduSignalGroupRef", "(Com_SignalGroupIdType)", 
				"false"));
		handlesVar.put("TX_SIGNALGROUP_HANDLES", _unmodifiableList_1);
		List<String> _unmodifiableList_2 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("RECEIVE", "ComIPduSignalRef", "(Com_SignalIdType)", 
				"true"));
		handlesVar.put("RX_SIGNAL_HANDLES", _unmodifiableList_2);
		List<String> _unmodifiableList_3 = Collections.<String>unmodifiableList(CollectionLiterals.<String>newArrayList("SEND", "ComIPduSignalRef", "(Com_SignalIdType)", "true"));
		handlesVar.put("TX_SIGNAL_HANDLES", _unmodifiableList_3);
		Set<Map.Entry<String, List<String>>> _entrySet = handlesVar.entrySet();
		for (final Map.Entry<String, List<String>> handleObj : _entrySet) {
			{
				final String direction = handleObj.getValue().get(0);
				final String directionRef = handleObj.getValue().get(1);
				final String handleType = handleObj.getValue().get(2);
				// Only the exact string "true" sets the flag, so the "false" entries pass Boolean
				// false.
				final boolean isSigInGr = handleObj.getValue().get(3).equals("true");
				// Only the keys of the map from getSigTxRx become handles; its values are not used
				// here.
				Set<GContainer> _keySet = this.comUtils.<GContainer, GContainer>getSigTxRx(directionRef, direction, Boolean.valueOf(isSigInGr)).keySet();
				final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(_keySet, handleType);
				this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, handleObj.getKey());
			}
		}
	}
	
	private void calculateIPduGroupHandles() {
		final List<GContainer> iPduGroupContainers = this.comUtils.getContainersByDefName("ComIPduGroup");
		// The list is sorted in place before the handles are built. IterableExtensions.toSet keeps
		// iteration order, so the handles follow the order set by ipduGrIDCompare, and any
		// duplicate container is dropped.
		iPduGroupContainers.sort(this.comUtils.ipduGrIDCompare);
		final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(IterableExtensions.<GContainer>toSet(iPduGroupContainers), "(Com_IpduGroupIdType)");
		// The section key is spelled IDPU_HANDLES, and anything that reads this section must use
		// that exact name.
		this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, "IDPU_HANDLES");
	}
	
	/**
	 * Produces TX handles first and then RX handles, each from the same ComIPdu list fetched once.
	 */
	private void calculateIPduHandles() {
		final LinkedHashMap<String, String> ipduVar = new LinkedHashMap<String, String>();
		ipduVar.put("TX_IDPU_HANDLES", "SEND");
		ipduVar.put("RX_IDPU_HANDLES", "RECEIVE");
		final List<GContainer> idpuContainers = this.comUtils.getContainersByDefName("ComIPdu");
		Set<Map.Entry<String, String>> _entrySet = ipduVar.entrySet();
		for (final Map.Entry<String, String> ipduObj : _entrySet) {
			{
				Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
					return _lambda$70(ipduObj, it);
				};
				// _lambda$70 receives the whole map entry, so it decides which containers belong
				// to that entry's direction string.
				final List<GContainer> dirIpduContainers = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(idpuContainers, _function));
				// As with the groups, the sort must come before toSet so that the handles are
				// emitted in the order set by ipduIDCompare.
				dirIpduContainers.sort(this.comUtils.ipduIDCompare);
				final LinkedHashMap<String, String> handleValues = this.comUtils.getHandles(IterableExtensions.<GContainer>toSet(dirIpduContainers), "(PduIdType)");
				this.comUtils.<String, String>putDataToSharePath(this.commonSharedParts, handleValues, ipduObj.getKey());
			}
		}
	}
	
	/**
	 * Writes every callout as one extern line into CALL_OUT_EXTERN, then writes the closing
	 * include-guard line into FUNCTION_PROTOTYPES. The result is whatever commonSharedParts.put
	 * returns for that last call.
	 */
	public Map<String, StringBuilder> genFuntionPrototypes() {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			final StringBuilder callOutExtern = new StringBuilder();
			// All five loops share this list, so a callout name is declared only once, and the
			// first loop that meets it chooses the signature. A name used for both a TX and an RX
			// I-PDU keeps the non-const PduInfoType* form, because the TX loops run first.
			final ArrayList<String> callOutCollection = new ArrayList<String>();
			// ComIPdu is fetched four times, and each fetch is filtered with a different lambda,
			// _lambda$71 to _lambda$74.
			final Iterable<GContainer> txIpduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$71(it);
				});
			final Iterable<GContainer> rxIpduContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$72(it);
				});
			final Iterable<GContainer> txIpduTriggerContainers = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$73(it);
				});
			final Iterable<GContainer> ipduCounterCons = IterableExtensions.<GContainer>filter(this.comUtils.getContainersByDefName("ComIPdu"), 
				(GContainer it) -> {
					return _lambda$74(it);
				});
			final List<GContainer> gwDestinationCons = this.comUtils.getContainersByDefName("ComGwDestination");
			for (final GContainer ipduCon : txIpduContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon, "ComIPduCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						_builder.append("(PduIdType PduId, PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			// Trigger-transmit callouts use the same parameter list as TX callouts, so a name
			// shared between the two yields one line either way.
			for (final GContainer ipduCon_1 : txIpduTriggerContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon_1, "ComIPduTriggerTransmitCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						_builder.append("(PduIdType PduId, PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			for (final GContainer ipduCon_2 : rxIpduContainers) {
				{
					final String ipduCallOutStr = this.comUtils.<String>getParameterValue(ipduCon_2, "ComIPduCallout", String.class);
					boolean _contains = callOutCollection.contains(ipduCallOutStr);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern boolean");
						_builder.append(" ");
						_builder.append(ipduCallOutStr);
						_builder.append(" ");
						// Only RX callouts take a const PduInfoType*. Moving this loop ahead of
						// the TX loops would change the declared signature of any name shared with
						// a TX I-PDU.
						_builder.append("(PduIdType PduId, const PduInfoType* PduInfoPtr);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(ipduCallOutStr);
					}
				}
			}
			for (final GContainer gwDesCon : gwDestinationCons) {
				{
					final ArrayList<GContainer> gwSigCons = this.autosarUtil.getSubContainers(gwDesCon, "ComGwSignal");
					for (final GContainer gwSigCon : gwSigCons) {
						{
							// Only this loop skips null or empty names. Gateway signals without a
							// callout add nothing.
							final String gwSigCallOut = this.autosarUtil.getParamValueString(gwSigCon, "ComGwSignalCallout");
							boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(gwSigCallOut);
							boolean _not = (!_isNullOrEmpty);
							if (_not) {
								boolean _contains = callOutCollection.contains(gwSigCallOut);
								boolean _not_1 = (!_contains);
								if (_not_1) {
									StringConcatenation _builder = new StringConcatenation();
									_builder.append("extern boolean");
									_builder.append(" ");
									_builder.append(gwSigCallOut);
									_builder.append(" ");
									_builder.append("(void* SignalDataPtr, uint8 status);");
									this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
									callOutCollection.add(gwSigCallOut);
								}
							}
						}
					}
				}
			}
			for (final GContainer ipduCon_3 : ipduCounterCons) {
				{
					// The ComIPduCounter sub-container is read without a null check, so every
					// container that _lambda$74 accepts is expected to have one.
					final GContainer ipduCounter = this.autosarUtil.getSubContainer(ipduCon_3, "ComIPduCounter");
					final String errorNotification = this.comUtils.<String>getParameterValue(ipduCounter, "ComIPduCounterErrorNotification", String.class);
					boolean _contains = callOutCollection.contains(errorNotification);
					boolean _not = (!_contains);
					if (_not) {
						StringConcatenation _builder = new StringConcatenation();
						_builder.append("extern void");
						_builder.append(" ");
						_builder.append(errorNotification);
						_builder.append(" ");
						// Error notifications return void, unlike the boolean callouts above. A
						// name already declared as a callout is not declared again here.
						_builder.append("(PduIdType ComPduId, uint8 ExpectedCounter, uint8 ReceivedCounter);");
						this.comCrossCutting.appendLine(callOutExtern, _builder.toString());
						callOutCollection.add(errorNotification);
					}
				}
			}
			this.commonSharedParts.put("CALL_OUT_EXTERN", callOutExtern.toString());
			_xblockexpression = this.commonSharedParts.put("FUNCTION_PROTOTYPES", "#endif /* COM_CFG_H */");
		}
		return _xblockexpression;
	}
}
