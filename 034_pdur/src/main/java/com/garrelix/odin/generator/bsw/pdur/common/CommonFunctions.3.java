package com.garrelix.odin.generator.bsw.pdur.common;
import autosar40.ecucdescription.EcucModuleConfigurationValues;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

/**
 * Resolves the source and destination of each PduR routing path and classifies each end by module.
 * Results and the SecOC Rx index live in instance fields, so they build up across calls on the
 * same object.
 */
public class CommonFunctions {
	private static final AutosarEcucUtil   autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst         pduRConst       = PduRConst.INSTANCE();
	private static final PBUtils           pbUtil          = PBUtils.INSTANCE();
	private static final GeneratorUtil     genUtil         = GeneratorUtil.INSTANCE();

	private   List<GContainer>             listPduRRoutingPath;
	/**
	 * Keyed by container definition name. Each value holds entries such as "Module",
	 * "PduReference", "Dir", "Direction", "HandleId" and "Type".
	 */
	private   Map<String, Map<String, String>>    refParams = new HashMap<String, Map<String, String>>();
	public    Map<GContainer, SrcDest>     mapPduRRoutingPathSrcDest = new HashMap<GContainer, SrcDest>();
	private   List<String>                 listModule = new ArrayList<String>();
	private   List<String>                 listSrc = new ArrayList<String>();
	private   List<String>                 listDest = new ArrayList<String>();
	private   boolean 				isPB = false;
	private int indexSecOCRx = 0;
	/**
	 * Maps a SecOCRxPduProcessing container URI to its index as a string. Each URI gets a number
	 * only once, in the order compareSrc first meets it.
	 */
	private Map<String, String> listSecOcRxPduProcess = CollectionLiterals.<String, String>newHashMap();



	private String checkIpduMModule(final Boolean isSrc, final GContainer pduRRoutingPath) {
		String refParam = null;
		if (((isSrc != null) && (pduRRoutingPath != null))) {
			if ((isSrc).booleanValue()) {
				final SrcDest srcDest = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
				// The key set text looks like "[IpduMContainerTxPdu]". The checks below are
				// substring tests on that text.
				refParam = srcDest.getSrc().keySet().toString();
				// The source side is classified by its container name and the destination module.
				// The destination side is classified by its container name and the source module.
				final Map<String, String> destDetail = this.getModule(Boolean.valueOf((!(isSrc).booleanValue())), pduRRoutingPath);
				String _get = destDetail.get("Module");
				final String destModule = _get;
				if ((this.pduRConst.LIST_IPDUM_UPTX.contains(destModule) && (refParam.contains("IpduMContainerTxPdu") || refParam.contains("IpduMTxRequest")))) {
					return "IpduMUpTx";
				} else {
					if ((this.pduRConst.LIST_IPDUM_LORX_1.contains(destModule) && (refParam.contains("IpduMContainedRxPdu") || refParam.contains("IpduMRxDynamicPart") || refParam.contains("IpduMRxStaticPart")))) {
						return "IpduMLoRx";
					} else {
						if (this.pduRConst.LIST_IPDUM_LORX_2.contains(destModule) && refParam.contains("IpduMContainedRxPdu")) {
							return "IpduMLoRx";
						} else {
							return "INVALID";
						}
					}
				}
			} else {
				final SrcDest srcDest_1 = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
				refParam = srcDest_1.getDest().keySet().toString();
				final String srcModule = this.getAllModuleName(Boolean.valueOf((!(isSrc).booleanValue())), pduRRoutingPath);
				if ((this.pduRConst.LIST_IPDUM_UPRX.contains(srcModule) && (refParam.contains("IpduMRxIndication") || refParam.contains("IpduMContainerRxPdu")))) {
					return "IpduMUpRx";
				} else {
					if ((this.pduRConst.LIST_IPDUM_LOTX_1.contains(srcModule) && (refParam.contains("IpduMContainedTxPdu") || refParam.contains("IpduMTxDynamicPart") || refParam.contains("IpduMTxStaticPart")))) {
						return "IpduMLoTx";
					} else {
						if (this.pduRConst.LIST_IPDUM_LOTX_2.contains(srcModule) && refParam.contains("IpduMContainedTxPdu")) {
							return "IpduMLoTx";
						} else {
							return "INVALID";
						}
					}
				}
			}
		} else {
			return "INVALID";
		}
	}
	private String checkSecOCModule(final Boolean isSrc, final GContainer pduRRoutingPath) {
		String refParam = null;
		String module = null;
		if (((isSrc != null) && (pduRRoutingPath != null))) {
			if ((isSrc).booleanValue()) {
				final SrcDest srcDest = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
				refParam = srcDest.getSrc().keySet().toString();
				final Map<String, String> destDetail = this.getModule(Boolean.valueOf((!(isSrc).booleanValue())), pduRRoutingPath);
				String _get = destDetail.get("Module");
				module = _get;
			} else {
				final SrcDest srcDest_1 = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
				refParam = srcDest_1.getDest().keySet().toString();
				module = this.getAllModuleName(Boolean.valueOf((!(isSrc).booleanValue())), pduRRoutingPath);
			}
			// These are exact matches including the brackets, so they only hold when the key set
			// has a single key.
			if (((refParam.equals("[SecOCTxSecuredPduLayer]") || refParam.equals("[SecOCRxSecuredPduLayer]")) || refParam.equals("[SecOCTxAuthenticPdu]") || refParam.equals("[SecOCTxCryptographicPdu]") || refParam.equals("[SecOCRxAuthenticPdu]") || refParam.equals("[SecOCRxCryptographicPdu]"))) {
				boolean _contains = this.pduRConst.LIST_SECOC_UPIF.contains(module);
				if (_contains) {
					return "SecOCUpIf";
				} else {
					boolean _contains_1 = this.pduRConst.LIST_SECOC_UPTP.contains(module);
					if (_contains_1) {
						return "SecOCUpTp";
					}
				}
			} else {
				if (refParam.equals("[SecOCRxAuthenticPduLayer]") || refParam.equals("[SecOCTxAuthenticPduLayer]")) {
					// "SECOC_IFPDU" selects the interface variant. Any other non-null type selects
					// the transport protocol variant.
					final String type = this.getSrcDestContainerRef(isSrc, pduRRoutingPath, "SecOC", "Type");
					if ((type == null)) {
						return "INVALID";
					}
					final boolean isTypeIfPdu = type.equals("SECOC_IFPDU");
					if (isTypeIfPdu) {
						return "SecOCLoIf";
					} else {
						return "SecOCLoTp";
					}
				} else {
					return "INVALID";
				}
			}
			// Reached only when a secured, authentic or cryptographic container matched but the
			// module is in neither upper-layer list. The result is null, not "INVALID".
			return null;
		} else {
			return "INVALID";
		}
	}



