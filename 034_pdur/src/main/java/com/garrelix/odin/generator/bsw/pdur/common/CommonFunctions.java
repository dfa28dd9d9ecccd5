/*
 * Builds the PduR routing model for the code generator and answers the generator's questions from
 * it. The constructor splits every module's containers by post-build variant and matches each
 * PduRRoutingPath's source and destination PDU to a module container. It then resolves module
 * names such as "ComTp" or "SoAdIf" and indexes which sources feed which destinations; each step
 * reads maps the step before it filled, so their order is fixed. The public check, get and count
 * methods test these cached names against rule lists from PduRConst. They return C text such as
 * function pointers, "NULL_PTR", hex indices and masks, helped by small binary and hex converters
 * and parameter validators.
 */
package com.garrelix.odin.generator.bsw.pdur.common;

import autosar40.ecucdescription.EcucContainerValue;
import autosar40.ecucdescription.EcucModuleConfigurationValues;
import autosar40.ecucdescription.EcucParameterValue;
import autosar40.ecucdescription.EcucReferenceValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCondition;
import autosar40.genericstructure.varianthandling.VariationPoint;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;
import com.garrelix.odin.generator.core.genfiles.ContainerParams;
import com.garrelix.odin.generator.core.genfiles.GeneratorUtil;

import gautosar.gecucdescription.GConfigReferenceValue;
import gautosar.gecucdescription.GContainer;
import gautosar.gecucdescription.GParameterValue;
import gautosar.ggenericstructure.ginfrastructure.GReferrable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import com.garrelix.odin.generator.common.util.AutosarStringUtil;
import com.google.common.base.Objects;
import org.apache.commons.lang3.StringUtils;
import org.eclipse.xtend2.lib.StringConcatenation;
import java.util.Iterator;
import org.eclipse.xtext.xbase.lib.Conversions;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValue;
import autosar40.genericstructure.varianthandling.PostBuildVariantCriterionValueSet;
import autosar40.genericstructure.varianthandling.PredefinedVariant;
import autosar40.genericstructure.varianthandling.attributevaluevariationpoints.IntegerValueVariationPoint;

/**
 * Every per-path cache is built in the constructor and never refreshed afterwards. The queries
 * assume construction has finished: getModule and getModuleName dereference the cached entry for a
 * routing path, so a path that was not in the cached list fails with a NullPointerException.
 */
public class CommonFunctions {
	private static final AutosarEcucUtil autosarEcucUtil = AutosarEcucUtil.INSTANCE;

	/**
	 * Supplies the refParams and validPaths tables, which the constructor reads once.
	 */
	private static final SourceContainers sourceContainers = SourceContainers.INSTANCE();
	private static final PduRConst pduRConst = PduRConst.INSTANCE();
	private static final PBUtils pbUtil = PBUtils.INSTANCE();
	private static final GeneratorUtil genUtil = GeneratorUtil.INSTANCE();
	/**
	 * Looks up containers by definition name, as in getContainerValue("PduRRoutingPath"); the
	 * routing path list, the BSW module list and the group and buffer lists used below come from
	 * it.
	 */
	private static final PduRUtils utils = PduRUtils.INSTANCE();

	/**
	 * The configuration returned by genUtil.getModule(). The five-argument checkSrcDest reads its
	 * PduRBswModules containers directly instead of the cached list.
	 */
	private EcucModuleConfigurationValues pduR;
	/**
	 * All PduRRoutingPath containers. Every per-path cache is keyed by these containers, and most
	 * loops in this class walk this list in its stored order.
	 */
	private List<GContainer> listPduRRoutingPath;
	/**
	 * PduRBswModules containers. getIfReceive, getBswModule and the getTargetLayer overloads pick
	 * the one whose referenced module name occurs inside a module string.
	 */
	private List<GContainer> listPduRBswModules;
	/**
	 * Keyed by container definition name, such as the entries of LIST_SRC_CONTAINERS. Each value
	 * maps role keys ("Module", "PduReference", "HandleId", "Direction", "Type", "Dir") to names,
	 * mostly the names of parameters to read from that container. compareSrc, compareDest and
	 * getSrcDestContainer look names up here.
	 */
	private Map<String, Map<String, String>> refParams = new HashMap<String, Map<String, String>>();
	/**
	 * For a matched source container definition name, the ordered list of destination container
	 * definition names that compareDest tries in turn.
	 */
	private Map<String, List<String>> validPaths = new HashMap<String, List<String>>();

	/**
	 * Resolved source and destination module names per routing path, such as "ComTp" rather than
	 * the raw "Com". getAllModuleName() fills it once and getModuleName() reads only this map.
	 */
	public Map<GContainer, SrcDestName> mapPduRRoutingPathSrcDestName = new HashMap<GContainer, SrcDestName>();
	/**
	 * Distinct resolved module names. listSrcDestModule sets them first, and
	 * getAllSrcDestModuleName later replaces them; getListModuleGen reads whichever was stored
	 * last.
	 */
	private List<String> listModule = new ArrayList<String>();
	/**
	 * Distinct resolved source names and, on the next line, destination names, each in first-seen
	 * order; getBswModule searches them.
	 */
	private List<String> listSrc = new ArrayList<String>();
	private List<String> listDest = new ArrayList<String>();
	/**
	 * Maps a resolved source name to its distinct resolved destination names; built by
	 * getAllDestBySrc.
	 */
	private Map<String, List<String>> mapAllDestBySrc = CollectionLiterals.<String, List<String>>newHashMap();
	/**
	 * Maps a resolved destination name to the distinct (destination direction, source) pairs that
	 * feed it; built by getAllSrcByDest.
	 */
	private Map<String, List<DestDirNSrc>> mapAllSrcByDest = CollectionLiterals.<String, List<DestDirNSrc>>newHashMap();
	/**
	 * Maps a resolved source name to the distinct Direction values of its matched refParams
	 * entries.
	 */
	private Map<String, List<String>> mapDirOfSrc = new HashMap<String, List<String>>();

	/**
	 * Per module, a map from variant number to the containers selected for that variant, where key
	 * 255 holds the containers selected without a specific variant. getDB builds it and
	 * checkVariantOfCons reads it.
	 */
	private Map<EcucModuleConfigurationValues, Map<Long, List<GContainer>>> db = CollectionLiterals
			.<EcucModuleConfigurationValues, Map<Long, List<GContainer>>>newHashMap();
	/**
	 * True when the implementation config variant name of genUtil.getModule() contains
	 * "VariantPostBuild". Only then does getDB add per-variant entries and getSrcDest look up a
	 * variant for each source PDU.
	 */
	private boolean isPB = false;
	/**
	 * Running counter that, with listSecOcRxPduProcess, gives each SecOCRxPduProcessing container
	 * URI one index the first time compareSrc sees it. The numbering therefore follows the order
	 * in which routing paths are resolved, and getSrcTargetPduId reads it back later.
	 */
	private int indexSecOCRx = 0;
	private Map<String, String> listSecOcRxPduProcess = CollectionLiterals.<String, String>newHashMap();
	public static int usRxLoCallOutIndex = -1;

	/**
	 * The calls run in dependency order. getDB fills db before getSrcDest asks it for variants,
	 * and genPduRRoutingPath loads the path list every later step iterates. getSrcDest fills
	 * mapPduRRoutingPathSrcDest, which getModule reads when getAllModuleName resolves names, and
	 * the last three steps read those resolved names through getModuleName.
	 * mapPduRRoutingPathSrcDest, though declared further down, is created by its field initialiser
	 * before this body runs.
	 */
	public CommonFunctions() {
		this.pduR = genUtil.getModule();
		this.refParams = sourceContainers.readRefferedParams();
		this.validPaths = sourceContainers.readValidPath();
		getDB();
		genPduRRoutingPath();
		this.listPduRBswModules = utils.getContainerValue("PduRBswModules");
		getSrcDest();
		getAllModuleName();
		listSrcDestModule();
		getAllDestBySrc();
		getAllSrcByDest();
	}

