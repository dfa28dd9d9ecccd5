package com.garrelix.odin.generator.bsw.pdur.common;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.google.common.base.Objects;
import gautosar.gecucdescription.GContainer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

@SuppressWarnings("all")
public class CommonFunctions {
	
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private List<GContainer> listPduRRoutingPath;
	/**
	 * Both maps are keyed by the routing path container and filled per path.
	 */
	public Map<GContainer, SrcDest> mapPduRRoutingPathSrcDest = new HashMap<>();
	public Map<GContainer, SrcDestName> mapPduRRoutingPathSrcDestName = new HashMap<>();

	/**
	 * Translate a number to an upper-case hex string, zero-padded to the given length
	 *
	 * @param numberToConver
	 * @param length
	 * @return hex string prefixed with 0x
	 */
	public  String toHex(long numberToConver, int length) {
		String hex = Long.toHexString(numberToConver);
		StringBuffer buffer = new StringBuffer();
		// Shorter hex strings are zero-padded, and longer ones are never truncated. Example:
		// toHex(255, 4) gives "0x00FF". A negative number gives all 16 two's-complement digits.
		for (int i = 0, lengthLoop = length - hex.length(); i < lengthLoop; i++) {
			buffer.append("0");
		}
		String hexExpand = buffer.append(hex.toUpperCase()).toString();
		return new StringBuilder("0x").append(hexExpand).toString();
	}

	public String toHex(long numberToConver, int length, boolean isUnsign) {
		String hex = Long.toHexString(numberToConver);
		StringBuffer buffer = new StringBuffer();
		for (int i = 0, lengthLoop = length - hex.length(); i < lengthLoop; i++) {
			buffer.append("0");
		}
		StringBuffer strResult = new StringBuffer();
		strResult.append("0x").append(buffer.append(hex.toUpperCase()).toString());
		// Example: toHex(10, 2, true) gives "0x0AUL".
		if (isUnsign) 
			strResult.append("UL");
		return strResult.toString();
	}
	
