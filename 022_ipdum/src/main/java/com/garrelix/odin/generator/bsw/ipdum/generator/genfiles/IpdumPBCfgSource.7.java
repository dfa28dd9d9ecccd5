package com.garrelix.odin.generator.bsw.ipdum.generator.genfiles;

import com.garrelix.odin.generator.bsw.ipdum.common.IpduMCommonGenerate;
import com.garrelix.odin.generator.bsw.ipdum.common.util.DataStored;
import com.garrelix.odin.generator.bsw.ipdum.common.util.IpduMConstants;
import com.garrelix.odin.generator.bsw.ipdum.common.util.StrutSelBitField;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import java.util.List;
import java.util.Map;
import org.eclipse.xtend2.lib.StringConcatenation;

/**
 * Generates the post-build IpduM configuration source. Each gen method builds one C constant
 * array, or only a commented-out declaration when the feature is off, and stores the text in
 * sharedParts under "global_data".
 */
public class IpdumPBCfgSource extends GenSourceFile {
	
	private IpduMCommonGenerate ipduMCommon;
	private static final IpduMConstants ipduMCons = IpduMConstants.INSTANCE;

	private Map<String, List<ContainerParams>> mapData = null;
	
	public Map<String, StringBuilder> genGaaSelBitField(Long variantNumber) {
		boolean _checkPBMode = this.ipduMCommon.checkPBMode();
		String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		boolean _contains = _get.contains("STD_ON");
		// The variant suffix is added only in post-build mode, so variant 2 gives
		// "IpduM_SelBitField_2" and otherwise the plain "IpduM_SelBitField".
		final String arrName = "IpduM_SelBitField"
				+ (_checkPBMode ? ("_" + variantNumber) : "");
		StringBuffer sb = new StringBuffer();
		if (_contains) {
			List<StrutSelBitField> lstStrut = this.ipduMCommon.genSelBitField(this.mapData, variantNumber);
			sb.append("");
			StringConcatenation _builder = new StringConcatenation();
			// The START/STOP MemMap pair must bracket the array so it is placed in the constant
			// section. Both lines are dropped together whenever sb is replaced below.
			_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			_builder.append("/* Array of Selector Field information of configured Rx Pathway */");
			_builder.newLineIfNotEmpty();
			_builder.append("CONST" + "(");
			_builder.append("IpduM_SelBitFieldType");
			_builder.append(", " + "IPDUM_CONST" + ") " + arrName + "[] =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			{
				for (StrutSelBitField cfg : lstStrut) {
					_builder.append("  /* ");
					_builder.append(cfg.getIndex());
					_builder.append(" - ");
					_builder.append(cfg.getConName());
					_builder.append(" */");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "{");
					_builder.newLine();
					_builder.append("    " + "/* StartMask */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					// The indent argument also indents any continuation lines of a multi-line
					// value, which keeps them aligned inside the struct.
					_builder.append(cfg.getStartMask(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					// This adds a blank line between fields, because newLineIfNotEmpty has already
					// ended the value line.
					_builder.newLine();
					_builder.append("    " + "/* EndMask */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getEndMask(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					_builder.append("    " + "/* NoOfByteAndShiftBits */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getNoOfShiftBits(), "    ");
					_builder.append(",");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					_builder.append("    " + "/* OffSetValue */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getOffSetValue(), "    ");
					// OffSetValue is the last member, so it takes no trailing comma.
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "},");
					_builder.newLine();
				}
			}
			_builder.append("};        ");
			_builder.newLine();
			_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED" + " ");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			sb.append(_builder);
			// The table is kept only when neither IPDUM_RX_DYNAMIC_IPDU nor IPDUM_RX_IPDU contains
			// "STD_OFF". The Rx IPDU flag is consulted only when the dynamic flag is not off.
			String _get_1 = this.sharedParts.get("IPDUM_RX_DYNAMIC_IPDU");
			boolean _contains_1 = _get_1.contains("STD_OFF");
			boolean _not = (!_contains_1);
			if (_not) {
				String _get_2 = this.sharedParts.get("IPDUM_RX_IPDU");
				_contains_1 = _get_2.contains("STD_OFF");
			}
			// Without an Rx pathway the table is only emitted as a comment
			if (_contains_1) {
				// A new buffer discards the generated table and its MemMap lines, leaving only the
				// commented declaration.
				sb = new StringBuffer();
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("/* ");
				_builder_1.append("CONST" + "(");
				_builder_1.append("IpduM_SelBitFieldType");
				_builder_1.append(", " + "IPDUM_CONST" + ") " +
						arrName + "[]; */");
				sb.append(_builder_1);
			}
		}
		else {
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* ");
			_builder_2.append("CONST" + "(");
			_builder_2.append("IpduM_SelBitFieldType");
			_builder_2.append(", " + "IPDUM_CONST" + ") " +
					arrName + "[]; */");
			sb.append(_builder_2);
		}
		return this.sharedParts.put("global_data", sb.toString());
	}
	
	public Map<String, StringBuilder> genGaaPduInfoPtr(Long variantNumber) {
		final String _get = this.sharedParts.get("IPDUM_ENABLE_MODULE");
		final boolean enaModule = _get.contains("STD_ON");
		final boolean _checkPBMode = this.ipduMCommon.checkPBMode();
		final String arrName = "IpduM_TxIpduPduInfoArray"
				+ (_checkPBMode ? ("_" + variantNumber) : "");
		StringBuffer sb = new StringBuffer();
		sb.append("");
		if (enaModule) {
			// This list is built whenever the module is enabled, even though it is discarded below
			// when Tx is off.
			List<DataStored> dataStr = this.genPduInfoPtr(variantNumber);
			StringConcatenation _builder = new StringConcatenation();
			_builder.append("#define IPDUM_START_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			_builder.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
			_builder.newLineIfNotEmpty();
			_builder.append("CONST" + "(");
			_builder.append("PduInfoType");
			_builder.append(", " + "IPDUM_CONST" + ") " + arrName + "[] =");
			_builder.newLineIfNotEmpty();
			_builder.append("{");
			_builder.newLine();
			{
				for (DataStored cfg : dataStr) {
					_builder.append("  /* ");
					_builder.append("Tx PDU ");
					_builder.append(cfg.getIndex());
					_builder.append(" - ");
					_builder.append(cfg.getConName());
					_builder.append(" */");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "{");
					_builder.newLine();
					_builder.append("    " + "/* SduDataPtr */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append("&IpduM_TxIpduSduBuffer",
							"    ");
					_builder.append("[");
					// FirstField is the element index into IpduM_TxIpduSduBuffer, so SduDataPtr
					// points at this PDU's slice of the shared buffer.
					_builder.append(cfg.getFirstField(), "    ");
					_builder.append("],");
					_builder.newLineIfNotEmpty();
					_builder.newLine();
					// A SecondField of "-1" marks a PDU without metadata, which gets NULL_PTR
					// instead of a metadata buffer address.
					if (!cfg.getSecondField().equals("-1")) {
						_builder.append("     " + "/* MetaDataPtr */");
						_builder.newLineIfNotEmpty();
						_builder.append("    ");
						_builder.append("&IpduM_TxIpduMetaDataBuffer", "    ");
						_builder.append("[");
						_builder.append(cfg.getSecondField(), "    ");
						_builder.append("],");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
					} else {
						_builder.append("     " + "/* MetaDataPtr */");
						_builder.newLineIfNotEmpty();
						_builder.append("     ");
						_builder.append("NULL_PTR", "     ");
						_builder.append(",");
						_builder.newLineIfNotEmpty();
						_builder.newLine();
					}
					_builder.append("    " + "/* SduLength */", "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("    ");
					_builder.append(cfg.getThirdField(), "    ");
					_builder.newLineIfNotEmpty();
					_builder.append("  " + "},");
					_builder.newLine();
				}
			}
			_builder.append("};        ");
			_builder.newLine();
			_builder.append("#define IPDUM_STOP_SEC_CONST_UNSPECIFIED");
			_builder.newLineIfNotEmpty();
			_builder.append("#include \"MemMap.h\"");
			_builder.newLineIfNotEmpty();
			sb.append(_builder);
			String _get_1 = this.sharedParts.get("IPDUM_TX_IPDU");
			boolean useTxModule = _get_1.contains("STD_ON");
			// The full array is emitted only when IPDUM_TX_IPDU contains "STD_ON". Otherwise the
			// array is replaced by its commented declaration.
			if (useTxModule) {
				return this.sharedParts.put("global_data", sb.toString());
			} else {
				sb = new StringBuffer();
				StringConcatenation _builder_1 = new StringConcatenation();
				_builder_1.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
				_builder_1.newLineIfNotEmpty();
				_builder_1.append("/* ");
				_builder_1.append("CONST" + "(");
				_builder_1.append("PduInfoType");
				_builder_1.append(", " + "IPDUM_CONST" + ") " + arrName + "[]; */");
				_builder_1.newLineIfNotEmpty();
				sb.append(_builder_1);
				return this.sharedParts.put("global_data", sb.toString());
			}
		} else {
			sb = new StringBuffer();
			StringConcatenation _builder_2 = new StringConcatenation();
			_builder_2.append("/* Array of PduInfo of outgoing I-PDU is sent by IpduM */");
			_builder_2.newLineIfNotEmpty();
			_builder_2.append("/* ");
			_builder_2.append("CONST" + "(");
			_builder_2.append("PduInfoType");
			_builder_2.append(", " + "IPDUM_CONST" + ") " + arrName + "[]; */");
			_builder_2.newLineIfNotEmpty();
			sb.append(_builder_2);
			return this.sharedParts.put("global_data", sb.toString());
		}
	}
	
	/**
	 * This delegates to ipduMCommon with the current mapData, and returns entries in the order
	 * they are emitted.
	 */
	public List<DataStored> genPduInfoPtr(Long variantNumber) {
		List<DataStored> dataStored = this.ipduMCommon.genPduInfoPtr(this.mapData,
				variantNumber);
		return dataStored;
	}
}
