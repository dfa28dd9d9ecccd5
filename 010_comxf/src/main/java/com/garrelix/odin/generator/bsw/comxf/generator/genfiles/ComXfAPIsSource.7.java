package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the C source text for the COM-based transformer serialize and deserialize APIs. Header
 * rows are padded so that each comment box line stays aligned.
 */
public class ComXfAPIsSource extends GenSourceFile {

	/**
	 * Helper function names per signal group short name, used to fill the "Function(s) invoked"
	 * rows of the serialize header. They must be filled before getComxfSerializeApiC runs.
	 */
	private HashMap<String, List<String>> comxfSignalGroupPackAPI = new HashMap<>();

	/**
	 * Helper function names per signal group short name for the deserialize header. They must be
	 * filled before getComxfDeSerializeApiC runs.
	 */
	private HashMap<String, List<String>> comxfSignalGroupUnPackAPI = new HashMap<>();

	/**
	 * Builds one commented serialize function per qualifying transmit mapping of instXfrm. The
	 * variation point is appended to each service name. If no mapping qualifies, only
	 * whitespace-only lines are produced.
	 */
	public CharSequence getComxfSerializeApiC(final Xfrm instXfrm, String variationPoint) {
		StringConcatenation _builder = new StringConcatenation();
		final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		// newLineIfNotEmpty adds nothing while the current line holds only whitespace, so these
		// template-line calls leave no blank lines in the output.
		_builder.newLineIfNotEmpty();
		final List<Com.ComConfig.ComSignalGroup> comxfComTxSignalGroupList = ComXfDataCollection.comxfGetComTxSignalGroupList();
		_builder.newLineIfNotEmpty();
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$24(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$25(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$26(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$27(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$28(it);
		};
		// All five predicates must pass for a mapping to be kept. The result is copied to a list,
		// so the generated functions follow the order of getXfrmImplementationMappings().
		final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
		_builder.newLineIfNotEmpty();
		{
			for(final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
				final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
					return _lambda$29(comxfImplementationMapping, it);
				};
				// A mapping is emitted only if at least one transmit signal group satisfies
				// _lambda$29 for it. Otherwise it produces no output at all.
				boolean _greaterThan = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComTxSignalGroupList, _function_5)).size()>0;
				if (_greaterThan) {
					// The group signal map must contain this signal group's short name. A null
					// list would fail at the isEmpty() check below.
					final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
					_builder.newLineIfNotEmpty();
					String _space = "";
					_builder.newLineIfNotEmpty();
					// Pads the function name to 52 columns. The 26-character "Service Name" prefix
					// plus 52 gives 78, before "_", the variation point and the closing "**" are
					// added. For example, a 40-character name gets 12 spaces. A name of 52 or more
					// characters gets no padding, because the loop does not run.
					for(int i = 0; (i < (52 - ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length())); i++) {
						String _space_1 = _space;
						_space = (_space_1 + " ");
					}
					_builder.newLineIfNotEmpty();
					// A signal group without group signals produces neither a header nor a
					// function body.
					boolean _isEmpty_1 = comxfComGroupSignalsList.isEmpty();
					boolean _not = (!_isEmpty_1);
					if (_not) {
						_builder.append("/*=============================================================================*");
						_builder.newLine();
						_builder.append("** Service Name         : ");
						// The function name is looked up by the implementation mapping's short
						// name, not by the signal group name used for the other maps.
						_builder.append(ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()), "");
						_builder.append(_space, "");
						_builder.append("_");
						_builder.append(variationPoint, "");
						_builder.append("**");
						_builder.newLineIfNotEmpty();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Service ID           : 0x03                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Description          : This function transforms a Sender/Receiver          **");
						_builder.newLine();
						_builder.append("**                        Transformer communication using the serialization   **");
						_builder.newLine();
						_builder.append("**                        of COM Based It takes the data element as input and **");
						_builder.newLine();
						_builder.append("**                        outputs an uint8 array containing the serialized    **");
						_builder.newLine();
						_builder.append("**                        data called transformer module                      **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Sync/Async           : Synchronous                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Re-entrancy          : Reentrant                                           **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Input Parameters     : dataElement                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** InOut parameter      : None                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Output Parameters    : buffer, bufferLength                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Return parameter     : uint8                                               **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Preconditions        : ComXf_Init should be called                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
						_builder.newLine();
						_builder.append("**                                              ComXf_Kast_SigPackInfo        **");
						_builder.newLine();
						_builder.append("**                        Function(s) invoked :                               **");
						_builder.newLine();
						// The pack map must hold an entry for every signal group that reaches this
						// point. A missing key fails with NullPointerException on size(). An empty
						// list prints "None" instead of helper names.
						int _size = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
						final boolean isEmptyPackApi = (_size == 0);
						if (!isEmptyPackApi) {
							final List<String> packApiList = this.comxfSignalGroupPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
							for (final String comxfGroupSignalPackAPI : packApiList) {
								// The padding is reset for each helper row, so the service-name
								// padding computed above is not reused here.
								_space = "";
								_builder.append("");
								_builder.newLineIfNotEmpty();
								// Pads each helper name to 30 columns so that the 48-character
								// prefix plus the name and padding reach 78, and the trailing "**"
								// ends at column 80. For example, "ComXf_Pack4ByteAlign" is 20
								// characters and gets 10 spaces.
								for(int i = 0; (i < (30 - comxfGroupSignalPackAPI.length())); i++) {
									String _space_1_1 = _space;
									_space = (_space_1_1 + " ");
								}
								_builder.newLineIfNotEmpty();
								// These four pack names are not printed as stored. Each is listed
								// in the header under a fixed helper name, with its padding
								// already written into the literal. Any other name falls through
								// to the padded generic row.
								boolean _equals = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteAlign");
								if (_equals) {
									_builder.append("**                                              ComXf_Pack4ByteAlign          **");
									_builder.newLine();
								} else {
									boolean _equals_1 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteAlign");
									if (_equals_1) {
										_builder.append("**                                              ComXf_Pack64ByteAlign         **");
										_builder.newLine();
									} else {
										boolean _equals_2 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat32ByteNotAlign");
										if (_equals_2) {
											_builder.append("**                                              ComXf_Pack5ByteNotAlign       **");
											_builder.newLine();
										} else {
											boolean _equals_3 = Objects.equal(comxfGroupSignalPackAPI, "ComXf_PackFloat64ByteNotAlign");
											if (_equals_3) {
												_builder.append("**                                              ComXf_Pack9ByteNotAlign       **");
												_builder.newLine();
											} else {
												_builder.append("**                                              ");
												_builder.append(comxfGroupSignalPackAPI, "");
												_builder.append(_space, "");
												_builder.append("**");
												_builder.newLineIfNotEmpty();
											}
										}
									}
								}
							}
						} else {
							_builder.append("**                                              None                          **");
							_builder.newLine();
						}
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("**============================================================================*/");
						_builder.newLine();
						_builder.newLine();
						_builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
						_builder.newLine();
						_builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
						_builder.newLine();
						_builder.newLine();
						// The body generator receives the general XfrmUnusedArea flag, so every
						// serialize function in this Xfrm shares one setting.
						final CharSequence serializeApi = this.comxfSerializeApiC(comxfImplementationMapping, 
								instXfrm.getXfrmGeneral().getXfrmUnusedArea().booleanValue(), variationPoint);
						// The empty indentation argument inserts multi-line bodies without adding
						// any extra leading whitespace.
						_builder.append(serializeApi, "");
						_builder.newLineIfNotEmpty();
					}
				}
			}
		}
		return _builder;
	}

