package com.garrelix.odin.generator.bsw.comxf.generator.genfiles;
import autosar40.system.fibex.fibexcore.corecommunication.ISignalToIPduMapping;

import com.garrelix.odin.generator.bsw.comxf.generator.accessors.BSWGenUtil;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Com;
import com.garrelix.odin.generator.bsw.comxf.generator.accessors.Xfrm;
import com.garrelix.odin.generator.bsw.comxf.generator.datacollection.ComXfDataCollection;
import com.garrelix.odin.generator.core.genfiles.GenSourceFile;
import com.google.common.base.Objects;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

/**
 * Generates the C serializer function for one ComXf signal group: argument checks, filling the
 * unused buffer area, then one pack statement per group signal.
 */
public class ComXfAPIsSource extends GenSourceFile {

	//HashMap Used  
	private HashMap<String, String> comxfSignalGroupToDataElementMap = new HashMap<String, String>();
	/**
	 * Keyed by signal group short name; the same length is used for the fill call and for
	 * *bufferLength.
	 */
	private HashMap<String, Integer> comxfComSignalGroupToBufferLengthMap = new HashMap<String, Integer>();
	/**
	 * Keyed by the short name of the system-template signal group mapping, not the transformer
	 * signal group; the value is emitted in hex.
	 */
	private HashMap<String, Integer> comxfComSignalGroupToUnusedAreadMap = new HashMap<String, Integer>();
	/**
	 * Per group signal; passed as the last argument of the multi-byte pack calls.
	 */
	private HashMap<String, Integer> comxfComGroupSignalToEndiannessPointerIncMap = new HashMap<String, Integer>();
	/**
	 * Per group signal: the C pack routine name, which selects the emitted statement and whether
	 * packSigType is needed.
	 */
	private HashMap<String, String> comxfPackAlgoHash = new HashMap<String, String>();
	/**
	 * Per group signal: the buffer index where its packed value starts.
	 */
	private HashMap<String, Integer> comxfComGroupSignalToBufferIndexMapping = new HashMap<String, Integer>();
	/**
	 * Per group signal: the dataElement member its value is read from.
	 */
	private HashMap<String, String>	comxfComGroupSignalToRecoredElementMapping = new HashMap<String, String>();
	/**
	 * Per group signal; only signals with an entry here get a pack statement.
	 */
	private HashMap<String, String> comxfComSignalGroupToSystemSignalMap = new HashMap<String, String>();
	
