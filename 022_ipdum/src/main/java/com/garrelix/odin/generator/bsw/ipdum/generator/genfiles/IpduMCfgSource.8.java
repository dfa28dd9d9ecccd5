package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSegment;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutTxOutIpdu;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class IpduMCfgSource extends GenSourceFile {

	/**
	 * Keyed by variant number; each list becomes the rows of that variant's IpduM_TxOutIpdu array,
	 * in list order.
	 */
	private Map<java.lang.Long, List<StrutTxOutIpdu>> txOutIpduDataPB = CollectionLiterals.newHashMap();

	private IpduMCommonGenerate ipduMCommon;

	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

	private Map<String, List<ContainerParams>> mapData = null;

	public List<StrutSegment> genSegment(final Long variantNumber) {
		// Collects segment data from the "IpduMTxPathway" containers of mapData for the given
		// variant.
		List<StrutSegment> _xblockexpression = null;
		{
			List<StrutSegment> segmentDataMapPB = null;
			segmentDataMapPB = this.ipduMCommon.genSegment(this.mapData, "IpduMTxPathway", variantNumber);
			_xblockexpression = segmentDataMapPB;
		}
		return _xblockexpression;
	}

	/**
	 * Builds the C text of the IpduM_TxOutIpdu array for one variant and stores it in sharedParts
	 * under "global_data", replacing any earlier text there.
	 */
	public Map<String, StringBuilder> genIpduMTxOutIpdu(final Long variantNumber) {
		Map<String, StringBuilder> _xblockexpression = null;
		{
			// Stays empty if the module is on but IPDUM_TX_IPDU holds neither "STD_ON" nor
			// "STD_OFF", so an empty string is stored.
			StringBuffer sb = new StringBuffer();
			sb.append("");
			String ipduM_ENABLE_MODULE = this.sharedParts.get("IPDUM_ENABLE_MODULE");
			// Switches are matched by substring, so any value containing "STD_ON" counts as on; a
			// null value here throws NullPointerException.
			int index_Enable = ipduM_ENABLE_MODULE.indexOf("STD_ON");
			boolean isEnableIpduMModule = (!(index_Enable == (-1)));
			this.ipduMCommon.checkPBMode();
			String name_array = "IpduM_TxOutIpdu";
			String name_arrayPduInfoPtr = "&IpduM_TxIpduPduInfoArray";
			if (isEnableIpduMModule) {
				name_array = ("" + "IpduM_TxOutIpdu");
				name_arrayPduInfoPtr = ("" + "&IpduM_TxIpduPduInfoArray");
				String ipduM_Tx_Config = this.sharedParts.get("IPDUM_TX_IPDU");
				int index_Tx_Config = ipduM_Tx_Config.indexOf("STD_ON");
				boolean isEnableTxConfig = (!(index_Tx_Config == (-1)));
				if (isEnableTxConfig) {
					StringConcatenation _builder = new StringConcatenation();
					// The start and stop defines around the MemMap.h includes must stay paired so
					// the array lands in the const section.
					_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					_builder.append("/* Array of configured TxPathway information */");
					_builder.newLineIfNotEmpty();
					_builder.append("CONST");
					_builder.append("(");
					_builder.append("IpduM_TxOutIpduType");
					_builder.append(", ");
					_builder.append("IPDUM_CONST");
					_builder.append(") ");
					_builder.append(name_array);
					_builder.append("[] =");
					_builder.newLineIfNotEmpty();
					_builder.append("{");
					_builder.newLine();
					{
						// A list must exist for the requested variant, because HashMap.get returns
						// null for a missing key and size() then throws. An empty list emits an
						// array with no rows.
						int _size = this.txOutIpduDataPB.get(variantNumber).size();
						boolean _greaterThan = (_size > 0);
						if (_greaterThan) {
							{
								List<StrutTxOutIpdu> _get = this.txOutIpduDataPB
										.get(variantNumber);
								// C fills the rows by position, with no designators, so the order
								// and the on/off conditions of the fields below must match the
								// members of IpduM_TxOutIpduType.
								for(final StrutTxOutIpdu data : _get) {
									_builder.append("        ");
									// The indentation argument is applied to the second and later
									// lines of a multi-line value, so those lines line up with the
									// row.
									_builder.append("", "        ");
									_builder.append("  /* ");
									String _index = data.getIndex();
									_builder.append(_index, "        ");
									_builder.append(" - ");
									String _conName = data.getConName();
									_builder.append(_conName, "        ");
									_builder.append(" */");
									_builder.newLineIfNotEmpty();
									_builder.append("          ");
									_builder.append("{");
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* PduInfoPtr */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									// For example, a PduInfoPtr of "3" gives
									// "&IpduM_TxIpduPduInfoArray[3],".
									_builder.append(name_arrayPduInfoPtr, "            ");
									_builder.append("[");
									String _pduInfoPtr = data.getPduInfoPtr();
									_builder.append(_pduInfoPtr, "            ");
									_builder.append("],");
									_builder.newLineIfNotEmpty();
									// A null MetaData length counts as empty, and then the field
									// is left out of the row entirely.
									boolean _isNullOrEmpty = StringExtensions
											.isNullOrEmpty(data.getMetaDataLen());
									boolean _not = (!_isNullOrEmpty);
									if (_not) {
										_builder.append("        ");
										_builder.newLine();
										_builder.append("        ");
										_builder.append("    ");
										_builder.append("/* Length of MetaData */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("        ");
										_builder.append("    ");
										String _metaDataLen = data.getMetaDataLen();
										_builder.append(_metaDataLen, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									_builder.newLine();
									_builder.append("        ");
									_builder.append("    ");
									_builder.append("/* TxLoPduId */", "        ");
									_builder.newLineIfNotEmpty();
									_builder.append("        ");
									_builder.append("    ");
									String _loPduId = data.getLoPduId();
									_builder.append(_loPduId, "        ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									_builder.newLine();
									_builder.append("        ");
									_builder.append("    ");
									_builder.append("/* InitDynPartIdx */", "        ");
									_builder.newLineIfNotEmpty();
									_builder.append("        ");
									_builder.append("    ");
									String _dynamicPduId = data.getDynamicPduId();
									_builder.append(_dynamicPduId, "        ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									// The switch is read again for every row but gives the same
									// answer each time, so all rows have the same set of fields.
									String ipduM_Static_IPDU = this.sharedParts
											.get("IPDUM_TX_STATIC_IPDU");
									int index_Static_IPDU = ipduM_Static_IPDU.indexOf("STD_ON");
									boolean isEnableStatic_IPDU = (!(index_Static_IPDU == (-1)));
									if (isEnableStatic_IPDU) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* StaticPartIdx */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _staticPartId = data.getStaticPartId();
										_builder.append(_staticPartId, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_JIT_UPDATE = this.sharedParts
											.get("IPDUM_JIT_UPDATE");
									int index_JIT_UPDATE = ipduM_JIT_UPDATE.indexOf("STD_ON");
									boolean isEnable_JIT_UPDATE = (!(index_JIT_UPDATE == (-1)));
									if (isEnable_JIT_UPDATE) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxJitDynPartIdx */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _jitDynPartIdx = data.getJitDynPartIdx();
										_builder.append(_jitDynPartIdx, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_TX_CONF_IPDU = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPDU = ipduM_TX_CONF_IPDU.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPDU = (!(index_TX_CONF_IPDU == (-1)));
									if (isEnable_TX_CONF_IPDU) {
										_builder.newLine();
										_builder.append("        ");
										_builder.append("    ");
										_builder.append("/* TxConfDynPartIdx */", "        ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _txConfDynPartIdx = data.getTxConfDynPartIdx();
										_builder.append(_txConfDynPartIdx, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_TX_CONF_IPFU = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPFU = ipduM_TX_CONF_IPFU.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPFU = (!(index_TX_CONF_IPFU == (-1)));
									if (isEnable_TX_CONF_IPFU) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxPendingFlag */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _pendingFlag = data.getPendingFlag();
										_builder.append(_pendingFlag, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									String ipduM_TX_CONF_IPDU2 = this.sharedParts
											.get("IPDUM_TX_CONF_IPDU");
									int index_TX_CONF_IPDU2 = ipduM_TX_CONF_IPDU2.indexOf("STD_ON");
									boolean isEnable_TX_CONF_IPDU2 = (!(index_TX_CONF_IPDU2 == (-1)));
									if (isEnable_TX_CONF_IPDU2) {
										_builder.newLine();
										_builder.append("            ");
										_builder.append("/* TxPendingMask */", "            ");
										_builder.newLineIfNotEmpty();
										_builder.append("            ");
										String _pendingMask = data.getPendingMask();
										_builder.append(_pendingMask, "            ");
										_builder.append(",");
										_builder.newLineIfNotEmpty();
									}
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* TriggerMode */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									String _triggerMode = data.getTriggerMode();
									_builder.append(_triggerMode, "            ");
									_builder.append(",");
									_builder.newLineIfNotEmpty();
									_builder.append("             ");
									_builder.newLine();
									_builder.append("            ");
									_builder.append("/* UnusedBytePattern */", "            ");
									_builder.newLineIfNotEmpty();
									_builder.append("            ");
									String _unusedBytePattern = data.getUnusedBytePattern();
									_builder.append(_unusedBytePattern, "            ");
									// This is the last field of the row, so it has no trailing
									// comma.
									_builder.newLineIfNotEmpty();
									_builder.append("          ");
									_builder.append("},");
									_builder.newLine();
								}
							}
						}
					}
					// The array is closed even when no rows were written.
					_builder.append("};        ");
					_builder.newLine();
					_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
					_builder.newLineIfNotEmpty();
					_builder.append("#include \"MemMap.h\"");
					_builder.newLineIfNotEmpty();
					sb.append(_builder);
				}
				// With every Tx feature switched off, only a commented-out declaration is emitted
				String ipduM_Tx_Config1 = this.sharedParts.get("IPDUM_TX_IPDU");
				// Each of the four switches must contain "STD_OFF" for the declaration below to be
				// written.
				int index_Tx_Config1 = ipduM_Tx_Config1.indexOf("STD_OFF");
				boolean isEnableTxConfig1 = (!(index_Tx_Config1 == (-1)));
				if (isEnableTxConfig1) {
					String ipduM_StaticTX_Config = this.sharedParts.get("IPDUM_TX_STATIC_IPDU");
					int index_StaticTX_Config = ipduM_StaticTX_Config.indexOf("STD_OFF");
					boolean isEnableStaticTxConfig = (!(index_StaticTX_Config == (-1)));
					if (isEnableStaticTxConfig) {
						String IpduMJIT_UpdateTxConfig = this.sharedParts.get("IPDUM_JIT_UPDATE");
						int indexJIT_UpdateTxConfig = IpduMJIT_UpdateTxConfig.indexOf("STD_OFF");
						boolean isEnableJIT_UpdateTxConfig = (!(indexJIT_UpdateTxConfig == (-1)));
						if (isEnableJIT_UpdateTxConfig) {
							String ipduM_DynamicTX_Config = this.sharedParts
									.get("IPDUM_TX_CONF_IPDU");
							int index_DynamicTX_Config = ipduM_DynamicTX_Config.indexOf("STD_OFF");
							boolean isEnableDynamicTX_Config = (!(index_DynamicTX_Config == (-1)));
							if (isEnableDynamicTX_Config) {
								StringBuffer _stringBuffer = new StringBuffer();
								// Replacing sb drops anything appended above, so in this case only
								// the commented-out declaration is kept.
								sb = _stringBuffer;
								StringConcatenation _builder_1 = new StringConcatenation();
								_builder_1.append("/* Array of configured TxPathway information */");
								_builder_1.newLineIfNotEmpty();
								_builder_1.append("/*");
								_builder_1.append(" ");
								_builder_1.append("CONST");
								_builder_1.append("(");
								_builder_1.append("IpduM_TxOutIpduType");
								_builder_1.append(", ");
								_builder_1.append("IPDUM_CONST");
								_builder_1.append(") ");
								_builder_1.append(name_array);
								_builder_1.append(";");
								_builder_1.append(" ");
								_builder_1.append("*/");
								_builder_1.newLineIfNotEmpty();
								sb.append(_builder_1);
							}
						}
					}
				}
			} else {
				// With the module off, the declaration is emitted only inside a comment, so the
				// generated file still names the array but defines nothing.
				StringBuffer _stringBuffer_1 = new StringBuffer();
				sb = _stringBuffer_1;
				StringConcatenation _builder_2 = new StringConcatenation();
				_builder_2.append("/* Array of configured TxPathway information */");
				_builder_2.newLineIfNotEmpty();
				_builder_2.append("/*");
				_builder_2.append(" ");
				_builder_2.append("CONST");
				_builder_2.append("(");
				_builder_2.append("IpduM_TxOutIpduType");
				_builder_2.append(", ");
				_builder_2.append("IPDUM_CONST");
				_builder_2.append(") ");
				_builder_2.append(name_array);
				_builder_2.append(";");
				_builder_2.append(" ");
				_builder_2.append("*/");
				_builder_2.newLineIfNotEmpty();
				sb.append(_builder_2);
			}
			// The generated text replaces any earlier "global_data" entry, and the result of this
			// put is what the method returns.
			_xblockexpression = this.sharedParts.put("global_data", sb.toString());
		}
		return _xblockexpression;
	}
}
