package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.items.VendorSpecificTemplate;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.bsw.iohwab.utils.Utils;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GModuleConfiguration;
import gautosar.gecucdescription.GParameterValue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Builds the text of the IoHwAb configuration C source, one section per array of a source group.
 */
public class IoHwAbCfgSource extends GenSourceFile {

	private GModuleConfiguration OcuModule;
	private ArrayItems arrays = null;
	private VendorSpecificTemplate vendors = null;

	/**
	 * Returns an empty builder when no Ocu array group is registered.
	 */
	public StringBuilder ocuArray(IoHwAb ioHwab) {
		StringBuilder s = new StringBuilder();
		
		HashMap<String, ArrayItem> generalArrays = arrays.getArraysByGroup(EnumList.SourceGroup.Ocu);
		if (generalArrays != null) {
			// Sorting generalArrays entries before generating them
			final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> sortFunction = (Map.Entry<String, ArrayItem> it) -> {
				return IoHwAbCfgSource._lambda$40(it);
			};

			// HashMap iteration order is unspecified, so arrays are emitted in the order of the
			// integer key from _lambda$40. This keeps the generated file stable between runs.
			final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.sortBy(generalArrays.entrySet(), sortFunction);

			for (Map.Entry<String, ArrayItem> entry : sorted) {
				ArrayItem array = entry.getValue();
				// Null entries and arrays whose Appear is not Yes produce no output at all,
				// including their start and stop sections.
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						String _startSection = array.getStartSection();
						String _plus = (_startSection + "\n");
						s.append(_plus);
					}
					// One notification function is emitted per logical whose referenced channel
					// matches a channel found by _lambda$42 under the first container accepted by
					// _lambda$41.
					if (Objects.equal(array.getName(), "IoHwAb_OcuNt")) {
						List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicals = ioHwab.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
						boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(logicals);
						boolean _not_1 = (!_isNullOrEmpty_1);
						if (_not_1) {
							for (int i = 0; i < ((Object[]) Conversions.unwrapArray(logicals, Object.class)).length; i++) {
								IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical logical = logicals.get(i);
								EcucReferenceValue ref = ((EcucReferenceValue) (logical != null ? logical.getReferenceByshrtName("IoHwAbHwOcuChRef") : null));
								final Functions.Function1<GContainer, Boolean> channelSetFilter = (GContainer it) -> {
									return IoHwAbCfgSource._lambda$41(it);
								};

								final GContainer varContainerAdcConfigSet = IterableExtensions.findFirst(this.OcuModule.gGetContainers(), channelSetFilter);
								EList<GContainer> subContainers = null;
								if (varContainerAdcConfigSet != null) {
									subContainers = varContainerAdcConfigSet.gGetSubContainers();
								}
								final Functions.Function1<GContainer, Boolean> channelFilter = (GContainer it) -> {
									return IoHwAbCfgSource._lambda$42(it);
								};

								final Iterable<GContainer> channels = IterableExtensions.filter(subContainers, channelFilter);
								for (final GContainer channel : channels) {
									String _shortName = channel.gGetShortName();
									String _shortName_1 = ref.getValue().getShortName();
									boolean _equals = Objects.equal(_shortName, _shortName_1);
									if (_equals) {
										String paramcon = (logical != null ? logical.getParameterByshrtName("IoHwAbOcuCallbackViaRte") : null);
										// Only the exact text "1" enables the RTE callback. Any
										// other value, or a missing parameter, emits no function
										// for this logical.
										if ((((paramcon != null) && (paramcon.compareTo("1") == 0)) && (channel.gGetShortName().compareTo(ref.getValue().getShortName()) == 0))) {
											final Functions.Function1<GParameterValue, Boolean> nameParamFilter = (GParameterValue it) -> {
												return IoHwAbCfgSource._lambda$43(it);
											};
											final GParameterValue nameParam = IterableExtensions.findFirst(channel.gGetParameterValues(), nameParamFilter);
											EcucTextualParamValue name = ((EcucTextualParamValue) nameParam);
											// The function name joins the array's start name and
											// the channel's name parameter. For example, start
											// name "Cbk_" and name "Ch0" give "Cbk_Ch0(void){".
											s.append(String.format("%s%s(void){\n", array.getStartName(), name.getValue()));
											s.append(String.format("  (void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();\n", logical.getTarget().gGetShortName()));
											s.append("}\n");
										}
									}
								}
							}
						}
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaOcuChIdx")) {
						// If the size macro is not registered or has no value, nothing is emitted
						// for this array, not even the opening line or the closing brace.
						Macro sizeMacro = (Macro) MacroArr.getInstance().getAll().get(array.getSizeName());
						String t = (sizeMacro != null ? sizeMacro.getValue() : null);
						if (t != null) {
							String _startName = array.getStartName();
							String _plus_1 = ("\n" + _startName);
							String _plus_2 = (_plus_1 + "[");
							String _sizeName = array.getSizeName();
							String _plus_3 = (_plus_2 + _sizeName);
							String _plus_4 = (_plus_3 + "] = {\n");
							s.append(_plus_4);
							List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicalList = ioHwab.getIoHwAbConfig().getIoHwAbOcu().getIoHwAbOcuLogical();
							boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(logicalList);
							boolean _not_3 = (!_isNullOrEmpty_2);
							if (_not_3) {
								final Functions.Function1<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical, String> logicalSortFunction = (IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical it) -> {
									return IoHwAbCfgSource._lambda$44(it);
								};
								// Elements are emitted in the order of the key from _lambda$44,
								// not in model order.
								final List<IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical> logicals_1 = IterableExtensions.sortBy(logicalList, logicalSortFunction);
								for (IoHwAb.IoHwAbConfig.IoHwAbOcu.IoHwAbOcuLogical container : logicals_1) {
									EcucReferenceValue ref_1 = ((EcucReferenceValue) (container != null ? container.getReferenceByshrtName("IoHwAbHwOcuChRef") : null));
									// Logicals without a hardware channel reference add no
									// element, so the array can hold fewer entries than the
									// logicals list.
									if (ref_1 != null) {
										s.append(String.format("  /*%s = >%s*/\n", container.getTarget().gGetShortName(), ref_1.getValue().getShortName()));
										s.append(String.format("  %s%s,\n", Utils.getTemplateHardWare(ioHwab, vendors, "ocuChannelType"), ref_1.getValue().getShortName()));
									}
								}
							}
							// Drop the trailing comma of the last element
							int _length = s.length();
							// Each element line ends in ",\n", so deleting the character at length
							// minus 2 drops the last comma and keeps the newline. For example, "
							// Ch1,\n" becomes "  Ch1\n". This assumes at least one element line
							// was appended after the header.
							int _minus = (_length - 2);
							s.deleteCharAt(_minus);
							s.append("};\n");
						}
					} else {
						// Arrays without a dedicated generator use the generic array layout.
						s.append(genArray(array));
					}
					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
					boolean _not_4 = (!_isNullOrEmpty_3);
					if (_not_4) {
						String _stopSection = array.getStopSection();
						String _plus_5 = (_stopSection + "\n");
						s.append(_plus_5);
					}
					// A blank line separates consecutive arrays in the output.
					s.append("\n");
				}
			}


