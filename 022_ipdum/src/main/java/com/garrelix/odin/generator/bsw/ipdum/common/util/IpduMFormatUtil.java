/*
 * Stateless string helpers, reached through the shared INSTANCE. They wrap text into comment lines
 * of at most 79 columns with an aligned suffix, join names with underscores, parse integer
 * literals, format zero-padded hex and flatten arrays into comma lists. getTxPathWayName reads
 * names from configuration containers, and wrapText uses createStr for its padding.
 */
package com.garrelix.odin.generator.bsw.ipdum.common.util;

import autosar40.ecucdescription.EcucContainerValue;

import gautosar.gecucdescription.GContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;

public class IpduMFormatUtil {
	
	public static final IpduMFormatUtil INSTANCE = new IpduMFormatUtil ();
	private static final IpduMConstants IPDUMCONS = IpduMConstants.INSTANCE; 

	/**
	 * 
	 * convert input string to new string with MAX_LINE_LENGTH character per 1 line
	 * 
	 * @param    inputString
	 * @param    prefix text
	 * @param    suffix text
	 */	
	public String wrapText(String inputString, String prefix, String suffix) {
		
		final int MAX_LINE_LENGTH = 79;
		
		String outStr = "";
		
		// A line when the maximum length of a line is 79 characters
		//
		//          1 space
		//          |
		//          v
		// /* ABCABCABCABC */ 		example
		//    ^            ^
		//    |            |
		// prefix + 1 space and 1 space + suffix

		ArrayList<String>		outlines			= new ArrayList<String>();
		int						spaceSuffixValue	= 0;
		spaceSuffixValue = (suffix.length()==0)?0:1;
		int 					spaceSuffix			= spaceSuffixValue;
		int						targetLength		= MAX_LINE_LENGTH-suffix.length()-spaceSuffix;
		
		String 					trimmedInput 				= inputString.trim();
		// The prefix is split together with the text, so it becomes the first word of the first
		// line; continuation lines repeat it followed by three spaces.
		String 					prefixedInput 				= prefix + " " + trimmedInput;
		Iterable<String> words =
				IterableExtensions.<String>filter(((Iterable<String>)Conversions.doWrapArray(prefixedInput.split("\\s+"))), 
						(String it) -> !StringExtensions.isNullOrEmpty(it));

		for(String word: words) {
			if(outStr.length()+word.length()<targetLength)  {
				// There is input space after word
				outStr = outStr + word + " ";
			} else {
				if((targetLength - outStr.length())>0) {
					outStr = outStr +
							createStr(" ", targetLength - outStr.length()) + " " + suffix ;
					
				} else {
					outStr = outStr +
							" " + suffix ;
				}
		
				outlines.add(outStr);	
				outStr = System.lineSeparator() + prefix + "   " + word + " ";
				// Each new line starts with a line separator, so its length is added to the
				// target; this keeps the padding counted over visible characters only.
				targetLength =(MAX_LINE_LENGTH-suffix.length()-spaceSuffix)+System.lineSeparator().length();
			}
		}
		
		if((((Object[])Conversions.unwrapArray(outlines, Object.class)).length>0)&&
				(targetLength - outStr.length())>0) {
			outStr = outStr +
					createStr(" ", targetLength - outStr.length()) + " " ;
		}
		
		outStr = String.join("", outlines) + outStr + suffix ;
		
		outStr = outStr.trim();
		
		return outStr;
	}
	

	/**
	 * Repeats str number times; a null number fails on unboxing, and a negative one makes nCopies
	 * throw.
	 */
	public String createStr(String str, Integer number) {
		return String.join("", Collections.nCopies(number.intValue(), str));
	}
	

	
	public String getTxPathWayName(GContainer txRequest) {
		String 					conName = "";
		if ( txRequest != null ) {
			// For an IpduMTxRequest definition the name comes from the parent container, which
			// must be an EcucContainerValue or the cast fails; otherwise the container's own short
			// name is used, and a null container gives "".
			if (txRequest != null && txRequest.gGetDefinition().gGetShortName().equals("IpduMTxRequest")) {
				EObject container = txRequest.eContainer();
				EcucContainerValue 	con = (EcucContainerValue)container;
						conName = con.gGetShortName();
			} else {
						conName = txRequest.gGetShortName(); 
			}
		}
		return conName;
	}
	
	

