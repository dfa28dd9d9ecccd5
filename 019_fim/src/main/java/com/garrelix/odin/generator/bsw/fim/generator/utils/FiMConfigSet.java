/*
 * Reads one FiM config set container into lists of wrapper objects for inhibition configurations,
 * FIDs and summary events. getFiMConfigSet must run first: it clears the static lookup tables,
 * builds the inhibition configurations, resets the FID counters and then builds FIDs and summary
 * events, keeping each list in a field. The no-argument getters then hand back those stored lists,
 * the FID and inhibition getters sorting them in place first. One shared INSTANCE holds the state,
 * so a second read replaces the first.
 */
package com.garrelix.odin.generator.bsw.fim.generator.utils;

import com.garrelix.odin.generator.common.util.AutosarEcucUtil;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.IterableExtensions;

public class FiMConfigSet {
	/**
	 * The constructor is private, so this single instance carries the lists of the last set read.
	 */
	public static final FiMConfigSet INSTANCE = new FiMConfigSet();

	private final AutosarEcucUtil util = AutosarEcucUtil.INSTANCE;
	// short name of the config set container
	public String varShortName;

	/**
	 * These start empty and are replaced on each getFiMConfigSet call; a replacement may be null
	 * when the set has no matching sub-containers.
	 */
	private ArrayList<FiMFID> varLsFiMFID = new ArrayList<FiMFID>();
	private ArrayList<FiMInhibitionConfiguration> varLsFiMInhibitionConfiguration = new ArrayList<>();
	private ArrayList<FiMSummaryEvent> varLsFiMSummaryEvent= new ArrayList<>();

