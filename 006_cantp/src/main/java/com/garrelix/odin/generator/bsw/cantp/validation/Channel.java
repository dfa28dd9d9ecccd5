/*
 * Mutable accumulator for one channel: a single short name plus seventeen string lists, each
 * filled one value at a time through its own set method. The set methods append to their list
 * rather than replace a value. The get methods return the live lists, so anything added through a
 * returned list is seen by every later reader. Each list grows on its own, so entries at the same
 * index in two lists line up only if the caller appends to them in step. No equals or hashCode is
 * defined, so instances compare by identity.
 */
package com.garrelix.odin.generator.bsw.cantp.validation;

import java.util.List;

import org.eclipse.xtext.xbase.lib.CollectionLiterals;

@SuppressWarnings("all")
public class Channel {
	/**
	 * Stays null until setShortName is called. Unlike the list fields it holds one value, and each
	 * call overwrites it.
	 */
	private String shortName;

	/**
	 * Every list starts empty rather than null, so the getters never return null, and callers can
	 * iterate or check the size before anything is added.
	 */
	private List<String> CanTpRxAddressingFormat = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpRxNSduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpRxTaType = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpRxNPduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTxFcNPduConfirmationPduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTc = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTxAddressingFormat = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTxNSduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTxTaType = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpTxNPduConfirmationPduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpRxFcNPduId = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNTaRx = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNSaRx = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNaeRx = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNTaTx = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNSaTx = CollectionLiterals.<String> newArrayList();

	private List<String> CanTpNaeTx = CollectionLiterals.<String> newArrayList();

	/**
	 * Returns the value it stored, which lets a caller use the call inside an expression.
	 */
	public String setShortName(String agrs) {
		shortName = agrs;
		return agrs;
	}

	public String getShortName() {
		return shortName;
	}

	/**
	 * Appends, so calling this twice with "x" leaves ["x", "x"]. Duplicates and nulls are kept.
	 * The returned boolean is the result of List.add, which is always true for these ArrayList
	 * fields.
	 */
	public boolean setCanTpRxAddressingFormat(String agrs) {
		return CanTpRxAddressingFormat.add(agrs);
	}

	/**
	 * Returns the stored list itself, not a copy, so clearing it or adding through the returned
	 * reference changes this Channel.
	 */
	public List<String> getCanTpRxAddressingFormat() {
		return CanTpRxAddressingFormat;
	}

	public boolean setCanTpRxNSduId(String agrs) {
		return CanTpRxNSduId.add(agrs);
	}

	public List<String> getCanTpRxNSduId() {
		return CanTpRxNSduId;
	}

	public boolean setCanTpRxTaType(String agrs) {
		return CanTpRxTaType.add(agrs);
	}

	public List<String> getCanTpRxTaType() {
		return CanTpRxTaType;
	}

	public boolean setCanTpRxNPduId(String agrs) {
		return CanTpRxNPduId.add(agrs);
	}

	public List<String> getCanTpRxNPduId() {
		return CanTpRxNPduId;
	}

	/**
	 * Fills only the FcNPdu confirmation list. The plain TxNPdu confirmation ids go through
	 * setCanTpTxNPduConfirmationPduId into a separate list.
	 */
	public boolean setCanTpTxFcNPduConfirmationPduId(String agrs) {
		return CanTpTxFcNPduConfirmationPduId.add(agrs);
	}

	public List<String> getCanTpTxFcNPduConfirmationPduId() {
		return CanTpTxFcNPduConfirmationPduId;
	}

	public boolean setCanTpTc(String agrs) {
		return CanTpTc.add(agrs);
	}

	public List<String> getCanTpTc() {
		return CanTpTc;
	}

	public boolean setCanTpTxAddressingFormat(String agrs) {
		return CanTpTxAddressingFormat.add(agrs);
	}

	public List<String> getCanTpTxAddressingFormat() {
		return CanTpTxAddressingFormat;
	}

	public boolean setCanTpTxNSduId(String agrs) {
		return CanTpTxNSduId.add(agrs);
	}

	public List<String> getCanTpTxNSduId() {
		return CanTpTxNSduId;
	}

	public boolean setCanTpTxTaType(String agrs) {
		return CanTpTxTaType.add(agrs);
	}

	public List<String> getCanTpTxTaType() {
		return CanTpTxTaType;
	}

	public boolean setCanTpTxNPduConfirmationPduId(String agrs) {
		return CanTpTxNPduConfirmationPduId.add(agrs);
	}

	public List<String> getCanTpTxNPduConfirmationPduId() {
		return CanTpTxNPduConfirmationPduId;
	}

	public boolean setCanTpRxFcNPduId(String agrs) {
		return CanTpRxFcNPduId.add(agrs);
	}

	public List<String> getCanTpRxFcNPduId() {
		return CanTpRxFcNPduId;
	}

	public boolean setCanTpNTaRx(String agrs) {
		return CanTpNTaRx.add(agrs);
	}

	public List<String> getCanTpNTaRx() {
		return CanTpNTaRx;
	}

	public boolean setCanTpNSaRx(String agrs) {
		return CanTpNSaRx.add(agrs);
	}

	public List<String> getCanTpNSaRx() {
		return CanTpNSaRx;
	}

	public boolean setCanTpNaeRx(String agrs) {
		return CanTpNaeRx.add(agrs);
	}

	public List<String> getCanTpNaeRx() {
		return CanTpNaeRx;
	}

	public boolean setCanTpNTaTx(String agrs) {
		return CanTpNTaTx.add(agrs);
	}

	public List<String> getCanTpNTaTx() {
		return CanTpNTaTx;
	}

	public boolean setCanTpNSaTx(String agrs) {
		return CanTpNSaTx.add(agrs);
	}

	public List<String> getCanTpNSaTx() {
		return CanTpNSaTx;
	}

	/**
	 * Like every other set method, appends only to its own list and leaves the Rx counterpart and
	 * all other lists unchanged.
	 */
	public boolean setCanTpNaeTx(String agrs) {
		return CanTpNaeTx.add(agrs);
	}

	public List<String> getCanTpNaeTx() {
		return CanTpNaeTx;
	}

}