	/**
	 * Joins the parts with underscores, e.g. ("A", "B") gives "A_B". A null part is written as
	 * "null", and a null or empty argument gives an empty string.
	 */
	public String formatUriWithUnderscore(final String... conName) {
		final StringBuffer uri = new StringBuffer();
		final boolean isEmpty = IterableExtensions.isNullOrEmpty((Iterable<String>)Conversions.doWrapArray(conName));
		final boolean notEmpty = !isEmpty;
		if (notEmpty) {
			String[] _conName = conName;
			final int length = conName.length;
			for(int i=0;i<length;i++) { 
				{
					StringBuilder _sb = new StringBuilder(				
							String.valueOf(_conName[i]));
					uri.append(_sb.append( "_" ).toString());
				}
			}
			// Every part got a trailing underscore, so removing the last one leaves separators
			// only between parts.
			uri.deleteCharAt(uri.lastIndexOf("_"));
		}
		return uri.toString();
	}
	

	/**
	 * Picks the radix from the prefix: "0x1F" gives 31, "0b101" gives 5, a leading 0 followed only
	 * by octal digits such as "017" gives 15, and anything else is read as decimal.
	 */
	public Long convertToLong(final String strValue){
		try {
			Long result = null;
			if (!StringExtensions.isNullOrEmpty(strValue) && strValue.startsWith("0x")) {
				result = Long.parseLong(strValue.substring(2), 16);
				return result;
			}
			if (!StringExtensions.isNullOrEmpty(strValue) && strValue.startsWith("0b")) {
				result = Long.parseLong(strValue.substring(2), 2);
				return result;
			}
			if (!StringExtensions.isNullOrEmpty(strValue) && strValue.matches("0[0-7]*$")) {
				result = Long.parseLong(strValue, 8);
				return result;
			}
			boolean _isNullOrEmpty = StringExtensions.isNullOrEmpty(strValue);
			boolean _not = (!_isNullOrEmpty);
			// Null or empty input raises a checked Exception, which sneakyThrow rethrows
			// unchecked; parse failures propagate the same way.
			if (!_not) {
				throw new Exception((strValue + " is not EcucIntegerParam"));
			}
			result = Long.parseLong(strValue);
			return result;
		} catch (Throwable _e) {
			throw Exceptions.sneakyThrow(_e);
		}
	}
	

	/**
	 * Prints at least type lowercase hex digits: 10 with type 4 gives "0x000a". A null value, or a
	 * type other than 2, 4 or 8, gives an empty string.
	 */
	public String convertHex(final Long ucValue,int type) {
		String _switchResult = "";
		boolean _matched = false;
		if( _matched == false ) {
			if ((ucValue != null && type == 2)) {
				_matched = true;
				return String.format("0x%02x",ucValue);
			}
		}
		if( _matched == false ) {
			if ((ucValue != null && type == 4 )) {
				_matched = true;
				return String.format("0x%04x",ucValue);
			}
		}  
	    if( _matched == false ) {
	          
	    	if ( (ucValue != null && type == 8) ) {
				_matched = true;
				return String.format("0x%08x",ucValue);
			}
		}                        
		return _switchResult;
	}
	

	public String convertArrToString(Object[] outData) {
		// This is List.toString with the brackets removed, e.g. {1, 2} gives "1, 2"; a bracket
		// inside an element is removed too.
		return ((List<Object>) ((Iterable<Object>) Conversions.doWrapArray(outData))).toString().replace("[", "").replace("]", "");
	}

}