	/**
	 * isSrc must not be null, because it is unboxed without a check.
	 */
	private String checkSomeIpTp(final Boolean isSrc, final GContainer pduRRoutingPath) {
		String refParam = null;
		if ((isSrc).booleanValue()) {
			final SrcDest srcDest = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
			refParam = srcDest.getSrc().keySet().toString();
		} else {
			final SrcDest srcDest_1 = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
			refParam = srcDest_1.getDest().keySet().toString();
		}
		if ((refParam.contains("SomeIpTpRxNPdu") || refParam.contains("SomeIpTpTxNPdu"))) {
			return "SomeIpTpUpIf";
		} else if ((refParam.contains("SomeIpTpRxNSdu") || refParam.contains("SomeIpTpTxNSdu"))) {
			return "SomeIpTpLoTp";
		} else {
			return "INVALID";
		}
	}
	/**
	 * Returns "INVALID" when any argument is null or empty. Otherwise it returns result1 if the
	 * other end's module is in its list (listDest for a source, listSrc for a destination), and
	 * result2 if not.
	 */
	private String checkCommonModule(final Boolean isSrc, final GContainer pduRRoutingPath, final List<String> listSrc, final List<String> listDest, final String result1, final String result2) {
		if ((((((isSrc == null) || (pduRRoutingPath == null)) || IterableExtensions.isNullOrEmpty(listSrc)) || IterableExtensions.isNullOrEmpty(listDest)) || StringExtensions.isNullOrEmpty(result1)) || StringExtensions.isNullOrEmpty(result2)) {
			return "INVALID";
		}
		String module = null;
		if ((isSrc).booleanValue()) {
			module = this.getDestModuleName(pduRRoutingPath);
			final boolean _contains = listDest.contains(module);
			if (_contains) {
				return result1;
			} else {
				return result2;
			}
		} else {
			module = this.getAllModuleName(Boolean.valueOf((!(isSrc).booleanValue())), pduRRoutingPath);
			final boolean _contains_1 = listSrc.contains(module);
			if (_contains_1) {
				return result1;
			} else {
				return result2;
			}
		}
	}
	/**
	 * Get src/dest container from URI and module name
	 * @param uri
	 * @param moduleName
	 * @return src/dest GContainer
	 */
	public GContainer getSrcDestContainer(final String uri, final String moduleName) {
		if ((StringExtensions.isNullOrEmpty(uri) || StringExtensions.isNullOrEmpty(moduleName))) {
			return null;
		} else {
			// Entries are read in HashMap order. If several entries share the module name, the
			// first container found in that order is returned.
			final Set<String> keys = this.refParams.keySet();
			for (final String refContainer : keys) {
				Map<String, String> _get = this.refParams.get(refContainer);
				final Map<String, String> refParam = _get;
				String _get_1 = refParam.get("PduReference");
				final String pduReference = _get_1;
				String _get_2 = refParam.get("Module");
				final String module = _get_2;
				final boolean isModule = module.equals(moduleName);
				if (isModule) {
					List<GContainer> _containers = this.getContainers(moduleName);
					for (final GContainer container : _containers) {
						{
							final GContainer value = CommonFunctions.autosarEcucUtil.getRefContainer(container, pduReference);
							if ((value != null)) {
								final String refUri = CommonFunctions.autosarEcucUtil.getUri(value);
								String _path = this.getPath(refUri);
								String _path_1 = this.getPath(uri);
								final boolean _equals = _path.equals(_path_1);
								if (_equals) {
									return container;
								}
							}
						}
					}
				}
			}
			return null;
		}
	}