	/**
	 * Mirror of getComxfSerializeApiC for the receive direction. It uses the receive signal group
	 * list, the unpack helper map and the deserialize body generator.
	 */
	public CharSequence getComxfDeSerializeApiC(final Xfrm instXfrm, String variationPoint) {
		StringConcatenation _builder = new StringConcatenation();
		final HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		_builder.newLineIfNotEmpty();
		final List<Com.ComConfig.ComSignalGroup> comxfComRxSignalGroupList = ComXfDataCollection.comxfGetComRxSignalGroupList();
		_builder.newLineIfNotEmpty();
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$30(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_1 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$31(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_2 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$32(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_3 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$33(it);
		};
		final Functions.Function1<Xfrm.XfrmImplementationMapping, Boolean> _function_4 = (Xfrm.XfrmImplementationMapping it) -> {
			return _lambda$34(it);
		};
		final List<Xfrm.XfrmImplementationMapping> comxfImplementationMappingList = IterableExtensions.<Xfrm.XfrmImplementationMapping>toList(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(IterableExtensions.<Xfrm.XfrmImplementationMapping>filter(instXfrm.getXfrmImplementationMappings(), _function), _function_1), _function_2), _function_3), _function_4));
		_builder.newLineIfNotEmpty();
		{
			for(final Xfrm.XfrmImplementationMapping comxfImplementationMapping : comxfImplementationMappingList) {
				final Functions.Function1<Com.ComConfig.ComSignalGroup, Boolean> _function_5 = (Com.ComConfig.ComSignalGroup it) -> {
					return _lambda$35(comxfImplementationMapping, it);
				};
				// Same gate as serialization, but checked against the receive signal groups with
				// _lambda$35.
				boolean _greaterThan = IterableExtensions.<Com.ComConfig.ComSignalGroup>toList(IterableExtensions.<Com.ComConfig.ComSignalGroup>filter(comxfComRxSignalGroupList, _function_5)).size()>0;
				if (_greaterThan) {
					final List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
					_builder.newLineIfNotEmpty();
					String _space = "";
					_builder.newLineIfNotEmpty();
					for(int i = 0; (i < (52 - ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()).length())); i++) {
						String _space_1 = _space;
						_space = (_space_1 + " ");
					}
					_builder.newLineIfNotEmpty();
					// As on the serialize side, a signal group with no group signals is skipped
					// entirely.
					boolean _isEmpty_1 = comxfComGroupSignalsList.isEmpty();
					boolean _not = (!_isEmpty_1);
					if (_not) {
						_builder.append("/*=============================================================================*");
						_builder.newLine();
						_builder.append("** Service Name         : ");
						_builder.append(ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName()), "");
						_builder.append(_space, "");
						_builder.append("_");
						_builder.append(variationPoint, "");
						_builder.append("**");
						_builder.newLineIfNotEmpty();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Service ID           : 0x04                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Description          : This function deserializes a Sender/Receiver        **");
						_builder.newLine();
						_builder.append("**                        communication using the deserialization of COM      **");
						_builder.newLine();
						_builder.append("**                        Based Transformer. It takes the uint8 array as      **");
						_builder.newLine();
						_builder.append("**                        containing the serialized data as input and outputs **");
						_builder.newLine();
						_builder.append("**                        the original data element which will be passed to   **");
						_builder.newLine();
						_builder.append("**                        the Rte.                                            **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Sync/Async           : Synchronous                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Re-entrancy          : Reentrant                                           **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Input Parameters     : buffer, bufferLength                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** InOut parameter      : None                                                **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Output Parameters    : dataElement                                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Return parameter     : uint8                                               **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Preconditions        : ComXf_Init should be called                         **");
						_builder.newLine();
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("** Remarks              : Global Variable(s)  : ComXf_InitStatus              **");
						_builder.newLine();
						_builder.append("**                                              ComXf_Kast_SigUnPackInfo      **");
						_builder.newLine();
						_builder.append("**                        Function(s) invoked :                               **");
						_builder.newLine();
						// Same rule as the pack header: the unpack map needs an entry for this
						// signal group, and an empty list prints "None". Unlike the pack side,
						// every unpack name is printed exactly as stored.
						int _size = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName()).size();
						final boolean isEmptyUnPackApi = (_size == 0);
						if (!isEmptyUnPackApi) {
							final List<String> unpackApiList = this.comxfSignalGroupUnPackAPI.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
							for (final String comxfGroupSignalUnPackAPI : unpackApiList) {
								_space = "";
								_builder.append("");
								_builder.newLineIfNotEmpty();
								for(int i = 0; (i < (30 - comxfGroupSignalUnPackAPI.length())); i++) {
									String _space_1_1 = _space;
									_space = (_space_1_1 + " ");
								}
								_builder.newLineIfNotEmpty();
								_builder.append("**                                              ");
								_builder.append(comxfGroupSignalUnPackAPI, "");
								_builder.append(_space, "");
								_builder.append("**");
								_builder.newLineIfNotEmpty();
							}
						} else {
							_builder.append("**                                              None                          **");
							_builder.newLine();
						}
						_builder.append("**                                                                            **");
						_builder.newLine();
						_builder.append("**============================================================================*/");
						_builder.newLine();
						_builder.newLine();
						_builder.append("/* @Trace: SRS_BSW_00337 SRS_Xfrm_00201 SRS_BSW_00159 SRS_Xfrm_00202 SRS_BSW_00441 */");
						_builder.newLine();
						_builder.append("/* @Trace: SafeComXf_SUD_DATATYPE_008 SafeComXf_SUD_MACRO_007 SafeComXf_SUD_DATATYPE_001 */");
						_builder.newLine();
						_builder.newLine();
						// The body generator receives the configured CPU endianness, so every
						// deserialize function in this Xfrm uses the same byte order.
						final CharSequence deSerializeApi = this.comxfDeSerializeApiC(comxfImplementationMapping, 
								instXfrm.getXfrmGeneral().getXfrmCpuEndianness(), variationPoint);
						_builder.append(deSerializeApi, "");
						_builder.newLineIfNotEmpty();
					}
				}
			}
		}
		return _builder;
	}

}