	/**
	 * Returns the C text of one serializer. The generated function takes buffer, bufferLength and
	 * dataElement, and returns E_OK or E_SER_GENERIC_ERROR.
	 */
	public CharSequence comxfSerializeApiC(Xfrm.XfrmImplementationMapping comxfImplementationMapping, boolean comxfUnusedArea) {
		StringConcatenation builder = new StringConcatenation();
		//CHECKSTYLE:OFF
		builder.newLine();
		// Opens the ASIL D code section. It must stay paired with the STOP define and the second
		// MemMap.h include at the end.
		builder.append("#define COMXF_START_SEC_CODE_ASIL_D");
		builder.newLine();
		builder.append("#include \"MemMap.h\"");
		builder.newLine();
		builder.append("FUNC(uint8, COMXF_CODE) ");
		// The C function name is looked up by the implementation mapping's short name. The
		// parameter type and group signals are keyed by the referenced signal group's short name.
		String functionName = (String) ComXfDataCollection.comxfGetcomxfSignalGroupToFunctionMap().get(comxfImplementationMapping.getShortName());
		builder.append(functionName);
		builder.append("(");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("P2VAR(uint8, AUTOMATIC, COMXF_APPL_DATA) buffer,");
		builder.newLine();
		builder.append("  ");
		
		builder.append("P2VAR(uint32, AUTOMATIC, COMXF_APPL_DATA) bufferLength,");
		builder.newLine();
		builder.append("  ");
		builder.append("P2CONST(");
		// The dataElement pointer type comes from this map, keyed by the signal group's short
		// name.
		String dataElementType = comxfSignalGroupToDataElementMap.get(comxfImplementationMapping.getXfrmSignalGroupRef().getShortName());
		builder.append(dataElementType, "  ");
		builder.append(", AUTOMATIC, COMXF_APPL_CONST)");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		builder.append("dataElement)");
		builder.newLine();
		builder.append("{");
		builder.newLine();
		
		builder.append("  ");
		builder.append("VAR(uint8, AUTOMATIC) returnStatus;");
		builder.newLine();
		builder.append("  ");
		builder.append("VAR(uint8, AUTOMATIC) devError;");
		builder.newLine();
		
		builder.append("  ");
		// Indentation appended before a Java-only step leaves no blank line, because
		// newLineIfNotEmpty adds no newline when the line holds only whitespace.
		HashMap<String, List<Com.ComConfig.ComSignalGroup.ComGroupSignal>> comxfComSignalGroupToGroupSignalMap = ComXfDataCollection.comxfGetcomxfSignalGroupToGroupSignalMap();
		builder.newLineIfNotEmpty();
		builder.append("  ");
		// Used only to key the unused-area lookup at the fill call; if it is null, that lookup
		// throws.
		ISignalToIPduMapping comSystemTemplateSignalGroupRef = BSWGenUtil.getForeignReference(comxfImplementationMapping.getXfrmSignalGroupRef().getTarget(), ISignalToIPduMapping.class,"ComSystemTemplateSignalGroupRef");
		builder.newLineIfNotEmpty();
		builder.append("  ");
		// The signal group must have an entry in this map; a null list throws at the first loop.
		List<Com.ComConfig.ComSignalGroup.ComGroupSignal> comxfComGroupSignalsList = comxfComSignalGroupToGroupSignalMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());
		builder.newLineIfNotEmpty();
		builder.append("  ");
		List<String> comxfComGroupSignalsListName = new ArrayList<String>();
		builder.newLineIfNotEmpty();
		