	/**
	 * Get src and dest of each routing path
	 * Put the result into mapPduRRoutingPathSrcDest
	 */
	public void getSrcDest() {
		for (final GContainer pduRPduContainer : this.listPduRRoutingPath) {
			{
				final GContainer pduRSrcPduconContainer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRPduContainer, "PduRSrcPduRRef");
				final GContainer pdurSrcParam = CommonFunctions.autosarEcucUtil.getRefContainer(pduRSrcPduconContainer, "PduRSrcPduRef");

				final GContainer pduRDestPduconContainer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRPduContainer, "PduRDestPduRRef");
				final GContainer pdurDestParam = CommonFunctions.autosarEcucUtil.getRefContainer(pduRDestPduconContainer, "PduRDestPduRef");
				final String srcUri = CommonFunctions.autosarEcucUtil.getUri(pdurSrcParam);
				final String destUri = CommonFunctions.autosarEcucUtil.getUri(pdurDestParam);
				// The variant stays null unless post-build mode is on.
				Long variant = null;

				if (this.isPB) {
					variant = this.checkVariantOfCons("EcuC", pdurSrcParam);
				}
				final Map<String, Map<String, String>> src = this.compareSrc(srcUri, variant);
				if ((src != null)) {
					// compareSrc returns exactly one entry, so this strips the brackets from the
					// key set text. For example, "[CddPduRLowerLayerRxPdu]" (24 characters)
					// becomes substring(1, 23), which is "CddPduRLowerLayerRxPdu".
					final String tmpKey = src.keySet().toString();
					final int _length = tmpKey.length();
					final int _minus = (_length - 1);
					final String key = tmpKey.substring(1, _minus);
					Map<String, Map<String, String>> dest = this.compareDest(key, destUri, variant);
					if ((dest != null)) {
						final SrcDest srcDest = new SrcDest(src, dest);
						this.mapPduRRoutingPathSrcDest.put(pduRPduContainer, srcDest);
					} else {
						final SrcDest srcDest_1 = new SrcDest(src, null);
						this.mapPduRRoutingPathSrcDest.put(pduRPduContainer, srcDest_1);
					}
				} else {
					// Every routing path gets an entry even when its ends are not resolved.
					// Unresolved parts are stored as null.
					final SrcDest srcDest_2 = new SrcDest(null, null);
					this.mapPduRRoutingPathSrcDest.put(pduRPduContainer, srcDest_2);
				}
			}
		}
	}
	/**
	 * Remove the part of the URI in front of the first module name
	 * @param uri
	 * @return URI starting from the module name
	 */
	public String getPath(final String uri) {
		// Returns the part of the URI starting at the first segment that is a configured module
		// short name. If no segment matches, the whole URI is returned, and a null or empty URI
		// gives "".
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(uri);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String[] _split = uri.split("/");
			String cutUri = uri;
			List<String> listModule = new ArrayList<String>();
			int removeIndex = 0;
			int count = 0;
			List<EcucModuleConfigurationValues> _listModule = this.genUtil.getListModule();
			for (final EcucModuleConfigurationValues module : _listModule) {
				String _gGetShortName = module.gGetShortName();
				listModule.add(_gGetShortName);
			}
			for (final String item : _split) {
				boolean _contains = listModule.contains(item);
				boolean _not_1 = (!_contains);
				if (_not_1) {
					int _removeIndex = removeIndex;
					int _length = item.length();
					int _plus = (_length + count);
					removeIndex = (_removeIndex + _plus);
					count++;
				} else {
					int _length_1 = uri.length();
					cutUri = cutUri.substring(removeIndex, _length_1);
					return cutUri;
				}
			}
			return uri;
		} else {
			return "";
		}
	}

	/**
	 * Find the source container whose PDU reference matches the given URI
	 * @param uri
	 * @param variantNumber
	 * @return map from the matched source container to its reference parameters, or null if none matches
	 */
	private Map<String, Map<String, String>> compareSrc(final String uri, final Long variantNumber) {
		Map<String, Map<String, String>> mapSrc = new HashMap<String, Map<String, String>>();
		// Find out CddRouter
		boolean cddRouterIfFindOut = true;
		boolean cddRouterTpFindOut = true;
		boolean cddIpcIfFindOut = true;
		Map<String, String> newCddRouterRefParams = new HashMap<String, String>();
		// The index is stepped back further down so that the CddPduRLowerLayerRxPdu entry is tried
		// again under the next CDD module name.
		for (int i = 0; i < this.pduRConst.LIST_SRC_CONTAINERS.size(); i++) {
			final String srcContainer = this.pduRConst.LIST_SRC_CONTAINERS.get(i);
			final Map<String, String> refParam = this.refParams.get(srcContainer);
			final String pduReference = refParam.get("PduReference");
			String moduleOrEmpty = null;
			String _get = refParam.get("Module");
			boolean _tripleNotEquals = (_get != null);
			if (_tripleNotEquals) {
				String _get_1 = refParam.get("Module");
				moduleOrEmpty = _get_1;
			} else {
				moduleOrEmpty = "";
			}
			String module = moduleOrEmpty;
			List<GContainer> containers = new ArrayList<GContainer>();
			// Add for Cdd source
			if ((srcContainer.equals("CddPduRLowerLayerRxPdu") && module.equals("CDD_RouterIF"))) {
				newCddRouterRefParams.put("Module", refParam.get("Module"));
				newCddRouterRefParams.put("Direction", refParam.get("Direction"));
				newCddRouterRefParams.put("PduReference", refParam.get("PduReference"));
				newCddRouterRefParams.put("HandleId", refParam.get("HandleId"));
				newCddRouterRefParams.put("Type", refParam.get("Type"));
				newCddRouterRefParams.put("Dir", refParam.get("Dir"));
				if ((!cddRouterIfFindOut) && cddRouterTpFindOut && cddIpcIfFindOut) {
					module = "CDD_RouterTP";
					newCddRouterRefParams.put("Module", "CDD_RouterTP");
				} else if ((!cddRouterIfFindOut) && (!cddRouterTpFindOut) && cddIpcIfFindOut) {
					module = "CDD_IPC_IF";
					newCddRouterRefParams.put("Module", "CDD_IPC_IF");
				} else if ((!cddRouterIfFindOut) && (!cddRouterTpFindOut) && (!cddIpcIfFindOut)) {
					module = "CDD_IPC_TP";
					newCddRouterRefParams.put("Module", "CDD_IPC_TP");
				}
			}
			// A missing "Module" entry gives an empty name here.
			containers = this.getContainers(module);
			for (final GContainer container : containers) {
				{
					GContainer value = null;
					boolean _equals = module.equals("EthDiag_Node");
					boolean _equals_1 = module.equals("EthDiag_Gateway");
					boolean _equals_2 = module.equals("EthDiag_ByPass");
					// EthDiag modules only match containers whose definition is
					// CddPduRLowerLayerRxPdu. Other containers of these modules leave value null.
					if ((_equals || _equals_1 || _equals_2)) {
						String _shortName = container.gGetDefinition().gGetShortName();
						final boolean isLowerLayerPdu = _shortName.equals("CddPduRLowerLayerRxPdu");
						if (isLowerLayerPdu) {
							value = CommonFunctions.pbUtil.getRefContainer(container, pduReference, variantNumber);
						}
					} else {
						boolean _equals_3 = module.equals("SecOC");
						if (_equals_3) {
							final String contName = container.gGetDefinition().gGetShortName();
							final String contUri = this.autosarEcucUtil.getUri(container);
							boolean _equals_4 = contName.equals("SecOCRxPduProcessing");
							if (_equals_4) {
								// The index is given whether or not this container matches the
								// URI, so indexSecOCRx counts every Rx processing container that
								// is scanned.
								final String existingIndex = this.listSecOcRxPduProcess.get(contUri);
								boolean _tripleEquals = (existingIndex == null);
								if (_tripleEquals) {
									this.listSecOcRxPduProcess.put(contUri, Integer.valueOf(this.indexSecOCRx).toString());
									int _plus = this.indexSecOCRx;
									this.indexSecOCRx = (_plus + 1);
								}
							}
							value = CommonFunctions.pbUtil.getRefContainer(container, pduReference, variantNumber);
						} else {
							value = CommonFunctions.pbUtil.getRefContainer(container, pduReference, variantNumber);
						}
					}
					if ((value != null)) {
						final String refUri = CommonFunctions.autosarEcucUtil.getUri(value);
						boolean _equals_5 = module.equals("Com");
						if (_equals_5) {
							// The name of the direction parameter comes from the "Dir" entry. A
							// Com PDU only counts as a source when it is sent.
							final String direction = CommonFunctions.pbUtil.getParamValueString(container, refParam.get("Dir"), variantNumber);
							String _path = this.getPath(refUri);
							String _path_1 = this.getPath(uri);
							boolean _equals_6 = _path.equals(_path_1);
							if (((_equals_6 && (direction != null)) && direction.equalsIgnoreCase("SEND"))) {
								mapSrc.put(srcContainer, refParam);
								return mapSrc;
							}
						} else {
							boolean _equals_7 = module.equals("LdCom");
							if (_equals_7) {
								final String ldDirection = CommonFunctions.pbUtil.getParamValueString(container, refParam.get("Dir"), variantNumber);
								String _path_2 = this.getPath(refUri);
								String _path_3 = this.getPath(uri);
								boolean _equals_8 = _path_2.equals(_path_3);
								if (((_equals_8 && (ldDirection != null)) && ldDirection.equalsIgnoreCase("LDCOM_SEND"))) {
									mapSrc.put(srcContainer, refParam);
									return mapSrc;
								}
							} else {
								String _path_4 = this.getPath(refUri);
								String _path_5 = this.getPath(uri);
								boolean _equals_9 = _path_4.equals(_path_5);
								if (_equals_9) {
									// After CDD_RouterIF has failed, the stored parameters carry
									// the replacement module name, not the configured one.
									if (((srcContainer.equals("CddPduRLowerLayerRxPdu")) && (!cddRouterIfFindOut))) {
										mapSrc.put(srcContainer, newCddRouterRefParams);
									} else {
										mapSrc.put(srcContainer, refParam);
									}
									return mapSrc;
								}
							}
						}
					}
				}
			}
			// A failed CDD pass turns off its flag and repeats the same index. After CDD_IPC_TP
			// fails, the loop moves on to the next source container.
			boolean _equals = srcContainer.equals("CddPduRLowerLayerRxPdu");
			if (_equals) {
				boolean _equals_1 = Objects.equal(module, "CDD_RouterIF");
				if (_equals_1) {
					cddRouterIfFindOut = false;
					i--;
				} else {
					boolean _equals_2 = Objects.equal(module, "CDD_RouterTP");
					if (_equals_2) {
						cddRouterTpFindOut = false;
						i--;
					} else {
						boolean _equals_3 = Objects.equal(module, "CDD_IPC_IF");
						if (_equals_3) {
							cddIpcIfFindOut = false;
							i--;
						} else {
							boolean _equals_4 = Objects.equal(module, "CDD_IPC_TP");
							if (_equals_4) {
								//Last one fail: we can't find src module
							}
						}
					}
				}
			}
		}
		// No source container has a reference whose path matches the URI.
		return null;
	}


}