	/**
	 * Rejoin a comma separated list, breaking the line after every "condition" items
	 */
	public String splitItem(String variable, int condition) {
		final String[] spliter_arr = variable.split("\\,");
		final int len = spliter_arr.length;
		// Breaks go before the items at indices condition, 2*condition, and so on, and condition
		// must not be 0. Example: "a,b,c,d,e" with 2 gives "a,b," BREAK "c,d," BREAK "e".
		final int breakLine = len / condition;
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < len; i++) {
			if (i == len - 1) {
				for (int j = 1; j <= breakLine; j++) {
					if (i == condition * j) {
						result.append(pduRConst.BREAK_LINE);
					}
				}
				// The last item gets no trailing comma. An empty input splits to one empty item
				// and returns "".
				result.append(spliter_arr[i]);
			} else {
				for (int j = 1; j <= breakLine; j++) {
					if (i == condition * j) {
						result.append(pduRConst.BREAK_LINE);
					}
				}
				result.append(spliter_arr[i]).append(",");
			}
		}
		return result.toString();
	}
	
	/**
	 * Check value is integer or not 
	 *
	 * @param strNumber
	 * @return true if the value consists of digits only
	 */
	public boolean isStringAsInteger(String strNumber) {
		if (StringUtils.isBlank(strNumber))
			return false;
		else
			return strNumber.matches("\\d+");
	}

	/**
	 * Check whether a string matches a regex; a null string only matches the null character pattern
	 *
	 * @param str
	 * @param regex
	 * @return true if the string matches the regex otherwise false
	 */
	public boolean checkStringMatchRegex(String str, String regex) {
		if (str == null) {
			// A null string matches only when regex is exactly this literal text. It is never
			// passed to the regex engine.
			return "\\x0000".equals(regex);
		} else 
		return str.matches(regex);
	}

	/**
	 * Check whether the value of a parameter matches a regex
	 *
	 * @param container
	 * @param paramName
	 * @param regex
	 * @return true if valid otherwise false
	 */
	public boolean validateParamValueRegex(GContainer container, String paramName, String regex) {
		String paramValue = autosarEcucUtil.getParamValueString(container, paramName);
		return checkStringMatchRegex(paramValue, regex);
	}

	/**
	 * check value is properly a integer or not
	 *
	 * @param container
	 * @param paramName
	 */
	public boolean validateParamValueInteger(GContainer container, String paramName) {
		String paramValue = autosarEcucUtil.getParamValueString(container, paramName);
		return isStringAsInteger(paramValue);
	}

	/**
	 * check value of a parameter is not null or empty
	 *
	 * @param container
	 * @param paramName
	 * @return true if valid or false if non valid
	 */
	public boolean validateParamValueString(GContainer container, String paramName) {
		String paramValue = autosarEcucUtil.getParamValueString(container, paramName);
		return validateParamValueString(paramValue);
	}

	public boolean validateParamValueString(String paramValue) {
		return !(StringExtensions.isNullOrEmpty(paramValue));
	}
	/**
	 * Check boolean value 
	 *
	 * @param container
	 * @param paramName
	 * @return true if the value is "true" or "1"
	 */
	public boolean validateParamValueBoolTrue(GContainer container, String paramName) {
		String paramValue = autosarEcucUtil.getParamValueString(container, paramName);
		return validateParamValueBoolTrue(paramValue);
	}

	public boolean validateParamValueBoolTrue(String paramValue) {
		// The value must first pass the boolean-string check. It is then accepted only as "true"
		// (in any case) or "1".
		if (paramValue == null || !AutosarStringUtil.isValidBooleanString(paramValue)) {
			return false;
		} else if (!"true".equals(paramValue.toLowerCase()) && !"1".equals(paramValue.toLowerCase())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Check that a reference parameter points to a defined container
	 *
	 * @param container
	 * @param paramName
	 */
	public boolean validateParamValueConRef(GContainer container, String paramName) {
		GContainer conRef = autosarEcucUtil.getRefContainer(container, paramName);
		return validateContainerValue(conRef);
	}

	/**
	 * check Container is not null and has a definition
	 *
	 * @param container
	 */
	public boolean validateContainerValue(GContainer container) {
		if (container == null || container.gGetDefinition() == null) {
			return false;
		} else {
			return true;
		}
	}
	
	
	/**
	 * check list of object is not null or empty
	 *
	 * @param containers
	 */
	public boolean validateListObject(List<?> containers) {
		return !IterableExtensions.isNullOrEmpty(containers);
	}
	
	/**
	 * generate row by row
	 *
	 * @param values
	 * @return text result
	 */
	public String genValuesOfField(List<String> values) {
		StringBuffer textGen = new StringBuffer();
		boolean isValuesNotEmpty = validateListObject(values);
		if (isValuesNotEmpty) {
			for (final String value : values) {
				textGen.append(value);
				// Comparison is by value, so any item equal to the last one also gets no comma.
				// Non-last items end with a comma and two line breaks, and the last item ends with
				// one.
				boolean isLastIndex = value.equals(IterableExtensions.last(values));
				if (!isLastIndex) {
					textGen.append(",").append(pduRConst.BREAK_LINE);
				}
				textGen.append(pduRConst.BREAK_LINE);
			}
		}
		return textGen.toString();
	}
	
	/**
	 * gen array common
	 *
	 * @param comment
	 * @param nameArray
	 * @param values
	 * @param startSec
	 * @param stopSec
	 * @param isGen
	 */
	public String genArrayCommon(String comment, String nameArray, String values, String startSec, String stopSec, Boolean isGen) {
		if (isGen) {
			StringBuffer textGen = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append(comment);
			// newLineIfNotEmpty adds no line break for an empty comment or section, so no blank
			// lines appear.
			builder.newLineIfNotEmpty();
			builder.append(startSec);
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			// The second argument indents every following line of values by two spaces, which
			// keeps multi-line initialisers aligned inside the braces.
			builder.append(values, "  ");
			builder.newLineIfNotEmpty();
			builder.append("};");
			builder.newLine();
			builder.newLine();
			builder.append(stopSec);
			builder.newLineIfNotEmpty();
			textGen.append(builder);
			return textGen.toString();
		} else {
			StringConcatenation fallbackBuilder = new StringConcatenation();
			fallbackBuilder.append("/* @");
			fallbackBuilder.append(nameArray);
			fallbackBuilder.append(" */");
			return fallbackBuilder.toString();
		}
	}
	
	/**
	 * gen pointer common
	 *
	 * @param comment
	 * @param nameArray
	 * @param values
	 * @param startSec
	 * @param stopSec
	 * @param isGen
	 */
	public String genPtrCommon(String comment, String nameArray, String values, String startSec, String stopSec, Boolean isGen) {
		if (isGen) {
			StringBuffer textGen = new StringBuffer();
			StringConcatenation builder = new StringConcatenation();
			builder.append(comment);
			builder.newLineIfNotEmpty();
			builder.append(startSec);
			builder.newLineIfNotEmpty();
			builder.append(values);
			builder.newLineIfNotEmpty();
			builder.append(stopSec);
			builder.newLineIfNotEmpty();
			textGen.append(builder);
			return textGen.toString();
		} else {
			StringConcatenation fallbackBuilder = new StringConcatenation();
			fallbackBuilder.append("/* @");
			fallbackBuilder.append(nameArray);
			fallbackBuilder.append(" */");
			return fallbackBuilder.toString();
		}
	}
	
	/**
	 * add item to list object 
	 *
	 * @param values
	 * @param listItem
	 * @param isGen
	 * @return the list, or null when isGen is false
	 */
	public List<String> addItemToList(String values, List<String> listItem, Boolean isGen) {
		// A null isGen counts as true and the item is added. False leaves the list untouched and
		// returns null.
		if (isGen != null && !isGen) {
			return null;
		}
		listItem.add(values);
		return listItem;
	}
	
	/**
	 * get last segment of an uri
	 *
	 * @param uri type String
	 * @return string
	 */
	public String getString(String uri) {
		// split drops trailing empty segments, so "A/B/" yields "B". The last segment is trimmed,
		// so "/Pkg/Path " yields "Path".
		String[] u = uri.split("/");
		final String str;
		String str_1 = null;
		if (u != null) {
			str_1 = u[u.length - 1];
		}
		String str_2 = null;
		if (str_1 != null) {
			str_2 = str_1.toString();
		}
		String str_3 = null;
		if (str_2 != null) {
			str_3 = str_2.trim();
		}
		if (str_3 != null) {
			str = str_3;
		} else {
			str = "";
		}
		return str;
	}
	
	public Map<String, String> getModule(Boolean isSrc, GContainer pduRRoutingPath) {
		HashMap<String, String> _hashMap = new HashMap<String, String>();
		// Every key is preset to null, so a caller reading "Module" from this default gets null
		// and reports "INVALID".
		_hashMap.put("HandleId", null);
		_hashMap.put("PduReference", null);
		_hashMap.put("Direction", null);
		_hashMap.put("Module", null);
		_hashMap.put("Type", null);
		_hashMap.put("Dir", null);
		
		if (pduRRoutingPath != null) {
			if (isSrc != null) {
				// the key set printed as "[key]" is stripped of its brackets to get the single key
				if (isSrc) {
					// The routing path must already be in mapPduRRoutingPathSrcDest, since its
					// entry is dereferenced without a check.
					Map<String, Map<String, String>> srcValue = mapPduRRoutingPathSrcDest.get(pduRRoutingPath).getSrc();
					if (srcValue != null) {
						String srcKey = srcValue.keySet().toString();
						// This relies on the map holding exactly one key. With one key the key set
						// prints as "[Key]", and stripping the brackets gives "Key". With two or
						// more keys the stripped text is "a, b", which is no key, so the lookup
						// returns null.
						return srcValue.get(srcKey.substring(1, srcKey.length() - 1));
					}
				} else {
					Map<String, Map<String, String>> destValue = mapPduRRoutingPathSrcDest.get(pduRRoutingPath).getDest();
					if (destValue != null) {
						String destKey = destValue.keySet().toString();
						return destValue.get(destKey.substring(1, destKey.length() - 1));
					}
				}
			}
		}
		return _hashMap;
	}
	
	private void getAllModuleName() {
		
		// The names are computed once, and only while the cache is empty. Later changes to the
		// routing paths are not picked up.
		if (mapPduRRoutingPathSrcDestName.isEmpty()) {
			listPduRRoutingPath.forEach((pduRRoutingPath) -> {
				String srcModuleName = getAllModuleName(true, pduRRoutingPath);
				String destModuleName = getAllModuleName(false, pduRRoutingPath);
				SrcDestName srcDestName = new SrcDestName(srcModuleName, destModuleName);
				mapPduRRoutingPathSrcDestName.put(pduRRoutingPath, srcDestName);
			});
		}
	}
	
	public String getModuleName(Boolean isSrc, GContainer pduRRoutingPath) {
		// The cache must be filled first. isSrc is unboxed, so a null isSrc throws.
		SrcDestName srcDestName = mapPduRRoutingPathSrcDestName.get(pduRRoutingPath);
		if (isSrc) {
			return srcDestName.getSrc();
		} else {
			return srcDestName.getDest();
		}
	}
	
	/**
	 * The first matching module name returns at once. A name with no branch is returned unchanged,
	 * and a null name gives "INVALID".
	 */
	public String getAllModuleName(Boolean isSrc, GContainer pduRRoutingPath) {
		String str = "INVALID";
		Map<String, String> allInfoOfModule = getModule(isSrc, pduRRoutingPath);
		final String moduleName = allInfoOfModule.get("Module");
		if (moduleName != null) {
			boolean matched = false;
			if (!matched) {
				if (Objects.equal(moduleName, "Com")) {
					matched = true;
					return checkComModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "SoAd")) {
					matched = true;
					return checkSoAdModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "LdCom")) {
					matched = true;
					return checkLdComModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "DoIP")) {
					matched = true;
					return checkDoIPModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "SomeIpTp")) {
					matched = true;
					return checkSomeIpTp(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "Dlt")) {
					matched = true;
					return checkDltModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "IpduM")) {
					matched = true;
					return checkIpduMModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "SecOC")) {
					matched = true;
					return checkSecOCModule(isSrc, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "Dcm")) {
					matched = true;
					return checkCommonModule(isSrc, pduRRoutingPath, pduRConst.LIST_DCM_SRC, pduRConst.LIST_DCM_DEST, "DcmIf", "Dcm");
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "J1939Dcm")) {
					matched = true;
					// J1939Dcm passes the same list as both the source and the destination list.
					return checkCommonModule(isSrc, pduRRoutingPath, pduRConst.LIST_J1939DCM, pduRConst.LIST_J1939DCM, "J1939DcmIf", "J1939Dcm");
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "J1939Rm")) {
					matched = true;
					return checkCommonModule(isSrc, pduRRoutingPath, pduRConst.LIST_J1939RM_SRC, pduRConst.LIST_J1939RM_DEST, "J1939RmTp", "J1939Rm");
				}
			}
			str = moduleName;
		} else {
			str = "INVALID";
		} 
		return str;
	}
	
	private String getDestModuleName(GContainer pduRRoutingPath) {
		String str;
		Map<String, String> allInfoOfModule = getModule(false, pduRRoutingPath);
		final String moduleName = allInfoOfModule.get("Module");
		if (moduleName != null) {
			boolean matched = false;
			if (!matched) {
				if (Objects.equal(moduleName, "Com")) {
					matched = true;
					return checkComModule(false, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "SoAd")) {
					matched = true;
					return checkSoAdModule(false, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "LdCom")) {
					matched = true;
					return checkLdComModule(false, pduRRoutingPath);
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "DoIP")) {
					matched = true;
					return checkDoIPModule(false, pduRRoutingPath);
				}
			}
			// Only four modules are mapped here. Other names pass through unchanged, and a null
			// name gives null rather than "INVALID".
			str = moduleName;
		} else {
			str = null;
		} 
		return str;
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 */
	private String checkComModule(Boolean isSrc, GContainer pduRRoutingPath) {
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "Com", "Type");
		if (ident == null) {
			return "INVALID";
		}
		// Only the exact value "TP" selects "ComTp". Any other non-null Type falls back to "Com".
		if (ident.equals("TP")) {
			return "ComTp";
		}
		return "Com";
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 */
	private String checkLdComModule(Boolean isSrc, GContainer pduRRoutingPath) {
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "LdCom", "Type");
		if (ident == null) {
			return "INVALID";
		}
		
		final boolean ldComIf = ident.equals("LDCOM_IF");
		if (ldComIf) {
			return "LdComIf";
		}
		return "LdComTp";
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 */
	private String checkSoAdModule(Boolean isSrc, GContainer pduRRoutingPath) {
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "SoAd", "Type");
		if (ident == null) {
			return "INVALID";
		}
		
		final boolean isIf = ident.equals("IF");
		if (isIf) {
			return "SoAdIf";
		}
		return "SoAdTp";
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 */
	private String checkDltModule(Boolean isSrc, GContainer pduRRoutingPath) {
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "Dlt", "Type");
		if (ident == null) {
			return "INVALID";
		}
		
		// Type is read as a boolean: "true" or "1" in any case maps to "DltTp", and any other
		// value maps to "DltIf".
		final boolean dltIf = validateParamValueBoolTrue(ident);
		if (dltIf) {
			return "DltTp";
		}
		return "DltIf";
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 */
	private String checkDoIPModule(Boolean isSrc, GContainer pduRRoutingPath) {
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "DoIP", "Type");
		final java.util.Map<String, String> allInfoOfModule = getModule(isSrc, pduRRoutingPath);
		final String direction = allInfoOfModule.get("Direction");
		if (direction != null) {
			if (direction.equals("Rx")) {
				return "DoIPTp";
			}
		}
		// An "Rx" direction wins over Type. Unlike the other checks, a null Type gives "DoIPTp",
		// not "INVALID". Only "DOIP_IFPDU" yields "DoIPIf".
		if (ident != null) {
			final boolean doipifPdu = ident.equals("DOIP_IFPDU");
			if (doipifPdu) {
				return "DoIPIf";
			}
		}
		return "DoIPTp";
	}
	
	/**
	 * 
	 * @param isSrc
	 * @param pduRRoutingPath
	 * @param moduleName
	 * @param paramName
	 */
	private String getSrcDestContainerRef(Boolean isSrc, GContainer pduRRoutingPath, String moduleName, String paramName) {
		final String ident;
		if (isSrc == null || StringExtensions.isNullOrEmpty(paramName) || pduRRoutingPath == null) {
			ident = null;
		} else {
			// The module info is fetched before the reference is resolved because its "Type" entry
			// names the parameter to read from the resolved container.
			Map<String, String> allInfoOfModule = getModule(isSrc, pduRRoutingPath);
			GContainer pduRSrcOrDestPduRRef = null;
			if (isSrc) {
				pduRSrcOrDestPduRRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
				final String pduRSrcPduRef = autosarEcucUtil.getParamValueString(pduRSrcOrDestPduRRef, "PduRSrcPduRef");
				pduRSrcOrDestPduRRef = getSrcDestContainer(pduRSrcPduRef, moduleName);
			} else {
				pduRSrcOrDestPduRRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
				final String pduRDestPduRef = autosarEcucUtil.getParamValueString(pduRSrcOrDestPduRRef, "PduRDestPduRef");
				pduRSrcOrDestPduRRef = getSrcDestContainer(pduRDestPduRef, moduleName);
			}
			final GContainer localElement = pduRSrcOrDestPduRRef;
			if (localElement != null) 
				ident = autosarEcucUtil.getParamValueString(localElement, allInfoOfModule.get(paramName));
			else
				ident = null;
		}
		return ident;
	}
	
}