		builder.append("  ");
		boolean checkPackSigType = false;
		builder.newLineIfNotEmpty();
		for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
			builder.append("  ");
			// Set when any group signal uses a routine whose emitted call takes packSigType.
			// Pack1/2/3/4ByteAlign and PackFloat32ByteAlign don't take it and are left out. If
			// this list and the branches below disagree, the C code reads an undeclared
			// packSigType or declares one it never reads.
			if(Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackBoolean") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackUint64ByteAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack1ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack2ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack3ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack4ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackArray") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack9ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_Pack5678ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat32ByteNotAlign") || Objects.equal(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()), "ComXf_PackFloat64ByteNotAlign")){
				checkPackSigType = true;
			}
			builder.newLineIfNotEmpty();
			builder.append("  ");
			// Collects one algorithm name per signal in list order, duplicates and nulls included.
			// The list is trimmed per signal later to decide whether packSigType still has to
			// advance.
			comxfComGroupSignalsListName.add(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
			builder.newLineIfNotEmpty();
		}
		
		// Declares packSigType only when some emitted call reads it, so otherwise the generated
		// function has no unused local.
		if (Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)) {
			builder.append("  ");
			builder.append("/* Pointer to signal for fetching signal properties */");
			builder.newLine();
			builder.append("  ");
			builder.append("P2CONST(ComXf_PackSigType, AUTOMATIC, COMXF_APPL_CONST) packSigType;");
			builder.newLine();
		}

		builder.append("  ");
		builder.append("devError = (uint8) E_OK;");
		builder.newLine();
		builder.append("  ");
		builder.append("returnStatus = (uint8) E_OK;");
		builder.newLine();
		builder.newLine();
		
		builder.append("  ");
		// The checks form one else-if chain, so only the first failing condition sets devError.
		// Order: uninitialised module, then buffer, bufferLength and dataElement.
		builder.append("if ((boolean) COMXF_CS_DEINIT == ComXf_InitStatus)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_005 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_UNINIT;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else if (NULL_PTR == buffer)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_006 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else if (NULL_PTR == bufferLength)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_007 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else if (NULL_PTR == dataElement)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_008 */");
		builder.newLine();
		builder.append("    ");
		builder.append("devError = (uint8) COMXF_E_PARAM_POINTER;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.append("  ");
		builder.append("else");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* Do nothing */");
		builder.newLine();
		builder.append("    ");
		builder.append(";");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.newLine();
		builder.append("  ");
		// Any devError makes the generated function return E_SER_GENERIC_ERROR. The DET report is
		// compiled in only when COMXF_DEV_ERROR_DETECT is STD_ON, but the return status is set
		// either way.
		builder.append("if(E_OK != devError){");
		builder.newLine();
		builder.append("  ");
		builder.append("/* @Trace: SafeComXf_SUD_API_017 */");
		builder.newLine();
		builder.append("#if (STD_ON == COMXF_DEV_ERROR_DETECT)");
		builder.newLine();
		builder.append("    ");
		builder.append("(void)Det_ReportError(COMXF_MODULE_ID, COMXF_INSTANCE_ID,");
		builder.newLine();
		builder.append("      ");
		builder.append("COMXF_TRANSFORMER_SERVICE_ID, devError);");
		builder.newLine();
		builder.append("#endif/*#if (STD_ON == COMXF_DEV_ERROR_DETECT)*/");
		builder.newLine();
		builder.append("    ");
		builder.append("returnStatus = (uint8) E_SER_GENERIC_ERROR;");
		builder.newLine();
		builder.append("  ");
		builder.append("}");
		builder.newLine();
		
		builder.newLine();
		builder.append("  ");
		// Filling, packing and the write of *bufferLength happen only on success, so a failed call
		// leaves the caller's buffer and length untouched.
		builder.append("if (E_OK == returnStatus)");
		builder.newLine();
		builder.append("  ");
		builder.append("{");
		builder.newLine();
		builder.append("    ");
		builder.append("/* @Trace: SafeComXf_SUD_API_009 */");
		builder.newLine();
		builder.append("    ");
		// The fill call precedes every pack call in the generated code. Its length is the same
		// configured value later written to *bufferLength.
		builder.append("ComXf_FillUnusedBufferArea(&buffer[0], ");
		Integer bufferLengthValue = comxfComSignalGroupToBufferLengthMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());		
		builder.append(bufferLengthValue, "    ");
		builder.append(", 0x");
		// Keyed by the system-template mapping's short name, unlike the other per-group maps,
		// which use the transformer signal group's short name. Integer.toHexString gives lowercase
		// digits without padding: 255 becomes 0xff, 0 becomes 0x0, and a negative value gives
		// eight digits. A missing entry unboxes null and throws NullPointerException.
		String unusedAreaHex = Integer.toHexString(comxfComSignalGroupToUnusedAreadMap.get(comSystemTemplateSignalGroupRef.getShortName()));
		builder.append(unusedAreaHex, "    ");
		builder.append(");");
		builder.newLineIfNotEmpty();
		
		if(Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)){
			builder.append("    ");
			// packSigType starts at the table entry named after the first group signal. The
			// increments below assume one step per signal of this same list, in this order.
			builder.append("packSigType = &ComXf_Kast_SigPackInfo[ComXf_");
			// Reached only when checkPackSigType is true, which needs at least one signal, so
			// head() sees a non-empty list.
			String signalName = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>head(comxfComGroupSignalsList).getShortName();
			builder.append(signalName, "    ");
			builder.append("];");
			builder.newLineIfNotEmpty();
		}

		builder.newLine();
		
		// Emits one statement per group signal in list order. The name in comxfPackAlgoHash
		// selects the branch, and a name matching none of them emits nothing for that signal.
		for (Com.ComConfig.ComSignalGroup.ComGroupSignal comxfComGroupSignal : comxfComGroupSignalsList) {
			String systemSignal = comxfComSignalGroupToSystemSignalMap.get(comxfComGroupSignal.getShortName());
			boolean hasSystemSignal = systemSignal!=null;
			// A group signal with no system-signal entry emits no pack statement. Because the
			// trimming and packSigType step sit inside this block, such a signal also doesn't move
			// packSigType.
			if (hasSystemSignal) {
				String checkPack1ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
					boolean isPack1ByteAlign = Objects.equal(checkPack1ByteAlign, "ComXf_Pack1ByteAlign");
					// A single aligned byte is assigned straight into the buffer, with no helper
					// call, packSigType or endianness argument.
					if (isPack1ByteAlign) {
						builder.append("    ");
						builder.append("buffer[");
						Integer bufIdxPack1ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
						builder.append(bufIdxPack1ByteAlign, "    ");
						builder.append("] = (uint8)dataElement->");
						String recElemPack1ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
						builder.append(recElemPack1ByteAlign, "    ");
						builder.append(";");
						builder.newLineIfNotEmpty();
					} else {
						String checkPackBoolean = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
						boolean isPackBoolean = Objects.equal(checkPackBoolean, "ComXf_PackBoolean");
						// Boolean packing takes packSigType but no endianness value.
						if (isPackBoolean) {
							builder.append("    ");
							String algoPackBoolean = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
							builder.append(algoPackBoolean, "    ");
							builder.append("(&buffer[");
							Integer bufIdxPackBoolean = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
							builder.append(bufIdxPackBoolean, "    ");
							builder.append("], packSigType, (boolean)dataElement->");
							String recElemPackBoolean = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
							builder.append(recElemPackBoolean, "    ");
							builder.append(");");
							builder.newLineIfNotEmpty();
						} else {
							String checkPack2ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
							boolean isPack2ByteAlign = Objects.equal(checkPack2ByteAlign, "ComXf_Pack2ByteAlign");
							// Aligned multi-byte packers take the value from
							// comxfComGroupSignalToEndiannessPointerIncMap but not packSigType.
							if (isPack2ByteAlign) {
								builder.append("    ");
								String algoPack2ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
								builder.append(algoPack2ByteAlign, "    ");
								builder.append("(&buffer[");
								Integer bufIdxPack2ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
								builder.append(bufIdxPack2ByteAlign, "    ");
								builder.append("], (uint16)dataElement->");
								String recElemPack2ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
								builder.append(recElemPack2ByteAlign, "    ");
								builder.append(", ");
								Integer endianPack2ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
								builder.append(endianPack2ByteAlign, "    ");
								builder.append(");");
								builder.newLineIfNotEmpty();  
							} else {
								String checkPack3ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
								boolean isPack3ByteAlign = Objects.equal(checkPack3ByteAlign, "ComXf_Pack3ByteAlign");
								// The cast gives the value width, not the byte count. A 3-byte
								// aligned signal is passed as uint32, as are 5-byte not-aligned
								// ones, while 9-byte and 5678 not-aligned ones take uint64.
								if (isPack3ByteAlign) {
									builder.append("    ");
									String algoPack3ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
									builder.append(algoPack3ByteAlign, "    ");
									builder.append("(&buffer[");
									Integer bufIdxPack3ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
									builder.append(bufIdxPack3ByteAlign, "    ");
									builder.append("], (uint32)dataElement->");
									String recElemPack3ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
									builder.append(recElemPack3ByteAlign, "    ");
									builder.append(", ");
									Integer endianPack3ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
									builder.append(endianPack3ByteAlign, "    ");
									builder.append(");");
									builder.newLineIfNotEmpty();
								} else {
									String checkPack4ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
									boolean isPack4ByteAlign = Objects.equal(checkPack4ByteAlign, "ComXf_Pack4ByteAlign");
									if (isPack4ByteAlign) {
										builder.append("    ");
										String algoPack4ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
										builder.append(algoPack4ByteAlign, "    ");
										builder.append("(&buffer[");
										Integer bufIdxPack4ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
										builder.append(bufIdxPack4ByteAlign, "    ");
										builder.append("], (uint32)dataElement->");
										String recElemPack4ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
										builder.append(recElemPack4ByteAlign, "    ");
										builder.append(", ");
										Integer endianPack4ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
										builder.append(endianPack4ByteAlign, "    ");
										builder.append(");");
										builder.newLineIfNotEmpty();	
									} else {
										String checkPackUint64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
										boolean isPackUint64ByteAlign = Objects.equal(checkPackUint64ByteAlign, "ComXf_PackUint64ByteAlign");
										if (isPackUint64ByteAlign) {
											builder.append("    ");
											String algoPackUint64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
											builder.append(algoPackUint64ByteAlign, "    ");
											builder.append("(&buffer[");
											Integer bufIdxPackUint64ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
											builder.append(bufIdxPackUint64ByteAlign, "    ");
											builder.append("], packSigType, (uint64)dataElement->");
											String recElemPackUint64ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
											builder.append(recElemPackUint64ByteAlign, "    ");
											builder.append(", ");
											Integer endianPackUint64ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
											builder.append(endianPackUint64ByteAlign, "    ");
											builder.append(");");
											builder.newLineIfNotEmpty();
										} else {
											String checkPack1ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
											boolean isPack1ByteNotAlign = Objects.equal(checkPack1ByteNotAlign, "ComXf_Pack1ByteNotAlign");
											// Not-aligned packers take packSigType; the 1-byte one
											// has no endianness argument.
											if (isPack1ByteNotAlign) {
												builder.append("    ");
												String algoPack1ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
												builder.append(algoPack1ByteNotAlign, "    ");
												builder.append("(&buffer[");
												Integer bufIdxPack1ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
												builder.append(bufIdxPack1ByteNotAlign, "    ");
												builder.append("], packSigType, (uint8)dataElement->");
												String recElemPack1ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
												builder.append(recElemPack1ByteNotAlign, "    ");
												builder.append(");");
												builder.newLineIfNotEmpty();
											} else {
												String checkPack2ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
												boolean isPack2ByteNotAlign = Objects.equal(checkPack2ByteNotAlign, "ComXf_Pack2ByteNotAlign");
												if (isPack2ByteNotAlign) {
													builder.append("    ");
													String algoPack2ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
													builder.append(algoPack2ByteNotAlign, "    ");
													builder.append("(&buffer[");
													Integer bufIdxPack2ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
													builder.append(bufIdxPack2ByteNotAlign, "    ");
													builder.append("], packSigType, (uint16)dataElement->");
													String recElemPack2ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
													builder.append(recElemPack2ByteNotAlign, "    ");
													builder.append(", ");
													Integer endianPack2ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
													builder.append(endianPack2ByteNotAlign, "    ");
													builder.append(");");
													builder.newLineIfNotEmpty();
												} else {
													String checkPack3ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
													boolean isPack3ByteNotAlign = Objects.equal(checkPack3ByteNotAlign, "ComXf_Pack3ByteNotAlign");
													if (isPack3ByteNotAlign) {
														builder.append("    ");
														String algoPack3ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
														builder.append(algoPack3ByteNotAlign, "    ");
														builder.append("(&buffer[");
														Integer bufIdxPack3ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
														builder.append(bufIdxPack3ByteNotAlign, "    ");
														builder.append("], packSigType, (uint32)dataElement->");
														String recElemPack3ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
														builder.append(recElemPack3ByteNotAlign, "    ");
														builder.append(", ");
														Integer endianPack3ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
														builder.append(endianPack3ByteNotAlign, "    ");
														builder.append(");");
														builder.newLineIfNotEmpty();
													} else {
														String checkPack4ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
														boolean isPack4ByteNotAlign = Objects.equal(checkPack4ByteNotAlign, "ComXf_Pack4ByteNotAlign");
														if (isPack4ByteNotAlign) {
															builder.append("    ");
															String algoPack4ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
															builder.append(algoPack4ByteNotAlign, "    ");
															builder.append("(&buffer[");
															Integer bufIdxPack4ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
															builder.append(bufIdxPack4ByteNotAlign, "    ");
															builder.append("], packSigType, (uint32)dataElement->");
															String recElemPack4ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
															builder.append(recElemPack4ByteNotAlign, "    ");
															builder.append(", ");
															Integer endianPack4ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
															builder.append(endianPack4ByteNotAlign, "    ");
															builder.append(");");
															builder.newLineIfNotEmpty();
														} else {
															String checkPack5ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
															boolean isPack5ByteNotAlign = Objects.equal(checkPack5ByteNotAlign, "ComXf_Pack5ByteNotAlign");
															if (isPack5ByteNotAlign) {
																builder.append("    ");
																String algoPack5ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																builder.append(algoPack5ByteNotAlign, "    ");
																builder.append("(&buffer[");
																Integer bufIdxPack5ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																builder.append(bufIdxPack5ByteNotAlign, "    ");
																builder.append("], packSigType, (uint32)dataElement->");
																String recElemPack5ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																builder.append(recElemPack5ByteNotAlign, "    ");
																builder.append(", ");
																Integer endianPack5ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																builder.append(endianPack5ByteNotAlign, "    ");
																builder.append(");");
																builder.newLineIfNotEmpty();
															} else {
																String checkPack9ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																boolean isPack9ByteNotAlign = Objects.equal(checkPack9ByteNotAlign, "ComXf_Pack9ByteNotAlign");
																if (isPack9ByteNotAlign) {
																	builder.append("    ");
																	String algoPack9ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																	builder.append(algoPack9ByteNotAlign, "    ");
																	builder.append("(&buffer[");
																	Integer bufIdxPack9ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																	builder.append(bufIdxPack9ByteNotAlign, "    ");
																	builder.append("], packSigType, (uint64)dataElement->");
																	String recElemPack9ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																	builder.append(recElemPack9ByteNotAlign, "    ");
																	builder.append(", ");
																	Integer endianPack9ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																	builder.append(endianPack9ByteNotAlign, "    ");
																	builder.append(");");
																	builder.newLineIfNotEmpty();
																} else {
																	String checkPack5678ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																	boolean isPack5678ByteNotAlign = Objects.equal(checkPack5678ByteNotAlign, "ComXf_Pack5678ByteNotAlign");
																	if (isPack5678ByteNotAlign) {
																		builder.append("    ");
																		String algoPack5678ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																		builder.append(algoPack5678ByteNotAlign, "    ");
																		builder.append("(&buffer[");
																		Integer bufIdxPack5678ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																		builder.append(bufIdxPack5678ByteNotAlign, "    ");
																		builder.append("], packSigType, (uint64)dataElement->");
																		String recElemPack5678ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																		builder.append(recElemPack5678ByteNotAlign, "    ");
																		builder.append(", ");
																		Integer endianPack5678ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																		builder.append(endianPack5678ByteNotAlign, "    ");
																		builder.append(");");
																		builder.newLineIfNotEmpty();
																	} else {
																		String checkPackArray = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																		boolean isPackArray = Objects.equal(checkPackArray, "ComXf_PackArray");
																		// Arrays are passed by the address of their first
																		// element, with no endianness argument.
																		if(isPackArray){
																			builder.append("    ");
																			String algoPackArray = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																			builder.append(algoPackArray, "    ");
																			builder.append("(&buffer[");
																			Integer bufIdxPackArray = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																			builder.append(bufIdxPackArray, "    ");
																			builder.append("], packSigType, &dataElement->");
																			String recElemPackArray = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																			builder.append(recElemPackArray, "    ");
																			builder.append("[0]);");
																			builder.newLineIfNotEmpty();
																		} else{
																			String checkPackFloat32ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																			boolean isPackFloat32ByteAlign = Objects.equal(checkPackFloat32ByteAlign, "ComXf_PackFloat32ByteAlign");
																			// Float signals reuse the integer packers. The
																			// float's storage is read as uint32 or uint64
																			// through a pointer cast, so its bit pattern is
																			// packed unchanged rather than converted to an
																			// integer value.
																			if (isPackFloat32ByteAlign) {
																				builder.append("    ");
																				builder.append("ComXf_Pack4ByteAlign(&buffer[");
																				Integer bufIdxPackFloat32ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																				builder.append(bufIdxPackFloat32ByteAlign, "    ");
																				builder.append("], (*(const uint32*)(&dataElement->");
																				String recElemPackFloat32ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																				builder.append(recElemPackFloat32ByteAlign, "    ");
																				builder.append(")), ");
																				Integer endianPackFloat32ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																				builder.append(endianPackFloat32ByteAlign, "    ");
																				builder.append(");");
																				builder.newLineIfNotEmpty();
																			} else{
																				String checkPackFloat64ByteAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																				boolean isPackFloat64ByteAlign = Objects.equal(checkPackFloat64ByteAlign, "ComXf_PackFloat64ByteAlign");
																					// Float64 aligned goes through
																					// ComXf_PackUint64ByteAlign, which takes
																					// packSigType, matching its entry in the flag list.
																					if (isPackFloat64ByteAlign) {
																					builder.append("    ");
																					builder.append("ComXf_PackUint64ByteAlign(&buffer[");
																					Integer bufIdxPackFloat64ByteAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																					builder.append(bufIdxPackFloat64ByteAlign, "    ");
																					builder.append("], packSigType, (*(const uint64*)(&dataElement->");
																					String recElemPackFloat64ByteAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																					builder.append(recElemPackFloat64ByteAlign, "    ");
																					builder.append(")), ");
																					Integer endianPackFloat64ByteAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																					builder.append(endianPackFloat64ByteAlign, "    ");
																					builder.append(");");
																					builder.newLineIfNotEmpty();
																				} else{
																					String checkPackFloat32ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																					boolean isPackFloat32ByteNotAlign = Objects.equal(checkPackFloat32ByteNotAlign, "ComXf_PackFloat32ByteNotAlign");
																					// Float32 not aligned goes through
																					// ComXf_Pack5ByteNotAlign, the same routine as a
																					// 32-bit integer that is not aligned.
																					if (isPackFloat32ByteNotAlign) {
																						builder.append("    ");
																						builder.append("ComXf_Pack5ByteNotAlign(&buffer[");
																						Integer bufIdxPackFloat32ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																						builder.append(bufIdxPackFloat32ByteNotAlign, "    ");
																						builder.append("], packSigType, (*(const uint32*)(&dataElement->");
																						String recElemPackFloat32ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																						builder.append(recElemPackFloat32ByteNotAlign, "    ");
																						builder.append(")), ");
																						Integer endianPackFloat32ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																						builder.append(endianPackFloat32ByteNotAlign, "    ");
																						builder.append(");");
																						builder.newLineIfNotEmpty();
																					} else{
																						String checkPackFloat64ByteNotAlign = comxfPackAlgoHash.get(comxfComGroupSignal.getShortName());
																						boolean isPackFloat64ByteNotAlign = Objects.equal(checkPackFloat64ByteNotAlign, "ComXf_PackFloat64ByteNotAlign");
																						// Float64 not aligned goes through
																						// ComXf_Pack9ByteNotAlign, the same routine as a
																						// 64-bit integer that is not aligned.
																						if (isPackFloat64ByteNotAlign) {
																							builder.append("    ");
																							builder.append("ComXf_Pack9ByteNotAlign(&buffer[");
																							Integer bufIdxPackFloat64ByteNotAlign = comxfComGroupSignalToBufferIndexMapping.get(comxfComGroupSignal.getShortName());
																							builder.append(bufIdxPackFloat64ByteNotAlign, "    ");
																							builder.append("], packSigType, (*(const uint64*)(&dataElement->");
																							String recElemPackFloat64ByteNotAlign = comxfComGroupSignalToRecoredElementMapping.get(comxfComGroupSignal.getShortName());
																							builder.append(recElemPackFloat64ByteNotAlign, "    ");
																							builder.append(")), ");
																							Integer endianPackFloat64ByteNotAlign = comxfComGroupSignalToEndiannessPointerIncMap.get(comxfComGroupSignal.getShortName());
																							builder.append(endianPackFloat64ByteNotAlign, "    ");
																							builder.append(");");
																							builder.newLineIfNotEmpty();
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// Only a signal before the last can have followers that need packSigType moved
					// on.
					Com.ComConfig.ComSignalGroup.ComGroupSignal lastSignal = IterableExtensions.<Com.ComConfig.ComSignalGroup.ComGroupSignal>last(comxfComGroupSignalsList);
					boolean notLast = !Objects.equal(comxfComGroupSignal, lastSignal);
					if (notLast) {
						builder.append("    ");
						// Reset so the flag reflects only the signals after this one.
						checkPackSigType = false;
						builder.newLineIfNotEmpty();
						builder.append("    ");
						// Removes the first entry equal to this signal's algorithm name, which
						// need not be this signal's own slot. Only the names left matter below, so
						// the list still holds exactly the algorithm names of the signals after
						// this one, duplicates and nulls included.
						comxfComGroupSignalsListName.remove(comxfPackAlgoHash.get(comxfComGroupSignal.getShortName()));
						builder.newLineIfNotEmpty();
						
						// Re-derives whether any later signal calls a pack routine that takes
						// packSigType. The name set must stay the same as at the declaration check
						// and in step with the branches that pass packSigType.
						for (String comxfComGroupSignalName : comxfComGroupSignalsListName) {
							builder.append("    ");
							if(Objects.equal(comxfComGroupSignalName, "ComXf_PackBoolean") || Objects.equal(comxfComGroupSignalName, "ComXf_PackUint64ByteAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack1ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack2ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack3ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack4ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack5ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackArray") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack9ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_Pack5678ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat32ByteNotAlign") || Objects.equal(comxfComGroupSignalName, "ComXf_PackFloat64ByteNotAlign")){
								checkPackSigType = true;
							}
							builder.newLineIfNotEmpty();
						}
						
						// Advances the generated pointer by one table entry per signal passed, but
						// only while some later signal still reads it. For algorithms
						// [Pack1ByteNotAlign, Pack2ByteAlign, PackBoolean]: PackBoolean remains
						// after the first and after the second signal, so packSigType++ is emitted
						// twice and the third call sees the third entry from the start.
						if (Boolean.valueOf(checkPackSigType) == Boolean.valueOf(true)) {
							builder.append("    ");
							builder.append("packSigType++;");
							builder.newLine();
						}
						builder.newLine();
					}
				}
			}
			builder.newLine();
			builder.append("    ");
			// Written only after all pack calls, and reports the same configured length that was
			// passed to the fill call.
			builder.append("*bufferLength = ");
			Integer bufferLengthValueOut = comxfComSignalGroupToBufferLengthMap.get((comxfImplementationMapping.getXfrmSignalGroupRef()).getShortName());		
			builder.append(bufferLengthValueOut, "    ");
			builder.append(";");
			builder.newLineIfNotEmpty();
			builder.append("  ");
			builder.append("}");
			builder.newLine();
			builder.newLine();
			builder.append("  ");
			builder.append("return returnStatus;");
			builder.newLine();
			builder.append("}");
			builder.newLine();
			// Closes the section opened before the function; the pair must enclose the whole
			// function body.
			builder.append("#define COMXF_STOP_SEC_CODE_ASIL_D");
			builder.newLine();
			builder.append("#include \"MemMap.h\"");
			builder.newLine();
			return builder;
		}
}