	private FiMConfigSet() {
	}
	public  ArrayList<FiMSummaryEvent> getFiMConfigSet(GContainer gcont){
		varShortName = gcont.gGetShortName();

		// The static tables and counters filled below start over, so a set read again is not
		// counted twice.
		FiMInhibitionConfiguration.hashDemComponentLinkToFiD.clear();
		FiMInhibitionConfiguration.hashDemEventParameter.clear();
		FiMInhibitionConfiguration.hashforFIDIds.clear();
		FiMInhibitionConfiguration.hashEventAndInhbitionCfg.clear();
		varLsFiMInhibitionConfiguration = getLsFiMInhibitionConfiguration(gcont);
		// Counters are reset right before the FIDs are built, because each FiMFID constructor adds
		// to them; without the reset a second read would double the count and keep the old largest
		// id.
		FiMFID.resetCounters();
		varLsFiMFID = getLsFiMFID(gcont);
		varLsFiMSummaryEvent= getLsFiMSummaryEvent(gcont);
		
		return varLsFiMSummaryEvent;
	}
	/**
	 * Returns null rather than an empty list when the set has no FiMInhibitionConfiguration
	 * sub-containers.
	 */
	public ArrayList<FiMInhibitionConfiguration> getLsFiMInhibitionConfiguration(
			final GContainer configSet) {
		@SuppressWarnings("unchecked")
		Iterable<GContainer> _filterNull = IterableExtensions
				.<GContainer> filterNull(util.getSubContainers(configSet,
						"FiMInhibitionConfiguration"));
		Iterable<GContainer> lsFiMInhibitionConfigurationContainer = _filterNull;

		final ArrayList<FiMInhibitionConfiguration> lsFiMInhibitionConfiguration = CollectionLiterals
				.<FiMInhibitionConfiguration> newArrayList();
		boolean _isNullOrEmpty = IterableExtensions
				.isNullOrEmpty(lsFiMInhibitionConfigurationContainer);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			for (final GContainer item : lsFiMInhibitionConfigurationContainer) {
				FiMInhibitionConfiguration _fiMInhibitionConfiguration = new FiMInhibitionConfiguration(
						item);
				lsFiMInhibitionConfiguration.add(_fiMInhibitionConfiguration);
			}
			return lsFiMInhibitionConfiguration;
		}
		return null;
	}

	/**
	 * Sorts the stored list in place by the index of each entry's varFiMInhFunctionIdRef, entries
	 * without one last, and returns it. Returns null when nothing was read.
	 */
	public ArrayList<FiMInhibitionConfiguration> getLsFiMInhibitionConfiguration() {
		boolean _isNullOrEmpty = IterableExtensions
				.isNullOrEmpty(this.varLsFiMInhibitionConfiguration);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			Collections
					.sort(this.varLsFiMInhibitionConfiguration,
							new Comparator<FiMInhibitionConfiguration>() {
								@Override
								public int compare(
										FiMInhibitionConfiguration o1,
										FiMInhibitionConfiguration o2) {

									// Entries without a referenced FID get a null index, which
									// nullsLast puts at the end; indexes 2, null, 0 sort to 0, 2,
									// null.
									Integer index1 = (o1.varFiMInhFunctionIdRef != null) ? o1.varFiMInhFunctionIdRef.index : null;
									Integer index2 = (o2.varFiMInhFunctionIdRef != null) ? o2.varFiMInhFunctionIdRef.index : null;
									return Comparator.<Integer>nullsLast(Comparator.<Integer>naturalOrder()).compare(index1, index2);
								}
							});
			return this.varLsFiMInhibitionConfiguration;
		}
		return null;
	}

	/**
	 * Each FiMFID built here adds to the shared counters, so calling this outside getFiMConfigSet
	 * counts the FIDs again unless resetCounters runs first. Returns null when no FiMFID
	 * sub-containers exist.
	 */
	public ArrayList<FiMFID> getLsFiMFID(GContainer container) {

		@SuppressWarnings("unchecked")
		Iterable<GContainer> _filterNull = IterableExtensions
				.<GContainer> filterNull(util.getSubContainers(container,
						"FiMFID"));
		Iterable<GContainer> lsFiMFID = _filterNull;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsFiMFID);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			ArrayList<FiMFID> reList = CollectionLiterals.<FiMFID> newArrayList();
			final Iterable<GContainer> _filterNull_1 = IterableExtensions
					.<GContainer> filterNull(lsFiMFID);
			for (final GContainer item : _filterNull_1) {
				FiMFID _fiMFID = new FiMFID(item);
				reList.add(_fiMFID);
			}
			return reList;
		}
		return null;
	}

	/**
	 * Sorts the stored list in place by function id, e.g. ids 3 and 1 become 1, 3; every FID then
	 * needs a non-null id for compareTo. Unlike the inhibition getter, it returns the stored list
	 * even when it is empty or null.
	 */
	public ArrayList<FiMFID> getLsFiMFID() {
		boolean _isNullOrEmpty = IterableExtensions
				.isNullOrEmpty(this.varLsFiMFID);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			Collections.sort(this.varLsFiMFID, new Comparator<FiMFID>() {
				@Override
				public int compare(FiMFID o1, FiMFID o2) {

					return o1.getFiMFunctionId().compareTo(o2.getFiMFunctionId());
				}
			});
		}
		return this.varLsFiMFID;
	}
	
	// get list FiMSummaryEvent
	public ArrayList<FiMSummaryEvent> getLsFiMSummaryEvent(GContainer container) {

		// Returns null when the set has no FiMSummaryEvent sub-containers.
		@SuppressWarnings("unchecked")
		Iterable<GContainer> _filterNull = IterableExtensions.<GContainer> filterNull(
				util.getSubContainers(container, "FiMSummaryEvent"));
		Iterable<GContainer> lsSummaryEvent = _filterNull;
		boolean _isNullOrEmpty = IterableExtensions.isNullOrEmpty(lsSummaryEvent);
		boolean _not = !_isNullOrEmpty;
		if (_not) {
			ArrayList<FiMSummaryEvent> reList = CollectionLiterals.<FiMSummaryEvent> newArrayList();
			final Iterable<GContainer> _filterNull_1 = IterableExtensions.<GContainer> filterNull(lsSummaryEvent);
			for (final GContainer item : _filterNull_1) {
				FiMSummaryEvent _fiMSummaryEvent = new FiMSummaryEvent(item);
				reList.add(_fiMSummaryEvent);
			}
			return reList;
		}
		return null;
	}
	/**
	 * Returns the list stored by the last getFiMConfigSet, unsorted; empty before any read.
	 */
	public ArrayList<FiMSummaryEvent> getLsFiMSummaryEvent() {

		return this.varLsFiMSummaryEvent;
	}
}
