package com.garrelix.odin.generator.bsw.dcm.structs;
import autosar40.ecucdescription.EcucContainerValue;

import com.garrelix.odin.generator.bsw.dcm.base.BaseBo;
import com.garrelix.odin.generator.bsw.dcm.base.ErrorCode;
import com.garrelix.odin.generator.bsw.dcm.exception.AppException;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.google.common.base.Objects;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/*
 * Generate struct_dcm(bsw).
 */
public class StructBo extends BaseBo {
	/**
	 * Rx connection ids that fillAuthenticationConnectionESConfig accepts; an authentication
	 * connection whose main-connection id is not in this list produces no row and raises no error.
	 */
	private final ArrayList<String> udsMainConIds = new ArrayList<String>();
	/**
	 * Ids of the authentication connections that produced a row, in output order; an id is added
	 * only after its row reaches the vo.
	 */
	private final ArrayList<String> authenticationConnectionESIds = new ArrayList<String>();
	
	/**
	 * When persistStateNvMBlockLen is positive, this is replaced by it in
	 * fillAuthenticationElementData.
	 */
	private int authEleDataLen = 0;
	private int persistStateNvMBlockLen = 0;

	/**
	 * Emits at most one row holding the authentication element length, only when the
	 * authentication service is on and the standard is not ES95486.
	 */
	public void fillAuthenticationElementData(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// **** Check Standard Support is DCM_ES95486 ****\\
		final String standardSupport = this.readStandardSupport();
		final boolean isEs95486 = Objects
				.equal(standardSupport, "DCM_ES95486_02_SUPPORT");
		if (isEs95486) {
			return;
		}
	
		// ---------------- Check AuthElement Size Length ---------------
		if (persistStateNvMBlockLen > 0){
			// A positive NvM block length takes precedence but must be at least the element data
			// length, e.g. block 16 with data 24 throws ERR053002, while block 32 with data 24
			// yields length 32. A calculated length of zero skips the check.
			if (persistStateNvMBlockLen < authEleDataLen){
				throw new AppException(ErrorCode.ERR053002);
			}
			authEleDataLen = persistStateNvMBlockLen;
		}
			
		final HashMap<String, String> value = CollectionLiterals.newHashMap();

		value.put("length", Integer.valueOf(this.authEleDataLen).toString());
		
		vo.addValue(value);
	}

	/**
	 * Emits one row per authentication connection whose main connection is known, for any standard
	 * other than ISO14229.
	 */
	public void fillAuthenticationConnectionESConfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_AUTHENTICATION_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// **** Check Standard Support is DCM_ISO14229 ****\\
		final String standardSupport = this.readStandardSupport();
		final boolean isIso14229 = Objects.equal(standardSupport,
				"DCM_ISO14229_SUPPORT");
		if (isIso14229) {
			return;
		}

		final List<ContainerParams> authCons = this.dcmValueContainers
				.get("DcmDspAuthenticationConnectionES");

		final int authConNum = authCons.size();
		final int mainConNum = this.dcmValueContainers
				.get("DcmDslMainConnection").size();
		// Only the counts are compared: there must be exactly one authentication connection per
		// main connection, but which one refers to which is not checked here.
		if (authConNum != mainConNum) {
			throw new AppException(ErrorCode.ERR053219);
		}
		
