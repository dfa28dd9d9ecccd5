package com.garrelix.odin.generator.bsw.iohwab.generator.genfiles;
import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.ecucdescription.EcucTextualParamValue;

import com.garrelix.odin.generator.bsw.iohwab.accessor.IoHwAb;
import com.garrelix.odin.generator.bsw.iohwab.items.ArrayItems;
import com.garrelix.odin.generator.bsw.iohwab.items.MacroArr;
import com.garrelix.odin.generator.bsw.iohwab.models.ArrayItem;
import com.garrelix.odin.generator.bsw.iohwab.models.EnumList;
import com.garrelix.odin.generator.bsw.iohwab.models.Macro;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IoHwAbCfgSource extends GenSourceFile {
	private ArrayItems arrays = null;

	public StringBuilder digitalInputArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();

		HashMap<String, ArrayItem> Arrays = arrays.getArraysByGroup(EnumList.SourceGroup.DigitalInput);

		// If the group has no arrays, the result is an empty buffer.
		if (Arrays != null) {

			// Entries are sorted by this key so the output order does not depend on HashMap
			// iteration order.
			for (Map.Entry<String, ArrayItem> a : IterableExtensions.sortBy(Arrays.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$10((Map.Entry) it))) {

				ArrayItem array = a.getValue();

				/* skip the array unless it is marked to appear */
				if (array != null && Objects.equal(array.getAppear(), EnumList.Appear.Yes)) {
					String name = array.getName();
					// This entry is emitted as one notification function per MC33972 channel, not
					// as an array. Each function is wrapped in the entry's own start and stop
					// sections.
					if (Objects.equal(name, "IoHwAb_DigInMC33972Nt")) {
						List<IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972> arr = iohwabcfg
								.getIoHwAbGeneral().getIoHwAbMux().getIoHwAbMC33972();
						for (IoHwAb.IoHwAbGeneral.IoHwAbMux.IoHwAbMC33972 extIntCh : arr) {
							EcucReferenceValue refval = (EcucReferenceValue) extIntCh
									.getReferenceByshrtName("IoHwAbExtIntChRef");
							// Channels without an external interrupt channel reference produce no
							// function.
							if (refval != null) {
								EcucContainerValue cv = (EcucContainerValue) refval.getValue();
								EList<GParameterValue> icuparam = cv.gGetParameterValues();
								EcucTextualParamValue icuParToCheck = null;
								if (icuparam != null) {
									icuParToCheck = (EcucTextualParamValue) IterableExtensions.findFirst(icuparam,
											(GParameterValue it) -> _lambda$11(it));
								}
								Boolean icuCheck1 = false;
								String val1 = null;
								if (icuParToCheck != null) {
									val1 = icuParToCheck.getValue();
								}
								// Only the two listed ICU modes produce a function. A missing
								// parameter leaves the value null, which matches neither mode.
								Boolean icuCheck2 = "ICU_MODE_SIGNAL_EDGE_DETECT".equals(val1);

								if (icuCheck2) {
									icuCheck1 = true;
								} else {
									String val2 = null;
									if (icuParToCheck != null) {
										val2 = icuParToCheck.getValue();
									}
									icuCheck1 = "ICU_MODE_TIMESTAMP".equals(val2);
								}

								if (icuCheck1) {
									String inptChannelNmFlip = "";
									// icuParToCheck is non-null here, because icuCheck1 can only
									// be true after one of its values matched.
									Boolean imcstring = icuParToCheck.getValue().equals("ICU_MODE_SIGNAL_EDGE_DETECT");
									if (imcstring) {

										GContainer ini = (GContainer) IterableExtensions.findFirst(
												cv.gGetSubContainers(), (GContainer it) -> _lambda$12(it));
										GParameterValue grtin = (GParameterValue) IterableExtensions.findFirst(
												ini.gGetParameterValues(), (GParameterValue it) -> _lambda$13(it));
										EcucTextualParamValue tpd = (EcucTextualParamValue) grtin;
										inptChannelNmFlip = tpd.getValue();
									} else {
										Boolean timeStamp = icuParToCheck.getValue().equals("ICU_MODE_TIMESTAMP");
										if (timeStamp) {

											GContainer C = (GContainer) IterableExtensions.findFirst(
													cv.gGetSubContainers(), (GContainer it) -> _lambda$14(it));
											EList<GParameterValue> array1 = C.gGetParameterValues();
											GParameterValue grtin = (GParameterValue) IterableExtensions
													.findFirst(array1, (GParameterValue it) -> _lambda$15(it));
											EcucTextualParamValue tpd = (EcucTextualParamValue) grtin;
											inptChannelNmFlip = tpd.getValue();
										}
									}
									// A channel whose notification name came out empty is skipped
									// entirely, start and stop sections included.
									Boolean mIcucheck = StringExtensions.isNullOrEmpty(inptChannelNmFlip);
									if (!mIcucheck) {
										/* Check for callback via RTE */
										String inptChannelNmFlip1 = "";
										String S2 = extIntCh.getParameterByshrtName("IoHwAbMC33972CallbackViaRte");
										// The RTE call is added only when the parameter is exactly
										// "1". Otherwise the body line is just two spaces.
										if ((S2 != null && S2.compareTo("1") == 0))

										{
											inptChannelNmFlip1 = String.format(
													"(void)Rte_Call_IoHwAb_R_%s_Cbk_Notification();",
													extIntCh.getTarget().gGetShortName());
										}

										boolean isNullOrEmpty = StringExtensions.isNullOrEmpty(array.getStartSection());
										boolean b2 = !isNullOrEmpty;
										if (b2) {
											String startSection = array.getStartSection();
											String s1 = String.valueOf(startSection);
											String stringConcatenateFlip = (new StringBuilder(s1).append("\n"))
													.toString();
											String stringConcatenateFlip2 = (stringConcatenateFlip);
											buffer.append(stringConcatenateFlip2);

										}
										String StartName = array.getStartName();
										// For a notification name "Foo", this yields " Foo(void)
										// \n{\n", appended after the start name.
										String n = String.format(" %s(void) \n{\n", new Object[] { inptChannelNmFlip });
										String s = String.valueOf(StartName);
										String mDigInpMC33972IntTed = (new StringBuilder(s).append(n).toString());
										buffer.append(mDigInpMC33972IntTed);
										// The intermediate wake-up call always comes before the
										// optional RTE notification in the generated body.
										buffer.append("  IoHwAb_DigInMC33972IntermediateWakeUp();\n");
										String mIcbCallBackRte = (new StringBuilder("  ").append(inptChannelNmFlip1)
												.append("\n}\n")).toString();
										buffer.append(mIcbCallBackRte);

										boolean nullOrEmptyMCallBack = StringExtensions
												.isNullOrEmpty(array.getStopSection());
										boolean notnullOrEmptyMCallBack = !nullOrEmptyMCallBack;
										if (notnullOrEmptyMCallBack) {
											String s2 = array.getStopSection();
											String s32 = String.valueOf(s2);
											String stringConcatenate2Flip = (new StringBuilder(s32).append("\n")
													.toString());
											String stringConcatenate2Flip2 = (stringConcatenate2Flip);
											buffer.append(stringConcatenate2Flip2);
										}
										buffer.append("\n");
									}
								}
							}
						}
					} else {
						// Other digital input arrays go through the generic generator, wrapped in
						// their optional start and stop sections.
						boolean bempty = StringExtensions.isNullOrEmpty(array.getStartSection());
						boolean bnotempty = !bempty;
						if (bnotempty) {
							String startSection = array.getStartSection();
							String stringConcatenateFlip = (new StringBuilder(String.valueOf(startSection)).append("\n")
									.toString());
							String stringConcatenateFlip2 = (stringConcatenateFlip);
							buffer.append(stringConcatenateFlip2);
						}

						buffer.append(this.genArray(array));

						boolean nullOrEmptyMCallBack = StringExtensions.isNullOrEmpty(array.getStopSection());
						boolean notnullOrEmptyMCallBack = !nullOrEmptyMCallBack;

						if (notnullOrEmptyMCallBack) {
							String mCallBack = array.getStopSection();
							String mCallBack1 = String.valueOf(mCallBack);
							String mCallBack2 = ((new StringBuilder(mCallBack1).append("\n").toString()));
							String mCallBack21 = (mCallBack2);
							buffer.append(mCallBack21);
						}
						// A blank line separates consecutive generated blocks.
						buffer.append("\n");
					}
				}
			}
			return buffer;
		}
		return buffer;
	}

	public StringBuilder digitalOutputArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();
		HashMap<String, ArrayItem> arr = arrays.getArraysByGroup(EnumList.SourceGroup.DigitalOutput);

		if (arr != null) {
			for (Map.Entry<String, ArrayItem> a : IterableExtensions.sortBy(arr.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$16((Map.Entry) it))) {

				ArrayItem i = a.getValue();

				if (i != null && Objects.equal(i.getAppear(), EnumList.Appear.Yes)) {

					boolean c1 = StringExtensions.isNullOrEmpty(i.getStartSection());
					boolean c2 = !c1;
					// The start section is written before the name check, so it also precedes the
					// special-case arrays when their size macro is missing.
					if (c2) {
						String startSection = i.getStartSection();
						String s1 = String.valueOf(startSection);
						String stringConcatenate = (new StringBuilder(s1).append("\n").toString());
						String stringConcatenate2 = (stringConcatenate);
						buffer.append(stringConcatenate2);
					}

					String name = i.getName();

					if (Objects.equal(name, "IoHwAb_GaaDigOutChIdx")) {

						Macro t = (Macro) MacroArr.getInstance().getAll().get(i.getSizeName());
						String macro = null;
						if (t != null) {
							macro = t.getValue();
						}

						// The array body and its closing brace are emitted only when the size
						// macro resolves to a value. The start and stop sections around it are
						// written either way.
						if (macro != null) {
							String StartName = i.getStartName();
							String s3 = ("\n" + StartName);
							s3 = (s3 + "[");
							String s4 = i.getSizeName();
							s4 = (s3 + s4);
							s4 = (s4 + "] = {\n");
							buffer.append(s4);

							List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> Inps = iohwabcfg
									.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
									.getIoHwAbDigitalOutputLogical();

							// An empty or missing logical output list still yields the header and
							// "};", giving an empty initializer.
							if (!(IterableExtensions.isNullOrEmpty(Inps))) {
								List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> orderflip = IterableExtensions
										.sortBy(Inps,
												(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> _lambda$17(it));

								for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical logical : orderflip) {

									GConfigReferenceValue refValue = null;
									if (logical != null) {
										refValue = logical.getReferenceByshrtName("IoHwAbPortPinChRef");
									}
									EcucReferenceValue arraynw = (EcucReferenceValue) refValue;

									if (arraynw != null) {
										List<IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh> ber2 = getPortPin(iohwabcfg);
										int q;

										// Emits one entry for every port pin channel whose short
										// name equals the referenced target. No match adds
										// nothing, and duplicate names add several entries, so the
										// entry count can differ from the size macro.
										for (IoHwAb.IoHwAbGeneral.IoHwAbPortPinCh a2 : ber2) {
											q = a2.getTarget().gGetShortName()
													.compareTo(arraynw.getValue().getShortName());

											if ((q == 0)) {
												String stringConcatenateRef = ("  /* ddRefChIdx */\n");
												buffer.append(stringConcatenateRef);

												String mDig = (String.format(" %dU, /*%s=>%s*/",
														new Object[] { Integer.valueOf(a2.ID),
																logical.getTarget().gGetShortName(),
																arraynw.getValue().getShortName() }));

												buffer.append(mDig);
												buffer.append("\n");
											}
										}
									}
								}
							}
							String s67 = "};\n";

							buffer.append(s67);
						}
					} else {
						if (Objects.equal(i.getName(), "IoHwAb_GaaDigOutDefVal")) {
							Macro t = (Macro) MacroArr.getInstance().getAll().get(i.getSizeName());
							String macro = null;
							if (t != null) {
								macro = t.getValue();
							}
							int idx = 0;

							if (macro != null) {
								String idxStart = i.getStartName();
								String idxSize = i.getSizeName();
								// For start name "X" and size name "N", this emits "\nX[N] = {\n".
								String s3 = String.format("\n%s[%s] = {\n", idxStart, idxSize);
								buffer.append(s3);
								List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> Inps = iohwabcfg
										.getIoHwAbConfig().getIoHwAbIOManager().getIoHwAbDigitalOutput()
										.getIoHwAbDigitalOutputLogical();

								if ((!(IterableExtensions.isNullOrEmpty(Inps)))) {
									List<IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical> orderbyval = IterableExtensions
											.sortBy(Inps,
													(IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical it) -> _lambda$18(it));

									for (IoHwAb.IoHwAbConfig.IoHwAbIOManager.IoHwAbDigitalOutput.IoHwAbDigitalOutputLogical logical : orderbyval) {
										/* set the default value of the logical output */
										GConfigReferenceValue nm = logical.getReferenceByshrtName("IoHwAbPortPinChRef");
										if ((nm != null)) {
											// Packs the sorted outputs eight to a byte. Each byte
											// opens with " 0x00U", and each output ORs its bit at
											// position idx % 8. With 10 referenced outputs, idx
											// 0..7 fill the first byte and idx 8..9 start a second
											// byte at bits 0 and 1.
											if (idx % (8) == 0) {
												buffer.append(" 0x00U\n");
											}
											// Only the exact value "Active" sets the bit. Any
											// other value, or a missing one, emits an explicit 0U
											// entry so every output still shows up with its name.
											String s4 = logical.getParameterByshrtName("IoHwAbDefaultValue");
											if (Objects.equal(s4, "Active")) {
												String stringConcenate = String
														.format("    | (1U << %d)  /* %s */\n", Integer.valueOf(idx % (8)), logical
																.getTarget().gGetShortName());

												buffer.append(stringConcenate);

											} else {
												String stringConcenate1 = String
														.format("    | (0U << %d)  /* %s */\n", Integer.valueOf(idx % (8)), logical
																.getTarget().gGetShortName());
												buffer.append(stringConcenate1);
											}

											// A comma follows only after a full byte of eight. A
											// last partial byte gets none, and a count that is an
											// exact multiple of 8 leaves a comma just before the
											// closing brace.
											if (((idx + 1) % (8)) == 0) {
												buffer.append("  ,\n");
											}
											// idx counts only outputs that have a port pin
											// reference, so outputs without one take no bit.
											idx++;
										}
									}
								}
								String m = "};\n";

								buffer.append(m);
							}
						} else {
							// All other digital output arrays use the generic generator.
							buffer.append(this.genArray(i));
						}
					}

					// The stop section applies to every digital output array whatever branch
					// produced the body.
					boolean bnullEmpty = StringExtensions.isNullOrEmpty(i.getStopSection());
					boolean bnotEmpty = !bnullEmpty;
					if (bnotEmpty) {
						String mstops = i.getStopSection();
						String mstops1 = String.valueOf(mstops);
						String mstops2 = (new StringBuilder(mstops1).append("\n").toString());
						String mstops3 = (mstops2);
						buffer.append(mstops3);
					}
					buffer.append("\n");
				}
			}
			return buffer;
		}
		return buffer;
	}

	/**
	 * Emits every input supply array marked to appear, in sort order. Each body from the generic
	 * generator sits between its optional start and stop sections, followed by a blank line.
	 */
	public StringBuilder inputSupplyArray(IoHwAb iohwabcfg) {
		StringBuilder buffer = new StringBuilder();

		HashMap<String, ArrayItem> mArrs = arrays.getArraysByGroup(EnumList.SourceGroup.InputSupply);

		if (mArrs != null) {
			for (Map.Entry<String, ArrayItem> e : IterableExtensions.sortBy(mArrs.entrySet(),
					(Map.Entry<String, ArrayItem> it) -> _lambda$19((Map.Entry) it))) {

				ArrayItem mArr = e.getValue();

				if (mArr != null && Objects.equal(mArr.getAppear(), EnumList.Appear.Yes)) {

					boolean bnullEmpty = StringExtensions.isNullOrEmpty(mArr.getStartSection());
					boolean bnotEmpty = !bnullEmpty;
					if (bnotEmpty) {
						String startSections = mArr.getStartSection();
						String startSections1 = String.valueOf(startSections);
						String startSections3 = ((new StringBuilder(startSections1).append("\n").toString()));
						String startSections31 = (startSections3);
						buffer.append(startSections31);
					}

					buffer.append(this.genArray(mArr));

					boolean bnullEmpty1 = StringExtensions.isNullOrEmpty(mArr.getStopSection());
					boolean bnotEmpty1 = !bnullEmpty1;
					if (bnotEmpty1) {
						String mstops = mArr.getStopSection();
						String mstops31 = String.valueOf(mstops);
						String mstops32 = ((new StringBuilder(mstops31).append("\n").toString()));
						String mstops33 = (mstops32);
						buffer.append(mstops33);
					}
					buffer.append("\n");
				}
			}
			return buffer;
		}
		return buffer;
	}

}