	/**
	 * Partitions every module's containers by post-build variant. EcuC's EcucPostBuildVariants
	 * container lists variants through EcucPostBuildVariantRef, and a variant whose short name
	 * appears in LIST_PB_VARIANT gets its position there as its number. Each module always gets
	 * key 255, plus one key per known variant when the configuration is post-build.
	 */
	private void getDB() {
		EcucModuleConfigurationValues pduR = genUtil.getModule();
		String variant = pduR.getImplementationConfigVariant().getName();
		List<EcucModuleConfigurationValues> listModule = genUtil.getListModule();
		// Each result along this chain is null-checked before use, and a null reference list is
		// replaced by an empty list below. With no variant references, only key 255 is filled.
		List<EcucModuleConfigurationValues> ls = genUtil.getModuleCfgList("EcuC");
		EcucModuleConfigurationValues ecuC = null;
		if (!(ls == null)) {
			ecuC = IterableExtensions.<EcucModuleConfigurationValues>head(ls);
		}
		Map<String, List<ContainerParams>> conValueMap = genUtil.findContainerValue(ecuC);
		List<ContainerParams> postBuildCons = null;
		if (!(conValueMap == null)) {
			postBuildCons = conValueMap.get("EcucPostBuildVariants");
		}
		List<EcucContainerValue> postBuildConValues = null;
		if (!(postBuildCons == null)) {
			final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
				return it.getConValueName();
			};
			postBuildConValues = ListExtensions.<ContainerParams, EcucContainerValue>map(postBuildCons, _function);
		}
		EcucContainerValue ecuCPBVariants = null;
		if (!(postBuildConValues == null)) {
			ecuCPBVariants = IterableExtensions.<EcucContainerValue>head(postBuildConValues);
		}
		final GContainer ecucPBVariants = ecuCPBVariants;
		ArrayList<GReferrable> variantsEcuCTmp = null;
		ArrayList<GReferrable> _refIdentifiables = autosarEcucUtil.getRefIdentifiables(ecucPBVariants,
				"EcucPostBuildVariantRef");
		if (_refIdentifiables != null) {
			variantsEcuCTmp = _refIdentifiables;
		} else {
			ArrayList<GReferrable> _newArrayList = CollectionLiterals.<GReferrable>newArrayList();
			variantsEcuCTmp = _newArrayList;
		}
		ArrayList<GReferrable> variantsEcuC = variantsEcuCTmp;
		// Decided from the generated module's variant name, not from EcuC. Outside post-build, the
		// variant references read above are ignored.
		isPB = variant.contains("VariantPostBuild");
		for (final EcucModuleConfigurationValues module : listModule) {
			HashMap<Long, List<GContainer>> mapCon = CollectionLiterals.<Long, List<GContainer>>newHashMap();
			// All container values that findContainerValue lists for the module; checkPBVariant
			// then adds their selected sub-containers.
			List<GContainer> cons = getReposModule(module);
			// key 255 collects the containers without a post-build variant condition
			List<GContainer> listCon = checkPBVariant(cons, 255L);
			mapCon.put(255L, listCon);
			db.put(module, mapCon);
			if (isPB) {
				for (final GReferrable item : variantsEcuC) {
					// Only variant names listed in LIST_PB_VARIANT get a key; other referenced
					// variants are skipped.
					boolean contains = pduRConst.LIST_PB_VARIANT.contains(item.gGetShortName());
					if (contains) {
						// The variant number is the name's index in LIST_PB_VARIANT, so the third
						// entry gives variant 2.
						long variant_1 = Integer.valueOf(pduRConst.LIST_PB_VARIANT.indexOf(item.gGetShortName())).longValue();
						// The filter also accepts containers marked 255, so each variant's list
						// includes every shared container that passes the key-255 filter.
						List<GContainer> listVCon = checkPBVariant(cons, Long.valueOf(variant_1));
						mapCon.put(Long.valueOf(variant_1), listVCon);
						db.put(module, mapCon);
					}
				}
			}
		}
	}

	/**
	 * Keeps the containers whose criterion values include variant or 255, then adds their matching
	 * sub-containers at any depth through addSubs. Collecting into a HashSet drops duplicates, so
	 * the returned list has no fixed order.
	 */
	private List<GContainer> checkPBVariant(final List<GContainer> listCon, final Long variant) {
		HashSet<GContainer> _newHashSet = CollectionLiterals.<GContainer>newHashSet();
		HashSet<GContainer> list = _newHashSet;
		final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
			return getPostBuildSelectableCriterionValue(it).contains(variant)
					|| getPostBuildSelectableCriterionValue(it).contains(255L);
		};
		List<GContainer> listCons = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listCon, _function));
		for (final GContainer it : listCons) {
			{
				list.add(it);
				addSubs(list, it, variant);
			}
		}
		return IterableExtensions.<GContainer>toList(list);
	}

	/**
	 * Reads the post-build variant condition values of a container, parameter or reference value,
	 * converting each value text with convertToDecimal. An element without a variation point, or
	 * of any other type, yields [255], which the callers accept in every variant. Values pass
	 * through a set, so duplicates are dropped and the order is not fixed.
	 */
	public <T extends Object> List<Long> getPostBuildSelectableCriterionValue(final T value) {
		Set<Long> _newHashSet = CollectionLiterals.<Long>newHashSet();
		Set<Long> listVariant = _newHashSet;
		// The three branches do the same work for their element kind: collect the condition
		// values, or use 255 when there is no variation point.
		if (((value instanceof GContainer) || (value instanceof EcucContainerValue))) {
			EcucContainerValue con = ((EcucContainerValue) value);
			VariationPoint _variationPoint = con.getVariationPoint();
			boolean _tripleNotEquals = (_variationPoint != null);
			if (_tripleNotEquals) {
				EList<PostBuildVariantCondition> _postBuildVariantConditions = con.getVariationPoint().getPostBuildVariantConditions();
				// A variation point that has no conditions yields an empty list. Such an element
				// then matches no variant at all in checkPBVariant or addSubs.
				for (final PostBuildVariantCondition item : _postBuildVariantConditions) {
					Long _convertToDecimal = Long.valueOf(genUtil.convertToDecimal(item.getValue().getMixedText()));
					listVariant.add(_convertToDecimal);
				}
			} else {
				listVariant.add(255L);
			}
		} else {
			if ((value instanceof GParameterValue)) {
				EcucParameterValue param = ((EcucParameterValue) value);
				VariationPoint _variationPoint_1 = param.getVariationPoint();
				boolean _tripleNotEquals_1 = (_variationPoint_1 != null);
				if (_tripleNotEquals_1) {
					EList<PostBuildVariantCondition> _postBuildVariantConditions_1 = param.getVariationPoint()
							.getPostBuildVariantConditions();
					for (final PostBuildVariantCondition item_1 : _postBuildVariantConditions_1) {
						Long _convertToDecimal_1 = Long.valueOf(genUtil.convertToDecimal(item_1.getValue().getMixedText()));
						listVariant.add(_convertToDecimal_1);
					}
				} else {
					listVariant.add(255L);
				}
			} else {
				if ((value instanceof GConfigReferenceValue)) {
					EcucReferenceValue ref = ((EcucReferenceValue) value);
					VariationPoint _variationPoint_2 = ref.getVariationPoint();
					boolean _tripleNotEquals_2 = (_variationPoint_2 != null);
					if (_tripleNotEquals_2) {
						EList<PostBuildVariantCondition> _postBuildVariantConditions_2 = ref.getVariationPoint()
								.getPostBuildVariantConditions();
						for (final PostBuildVariantCondition item_2 : _postBuildVariantConditions_2) {
							Long _convertToDecimal_2 = Long.valueOf(genUtil.convertToDecimal(item_2.getValue().getMixedText()));
							listVariant.add(_convertToDecimal_2);
						}
					} else {
						listVariant.add(255L);
					}
				} else {
					listVariant.add(255L);
				}
			}
		}
		return IterableExtensions.<Long>toList(listVariant);
	}

	/**
	 * Walks sub-containers depth first. A sub-container that fails the variant test is skipped
	 * together with its whole subtree, even if its children would pass.
	 */
	private void addSubs(final Set<GContainer> listCons, final GContainer con, final Long variant) {
		EList<GContainer> _gGetSubContainers = con.gGetSubContainers();
		final EList<GContainer> subs = _gGetSubContainers;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(subs);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			final Consumer<GContainer> _function = (GContainer it) -> {
				if ((getPostBuildSelectableCriterionValue(it).contains(variant)
						|| getPostBuildSelectableCriterionValue(it).contains(255L))) {
					listCons.add(it);
					addSubs(listCons, it, variant);
				}
			};
			subs.forEach(_function);
		}
	}

	/**
	 * Finds the module whose definition short name equals moduleName. It then returns the first db
	 * key, in HashMap iteration order, whose container list holds con, or null when no list holds
	 * it. The module must have a db entry, because the lookup result is used without a check.
	 */
	private Long checkVariantOfCons(final String moduleName, final GContainer con) {
		final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
			String _shortName = it.getDefinition().getShortName();
			return Boolean.valueOf(_shortName.equals(moduleName));
		};
		EcucModuleConfigurationValues module = IterableExtensions.<EcucModuleConfigurationValues>findFirst(
				genUtil.getListModule(), _function);
		Map<Long, List<GContainer>> mapConsDB = db.get(module);
		Set<Long> _keySet = mapConsDB.keySet();
		for (final Long i : _keySet) {
			{
				List<GContainer> listCons = mapConsDB.get(i);
				boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listCons);
				boolean _not = (!_isNullOrEmpty);
				if (_not) {
					boolean _contains = listCons.contains(con);
					if (_contains) {
						return i;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Flattens every container list that findContainerValue returns for the module into one list;
	 * a null module gives null.
	 */
	private List<GContainer> getReposModule(final EcucModuleConfigurationValues module) {
		if ((module == null)) {
			return null;
		}
		ArrayList<GContainer> _newArrayList = CollectionLiterals.<GContainer>newArrayList();
		final ArrayList<GContainer> repos = _newArrayList;
		Map<String, List<ContainerParams>> _findContainerValue = genUtil.findContainerValue(module);
		Collection<List<ContainerParams>> _values = _findContainerValue.values();
		final Consumer<List<ContainerParams>> _function = (List<ContainerParams> it) -> {
			final Consumer<ContainerParams> _function_1 = (ContainerParams it_1) -> {
				repos.add(it_1.getConValueName());
			};
			it.forEach(_function_1);
		};
		_values.forEach(_function);
		return repos;
	}

	/**
	 * Must run before getSrcDest and the name caches, because all of them iterate
	 * listPduRRoutingPath.
	 */
	private void genPduRRoutingPath() {
		this.listPduRRoutingPath = utils.getContainerValue("PduRRoutingPath");
	}

	/**
	 * True only when the source is in inputSrcRule, the destination is in inputDestRule, and
	 * destDir is exactly "Tx" (case-sensitive); any null or empty argument gives false. Example:
	 * ("Com", "CanIf", [Com], [CanIf], "Tx") is true, while the same call with "tx" is false.
	 */
	private boolean check(final String inputSrc, final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String destDir) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_3) {
			return false;
		}
		boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(destDir);
		if (_isNullOrEmpty_4) {
			return false;
		}
		boolean _contains = inputSrcRule.contains(inputSrc);
		if (_contains) {
			boolean _contains_1 = inputDestRule.contains(inputDest);
			if (_contains_1) {
				return destDir.equals("Tx");
			}
		}
		return false;
	}

	/**
	 * First requires a PduRBswModules entry whose referenced module name equals srcModuleName,
	 * then applies the rule check. A source without a BSW module entry is therefore rejected even
	 * if the rules match. The rule check gives the same answer for every matching entry, so the
	 * first such entry decides.
	 */
	public boolean checkSrcDest(final String srcModuleName, final String destModuleName, final List<String> inputSrcRule,
			final List<String> inputDestRule, final String destDir) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcModuleName);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(destModuleName);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_3) {
			return false;
		}
		boolean _isNullOrEmpty_4 = StringExtensions.isNullOrEmpty(destDir);
		if (_isNullOrEmpty_4) {
			return false;
		}
		// Reads the configured module's own containers each call rather than the cached
		// listPduRBswModules.
		List<GContainer> _containers = autosarEcucUtil.getContainers(pduR,
				"PduRBswModules");
		for (final GContainer item : _containers) {
			{
				String moduleName = getRefModuleName(item);
				boolean _equals = srcModuleName.equals(moduleName);
				if (_equals) {
					boolean check = check(srcModuleName, destModuleName, inputSrcRule, inputDestRule, destDir);
					if (check) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Looks up each rule entry that contains inputSrc as a substring in mapDirOfSrc. Returns true
	 * once such an entry is a known source whose directions include srcRuleDirection. Example:
	 * inputSrc "Com" also selects rule entries such as "ComTp" or "LdComIf".
	 */
	public boolean checkSrcDir(final String inputSrc, final List<String> inputSrcRule, final String srcRuleDirection) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = StringExtensions.isNullOrEmpty(srcRuleDirection);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					final List<String> dir = mapDirOfSrc.get(src);
					Set<String> _keySet = mapDirOfSrc.keySet();
					// The scan for an exact key means dir is only read when the key exists, so it
					// is never null there.
					for (final String item : _keySet) {
						boolean _equals = item.equals(src);
						if (_equals) {
							boolean _contains_1 = dir.contains(srcRuleDirection);
							if (_contains_1) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * True when some source key contains inputModule as a substring and is exactly "Com" or
	 * "ComTp"; with a source "ComTp", inputModule "Com" gives true.
	 */
	public boolean checkSrcIsCom(final String inputModule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputModule);
		if (_isNullOrEmpty) {
			return false;
		}
		Set<String> _keySet = mapAllDestBySrc.keySet();
		for (final String item : _keySet) {
			{
				boolean _contains = item.contains(inputModule);
				if (_contains) {
					boolean _or = false;
					boolean _equals = item.equals("Com");
					if (_equals) {
						_or = true;
					} else {
						boolean _equals_1 = item.equals("ComTp");
						_or = (_equals | _equals_1);
					}
					if (_or) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Matches rule entries against inputDest by substring in either direction and uses the longer
	 * string as the destination key. Returns true when that destination has a source listed in
	 * inputSrcRule.
	 */
	public boolean checkDestSrc(final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String dest : inputDestRule) {
			boolean _or = false;
			boolean _contains = dest.contains(inputDest);
			if (_contains) {
				_or = true;
			} else {
				boolean _contains_1 = inputDest.contains(dest);
				_or = (_contains | _contains_1);
			}
			if (_or) {
				// Example: inputDest "SoAdTp" with rule entry "SoAd" uses key "SoAdTp". inputDest
				// "SoAd" with rule entry "SoAdTp" also uses key "SoAdTp", because there the rule
				// entry is the longer string.
				String tmpDest = dest;
				boolean _contains_2 = inputDest.contains(dest);
				if (_contains_2) {
					tmpDest = inputDest;
				}
				final List<DestDirNSrc> destObj = mapAllSrcByDest.get(tmpDest);
				// Iterating the keys for an exact match means destObj is only read when the key
				// exists.
				Set<String> _keySet = mapAllSrcByDest.keySet();
				for (final String item : _keySet) {
					boolean _equals = tmpDest.equals(item);
					if (_equals) {
						for (final DestDirNSrc obj : destObj) {
							String src = obj.getSrc();
							boolean _contains_3 = inputSrcRule.contains(src);
							if (_contains_3) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * For rule entries containing inputSrc as a substring, true when that source has a destination
	 * listed in inputDestRule. The first such entry that is not a known source ends the whole
	 * search with false, so later rule entries are not tried.
	 */
	public boolean checkSrcDest(final String inputSrc, final List<String> inputSrcRule, final List<String> inputDestRule) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					List<String> _get = mapAllDestBySrc.get(src);
					boolean _tripleNotEquals = (_get != null);
					if (_tripleNotEquals) {
						final List<String> listDest = mapAllDestBySrc.get(src);
						Set<String> _keySet = mapAllDestBySrc.keySet();
						for (final String item : _keySet) {
							for (final String el : listDest) {
								{
									boolean _equals = src.equals(item);
									if (_equals) {
										boolean _contains_1 = inputDestRule.contains(el);
										if (_contains_1) {
											return true;
										}
									}
								}
							}
						}
					} else {
						return false;
					}
				}
			}
		}
		return false;
	}

	/**
	 * For rule destinations containing inputDest, true when a source in inputSrcRule feeds that
	 * exact destination with a destination direction equal to direction. The direction comparison
	 * is exact and case-sensitive.
	 */
	public boolean checkDestSrcNDestDir(final String inputDest, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String direction) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputDest);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		boolean _isNullOrEmpty_3 = StringExtensions.isNullOrEmpty(direction);
		if (_isNullOrEmpty_3) {
			return false;
		}
		for (final String dest : inputDestRule) {
			{
				boolean _contains = dest.contains(inputDest);
				if (_contains) {
					Set<String> _keySet = mapAllSrcByDest.keySet();
					for (final String module : _keySet) {
						final List<DestDirNSrc> destObj = mapAllSrcByDest.get(module);
						boolean _equals = dest.equals(module);
						if (_equals) {
							for (final DestDirNSrc obj : destObj) {
								String src = obj.getSrc();
								String destDirection = obj.getDestDirection();
								boolean _contains_1 = inputSrcRule.contains(src);
								if (_contains_1) {
									boolean _equals_1 = destDirection.equals(direction);
									if (_equals_1) {
										return true;
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Scans every destination for a (source, direction) pair whose source equals a rule entry
	 * containing inputSrc and whose direction equals direction. That destination must also be
	 * listed in inputDestRule.
	 */
	public boolean checkSrcDestNDestDir(final String inputSrc, final List<String> inputSrcRule, final List<String> inputDestRule,
			final String direction) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(inputSrc);
		if (_isNullOrEmpty) {
			return false;
		}
		boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(inputSrcRule);
		if (_isNullOrEmpty_1) {
			return false;
		}
		boolean _isNullOrEmpty_2 = IterableExtensions.isNullOrEmpty(inputDestRule);
		if (_isNullOrEmpty_2) {
			return false;
		}
		for (final String src : inputSrcRule) {
			{
				boolean _contains = src.contains(inputSrc);
				if (_contains) {
					Set<String> _keySet = mapAllSrcByDest.keySet();
					for (final String dest : _keySet) {
						final List<DestDirNSrc> destObj = mapAllSrcByDest.get(dest);
						for (final DestDirNSrc obj : destObj) {
							boolean _equals = src.equals(obj.getSrc());
							if (_equals) {
								boolean _equals_1 = direction.equals(obj.getDestDirection());
								if (_equals_1) {
									boolean _contains_1 = inputDestRule.contains(dest);
									if (_contains_1) {
										return true;
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Returns the last '/'-separated segment of the PduRBswModuleRef value, trimmed, so
	 * "/Pkg/Defs/CanIf" gives "CanIf". A missing or empty parameter gives "INVALID". Callers
	 * compare this short name against resolved names by substring, so "SoAd" matches "SoAdTp".
	 */
	public String getRefModuleName(final GContainer bswModule) {
		String refModule = autosarEcucUtil.getParamValueString(bswModule,
				"PduRBswModuleRef");
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(refModule);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String[] module = refModule.split("/");
			int _length = module.length;
			int _minus = (_length - 1);
			String _lastOrNull = null;
			String _get = module[_minus];
			if (_get != null) {
				_lastOrNull = _get.toString();
			}
			String _trim = null;
			if (_lastOrNull != null) {
				_trim = _lastOrNull.trim();
			}
			String _elvis = null;
			if (_trim != null) {
				_elvis = _trim;
			} else {
				_elvis = "INVALID";
			}
			String name = _elvis;
			return name;
		}
		return "INVALID";
	}

	/**
	 * Builds the binary text of 2 to the power number: a "1" followed by number zeros, so 3 gives
	 * "1000" (8). getArrayGroupPathId uses it to set one bit per routing path group.
	 */
	public String moveBinary(final long number) {
		final StringBuilder num = new StringBuilder();
		num.append("1");
		for (int i = 0; (i < number); i++) {
			num.append("0");
		}
		return num.toString();
	}

	/**
	 * Adds the base-2 value of binValue to sum; null or empty text leaves sum unchanged. Example:
	 * addBinary(1, "1000") returns 9.
	 */
	public long addBinary(final long sum, final String binValue) {
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(binValue);
		if (_isNullOrEmpty) {
			return sum;
		}
		long value = Long.parseLong(binValue, 2);
		return (sum + value);
	}

	/**
	 * The first two characters are dropped as a prefix without being checked, so "0x40" and "0X40"
	 * both add 64. hex must have at least two characters.
	 */
	public long addHex(final long sum, final String hex) {
		String hexDigits = hex.substring(2, hex.length());
		long b = Long.parseLong(hexDigits, 16);
		return (sum + b);
	}

	/**
	 * Adds two prefixed hex strings and formats the sum with at least two digits. The whole result
	 * is upper-cased, prefix included, so "0x80" plus "0x40" yields "0XC0". addHex(long, String)
	 * still accepts that form because it skips the prefix by position.
	 */
	public String addHex(final String hexa, final String hexb) {
		String hexDigitsA = hexa.substring(2, hexa.length());
		int a = Integer.parseInt(hexDigitsA, 16);
		String hexDigitsB = hexb.substring(2, hexb.length());
		int b = Integer.parseInt(hexDigitsB, 16);
		return this.toHex((a + b), 2).toUpperCase();
	}

	/**
	 * Example: binToHex("1010", 2) parses 10 and returns "0x0A".
	 */
	public String binToHex(final String binValue, final int number) {
		long value = Long.parseLong(binValue, 2);
		return this.toHex(value, number);
	}

	/**
	 * Per routing path, the matched source and destination container definition names with their
	 * refParams entries. Each side is a one-entry map, or null when nothing matched. getSrcDest
	 * fills it and getModule reads it.
	 */
	public Map<GContainer, SrcDest> mapPduRRoutingPathSrcDest = new HashMap<>();


	/**
	 * Translate a number to an upper-case hex string, zero-padded to the given length
	 *
	 * @param numberToConver
	 * @param length
	 * @return hex string prefixed with 0x
	 */
	public  String toHex(long numberToConver, int length) {
		// Zeros pad up to length digits, but a longer hex text is kept whole. toHex(300, 2) gives
		// "0x12C", and a negative number gives sixteen digits.
		String hex = Long.toHexString(numberToConver);
		StringBuffer buffer = new StringBuffer();
		for (int i = 0, lengthLoop = length - hex.length(); i < lengthLoop; i++) {
			buffer.append("0");
		}
		String hexExpand = buffer.append(hex.toUpperCase()).toString();
		return new StringBuilder("0x").append(hexExpand).toString();
	}

	/**
	 * Uses the same padding as toHex(long, int) and appends "UL" when isUnsign is true, so
	 * toHex(255, 4, true) gives "0x00FFUL".
	 */
	public String toHex(long numberToConver, int length, boolean isUnsign) {
		String hex = Long.toHexString(numberToConver);
		StringBuffer buffer = new StringBuffer();
		for (int i = 0, lengthLoop = length - hex.length(); i < lengthLoop; i++) {
			buffer.append("0");
		}
		StringBuffer strResult = new StringBuffer();
		strResult.append("0x").append(buffer.append(hex.toUpperCase()).toString());
		if (isUnsign) 
			strResult.append("UL");
		return strResult.toString();
	}

	
	/**
	 * Rejoin a comma separated list, breaking the line after every "condition" items
	 */
	public String splitItem(String variable, int condition) {
		// Splits on commas, then rejoins with a BREAK_LINE before every item whose index is a
		// positive multiple of condition. Example: "a,b,c,d,e" with condition 2 gives "a,b,", a
		// break, "c,d,", a break, then "e". condition must not be zero, because it divides the
		// item count.
		final String[] spliter_arr = variable.split("\\,");
		final int len = spliter_arr.length;
		final int breakLine = len / condition;
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < len; i++) {
			if (i == len - 1) {
				for (int j = 1; j <= breakLine; j++) {
					if (i == condition * j) {
						result.append(pduRConst.BREAK_LINE);
					}
				}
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
		// Only unsigned decimal digits pass: "42" is true, while "-1", "0x10" and blank text are
		// false.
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
		// String.matches must match the entire value, so "abc" matches "a.*" but not "b".
		if (str == null) {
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

	/**
	 * Empty text counts as not set, the same as null.
	 */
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

	/**
	 * Works in two stages. AutosarStringUtil must first accept the text as a boolean at all. After
	 * that, "true" in any letter case or "1" gives true, and any other accepted value gives false.
	 */
	public boolean validateParamValueBoolTrue(String paramValue) {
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
		// The reference must resolve to a container that has a definition to count as valid.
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
		// Each value is followed by a comma and BREAK_LINE unless it equals the list's last value,
		// and then always by a BREAK_LINE, so values end up separated by an empty line. The test
		// compares text, so an earlier value equal to the last one also gets no comma. Example:
		// [a, b] gives "a,", two breaks, then "b" and a break.
		StringBuffer textGen = new StringBuffer();
		boolean isValuesNotEmpty = validateListObject(values);
		if (isValuesNotEmpty) {
			for (final String value : values) {
				textGen.append(value);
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
			builder.newLineIfNotEmpty();
			builder.append(startSec);
			builder.newLineIfNotEmpty();
			builder.append("{");
			builder.newLine();
			builder.append("  ");
			// The second argument indents every continuation line of a multi-line values text by
			// the same two spaces as its first line.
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
		// Same layout as genArrayCommon, but values are written without braces or indentation; the
		// false case returns the same marker.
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
		// A null isGen counts as true, so the value is added; only an explicit false returns null
		// without touching the list. The given list is changed in place and returned.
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
		// Returns the trimmed last segment after '/', so "/A/B/Buf1 " gives "Buf1"; text without
		// '/' is returned trimmed.
		String[] segments = uri.split("/");
		final String str;
		String str_1 = null;
		if (segments != null) {
			str_1 = segments[segments.length - 1];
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

	
	/**
	 * Returns the refParams entry that getSrcDest matched for one side of the routing path,
	 * mapping role keys such as "Module" or "HandleId" to names. When the path, isSrc or the
	 * matched side is missing, it returns a map holding those six keys with null values, so
	 * callers can call get without checking the map. The path must be a key of
	 * mapPduRRoutingPathSrcDest.
	 */
	public Map<String, String> getModule(Boolean isSrc, GContainer pduRRoutingPath) {
		HashMap<String, String> _hashMap = new HashMap<String, String>();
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
					Map<String, Map<String, String>> srcValue = mapPduRRoutingPathSrcDest.get(pduRRoutingPath).getSrc();
					if (srcValue != null) {
						// Reading the key this way works because compareSrc and compareDest each
						// put exactly one entry into the map they return.
						String srcKey = srcValue.keySet().toString();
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

	
	/**
	 * Resolves both names of every routing path once. The emptiness check makes any later call do
	 * nothing, so the cache keeps its construction-time values.
	 */
	private void getAllModuleName() {
		
		if (mapPduRRoutingPathSrcDestName.isEmpty()) {
			listPduRRoutingPath.forEach((pduRRoutingPath) -> {
				String srcModuleName = getAllModuleName(true, pduRRoutingPath);
				String destModuleName = getAllModuleName(false, pduRRoutingPath);
				SrcDestName srcDestName = new SrcDestName(srcModuleName, destModuleName);
				mapPduRRoutingPathSrcDestName.put(pduRRoutingPath, srcDestName);
			});
		}
	}

	
	/**
	 * Reads only the cache. isSrc is unboxed, and a path missing from the cache fails, so only
	 * routing paths from listPduRRoutingPath may be passed.
	 */
	public String getModuleName(Boolean isSrc, GContainer pduRRoutingPath) {
		SrcDestName srcDestName = mapPduRRoutingPathSrcDestName.get(pduRRoutingPath);
		if (isSrc) {
			return srcDestName.getSrc();
		} else {
			return srcDestName.getDest();
		}
	}

	
	/**
	 * Turns the raw "Module" of one side into the name the generator uses, asking a per-module
	 * helper that reads the container type or the other end of the path; raw "Com" becomes "Com"
	 * or "ComTp". Modules without a helper are returned unchanged, and a missing module gives
	 * "INVALID". Unlike getModuleName, this recomputes on every call.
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
				// Dcm becomes "DcmIf" when the other side is in the Dcm list for that direction,
				// and "Dcm" otherwise. J1939Dcm and J1939Rm follow the same pattern with their own
				// lists and results.
				if (Objects.equal(moduleName, "Dcm")) {
					matched = true;
					return checkCommonModule(isSrc, pduRRoutingPath, pduRConst.LIST_DCM_SRC, pduRConst.LIST_DCM_DEST, "DcmIf", "Dcm");
				}
			}
			if (!matched) {
				if (Objects.equal(moduleName, "J1939Dcm")) {
					matched = true;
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

	
	/**
	 * A narrower resolver covering Com, SoAd, LdCom and DoIP; other modules stay raw, and a
	 * missing module gives null, not "INVALID". checkCommonModule uses it for the source side so
	 * that resolving one end never calls back into the common-module check of the other. With
	 * getAllModuleName(false) there instead, a path with Dcm-type modules on both ends would
	 * recurse without end.
	 */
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
		// ident is the value, in the matched Com container, of the parameter whose name refParams
		// stores under "Type". "TP" gives "ComTp" and any other present value gives "Com".
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "Com", "Type");
		if (ident == null) {
			return "INVALID";
		}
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
		// Exactly "LDCOM_IF" gives "LdComIf"; every other present value gives "LdComTp".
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
		// Only "IF" gives "SoAdIf"; other present values give "SoAdTp".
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
		// The type value is tested as a boolean: "true" in any case or "1" gives "DltTp", and any
		// other present value gives "DltIf".
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "Dlt", "Type");
		if (ident == null) {
			return "INVALID";
		}
		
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
		// A refParams Direction of "Rx" on this side forces "DoIPTp" before the type is read.
		// Otherwise "DOIP_IFPDU" gives "DoIPIf", and a missing type falls back to "DoIPTp", not
		// "INVALID".
		final String ident = getSrcDestContainerRef(isSrc, pduRRoutingPath, "DoIP", "Type");
		final java.util.Map<String, String> allInfoOfModule = getModule(isSrc, pduRRoutingPath);
		final String direction = allInfoOfModule.get("Direction");
		if (direction != null) {
			if (direction.equals("Rx")) {
				return "DoIPTp";
			}
		}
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
		// Follows the routing path to its source or destination PduR PDU container and reads the
		// PDU reference text stored there. getSrcDestContainer then finds the module container
		// that references the same PDU, and the parameter named by refParams under paramName is
		// read from it. Returns null when an argument is missing or no container of moduleName
		// references that PDU.
		final String ident;
		if (isSrc == null || StringExtensions.isNullOrEmpty(paramName) || pduRRoutingPath == null) {
			ident = null;
		} else {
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

	/**
	 * IpduM's role depends on which IpduM container matched, read from this side's "[name]" key
	 * text, and on the module at the other end. As a source, the destination's raw module is used;
	 * as a destination, the source's resolved name is used. Example: a source key containing
	 * "IpduMContainedRxPdu" with a destination in LIST_IPDUM_LORX_1 gives "IpduMLoRx". The matched
	 * side must not be null, because its key set is read directly.
	 */
	private String checkIpduMModule(final Boolean isSrc, final GContainer pduRRoutingPath) {
		String refParam = null;
		if (((isSrc != null) && (pduRRoutingPath != null))) {
			if ((isSrc).booleanValue()) {
				final SrcDest srcDest = this.mapPduRRoutingPathSrcDest.get(pduRRoutingPath);
				refParam = srcDest.getSrc().keySet().toString();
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

	/**
	 * Secured, authentic and cryptographic PDU keys give the upper role: "SecOCUpIf" or
	 * "SecOCUpTp" depending on which list holds the other side's module, and null when neither
	 * does. Authentic-PDU-layer keys give the lower role by Type: "SECOC_IFPDU" gives "SecOCLoIf",
	 * other values "SecOCLoTp". The key text is compared whole, brackets included, because each
	 * side holds exactly one key.
	 */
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
			return null;
		} else {
			return "INVALID";
		}
	}

	/**
	 * N-PDU keys give "SomeIpTpUpIf" and N-SDU keys give "SomeIpTpLoTp", matched by substring of
	 * the key text. isSrc is unboxed and must not be null.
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
	 * Shared rule for Dcm, J1939Dcm and J1939Rm: result1 when the other side's module is in the
	 * list for that direction, otherwise result2. listDest is used when this is the source,
	 * listSrc when this is the destination. Example for Dcm as source: a destination in
	 * LIST_DCM_DEST gives "DcmIf", any other destination gives "Dcm".
	 */
	private String checkCommonModule(final Boolean isSrc, final GContainer pduRRoutingPath, final List<String> listSrc, final List<String> listDest, final String result1, final String result2) {
		if ((((((isSrc == null) || (pduRRoutingPath == null)) || IterableExtensions.isNullOrEmpty(listSrc)) || IterableExtensions.isNullOrEmpty(listDest)) || StringExtensions.isNullOrEmpty(result1)) || StringExtensions.isNullOrEmpty(result2)) {
			return "INVALID";
		}
		String module = null;
		if ((isSrc).booleanValue()) {
			// getDestModuleName handles only modules that never re-enter this method.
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
		// Tries each refParams entry whose "Module" equals moduleName. Returns the first of that
		// module's containers whose reference parameter, named by the entry's "PduReference",
		// points to the same PDU as uri. Paths are compared through getPath, so different package
		// prefixes before the module name do not matter. Returns null when nothing matches or an
		// argument is empty.
		if ((StringExtensions.isNullOrEmpty(uri) || StringExtensions.isNullOrEmpty(moduleName))) {
			return null;
		} else {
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
		// For each routing path, resolves the URIs of its source and destination PDUs and matches
		// the source against the container types in LIST_SRC_CONTAINERS. The destination is then
		// matched only among the types validPaths allows for that source type. Every path gets an
		// entry: both sides are null when no source matched, and the destination is null when only
		// the source matched.
		for (final GContainer pduRPduContainer : this.listPduRRoutingPath) {
			{
				final GContainer pduRSrcPduconContainer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRPduContainer, "PduRSrcPduRRef");
				final GContainer pdurSrcParam = CommonFunctions.autosarEcucUtil.getRefContainer(pduRSrcPduconContainer, "PduRSrcPduRef");

				final GContainer pduRDestPduconContainer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRPduContainer, "PduRDestPduRRef");
				final GContainer pdurDestParam = CommonFunctions.autosarEcucUtil.getRefContainer(pduRDestPduconContainer, "PduRDestPduRef");
				final String srcUri = CommonFunctions.autosarEcucUtil.getUri(pdurSrcParam);
				final String destUri = CommonFunctions.autosarEcucUtil.getUri(pdurDestParam);
				Long variant = null;

				// Only post-build configurations take a variant, from the EcuC partition holding
				// the source PDU; otherwise compareSrc and compareDest receive null.
				if (this.isPB) {
					variant = this.checkVariantOfCons("EcuC", pdurSrcParam);
				}
				final Map<String, Map<String, String>> src = this.compareSrc(srcUri, variant);
				if ((src != null)) {
					// The source map's single key is the matched container definition name; it
					// selects the validPaths list for compareDest.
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
		// Removes everything before the first segment that equals a configured module short name,
		// so URIs from different packages compare equal. Example with modules Com and PduR:
		// "/Pkg/Sub/Com/ComConfig/Pdu1" gives "Com/ComConfig/Pdu1". The empty first segment, "Pkg"
		// and "Sub" add 1, 4 and 4 characters to the cut at index 9. A URI without a module
		// segment is returned whole, and null or empty gives "".
		boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(uri);
		boolean _not = (!_isNullOrEmpty);
		if (_not) {
			String[] _split = uri.split("/");
			String cutUri = uri;
			List<String> listModule = new ArrayList<String>();
			int removeIndex = 0;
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
					int _plus = (_length + 1);
					removeIndex = (_removeIndex + _plus);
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
		// Tries the source container types in LIST_SRC_CONTAINERS order, scanning the containers
		// of the module that refParams names for each type. Returns a one-entry map {type: entry}
		// for the first container whose PDU reference resolves to the same path as uri. Com and
		// LdCom containers must also have their "Dir" parameter set to SEND or LDCOM_SEND,
		// ignoring case. Returns null when no type matches.
		Map<String, Map<String, String>> mapSrc = new HashMap<String, Map<String, String>>();
		// Find out CddRouter
		boolean cddRouterIfFindOut = true;
		// Each flag turns false once its CDD module has been searched without success; together
		// they choose the module for the next retry of the same entry.
		boolean cddRouterTpFindOut = true;
		boolean cddIpcIfFindOut = true;
		Map<String, String> newCddRouterRefParams = new HashMap<String, String>();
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
				// The copy lets the stored result name the CDD module actually searched, while the
				// shared refParams entry stays unchanged.
				newCddRouterRefParams.put("Module", refParam.get("Module"));
				newCddRouterRefParams.put("Direction", refParam.get("Direction"));
				newCddRouterRefParams.put("PduReference", refParam.get("PduReference"));
				newCddRouterRefParams.put("HandleId", refParam.get("HandleId"));
				newCddRouterRefParams.put("Type", refParam.get("Type"));
				newCddRouterRefParams.put("Dir", refParam.get("Dir"));
				// Retry order for this entry: CDD_RouterIF on the first pass, then CDD_RouterTP,
				// CDD_IPC_IF and CDD_IPC_TP as each earlier one fails.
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
			containers = this.getContainers(module);
			for (final GContainer container : containers) {
				{
					GContainer value = null;
					boolean _equals = module.equals("EthDiag_Node");
					boolean _equals_1 = module.equals("EthDiag_Gateway");
					boolean _equals_2 = module.equals("EthDiag_ByPass");
					// For EthDiag modules only containers defined as CddPduRLowerLayerRxPdu count;
					// their other containers leave value null and are skipped.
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
							// The first time a SecOCRxPduProcessing container is seen, its URI
							// gets the next counter value. getSrcTargetPduId later finds that
							// value through the parent URI of a SecOCRxAuthenticPduLayer
							// container.
							boolean _equals_4 = contName.equals("SecOCRxPduProcessing");
							if (_equals_4) {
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
							// direction is read through pbUtil for the variant; a missing value
							// rejects the container.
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
									// Once a CDD retry has started, the stored entry is the copy
									// naming the CDD module that matched.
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
			// When the CDD entry found nothing, i is stepped back so the loop's increment retries
			// the same entry with the next CDD module. After CDD_IPC_TP fails, the search moves on
			// to the next type.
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
		return null;
	}





    /**
     * Works like compareSrc, but over validPaths.get(key), the destination types allowed for the
     * matched source type. A reference is first resolved for the given variant and, if that gives
     * nothing, for 255. Com and LdCom need a RECEIVE or LDCOM_RECEIVE direction parameter, and
     * CDD_RouterIF needs the refParams Direction "Tx". Returns null when key has no valid paths or
     * nothing matches.
     */
    private Map<String, Map<String, String>> compareDest(String key, String uri, Long variantNumber) {
        Map<String, Map<String, String>> mapDest = new HashMap<>();
        List<String> listValidPath = this.validPaths.get(key);
        if (!IterableExtensions.isNullOrEmpty(listValidPath)) {
            boolean cddRouterIfFindOut = true;
            boolean cddRouterTpFindOut = true;
            boolean cddIpcIfFindOut = true;
            boolean cddIpcTpFindOut = true;
            final Map<String, String> newCddRouterRefParams = new HashMap<String, String>();
            for (int i = 0; i < listValidPath.size(); i++) {
                String validPath = listValidPath.get(i);
                final Map<String, String> refValidPath = this.refParams.get(validPath);
                // When validPaths names a type that refParams lacks, pduReference is null and
                // module becomes "", whose container list is empty.
                final String pduReference = refValidPath != null ? refValidPath.get("PduReference") : null;
                String module = refValidPath != null ? refValidPath.get("Module") : null;
                if (module == null) {
                    module = "";
                }
                // For CddPduRLowerLayerTxPdu the retry order is CDD_RouterIF, CDD_RouterTP,
                // CDD_IPC_IF, CDD_IPC_TP and finally EthDiag_Gateway, and each branch copies the
                // entry with Module replaced. Renaming only starts after cddRouterIfFindOut has
                // turned false.
                if (validPath.equals("CddPduRLowerLayerTxPdu")) {
                    if (!cddRouterIfFindOut && cddRouterTpFindOut && cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_RouterTP";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "CDD_RouterTP");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_IPC_IF";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "CDD_IPC_IF");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && !cddIpcIfFindOut && cddIpcTpFindOut) {
                        module = "CDD_IPC_TP";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "CDD_IPC_TP");
                    } else if (!cddRouterIfFindOut && !cddRouterTpFindOut && !cddIpcIfFindOut && !cddIpcTpFindOut) {
                        module = "EthDiag_Gateway";
                        newCddRouterRefParams.put("Module", refValidPath.get("Module"));
                        newCddRouterRefParams.put("Direction", refValidPath.get("Direction"));
                        newCddRouterRefParams.put("PduReference", refValidPath.get("PduReference"));
                        newCddRouterRefParams.put("HandleId", refValidPath.get("HandleId"));
                        newCddRouterRefParams.put("Type", refValidPath.get("Type"));
                        newCddRouterRefParams.put("Dir", refValidPath.get("Dir"));
                        newCddRouterRefParams.put("Module", "EthDiag_Gateway");
                    }
                }
                List<GContainer> containers = this.getContainers(module);
                for (GContainer container : containers) {
                    // The fallback to 255 accepts a destination reference that is not tied to the
                    // requested variant.
                    GContainer value = this.pbUtil.getRefContainer(container, pduReference, variantNumber);
                    if (value == null) {
                        value = pbUtil.getRefContainer(container, pduReference, 255L);
                    }

                    if (value != null) {
                        String refUri = this.autosarEcucUtil.getUri(value);
                        boolean isCom = module.equals("Com");
                        if (isCom) {
                            String direction = this.pbUtil
                                    .getParamValueString(container, refValidPath != null
                                            ? refValidPath.get("Dir") : null, variantNumber);
                            if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("RECEIVE")) {
                                mapDest.put(validPath, refValidPath);
                                return mapDest;
                            }
                        } else {
                            boolean isLdCom = module.equals("LdCom");
                            if (isLdCom) {
                                String direction = this.pbUtil
                                        .getParamValueString(container, refValidPath != null
                                                ? refValidPath.get("Dir") : null, variantNumber);
                                if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("LDCOM_RECEIVE")) {
                                    mapDest.put(validPath, refValidPath);
                                    return mapDest;
                                }
                            } else {
                                // For CDD_RouterIF the direction comes from the refParams entry
                                // itself, not from a container parameter.
                                boolean isCddRouterIf = module.equals("CDD_RouterIF");
                                if (isCddRouterIf) {
                                    String direction = refValidPath != null
                                            ? refValidPath.get("Direction") : null;
                                    if (getPath(refUri).equals(getPath(uri)) && direction != null && direction.equalsIgnoreCase("Tx")) {
                                        mapDest.put(validPath, refValidPath);
                                        return mapDest;
                                    }
                                } else if (getPath(refUri).equals(getPath(uri))) {
                                    // Once the CDD retry has started, the stored entry is the copy
                                    // naming the module that matched.
                                    if (validPath.equals("CddPduRLowerLayerTxPdu") && !cddRouterIfFindOut) {
                                        mapDest.put(validPath, newCddRouterRefParams);
                                    } else {
                                        mapDest.put(validPath, refValidPath);
                                    }
                                    return mapDest;
                                }
                            }
                        }
                    }
                }
                // Not found: retry the same path with the next CDD module
                if (validPath.equals("CddPduRLowerLayerTxPdu")) {
                    if (Objects.equal(module, "CDD_RouterIF")) {
                        cddRouterIfFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_RouterTP")) {
                        cddRouterTpFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_IPC_IF")) {
                        cddIpcIfFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "CDD_IPC_TP")) {
                        cddIpcTpFindOut = false;
                        i--;
                    } else if (Objects.equal(module, "EthDiag_Gateway")) {

                    }
                }
            }
        }
        return null;
    }

    /**
     * Collects every container value that findContainerValue lists for modules whose short name
     * equals module. A null or empty name, or no such module, gives an empty list.
     */
    public List<GContainer> getContainers(String module) {
        List<GContainer> list = new ArrayList<>();
        List<EcucModuleConfigurationValues> moduleList = genUtil.getListModule();
        for (EcucModuleConfigurationValues item : moduleList) {
            if (!StringExtensions.isNullOrEmpty(module) && item.gGetShortName().equals(module)) {
                Map<String, List<ContainerParams>> conParams = genUtil.findContainerValue(item);
                if (conParams != null) {
                    Set<String> keySet = conParams.keySet();
                    for (String definitionName : keySet) {
                        List<ContainerParams> containers = conParams.get(definitionName);
                        for (ContainerParams containerParams : containers) {
                            list.add(containerParams.getConValueName());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * A path is a TP gateway when its queue depth is above zero (a missing depth counts as "1")
     * and it has a destination tx buffer. In addition, either both ends must be lower TP modules,
     * or its source must feed two or more destinations of which this one is an upper TP module.
     */
    public boolean checkPduRTpGatewayOperation(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest) {
        String srcModule = getModuleName(true, pduRRoutingPath);
        String destModule = getModuleName(false, pduRRoutingPath);
        String queueDepthValue = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
        String pduRQueueDepth = queueDepthValue != null ? queueDepthValue : "1";
        String pduRDestTxBufferRef = this.autosarEcucUtil.getParamValueString(pduRRoutingPath,
                "PduRDestTxBufferRef");
        if (!StringExtensions.isNullOrEmpty(pduRQueueDepth)
                && this.genUtil.convertToDecimal(pduRQueueDepth) > 0
                && !StringExtensions.isNullOrEmpty(pduRDestTxBufferRef)) {
            // mapSrcNumberOfDest is keyed by the PduRSrcPduRRef text, and checkMulticastDest
            // unboxes its count, so it needs an entry for every source reaching that call.
            if ((this.pduRConst.PDUR_LO_TP_MODULE.contains(srcModule) && this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule))
                    || checkMulticastDest(pduRRoutingPath, this.pduRConst.PDUR_UP_TP_MODULE, mapSrcNumberOfDest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both conditions read the source side: its resolved name must be in the TP RxIndication list,
     * and its refParams Direction must be exactly "Rx".
     */
    public boolean checkPduRTpRxIndicate(GContainer pduRRoutingPath) {
        Map<String, String> src = getModule(true, pduRRoutingPath);
        if (this.pduRConst.PDUR_TP_RXINDICATION_SRC.contains(getModuleName(true, pduRRoutingPath))
                && "Rx".equals(src.get("Direction"))) {
            return true;
        }
        return false;
    }

    /**
     * Both names come from the cache, so the lists must hold resolved names such as "ComTp", not
     * raw module names.
     */
    public boolean checkPduRTpTxConfirmation(GContainer pduRRoutingPath) {
        String src = getModuleName(true, pduRRoutingPath);
        String dest = getModuleName(false, pduRRoutingPath);
        if (this.pduRConst.PDUR_TP_TXCONFIRMATION_SRC.contains(src)
                && this.pduRConst.PDUR_TP_TXCONFIRMATION_DEST.contains(dest)) {
            return true;
        }
        return false;
    }

    public boolean checkSrcDestIsValid(GContainer pduRRoutingPath, List<String> srcList, List<String> destList) {
        String src = getModuleName(true, pduRRoutingPath);
        String dest = getModuleName(false, pduRRoutingPath);
        if (srcList.contains(src) && destList.contains(dest)) {
            return true;
        }
        return false;
    }

    public boolean checkDestIsValid(GContainer pduRRoutingPath, List<String> destList) {
        String dest = getModuleName(false, pduRRoutingPath);
        return destList.contains(dest);
    }

    /**
     * Tests the collected destinations of all routing paths, not those of a single path.
     */
    public boolean checkDestIsValid(List<String> destList) {
        Set<String> keys = this.mapAllSrcByDest.keySet();
        for (String dest : keys) {
            boolean contains = destList.contains(dest);
            if (contains) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test over the collected source names of all routing paths.
     */
    public boolean checkSrcIsValid(List<String> srcList) {
        Set<String> keys = this.mapAllDestBySrc.keySet();
        for (String src : keys) {
            boolean contains = srcList.contains(src);
            if (contains) {
                return true;
            }
        }
        return false;
    }

    /**
     * The source reference text keys mapSrcNumberOfDest. Two or more destinations make the route
     * multicast, and only then is this path's destination tested against dest.
     */
    private boolean checkMulticastDest(GContainer pduRRoutingPath, List<String> dest, Map<String, Integer> mapSrcNumberOfDest) {
        String pduRSrcPdu = this.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (!StringExtensions.isNullOrEmpty(pduRSrcPdu)
                && mapSrcNumberOfDest.get(pduRSrcPdu).intValue() >= 2
                && dest.contains(getModuleName(false, pduRRoutingPath))) {
            return true;
        }
        return false;
    }

    /**
     * Returns the routing paths ordered by source handle id, ascending; a path without a source id
     * sorts as 0.
     */
    public List<GContainer> sortBySrc() {
        List<PduRRoutingPathHandleId> listPduRRoutingPath = this.getListPduRRoutingPathHandleId();
        Map<Long, List<PduRRoutingPathHandleId>> mapSrcIdPduRRoutingPath = new HashMap<Long, List<PduRRoutingPathHandleId>>();
        List<GContainer> listSortedBySrc = new ArrayList<GContainer>();
        Functions.Function1<PduRRoutingPathHandleId, Long> _function = (PduRRoutingPathHandleId it) -> {
            return CommonFunctions._lambda$7(it);
        };
        List<PduRRoutingPathHandleId> collection = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(listPduRRoutingPath, _function);
        for (final PduRRoutingPathHandleId item : collection) {
            {
                final List<PduRRoutingPathHandleId> existing = mapSrcIdPduRRoutingPath.get(item.getSrcHandleId());
                if ((existing == null)) {
                    final List<PduRRoutingPathHandleId> listContainerWillSortByDest = new ArrayList<PduRRoutingPathHandleId>();
                    listContainerWillSortByDest.add(item);
                    mapSrcIdPduRRoutingPath.put(item.getSrcHandleId(), listContainerWillSortByDest);
                } else {
                    List<PduRRoutingPathHandleId> value = mapSrcIdPduRRoutingPath.get(item.getSrcHandleId());
                    value.add(item);
                    Functions.Function1<PduRRoutingPathHandleId, Long> _function_1 = (PduRRoutingPathHandleId it) -> {
                        return CommonFunctions._lambda$8(it);
                    };
                    List<PduRRoutingPathHandleId> _sortBy = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(value, _function_1);
                    mapSrcIdPduRRoutingPath.put(item.getSrcHandleId(), _sortBy);
                }
                listSortedBySrc.add(item.getPduRRoutingPath());
            }
        }
        return listSortedBySrc;
    }

    /**
     * Returns the routing paths ordered by destination handle id; a path without a destination id
     * carries -1 and so sorts before any non-negative id.
     */
    public List<GContainer> sortByDest() {
        final List<GContainer> listSortedByDest = new ArrayList<GContainer>();
        final List<PduRRoutingPathHandleId> listPduRRoutingPath = this.getListPduRRoutingPathHandleId();
        final Map<Long, List<PduRRoutingPathHandleId>> mapDestIdPduRRoutingPath = new HashMap<Long, List<PduRRoutingPathHandleId>>();
        Functions.Function1<PduRRoutingPathHandleId, Long> _function = (PduRRoutingPathHandleId it) -> {
            return CommonFunctions._lambda$9(it);
        };
        final List<PduRRoutingPathHandleId> collection = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(listPduRRoutingPath, _function);
        for (final PduRRoutingPathHandleId item : collection) {
            {
                final List<PduRRoutingPathHandleId> existing = mapDestIdPduRRoutingPath.get(item.getDestHandleId());
                if ((existing == null)) {
                    final List<PduRRoutingPathHandleId> listContainerWillSortBySrc = new ArrayList<PduRRoutingPathHandleId>();
                    listContainerWillSortBySrc.add(item);
                    mapDestIdPduRRoutingPath.put(item.getDestHandleId(), listContainerWillSortBySrc);
                } else {
                    List<PduRRoutingPathHandleId> value = mapDestIdPduRRoutingPath.get(item.getDestHandleId());
                    value.add(item);
                    Functions.Function1<PduRRoutingPathHandleId, Long> _function_1 = (PduRRoutingPathHandleId it) -> {
                        return CommonFunctions._lambda$10(it);
                    };
                    List<PduRRoutingPathHandleId> _sortBy = IterableExtensions.<PduRRoutingPathHandleId, Long>sortBy(value, _function_1);
                    mapDestIdPduRRoutingPath.put(item.getDestHandleId(), _sortBy);
                }
                listSortedByDest.add(item.getPduRRoutingPath());
            }
        }
        return listSortedByDest;
    }

    /**
     * Pairs each routing path with its numeric source and destination handle ids. A null source id
     * is read as "0x00", i.e. 0, and a missing or empty destination id becomes -1.
     */
    private List<PduRRoutingPathHandleId> getListPduRRoutingPathHandleId() {
        final List<PduRRoutingPathHandleId> list = new ArrayList<PduRRoutingPathHandleId>();
        for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
            final GContainer pduRSrcContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
            final String srcHandleIdValue = this.autosarEcucUtil.getParamValueString(pduRSrcContainer, "PduRSourcePduHandleId");
            final long pduRSrcHandleId = genUtil.convertToDecimal(srcHandleIdValue != null ? srcHandleIdValue : "0x00");
            final GContainer pduRDestContainer = this.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
            final String pduRDestHandleId = this.autosarEcucUtil.getParamValueString(pduRDestContainer, "PduRDestPduHandleId");
            boolean isEmpty = StringExtensions.isNullOrEmpty(pduRDestHandleId);
            boolean isNotEmpty = !isEmpty;
            if (isNotEmpty) {
                PduRRoutingPathHandleId handleIdWithDest = new PduRRoutingPathHandleId(pduRSrcHandleId,
                        genUtil.convertToDecimal(pduRDestHandleId), pduRRoutingPath);
                list.add(handleIdWithDest);
            } else {
                PduRRoutingPathHandleId handleIdNoDest = new PduRRoutingPathHandleId(pduRSrcHandleId, -1L,
                        pduRRoutingPath);
                list.add(handleIdNoDest);
            }
        }
        return list;
    }

  
  /**
   * .
   * Get all module name of source + Destination 
   * SrcModule: Com
   * DestModule: IpduM
   * 
   * @return
   */
  public List<String> getAllSrcDestModuleName() {
    // Recomputes the distinct resolved names of both ends, source before destination for each
    // path, and replaces the listModule field that getListModuleGen reads.
    List<String> _xblockexpression = null;
    {
      final List<String> listModule = new ArrayList<String>();
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
          final String destModule = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          boolean _contains = listModule.contains(srcModule);
          boolean _not = (!_contains);
          if (_not) {
            listModule.add(srcModule);
          }
          boolean _contains_1 = listModule.contains(destModule);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listModule.add(destModule);
          }
        }
      }
      this.listModule = listModule;
      _xblockexpression = listModule;
    }
    return _xblockexpression;
  }

  
  /**
   * .
   * Get PDUR BSW Module 
   * whose referenced module name is contained in the input module name
   * 
   * @param inputModuleName
   * @param  listPduRBswModules
   * @return 
   */
  public GContainer getPduRBswModule(final String inputModuleName, final List<GContainer> listPduRBswModules) {
    // Returns the first BSW module whose referenced short name occurs inside inputModuleName, so
    // "SoAdTp" matches a module referencing "SoAd"; list order decides between several matches.
    for (final GContainer pduRBswModule : listPduRBswModules) {
      {
        final String moduleName = this.getRefModuleName(pduRBswModule);
        boolean _contains = inputModuleName.contains(moduleName);
        if (_contains) {
          return pduRBswModule;
        }
      }
    }
    return null;
  }

  
  /**
   * Maps every collected module name to the module it is generated for, without duplicates.
   */
  public List<String> getListModuleGen() {
    // Maps each stored name to a base module by substring, testing LdCom before Com and J1939Dcm
    // before Dcm, so a name matching the longer constant maps to it. A name matching SECOCLOIF is
    // kept whole before the general SecOC test. Names matching nothing stay as they are, and
    // duplicates and empty names are dropped with the first occurrence kept.
    final List<String> listModule = new ArrayList<String>();
    final Iterator<String> _iterator = this.listModule.iterator();
    while (_iterator.hasNext()) {
      {
        final String name = _iterator.next();
        String moduleName = null;
        boolean _contains = name.contains(this.pduRConst.MODULE_NAME_LDCOM);
        if (_contains) {
          moduleName = this.pduRConst.MODULE_NAME_LDCOM;
        } else {
          boolean _contains_1 = name.contains(this.pduRConst.MODULE_NAME_DLT);
          if (_contains_1) {
            moduleName = this.pduRConst.MODULE_NAME_DLT;
          } else {
            boolean _contains_2 = name.contains(this.pduRConst.MODULE_NAME_COM);
            if (_contains_2) {
              moduleName = this.pduRConst.MODULE_NAME_COM;
            } else {
              boolean _contains_3 = name.contains(this.pduRConst.MODULE_NAME_J1939DCM);
              if (_contains_3) {
                moduleName = this.pduRConst.MODULE_NAME_J1939DCM;
              } else {
                boolean _contains_4 = name.contains(this.pduRConst.MODULE_NAME_DCM);
                if (_contains_4) {
                  moduleName = this.pduRConst.MODULE_NAME_DCM;
                } else {
                  boolean _contains_5 = name.contains(this.pduRConst.MODULE_NAME_IPDUM);
                  if (_contains_5) {
                    moduleName = this.pduRConst.MODULE_NAME_IPDUM;
                  } else {
                    boolean _contains_6 = name.contains(this.pduRConst.MODULE_NAME_SECOCLOIF);
                    if (_contains_6) {
                      moduleName = name;
                    } else {
                      boolean _contains_7 = name.contains(this.pduRConst.MODULE_NAME_SECOC);
                      if (_contains_7) {
                        moduleName = this.pduRConst.MODULE_NAME_SECOC;
                      } else {
                        boolean _contains_8 = name.contains(this.pduRConst.MODULE_NAME_J1939RM);
                        if (_contains_8) {
                          moduleName = this.pduRConst.MODULE_NAME_J1939RM;
                        } else {
                          moduleName = name;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        if ((!((!IterableExtensions.isNullOrEmpty(listModule)) && listModule.contains(moduleName)))) {
          if ((!StringExtensions.isNullOrEmpty(moduleName))) {
            listModule.add(moduleName);
          }
        }
      }
    }
    return listModule;
  }

  
  /**
   * Reads the LinIfTpSupported parameter of the LinIf module.
   */
  public boolean checkLinTpSupport() {
    // Boolean.valueOf is true only for "true" in any letter case, so "1" or a missing value reads
    // as false.
    final Functions.Function1<EcucModuleConfigurationValues, Boolean> _function = (EcucModuleConfigurationValues it) -> {
      return Boolean.valueOf("LinIf".equals(it.gGetShortName()));
    };
    final EcucModuleConfigurationValues linif = IterableExtensions.<EcucModuleConfigurationValues>findFirst(this.genUtil.getListModule(), _function);
    GContainer _container = CommonFunctions.autosarEcucUtil.getContainer(linif, 
      "LinIfGeneral");
    return Boolean.valueOf(CommonFunctions.autosarEcucUtil.getParamValueString(_container, 
      "LinIfTpSupported")).booleanValue();
  }

  
  /**
   * Returns the upper case module name; SecOC modules are mapped to their lower or upper layer name.
   * 
   * @param moduleName
   * @param isLow
   * @return
   */
  public String checkModuleName(final String moduleName, final Boolean isLow) {
    // With isLow given, any SecOC name maps to the lower-TP or upper constant. Without it, only an
    // exact SECOCLOIF name keeps itself, and other SecOC names map to the upper constant.
    // Non-SecOC names are only upper-cased, so "CanIf" gives "CANIF".
    boolean _contains = moduleName.contains(this.pduRConst.MODULE_NAME_SECOC);
    if (_contains) {
      if ((isLow != null)) {
        if ((isLow).booleanValue()) {
          return this.pduRConst.MODULE_NAME_SECOCLOTP.toUpperCase();
        } else {
          return this.pduRConst.SECOC_UP.toUpperCase();
        }
      }
      boolean _equals = moduleName.equals(this.pduRConst.MODULE_NAME_SECOCLOIF);
      if (_equals) {
        return moduleName.toUpperCase();
      } else {
        return this.pduRConst.SECOC_UP.toUpperCase();
      }
    } else {
      return moduleName.toUpperCase();
    }
  }

  
  /**
   * .
   * Get list Source and destination of PDUR Routing Path
   */
  private List<String> listSrcDestModule() {
    // Fills listSrc, listDest and listModule from the resolved names in routing path order; the
    // constructor ignores the returned list.
    List<String> _xblockexpression = null;
    {
      final List<String> listSrc = new ArrayList<String>();
      final List<String> listDest = new ArrayList<String>();
      final List<String> listModule = new ArrayList<String>();
      for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
        {
          final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
          final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          boolean _contains = listSrc.contains(src);
          boolean _not = (!_contains);
          if (_not) {
            listSrc.add(src);
          }
          boolean _contains_1 = listDest.contains(dest);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listDest.add(dest);
          }
          boolean _contains_2 = listModule.contains(src);
          boolean _not_2 = (!_contains_2);
          if (_not_2) {
            listModule.add(src);
          }
          boolean _contains_3 = listModule.contains(dest);
          boolean _not_3 = (!_contains_3);
          if (_not_3) {
            listModule.add(dest);
          }
        }
      }
      this.listSrc = listSrc;
      this.listDest = listDest;
      this.listModule = listModule;
      _xblockexpression = listModule;
    }
    return _xblockexpression;
  }

  
  /**
   * Searches the collected source or destination names, chosen by isSrc, for one containing
   * inputModule. Returns the first BSW module whose referenced short name occurs in that collected
   * name, or null when an argument is missing or nothing matches.
   */
  public GContainer getBswModule(final String inputModule, final List<GContainer> listPduRBswModules, final Boolean isSrc) {
    if (((((!StringExtensions.isNullOrEmpty(inputModule)) && (!IterableExtensions.isNullOrEmpty(listPduRBswModules))) && (isSrc != null)) == false)) {
      return null;
    }
    List<String> list = CollectionLiterals.<String>newArrayList();
    if (isSrc) {
      list = this.listSrc;
    } else {
      list = this.listDest;
    }
    for (final String module : list) {
      {
        if (((module != null) && module.contains(inputModule))) {
          if (inputModule.contains(this.pduRConst.MODULE_NAME_DCM)) {
            // Dcm modules only match the J1939Dcm or Dcm BSW module
            for (final GContainer pdurBSWModule : listPduRBswModules) {
              {
                final String refModuleName = this.getRefModuleName(pdurBSWModule);
                // For each BSW module, J1939Dcm is tested before Dcm, but the order of the BSW
                // module list still decides which one returns first.
                if (module.contains(refModuleName)) {
                  if (refModuleName.equals(this.pduRConst.MODULE_NAME_J1939DCM)) {
                    return pdurBSWModule;
                  }
                }
                if (module.contains(refModuleName)) {
                  if (refModuleName.equals(this.pduRConst.MODULE_NAME_DCM)) {
                    return pdurBSWModule;
                  }
                }
              }
            }
            // For a Dcm-type input, a collected name without a J1939Dcm or Dcm BSW module is
            // skipped rather than falling back to any BSW module whose name it contains.
            continue;
          }
        }
        if (((module != null) && module.contains(inputModule))) {
          for (final GContainer pdurBSWModule_1 : listPduRBswModules) {
            {
              final String refModuleName_1 = this.getRefModuleName(pdurBSWModule_1);
              boolean _contains = module.contains(refModuleName_1);
              if (_contains) {
                return pdurBSWModule_1;
              }
            }
          }
        }
      }
    }
    return null;
  }

  
  /**
   * .
   * Init with all destinations and directions of each source
   */
  private void getAllDestBySrc() {
    // Per resolved source name, records each distinct resolved destination and each distinct
    // source Direction. A null name from a resolver is stored as a HashMap null key.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        final Map<String, String> module = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String dir = module.get(this.pduRConst.STR_DIRECTION);
        final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapAllDestBySrc.get(src));
        if (_isNullOrEmpty) {
          List<String> _newArrayList = CollectionLiterals.<String>newArrayList();
          final List<String> listDest = _newArrayList;
          listDest.add(dest);
          this.mapAllDestBySrc.put(src, listDest);
        } else {
          List<String> listDest_1 = this.mapAllDestBySrc.get(src);
          boolean _contains = listDest_1.contains(dest);
          boolean _not = (!_contains);
          if (_not) {
            listDest_1.add(dest);
            this.mapAllDestBySrc.put(src, listDest_1);
          }
        }
        boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(this.mapDirOfSrc.get(src));
        if (_isNullOrEmpty_1) {
          List<String> _newArrayList_1 = CollectionLiterals.<String>newArrayList();
          final List<String> listDir = _newArrayList_1;
          listDir.add(dir);
          this.mapDirOfSrc.put(src, listDir);
        } else {
          List<String> listDir_1 = this.mapDirOfSrc.get(src);
          boolean _contains_1 = listDir_1.contains(dir);
          boolean _not_1 = (!_contains_1);
          if (_not_1) {
            listDir_1.add(dir);
            this.mapDirOfSrc.put(src, listDir_1);
          }
        }
      }
    }
  }

  
  /**
   * .
   * Init with all Source of destination
   */
  private void getAllSrcByDest() {
    // Per resolved destination, records (destination Direction, source) pairs and skips a pair
    // already present; the duplicate test recomputes the same values from the path.
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final String src = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        final String dest = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
        final Map<String, String> module = this.getModule(Boolean.valueOf(false), pduRRoutingPath);
        final String dir = module.get(this.pduRConst.STR_DIRECTION);
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(this.mapAllSrcByDest.get(dest));
        if (_isNullOrEmpty) {
          List<DestDirNSrc> _newArrayList = CollectionLiterals.<DestDirNSrc>newArrayList();
          final List<DestDirNSrc> listSrc = _newArrayList;
          final DestDirNSrc newDestDirNSrc = new DestDirNSrc(dir, src);
          listSrc.add(newDestDirNSrc);
          this.mapAllSrcByDest.put(dest, listSrc);
        } else {
          List<DestDirNSrc> listSrc_1 = this.mapAllSrcByDest.get(dest);
          final Functions.Function1<DestDirNSrc, Boolean> _function = (DestDirNSrc it) -> {
            return Boolean.valueOf((java.util.Objects.equals(it.getSrc(), this.getModuleName(Boolean.valueOf(true), pduRRoutingPath)) && 
              java.util.Objects.equals(it.getDestDirection(), this.getModule(Boolean.valueOf(false), pduRRoutingPath).get("Direction"))));
          };
          boolean _exists = IterableExtensions.<DestDirNSrc>exists(listSrc_1, _function);
          boolean _not = (!_exists);
          if (_not) {
            final DestDirNSrc newDestDirNSrc_1 = new DestDirNSrc(dir, src);
            listSrc_1.add(newDestDirNSrc_1);
            this.mapAllSrcByDest.put(dest, listSrc_1);
          }
        }
      }
    }
  }

  
  /**
   * .
   * Check if COM in list Source
   * 
   * @return
   */
  public boolean checkCom() {
    // Null keys are skipped. The match is exact against MODULE_NAME_COM, so a longer name that
    // merely contains it does not count.
    final Set<String> keys = this.mapAllDestBySrc.keySet();
    for (final String item : keys) {
      if (item != null) {
        if (item.equals(this.pduRConst.MODULE_NAME_COM)) {
          return true;
        }
      }
    }
    return false;
  }

  
  /**
   * .
   * Check if source module has source direction
   * return true: source module of direction srcRuleDirection is exist
   * return false: source module of direction srcRuleDirection not exist
   * 
   * @param srcRule
   * @param srcRuleDirection
   * @return
   */
  public boolean checkSrcWSrcDir(final List<String> srcRule, final String srcRuleDirection) {
    // Walks mapDirOfSrc, so only sources actually used by a routing path can match; rule entries
    // are compared exactly.
    final Set<String> keys = this.mapDirOfSrc.keySet();
    for (final String src : keys) {
      final List<String> srcDirection = this.mapDirOfSrc.get(src);
      if (((srcRule.contains(src) && srcDirection.contains(srcRuleDirection)))) {
        return true;
      }
    }
    return false;
  }

  
  /**
   * .
   * Check source and Destination Module with source + destination + DestDir module
   * 
   * return true: a destination module of destRule has a source module of srcRule with direction destRuleDirection
   * return false: no such source and destination module exist
   * 
   * @param srcRule
   * @param destRule
   * @param destRuleDirection
   * @return
   */
  public boolean checkSrcDestWDestDir(final List<String> srcRule, final List<String> destRule, final String destRuleDirection) {
    final Set<String> keys = this.mapAllSrcByDest.keySet();
    for (final String dest : keys) {
      boolean _contains = destRule.contains(dest);
      if (_contains) {
        final List<DestDirNSrc> destObj = this.mapAllSrcByDest.get(dest);
        for (final DestDirNSrc item : destObj) {
          if (((srcRule.contains(item.getSrc()) && destRuleDirection.equals(item.getDestDirection())))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  
  /**
   * Check if a source module of srcRule routes to a destination module of destRule.
   */
  public boolean checkSrcDest(final List<String> srcRule, final List<String> destRule) {
    // Exact membership of both resolved names; the first source-destination pair that fits
    // returns.
    final Set<String> keys = this.mapAllDestBySrc.keySet();
    for (final String module : keys) {
      final List<String> listDest = this.mapAllDestBySrc.get(module);
      for (final String dest : listDest) {
        if (((srcRule.contains(module) && destRule.contains(dest)))) {
          return true;
        }
      }
    }
    return false;
  }

  
  /**
   * 
   * @param listPduRRoutingDifTxBuffer
   * @param listClient
   * @return
   */
  public int countPduRTxTpBufferIndex(final List<GContainer> listPduRRoutingDifTxBuffer, final List<GContainer> listClient) {
    // Counts the given routing paths that both reference a destination tx buffer and appear in
    // listClient.
    int count = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingDifTxBuffer) {
      {
        final GContainer destTxBuffer = CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, 
          "PduRDestTxBufferRef");
        if (((destTxBuffer != null) && listClient.contains(pduRRoutingPath))) {
          count += 1;
        }
      }
    }
    return count;
  }

  
  /**
   * When isTrue, counts confirmation slots for lower-interface destinations; otherwise returns 0.
   * A path without a valid tx buffer takes its own slot. Paths that share a tx buffer and have
   * destinations with the same short name share one slot, represented by the path checkSameDest
   * finds.
   */
  public int countPduRLoTxConfirmationMaxPduId(final List<GContainer> listContainer, final boolean isTrue) {
    final List<GContainer> list = new ArrayList<GContainer>();
    if (isTrue) {
      // Built once per call: every routing path with its source, destination and buffer, then
      // grouped by tx buffer short name.
      final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = this.genListPduRRoutingPathRef();
      final List<GContainer> listPduRTxBuffer = this.utils.getContainerValue("PduRTxBuffer");
      final Map<String, Map<GContainer, PduRRoutingPath>> mapSameTxBuffer = CollectionLiterals.<String, Map<GContainer, PduRRoutingPath>>newHashMap();
      for (final GContainer txBuffer : listPduRTxBuffer) {
        {
          final String name = txBuffer.gGetShortName();
          mapSameTxBuffer.put(name, this.checkSameTxBuffer(name, mapPduRRoutingPath));
        }
      }
      for (final GContainer pduRRoutingPath : listContainer) {
        {
          final boolean destIsValid = this.checkDestIsValid(pduRRoutingPath, this.pduRConst.PDUR_LO_IF_MODULE);
          if (destIsValid) {
            final GContainer pduRDestTxBuffer = 
              CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
            final boolean valueValid = this.validateContainerValue(pduRDestTxBuffer);
            if (valueValid) {
              // routing paths sharing a tx buffer with the same destination are counted once
              final String name_1 = pduRDestTxBuffer.gGetShortName();
              // checkSameDest scans the same group map in the same order for every path, so all
              // paths of one buffer with equally named destinations get the same representative.
              final GContainer container = this.checkSameDest(pduRRoutingPath, mapSameTxBuffer.get(name_1));
              final boolean containsContainer = list.contains(container);
              final boolean notContainsContainer = (!containsContainer);
              if (notContainsContainer) {
                list.add(container);
              }
            } else {
              list.add(pduRRoutingPath);
            }
          }
        }
      }
    }
    return list.size();
  }

  
  /**
   * Maps each routing path, visited in source-handle order, to its source, destination and tx
   * buffer containers; the buffer is null when not referenced.
   */
  private Map<GContainer, PduRRoutingPath> genListPduRRoutingPathRef() {
    final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath = new HashMap<GContainer, PduRRoutingPath>();
    final List<GContainer> sortedBySrc = this.sortBySrc();
    for (final GContainer pduRRoutingPath : sortedBySrc) {
      {
        final GContainer src = CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRSrcPduRRef");
        final GContainer dest = 
          CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
        final GContainer buffer = 
          CommonFunctions.autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
        final PduRRoutingPath newRoutingPath = new PduRRoutingPath(src, dest, buffer);
        mapPduRRoutingPath.put(pduRRoutingPath, newRoutingPath);
      }
    }
    return mapPduRRoutingPath;
  }

  
  /**
   * Keeps the routing paths whose tx buffer has the given short name; paths without a buffer are
   * left out.
   */
  private Map<GContainer, PduRRoutingPath> checkSameTxBuffer(final String txBufferShortName, final Map<GContainer, PduRRoutingPath> mapPduRRoutingPath) {
    final Map<GContainer, PduRRoutingPath> mapSameTxBuf = new HashMap<GContainer, PduRRoutingPath>();
    final Set<GContainer> keys = mapPduRRoutingPath.keySet();
    for (final GContainer item : keys) {
      if ((((mapPduRRoutingPath.get(item).getTxBuffer() != null) && 
        mapPduRRoutingPath.get(item).getTxBuffer().gGetShortName().equals(txBufferShortName)))) {
        mapSameTxBuf.put(item, mapPduRRoutingPath.get(item));
      }
    }
    return mapSameTxBuf;
  }

  
  /**
   * Counts distinct source references among paths whose resolved source is in
   * PDUR_LO_RXINDICATION_SRC with Direction DIRECTION_RX, so several paths from one source PDU
   * count once. Paths without the reference are counted under STR_EMPTY, so they add at most one
   * together.
   */
  public int countPduRLoRxIndicationMaxPduId(final List<GContainer> listPduRRoutingPath) {
    int count = 0;
    final List<String> list = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final Map<String, String> src = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        String _dIRECTION = null;
        final String gotDirection = src.get(this.pduRConst.STR_DIRECTION);
        if (gotDirection != null) {
          _dIRECTION = gotDirection;
        } else {
          _dIRECTION = this.pduRConst.STR_EMPTY;
        }
        final String srcDirection = _dIRECTION;
        String _pDURROUTINGPATHSRCPDURREF = null;
        final String paramValue = CommonFunctions.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (paramValue != null) {
          _pDURROUTINGPATHSRCPDURREF = paramValue;
        } else {
          _pDURROUTINGPATHSRCPDURREF = this.pduRConst.STR_EMPTY;
        }
        final String pduRSrcPduRef = _pDURROUTINGPATHSRCPDURREF;
        if (((list.contains(pduRSrcPduRef) == false) && this.pduRConst.PDUR_LO_RXINDICATION_SRC.contains(srcModule))) {
          if (srcDirection.equals(this.pduRConst.DIRECTION_RX)) {
            list.add(pduRSrcPduRef);
            count++;
          }
        }
      }
    }
    return count;
  }

  
  /**
   * Counts the containers in listSrc that at least one routing path references as its source; a
   * container referenced by several paths still counts once.
   */
  public int countPduRUpMaxPduId(final List<GContainer> listPduRRoutingPath, final List<GContainer> listSrc) {
    int count = 0;
    for (final GContainer pduRSrc : listSrc) {
      {
        final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
          return Boolean.valueOf(java.util.Objects.equals(CommonFunctions.autosarEcucUtil.getRefContainer(it, "PduRSrcPduRRef"), pduRSrc));
        };
        final GContainer found = IterableExtensions.<GContainer>findFirst(listPduRRoutingPath, _function);
        final boolean isFound = (found != null);
        if (isFound) {
          count++;
        }
      }
    }
    return count;
  }

  
  /**
   * Same as countPduRLoRxIndicationMaxPduId, but with the TP RxIndication source list.
   */
  public int countPduRTpRxIndicationMaxPduId(final List<GContainer> listPduRRoutingPath) {
    int count = 0;
    final List<String> list = new ArrayList<String>();
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        final Map<String, String> src = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        String _dIRECTION = null;
        final String gotDirection = src.get(this.pduRConst.STR_DIRECTION);
        if (gotDirection != null) {
          _dIRECTION = gotDirection;
        } else {
          _dIRECTION = this.pduRConst.STR_EMPTY;
        }
        final String srcDirection = _dIRECTION;
        String _pDURROUTINGPATHSRCPDURREF = null;
        final String paramValue = CommonFunctions.autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
        if (paramValue != null) {
          _pDURROUTINGPATHSRCPDURREF = paramValue;
        } else {
          _pDURROUTINGPATHSRCPDURREF = this.pduRConst.STR_EMPTY;
        }
        final String pduRSrcPduRef = _pDURROUTINGPATHSRCPDURREF;
        if (((list.contains(pduRSrcPduRef) == false) && this.pduRConst.PDUR_TP_RXINDICATION_SRC.contains(srcModule))) {
          if (srcDirection.equals(this.pduRConst.DIRECTION_RX)) {
            list.add(pduRSrcPduRef);
            count++;
          }
        }
      }
    }
    return count;
  }



    /**
     * Counts paths, not distinct PDUs: each path whose resolved destination is a lower TP module
     * adds one.
     */
    public int countPduRTpTxConfirmationMaxPduId(List<GContainer> listPduRRoutingPath) {
        int count = 0;
        List<GContainer> listToCheck = listPduRRoutingPath;

        for (GContainer pduRRoutingPath : listToCheck) {
            boolean isValid = this.checkDestIsValid(pduRRoutingPath, pduRConst.PDUR_LO_TP_MODULE);
            if (isValid) {
                count++;
            }
        }

        return count;
    }

    //PduR Llif
    public String getIfReceive(String dest) {
        // Returns "&<module>_RxIndication" when the destination has a source in the
        // interface-receive rules, and "NULL_PTR" otherwise. For "LdComIf" and "J1939Dcm" only BSW
        // modules referencing LdCom or J1939Dcm are considered. For other names the first BSW
        // module whose referenced name occurs in dest decides, and "Dcm" always gives "NULL_PTR".
        // Example: "LdComIf" gives "&LdCom_RxIndication".
        for (GContainer pduRBswModule : listPduRBswModules) {

            if (dest.equals("LdComIf") || dest.equals("J1939Dcm")) {
                if (getRefModuleName(pduRBswModule).equals("LdCom")
                        || getRefModuleName(pduRBswModule).equals("J1939Dcm")) {
                    if (dest.contains(getRefModuleName(pduRBswModule))) {
                        boolean matched = this.checkDestSrc(dest, pduRConst.GAAIFRECEIVE_SRC, pduRConst.GAAIFRECEIVE_DEST);

                        if (matched) {
                            return String.format("&%s_RxIndication", getRefModuleName(pduRBswModule));
                        } else {
                            return  "NULL_PTR";
                        }
                    }
                }
                continue;
            }
            boolean contains = dest.contains(getRefModuleName(pduRBswModule));

            if (contains) {
                if (dest.equals("Dcm")) {
                    return "NULL_PTR";
                }

                boolean matched = this.checkDestSrc(dest, pduRConst.GAAIFRECEIVE_SRC, pduRConst.GAAIFRECEIVE_DEST);
                if (matched) {
                    return String.format("&%s_RxIndication", getRefModuleName(pduRBswModule));
                } else {
                    return "NULL_PTR";
                }
            }
        }

        return "NULL_PTR";
    }

    //PduR Tp
    public String checkTpCancellation(String destModule) {
        // Only destinations fed by a cancellation-rule source get a pointer. The four-argument
        // getTargetLayer then requires both PduRTransportProtocol and PduRCancelTransmit to be
        // true.
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_CANCELLATION_SRC,
            pduRConst.GAATP_CANCELLATION_DEST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_CancelTransmit", "PduRTransportProtocol",
                "PduRCancelTransmit");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTpCancelReceive(String srcModule) {
        // The source must route to a cancel-receive destination; the BSW module then needs both
        // PduRTransportProtocol and PduRCancelReceive true.
        boolean matched = this.checkSrcDest(srcModule, pduRConst.GAATP_CANCEL_RECEIVE_SRC,
            pduRConst.GAATP_CANCEL_RECEIVE_DEST);
        if (matched) {
            return getTargetLayer(srcModule, "&%s_CancelReceive", "PduRTransportProtocol", "PduRCancelReceive");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTpReceive(String destModule) {
        // Only PduRTransportProtocol is checked, through the three-argument getTargetLayer.
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_RECEIVE_SRC, pduRConst.LIST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_TpRxIndication", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkTargetLayerCopyRxData(String destModule) {
        // A CopyRxData pointer exists only for a destination fed from a lower TP module that is
        // itself listed as an upper TP module.
        boolean matched = this.checkDestSrc(destModule, pduRConst.PDUR_LO_TP_MODULE, pduRConst.PDUR_UP_TP_MODULE);
        if (matched) {
            return getTargetLayer(destModule, "&%s_CopyRxData", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String checkStartOfReception(String destModule) {
        // StartOfReception follows the same pattern with its own rule lists and only the
        // PduRTransportProtocol flag.
        boolean matched = this.checkDestSrc(destModule, pduRConst.GAATP_START_OF_RECEPTION_SRC,
            pduRConst.GAATP_START_OF_RECEPTION_DEST);
        if (matched) {
            return getTargetLayer(destModule, "&%s_StartOfReception", "PduRTransportProtocol");
        } else {
            return "NULL_PTR";
        }
    }

    public String getTargetLayer(String module, String str, String param) {
        // Formats str with the referenced name of the BSW module matching module when that
        // module's param flag is true, and gives "NULL_PTR" otherwise. "LdComTp" and "J1939Dcm"
        // only match BSW modules referencing LdCom or J1939Dcm, and any other name containing
        // "J1939Rm" gives "NULL_PTR". Example: "CanTp" with "&%s_TpRxIndication" and a CanTp
        // module flagged true gives "&CanTp_TpRxIndication".
        for (GContainer pduRBswModule : listPduRBswModules) {

            if (module.equals("LdComTp") || module.equals("J1939Dcm")) {
                if (getRefModuleName(pduRBswModule).equals("LdCom")
                        || getRefModuleName(pduRBswModule).equals("J1939Dcm")) {
                    if (module.contains(getRefModuleName(pduRBswModule))) {
                        boolean valid = validateParamValueBoolTrue(pduRBswModule, param);
                        if (valid) {
                            return String.format(str, getRefModuleName(pduRBswModule));
                        }
                        return "NULL_PTR";
                    }
                }
                continue;
            }
            if (module.contains("J1939Rm")) {
                return "NULL_PTR";
            }

            boolean contains = module.contains(getRefModuleName(pduRBswModule));
            if (contains) {
                boolean valid = validateParamValueBoolTrue(pduRBswModule, param);
                if (valid) {
                    return String.format(str, getRefModuleName(pduRBswModule));
                } else {
                    return "NULL_PTR";
                }
            }
        }
        return "NULL_PTR";
    }

    public String getTargetLayer(String destModule, String str, String param1, String param2) {
        // Only BSW modules whose referenced name occurs in destModule are tried, in list order,
        // and both flags must be true for the first one or the result is "NULL_PTR". The template
        // then fixes the exact name, so "&%s_Transmit" for "SoAdTp" becomes "&SoAd_TpTransmit".
        Iterable<GContainer> matchingModules = IterableExtensions.filter(listPduRBswModules,
            (GContainer it) -> _lambda$14(destModule, it));
        for (GContainer pduRBswModule : matchingModules) {
            boolean valid1 = validateParamValueBoolTrue(pduRBswModule, param1);
            boolean valid2 = validateParamValueBoolTrue(pduRBswModule, param2);
            if (!valid1 || !valid2) {
                return "NULL_PTR";
            }
            // CancelTransmit: SoAd, DoIP and SecOC use the Tp form, CanTp, FrTp and J1939Tp keep
            // the template, and other modules get "NULL_PTR".
            if (str.equals("&%s_CancelTransmit")) {
                if (destModule.contains("SoAd") || destModule.contains("DoIP") || destModule.contains("SecOC")) {
                    return String.format("&%s_TpCancelTransmit", getRefModuleName(pduRBswModule));
                }
                if (!destModule.contains("CanTp") && !destModule.contains("FrTp") && !destModule.contains("J1939Tp")) {
                    return "NULL_PTR";
                }
                return String.format(str, getRefModuleName(pduRBswModule));
            } else if (str.equals("&%s_Transmit")) {
                if (destModule.contains("SoAd") || destModule.contains("DoIP") || destModule.contains("SecOC")) {
                    return String.format("&%s_TpTransmit", getRefModuleName(pduRBswModule));
                }
                return String.format(str, getRefModuleName(pduRBswModule));

            } else if (str.equals("&%s_CancelReceive")) {
                // CancelReceive: SoAd and DoIP use the Tp form, CanTp, FrTp, J1939Tp and SecOC
                // keep the template, and other modules get "NULL_PTR".
                if (!destModule.contains("SoAd") && !destModule.contains("DoIP")) {
                    if (!destModule.contains("CanTp") && !destModule.contains("FrTp")
                            && !destModule.contains("J1939Tp") && !destModule.contains("SecOC")) {
                        return "NULL_PTR";
                    }
                    return String.format(str, getRefModuleName(pduRBswModule));
                }

                return String.format("&%s_TpCancelReceive", getRefModuleName(pduRBswModule));

            } else if (!destModule.contains("LdCom") && !destModule.contains("J1939Dcm")) {
                // Other templates are formatted directly unless the destination is LdCom or
                // J1939Dcm. Those must match a BSW module of that name, and otherwise the next
                // candidate is tried.
                return String.format(str, getRefModuleName(pduRBswModule));
            }

            String refModuleName = getRefModuleName(pduRBswModule);
            if (refModuleName.contains("LdCom") || refModuleName.contains("J1939Dcm")) {
                return String.format(str, getRefModuleName(pduRBswModule));
            }

        }
        return "NULL_PTR";
    }

    public String checkTpTransmitTpConfirmation(String srcModule) {
        // An upper TP source routing to a lower TP destination gets a pointer when
        // PduRTransportProtocol and PduRTxConfirmation are both true.
        boolean matched = this.checkSrcDest(srcModule, pduRConst.PDUR_UP_TP_MODULE, pduRConst.PDUR_LO_TP_MODULE);

        if (matched) {
            return getTargetLayer(srcModule, "&%s_TpTxConfirmation", "PduRTransportProtocol",
                "PduRTxConfirmation");
        } else {
            return "NULL_PTR";
        }
    }

    public boolean checkLoTxConfirmation(GContainer pduRRoutingPath) {
        String destModule = this.getModuleName(false, pduRRoutingPath);

        return pduRConst.PDUR_LO_IF_MODULE.contains(destModule);
    }

    /**
     * Returns paths whose tx buffer reference ends in shortName and whose full reference text is
     * shared by at least two queued paths. A missing queue depth counts as 1, so only a depth
     * below 1 excludes a path.
     */
    public List<GContainer> getPduRRoutingPathSameTxBuffer(String shortName) {
        List<GContainer> list = new ArrayList<GContainer>();

        for (GContainer pduRRoutingPath : listPduRRoutingPath) {
            Long pduRQueueDepth = genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
            if (pduRQueueDepth == null) {
                pduRQueueDepth = 1L;
            }

            if (pduRQueueDepth >= 1) {
                String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath,
                    "PduRDestTxBufferRef");

                if (!StringExtensions.isNullOrEmpty(pduRTxBufferVal) && this.getString(pduRTxBufferVal).equals(shortName)
                        && checkDifDest(pduRTxBufferVal) >= 2) {
                    list.add(pduRRoutingPath);
                }
            }
        }
        return list;
    }

    /**
     * Counts queued paths whose tx buffer reference text equals str exactly.
     */
    public int checkDifDest(String str) {
        int count = 0;

        for (GContainer pduRRoutingPath : listPduRRoutingPath) {
            Long pduRQueueDepth = genUtil.getParameterValue(pduRRoutingPath, "PduRQueueDepth", Long.class);
            if (pduRQueueDepth == null) {
                pduRQueueDepth = 1L;
            }

            if (pduRQueueDepth >= 1) {
                String pduRTxBufferVal = autosarEcucUtil.getParamValueString(pduRRoutingPath,
                    "PduRDestTxBufferRef");
 
                if (!StringExtensions.isNullOrEmpty(pduRTxBufferVal) && pduRTxBufferVal.equals(str)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns the routing path group id as four hex digits, so id 3 gives "0x0003". A path without
     * a group gives "0xFFFF", and a group without an id gives "INVALID".
     */
    public String grMaskValue(GContainer pduRRoutingPath) {
        String module = "";

        GContainer pduRRoutingPathGroupRef = autosarEcucUtil.getRefContainer(pduRRoutingPath,
                "PduRRoutingPathGroupRef");
        if (pduRRoutingPathGroupRef != null) {
            Long value = genUtil.getParameterValue(pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);
            if (value == null) {
                return "INVALID";
            }
            module = this.toHex(value.longValue(), 4);
            return module;
        }

        return "0xFFFF";
    }

    /**
     * Returns the hex position of the resolved destination in LIST_TRANSMIT_DEST, or null when it
     * is not listed.
     */
    public String getMulticastTxTargetIndex(GContainer container) {
        Object blockResult = null;

        String destModule = getModuleName(false, container);
        Object ifResult = null;

        if (pduRConst.LIST_TRANSMIT_DEST.contains(destModule)) {
            return this.toHex(this.getIndex(destModule, pduRConst.LIST_TRANSMIT_DEST), 2);
        }
        ifResult = null;
        blockResult = ifResult;

        return (String) blockResult;
    }

    /**
     * Finds the first entry related to module by substring in either direction. A name containing
     * Com but not LdCom, or containing neither, returns at any such entry; an LdCom name only
     * returns at an entry containing LdCom. J1939Dcm and J1939DcmIf return the first entry
     * containing J1939Dcm, and no match gives 0. Example: "LdComIf" against [Com, LdCom] skips Com
     * and returns 1.
     */
    public int getIndex(String module, List<String> listModule) {
        for (int i = 0; i < listModule.size(); i++) {
            if (!module.equals("J1939Dcm") && !module.equals("J1939DcmIf")) {
                if (listModule.get(i).contains(module) || module.contains(listModule.get(i))) {
                    if (!module.contains("LdCom") && module.contains("Com")) {
                        return i;
                    }

                    if (!module.contains("LdCom") && !module.contains("Com")) {
                        return i;
                    }

                    if (module.contains("LdCom") && listModule.get(i).contains("LdCom")) {
                        return i;
                    }
                }
            } else {

                if (listModule.get(i).contains("J1939Dcm")) {
                    return i;
                }
            }
        }
        return 0;
    }

    public String getSrcTargetPduId(GContainer container) {
        // Finds the source module container whose PDU reference, the parameter named by
        // "PduReference", points to the path's source PDU, and returns its "HandleId" parameter as
        // two hex digits. A match whose short name contains SecOCRxAuthenticPduLayer on an Rx
        // SecOC source and has no id takes the index compareSrc gave its parent container instead.
        // Returns "0xFF" when nothing fits.
        Map<String, String> srcOfContainer = getModule(true, container);

        String module = srcOfContainer.get("Module");
        String handleId = srcOfContainer.get("HandleId");
        String direction = srcOfContainer.get("Direction");
        String pduReference = srcOfContainer.get("PduReference");

        GContainer srcContainer = autosarEcucUtil.getRefContainer(container, "PduRSrcPduRRef");
        String uri = autosarEcucUtil.getParamValueString(srcContainer, "PduRSrcPduRef");
        uri = uri != null ? uri : "";
        List<GContainer> refContainers = getContainers(module);
        for (GContainer refContainer : refContainers) {

            String value = autosarEcucUtil.getParamValueString(refContainer, pduReference);
            
            if (!StringExtensions.isNullOrEmpty(value)) {
                if (this.getPath(value).equals(this.getPath(uri))) {
                	
                	String id = autosarEcucUtil.getParamValueString(refContainer, handleId);

                    if (!StringExtensions.isNullOrEmpty(id)) {
                        return this.toHex(genUtil.convertToDecimal(id), 2);
                    }

                    if (refContainer.gGetShortName().contains("SecOCRxAuthenticPduLayer") && module.equals("SecOC")
                    		&& direction.equals("Rx")) {
                        String contUri = autosarEcucUtil.getUri(refContainer);

                        // Parent URI: every path segment except the last one
                        String[] contUriChange = contUri.split("/");
                        String parentUri = "";
                        for (int i = 0; i < ((List<String>) Conversions.doWrapArray(contUriChange)).size() - 1; i++) {
                            parentUri = new StringBuilder(parentUri)
                                    .append(new StringBuilder(contUriChange[i]).append("/").toString()).toString();
                        }

                        // Example: "/A/B/C" splits into "", "A", "B", "C". Joining all but the
                        // last with a '/' after each gives "/A/B/", and dropping the final
                        // character leaves "/A/B".
                        int length = parentUri.length();
                        int lastIndex = length - 1;
                        parentUri = parentUri.substring(0, lastIndex);

                        String targetId = listSecOcRxPduProcess.get(parentUri);
                        if (targetId != null) {
                            return this.toHex(genUtil.convertToDecimal(targetId), 2);
                        }
                    }
                }
            }
        }

        return "0xFF";
    }

    public String getDestTargetPduId(GContainer container) {
        // Same lookup for the destination side. For CDD_RouterIF only containers defined as
        // CddPduRLowerLayerTxPdu (Direction "Tx") or CddPduRLowerLayerRxPdu (Direction "Rx") are
        // searched; any other direction searches nothing and gives "0xFF".
        Map<String, String> destOfContainer = getModule(false, container);

        String module = destOfContainer.get("Module");
        String handleId = destOfContainer.get("HandleId");
        String pduReference = destOfContainer.get("PduReference");
        String direction = destOfContainer.get("Direction");

        GContainer destContainer = autosarEcucUtil.getRefContainer(container, "PduRDestPduRRef");
        String destUri = autosarEcucUtil.getParamValueString(destContainer, "PduRDestPduRef");
        destUri = destUri != null ? destUri : ""; 

        List<GContainer> refContainers = CollectionLiterals.<GContainer> newArrayList();

        if (!"CDD_RouterIF".equals(module)) {
            refContainers = getContainers(module);
        } else if (direction.equals("Tx")) {
            refContainers = IterableExtensions.toList(
                IterableExtensions.filter(getContainers(module), (GContainer it) -> _lambda$15(it)));
        } else if (direction.equals("Rx")) {
            refContainers = IterableExtensions.toList(
                IterableExtensions.filter(getContainers(module), (GContainer it) -> _lambda$16(it)));
        }

        for (GContainer refContainer : refContainers) {
            String value = autosarEcucUtil.getParamValueString(refContainer, pduReference);

            if (!StringExtensions.isNullOrEmpty(value) && this.getPath(value).equals(this.getPath(destUri))) {
                String pduId = autosarEcucUtil.getParamValueString(refContainer, handleId);
                if (!StringExtensions.isNullOrEmpty(pduId)) {
                    return this.toHex(genUtil.convertToDecimal(pduId), 2);
                }
            }
        }
        return "0xFF";
    }

	/**
	 * @param pduRRoutingPath
	 * @param mapSameTxBuffer
	 * @return the key of mapSameTxBuffer whose destination has the same short name as the
	 *         destination of pduRRoutingPath, or null if there is none.
	 */
	public GContainer checkSameDest(GContainer pduRRoutingPath, Map<GContainer, PduRRoutingPath> mapSameTxBuffer){

		// Destinations are compared by short name, not identity; the map's iteration order decides
		// between several matches.
		GContainer destContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");

		for(GContainer item : mapSameTxBuffer.keySet()){
			Boolean check = destContainer.gGetShortName().equals(mapSameTxBuffer.get(item).getDest().gGetShortName());
			if(check){
				return item;
			}
		}

		return null;
	}

	public boolean checkDifDest(List<String> list){

		// True when every element equals its neighbour, i.e. all elements are equal; empty and
		// one-element lists give true.
		for(int i = 0; i < list.size()-1 ; i++){
			Boolean check = list.get(i).equals(list.get(i+1));
			if(!check){
				return false;
			}
		}
		return true;
	}

	public boolean check(GContainer pduRPath, List<String> src, List<String> dest){
		// Exact membership of both resolved names in their lists.
		String srcModule = getModuleName(true, pduRPath);
		String destModule = getModuleName(false, pduRPath);

		if(src.contains(srcModule) && dest.contains(destModule)){
			return true;
		}

		return false;
	}

	//Check PduRRoutingPathGroup is specified
	public boolean checkPdurRoutingPathGroupSp(){
		// Returns true as soon as one PduRRoutingPathGroup has a non-empty id.
		List<GContainer> pdurRoutingPathGroups = utils.getContainerValue("PduRRoutingPathGroup");
		for(GContainer pdurRoutingPathGroup : pdurRoutingPathGroups){
			String pdurRoutingPathGroupId = autosarEcucUtil.getParamValueString(pdurRoutingPathGroup, "PduRRoutingPathGroupId");
			if(!StringExtensions.isNullOrEmpty(pdurRoutingPathGroupId)){
				return true;
			}
		}
		return false;
	}

	public String getRxPduIndex(GContainer conSrcRef, Map<GContainer, Integer> mapSrcRxIndex){

		// The stored index is written as two hex digits, so 5 gives "0x05".
		Integer index = mapSrcRxIndex.get(conSrcRef);

		if(index != null){
			return toHex(index.intValue(), 2);
		}

		return "PDUR_INVALID";
	}

	/**
	 * Builds a target index byte. Rule 1 uses the raw source module's position in
	 * LIST_LOTXCONF_TARGET_INDEX; rule 2 uses the raw destination module's position in
	 * LIST_TRANSMIT_DEST plus 0x40. A source whose count is not 1 adds 0x80, so rule 2 with
	 * position 2 and two destinations gives 0xC2. Returns null when neither rule applies, and
	 * "INVALID" without a source reference.
	 */
	public String getLoTxConfirmTargetIndex(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest){

		Map<String, String> module;
		String srcModule = getModuleName(true, pduRRoutingPath);
		String destModule = getModuleName(false, pduRRoutingPath);
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		if(StringExtensions.isNullOrEmpty(src)){
			return "INVALID";
		}

		if(pduRConst.TARGET_INDEX_SRC_1.contains(srcModule) && pduRConst.TARGET_INDEX_DEST_1.contains(destModule)){

			module = getModule(true, pduRRoutingPath);

			String moduleName = module.get("Module");

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){
				return toHex(getIndex(moduleName, pduRConst.LIST_LOTXCONF_TARGET_INDEX), 2);
			} else{
				long index = addHex(getIndex(moduleName, pduRConst.LIST_LOTXCONF_TARGET_INDEX), "0x80");
				return toHex(index, 2);
			}
		} else if(pduRConst.TARGET_INDEX_SRC_2.contains(srcModule) && pduRConst.TARGET_INDEX_DEST_2.contains(destModule)){

			module = getModule(false, pduRRoutingPath);

			String moduleName = module.get("Module");

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){

				long index = addHex(getIndex(moduleName, pduRConst.LIST_TRANSMIT_DEST), "0x40");
				return toHex(index, 2);
			} else{
				long index = addHex(addHex(getIndex(moduleName, pduRConst.LIST_TRANSMIT_DEST), "0x80"), "0x40");
				return toHex(index, 2);
			}	
		} 
		return null;

	}

	/**
	 * A queue depth above 1 selects a FIFO type from PduRDestPduDataProvision: PDUR_DIRECT gives
	 * "PDUR_D_FIFO", PDUR_TRIGGERTRANSMIT gives "PDUR_TT_FIFO", and anything else "PDUR_INVALID".
	 * A depth of exactly 1, also the default when missing, gives "0x00", and 0 gives
	 * "PDUR_INVALID".
	 */
	public String getBufferType(GContainer pduRRoutingPath){

		String pduRQueueDepth;
		String pduRDestPduDataProvision = null;

		String queueDepthValue = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
		pduRQueueDepth = queueDepthValue!=null?
				queueDepthValue:"1";

		if(!StringExtensions.isNullOrEmpty(pduRQueueDepth) && genUtil.convertToDecimal(pduRQueueDepth) > 1L){
			GContainer pduRDestPduContainer = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
			pduRDestPduDataProvision = autosarEcucUtil.getParamValueString(pduRDestPduContainer, "PduRDestPduDataProvision");

			if(!StringExtensions.isNullOrEmpty(pduRDestPduDataProvision)){
				if(pduRDestPduDataProvision.equals("PDUR_DIRECT")){

					return "PDUR_D_FIFO";
				} else if(pduRDestPduDataProvision.equals("PDUR_TRIGGERTRANSMIT")){

					return "PDUR_TT_FIFO";
				} else {

					return "PDUR_INVALID";
				}
			} else {
				return "PDUR_INVALID";
			}
		} else if(!StringExtensions.isNullOrEmpty(pduRQueueDepth) && genUtil.convertToDecimal(pduRQueueDepth) == 1L){

			return "0x00";
		}

		return "PDUR_INVALID";
	}

	public String getModuleType(
			final GContainer pduRPath,
			final Boolean isSrcModule,
			final boolean devErrorDetect){

		// Only computed with development error detection on; otherwise returns null. SoAd, DoIP
		// and SomeIpTp use the resolved name, so "SoAdTp" becomes "PDUR_SOADTP". SecOC uses the
		// resolved lower name or "PDUR_SECOCUP". Other modules use the raw name, so "CanIf"
		// becomes "PDUR_CANIF".
		if(devErrorDetect) {
			final Map<String, String> moduleFunc = getModule(isSrcModule, pduRPath);
			String module = moduleFunc.get("Module") != null ? moduleFunc.get("Module") : "";
			final String result ;
			String specificModule;
			
			if (module.contains("SoAd") || 
				module.contains("DoIP")|| 
				module.contains("SomeIpTp")){
				specificModule = getModuleName(isSrcModule, pduRPath);
				result = ("PDUR_" + specificModule.toUpperCase());
				return result;
				
			}else if(module.contains("SecOC")) {
				
				specificModule=getModuleName(isSrcModule, pduRPath);
				if (specificModule.contains("SecOCLo")) {
					result = ("PDUR_" + specificModule.toUpperCase());
				}else
					result = "PDUR_SECOCUP";
				return result;
				
			}			else {
				result = ("PDUR_" + module.toUpperCase());
				return result;
			}
		}
		return null;
	}

	public String getCallOutHeader(){

		// Uses the last PduRGeneral container. With PduRHeaderFileInclusion set, the result is an
		// #include line with the value in double quotes; otherwise it is an empty string.
		List<GContainer> pduRGenerals = utils.getContainerValue("PduRGeneral");
		final GContainer pduRGeneral = 
				pduRGenerals != null ? IterableExtensions.last(pduRGenerals) : null;

		String callOutHeader = autosarEcucUtil.getParamValueString(pduRGeneral, "PduRHeaderFileInclusion");

		if(!StringExtensions.isNullOrEmpty(callOutHeader)){
			StringConcatenation chunkOut = new StringConcatenation();
			chunkOut.append("#include \"");
			chunkOut.append(callOutHeader);
			chunkOut.append("\"");
			return chunkOut.toString();

		}else {
			StringConcatenation chunkOut = new StringConcatenation();
			return chunkOut.toString();
		}	
	}

	//Get Tx Confirmation for getTxConfirmationMaskValue
	public boolean getTxConfirmMaskValue(GContainer pduRRoutingPath){
		// True when the destination PDU's PduRTransmissionConfirmation is "true" in any case or
		// "1".
		GContainer pduRDestPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
		String pdurTransmis = autosarEcucUtil.getParamValueString(pduRDestPdu, "PduRTransmissionConfirmation");
		return validateParamValueBoolTrue(pdurTransmis);
	}

	public String getLoTxConfirm(GContainer pduDestContainer){

		// Same test read straight from a destination container, given as a C macro name.
		String loTxConfirmation =
				autosarEcucUtil.getParamValueString(pduDestContainer, "PduRTransmissionConfirmation");

		boolean checkLoTxConfirm = validateParamValueBoolTrue(loTxConfirmation);

		if(checkLoTxConfirm){
			return "PDUR_TRUE";
		} else {
			return "PDUR_FALSE";
		}	
	}

	public boolean checkUptransmit(GContainer pduRRoutingPath){

		String srcModule;
		srcModule = getModuleName(true, pduRRoutingPath);

		// True when the resolved source is an interface-transmit source, exactly "Com", or an
		// upper TP module.
		if(!pduRConst.PDUR_IF_TRANSMIT_SRC.contains(srcModule) && 
				(!srcModule.equals("Com") && !pduRConst.PDUR_UP_TP_MODULE.contains(srcModule))){
			return false;
		} else{
			return true;
		}
	}

	public String grMaskValueTpRxIndication(GContainer pduRRoutingPath, Map<String, Integer> mapSrcNumberOfDest){

		// Multicast sources (two or more destinations) and paths without a group both get the
		// all-ones mask "0xFFFF". Otherwise the result is the group id as four hex digits, or
		// "INVALID" when the group has no id. The count is unboxed, so the map needs an entry for
		// the source reference.
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
		if(StringExtensions.isNullOrEmpty(src)){
			return "INVALID";
		}
		Integer numberOfDest = mapSrcNumberOfDest.get(src);

		boolean checkNumberOfDest = numberOfDest >= 2;

		if(checkNumberOfDest){

			return "0xFFFF";
		}

		GContainer pduRRoutingPathGroupRef = autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRRoutingPathGroupRef");
		if(pduRRoutingPathGroupRef == null){

			return "0xFFFF";
		} else{

			Long pduRRoutingPathGroupId = genUtil.getParameterValue(
					pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);

			if(pduRRoutingPathGroupId == null){

				return "INVALID";
			}

			return toHex(pduRRoutingPathGroupId.longValue(), 4);
		}
	}

	public String upTransmitCheckFraTIOrNoOfRoute(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		// Rule 3: a multicast source gives its destination count plus 0x80, so three destinations
		// give "0x83"; a single destination gives its position in LIST_TRANSMIT_DEST. Rule 4:
		// multicast gives count plus 0xC0, so two give "0xC2"; single gives 0x40 plus the position
		// in LIST_TRANSMIT_TEMP, upper-cased by addHex, so position 3 gives "0X43". Returns null
		// when neither rule applies.
		String srcUri = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		if(StringExtensions.isNullOrEmpty(srcUri)){
			return "INVALID";
		}

		String dest = getModuleName(false, pduRRoutingPath);

		boolean checkSrc_3_AND_Dest_3 = check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_3, pduRConst.GAAUPTRANSMIT_DEST_3);

		if(checkSrc_3_AND_Dest_3){

			Integer numberOfDest = mapSrcNumberOfDest.get(srcUri);

			boolean checkNumberOfDest = numberOfDest >= 2;

			if(checkNumberOfDest){
				long index = addHex(mapSrcNumberOfDest.get(srcUri).intValue(), "0x80");
				return toHex(index, 2);
			}

			int index = getIndex(dest, pduRConst.LIST_TRANSMIT_DEST);

			if(index != -1){
				return toHex(index, 2);
			}
		} else {

			boolean checkSrc_4_AND_Dest_4 = check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_4, pduRConst.GAAUPTRANSMIT_DEST_4);

			if(checkSrc_4_AND_Dest_4){

				Integer numberOfDest = mapSrcNumberOfDest.get(srcUri);

				boolean checkNumberOfDest = numberOfDest >= 2;

				if(checkNumberOfDest){
					long index = addHex(mapSrcNumberOfDest.get(srcUri).intValue(), addHex("0x80", "0x40"));
					return toHex(index, 2);
				}

				int index = getIndex(dest, pduRConst.LIST_TRANSMIT_TEMP);

				if(index != -1){
					return addHex("0x40", toHex(index, 2));
				}
			} 
		}

		return null;
	}

	public boolean upTransmitCheckTxConfirmMask(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		// For multicast sources under either rule set, the mask bit is the destination's
		// PduRTransmissionConfirmation; every other path gives false.
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");
		if(StringExtensions.isNullOrEmpty(src)){
			return false;
		}

		if(mapSrcNumberOfDest.get(src) >= 2 && 
				check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_MULTICAST_SRC_1, pduRConst.GAAUPTRANSMIT_MULTICAST_DEST_1)){

			return getTxConfirmMaskValue(pduRRoutingPath);
		} else if(mapSrcNumberOfDest.get(src) >= 2 &&
				check(pduRRoutingPath, pduRConst.GAAUPTRANSMIT_SRC_4, pduRConst.GAAUPTRANSMIT_DEST_4)){

			return getTxConfirmMaskValue(pduRRoutingPath);
		}
		return false;
	}

	public String getTargetIndexTpCopyTxDataBuf(GContainer pduRRoutingPath, final Map<String, Integer> mapSrcNumberOfDest){

		// Upper TP sources give their getUpTpModuleIndex value. Other sources give their
		// destination's getLoTpModuleIndex value plus 0x40. A source with more than one
		// destination adds 0x80, so "ComTp" (index 1) with two destinations gives "0x81". The
		// destination count is unboxed and must be present.
		String srcModule = getModuleName(true, pduRRoutingPath);
		String destModule = getModuleName(false, pduRRoutingPath);
		String src = autosarEcucUtil.getParamValueString(pduRRoutingPath, "PduRSrcPduRRef");

		if(pduRConst.PDUR_UP_TP_MODULE.contains(srcModule)){

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){

				return toHex(getUpTpModuleIndex(srcModule), 2);
			} else{
				long index = addHex(getUpTpModuleIndex(srcModule), "0x80");
				return toHex(index, 2);
			}
		} else{

			Integer numberOfDest = mapSrcNumberOfDest.get(src);

			boolean checkNumberOfDest = numberOfDest == 1;

			if(checkNumberOfDest){
				long index = addHex(getLoTpModuleIndex(destModule), "0x40");
				return toHex(index, 2);
			} else{
				long index = addHex(addHex(getLoTpModuleIndex(destModule), "0x40"), "0x80");
				return toHex(index, 2);
			}
		}
	}

	/**
	 * Fixed table mapping resolved upper TP names to indices 0 to 7; unlisted names give -1.
	 */
	public long getUpTpModuleIndex(String moduleName) {
		if(Objects.equal(moduleName, "Dcm"))
			return 0;
		if(Objects.equal(moduleName, "ComTp"))
			return 1;
		if(Objects.equal(moduleName, "J1939Dcm"))
			return 2;
		if(Objects.equal(moduleName, "J1939RmTp"))
			return 3;
		if(Objects.equal(moduleName, "SecOCUpTp"))
			return 4;
		if(Objects.equal(moduleName, "CddUpTp"))
			return 5;
		if(Objects.equal(moduleName, "DltTp"))
			return 6;
		if(Objects.equal(moduleName, "LdComTp"))
			return 7;
		return -1;
	}

  
  /**
   * Fixed table mapping lower TP module constants to indices; the first equal entry returns, and
   * unlisted names give -1.
   */
  public long getLoTpModuleIndex(final String moduleName) {
    boolean _matched = false;
    if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_CANTP)) {
      _matched=true;
      return 0;
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_FRTP)) {
        _matched=true;
        return 1;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_LINTP)) {
        _matched=true;
        return 2;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_J1939TP)) {
        _matched=true;
        return 3;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_DOIPTP)) {
        _matched=true;
        return 4;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_SOADTP)) {
        _matched=true;
        return 5;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_J1939RM)) {
        _matched=true;
        return 6;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.ETHDIAG_NODE)) {
        _matched=true;
        return 7;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_SECOC)) {
        _matched=true;
        return 8;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_SOMEIPTP)) {
        _matched=true;
        return 9;
      }
    }
    if (!_matched) {
      if (Objects.equal(moduleName, this.pduRConst.MODULE_NAME_CDD_IPC_TP)) {
        _matched=true;
        return 11;
      }
    }
    return (-1);
  }

  
  /**
   * Requires a BSW module for the destination, a source in the interface-transmit rules, and the
   * module's communication-interface flag set to true. SecOC, SoAd and DoIP interface destinations
   * get "&<module>_IfTransmit" with the base module constant. A name matching none of these gets
   * "&<dest>_Transmit" built from the resolved name itself.
   */
  public String getIfTransmitTargetLayer(final String dest) {
    final GContainer bsw = this.getBswModule(dest, this.listPduRBswModules, Boolean.valueOf(false));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkDestSrc = this.checkDestSrc(dest, this.pduRConst.GAAIFTRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFTRANSMIT_SERVICE_DEST);
      _and = _checkDestSrc;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final String pduRCommunicationInterface = autosarEcucUtil.getParamValueString(bsw, this.pduRConst.PDUR_COMMUNICATION_INTERFACE);
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRCommunicationInterface);
      if (_validateParamValueBoolTrue) {
        boolean _contains = dest.contains(this.pduRConst.MODULE_NAME_SECOC);
        if (_contains) {
          this.pduRConst.getClass();
          Object[] _conv = new Object[1];
          _conv[0] = this.pduRConst.MODULE_NAME_SECOC;
          return String.format("&%s_IfTransmit", _conv);
        } else {
          boolean _contains_1 = dest.contains(this.pduRConst.MODULE_NAME_SOAD);
          if (_contains_1) {
            this.pduRConst.getClass();
            Object[] _conv_1 = new Object[1];
            _conv_1[0] = this.pduRConst.MODULE_NAME_SOAD;
            return String.format("&%s_IfTransmit", _conv_1);
          } else {
            boolean _contains_2 = dest.contains(this.pduRConst.MODULE_NAME_DOIPIF);
            if (_contains_2) {
              this.pduRConst.getClass();
              Object[] _conv_2 = new Object[1];
              _conv_2[0] = this.pduRConst.MODULE_NAME_DOIP;
              return String.format("&%s_IfTransmit", _conv_2);
            }
          }
          this.pduRConst.getClass();
          return String.format("&%s_Transmit", dest);
        }
      }
      return this.pduRConst.NULL_PTR;
    }
    return this.pduRConst.NULL_PTR;
  }

  
  /**
   * True as soon as one path has a listed source with Direction DIRECTION_RX and a listed
   * destination with Direction DIRECTION_TX. The source Direction is compared directly, so it must
   * be present for listed sources.
   */
  public boolean checkIfTransmitService() {
    for (final GContainer pduRRoutingPath : this.listPduRRoutingPath) {
      {
        final Map<String, String> srcOfContainer = this.getModule(Boolean.valueOf(true), pduRRoutingPath);
        final String srcModule = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
        final String srcDirection = srcOfContainer.get(this.pduRConst.STR_DIRECTION);
        boolean _and = false;
        boolean _contains = this.pduRConst.GAAIFTRANSMIT_CHECK_SRC.contains(srcModule);
        if (!_contains) {
          _and = false;
        } else {
          boolean _equals = srcDirection.equals(this.pduRConst.DIRECTION_RX);
          _and = _equals;
        }
        if (_and) {
          final Map<String, String> destOfContainer = this.getModule(Boolean.valueOf(false), pduRRoutingPath);
          final String destModule = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
          final String destDirection = destOfContainer.get(this.pduRConst.STR_DIRECTION);
          boolean _and_1 = false;
          boolean _contains_1 = this.pduRConst.GAAIFTRANSMIT_CHECK_DEST.contains(destModule);
          if (!_contains_1) {
            _and_1 = false;
          } else {
            boolean _equals_1 = destDirection.equals(this.pduRConst.DIRECTION_TX);
            _and_1 = _equals_1;
          }
          if (_and_1) {
            return true;
          }
        }
      }
    }
    return false;
  }

  
  public String checkTargetLayerCopyTxData(final String srcModule) {
    final boolean isSrcDestValid = this.checkSrcDest(srcModule, this.pduRConst.PDUR_UP_TP_MODULE, this.pduRConst.PDUR_LO_TP_MODULE);
    if (isSrcDestValid) {
      return this.getTargetLayer(srcModule, this.pduRConst.TARGETLAYER_COPYTXDATA, this.pduRConst.PDUR_TRANSPORT_PROTOCOL);
    } else {
      return this.pduRConst.NULL_PTR;
    }
  }

  
  /**
   * Trigger-transmit pointer for an upper source. The source needs a BSW module, a route to a
   * trigger-transmit destination, and both the trigger-transmit and communication-interface flags
   * true. Sources containing Dcm, J1939Dcm or J1939Rm get "NULL_PTR" even then; others format
   * TARGETLAYER_TRIGGER_TRANSMIT with the referenced module name.
   */
  public String getTargetLayer(final String src) {
    final GContainer bsw = this.getBswModule(src, this.listPduRBswModules, Boolean.valueOf(true));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkSrcDest = this.checkSrcDest(src, this.pduRConst.GAAIFTRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFTRIGGER_TRANSMIT_DEST);
      _and = _checkSrcDest;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final String pduRTriggertransmit = autosarEcucUtil.getParamValueString(bsw, this.pduRConst.PDUR_TRIGGER_TRANSMIT);
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      final String pduRCommunicationInterface = autosarEcucUtil_1.getParamValueString(bsw, this.pduRConst.PDUR_COMMUNICATION_INTERFACE);
      boolean _and_1 = false;
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRTriggertransmit);
      if (!_validateParamValueBoolTrue) {
        _and_1 = false;
      } else {
        boolean _validateParamValueBoolTrue_1 = this.validateParamValueBoolTrue(pduRCommunicationInterface);
        _and_1 = _validateParamValueBoolTrue_1;
      }
      if (_and_1) {
        boolean _or = false;
        boolean _contains = src.contains(this.pduRConst.MODULE_NAME_DCM);
        if (_contains) {
          _or = true;
        } else {
          boolean _contains_1 = src.contains(this.pduRConst.MODULE_NAME_J1939DCM);
          _or = _contains_1;
        }
        if (_or) {
          _or = true;
        } else {
          boolean _contains_2 = src.contains(this.pduRConst.MODULE_NAME_J1939RM);
          _or = _contains_2;
        }
        if (!_or) {
          return String.format(this.pduRConst.TARGETLAYER_TRIGGER_TRANSMIT, this.getRefModuleName(bsw));
        } else {
          return this.pduRConst.NULL_PTR;
        }
      } else {
        return this.pduRConst.NULL_PTR;
      }
    } else {
      return this.pduRConst.NULL_PTR;
    }
  }

  
  /**
   * Same pattern for TxConfirmation: a BSW module, a confirmation route, and both the confirmation
   * and communication-interface flags true.
   */
  public String getIfConfirmationTargetLayer(final String src) {
    final GContainer bsw = this.getBswModule(src, this.listPduRBswModules, Boolean.valueOf(true));
    boolean _and = false;
    if (!(bsw != null)) {
      _and = false;
    } else {
      boolean _checkSrcDest = this.checkSrcDest(src, this.pduRConst.GAAIFCONFIRMATION_SRC, this.pduRConst.GAAIFCONFIRMATION_DEST);
      _and = _checkSrcDest;
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final String pduRTxConfirmation = autosarEcucUtil.getParamValueString(bsw, this.pduRConst.PDUR_TXCONFIRMATION);
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      final String pduRCommunicationInterface = autosarEcucUtil_1.getParamValueString(bsw, this.pduRConst.PDUR_COMMUNICATION_INTERFACE);
      boolean _and_1 = false;
      boolean _validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRTxConfirmation);
      if (!_validateParamValueBoolTrue) {
        _and_1 = false;
      } else {
        boolean _validateParamValueBoolTrue_1 = this.validateParamValueBoolTrue(pduRCommunicationInterface);
        _and_1 = _validateParamValueBoolTrue_1;
      }
      if (_and_1) {
        return String.format(this.pduRConst.TARGETLAYER_TXCONFIRMATION, this.getRefModuleName(bsw));
      } else {
        return this.pduRConst.NULL_PTR;
      }
    } else {
      return this.pduRConst.NULL_PTR;
    }
  }

  
  /**
   * PduRTransportProtocol is passed for both flags, so only that one flag is checked before the
   * name is chosen.
   */
  public String checkTpTransmitService(final String destModule) {
    final boolean isDestSrcValid = this.checkDestSrc(destModule, this.pduRConst.GAATP_TRANSMIT_SERVICE_SRC, this.pduRConst.GAATP_TRANSMIT_SERVICE_DEST);
    if (isDestSrcValid) {
      this.pduRConst.getClass();
      this.pduRConst.getClass();
      this.pduRConst.getClass();
      return this.getTargetLayer(destModule, "&%s_Transmit", "PduRTransportProtocol", "PduRTransportProtocol");
    } else {
      return this.pduRConst.NULL_PTR;
    }
  }

  
  /**
   * Returns the default value of the first element whose byte position equals pos,
   * followed by a comma; "0," when no element matches.
   */
  public String checkPosDftValue(final List<GContainer> list, final long pos) {
    // Byte positions must be plain decimal digits to match, so a hex position such as "0x02" never
    // equals pos. A missing default value is written as 0. Example: an element with position "2"
    // and value "0xFF", asked for pos 2, gives "0xFF,".
    Object value = null;
    for (final GContainer container : list) {
      {
        Object _xifexpression = null;
        final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final String paramValueString = autosarEcucUtil.getParamValueString(container, this.pduRConst.PDUR_DEFAULT_VALUE_ELEMENT);
        if (paramValueString!=null) {
          _xifexpression = paramValueString;
        } else {
          _xifexpression = Integer.valueOf(0);
        }
        value = _xifexpression;
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final String bytePosition = autosarEcucUtil_1.getParamValueString(container, this.pduRConst.PDUR_DEFAULT_POS_ELEMENT);
        if (((this.isStringAsInteger(bytePosition) && 
          (this.genUtil.convertToDecimal(bytePosition) == pos)) == true)) {
          StringConcatenation _builder = new StringConcatenation();
          _builder.append(value);
          _builder.append(",");
          return _builder.toString();
        }
      }
    }
    StringConcatenation _builder = new StringConcatenation();
    _builder.append("0");
    _builder.append(",");
    return _builder.toString();
  }

  
  /**
   * Returns the source PDU length when the path has both a destination tx buffer and a
   * default-value sub-container; returns null otherwise or when the length is empty.
   */
  public Long getSduDataDftPtr(final GContainer pduRRoutingPath) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    final GContainer pduRDefaultValueContainer = autosarEcucUtil.getSubContainer(pduRRoutingPath, this.pduRConst.PDUR_DEFAULT_VALUE);
    final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
    final GContainer txDestTxBufferRef = autosarEcucUtil_1.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
    boolean _and = false;
    if (!(txDestTxBufferRef != null)) {
      _and = false;
    } else {
      _and = ((txDestTxBufferRef != null) && (pduRDefaultValueContainer != null));
    }
    if (_and) {
      final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
      final GContainer srcContainer = autosarEcucUtil_2.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
      final AutosarEcucUtil autosarEcucUtil_3 = CommonFunctions.autosarEcucUtil;
      final GContainer srcRefContainer = autosarEcucUtil_3.getRefContainer(srcContainer, this.pduRConst.PDUR_SRC_PDU_REF);
      final AutosarEcucUtil autosarEcucUtil_4 = CommonFunctions.autosarEcucUtil;
      final String pduLength = autosarEcucUtil_4.getParamValueString(srcRefContainer, this.pduRConst.PDU_LENGTH);
      boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduLength);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        return Long.valueOf(this.genUtil.convertToDecimal(pduLength));
      }
    }
    return null;
  }

  
  public String getSduLengthUpdate(final GContainer pduRRoutingPath) {
    return this.getDestPduLength(pduRRoutingPath);
  }

  
  /**
   * With a tx buffer, returns the destination PDU length as four hex digits plus STR_UNSIGNED, so
   * 8 gives "0x0008" followed by that suffix. Without a buffer or a length, returns
   * VAL_HEX0_UINT16.
   */
  public String getDestPduLength(final GContainer container) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
    String _xifexpression = null;
    if (pduRDestTxBufferRef!=null) {
      String _xblockexpression = null;
      {
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final GContainer destContainer = autosarEcucUtil_1.getRefContainer(container, this.pduRConst.PDUR_DEST_PDUR_REF);
        final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
        final GContainer destRefContainer = autosarEcucUtil_2.getRefContainer(destContainer, this.pduRConst.PDUR_DEST_PDU_REF);
        String _xifexpression_1 = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        final Long pduLength = _genUtil.getParameterValue(destRefContainer, this.pduRConst.PDU_LENGTH, Long.class);
        if (pduLength!=null) {
          StringBuilder _append = new StringBuilder();
          String _hex = this.toHex((pduLength).longValue(), 4);
          StringBuilder _append_1 = _append.append(_hex);
          _xifexpression_1 = _append_1.append(this.pduRConst.STR_UNSIGNED).toString();
        } else {
          _xifexpression_1 = this.pduRConst.VAL_HEX0_UINT16;
        }
        _xblockexpression = _xifexpression_1;
      }
      _xifexpression = _xblockexpression;
    } else {
      _xifexpression = this.pduRConst.VAL_HEX0_UINT16;
    }
    return _xifexpression;
  }

  
  /**
   * Returns null without a tx buffer; otherwise the summed item lengths of the source PDU's
   * metadata type.
   */
  public Long getMetaDataItemLength(final GContainer container) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    final GContainer pduRDestTxBufferRef = autosarEcucUtil.getRefContainer(container, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
    Long _xifexpression = null;
    if (pduRDestTxBufferRef!=null) {
      Long _xblockexpression = null;
      {
        final Map<String, String> srcOfContainer = this.getModule(Boolean.valueOf(true), container);
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final GContainer srcContainer = autosarEcucUtil_1.getRefContainer(container, this.pduRConst.PDUR_SRC_PDUR_REF);
        final AutosarEcucUtil autosarEcucUtil_2 = CommonFunctions.autosarEcucUtil;
        final GContainer srcRefContainer = autosarEcucUtil_2.getRefContainer(srcContainer, this.pduRConst.PDUR_SRC_PDU_REF);
        final AutosarEcucUtil autosarEcucUtil_3 = CommonFunctions.autosarEcucUtil;
        final GContainer metaDataTypeRef = autosarEcucUtil_3.getRefContainer(srcRefContainer, this.pduRConst.PDUR_META_DATA_TYPE_REF);
        _xblockexpression = this.getMetaDataLengthWithType(metaDataTypeRef, srcOfContainer);
      }
      _xifexpression = _xblockexpression;
    }
    return _xifexpression;
  }

  
  /**
   * Sums the item lengths, skipping empty ones, so items of 2 and 4 give 6. Returns null when the
   * type or the module info is missing, or the type has no items.
   */
  private Long getMetaDataLengthWithType(final GContainer metaDataTypeRefContainer, final Map<String, String> srcOfContainer) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    final ArrayList<GContainer> metaDataTypeContainers = autosarEcucUtil.getSubContainers(metaDataTypeRefContainer, this.pduRConst.PDUR_META_DATA_ITEM);
    if (((metaDataTypeRefContainer != null) && (srcOfContainer != null)) && (!IterableExtensions.isNullOrEmpty(metaDataTypeContainers))) {
      long metaDataLength = 0;
      for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
        final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final String length = autosarEcucUtil_1.getParamValueString(metaDataTypeContainer, this.pduRConst.PDUR_META_DATA_ITEM_LENGTH);
        boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(length);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          metaDataLength = (metaDataLength + this.genUtil.convertToDecimal(length));
        }
      }
      return Long.valueOf(metaDataLength);
    }
    return null;
  }

  
  /**
   * Adds up PDUR_PDU_MAX_LENGTH over every tx buffer the path references, with a missing value
   * counting as STR_ZERO; an empty buffer list gives 0.
   */
  public long getSduPtr(final GContainer pduRRoutingPath) {
    long pduRPduMaxLength = 0;
    ArrayList<GContainer> pduRTxBuffers = new ArrayList<GContainer>();
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    pduRTxBuffers = autosarEcucUtil.getRefContainers(pduRRoutingPath, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
    for (final GContainer item : pduRTxBuffers) {
      long _pduRPduMaxLength = pduRPduMaxLength;
      Object _xifexpression = null;
      final AutosarEcucUtil autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
      final String paramValueString = autosarEcucUtil_1.getParamValueString(item, this.pduRConst.PDUR_PDU_MAX_LENGTH);
      if (paramValueString!=null) {
        _xifexpression = paramValueString;
      } else {
        _xifexpression = this.pduRConst.STR_ZERO;
      }
      final long converted = this.genUtil.convertToDecimal(((String) _xifexpression));
      pduRPduMaxLength = (_pduRPduMaxLength + converted);
    }
    return pduRPduMaxLength;
  }

  
  /**
   * True for a multicast source whose resolved names fit the multicast IF-PDU lists, or for any
   * path whose source and destination are both in the shared IF-PDU list.
   */
  public boolean checkIfPdu(final GContainer container, final Map<String, Integer> mapSrcNumberOfDest) {
    boolean _checkMulticastSrcDest = this.checkMulticastSrcDest(container, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST, this.pduRConst.GAALORXINDICATION_IFPDU_DEST_1, mapSrcNumberOfDest);
    if (_checkMulticastSrcDest) {
      return true;
    } else {
      boolean _check = this.check(container, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST, this.pduRConst.GAALORXINDICATION_IFPDU_SRC_DEST);
      if (_check) {
        return true;
      } else {
        return false;
      }
    }
  }

  
  /**
   * Unlike checkMulticastDest, this tests both resolved names, and only for sources with two or
   * more destinations.
   */
  private boolean checkMulticastSrcDest(final GContainer pduRRoutingPath, final List<String> src, final List<String> dest, final Map<String, Integer> mapSrcNumberOfDest) {
    final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
    final String pduRSrcPdu = autosarEcucUtil.getParamValueString(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
    boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRSrcPdu);
    boolean _not = (!_isNullOrEmpty);
    if (_not) {
      Integer _get = mapSrcNumberOfDest.get(pduRSrcPdu);
      boolean _greaterEqualsThan = ((_get).intValue() >= 2);
      if (_greaterEqualsThan) {
        return this.checkSrcDestIsValid(pduRRoutingPath, src, dest);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  
  /**
   * Gives each routing path a four-digit hex queue start index. A path with its own source takes
   * the current index, and paths sharing a source all take the same one. The index advances by the
   * queue depth only when it exceeds 1 (a missing depth counts as 1). Example: A alone with depth
   * 3, then B and C sharing a source with depth 2, then D gives A 0x0000, B and C 0x0003, D
   * 0x0005.
   */
  public Map<GContainer, String> getQueueIndexGwRx(final List<GContainer> listPduRRoutingPath) {
    final Map<GContainer, String> mapQueueIndex = new HashMap<GContainer, String>();
    final Map<GContainer, List<GContainer>> _sameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> mapSameSrc = _sameSrc;
    long queueIndex = 0;
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        Long _xifexpression = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        final Long queueDepth = _genUtil.getParameterValue(pduRRoutingPath, this.pduRConst.PDUR_QUEUE_DEPTH, Long.class);
        if (queueDepth!=null) {
          _xifexpression = queueDepth;
        } else {
          _xifexpression = Long.valueOf(1);
        }
        final Long queueDepthOfRoutingPath = _xifexpression;
        final AutosarEcucUtil autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final GContainer pduRSrcPdu = autosarEcucUtil.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
        final List<GContainer> listSameSrc = mapSameSrc.get(pduRSrcPdu);
        boolean _contains = mapQueueIndex.keySet().contains(pduRRoutingPath);
        boolean _not = (!_contains);
        if (_not) {
          int _size = listSameSrc.size();
          boolean _equals = (_size == 1);
          if (_equals) {
            mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
            if ((queueDepthOfRoutingPath > 1)) {
              long _queueIndex = queueIndex;
              queueIndex = (_queueIndex + (queueDepthOfRoutingPath).longValue());
            }
          } else {
            for (final GContainer item : listSameSrc) {
              boolean _contains_1 = mapQueueIndex.keySet().contains(item);
              boolean _not_1 = (!_contains_1);
              if (_not_1) {
                mapQueueIndex.put(item, this.toHex(queueIndex, 4));
              }
            }
            if ((queueDepthOfRoutingPath > 1)) {
              long _queueIndex_1 = queueIndex;
              queueIndex = (_queueIndex_1 + (queueDepthOfRoutingPath).longValue());
            }
          }
        }
      }
    }
    return mapQueueIndex;
  }

  
  /**
   * Uses the same numbering, grouped by destination PDU instead of source, for paths with a tx
   * buffer. A path without a tx buffer takes the current index without advancing it, so it shares
   * the index of the next queued path.
   */
  public Map<GContainer, String> getQueueIndexGwRxIndi(final List<GContainer> listPduRRoutingPath) {
    long queueIndex = 0l;
    final Map<GContainer, String> mapQueueIndex = new HashMap<GContainer, String>();
    final Map<GContainer, List<GContainer>> mapSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listPduRRoutingPath) {
      {
        AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
        final GContainer refContainer = _instance.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
        final boolean hasDestTxBuffer = (!Objects.equal(refContainer, null));
        if (hasDestTxBuffer) {
          Long depth = null;
          GeneratorUtil _instance_1 = CommonFunctions.genUtil;
          final Long parameterValue = _instance_1.getParameterValue(pduRRoutingPath, this.pduRConst.PDUR_QUEUE_DEPTH, Long.class);
          if ((parameterValue != null)) {
            depth = parameterValue;
          } else {
            // queue depth defaults to 1 when not configured
            depth = 1l;
          }
          final Long queueDepth = depth;
          AutosarEcucUtil _instance_2 = CommonFunctions.autosarEcucUtil;
          final GContainer pduRDestPdu = _instance_2.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_DEST_PDUR_REF);
          final List<GContainer> listSameDest = mapSameDest.get(pduRDestPdu);
          final boolean contains = mapQueueIndex.keySet().contains(pduRRoutingPath);
          final boolean not = (!contains);
          if (not) {
            final int size = listSameDest.size();
            final boolean equals = (size == 1);
            if (equals) {
              mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
              if (((queueDepth).longValue() > 1)) {
                queueIndex = (queueIndex + (queueDepth).longValue());
              }
            } else {
              // routing paths sharing the same destination share one queue index
              for (final GContainer item : listSameDest) {
                final boolean contains1 = mapQueueIndex.keySet().contains(item);
                final boolean not1 = (!contains1);
                if (not1) {
                  mapQueueIndex.put(item, this.toHex(queueIndex, 4));
                }
              }
              if (((queueDepth).longValue() > 1)) {
                queueIndex = (queueIndex + (queueDepth).longValue());
              }
            }
          }
        } else {
          mapQueueIndex.put(pduRRoutingPath, this.toHex(queueIndex, 4));
        }
      }
    }
    return mapQueueIndex;
  }

  
  /**
   * Maps every PduRSrcPdu container to the paths of listContainer that reference it; a source
   * referenced by none gets an empty list.
   */
  public Map<GContainer, List<GContainer>> getSameSrc(final List<GContainer> listContainer) {
    final Map<GContainer, List<GContainer>> mapSameSrc = new HashMap<GContainer, List<GContainer>>();
    PduRUtils _instance = CommonFunctions.utils;
    final List<GContainer> listPduRSrcPdu = _instance.getContainerValue(this.pduRConst.CONTAINER_NAME_PDURSRCPDU);
    for (final GContainer pduRSrcPdu : listPduRSrcPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameSrc = new ArrayList<GContainer>();
        for (final GContainer pduRRoutingPath : listContainer) {
          {
            AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
            final GContainer src = _instance_1.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
            final boolean result = (((!Objects.equal(src, null)) && pduRSrcPdu.equals(src)));
            if (result) {
              listRoutingPathSameSrc.add(pduRRoutingPath);
            }
          }
        }
        mapSameSrc.put(pduRSrcPdu, listRoutingPathSameSrc);
      }
    }
    return mapSameSrc;
  }

  
  public String getLoRxIndicationPduLength(final GContainer container, final boolean isMulticastLowDest) {
    // Gateway-indication destinations get PDUR_INVALID instead of a length.
    final boolean contains = this.pduRConst.GAALOGWRINDICATION_DEST.contains(this.getModuleName(Boolean.valueOf(false), container));
    if (contains) {
      return this.pduRConst.PDUR_INVALID;
    }
    return this.getDestPduLength(container);
  }

  
  /**
   * Returns the metadata length as two hex digits plus STR_UNSIGNEDLONG when the last PduRGeneral
   * enables metadata support and the source PDU has metadata items. Returns PDUR_INVALID
   * otherwise, and always for gateway-indication destinations.
   */
  public String getMetaDataLength(final GContainer container) {
    PduRUtils _instance = CommonFunctions.utils;
    final List<GContainer> _containerValue = _instance.getContainerValue(this.pduRConst.CONTAINER_NAME_PDURGENERAL);
    GContainer _last = null;
    if (_containerValue!=null) {
      _last=IterableExtensions.<GContainer>last(_containerValue);
    }
    final GContainer pduRGeneral = _last;
    AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
    final String pduRMetaDataSp = _instance_1.getParamValueString(pduRGeneral, this.pduRConst.PDUR_META_DATA_SUPPORT);
    final boolean contains = this.pduRConst.GAALOGWRINDICATION_DEST.contains(this.getModuleName(Boolean.valueOf(false), container));
    if (contains) {
      return this.pduRConst.PDUR_INVALID;
    }
    final boolean validateParamValueBoolTrue = this.validateParamValueBoolTrue(pduRMetaDataSp);
    if (validateParamValueBoolTrue) {
      final Long metaDataLength = this.getMetaDataItemLength(container);
      if ((metaDataLength != null)) {
        final String hex = this.toHex((metaDataLength).longValue(), 2);
        StringBuilder _append = new StringBuilder(String.valueOf(hex));
        return _append.append(this.pduRConst.STR_UNSIGNEDLONG).toString();
      } else {
        return this.pduRConst.PDUR_INVALID;
      }
    } else {
      return this.pduRConst.PDUR_INVALID;
    }
  }

  
  /**
   * Fixed table mapping upper-module constants to indices 0 to 7; unlisted names give -1.
   */
  public int getGWRxIndicationUpperModule(final String module) {
    boolean matched = false;
    if (Objects.equal(module, this.pduRConst.MODULE_NAME_COM)) {
      matched=true;
      return 0;
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_DBG)) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.IPDUM_UPRX)) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_DCMIF)) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_J1939DCM)) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_J1939RM)) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.CDD_UPIF)) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.SECOC_UPIF)) {
        matched=true;
        return 7;
      }
    }
    return (-1);
  }

  
  /**
   * Fixed table mapping interface-module constants to indices 0 to 14; unlisted names give -1.
   */
  public int getGWRxIndicationIfModule(final String module) {
    boolean matched = false;
    if (Objects.equal(module, this.pduRConst.MODULE_NAME_CANIF)) {
      matched=true;
      return 0;
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_FRIF)) {
        matched=true;
        return 1;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_LINIF)) {
        matched=true;
        return 2;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_CANNM)) {
        matched=true;
        return 3;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_FRNM)) {
        matched=true;
        return 4;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_SOAD)) {
        matched=true;
        return 5;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_IPDUM)) {
        matched=true;
        return 6;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_UDPNM)) {
        matched=true;
        return 7;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_J1939RM)) {
        matched=true;
        return 8;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_SECOC)) {
        matched=true;
        return 9;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_DOIP)) {
        matched=true;
        return 10;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.ETHDIAG_BYPASS)) {
        matched=true;
        return 11;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.ETHDIAG_GATEWAY)) {
        matched=true;
        return 12;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_CDD_ROUTERIF)) {
        matched=true;
        return 13;
      }
    }
    if (!matched) {
      if (Objects.equal(module, this.pduRConst.MODULE_NAME_CDD_IPC_IF)) {
        matched=true;
        return 14;
      }
    }
    return (-1);
  }

  
  /**
   * For a listed destination with exactly one route, returns the raw destination module's table
   * index as two hex digits; an unlisted module keeps -1, which toHex writes as sixteen F digits.
   * Otherwise returns the destination count plus 0x80, so three routes give "0x83".
   */
  public String getLoRxIndicationCheckFraTIOrNoOfRoute(final GContainer container, final Map<String, Integer> mapSrcNumberOfDest) {
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    final String srcUri = _instance.getParamValueString(container, this.pduRConst.PDUR_SRC_PDUR_REF);
    final String destModule = this.getModuleName(Boolean.valueOf(false), container);
    final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(srcUri);
    if (_isNullOrEmpty) {
      return this.pduRConst.INVALID;
    }
    final boolean result = (this.pduRConst.GAALORXINDICATION_DEST.contains(destModule) && (mapSrcNumberOfDest.get(srcUri)).intValue() == 1);
    if (result) {
      int moduleId = (-1);
      final Map<String, String> module = this.getModule(Boolean.valueOf(false), container);
      final String dest = module.get(this.pduRConst.STR_MODULE);
      boolean matched = false;
      if (Objects.equal(dest, this.pduRConst.MODULE_NAME_COM)) {
        matched=true;
        moduleId = 0;
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_DBG)) {
          matched=true;
          moduleId = 1;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_IPDUM)) {
          matched=true;
          moduleId = 2;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_DCM)) {
          matched=true;
          moduleId = 3;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_J1939DCM)) {
          matched=true;
          moduleId = 4;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_J1939RM)) {
          matched=true;
          moduleId = 5;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_SECOC)) {
          matched=true;
          moduleId = 6;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_CDD)) {
          matched=true;
          moduleId = 7;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_DLT)) {
          matched=true;
          moduleId = 8;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_LDCOM)) {
          matched=true;
          moduleId = 9;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_SOMEIPTP)) {
          matched=true;
          moduleId = 10;
        }
      }
      if (!matched) {
        if (Objects.equal(dest, this.pduRConst.MODULE_NAME_CDD_ROUTERIF)) {
          matched=true;
          moduleId = 11;
        }
      }
      if (!matched) {
        moduleId = (-1);
      }
      return this.toHex(moduleId, 2);
    } else {
      final Integer get = mapSrcNumberOfDest.get(srcUri);
      final boolean _greaterThan = ((get).intValue() > 1);
      if (_greaterThan) {
        final long _intValue = (mapSrcNumberOfDest.get(srcUri)).intValue();
        final long value = this.addHex(_intValue, this.pduRConst.VAL_HEX80);
        return this.toHex(value, 2);
      } else {
        final long _intValue_1 = (mapSrcNumberOfDest.get(srcUri)).intValue();
        final long value_1 = this.addHex(_intValue_1, this.pduRConst.VAL_HEX80);
        return this.toHex(value_1, 2);
      }
    }
  }

  
  /**
   * Only paths with a tx buffer are considered. The source is tried first, so when both ends are
   * in LIST_METADATA_TP the source PDU's metadata decides.
   */
  public Long getMetaDataItemLengthTp(final GContainer pduRRoutingPath) {
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    final GContainer pduRDestTxBufferRef = _instance.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_DEST_TXBUFFER_REF);
    if ((pduRDestTxBufferRef != null)) {
      final String srcOfContainer = this.getModuleName(Boolean.valueOf(true), pduRRoutingPath);
      final String destOfContainer = this.getModuleName(Boolean.valueOf(false), pduRRoutingPath);
      final boolean contains = this.pduRConst.LIST_METADATA_TP.contains(srcOfContainer);
      if (contains) {
        AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
        final GContainer srcContainer = _instance_1.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_SRC_PDUR_REF);
        AutosarEcucUtil _instance_2 = CommonFunctions.autosarEcucUtil;
        final GContainer srcRefContainer = _instance_2.getRefContainer(srcContainer, this.pduRConst.PDUR_SRC_PDU_REF);
        AutosarEcucUtil _instance_3 = CommonFunctions.autosarEcucUtil;
        final GContainer srcMetaDataTypeRef = _instance_3.getRefContainer(srcRefContainer, this.pduRConst.PDUR_META_DATA_TYPE_REF);
        return this.getMetaDataLengthWithTypeTp(srcMetaDataTypeRef, srcOfContainer, Boolean.valueOf(true));
      }
      final boolean contains1 = this.pduRConst.LIST_METADATA_TP.contains(destOfContainer);
      if (contains1) {
        AutosarEcucUtil _instance_4 = CommonFunctions.autosarEcucUtil;
        final GContainer destContainer = _instance_4.getRefContainer(pduRRoutingPath, this.pduRConst.PDUR_DEST_PDUR_REF);
        AutosarEcucUtil _instance_5 = CommonFunctions.autosarEcucUtil;
        final GContainer destRefContainer = _instance_5.getRefContainer(destContainer, this.pduRConst.PDUR_DEST_PDU_REF);
        AutosarEcucUtil _instance_6 = CommonFunctions.autosarEcucUtil;
        final GContainer destMetaDataTypeRef = _instance_6.getRefContainer(destRefContainer, this.pduRConst.PDUR_META_DATA_TYPE_REF);
        return this.getMetaDataLengthWithTypeTp(destMetaDataTypeRef, destOfContainer, Boolean.valueOf(false));
      }
      return null;
    } else {
      return null;
    }
  }

  
  /**
   * Sums metadata item lengths, skipping empty ones. Unlike getMetaDataLengthWithType, a type
   * without items gives 0 rather than null.
   */
  private Long getMetaDataLengthWithTypeTp(final GContainer metaDataTypeRefContainer, final String moduleName, final Boolean isSrc) {
    if ((((metaDataTypeRefContainer == null) || StringExtensions.isNullOrEmpty(moduleName)) || (isSrc == null))) {
      return null;
    }
    long totalLength = 0l;
    AutosarEcucUtil _instance = CommonFunctions.autosarEcucUtil;
    final ArrayList<GContainer> metaDataTypeContainers = _instance.getSubContainers(metaDataTypeRefContainer, this.pduRConst.PDUR_META_DATA_ITEM);
    for (final GContainer metaDataTypeContainer : metaDataTypeContainers) {
      {
        AutosarEcucUtil _instance_1 = CommonFunctions.autosarEcucUtil;
        final String metaDataLength = _instance_1.getParamValueString(metaDataTypeContainer, this.pduRConst.PDUR_META_DATA_ITEM_LENGTH);
        if ((isSrc).booleanValue()) {
          final boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(metaDataLength);
          final boolean not = (!_isNullOrEmpty);
          if (not) {
            totalLength = (totalLength + genUtil.convertToDecimal(metaDataLength));
          }
        } else {
          final boolean _isNullOrEmpty_1 = StringExtensions.isNullOrEmpty(metaDataLength);
          final boolean not_1 = (!_isNullOrEmpty_1);
          if (not_1) {
            totalLength = (totalLength + genUtil.convertToDecimal(metaDataLength));
          }
        }
      }
    }
    return Long.valueOf(totalLength);
  }

  
  /**
   * Rebuilds the whole index map on every call and returns the first key, in map iteration order,
   * whose group holds the path. That key can be null for lower-TP-to-upper-TP paths, and null is
   * also the not-found result.
   */
  public Long getDestIndex(final GContainer pduRRoutingPath, final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    final Map<Long, List<GContainer>> mapAllIndex = this.getAllIndex(listContainers, listPduRRoutingPath);
    Set<Long> _keySet = mapAllIndex.keySet();
    for (final Long key : _keySet) {
      {
        final boolean contains = mapAllIndex.get(key).contains(pduRRoutingPath);
        if (contains) {
          return key;
        }
      }
    }
    return null;
  }

  
  /**
   * Assigns destination indices to the paths of listContainers. A path with a shared source gives
   * its whole source group one index and advances by the group size. A path alone on both ends
   * gets its own index, or the null key when it goes from a lower to an upper TP module. A path
   * alone on its source but sharing its destination stores that destination group under the
   * current index, advancing only if the path was not yet in the map.
   */
  public Map<Long, List<GContainer>> getAllIndex(final List<GContainer> listContainers, final List<GContainer> listPduRRoutingPath) {
    long index = 0l;
    final Map<Long, List<GContainer>> mapIndex = new HashMap<Long, List<GContainer>>();
    final Map<GContainer, List<GContainer>> listSameSrc = this.getSameSrc(listPduRRoutingPath);
    final Map<GContainer, List<GContainer>> listSameDest = this.getSameDest(listPduRRoutingPath);
    for (final GContainer pduRRoutingPath : listContainers) {
      {
        Set<GContainer> _keySet = listSameSrc.keySet();
        for (final GContainer key : _keySet) {
          {
            final boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listSameSrc.get(key));
            final boolean not = (!_isNullOrEmpty);
            if (not) {
              final boolean contains = listSameSrc.get(key).contains(pduRRoutingPath);
              if (contains) {
                final int size = listSameSrc.get(key).size();
                final boolean equals = (size == 1);
                if (equals) {
                  Set<GContainer> _keySet_1 = listSameDest.keySet();
                  for (final GContainer keyDest : _keySet_1) {
                    {
                      final boolean _isNullOrEmpty_1 = IterableExtensions.isNullOrEmpty(listSameDest.get(keyDest));
                      final boolean not_1 = (!_isNullOrEmpty_1);
                      if (not_1) {
                        final boolean contains_1 = listSameDest.get(keyDest).contains(pduRRoutingPath);
                        if (contains_1) {
                          final int size_1 = listSameDest.get(keyDest).size();
                          final boolean equals_1 = (size_1 == 1);
                          if (equals_1) {
                            final boolean checkSrcDestIsValid = this.checkSrcDestIsValid(pduRRoutingPath, this.pduRConst.PDUR_LO_TP_MODULE, this.pduRConst.PDUR_UP_TP_MODULE);
                            if (checkSrcDestIsValid) {
                              mapIndex.put(null, listSameSrc.get(key));
                            } else {
                              mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                              index = (index + 1);
                            }
                          } else {
                            final int size_2 = listSameDest.get(keyDest).size();
                            final boolean _greaterThan = (size_2 > 1);
                            if (_greaterThan) {
                              final boolean check = this.check(mapIndex, pduRRoutingPath);
                              final boolean not_2 = (!check);
                              if (not_2) {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                                index = (index + 1);
                              } else {
                                mapIndex.put(Long.valueOf(index), listSameDest.get(keyDest));
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                } else {
                  final int size_3 = listSameSrc.get(key).size();
                  final boolean _greaterThan_1 = (size_3 > 1);
                  if (_greaterThan_1) {
                    // Example: a source group of three paths takes index n, and the next group
                    // starts at n + 3.
                    mapIndex.put(Long.valueOf(index), listSameSrc.get(key));
                    long _index = index;
                    final int size_4 = listSameSrc.get(key).size();
                    index = (_index + size_4);
                  }
                }
              }
            }
          }
        }
      }
    }
    return mapIndex;
  }

  
  /**
   * Group the PduRRoutingPaths by destination (PduRDestPduRRef)
   * @param listContainer: if not empty, only these PduRRoutingPaths are checked
   * @return map <PduRDestPdu, List<PduRRoutingPath>>
   */
  public Map<GContainer, List<GContainer>> getSameDest(final List<GContainer> listContainer) {
    // A null or empty listContainer means all cached routing paths are considered. Every
    // PduRDestPdu container gets a list, which is empty when no considered path references it.
    Map<GContainer, List<GContainer>> mapSameDest = new HashMap<GContainer, List<GContainer>>();
    PduRUtils _utils = CommonFunctions.utils;
    final List<GContainer> listPduRDestPdu = _utils.getContainerValue("PduRDestPdu");
    for (final GContainer pduRDestPdu : listPduRDestPdu) {
      {
        final ArrayList<GContainer> listRoutingPathSameDest = new ArrayList<GContainer>();
        List<GContainer> listToCheck = new ArrayList<GContainer>();
        listToCheck = this.listPduRRoutingPath;
        boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listContainer);
        boolean _not = (!_isNullOrEmpty);
        if (_not) {
          final Functions.Function1<GContainer, Boolean> _function = (GContainer it) -> {
            return Boolean.valueOf(listContainer.contains(it));
          };
          listToCheck = IterableExtensions.<GContainer>toList(IterableExtensions.<GContainer>filter(listToCheck, _function));
        }
        for (final GContainer pduRRoutingPath : listToCheck) {
          AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
          GContainer _refContainer = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestPduRRef");
          final GContainer dest = _refContainer;
          if ((dest != null)) {
            if (pduRDestPdu.equals(dest)) {
              listRoutingPathSameDest.add(pduRRoutingPath);
            }
          }
        }
        mapSameDest.put(pduRDestPdu, listRoutingPathSameDest);
      }
    }
    return mapSameDest;
  }

  
  /**
   * True when any group already in the index map holds the path.
   */
  private boolean check(final Map<Long, List<GContainer>> mapIndex, final GContainer pduRRoutingPath) {
    Set<Long> _keySet = mapIndex.keySet();
    for (final Long key : _keySet) {
      {
        final List<GContainer> value = mapIndex.get(key);
        boolean _contains = value.contains(pduRRoutingPath);
        if (_contains) {
          return true;
        }
      }
    }
    return false;
  }

  
  /**
   * Get the metadata item length of a TP routing path
   * @param pduRRoutingPath: PduRRoutingPath contains current TP module
   * @return String: length as hex, or PDUR_INVALID when there is none
   */
  public String getMetaDataLengthTp(final GContainer pduRRoutingPath) {
    final Long metaDataLength = this.getMetaDataItemLengthTp(pduRRoutingPath);
    if ((metaDataLength != null)) {
      return this.toHex((metaDataLength).longValue(), 2);
    } else {
      return "PDUR_INVALID";
    }
  }

  
  /**
   * Get the target index and buffer type of a TP destination
   * @param pduRRoutingPath: PduRRoutingPath contains current TP module
   * @param destModule: name of destination module
   * @return String : value as hex, NULL_PTR for an unknown module, or null without a tx buffer
   */
  public String getTargetIndexBufTypeTp(final GContainer pduRRoutingPath, final String destModule) {
    Object _xblockexpression = null;
    {
      // Without a tx buffer the result is null. With queue depth 1 (also the default), a lower TP
      // destination gives its lower index and an upper one its upper index plus 0x80; any other
      // depth adds 0x40 as well. Example: "ComTp" (upper index 1) with depth 2 gives "0xC1".
      // Unknown modules give "NULL_PTR".
      AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final GContainer pduRDestTxBufferRef = _autosarEcucUtil.getRefContainer(pduRRoutingPath, "PduRDestTxBufferRef");
      Object _xifexpression = null;
      if ((pduRDestTxBufferRef != null)) {
        Object _xblockexpression_1 = null;
        {
          AutosarEcucUtil _autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
          final String paramValue = _autosarEcucUtil_1.getParamValueString(pduRRoutingPath, "PduRQueueDepth");
          String _xifexpression_1 = null;
          if ((paramValue != null)) {
            _xifexpression_1 = paramValue;
          } else {
            _xifexpression_1 = "1";
          }
          final String pduRQueueDepth = _xifexpression_1;
          Object _xifexpression_2 = null;
          boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(pduRQueueDepth);
          boolean _not = (!_isNullOrEmpty);
          if (_not) {
            Object _xifexpression_3 = null;
            long _convertToDecimal = CommonFunctions.genUtil.convertToDecimal(pduRQueueDepth);
            boolean _equals = (_convertToDecimal == 1);
            if (_equals) {
              Object _xifexpression_4 = null;
              boolean _contains = this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
              if (_contains) {
                long _loTpModuleIndex = this.getLoTpModuleIndex(destModule);
                _xifexpression_4 = this.toHex(_loTpModuleIndex, 2);
              } else {
                Object _xifexpression_5 = null;
                boolean _contains_1 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
                if (_contains_1) {
                  long _upTpModuleIndex = this.getUpTpModuleIndex(destModule);
                  long _addHex = this.addHex(_upTpModuleIndex, "0x80");
                  _xifexpression_5 = this.toHex(_addHex, 2);
                } else {
                  _xifexpression_5 = "NULL_PTR";
                }
                _xifexpression_4 = _xifexpression_5;
              }
              _xifexpression_3 = _xifexpression_4;
            } else {
              {
                boolean _contains_2 = this.pduRConst.PDUR_LO_TP_MODULE.contains(destModule);
                if (_contains_2) {
                  long _loTpModuleIndex_1 = this.getLoTpModuleIndex(destModule);
                  long _addHex_1 = this.addHex(_loTpModuleIndex_1, "0x40");
                  return this.toHex(_addHex_1, 2);
                } else {
                  boolean _contains_3 = this.pduRConst.PDUR_UP_TP_MODULE.contains(destModule);
                  if (_contains_3) {
                    long _upTpModuleIndex_1 = this.getUpTpModuleIndex(destModule);
                    long _addHex_2 = this.addHex(_upTpModuleIndex_1, "0x40");
                    long _addHex_3 = this.addHex(_addHex_2, "0x80");
                    return this.toHex(_addHex_3, 2);
                  } else {
                    return "NULL_PTR";
                  }
                }
              }
            }
            _xifexpression_2 = _xifexpression_3;
          }
          _xblockexpression_1 = _xifexpression_2;
        }
        _xifexpression = _xblockexpression_1;
      }
      _xblockexpression = _xifexpression;
    }
    return ((String)_xblockexpression);
  }

  
  /**
   * Get the cancel transmit function of the destination module
   * @param dest:  name of destination module
   * @return String : function reference, or NULL_PTR
   */
  public String getTargetLayerIfCancelTransmitService(final String dest) {
    String _xblockexpression = null;
    {
      // Requires the destination's BSW module, a matching cancel-transmit route, and both
      // PduRCancelTransmit and PduRCommunicationInterface true. FrIf and CDD_RouterIF then get
      // "_CancelTransmit", SecOC and DoIP get "_IfCancelTransmit", and other destinations get
      // "NULL_PTR".
      final GContainer bsw = this.getBswModule(dest, this.listPduRBswModules, Boolean.valueOf(false));
      if (((bsw != null) && this.checkDestSrc(dest, this.pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_SRC, this.pduRConst.GAAIFCANCEL_TRANSMIT_SERVICE_DEST))) {
        AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final String pduRCommunicationInterface = _autosarEcucUtil.getParamValueString(bsw, "PduRCommunicationInterface");
        AutosarEcucUtil _autosarEcucUtil_1 = CommonFunctions.autosarEcucUtil;
        final String pduRCancelTransmit = _autosarEcucUtil_1.getParamValueString(bsw, "PduRCancelTransmit");
        if ((this.validateParamValueBoolTrue(pduRCancelTransmit) && this.validateParamValueBoolTrue(pduRCommunicationInterface))) {
          boolean _contains = dest.contains("FrIf");
          if (_contains) {
            Object[] _newArrayList = new Object[] {"FrIf"};
            return String.format("&%s_CancelTransmit", _newArrayList);
          } else {
            boolean _contains_1 = dest.contains("SecOC");
            if (_contains_1) {
              Object[] _newArrayList_1 = new Object[] {"SecOC"};
              return String.format("&%s_IfCancelTransmit", _newArrayList_1);
            } else {
              boolean _contains_2 = dest.contains("DoIP");
              if (_contains_2) {
                Object[] _newArrayList_2 = new Object[] {"DoIP"};
                return String.format("&%s_IfCancelTransmit", _newArrayList_2);
              } else {
                boolean _contains_3 = dest.contains("CDD_RouterIF");
                if (_contains_3) {
                  Object[] _newArrayList_3 = new Object[] {"CDD_RouterIF"};
                  return String.format("&%s_CancelTransmit", _newArrayList_3);
                }
              }
            }
          }
          return "NULL_PTR";
        } else {
          return "NULL_PTR";
        }
      } else {
        _xblockexpression = "NULL_PTR";
      }
    }
    return _xblockexpression;
  }

  
  /**
   * Get max number for GroupId
   * @return long: max number
   */
  public long getMaxPduRRoutingPathGroupIds() {
    // Returns the largest PduRRoutingPathGroupId over all groups; 0 when there are no groups or no
    // id is set.
    long maxValue = 0;
    {
      PduRUtils _utils = CommonFunctions.utils;
      final List<GContainer> listPduRRoutingPathGroup = _utils.getContainerValue("PduRRoutingPathGroup");
      for (final GContainer pduRRoutingPathContainer : listPduRRoutingPathGroup) {
        {
          AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
          final String pduRRoutingPathGroupId = _autosarEcucUtil.getParamValueString(pduRRoutingPathContainer, 
            "PduRRoutingPathGroupId");
          if ((pduRRoutingPathGroupId != null)) {
            long _convertToDecimal = CommonFunctions.genUtil.convertToDecimal(pduRRoutingPathGroupId);
            boolean _greaterThan = (_convertToDecimal > maxValue);
            if (_greaterThan) {
              maxValue = CommonFunctions.genUtil.convertToDecimal(pduRRoutingPathGroupId);
            }
          }
        }
      }
    }
    return maxValue;
  }

  
  /**
   * Get the smallest group mask of the routing paths sharing a tx buffer
   * @param routingPath: current PduRRoutingPath
   * @param txBuffer: current PduRTxBuffer of this PduRRoutingPath
   * @param mapPduRRoutingSameTxBuffer: map <PduRTxBuffer short name, List<PduRRoutingPath>>
   * @return String : the smallest value of all PduRRoutingPathGroup as hex
   */
  public String grMaskValue(final GContainer routingPath, final GContainer txBuffer, final Map<String, List<GContainer>> mapPduRRoutingSameTxBuffer) {
    // Takes the smallest group id among the paths sharing txBuffer, counting a path without a
    // group as 0, so one ungrouped path makes the mask "0x0000". Example: ids 5 and 2 give
    // "0x0002". Without a sharing list, the routing path's own id is used.
    long minGrMask = 0;
    {
      final List<GContainer> listPduRRoutingPathSameTxBuffer = mapPduRRoutingSameTxBuffer.get(txBuffer.gGetShortName());
      boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(listPduRRoutingPathSameTxBuffer);
      boolean _not = (!_isNullOrEmpty);
      if (_not) {
        minGrMask = Long.MAX_VALUE;
        for (final GContainer pduRRoutingPath : listPduRRoutingPathSameTxBuffer) {
          {
            final Long grMask = this.getTotalGrMask(pduRRoutingPath);
            if ((grMask < minGrMask)) {
              minGrMask = (grMask).longValue();
            }
          }
        }
      } else {
        minGrMask = (this.getTotalGrMask(routingPath)).longValue();
      }
    }
    return this.toHex(minGrMask, 4);
  }

  
  /**
   * Get the group id of the routing path's PduRRoutingPathGroup, or 0 when there is none
   */
  private Long getTotalGrMask(final GContainer routingPath) {
    Long _xblockexpression = null;
    {
      AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
      final GContainer pduRRoutingPathGroupRef = _autosarEcucUtil.getRefContainer(routingPath, "PduRRoutingPathGroupRef");
      long totalGrMask = 0;
      if ((pduRRoutingPathGroupRef != null)) {
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        final Long pduRRoutingPathGroupId = _genUtil.<Long>getParameterValue(pduRRoutingPathGroupRef, "PduRRoutingPathGroupId", Long.class);
        if ((pduRRoutingPathGroupId != null)) {
          return pduRRoutingPathGroupId;
        }
      }
      _xblockexpression = Long.valueOf(totalGrMask);
    }
    return _xblockexpression;
  }

  
  /**
   * Pack the PduRIsEnabledAtInit flags of the routing path groups, sorted by group id,
   * into bytes of eight groups each, as hex
   */
  public List<String> getArrayGroupPathId(final List<GContainer> listPduRRoutingPathGroup) {
    // Walks groups in ascending id order and sets bit (id mod 8) for each group enabled at init.
    // Reaching a non-zero multiple of 8 closes the current byte, and the last group closes the
    // final one. Example: ids 0 to 9 with 0, 3 and 9 enabled give "0x09" (bits 0 and 3), then
    // "0x02" (bit 1 for id 9). A missing id sorts as -1.
    long sum = 0;
    final List<String> listItem = CollectionLiterals.<String>newArrayList();
    final Functions.Function1<GContainer, Long> _function = (GContainer p1) -> {
      Long _xifexpression = null;
      GeneratorUtil _genUtil = CommonFunctions.genUtil;
      Long _parameterValue = _genUtil.<Long>getParameterValue(p1, "PduRRoutingPathGroupId", Long.class);
      if (_parameterValue!=null) {
        _xifexpression = _parameterValue;
      } else {
        _xifexpression = Long.valueOf((-1));
      }
      return _xifexpression;
    };
    final List<GContainer> list = IterableExtensions.<GContainer, Long>sortBy(listPduRRoutingPathGroup, _function);
    for (final GContainer groupPath : list) {
      Long _xblockexpression = null;
      {
        Long _xifexpression = null;
        GeneratorUtil _genUtil = CommonFunctions.genUtil;
        Long _parameterValue = _genUtil.<Long>getParameterValue(groupPath, "PduRRoutingPathGroupId", Long.class);
        if (_parameterValue!=null) {
          _xifexpression = _parameterValue;
        } else {
          _xifexpression = Long.valueOf((-1));
        }
        Long groupPathId = _xifexpression;
        if (((!(groupPathId).equals(Long.valueOf(0))) && (((groupPathId).longValue() % 8) == 0))) {
          listItem.add(this.toHex(sum, 2));
          sum = 0;
        }
        Long _xifexpression_1 = null;
        if (((groupPathId).longValue() >= 8)) {
          _xifexpression_1 = Long.valueOf(((groupPathId).longValue() % 8));
        } else {
          _xifexpression_1 = groupPathId;
        }
        groupPathId = _xifexpression_1;
        AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
        final String pduRIsEnabledAtInit = _autosarEcucUtil.getParamValueString(groupPath, "PduRIsEnabledAtInit");
        final boolean isEnabled = this.validateParamValueBoolTrue(pduRIsEnabledAtInit);
        if (isEnabled) {
          GeneratorUtil _genUtil_1 = CommonFunctions.genUtil;
          long _convertToDecimal = _genUtil_1.convertToDecimal(groupPathId.toString());
          final String value = this.moveBinary(_convertToDecimal);
          long _addBinary = this.addBinary(sum, value);
          _xblockexpression = sum = _addBinary;
        }
        boolean _equals = groupPath.equals(IterableExtensions.<GContainer>last(list));
        if (_equals) {
          listItem.add(this.toHex(sum, 2));
        }
      }
    }
    return listItem;
  }

  
  /**
   * Map the post-build variant criterion values to the variant names,
   * or null when not post-build or no variants are configured
   */
  public Map<Long, String> getPredefinedVariants(final boolean isPB) {
    // For each variant referenced from EcuC's EcucPostBuildVariants, takes the first value of its
    // first criterion value set and maps it to the variant's short name. Returns null when isPB is
    // false or the reference container is unavailable. Each referenced element is cast to
    // PredefinedVariant.
    Map<Long, String> _xblockexpression = null;
    {
      final Map<Long, String> pb_variants = CollectionLiterals.<Long, String>newHashMap();
      if (isPB) {
        Map<Long, String> _xblockexpression_1 = null;
        {
          GeneratorUtil _genUtil = CommonFunctions.genUtil;
          List<EcucModuleConfigurationValues> _moduleCfgList = _genUtil.getModuleCfgList("EcuC");
          EcucModuleConfigurationValues _head = null;
          if (_moduleCfgList!=null) {
            _head = IterableExtensions.<EcucModuleConfigurationValues>head(_moduleCfgList);
          }
          final Map<String, List<ContainerParams>> containerValues = CommonFunctions.genUtil.findContainerValue(_head);
          List<ContainerParams> _xifexpression = null;
          if ((containerValues != null)) {
            _xifexpression = containerValues.get("EcucPostBuildVariants");
          }
          final List<ContainerParams> postBuildParams = _xifexpression;
          List<EcucContainerValue> _xifexpression_1 = null;
          if ((postBuildParams != null)) {
            final Functions.Function1<ContainerParams, EcucContainerValue> _function = (ContainerParams it) -> {
              return it.getConValueName();
            };
            _xifexpression_1 = ListExtensions.<ContainerParams, EcucContainerValue>map(postBuildParams, _function);
          }
          final List<EcucContainerValue> postBuildValues = _xifexpression_1;
          EcucContainerValue _xifexpression_2 = null;
          if ((postBuildValues != null)) {
            _xifexpression_2 = IterableExtensions.<EcucContainerValue>head(postBuildValues);
          }
          final GContainer conts = _xifexpression_2;
          List<GReferrable> _xifexpression_3 = null;
          if ((conts != null)) {
            AutosarEcucUtil _autosarEcucUtil = CommonFunctions.autosarEcucUtil;
            ArrayList<GReferrable> _refIdentifiables = _autosarEcucUtil.getRefIdentifiables(conts, "EcucPostBuildVariantRef");
            ArrayList<GReferrable> _xifexpression_4 = null;
            if (_refIdentifiables!=null) {
              _xifexpression_4 = _refIdentifiables;
            } else {
              final ArrayList<GReferrable> _newArrayList = CollectionLiterals.<GReferrable>newArrayList();
              _xifexpression_4 = _newArrayList;
            }
            _xifexpression_3 = _xifexpression_4;
          }
          final List<GReferrable> refs = _xifexpression_3;
          Map<Long, String> _xifexpression_4 = null;
          if ((refs != null)) {
            Map<Long, String> _xblockexpression_2 = null;
            {
              for (final GReferrable variant : refs) {
                String _xblockexpression_3 = null;
                {
                  final EList<PostBuildVariantCriterionValueSet> criterionValueSets = ((PredefinedVariant) variant).getPostBuildVariantCriterionValueSets();
                  PostBuildVariantCriterionValueSet _head_1 = null;
                  if (criterionValueSets!=null) {
                    _head_1 = IterableExtensions.<PostBuildVariantCriterionValueSet>head(criterionValueSets);
                  }
                  final PostBuildVariantCriterionValueSet criterionValueSet = _head_1;
                  EList<PostBuildVariantCriterionValue> _xifexpression_5 = null;
                  if ((criterionValueSet != null)) {
                    _xifexpression_5 = criterionValueSet.getPostBuildVariantCriterionValues();
                  }
                  final EList<PostBuildVariantCriterionValue> criterionValues = _xifexpression_5;
                  PostBuildVariantCriterionValue _xifexpression_6 = null;
                  if ((criterionValues != null)) {
                    _xifexpression_6 = IterableExtensions.<PostBuildVariantCriterionValue>head(criterionValues);
                  }
                  final PostBuildVariantCriterionValue pbVarCriterion = _xifexpression_6;
                  IntegerValueVariationPoint _xifexpression_7 = null;
                  if ((pbVarCriterion != null)) {
                    _xifexpression_7 = pbVarCriterion.getValue();
                  }
                  final IntegerValueVariationPoint criterionValue = _xifexpression_7;
                  String _xifexpression_8 = null;
                  if ((criterionValue != null)) {
                    _xifexpression_8 = criterionValue.getMixedText();
                  }
                  // Long.parseLong takes signed decimal text only, so each variant must carry a
                  // decimal criterion value.
                  final long variantValue = Long.parseLong(_xifexpression_8);
                  final String variantName = variant.gGetShortName();
                  _xblockexpression_3 = pb_variants.put(Long.valueOf(variantValue), variantName);
                }
              }
              _xblockexpression_2 = pb_variants;
            }
            _xifexpression_4 = _xblockexpression_2;
          }
          _xblockexpression_1 = _xifexpression_4;
        }
        _xblockexpression = _xblockexpression_1;
      } else {
        _xblockexpression = null;
      }
    }
    return _xblockexpression;
  }

  /**
   * Sort keys for sortBySrc and sortByDest: the source or the destination handle id of the pair.
   */
  private static Long _lambda$7(final PduRRoutingPathHandleId it) {
    return Long.valueOf(it.getSrcHandleId());
  }

  private static Long _lambda$8(final PduRRoutingPathHandleId it) {
    return Long.valueOf(it.getDestHandleId());
  }

  private static Long _lambda$9(final PduRRoutingPathHandleId it) {
    return Long.valueOf(it.getDestHandleId());
  }

  private static Long _lambda$10(final PduRRoutingPathHandleId it) {
    return Long.valueOf(it.getSrcHandleId());
  }

  /**
   * The PduR BSW module whose referenced module name is part of destModule, e.g. "SoAd" for
   * "SoAdTp".
   */
  private Boolean _lambda$14(final String destModule, final GContainer it) {
    return Boolean.valueOf(destModule.contains(this.getRefModuleName(it)));
  }

  /**
   * Filters for getDestTargetPduId that keep CDD containers defined as the Tx or, below, the Rx
   * lower-layer PDU.
   */
  private static Boolean _lambda$15(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CddPduRLowerLayerTxPdu"));
  }

  private static Boolean _lambda$16(final GContainer it) {
    return Boolean.valueOf(it.gGetDefinition().gGetShortName().equals("CddPduRLowerLayerRxPdu"));
  }
}