		for (ContainerParams authCon : authCons) {
			final String authConId = this.getRefParamValue(
					authCon,
					"DcmDspAuthenticationConnectionMainConnectionRef",
					"DcmDslProtocolRxConnectionId");
			final boolean knownMainCon = udsMainConIds.contains(authConId);
			if (knownMainCon) {
				final HashMap<String, String> value = CollectionLiterals
						.newHashMap();
				final String authConName = this.getRefContainerShortName(
						authCon,
						"DcmDspAuthenticationConnectionMainConnectionRef");
				value.put("pSchMSwitchAuthenticationStateFun",
						"SchM_Switch_Dcm_DcmAuthenticationState_" + authConName);

				final String getUniDirectionalFnc = (String) authCon
						.getParam().get(
								"DcmDspAuthenticationUniDirectionalFunc");
				value.put("pUniDirectionalFun", getUniDirectionalFnc);

				final String getProofOfOwnerShipClientFnc = (String) authCon
						.getParam().get(
								"DcmDspAuthenticationProofOfOwnerShipClientFunc");
				value.put("pProofOfOwnerShipClientFun",
						getProofOfOwnerShipClientFnc);

				final String role = this.genRole(authCon,
						"DcmDspAuthenticationAuthenticatedRole");
				value.put("AuthenticatedRole", role);

				final String wlWithSubfnc = this.genWhiteList(authCon,
						"DcmDspAuthenticationWLServicesWithSubfunction");
				value.put("pWLSidWithSubfunction", wlWithSubfnc);

				final String wlWithoutSubfnc = this.genWhiteList(authCon,
						"DcmDspAuthenticationWLServicesWithoutSubfunction");
				value.put("pWLSidsWithoutSubfunction", wlWithoutSubfnc);

				// ............... Certificate Client Size .................
				value.put("ulCertificateClientSize", "0");
				final String certificateClientSize = (String) authCon
						.getParam().get(
								"DcmDspAuthenticationCertificateClientSize");
				final boolean certSizeEmpty = StringExtensions
						.isNullOrEmpty(certificateClientSize);
				final boolean certSizePresent = !certSizeEmpty;
				if (certSizePresent) {
					value.put("ulCertificateClientSize", certificateClientSize);
				}
				// ............... Proof Of OwnerShip Client Size
				// .................
				value.put("ulProofOfOwnerShipClientSize", "0");
				final String ownerShipClientSize = (String) authCon
						.getParam().get(
								"DcmDspAuthenticationProofOfOwnerShipClientSize");
				final boolean ownerSizeEmpty = StringExtensions
						.isNullOrEmpty(ownerShipClientSize);
				final boolean ownerSizePresent = !ownerSizeEmpty;
				if (ownerSizePresent) {
					value.put("ulProofOfOwnerShipClientSize",
							ownerShipClientSize);
				}

				// ............... Challenge Server Size .................
				value.put("ulChallengeServerSize", "0");
				final String challengeServerSize = (String) authCon
						.getParam().get(
								"DcmDspAuthenticationChallengeServerSize");
				final boolean challengeSizeEmpty = StringExtensions
						.isNullOrEmpty(challengeServerSize);
				final boolean challengeSizePresent = !challengeSizeEmpty;
				if (challengeSizePresent) {
					value.put("ulChallengeServerSize", challengeServerSize);
				}
				// ...........................................................

				value.put("usConnectionId", authConId);

				final String wlWithSubfncSize = this.chkWhiteListSize(
						authCon,
						"DcmDspAuthenticationWLServicesWithSubfunction");
				value.put("ucWLSidWithSubfuncSize", wlWithSubfncSize);

				final String wlWithoutSubfncSize = this
						.chkWhiteListSize(authCon,
								"DcmDspAuthenticationWLServicesWithoutSubfunction");
				value.put("ucWLSidWithoutSubfuncSize", wlWithoutSubfncSize);

				// ------------------------- WL DID/RID
				// -------------------------------------
				final boolean didWhiteListOn = this
						.isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_DID_CONFIGURED");
				if (didWhiteListOn) {
					final String wlDID = this.genWhiteList(authCon,
							"DcmDspAuthenticationWLDID");
					value.put("pWLDid", wlDID);
					final String wlDIDSize = this.chkWhiteListSize(authCon,
							"DcmDspAuthenticationWLDID");
					value.put("ucWLDidSize", wlDIDSize);
				}

				final boolean ridWhiteListOn = this
						.isMacroOn("DCM_DSP_AUTHENTICATION_WHITE_LIST_RID_CONFIGURED");
				if (ridWhiteListOn) {
					final String wlRID = this.genWhiteList(authCon,
							"DcmDspAuthenticationWLRID");
					value.put("pWLRid", wlRID);
					final String wlRIDSize = this.chkWhiteListSize(authCon,
							"DcmDspAuthenticationWLRID");
					value.put("ucWLRidSize", wlRIDSize);
				}
				// -----------------------------------------------------------

				value.put("pAsyncSettingAccessRightsFailedFun", "NULL_PTR");
				value.put("pAsyncDeauthenticationFailedFun", "NULL_PTR");
				value.put("ucAuthenticationUsePort",
						"DCM_UNUSED_AUTHENTICATION_NRC");

				final String UsePort = (String) authCon.getParam().get(
						"DcmDspAuthenticationUsePort");
				final boolean usePortEmpty = StringExtensions
						.isNullOrEmpty(UsePort);
				final boolean usePortPresent = !usePortEmpty;
				if (usePortPresent) {
					value.put("ucAuthenticationUsePort", UsePort);

					final String RightsFailed = (String) authCon.getParam()
							.get("DcmDspAuthenticationSettingAccessRightsFailedFunc");
					final String DeAuthenFailed = (String) authCon
							.getParam().get(
									"DcmDspAuthenticationDeauthenticationFailedFunc");

					final boolean isAsynchFnc = Objects.equal(UsePort,
							"USE_ASYNCH_FNC");
					if (isAsynchFnc) {
						final boolean rightsFailedEmpty = StringExtensions
								.isNullOrEmpty(RightsFailed);
						final boolean rightsFailedPresent = !rightsFailedEmpty;
						if (rightsFailedPresent) {
							value.put("pAsyncSettingAccessRightsFailedFun",
									RightsFailed);
						}
						final boolean deAuthenEmpty = StringExtensions
								.isNullOrEmpty(DeAuthenFailed);
						final boolean deAuthenPresent = !deAuthenEmpty;
						if (deAuthenPresent) {
							value.put("pAsyncDeauthenticationFailedFun",
									DeAuthenFailed);
						}
					}
				}

				vo.addValue(value);
				authenticationConnectionESIds.add(authConId);
			}
		}
	}

	/**
	 * Emits one row per DcmDspCsmInfoRow when the R44 crypto macro is on.
	 */
	public void fillsecurityinfoconfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_CRYPTO_R44_USED");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {

			return;
		}

		final List<ContainerParams> secCons = this.dcmValueContainers
				.get("DcmDspCsmInfoRow");

		for (ContainerParams secCon : secCons) {
			final HashMap<String, String> value = CollectionLiterals
					.newHashMap();
			// All eight key and job references must resolve. Any unresolved one throws ERR053258
			// after its null has been put, and rows from earlier entries have already been added
			// to the vo.
			int checkNull = 0;

			final String publicKeyId = this.getRefParamValue(
					secCon, "DcmDspCsmPublicKeyRef", "CsmKeyId");
			value.put("ulPublicKeyId", publicKeyId);
			if (publicKeyId == null) {
				checkNull++;
			}

			final String certVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCertVerifyJobRef", "CsmJobId");
			value.put("ulCertVerifyJobId", certVerifyJobId);
			if (certVerifyJobId == null) {
				checkNull++;
			}

			final String crlVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCrlVerifyJobRef", "CsmJobId");
			value.put("ulCRLVerifyJobId", crlVerifyJobId);
			if (crlVerifyJobId == null) {
				checkNull++;
			}

			final String crlHashJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCrlHashJobRef", "CsmJobId");
			value.put("ulCRLHashJobId", crlHashJobId);
			if (crlHashJobId == null) {
				checkNull++;
			}

			final String randomseedKeyId = this.getRefParamValue(
					secCon,
					"DcmDspCsmRandomSeedKeyRef", "CsmKeyId");
			value.put("ulRandomSeedKeyId", randomseedKeyId);
			if (randomseedKeyId == null) {
				checkNull++;
			}

			final String randomJobId = this.getRefParamValue(
					secCon, "DcmDspCsmRandomJobRef", "CsmJobId");
			value.put("ulRandomJobId", randomJobId);
			if (randomJobId == null) {
				checkNull++;
			}

			final String cnrPublicKeyId = this.getRefParamValue(
					secCon, "DcmDspCsmCnrPublicKeyRef", "CsmKeyId");
			value.put("ulCnRPublicKeyId", cnrPublicKeyId);
			if (cnrPublicKeyId == null) {
				checkNull++;
			}

			final String cnrVerifyJobId = this.getRefParamValue(
					secCon, "DcmDspCsmCnrVerifyJobRef", "CsmJobId");
			value.put("ulCnRVerifyJobId", cnrVerifyJobId);
			if (cnrVerifyJobId == null) {
				checkNull++;
			}

			final boolean runError = (checkNull != 0);
			if (runError) {
				throw new AppException(ErrorCode.ERR053258);
			}

			vo.addValue(value);
		}
	}

	/**
	 * Emits one row per file transfer container. A null or empty container list yields nothing.
	 */
	public void fillFileTransferConfig(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_FILE_TRANSFER_SERVICE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		final List<ContainerParams> fileContainers = this.dcmValueContainers
				.get("DcmDspRequestFileTransfer");

		final boolean noFileContainers = IterableExtensions.isNullOrEmpty(fileContainers);
		if (noFileContainers) {
			return;
		}

		for (ContainerParams fileContainer : fileContainers) {
			final HashMap<String, String> value = CollectionLiterals
					.newHashMap();

			final String parameterLen = (String) fileContainer
					.getParam().get(
							"DcmRequestFileTransferFileSizeOrDirInfoParameterLength");
			value.put("ucFileSizeOrDirInfoLength", parameterLen);

			final String identifier = (String) fileContainer
					.getParam().get(
							"DcmRequestFileTransferLengthFormatIdentifier");
			value.put("uclengthFormatIdentifier", identifier);

			final String usePort = (String) fileContainer.getParam()
					.get("DcmRequestFileTransferUsePort");
			// The use-port parameter must be present and is compared as the string "1". Only then
			// is the maximum name size emitted; otherwise that key is absent from the row.
			final boolean portIsOne = usePort.equals("1");
			if (portIsOne) {
				final String maxNameLen = (String) fileContainer
						.getParam().get(
								"DcmRequestFileTransferMaxFileAndDirName");
				value.put("usMaxFileAndDirNameSize", maxNameLen);
			}

			vo.addValue(value);
		}
	}

	/**
	 * Emits one row holding only the callbacks for the enabled services, or no row when all four
	 * are off.
	 */
	public void fillMemTransferFncConfig(StructVo vo) {
		final boolean isDownloadEnable = this
				.isMacroOn("DCM_REQUEST_DOWNLOAD_SERVICE");
		final boolean isUploadEnable = this
				.isMacroOn("DCM_REQUEST_UPLOAD_SERVICE");
		final boolean isTransferDataEnable = this
				.isMacroOn("DCM_TRANSFER_DATA_SERVICE");
		final boolean isTransferExitEnable = this
				.isMacroOn("DCM_TRANSFER_EXIT_SERVICE");

		final boolean noEanble = (!isDownloadEnable) && (!isUploadEnable)
				&& (!isTransferDataEnable) && (!isTransferExitEnable);
		if (noEanble) {
			return;
		}

		String processDownloadFnc = "Dcm_ProcessRequestDownload";
		String processUploadFnc = "Dcm_ProcessRequestUpload";
		String processTransferDataReadFnc = "Dcm_ProcessTransferDataRead";
		String processTransferDataWriteFnc = "Dcm_ProcessTransferDataWrite";
		String processTransferExitFnc = "Dcm_ProcessRequestTransferExit";

		final boolean isMemUsePort = this
				.isMacroOn("DCM_MEMORY_TRANSFER_USE_PORT");
		// With the port macro on, every callback goes through the RTE call names instead of the
		// local Dcm functions.
		if (isMemUsePort) {
			processDownloadFnc = "Rte_Call_UploadDownloadServices_ProcessRequestDownload";
			processUploadFnc = "Rte_Call_UploadDownloadServices_ProcessRequestUpload";
			processTransferDataReadFnc = "Rte_Call_UploadDownloadServices_ProcessTransferDataRead";
			processTransferDataWriteFnc = "Rte_Call_UploadDownloadServices_ProcessTransferDataWrite";
			processTransferExitFnc = "Rte_Call_UploadDownloadServices_ProcessRequestTransferExit";
		}

		final HashMap<String, String> value = CollectionLiterals.newHashMap();

		if (isDownloadEnable) {
			value.put("pProcessRequestDownloadFnc", processDownloadFnc);
		}
		if (isUploadEnable) {
			value.put("pProcessRequestUploadFnc", processUploadFnc);
		}
		if (isTransferDataEnable) {
			value.put("pProcessTransferDataReadFnc", processTransferDataReadFnc);
			value.put("pProcessTransferDataWriteFnc",processTransferDataWriteFnc);
		}
		if (isTransferExitEnable) {
			value.put("pProcessRequestTransferExitFnc", processTransferExitFnc);
		}

		vo.addValue(value);
	}

	/**
	 * Emits one row. The add, delete, replace, read and read-dir callbacks require file transfer,
	 * and the write and read-file callbacks require transfer data.
	 */
	public void fillFileTransferFncConfig(StructVo vo) {
		final boolean isFileTransferEnable = this.isMacroOn("DCM_FILE_TRANSFER_SERVICE");
		final boolean isTransferDataEnable = this.isMacroOn("DCM_TRANSFER_DATA_SERVICE");

		final boolean noEanble = (!isFileTransferEnable)
				&& (!isTransferDataEnable);
		if (noEanble) {
			return;
		}

		String reqAddFileFnc = "Dcm_ProcessRequestAddFile";
		String reqDeleteFileFnc = "Dcm_ProcessRequestDeleteFile";
		String reqReplaceFileFnc = "Dcm_ProcessRequestReplaceFile";
		String reqReadFileFnc = "Dcm_ProcessRequestReadFile";
		String reqReadDirFnc = "Dcm_ProcessRequestReadDir";
		String writeFileFnc = "Dcm_WriteFile";
		String readFileFnc = "Dcm_ReadFileOrDir";

		final boolean isFileUsePort = this
				.isMacroOn("DCM_FILE_TRANSFER_USE_PORT");
		if (isFileUsePort) {
			reqAddFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestAddFile";
			reqDeleteFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestDeleteFile";
			reqReplaceFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReplaceFile";
			reqReadFileFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReadFile";
			reqReadDirFnc = "Rte_Call_RequestFileTransfer_ProcessRequestReadDir";
			writeFileFnc = "Rte_Call_RequestFileTransfer_WriteFile";
			readFileFnc = "Rte_Call_RequestFileTransfer_ReadFileOrDir";
		}

		// With transfer data on but file transfer off, the write and read-file keys are still
		// emitted, but as NULL_PTR.
		if (!isFileTransferEnable) {
			writeFileFnc = "NULL_PTR";
			readFileFnc = "NULL_PTR";
		}

		final HashMap<String, String> value = CollectionLiterals.newHashMap();
		if (isFileTransferEnable) {
			value.put("pProcessRequestAddFileFnc", reqAddFileFnc);
			value.put("pProcessRequestDeleteFileFnc", reqDeleteFileFnc);
			value.put("pProcessRequestReplaceFileFnc", reqReplaceFileFnc);
			value.put("pProcessRequestReadFileFnc", reqReadFileFnc);
			value.put("pProcessRequestReadDirFnc", reqReadDirFnc);
		}
		if (isTransferDataEnable) {
			value.put("pWriteFileFnc", writeFileFnc);
			value.put("pReadFileOrDirFnc", readFileFnc);
		}

		vo.addValue(value);
	}

	/**
	 * Emits one row per matching connection of each protocol, only when both response-on-event and
	 * transmission type 2 are enabled.
	 */
	public void fillRoeConnections(StructVo vo) {
		final boolean roeOn = this.isMacroOn("DCM_RESPONSE_ON_EVENT_SERVICE");
		final boolean notRoeOn = !roeOn;
		if (notRoeOn) {
			return;
		}
		final boolean transTypeOn = this.isMacroOn("DCM_PROTOCOL_TRANSTYPE2");
		final boolean notTransTypeOn = !transTypeOn;
		if (notTransTypeOn) {
			return;
		}

		final HashMap<String, String> bufferMap = CollectionLiterals.newHashMap();
		final List<ContainerParams> buffers = this.dcmValueContainers.get("DcmDslBuffer");				
		
		// Register each buffer with its index
		final Procedures.Procedure2<ContainerParams, Integer> putBuffer = (ContainerParams bufferEntry, Integer bufferIndex) -> {
			StructBo._lambda$75(bufferMap, bufferEntry, bufferIndex);
		};
				
		// A two-argument procedure receives each buffer's zero-based position in the list as its
		// second argument.
		IterableExtensions.forEach(buffers, putBuffer);
		
		final List<ContainerParams> protocols = this.dcmValueContainers.get("DcmDslProtocolRow");
		for (final ContainerParams protocol : protocols) {
			final String rxBufferRefName = this.getRefContainerShortName(							
					protocol, "DcmDslProtocolRxBufferRef");
			final String txBufferRefName = this.getRefContainerShortName(
					protocol, "DcmDslProtocolTxBufferRef");

			final EList<EcucContainerValue> connectionContainers 
				= protocol.getConValueName().getSubContainers();
			for (EcucContainerValue connectionContainer : connectionContainers) {
				final EList<EcucContainerValue> connections 
					= connectionContainer.getSubContainers();

				// Only sub-containers for which _lambda$76 returns true produce a row.
				Functions.Function1<EcucContainerValue, Boolean> roeFilter = (EcucContainerValue it) -> StructBo._lambda$76(it);
				Iterable<EcucContainerValue> roeConnections
					= IterableExtensions.filter(connections, roeFilter);
					
				for (EcucContainerValue roeConnection : roeConnections) {
					final HashMap<String, String> value = CollectionLiterals.newHashMap();
					value.put("ddRoeTxPduId", "TXPDUID_UNSET");
					final String txConfirmId 
						= ecucUtil.getParamValueString(roeConnection, "DcmDslRoeTxConfirmationPduId");
					
					final boolean txConfirmEmpty = StringExtensions.isNullOrEmpty(txConfirmId);
					final boolean txConfirmPresent = !txConfirmEmpty;
					// Unlike the PDU id, the confirmation id has no default, so the key is left
					// out when it is empty.
					if (txConfirmPresent) {
						value.put("usRoeTxConfirmPduId", txConfirmId);
					}

					final String txPduRef 
						= ecucUtil.getParamValueString(roeConnection, "DcmDslRoeTxPduRef");
					// Stays TXPDUID_UNSET when no PduR source PDU refers to the same PDU. When
					// several match, the last one in list order wins.
					String txPduId = "TXPDUID_UNSET";
					
					final List<ContainerParams> srcPdus = this.pdurValueContainers.get("PduRSrcPdu");
					for (final ContainerParams srcPdu : srcPdus) {
						final String srcPduRef 
							= ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSrcPduRef");
						final boolean srcMatches = Objects.equal(srcPduRef, txPduRef);
						if (srcMatches) {
							txPduId = ecucUtil.getParamValueString(srcPdu.getConValueName(), "PduRSourcePduHandleId");
						}
					}

					value.put("ddRoeTxPduId", txPduId);
					// Yields null when the protocol's buffer short name was not registered in
					// bufferMap.
					value.put("ucRoeRxBufferId", bufferMap.get(rxBufferRefName));
					value.put("ucRoeTxBufferId", bufferMap.get(txBufferRefName));

					vo.addValue(value);
				}
			}
		}
	}

	public void fillRoutineInData8(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_ONE_BYTE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// Single-byte signal types, including BOOLEAN and VARIABLE_LENGTH, are grouped into the
		// 8-bit array.
		final List<String> types = Collections.unmodifiableList(CollectionLiterals
				.newArrayList("UINT8", "UINT8_N", "SINT8", "SINT8_N",
						"BOOLEAN", "VARIABLE_LENGTH"));

		final HashMap<String, String> value 
			= this.getRoutineDataArrayConfig(types, "UNPACK");
		vo.addValue(value);
	}

	public void fillRoutineInData16(StructVo vo) {
		final boolean macroOn = this.isMacroOn("DCM_ROUTINE_IN_SIGNAL_TWO_BYTE");
		final boolean notMacroOn = !macroOn;
		if (notMacroOn) {
			return;
		}

		// Only the 16-bit signed and unsigned types, scalar and array, belong to this array.
		final List<String> types = Collections.unmodifiableList(CollectionLiterals
				.newArrayList("UINT16", "UINT16_N", "SINT16", "SINT16_N"));

		final HashMap<String, String> value 
			= this.getRoutineDataArrayConfig(types, "UNPACK");
		vo.addValue(value);
	}
}