			return s;
		} else {
			return s;
		}
	}

	/**
	 * Same layout as ocuArray for the GlobalData group. Returns an empty builder when the group is
	 * not registered.
	 */
	public StringBuilder globalDataArray(IoHwAb ioHwab) {
		StringBuilder s = new StringBuilder();
		HashMap<String, ArrayItem> generalArrays = arrays.getArraysByGroup(EnumList.SourceGroup.GlobalData);

		if (generalArrays != null) {
			// Sorting generalArrays entries before generating them
			final Functions.Function1<Map.Entry<String, ArrayItem>, Integer> sortFunction = (Map.Entry<String, ArrayItem> it) -> {
				return IoHwAbCfgSource._lambda$45(it);
			};

			// Same reasoning as in ocuArray: the sort by the _lambda$45 key fixes the output order
			// that the HashMap would otherwise leave unspecified.
			final List<Map.Entry<String, ArrayItem>> sorted = IterableExtensions.sortBy(generalArrays.entrySet(), sortFunction);

			for (Map.Entry<String, ArrayItem> entry : sorted) {
				ArrayItem array = entry.getValue();
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
					boolean _not = (!_isNullOrEmpty);
					if (_not) {
						String _startSection = array.getStartSection();
						String _plus = (_startSection + "\n");
						s.append(_plus);
					}

					// Names are matched exactly, and only these names get dedicated generators.
					// Any other name falls back to genArray.
					if (Objects.equal(array.getName(), "IoHwAb_GaaGenInfos")) {
						StringBuilder temp = genIoHwAb_GaaGenInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInDirInfos")) {
						StringBuilder temp = genIoHwAb_GaaAnaInDirInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInAllGroupInfos")) {
						StringBuilder temp = genIoHwAb_GaaAnaInAllGroupInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaAnaInInfos")) {
						StringBuilder temp = genIoHwAb_GaaAnaInInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigInInfos")) {
						StringBuilder temp = genIoHwAb_GaaDigInInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigInMC33972Infos")) {
						StringBuilder temp = genIoHwAb_GaaDigInMC33972Infos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutL9826Infos")) {
						StringBuilder temp = genIoHwAb_GaaDigOutL9826Infos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutL99MC6Infos")) {
						StringBuilder temp = genIoHwAb_GaaDigOutL99MC6Infos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaDigOutTLE7240SLInfos")) {
						StringBuilder temp = genIoHwAb_GaaDigOutTLE7240SLInfos(ioHwab, array);
						s.append(temp);
					} else if (Objects.equal(array.getName(), "IoHwAb_GaaInputSupplyInfos")) {
						StringBuilder temp = genIoHwAb_GaaInputSupplyInfos(ioHwab, array);
						s.append(temp);
					} else {
						s.append(genArray(array));						
					}					

					boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(array.getStopSection());
					boolean _not_4 = (!_isNullOrEmpty_3);
					if (_not_4) {
						String _stopSection = array.getStopSection();
						String _plus_5 = (_stopSection + "\n");
						s.append(_plus_5);
					}
					s.append("\n");
				} else {
					if (array != null) {
						if (Objects.equal(array.getAppear(), EnumList.Appear.No)) {
						}
					}
				}
			}
			return s;
		} else {
			return s;
		}
	}

}
